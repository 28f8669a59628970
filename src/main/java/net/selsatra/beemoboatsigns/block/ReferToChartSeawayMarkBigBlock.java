/*
 * Provides a large sign block whose outline reaches past its own cell and depends on both where it
 * hangs and which way it faces. Placement reads the click to set FACING, FACE and WATERLOGGED. The
 * constructor builds a table from each state to a box, and the outline method reads that table.
 * The fluid methods use WATERLOGGED, and rotation and mirroring change only FACING.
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

public class ReferToChartSeawayMarkBigBlock extends Block implements SimpleWaterloggedBlock {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;

	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	/**
	 * Runs as a field initializer, so the table exists before m_49959_ sets the default state in
	 * the constructor body.
	 */
	private final ImmutableMap<BlockState, VoxelShape> shapes = makeShapes();

	public ReferToChartSeawayMarkBigBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56728_).m_60913_(1.0F, 10.0F).m_60999_().m_60955_()
				.m_60924_((bs, br, bp) -> false));
		// The default state is NORTH on a wall and dry; its box runs from x -8 to 24 and y -8 to
		// 8, which is 32 by 16.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH)
				.m_61124_(FACE, AttachFace.WALL).m_61124_(WATERLOGGED, false));
	}

	// Precomputes the outline shape for every facing/face combination
	private ImmutableMap<BlockState, VoxelShape> makeShapes() {
		// The boxes depend on FACING and FACE only; states that differ only in WATERLOGGED get
		// matching boxes.
		return this.m_152458_((state) -> {
			VoxelShape shape;
			switch (state.m_61143_(FACING)) {
			case NORTH:
				switch (state.m_61143_(FACE)) {
				case FLOOR:
					// Unlike the smaller signs, the floor and ceiling boxes here shift with
					// FACING. NORTH covers x -8 to 24 and z -8 to 8, which is 32 by 16.
					shape = m_49796_(-8, 0, -8, 24, 1.25, 8);
					break;
				case WALL:
					shape = m_49796_(-8, -8, 14.75, 24, 8, 16);
					break;
				case CEILING:
					shape = m_49796_(-8, 14.75, -8, 24, 16, 8);
					break;
				default:
					// Thrown if FACE is none of FLOOR, WALL or CEILING, which would break map
					// building in the constructor.
					throw new IncompatibleClassChangeError();
				}
				break;
			case EAST:
				switch (state.m_61143_(FACE)) {
				case FLOOR:
					// EAST swaps the footprint: x 8 to 24 and z -8 to 24, which is 16 by 32.
					shape = m_49796_(8, 0, -8, 24, 1.25, 24);
					break;
				case WALL:
					// Each wall box is 1.25 thick and spans y -8 to 8, and is 32 wide along the
					// wall. Here that width is z -8 to 24.
					shape = m_49796_(0, -8, -8, 1.25, 8, 24);
					break;
				case CEILING:
					shape = m_49796_(8, 14.75, -8, 24, 16, 24);
					break;
				default:
					throw new IncompatibleClassChangeError();
				}
				break;
			case WEST:
				switch (state.m_61143_(FACE)) {
				case FLOOR:
					// WEST covers x -8 to 8, the half opposite EAST's x 8 to 24.
					shape = m_49796_(-8, 0, -8, 8, 1.25, 24);
					break;
				case WALL:
					shape = m_49796_(14.75, -8, -8, 16, 8, 24);
					break;
				case CEILING:
					shape = m_49796_(-8, 14.75, -8, 8, 16, 24);
					break;
				default:
					throw new IncompatibleClassChangeError();
				}
				break;
			// Any FACING other than NORTH, EAST or WEST uses z 8 to 24 on the floor and ceiling,
			// and z 0 to 1.25 on the wall.
			default:
				switch (state.m_61143_(FACE)) {
				case FLOOR:
					shape = m_49796_(-8, 0, 8, 24, 1.25, 24);
					break;
				case WALL:
					shape = m_49796_(-8, -8, 0, 24, 8, 1.25);
					break;
				case CEILING:
					shape = m_49796_(-8, 14.75, 8, 24, 16, 24);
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
		// Returns the precomputed box for the exact state, with no geometry built per call.
		return shapes.get(state);
	}

	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return state.m_60819_().m_76178_();
	}

	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns 0 when m_7420_ holds and 1 otherwise.
		return this.m_7420_(state, worldIn, pos) ? 0 : 1;
	}

	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// All three properties have to be registered here, because the shape lambda and placement
		// read them from states.
		builder.m_61104_(new Property[] { FACING, FACE, WATERLOGGED });
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// WATERLOGGED at placement is true only if the fluid found at the target position has type
		// f_76193_.
		boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		// Clicks on the Y axis choose CEILING or FLOOR and take FACING from m_8125_; other clicks
		// give WALL and use the clicked direction as FACING.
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
		// Rotation maps FACING through rot.m_55954_, and the other properties stay the same.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// Returns f_76193_ built with false while waterlogged, and the inherited fluid otherwise.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState,
			LevelAccessor world,
			BlockPos currentPos, BlockPos facingPos) {
		// Schedules a fluid tick for waterlogged states, with the delay taken from m_6718_.
		if (state.m_61143_(WATERLOGGED))
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));

		// Hands back the inherited update result unchanged.
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}
}
