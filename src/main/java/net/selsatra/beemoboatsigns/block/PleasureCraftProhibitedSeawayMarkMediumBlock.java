/*
 * Defines a sign block that can be placed on a floor, wall or ceiling, face a horizontal direction
 * and hold water. The placement handler sets FACING, FACE and WATERLOGGED from the click. A shape
 * table, built once when the block is constructed, maps FACING and FACE to a box. The water
 * methods read WATERLOGGED to report a fluid and to schedule fluid ticks. Rotation and mirroring
 * work only through FACING.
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

public class PleasureCraftProhibitedSeawayMarkMediumBlock extends Block implements SimpleWaterloggedBlock {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;

	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	/**
	 * Filled by a field initializer, which Java runs after super(...) returns and before the
	 * m_49959_ call in the constructor body.
	 */
	private final ImmutableMap<BlockState, VoxelShape> shapes = makeShapes();

	public PleasureCraftProhibitedSeawayMarkMediumBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56728_).m_60913_(1.0F, 10.0F).m_60999_().m_60955_()
				.m_60924_((bs, br, bp) -> false));
		// The default state faces NORTH, sits on a wall and is dry, so its box is the NORTH/WALL
		// one: 24 by 24 and 1.25 thick.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH)
				.m_61124_(FACE, AttachFace.WALL).m_61124_(WATERLOGGED, false));
	}

	// Precomputes the outline shape for every facing/face combination
	private ImmutableMap<BlockState, VoxelShape> makeShapes() {
		// WATERLOGGED plays no part in choosing a box, so a wet state and a dry state with the
		// same FACING and FACE get equal boxes.
		return this.m_152458_((state) -> {
			VoxelShape shape;
			switch (state.m_61143_(FACING)) {
			case NORTH:
				switch (state.m_61143_(FACE)) {
				case FLOOR:
					// Floor and ceiling boxes ignore FACING. Each spans -4 to 20 on x and z, which
					// is 24 wide and 4 past each edge of the 0 to 16 cell, and each is 1.25 thick.
					shape = m_49796_(-4, 0, -4, 20, 1.25, 20);
					break;
				case WALL:
					// Wall boxes are 24 by 24 and 1.25 deep. NORTH takes z 14.75 to 16, EAST takes
					// x 0 to 1.25, and WEST takes x 14.75 to 16.
					shape = m_49796_(-4, -4, 14.75, 20, 20, 16);
					break;
				case CEILING:
					shape = m_49796_(-4, 14.75, -4, 20, 16, 20);
					break;
				default:
					// A FACE value other than FLOOR, WALL or CEILING throws here, which would
					// abort building the map inside the constructor.
					throw new IncompatibleClassChangeError();
				}
				break;
			case EAST:
				switch (state.m_61143_(FACE)) {
				case FLOOR:
					shape = m_49796_(-4, 0, -4, 20, 1.25, 20);
					break;
				case WALL:
					shape = m_49796_(0, -4, -4, 1.25, 20, 20);
					break;
				case CEILING:
					shape = m_49796_(-4, 14.75, -4, 20, 16, 20);
					break;
				default:
					throw new IncompatibleClassChangeError();
				}
				break;
			case WEST:
				switch (state.m_61143_(FACE)) {
				case FLOOR:
					shape = m_49796_(-4, 0, -4, 20, 1.25, 20);
					break;
				case WALL:
					shape = m_49796_(14.75, -4, -4, 16, 20, 20);
					break;
				case CEILING:
					shape = m_49796_(-4, 14.75, -4, 20, 16, 20);
					break;
				default:
					throw new IncompatibleClassChangeError();
				}
				break;
			// Every FACING other than NORTH, EAST and WEST lands here; its wall box takes z 0 to
			// 1.25, the opposite end from NORTH.
			default:
				switch (state.m_61143_(FACE)) {
				case FLOOR:
					shape = m_49796_(-4, 0, -4, 20, 1.25, 20);
					break;
				case WALL:
					shape = m_49796_(-4, -4, 0, 20, 20, 1.25);
					break;
				case CEILING:
					shape = m_49796_(-4, 14.75, -4, 20, 16, 20);
					break;
				default:
					throw new IncompatibleClassChangeError();
				}
				break;
			}

			return shape;
		});
	}

	/**
	 * Looks up the precomputed box by the full state, WATERLOGGED included, so no geometry is
	 * built per call.
	 */
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return shapes.get(state);
	}

	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return state.m_60819_().m_76178_();
	}

	/**
	 * Returns 0 when m_7420_ holds and 1 otherwise, so it uses the same fluid test on the state.
	 */
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return this.m_7420_(state, worldIn, pos) ? 0 : 1;
	}

	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// All three properties must be registered here, because makeShapes, m_5573_ and the water
		// methods read them from every state.
		builder.m_61104_(new Property[] { FACING, FACE, WATERLOGGED });
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// This is true only when the fluid at the target position has type Fluids.f_76193_, the
		// same fluid that m_5888_ reports for waterlogged states.
		boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		// FACING takes the clicked direction only when that direction is off the Y axis. On the Y
		// axis, FACE becomes CEILING when m_122424_ gives UP and FLOOR otherwise, and FACING comes
		// from m_8125_.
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

	/**
	 * Only FACING turns, while FACE and WATERLOGGED carry over, so a floor sign stays on the
	 * floor.
	 */
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState,
			LevelAccessor world,
			BlockPos currentPos, BlockPos facingPos) {
		// For waterlogged states only, schedules a fluid tick at this position, delayed by m_6718_
		// of that fluid, before the inherited update runs.
		if (state.m_61143_(WATERLOGGED))
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));

		// The result is whatever the inherited method returns, so this override never changes
		// properties itself.
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}
}
