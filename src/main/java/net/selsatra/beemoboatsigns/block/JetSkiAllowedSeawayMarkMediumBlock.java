/*
 * Defines a thin mark block mounted on a floor, wall or ceiling, whose states combine a horizontal
 * FACING, an AttachFace FACE and a WATERLOGGED flag. m_7926_ registers those properties, then the
 * shapes field stores one box per state for m_5940_ to return. This medium size reaches 4 units
 * past its 0 to 16 cell on both broad axes. Placement through m_5573_ fills in all three
 * properties, while m_5888_ and m_7417_ keep WATERLOGGED in step with the fluid Fluids.f_76193_.
 */
package net.selsatra.beemoboatsigns.block;

import com.google.common.collect.ImmutableMap;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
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
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class JetSkiAllowedSeawayMarkMediumBlock extends Block implements SimpleWaterloggedBlock {
    /**
     * Existing property objects are reused for all three; each state of this block carries one
     * value of each.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
    /**
     * Initialized right after the super constructor returns, once m_7926_ has added the FACING and
     * FACE that makeShapes reads, and before the constructor body sets the default state.
     */
    private final ImmutableMap<BlockState, VoxelShape> shapes = makeShapes();

    public JetSkiAllowedSeawayMarkMediumBlock() {
        // m_60924_ receives a lambda that returns false whatever the state, reader or position.
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56728_).m_60913_(1.0F, 10.0F).m_60999_()
                .m_60955_().m_60924_((state, reader, pos) -> false));
        // The default is NORTH, WALL and dry; placement replaces all three through m_5573_.
        this.m_49959_(this.f_49792_.m_61090_()
                .m_61124_(FACING, Direction.NORTH).m_61124_(FACE, AttachFace.WALL).m_61124_(WATERLOGGED, false));
    }

    /**
     * Produces the state-to-box map via m_152458_ and the lambda below. WATERLOGGED plays no part,
     * so wet and dry twins share a box. Plates are 1.25 units thick and their broad sides run from
     * -4 to 20, a 24-unit span that extends 4 beyond each edge of the 0 to 16 cell.
     */
    private ImmutableMap<BlockState, VoxelShape> makeShapes() {
        return m_152458_(State -> {
            Direction direction = State.m_61143_(FACING);
            AttachFace wall = State.m_61143_(FACE);
            switch (direction) {
                case NORTH: {
                    switch (wall) {
                        case FLOOR: {
                            // The floor and ceiling boxes are square in x and z, which is why they
                            // repeat unchanged under every facing; only WALL varies.
                            return m_49796_(-4, 0, -4, 20, 1.250, 20);
                        }
                        case WALL: {
                            // For NORTH the wall plate occupies z 14.75 to 16, spreading from -4
                            // to 20 in x and y.
                            return m_49796_(-4, -4, 14.75, 20, 20, 16);
                        }
                        case CEILING: {
                            return m_49796_(-4, 14.75, -4, 20, 16, 20);
                        }
                        default: {
                            // Only a FACE value beyond FLOOR, WALL and CEILING gets here; the
                            // error aborts building the map rather than leaving a state without a
                            // box.
                            throw new IncompatibleClassChangeError();
                        }
                    }
                }
                case EAST: {
                    switch (wall) {
                        case FLOOR: {
                            return m_49796_(-4, 0, -4, 20, 1.250, 20);
                        }
                        case WALL: {
                            // EAST uses the low-x slice, 0 to 1.25, the opposite side from WEST's
                            // 14.75 to 16.
                            return m_49796_(0, -4, -4, 1.250, 20, 20);
                        }
                        case CEILING: {
                            return m_49796_(-4, 14.75, -4, 20, 16, 20);
                        }
                        default: {
                            throw new IncompatibleClassChangeError();
                        }
                    }
                }
                case WEST: {
                    switch (wall) {
                        case FLOOR: {
                            return m_49796_(-4, 0, -4, 20, 1.250, 20);
                        }
                        case WALL: {
                            return m_49796_(14.75, -4, -4, 16, 20, 20);
                        }
                        case CEILING: {
                            return m_49796_(-4, 14.75, -4, 20, 16, 20);
                        }
                        default: {
                            throw new IncompatibleClassChangeError();
                        }
                    }
                }
                // Any facing not listed above, such as SOUTH, ends up here, with the wall plate on
                // the low-z slice, 0 to 1.25, opposite NORTH's.
                default: {
                    switch (wall) {
                        case FLOOR: {
                            return m_49796_(-4, 0, -4, 20, 1.250, 20);
                        }
                        case WALL: {
                            return m_49796_(-4, -4, 0, 20, 20, 1.250);
                        }
                        case CEILING: {
                            return m_49796_(-4, 14.75, -4, 20, 16, 20);
                        }
                        default: {
                            throw new IncompatibleClassChangeError();
                        }
                    }
                }
            }
        });
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Returns the box stored for this exact state, with no per-call construction; position,
        // world and context are unused.
        return shapes.get(state);
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        // The result comes only from the state's m_60819_ value; the reader and position are
        // ignored.
        return state.m_60819_().m_76178_();
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // 0 when m_7420_ is true for this state, otherwise 1.
        return m_7420_(state, worldIn, pos) ? 0 : 1;
    }

    /**
     * Always returns Shapes.m_83040_(), independent of FACING, FACE or the shapes map that m_5940_
     * consults.
     */
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
      return Shapes.m_83040_();
   }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Calling super first keeps its additions; the three properties are added because the
        // default state and makeShapes both set or read them.
        super.m_7926_(builder);
        builder.m_61104_(FACING, FACE, WATERLOGGED);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        Level world = context.m_43725_();
        BlockPos blockpos = context.m_8083_();
        // Set only if the fluid type already at the target position is Fluids.f_76193_; with any
        // other fluid or none the block starts dry.
        boolean flag = world.m_6425_(blockpos).m_76152_() == Fluids.f_76193_;
        // A vertical context.m_43719_() means a floor or ceiling mount: CEILING when its m_122424_
        // is UP, FLOOR otherwise, with FACING taken from context.m_8125_().
        if (context.m_43719_().m_122434_() == Direction.Axis.Y) {
            return super.m_5573_(context)
                    .m_61124_(FACE, context.m_43719_().m_122424_() == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR)
                    .m_61124_(FACING, context.m_8125_()).m_61124_(WATERLOGGED, flag);
        } else {
            // For a horizontal m_43719_, FACE is WALL and FACING is that direction, which chooses
            // the wall plate; WEST, for example, chooses x 14.75 to 16.
            return super.m_5573_(context)
                    .m_61124_(FACE, AttachFace.WALL)
                    .m_61124_(FACING, context.m_43719_()).m_61124_(WATERLOGGED, flag);
        }
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Rotation changes FACING alone, leaving FACE and WATERLOGGED, so a FLOOR mark stays on
        // the floor.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @SuppressWarnings("deprecation")
    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // m_54846_ converts the mirror into a rotation of the current FACING, which state.m_60717_
        // then applies.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        // A WATERLOGGED state reports Fluids.f_76193_.m_76068_(false); otherwise super decides, so
        // the fluid tracks the flag chosen at placement.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @SuppressWarnings("deprecation")
    @Override
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world,
            BlockPos currentPos, BlockPos facingPos) {
        // For waterlogged states only, currentPos, Fluids.f_76193_ and its m_6718_ value for this
        // world go to m_186469_; the state itself is unchanged and passed on to super.
        if (state.m_61143_(WATERLOGGED)) {
            world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        }
        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }

}
