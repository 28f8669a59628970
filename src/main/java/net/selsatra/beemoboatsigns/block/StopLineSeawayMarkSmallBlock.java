/*
 * Provides a thin plate that can be mounted on a floor, ceiling or wall and covers exactly one
 * face of its own cell, without overhang. The constructor precomputes a shape for each state into
 * a map that later lookups read. Placement fills FACE, FACING and WATERLOGGED from the click
 * context. WATERLOGGED then decides the fluid state and whether the neighbour update hook acts on
 * the fluid.
 */
package net.selsatra.beemoboatsigns.block;

import com.google.common.collect.ImmutableMap;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FaceAttachedHorizontalDirectionalBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class StopLineSeawayMarkSmallBlock extends Block implements SimpleWaterloggedBlock {
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
	private final ImmutableMap<BlockState, VoxelShape> shapes;

	public StopLineSeawayMarkSmallBlock() {
		// The m_60924_ predicate yields false for every state, reader and position.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56728_)
				.m_60913_(1.0f, 10.0f).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false));
		// Placed after super(), so the state definition with the properties from m_7926_ exists
		// when the map is built.
		this.shapes = this.makeShapes();
		   this.m_49959_(this.f_49792_.m_61090_()
				.m_61124_(FACING, Direction.NORTH).m_61124_(FACE, AttachFace.WALL)
						.m_61124_(WATERLOGGED, false));
	}

	/**
	 * FACE selects a floor, ceiling or wall plate, and FACING only positions the wall plate. Each
	 * plate is 1.25 units thick and spans 0 to 16 on its other two axes. That matches the cell
	 * exactly, unlike the -4 to 20 and -8 to 24 spans of the larger variants.
	 */
	private ImmutableMap<BlockState, VoxelShape> makeShapes() {
		return this.m_152458_(state -> {
			VoxelShape shape;
			// Floor and ceiling boxes repeat unchanged in every FACING branch.
			switch (state.m_61143_(FACING)) {
			case NORTH: {
				switch (state.m_61143_(FACE)) {
				case FLOOR: {
					shape = Block.m_49796_(0.0d, 0.0d, 0.0d, 16.0d, 1.25d, 16.0d);
					break;
				}
				case CEILING:{
					shape = Block.m_49796_(0.0d, 14.75d, 0.0d, 16.0d, 16.0d, 16.0d);
					break;
				}
				case WALL:{
					// The wall plate sits at the high z end, from 14.75 to 16.
					shape = Block.m_49796_(0.0d, 0.0d, 14.75d, 16.0d, 16.0d, 16.0d);
					break;
				}
				default:{
					// Reached only if FACE holds a value outside the three cases above.
					throw new IncompatibleClassChangeError();
				}
				}
				break;
			}
			case WEST:{
				switch (state.m_61143_(FACE)) {
				case FLOOR:{
					shape = Block.m_49796_(0.0d, 0.0d, 0.0d, 16.0d, 1.25d, 16.0d);
					break;
				}
				case CEILING:{
					shape = Block.m_49796_(0.0d, 14.75d, 0.0d, 16.0d, 16.0d, 16.0d);
					break;
				}
				case WALL: {
					// The wall plate sits at the high x end, from 14.75 to 16.
					shape = Block.m_49796_(14.75d, 0.0d, 0.0d, 16.0d, 16.0d, 16.0d);
					break;
				}
				default:{
					throw new IncompatibleClassChangeError();
				}
				}
				break;
			}
			case EAST:{
				switch (state.m_61143_(FACE)) {
				case FLOOR:{
					shape = Block.m_49796_(0.0d, 0.0d, 0.0d, 16.0d, 1.25d, 16.0d);
					break;
				}
				case CEILING:{
					shape =Block.m_49796_(0.0d, 14.75d, 0.0d, 16.0d, 16.0d, 16.0d);
					break;
				}
				case WALL:{
					// The wall plate sits at the low x end, from 0 to 1.25, the counterpart of
					// WEST.
					shape = Block.m_49796_(0.0d, 0.0d, 0.0d, 1.25d, 16.0d, 16.0d);
					break;
				}
				default:{
					throw new IncompatibleClassChangeError();
				}
				}
				break;
			}
			// Every FACING not matched above takes the low z wall plate, from 0 to 1.25.
			default: {
				switch (state.m_61143_(FACE)) {
				case FLOOR:{
					shape = Block.m_49796_(0.0d, 0.0d, 0.0d, 16.0d, 1.25d, 16.0d);
					break;
				}
				case CEILING:{
					shape = Block.m_49796_(0.0d, 14.75d, 0.0d, 16.0d, 16.0d, 16.0d);
					break;
				}
				case WALL:{
					shape = Block.m_49796_(0.0d, 0.0d, 0.0d, 16.0d, 16.0d, 1.25d);
					break;
				}
				default:{
					throw new IncompatibleClassChangeError();
				}
				}
				break;
			}
			}
			return shape;
		});
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Returns the cached box for this state and expects an entry for each state.
		return this.shapes.get(state);
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Comes from the fluid state, which m_5888_ bases on WATERLOGGED.
		return state.m_60819_().m_76178_();
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns 0 when the boolean override is true and 1 when it is false.
		return this.m_7420_(state, worldIn, pos) ? 0 : 1;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Does not use the shape map, so the result is the same for all states.
		return Shapes.m_83040_();
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(new Property[]{FACING, FACE, WATERLOGGED});
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// True only if the fluid present at the placement position is of type Fluids.f_76193_.
		boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		// A Y-axis click direction becomes CEILING when its m_122424_ is UP and FLOOR otherwise,
		// with FACING from m_8125_. A horizontal direction becomes WALL with that direction as
		// FACING. For example, EAST gives the low x plate.
		if (context.m_43719_().m_122434_() == Direction.Axis.Y) {
			return super.m_5573_(context).m_61124_(FACE, (
					context.m_43719_().m_122424_() == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR))
							.m_61124_(FACING, context.m_8125_()).m_61124_(WATERLOGGED, flag);
		}
		return super.m_5573_(context).m_61124_(FACE, AttachFace.WALL)
				.m_61124_(FACING, context.m_43719_()).m_61124_(WATERLOGGED, flag);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING changes; a wall plate stays a wall plate and keeps its WATERLOGGED value.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror is converted against the current FACING by m_54846_, and m_60717_ then
		// applies it to the state.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// Waterlogged states return Fluids.f_76193_ from m_76068_(false); dry states use the
		// superclass result.
		return state.m_61143_(WATERLOGGED) != false ? Fluids.f_76193_.m_76068_(false)
				: super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world,
			BlockPos currentPos, BlockPos facingPos) {
		// When waterlogged, the plate calls m_186469_ for its own position with the fluid and that
		// fluid's m_6718_ value for this world, before the superclass handles the change.
		if (state.m_61143_(WATERLOGGED) != false) {
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		}
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}
}
