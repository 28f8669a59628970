/*
 * Defines the smallest attachable plate block, with FACING, FACE and WATERLOGGED in each state and
 * a plate that stays inside its own cell. Shapes are computed per state into an immutable map when
 * the block is built and read back by m_5940_. m_5573_ derives FACE and FACING from the direction
 * in the placement context and sets WATERLOGGED if f_76193_ is already at the spot; m_5888_ and
 * m_7417_ then expose and refresh that water.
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

public class DisposalStationSeawayMarkSmallBlock extends Block implements SimpleWaterloggedBlock {
	
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
	/**
	 * Filled in the constructor and read by m_5940_; never changed afterwards.
	 */
	private final ImmutableMap<BlockState, VoxelShape> shapes;

	public DisposalStationSeawayMarkSmallBlock() {
		// The predicate passed to m_60924_ is false for any block, state and position.
		super(Properties.m_284310_().m_60918_(SoundType.f_56728_).m_60913_(1f, 10f).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false));
		this.shapes = this.makeShapes();
		// FACING NORTH, FACE WALL and no water make up the default state.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(FACE, AttachFace.WALL).m_61124_(WATERLOGGED, false));
	}
	
	/**
	 * FLOOR gives y 0 to 1.25 and CEILING y 14.75 to 16 whatever the FACING; only WALL boxes move.
	 * With 8 + 8 = 16, the wide axes run 0 to 16, flush with the cell and without the overhang of
	 * the larger variants.
	 */
	private ImmutableMap<BlockState, VoxelShape> makeShapes() {
		return this.m_152458_((state) -> {
			VoxelShape shape;
			switch (state.m_61143_(FACING)) {
			case NORTH:
				switch (state.m_61143_(FACE)) {
					case FLOOR:
						shape = m_49796_(0, 0, 0, 8 + 8, 1.25, 8 + 8);
						break;
					case WALL:
						// NORTH wall plate: z 14.75 to 16, x and y 0 to 16.
						shape = m_49796_(0, 0, 14.75, 8 + 8, 8 + 8, 16);
						break;
					case CEILING:
						shape = m_49796_(0, 14.75, 0, 8 + 8, 16, 8 + 8);
						break;
					default:
						// Reached only when FACE is none of FLOOR, WALL or CEILING.
						throw new IncompatibleClassChangeError();
				}
				break;
			case EAST:
				switch (state.m_61143_(FACE)) {
					case FLOOR:
						shape = m_49796_(0, 0, 0, 8 + 8, 1.25, 8 + 8);
						break;
					case WALL:
						// EAST wall plate: x 0 to 1.25; WEST uses the far end, x 14.75 to 16.
						shape = m_49796_(0, 0, 0, 1.25, 8 + 8, 8 + 8);
						break;
					case CEILING:
						shape = m_49796_(0, 14.75, 0, 8 + 8, 16, 8 + 8);
						break;
					default:
						throw new IncompatibleClassChangeError();
				}
				break;
			case WEST:
				switch (state.m_61143_(FACE)) {
					case FLOOR:
						shape = m_49796_(0, 0, 0, 8 + 8, 1.25, 8 + 8);
						break;
					case WALL:
						shape = m_49796_(14.75, 0, 0, 16, 8 + 8, 8 + 8);
						break;
					case CEILING:
						shape = m_49796_(0, 14.75, 0, 8 + 8, 16, 8 + 8);
						break;
					default:
						throw new IncompatibleClassChangeError();
				}
				break;
			// Any FACING other than NORTH, EAST or WEST ends here, with the wall plate at z 0 to
			// 1.25.
			default:
				switch (state.m_61143_(FACE)) {
					case FLOOR:
						shape = m_49796_(0, 0, 0, 8 + 8, 1.25, 8 + 8);
						break;
					case WALL:
						shape = m_49796_(0, 0, 0, 8 + 8, 8 + 8, 1.25);
						break;
					case CEILING:
						shape = m_49796_(0, 14.75, 0, 8 + 8, 16, 8 + 8);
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
		// Returns the precomputed box for the state; the other parameters are not used.
		return this.shapes.get(state);
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// The result comes from m_76178_ on the state's fluid state alone.
		return state.m_60819_().m_76178_();
	}
	
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Yields 0 if m_7420_ returns true, else 1.
		return this.m_7420_(state, worldIn, pos) ? 0 : 1;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Returns Shapes.m_83040_() for every state, independent of FACE and FACING.
		return Shapes.m_83040_();
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Adds FACING, FACE and WATERLOGGED to the state definition, which the shape map,
		// placement and default state all depend on.
		builder.m_61104_(FACING, FACE, WATERLOGGED);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Set only when the fluid at position m_8083_() is of type f_76193_.
		boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		if (context.m_43719_().m_122434_() == Direction.Axis.Y) {
			// Vertical case: FACE is CEILING when m_122424_() equals UP, FLOOR otherwise; FACING
			// comes from m_8125_().
			return super.m_5573_(context).m_61124_(FACE, context.m_43719_().m_122424_() == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR).m_61124_(FACING, context.m_8125_()).m_61124_(WATERLOGGED, flag);
		} else {
			// Horizontal case: FACE is WALL and FACING copies the direction, so NORTH picks the z
			// 14.75 to 16 plate.
			return super.m_5573_(context).m_61124_(FACE, AttachFace.WALL).m_61124_(FACING, context.m_43719_()).m_61124_(WATERLOGGED, flag);
		}
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Rotation alters FACING alone; FACE and WATERLOGGED carry over.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror is converted by m_54846_ into a rotation for the current FACING, which
		// state.m_60717_ applies.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// A waterlogged state reports f_76193_'s fluid state from m_76068_(false); any other
		// defers to the superclass.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		if (state.m_61143_(WATERLOGGED)) {
			// Waterlogged states call m_186469_ for currentPos with f_76193_ and its m_6718_ value
			// on each update, then return what super gives.
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		}
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

}
