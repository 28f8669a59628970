/*
 * Defines a mark block that sits as a thin plate on a floor, wall or ceiling and can hold water.
 * Its state combines a horizontal FACING, an attachment FACE and WATERLOGGED. One state-to-box map
 * is built in the constructor and read by m_5940_, so it must hold an entry for every state
 * defined in m_7926_. m_5573_ sets FACE and FACING from the context direction and stores whether
 * Fluids.f_76193_ is already at the spot, and the fluid-related methods key off WATERLOGGED.
 * Unlike the larger marks, this plate stays within the 0–16 cell on every axis.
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

public class WindsurfingAllowedSeawayMarkSmallBlock extends Block implements SimpleWaterloggedBlock {
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
    /**
     * Maps each block state to its box and is filled once in the constructor; m_5940_ only reads
     * it.
     */
    private final ImmutableMap<BlockState, VoxelShape> shapes;

    public WindsurfingAllowedSeawayMarkSmallBlock() {
        super(Properties.m_284310_().m_60918_(SoundType.f_56728_).m_60913_(1.0F, 10.0F)
                .m_60999_().m_60955_()
                .m_60924_((state, reader, pos) -> false));
        // makeShapes reads FACING and FACE on every state, so both must be among the properties
        // added in m_7926_.
        this.shapes = makeShapes();
        // Sets all three properties on a state of f_49792_, so the default is NORTH, WALL and not
        // waterlogged. That state maps to the plate at z 14.75 to 16.
        BlockState defaultState = this.f_49792_.m_61090_();
        defaultState = defaultState.m_61124_(FACING, Direction.NORTH);
        defaultState = defaultState.m_61124_(FACE, AttachFace.WALL);
        defaultState = defaultState.m_61124_(WATERLOGGED, false);
        this.m_49959_(defaultState);
    }

    /**
     * Boxes are six coordinates with the lower corner first. FLOOR (y 0 to 1.25) and CEILING (y
     * 14.75 to 16) are the same for every FACING, while WALL boxes change edge with FACING.
     */
    private ImmutableMap<BlockState, VoxelShape> makeShapes() {
        return m_152458_(state -> {
            // Example: FACING=SOUTH with FACE=WALL gives z 0 to 1.25, a full 16-by-16 plate 1.25
            // thick on the -z edge.
            switch (state.m_61143_(FACING)) {
                case NORTH:
                    switch (state.m_61143_(FACE)) {
                        case FLOOR:
                            return m_49796_(0.0, 0.0, 0.0, 16.0, 1.25, 16.0);
                        case WALL:
                            // The wall plate is on the edge opposite the facing. NORTH points
                            // toward -z, so it sits at z 14.75–16.
                            return m_49796_(0.0, 0.0, 14.75, 16.0, 16.0, 16.0);
                        case CEILING:
                            return m_49796_(0.0, 14.75, 0.0, 16.0, 16.0, 16.0);
                        default:
                            // Only reached for a FACE value other than FLOOR, WALL or CEILING.
                            throw new IncompatibleClassChangeError();
                    }
                case SOUTH:
                // SOUTH and default share this branch, so any FACING value not listed in another
                // case gets the SOUTH boxes.
                default:
                    switch (state.m_61143_(FACE)) {
                        case FLOOR:
                            return m_49796_(0.0, 0.0, 0.0, 16.0, 1.25, 16.0);
                        case WALL:
                            return m_49796_(0.0, 0.0, 0.0, 16.0, 16.0, 1.25);
                        case CEILING:
                            return m_49796_(0.0, 14.75, 0.0, 16.0, 16.0, 16.0);
                        default:
                            throw new IncompatibleClassChangeError();
                    }
                case EAST:
                    switch (state.m_61143_(FACE)) {
                        case FLOOR:
                            return m_49796_(0.0, 0.0, 0.0, 16.0, 1.25, 16.0);
                        case WALL:
                            return m_49796_(0.0, 0.0, 0.0, 1.25, 16.0, 16.0);
                        case CEILING:
                            return m_49796_(0.0, 14.75, 0.0, 16.0, 16.0, 16.0);
                        default:
                            throw new IncompatibleClassChangeError();
                    }
                case WEST:
                    switch (state.m_61143_(FACE)) {
                        case FLOOR:
                            return m_49796_(0.0, 0.0, 0.0, 16.0, 1.25, 16.0);
                        case WALL:
                            return m_49796_(14.75, 0.0, 0.0, 16.0, 16.0, 16.0);
                        case CEILING:
                            return m_49796_(0.0, 14.75, 0.0, 16.0, 16.0, 16.0);
                        default:
                            throw new IncompatibleClassChangeError();
                    }
            }
        });
    }

    /**
     * Returns the box stored for this state; position and context do not affect it.
     */
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return this.shapes.get(state);
    }

    /**
     * True when the state's fluid state satisfies m_76178_; m_7753_ is built on this.
     */
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return state.m_60819_().m_76178_();
    }

    /**
     * Gives 0 if m_7420_ is true and 1 otherwise, following the fluid state rather than the shape.
     */
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return this.m_7420_(state, worldIn, pos) ? 0 : 1;
    }

    /**
     * Always Shapes.m_83040_(), independent of the state, in contrast to the per-state boxes from
     * m_5940_.
     */
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }
    
    /**
     * Produces 4 × 3 × 2 = 24 states, and makeShapes needs a box for each of them.
     */
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
	    super.m_7926_(builder);
	    builder.m_61104_(FACING, FACE, WATERLOGGED);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// True only when the fluid at the target position is of type Fluids.f_76193_, so the new
		// state is waterlogged exactly in that case.
		boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		// For a vertical direction, the opposite picks the face: DOWN flips to UP and gives
		// CEILING, and UP flips to DOWN and gives FLOOR. FACING then comes from m_8125_.
		if (context.m_43719_().m_122434_() == Direction.Axis.Y) {
			return super.m_5573_(context).m_61124_(FACE,
					context.m_43719_().m_122424_() == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR)
					.m_61124_(FACING, context.m_8125_()).m_61124_(WATERLOGGED, flag);
		} else {
			// A horizontal direction gives WALL with FACING set to it, so EAST, for example,
			// yields the plate at x 0 to 1.25.
			return super.m_5573_(context).m_61124_(FACE, AttachFace.WALL)
					.m_61124_(FACING, context.m_43719_()).m_61124_(WATERLOGGED, flag);
		}
	}

    /**
     * Changes only FACING; FACE and WATERLOGGED carry over, so floor and ceiling marks keep the
     * same box.
     */
    public BlockState m_6843_(BlockState state, Rotation rot) {
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    /**
     * Computes from the mirror a value for the current FACING and applies it via state.m_60717_.
     */
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    /**
     * A waterlogged state reports Fluids.f_76193_.m_76068_(false); any other state uses the Block
     * result.
     */
    public FluidState m_5888_(BlockState state) {
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world,
            BlockPos currentPos, BlockPos facingPos) {
        // While waterlogged, gives world.m_186469_ this position, Fluids.f_76193_ and that fluid's
        // m_6718_ value for the world before deferring to the superclass.
        if (state.m_61143_(WATERLOGGED)) {
            world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        }

        // The state returned is the superclass result; nothing here alters it.
        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }
}
