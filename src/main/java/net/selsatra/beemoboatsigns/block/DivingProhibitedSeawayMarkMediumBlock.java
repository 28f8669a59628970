/*
 * Models a thin panel block for walls, floors and ceilings whose state holds FACING, FACE and
 * WATERLOGGED. The constructor builds a per-state box map that m_5940_ reads, while m_5909_
 * ignores it and returns one fixed shape. Placement derives FACE and FACING from the clicked
 * direction and WATERLOGGED from the fluid at the spot, and m_5888_ and m_7417_ act on that flag.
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

public class DivingProhibitedSeawayMarkMediumBlock extends Block implements SimpleWaterloggedBlock {
	public static final DirectionProperty FACING;
	public static final EnumProperty<AttachFace> FACE;
	public static final BooleanProperty WATERLOGGED;
	/**
	 * Built once in the constructor; each box spans -4 to 20 on its two wide axes, so it reaches 4
	 * past both edges of the 0 to 16 range.
	 */
	private final ImmutableMap<BlockState, VoxelShape> shapes;

	public DivingProhibitedSeawayMarkMediumBlock() {
		super(Properties.m_284310_().m_60918_(SoundType.f_56728_).m_60913_(1.0f, 10.0f).m_60999_().m_60955_().m_60924_((bs, br, bp) -> {
			return false;
		}));
		// makeShapes reads FACING and FACE from each state, so it depends on m_7926_ having added
		// them.
		this.shapes = this.makeShapes();
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(FACE, AttachFace.WALL).m_61124_(WATERLOGGED, false));
	}

	private ImmutableMap<BlockState, VoxelShape> makeShapes() {
		// FACING only changes WALL boxes; the FLOOR box (y 0 to 1.25) and the CEILING box (y 14.75
		// to 16) are the same under every FACING.
		return m_152458_(state -> {
			return switch (state.m_61143_(FACING)) {
				// Any FACING not listed below ends up here, with the wall slab at z 0 to 1.25.
				default -> switch (state.m_61143_(FACE)) {
					case FLOOR -> m_49796_(-4.0D, 0.0D, -4.0D, 20.0D, 1.25D, 20.0D);
					case WALL -> m_49796_(-4.0D, -4.0D, 0.0D, 20.0D, 20.0D, 1.25D);
					case CEILING -> m_49796_(-4.0D, 14.75D, -4.0D, 20.0D, 16.0D, 20.0D);
				};
				// Wall slab at x 0 to 1.25; WEST instead uses x 14.75 to 16.
				case EAST -> switch (state.m_61143_(FACE)) {
					case FLOOR -> m_49796_(-4.0D, 0.0D, -4.0D, 20.0D, 1.25D, 20.0D);
					case WALL -> m_49796_(0.0D, -4.0D, -4.0D, 1.25D, 20.0D, 20.0D);
					case CEILING -> m_49796_(-4.0D, 14.75D, -4.0D, 20.0D, 16.0D, 20.0D);
				};
                case WEST -> switch (state.m_61143_(FACE)) {
                    case FLOOR -> m_49796_(-4.0D, 0.0D, -4.0D, 20.0D, 1.25D, 20.0D);
                    case WALL -> m_49796_(14.75D, -4.0D, -4.0D, 16.0D, 20.0D, 20.0D);
                    case CEILING -> m_49796_(-4.0D, 14.75D, -4.0D, 20.0D, 16.0D, 20.0D);
                };
				// Wall slab at z 14.75 to 16, on the opposite side from the default branch.
				case NORTH -> switch (state.m_61143_(FACE)) {
					case FLOOR -> m_49796_(-4.0D, 0.0D, -4.0D, 20.0D, 1.25D, 20.0D);
					case WALL -> m_49796_(-4.0D, -4.0D, 14.75D, 20.0D, 20.0D, 16.0D);
					case CEILING -> m_49796_(-4.0D, 14.75D, -4.0D, 20.0D, 16.0D, 20.0D);
				};
			};
		});
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Looks up the precomputed box for this state; the other arguments play no part.
		return this.shapes.get(state);
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return state.m_60819_().m_76178_();
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return this.m_7420_(state, worldIn, pos) ? 0 : 1;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// One shape for all states, unrelated to the shapes map.
		return Shapes.m_83040_();
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(FACING, FACE, WATERLOGGED);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		// A Y-axis click direction yields CEILING when its m_122424_ is UP and FLOOR otherwise,
		// with FACING from m_8125_; a horizontal one yields WALL, with FACING equal to that
		// direction. flag feeds WATERLOGGED in both branches.
		return context.m_43719_().m_122434_() == Direction.Axis.Y ? super.m_5573_(context).m_61124_(FACE, context.m_43719_().m_122424_() == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR).m_61124_(FACING, context.m_8125_()).m_61124_(WATERLOGGED, flag) : super.m_5573_(context).m_61124_(FACE, AttachFace.WALL).m_61124_(FACING, context.m_43719_()).m_61124_(WATERLOGGED, flag);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// FACE and WATERLOGGED stay as they are; only FACING is rotated.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Mirroring is expressed as a Rotation picked from the current FACING and applied to the
		// state.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		if (state.m_61143_(WATERLOGGED)) {
			// When waterlogged, each call passes the position, the fluid and its m_6718_ value for
			// this world to m_186469_; super supplies the returned state.
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		}

		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	static {
		FACING = HorizontalDirectionalBlock.f_54117_;
		FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;
		WATERLOGGED = BlockStateProperties.f_61362_;
	}
}
