/*
 * Provides a waterloggable flat marker that attaches to a floor, wall or ceiling and whose box
 * stays inside its own 0 to 16 cell. When placed, FACE and FACING come from the clicked direction
 * or from m_8125_, and WATERLOGGED comes from the fluid already at the target position. The
 * constructor builds a shape table once from FACING and FACE, and m_5940_ only reads it back.
 * WATERLOGGED also controls the fluid m_5888_ reports, the results of m_7420_ and m_7753_ that
 * follow from it, and the fluid tick queued on neighbour updates.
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

public class AnchoringProhibitedSeawayMarkSmallBlock extends Block implements SimpleWaterloggedBlock {
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
    /**
     * Holds one box per BlockState; WATERLOGGED is ignored by the builder, so paired wet and dry
     * states share a box.
     */
    private final ImmutableMap<BlockState, VoxelShape> shapes;

    public AnchoringProhibitedSeawayMarkSmallBlock() {
        // The lambda in the final setting returns false whatever state, reader and position it is
        // given.
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56728_).m_60913_(1.0f, 10.0f).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false));
        // Set once, before the default state, and consulted on every m_5940_ call.
        this.shapes = this.makeShapes();
        // The default is a dry wall mount facing NORTH, whose box from the table is x 0 to 16, y 0
        // to 16 and z 14.75 to 16.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(FACE, AttachFace.WALL).m_61124_(WATERLOGGED, false));
    }

    private ImmutableMap<BlockState, VoxelShape> makeShapes() {
        // FLOOR and CEILING boxes are identical for every FACING: a 1.25-thick slab covering 0 to
        // 16 on x and z, at y 0 to 1.25 or y 14.75 to 16. The medium and big variants widen this
        // to 24 and 32.
        return this.m_152458_(state -> {
            VoxelShape shape;
            switch (state.m_61143_(FACING)) {
                case NORTH: {
                    switch (state.m_61143_(FACE)) {
                        case FLOOR: {
                            shape = AnchoringProhibitedSeawayMarkSmallBlock.m_49796_(0.0, 0.0, 0.0, 16.0, 1.25, 16.0);
                            break;
                        }
                        case WALL: {
                            // The NORTH wall plate is at z 14.75 to 16. EAST and SOUTH take 0 to
                            // 1.25 on x or z, and WEST takes 14.75 to 16 on x.
                            shape = AnchoringProhibitedSeawayMarkSmallBlock.m_49796_(0.0, 0.0, 14.75, 16.0, 16.0, 16.0);
                            break;
                        }
                        case CEILING: {
                            shape = AnchoringProhibitedSeawayMarkSmallBlock.m_49796_(0.0, 14.75, 0.0, 16.0, 16.0, 16.0);
                            break;
                        }
                        default: {
                            // Only reachable if FACE is outside FLOOR, WALL and CEILING.
                            throw new IncompatibleClassChangeError();
                        }
                    }
                    break;
                }
                case EAST: {
                    switch (state.m_61143_(FACE)) {
                        case FLOOR: {
                            shape = AnchoringProhibitedSeawayMarkSmallBlock.m_49796_(0.0, 0.0, 0.0, 16.0, 1.25, 16.0);
                            break;
                        }
                        case WALL: {
                            shape = AnchoringProhibitedSeawayMarkSmallBlock.m_49796_(0.0, 0.0, 0.0, 1.25, 16.0, 16.0);
                            break;
                        }
                        case CEILING: {
                            shape = AnchoringProhibitedSeawayMarkSmallBlock.m_49796_(0.0, 14.75, 0.0, 16.0, 16.0, 16.0);
                            break;
                        }
                        default: {
                            throw new IncompatibleClassChangeError();
                        }
                    }
                    break;
                }
                case WEST: {
                    switch (state.m_61143_(FACE)) {
                        case FLOOR: {
                            shape = AnchoringProhibitedSeawayMarkSmallBlock.m_49796_(0.0, 0.0, 0.0, 16.0, 1.25, 16.0);
                            break;
                        }
                        case WALL: {
                            shape = AnchoringProhibitedSeawayMarkSmallBlock.m_49796_(14.75, 0.0, 0.0, 16.0, 16.0, 16.0);
                            break;
                        }
                        case CEILING: {
                            shape = AnchoringProhibitedSeawayMarkSmallBlock.m_49796_(0.0, 14.75, 0.0, 16.0, 16.0, 16.0);
                            break;
                        }
                        default: {
                            throw new IncompatibleClassChangeError();
                        }
                    }
                    break;
                }
                // Taken for any FACING other than NORTH, EAST and WEST, such as SOUTH, whose wall
                // plate is z 0 to 1.25.
                default: {
                    switch (state.m_61143_(FACE)) {
                        case FLOOR: {
                            shape = AnchoringProhibitedSeawayMarkSmallBlock.m_49796_(0.0, 0.0, 0.0, 16.0, 1.25, 16.0);
                            break;
                        }
                        case WALL: {
                            shape = AnchoringProhibitedSeawayMarkSmallBlock.m_49796_(0.0, 0.0, 0.0, 16.0, 16.0, 1.25);
                            break;
                        }
                        case CEILING: {
                            shape = AnchoringProhibitedSeawayMarkSmallBlock.m_49796_(0.0, 14.75, 0.0, 16.0, 16.0, 16.0);
                            break;
                        }
                        default: {
                            throw new IncompatibleClassChangeError();
                        }
                    }
                }
            }
            return shape;
        });
    }

    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // No shape is computed here; edits to the boxes go into the table in makeShapes.
        return this.shapes.get(state);
    }

    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        // The answer comes solely from the state's fluid state, which follows WATERLOGGED via
        // m_5888_.
        return state.m_60819_().m_76178_();
    }

    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Gives 0 when m_7420_ is true and 1 when it is false; for example, a state failing that
        // fluid check yields 1.
        return this.m_7420_(state, worldIn, pos) ? 0 : 1;
    }

    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Returns one fixed value for all states, independent of FACING, FACE and WATERLOGGED,
        // unlike m_5940_.
        return Shapes.m_83040_();
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Adds the parent's properties, then the three read by placement, the default state and
        // makeShapes. Every property this class sets with m_61124_ needs to be registered here.
        super.m_7926_(builder);
        builder.m_61104_(new Property[]{FACING, FACE, WATERLOGGED});
    }

    public BlockState m_5573_(BlockPlaceContext context) {
        // flag holds only when the fluid at the target position is Fluids.f_76193_ itself,
        // matching what m_5888_ returns for wet states.
        boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
        // For a vertical clicked direction, the block becomes a floor or ceiling mount with FACING
        // from m_8125_. CEILING is chosen when m_122424_ of the direction is UP, FLOOR otherwise.
        if (context.m_43719_().m_122434_() == Direction.Axis.Y) {
            return super.m_5573_(context).m_61124_(FACE, context.m_43719_().m_122424_() == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR).m_61124_(FACING, context.m_8125_()).m_61124_(WATERLOGGED, flag);
        }
        // For a horizontal clicked direction, the block becomes a wall mount facing it. For
        // example, NORTH selects the plate at z 14.75 to 16.
        return super.m_5573_(context).m_61124_(FACE, AttachFace.WALL).m_61124_(FACING, context.m_43719_()).m_61124_(WATERLOGGED, flag);
    }

    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Only FACING is remapped by the rotation; FACE and WATERLOGGED are kept, so a floor or
        // ceiling mount keeps its box.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // Builds a Rotation from the mirror and current FACING and applies it to the state as a
        // whole.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    public FluidState m_5888_(BlockState state) {
        // When WATERLOGGED is set, the fluid is Fluids.f_76193_ via m_76068_(false); when not, the
        // parent supplies it.
        return state.m_61143_(WATERLOGGED) != false ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
        // While waterlogged, a neighbour change queues a fluid tick here, with the delay from the
        // fluid's m_6718_ for this world. Afterwards the parent's state is returned as is.
        if (state.m_61143_(WATERLOGGED).booleanValue()) {
            world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        }
        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }
}
