/*
 * Defines a medium variant of the attachable plate block: FACING, FACE and WATERLOGGED make up
 * each state, and the plate overhangs its cell by a smaller margin. makeShapes fills an immutable
 * map per state during construction, which m_5940_ reads back. m_5573_ chooses FACE and FACING
 * from the placement direction and marks WATERLOGGED when f_76193_ is already present, after which
 * m_5888_ and m_7417_ keep that water in play.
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

public class DisposalStationSeawayMarkMediumBlock extends Block implements SimpleWaterloggedBlock {
	
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
	/**
	 * Built once by makeShapes and only looked up afterwards.
	 */
	private final ImmutableMap<BlockState, VoxelShape> shapes;

	public DisposalStationSeawayMarkMediumBlock() {
		// m_60924_ gets a predicate that answers false for every block, state and position.
		super(Properties.m_284310_().m_60918_(SoundType.f_56728_).m_60913_(1f, 10f).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false));
		this.shapes = this.makeShapes();
		// Starting state is a NORTH-facing WALL plate with WATERLOGGED false.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(FACE, AttachFace.WALL).m_61124_(WATERLOGGED, false));
	}
	
	/**
	 * Only WALL boxes change with FACING; FLOOR is y 0 to 1.25 and CEILING is y 14.75 to 16 for
	 * all directions. Since 8 + 8 + 4 = 20, the wide axes run -4 to 20, 24 units, a 4-unit
	 * overhang past 0..16 on both sides.
	 */
	private ImmutableMap<BlockState, VoxelShape> makeShapes() {
		return this.m_152458_((state) -> {
			VoxelShape shape;
			switch (state.m_61143_(FACING)) { 
			case NORTH:
				switch (state.m_61143_(FACE)) {
				case FLOOR:
					shape = m_49796_(-4, 0, -4, 8 + 8 + 4, 1.25, 8 + 8 + 4);
					break;
				case WALL:
					// NORTH's wall plate occupies z 14.75 to 16, the high-z end.
					shape = m_49796_(-4, -4, 14.75, 8 + 8 + 4, 8 + 8 + 4, 16);
					break;
				case CEILING:
					shape = m_49796_(-4, 14.75, -4, 8 + 8 + 4, 16, 8 + 8 + 4);
					break;
				default:
					// Thrown only for a FACE value other than FLOOR, WALL and CEILING.
					throw new IncompatibleClassChangeError();
				}
				break;
			case EAST:
				switch (state.m_61143_(FACE)) {
				case FLOOR:
					shape = m_49796_(-4, 0, -4, 8 + 8 + 4, 1.25, 8 + 8 + 4);
					break;
				case WALL:
					// EAST's wall plate occupies x 0 to 1.25, the low-x end; WEST below takes x
					// 14.75 to 16.
					shape = m_49796_(0, -4, -4, 1.25, 8 + 8 + 4, 8 + 8 + 4);
					break;
				case CEILING:
					shape = m_49796_(-4, 14.75, -4, 8 + 8 + 4, 16, 8 + 8 + 4);
					break;
				default:
					throw new IncompatibleClassChangeError();
				}
				break;
			case WEST:
				switch (state.m_61143_(FACE)) {
				case FLOOR:
					shape = m_49796_(-4, 0, -4, 8 + 8 + 4, 1.25, 8 + 8 + 4);
					break;
				case WALL:
					shape = m_49796_(14.75, -4, -4, 16, 8 + 8 + 4, 8 + 8 + 4);
					break;
				case CEILING:
					shape = m_49796_(-4, 14.75, -4, 8 + 8 + 4, 16, 8 + 8 + 4);
					break;
				default:
					throw new IncompatibleClassChangeError();
				}
				break;
			// Handles every FACING not matched above; its wall plate is z 0 to 1.25, the opposite
			// end from NORTH's.
			default:
				switch (state.m_61143_(FACE)) {
				case FLOOR:
					shape = m_49796_(-4, 0, -4, 8 + 8 + 4, 1.25, 8 + 8 + 4);
					break;
				case WALL:
					shape = m_49796_(-4, -4, 0, 8 + 8 + 4, 8 + 8 + 4, 1.25);
					break;
				case CEILING:
					shape = m_49796_(-4, 14.75, -4, 8 + 8 + 4, 16, 8 + 8 + 4);
					break;
				default:
					throw new IncompatibleClassChangeError();
				}
				break;
			}
			return shape;
		});
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// A map lookup only, so no shape is computed per call.
		return this.shapes.get(state);
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Depends only on m_76178_ of the state's fluid state; reader and position are unused.
		return state.m_60819_().m_76178_();
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// 0 when m_7420_ is true, 1 when false.
		return this.m_7420_(state, worldIn, pos) ? 0 : 1;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Constant Shapes.m_83040_() regardless of state, position or context.
		return Shapes.m_83040_();
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// These properties must be registered for the state reads and writes elsewhere in the
		// class to find them.
		builder.m_61104_(FACING, FACE, WATERLOGGED);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// True only if the fluid at m_8083_() has type f_76193_.
		boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		if (context.m_43719_().m_122434_() == Direction.Axis.Y) {
			// Vertical: CEILING if m_122424_() of the direction equals UP, FLOOR otherwise, with
			// FACING taken from m_8125_().
			return super.m_5573_(context).m_61124_(FACE, context.m_43719_().m_122424_() == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR).m_61124_(FACING, context.m_8125_()).m_61124_(WATERLOGGED, flag);
		} else {
			// Horizontal: FACE WALL, FACING set to the direction itself, e.g. WEST yields the x
			// 14.75 to 16 plate.
			return super.m_5573_(context).m_61124_(FACE, AttachFace.WALL).m_61124_(FACING, context.m_43719_()).m_61124_(WATERLOGGED, flag);
		}
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// FACE and WATERLOGGED stay as they were; only FACING is rotated.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror becomes a rotation chosen by m_54846_ for the current FACING, then applied by
		// state.m_60717_.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// With WATERLOGGED set, returns f_76193_'s m_76068_(false) fluid state; otherwise the
		// superclass one.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		if (state.m_61143_(WATERLOGGED)) {
			// While waterlogged, every update calls m_186469_ at currentPos with f_76193_ and its
			// m_6718_ value before returning super's result.
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		}
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

}
