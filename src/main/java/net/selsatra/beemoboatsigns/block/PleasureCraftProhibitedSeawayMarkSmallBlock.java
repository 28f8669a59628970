/*
 * Implements a sign block whose every outline box fits inside a single cell. It has three state
 * properties: FACING, FACE and WATERLOGGED. Placement fills all three from the click context, and
 * an immutable table built during construction maps each state to a thin box. The fluid methods
 * read WATERLOGGED, and rotation and mirroring act on FACING alone.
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

public class PleasureCraftProhibitedSeawayMarkSmallBlock extends Block implements SimpleWaterloggedBlock {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;

	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	/**
	 * Built after super(...) returns and before the constructor body runs, with one box for each
	 * state that m_152458_ passes to the lambda.
	 */
	private final ImmutableMap<BlockState, VoxelShape> shapes = makeShapes();

	public PleasureCraftProhibitedSeawayMarkSmallBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56728_).m_60913_(1.0F, 10.0F).m_60999_().m_60955_()
				.m_60924_((bs, br, bp) -> false));
		// The starting state is NORTH, WALL and dry, which gives the box from z 14.75 to 16.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH)
				.m_61124_(FACE, AttachFace.WALL).m_61124_(WATERLOGGED, false));
	}

	// Precomputes the outline shape for every facing/face combination
	private ImmutableMap<BlockState, VoxelShape> makeShapes() {
		// Only FACING and FACE steer the switch; WATERLOGGED pairs share a box.
		return this.m_152458_((state) -> {
			VoxelShape shape;
			switch (state.m_61143_(FACING)) {
			case NORTH:
				switch (state.m_61143_(FACE)) {
				case FLOOR:
					// Every floor box covers the full cell, 0 to 16 on x and z, and is 1.25 high;
					// the ceiling box mirrors it at y 14.75 to 16, whatever the FACING.
					shape = m_49796_(0, 0, 0, 16, 1.25, 16);
					break;
				case WALL:
					// Each wall box is 16 by 16 and 1.25 thick, pressed against one side. Example:
					// NORTH uses z 14.75 to 16, and the default branch uses z 0 to 1.25.
					shape = m_49796_(0, 0, 14.75, 16, 16, 16);
					break;
				case CEILING:
					shape = m_49796_(0, 14.75, 0, 16, 16, 16);
					break;
				default:
					// Thrown for any FACE outside the three handled values; it would fail inside
					// the constructor while the map is built.
					throw new IncompatibleClassChangeError();
				}
				break;
			case EAST:
				switch (state.m_61143_(FACE)) {
				case FLOOR:
					shape = m_49796_(0, 0, 0, 16, 1.25, 16);
					break;
				case WALL:
					shape = m_49796_(0, 0, 0, 1.25, 16, 16);
					break;
				case CEILING:
					shape = m_49796_(0, 14.75, 0, 16, 16, 16);
					break;
				default:
					throw new IncompatibleClassChangeError();
				}
				break;
			case WEST:
				switch (state.m_61143_(FACE)) {
				case FLOOR:
					shape = m_49796_(0, 0, 0, 16, 1.25, 16);
					break;
				case WALL:
					shape = m_49796_(14.75, 0, 0, 16, 16, 16);
					break;
				case CEILING:
					shape = m_49796_(0, 14.75, 0, 16, 16, 16);
					break;
				default:
					throw new IncompatibleClassChangeError();
				}
				break;
			// Catches any FACING other than NORTH, EAST and WEST.
			default:
				switch (state.m_61143_(FACE)) {
				case FLOOR:
					shape = m_49796_(0, 0, 0, 16, 1.25, 16);
					break;
				case WALL:
					shape = m_49796_(0, 0, 0, 16, 16, 1.25);
					break;
				case CEILING:
					shape = m_49796_(0, 14.75, 0, 16, 16, 16);
					break;
				default:
					throw new IncompatibleClassChangeError();
				}
				break;
			}

			return shape;
		});
	}

	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Returns the stored box for this exact state; all states have entries because makeShapes
		// covers every one.
		return shapes.get(state);
	}

	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return state.m_60819_().m_76178_();
	}

	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Yields 0 or 1, following m_7420_ on the state's fluid.
		return this.m_7420_(state, worldIn, pos) ? 0 : 1;
	}

	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Returns the same Shapes value for every state, unlike the outline lookup above, which
		// depends on FACE and FACING.
		return Shapes.m_83040_();
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// makeShapes and m_5573_ read or set all three properties, so each must be registered
		// here.
		builder.m_61104_(new Property[] { FACING, FACE, WATERLOGGED });
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Compares the fluid type at the placement position with Fluids.f_76193_; this becomes
		// WATERLOGGED.
		boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		// A Y-axis click cannot go into FACING, so it sets FACE to CEILING or FLOOR and takes
		// FACING from m_8125_. Any other click gives WALL with FACING equal to the clicked
		// direction.
		if (context.m_43719_().m_122434_() == Direction.Axis.Y)
			return super.m_5573_(context)
					.m_61124_(
							FACE,
							context.m_43719_().m_122424_() == Direction.UP ? AttachFace.CEILING
									: AttachFace.FLOOR)
					.m_61124_(FACING, context.m_8125_()).m_61124_(WATERLOGGED, flag);
		else
			return super.m_5573_(context).m_61124_(FACE, AttachFace.WALL)
					.m_61124_(FACING, context.m_43719_()).m_61124_(WATERLOGGED, flag);
	}

	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Rotates FACING with rot.m_55954_ and leaves FACE and WATERLOGGED unchanged.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// Waterlogged states report f_76193_ built with false; all other states fall back to the
		// inherited fluid.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState,
			LevelAccessor world,
			BlockPos currentPos, BlockPos facingPos) {
		// Only waterlogged states schedule a tick of f_76193_ here, using that fluid's own delay.
		if (state.m_61143_(WATERLOGGED))
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));

		// Properties are never changed here; the inherited method decides the returned state.
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}
}
