/*
 * Defines a thin, waterloggable mark that can sit on a floor, ceiling or wall, with an outline
 * reaching 8 units past each side of the 0 to 16 range. Placement sets FACE, FACING and
 * WATERLOGGED from the context. FACE and FACING then pick one of the shapes precomputed in the
 * constructor, while WATERLOGGED decides the reported fluid, the light values and the fluid
 * handling on neighbor updates.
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
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

@SuppressWarnings("deprecation")
public class LeadingLineTopSeawayMarkBigBlock extends Block implements SimpleWaterloggedBlock {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	/**
	 * One shape per block state, filled once in the constructor and only read afterwards by
	 * m_5940_.
	 */
	private final ImmutableMap<BlockState, VoxelShape> shapes;

	public LeadingLineTopSeawayMarkBigBlock() {
		// The predicate given to m_60924_ returns false for every state, getter and position.
		super(Properties.m_284310_().m_60918_(SoundType.f_56728_).m_60913_(1f, 10).m_60999_()
				.m_60955_().m_60924_((bs, br, bp) -> false));
		// makeShapes reads FACING and FACE, which m_7926_ adds, from every state it receives.
		this.shapes = makeShapes();
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(FACE, AttachFace.WALL)
				.m_61124_(WATERLOGGED, false));
	}

	private ImmutableMap<BlockState, VoxelShape> makeShapes() {
		// Only FACING and FACE are read, so both WATERLOGGED values of one placement share a
		// shape.
		return this.m_152458_(bs -> {
			return switch (bs.m_61143_(FACING)) {
                case NORTH -> switch (bs.m_61143_(FACE)) {
                    // FLOOR and CEILING ignore FACING: a 32 by 32 plate from -8 to 24 on x and z,
                    // 1.25 thick at the bottom (y 0 to 1.25) or at the top (y 14.75 to 16).
                    case FLOOR -> m_49796_(-8, 0, -8, 24, 1.25, 24);
                    // Only WALL depends on FACING. For NORTH the 1.25-thick plate lies at z 14.75
                    // to 16, EAST uses x 0 to 1.25, WEST uses x 14.75 to 16 and the default branch
                    // uses z 0 to 1.25.
                    case WALL -> m_49796_(-8, -8, 14.75, 24, 24, 16);
                    case CEILING -> m_49796_(-8, 14.75, -8, 24, 16, 24);
                };
                case EAST -> switch (bs.m_61143_(FACE)) {
                    case FLOOR -> m_49796_(-8, 0, -8, 24, 1.25, 24);
                    case WALL -> m_49796_(0, -8, -8, 1.25, 24, 24);
                    case CEILING -> m_49796_(-8, 14.75, -8, 24, 16, 24);
                };
                case WEST -> switch (bs.m_61143_(FACE)) {
                    case FLOOR -> m_49796_(-8, 0, -8, 24, 1.25, 24);
                    case WALL -> m_49796_(14.75, -8, -8, 16, 24, 24);
                    case CEILING -> m_49796_(-8, 14.75, -8, 24, 16, 24);
                };
                default -> switch (bs.m_61143_(FACE)) {
                    case FLOOR -> m_49796_(-8, 0, -8, 24, 1.25, 24);
                    case WALL -> m_49796_(-8, -8, 0, 24, 24, 1.25);
                    case CEILING -> m_49796_(-8, 14.75, -8, 24, 16, 24);
                };
            };
		});
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return this.shapes.get(state);
	}

	// Light passes through only while the block holds no fluid
	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return state.m_60819_().m_76178_();
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Follows m_7420_, so a dry state gives 0 and a waterlogged one gives 1.
		return m_7420_(state, worldIn, pos) ? 0 : 1;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// All three properties must be registered, because the constructor's default state and
		// makeShapes set or read each of them.
		builder.m_61104_(FACING, FACE, WATERLOGGED);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// flag is true only when the fluid already at the target position is the one this block
		// reports when waterlogged.
		boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		// A face on the Y axis gives CEILING when its m_122424_ is UP and FLOOR otherwise, with
		// FACING taken from m_8125_. A horizontal face gives WALL and is itself stored as FACING.
		if (context.m_43719_().m_122434_() == Direction.Axis.Y)
			return super.m_5573_(context)
					.m_61124_(FACE, context.m_43719_().m_122424_() == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR)
					.m_61124_(FACING, context.m_8125_()).m_61124_(WATERLOGGED, flag);
		else
			return super.m_5573_(context).m_61124_(FACE, AttachFace.WALL)
					.m_61124_(FACING, context.m_43719_()).m_61124_(WATERLOGGED, flag);
	}

	@Override
	public BlockState m_6843_(BlockState blockstate, Rotation rotation) {
		// Rotation turns only FACING. FACE is kept, so a floor or ceiling mark stays on that
		// surface.
		return blockstate.m_61124_(FACING, rotation.m_55954_(blockstate.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState blockstate, Mirror mirror) {
		return blockstate.m_60717_(mirror.m_54846_(blockstate.m_61143_(FACING)));
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// A waterlogged state reports the fluid from f_76193_ built with false, and a dry one
		// defers to super.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world,
			BlockPos currentPos, BlockPos facingPos) {
		// Waterlogged states pass the fluid and its m_6718_ value for this world to m_186469_
		// before super runs the usual neighbor handling. Dry states skip this step.
		if (state.m_61143_(WATERLOGGED)) {
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		}
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}
}
