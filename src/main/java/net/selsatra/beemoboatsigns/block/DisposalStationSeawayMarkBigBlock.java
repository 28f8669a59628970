/*
 * Defines a block whose state holds a FACING direction, an attach FACE of FLOOR, WALL or CEILING,
 * and a WATERLOGGED flag, and whose shape is a thin plate reaching past its own cell. The
 * constructor computes a shape per state once into an immutable map, so m_5940_ is only a lookup.
 * Placement picks FACE and FACING from the direction in the placement context and sets WATERLOGGED
 * when the spot already holds f_76193_, which the fluid methods then report and refresh.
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

public class DisposalStationSeawayMarkBigBlock extends Block implements SimpleWaterloggedBlock {
	
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
	/**
	 * Keyed by BlockState, filled once in the constructor by makeShapes and only read afterwards.
	 */
	private final ImmutableMap<BlockState, VoxelShape> shapes;

	public DisposalStationSeawayMarkBigBlock() {
		// The three-argument predicate given to m_60924_ returns false for whatever block, state
		// and position it receives.
		super(Properties.m_284310_().m_60918_(SoundType.f_56728_).m_60913_(1f, 10f).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false));
		this.shapes = this.makeShapes();
		// Default state: FACING NORTH, FACE WALL, no water.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(FACE, AttachFace.WALL).m_61124_(WATERLOGGED, false));
	}
		
	/**
	 * FLOOR and CEILING boxes are identical for every FACING, a 1.25-thick layer at 0 to 1.25 or
	 * 14.75 to 16 on y; only WALL boxes vary. With 8 + 8 + 8 = 24, each box spans -8 to 24 on its
	 * two wide axes, 32 units, overhanging 0..16 by 8 on each side.
	 */
	private ImmutableMap<BlockState, VoxelShape> makeShapes() {
		return this.m_152458_((state) -> {
			VoxelShape shape;

			switch (state.m_61143_(FACING)) {
			case NORTH:
				switch (state.m_61143_(FACE)) {
				case FLOOR:
					shape = m_49796_(-8, 0, -8, 8 + 8 + 8, 1.25, 8 + 8 + 8);
					break;
				case WALL:
					// NORTH wall plate lies at the high-z end, z 14.75 to 16.
					shape = m_49796_(-8, -8, 14.75, 8 + 8 + 8, 8 + 8 + 8, 16);
					break;
				case CEILING:
					shape = m_49796_(-8, 14.75, -8, 8 + 8 + 8, 16, 8 + 8 + 8);
					break;
				default:
					// Reached only if FACE holds a value other than FLOOR, WALL or CEILING.
					throw new IncompatibleClassChangeError();
				}
				break;
			case EAST:
				switch (state.m_61143_(FACE)) {
				case FLOOR:
					shape = m_49796_(-8, 0, -8, 8 + 8 + 8, 1.25, 8 + 8 + 8);
					break;
				case WALL:
					// EAST wall plate sits at the low-x end, x 0 to 1.25, opposite WEST's 14.75 to
					// 16.
					shape = m_49796_(0, -8, -8, 1.25, 8 + 8 + 8, 8 + 8 + 8);
					break;
				case CEILING:
					shape = m_49796_(-8, 14.75, -8, 8 + 8 + 8, 16, 8 + 8 + 8);
					break;
				default:
					throw new IncompatibleClassChangeError();
				}
				break;
			case WEST:
				switch (state.m_61143_(FACE)) {
				case FLOOR:
					shape = m_49796_(-8, 0, -8, 8 + 8 + 8, 1.25, 8 + 8 + 8);
					break;
				case WALL:
					shape = m_49796_(14.75, -8, -8, 16, 8 + 8 + 8, 8 + 8 + 8);
					break;
				case CEILING:
					shape = m_49796_(-8, 14.75, -8, 8 + 8 + 8, 16, 8 + 8 + 8);
					break;
				default:
					throw new IncompatibleClassChangeError();
				}
				break;
			// Covers every FACING besides NORTH, EAST and WEST; its wall plate sits at z 0 to
			// 1.25, mirroring NORTH's.
			default:
				switch (state.m_61143_(FACE)) {
				case FLOOR:
					shape = m_49796_(-8, 0, -8, 8 + 8 + 8, 1.25, 8 + 8 + 8);
					break;
				case WALL:
					shape = m_49796_(-8, -8, 0, 8 + 8 + 8, 8 + 8 + 8, 1.25);
					break;
				case CEILING:
					shape = m_49796_(-8, 14.75, -8, 8 + 8 + 8, 16, 8 + 8 + 8);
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
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns 0 whenever m_7420_ holds for the state and 1 otherwise, so it follows the fluid
		// state alone.
		return this.m_7420_(state, worldIn, pos) ? 0 : 1;
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Reader and position are ignored; the answer is m_76178_ of the state's fluid state.
		return state.m_60819_().m_76178_();
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Same Shapes.m_83040_() value for every state, unlike m_5940_, which varies with FACING
		// and FACE.
		return Shapes.m_83040_();
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Registering these three properties lets makeShapes, m_5573_ and the constructor read and
		// set them on states.
		builder.m_61104_(FACING, FACE, WATERLOGGED);
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return this.shapes.get(state);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// flag is true only when the fluid at position m_8083_() is of type f_76193_.
		boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		// Vertical direction: FACE becomes CEILING when its m_122424_() is UP, else FLOOR, and
		// FACING is taken from m_8125_() instead.
		if (context.m_43719_().m_122434_() == Direction.Axis.Y) {
			return super.m_5573_(context).m_61124_(FACE, context.m_43719_().m_122424_() == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR).m_61124_(FACING, context.m_8125_()).m_61124_(WATERLOGGED, flag);
		} else {
			// Horizontal direction: FACE is WALL and FACING is that direction, so EAST selects the
			// x 0 to 1.25 plate.
			return super.m_5573_(context).m_61124_(FACE, AttachFace.WALL).m_61124_(FACING, context.m_43719_()).m_61124_(WATERLOGGED, flag);
		}
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING turns; FACE and WATERLOGGED are kept, so FLOOR and CEILING boxes look the
		// same after rotation.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Mirroring goes through a rotation: m_54846_ gives one for the current FACING and
		// state.m_60717_ applies it.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// While WATERLOGGED, reports f_76193_'s fluid state built with m_76068_(false); otherwise
		// the superclass decides.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		if (state.m_61143_(WATERLOGGED)) {
			// On each update while waterlogged, passes f_76193_ and its m_6718_ value for this
			// world to m_186469_ at currentPos; the result is whatever super returns.
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		}
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

}
