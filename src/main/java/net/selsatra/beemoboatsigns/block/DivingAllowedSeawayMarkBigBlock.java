/*
 * Defines a thin plate block that attaches to a floor, ceiling or wall, may hold water, and has a
 * shape reaching past its own cell. m_5573_ sets FACE and FACING from the placement direction, and
 * sets WATERLOGGED from the fluid already at the position. Those three properties, declared in
 * m_7926_, key the shapes map that the constructor builds once and m_5940_ reads. m_5888_, m_7417_
 * and the placement test all use Fluids.f_76193_, so a WATERLOGGED state reports and passes on
 * that same fluid.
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
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

@SuppressWarnings("deprecation")
public class DivingAllowedSeawayMarkBigBlock extends Block implements SimpleWaterloggedBlock {

    /**
     * Taken from HorizontalDirectionalBlock, so it holds only horizontal directions; that is why
     * floor and ceiling placement reads FACING from ctx.m_8125_() instead of the vertical
     * placement direction.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
    /**
     * One entry per BlockState, filled once by makeShapes; m_5940_ reads it with get, which would
     * return null for any state missing from it.
     */
    private final ImmutableMap<BlockState, VoxelShape> shapes;

    public DivingAllowedSeawayMarkBigBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_60918_(SoundType.f_56728_)
                .m_60913_(1.0f, 10.0f)
                .m_60999_()
                .m_60955_()
                .m_60924_((state, getter, pos) -> false));
        // Runs after super(...) so that the states built from the properties in m_7926_ already
        // exist to be mapped.
        this.shapes = this.makeShapes();
        m_49959_(this.f_49792_.m_61090_()
                .m_61124_(FACING, Direction.NORTH)
                .m_61124_(FACE, AttachFace.WALL)
                .m_61124_(WATERLOGGED, false));
    }

    private ImmutableMap<BlockState, VoxelShape> makeShapes() {
        return this.m_152458_(state -> {
            // FACING only moves the WALL plate; the CEILING and FLOOR boxes are the same in all
            // four branches.
            return switch (state.m_61143_(FACING)) {
                case EAST -> {
                    yield switch (state.m_61143_(FACE)) {
                        // Boxes read min x, y, z then max x, y, z, where 16 spans one cell. Here
                        // -8..24 makes a 32-unit square two cells wide, centred because (-8 + 24)
                        // / 2 = 8, so it overhangs each neighbour by half a cell; 14.75..16 puts a
                        // 1.25-thick plate at the top.
                        case CEILING -> Block.m_49796_(-8, 14.75, -8, 24, 16, 24);
                        case FLOOR   -> Block.m_49796_(-8,  0   , -8, 24,  1.25, 24);
                        // The wall plate sits on the side opposite FACING: EAST uses x 0..1.25,
                        // WEST x 14.75..16, NORTH z 14.75..16 and SOUTH z 0..1.25, each still 32
                        // units wide.
                        case WALL    -> Block.m_49796_( 0, -8   , -8, 1.25, 24, 24);
                    };
                }
                case WEST -> {
                    yield switch (state.m_61143_(FACE)) {
                        case CEILING -> Block.m_49796_(-8, 14.75, -8, 24, 16, 24);
                        case FLOOR   -> Block.m_49796_(-8,  0   , -8, 24,  1.25, 24);
                        case WALL    -> Block.m_49796_(14.75, -8, -8, 16, 24, 24);
                    };
                }
                case NORTH -> {
                    yield switch (state.m_61143_(FACE)) {
                        case CEILING -> Block.m_49796_(-8, 14.75, -8, 24, 16, 24);
                        case FLOOR   -> Block.m_49796_(-8,  0   , -8, 24,  1.25, 24);
                        case WALL    -> Block.m_49796_(-8, -8, 14.75, 24, 24, 16);
                    };
                }
                default -> {
                    yield switch (state.m_61143_(FACE)) {
                        case CEILING -> Block.m_49796_(-8, 14.75, -8, 24, 16, 24);
                        case FLOOR   -> Block.m_49796_(-8,  0   , -8, 24,  1.25, 24);
                        case WALL    -> Block.m_49796_(-8, -8,  0   , 24, 24, 1.25);
                    };
                }
            };
        });
    }

    @Override
    @SuppressWarnings("deprecation")
    public VoxelShape m_5940_(final BlockState state, final BlockGetter world, final BlockPos pos, final CollisionContext context) {
        // A plain map lookup with no geometry built per call; world, pos and context do not affect
        // the result.
        return this.shapes.get(state);
    }

    @Override
    public boolean m_7420_(BlockState blockstate, BlockGetter reader, BlockPos pos) {
        return blockstate.m_60819_().m_76178_();
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // 0 when m_7420_ holds and 1 otherwise, so both results come from the same test on the
        // state alone.
        return this.m_7420_(state, worldIn, pos) ? 0 : 1;
    }

    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }

    @Override
    protected void m_7926_(final StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        builder.m_61104_(FACING, FACE, WATERLOGGED);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext ctx) {
        // True only if the fluid already at the target position is Fluids.f_76193_, the fluid
        // m_5888_ reports for WATERLOGGED states.
        boolean flag = ctx.m_43725_().m_6425_(ctx.m_8083_()).m_76152_() == Fluids.f_76193_;
        // A Y-axis direction means a floor or ceiling attachment: FACE is CEILING when m_122424_()
        // of it is UP and FLOOR otherwise.
        if(ctx.m_43719_().m_122434_() == Direction.Axis.Y) {
            return super.m_5573_(ctx)
                    .m_61124_(FACE, ctx.m_43719_().m_122424_() == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR)
                    .m_61124_(FACING, ctx.m_8125_())
                    .m_61124_(WATERLOGGED, flag);
        } else {
            // On the X or Z axis the direction is horizontal, so it goes straight into FACING with
            // FACE set to WALL; EAST, for instance, selects the x 0..1.25 plate.
            return super.m_5573_(ctx)
                    .m_61124_(FACE, AttachFace.WALL)
                    .m_61124_(FACING, ctx.m_43719_())
                    .m_61124_(WATERLOGGED, flag);
        }
    }

    @Override
    public BlockState m_6843_(final BlockState pState, final Rotation pRotation) {
        // FACE and WATERLOGGED are kept, so floor and ceiling plates look the same after rotation
        // because their boxes ignore FACING.
        return pState.m_61124_(FACING, pRotation.m_55954_(pState.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(final BlockState state, final Mirror mirrorIn) {
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Override
    public BlockState m_7417_(final BlockState stateIn, final Direction facing, final BlockState facingState, final LevelAccessor world, final BlockPos currentPos, final BlockPos facingPos) {
        if(stateIn.m_61143_(WATERLOGGED)) {
            // Runs on every neighbour update while WATERLOGGED, whatever direction changed, before
            // super, whose result is returned as is.
            world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        }
        return super.m_7417_(stateIn, facing, facingState, world, currentPos, facingPos);
    }
}
