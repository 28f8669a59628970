/*
 * Defines a waterloggable flat plate that can hang from a ceiling, lie on a floor or stand against
 * a wall, with a shape wider than one cell. The constructor declares a default state and
 * precomputes a shape for each combination of FACING, FACE and WATERLOGGED. m_5940_ then serves
 * those shapes by lookup. Placement in m_5573_ chooses FACE and FACING from the placement
 * direction and fills WATERLOGGED by comparing the fluid at the position with Fluids.f_76193_.
 * m_5888_ and m_7417_ use that same fluid.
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
public class DivingAllowedSeawayMarkMediumBlock extends Block implements SimpleWaterloggedBlock {

    /**
     * Shared with HorizontalDirectionalBlock, so only horizontal values are valid here; the else
     * branch of m_5573_ can store its direction directly because X and Z axis directions are
     * horizontal.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
    /**
     * Keyed by full BlockState, including WATERLOGGED, so wet and dry states map to identical
     * boxes.
     */
    private final ImmutableMap<BlockState, VoxelShape> shapes;

    public DivingAllowedSeawayMarkMediumBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_60918_(SoundType.f_56728_)
                .m_60913_(1.0f, 10.0f)
                .m_60999_()
                .m_60955_()
                .m_60924_((state, getter, pos) -> false));
        // Must follow super(...): the states it covers come from the properties added in m_7926_.
        this.shapes = this.makeShapes();
        // Default state: NORTH, WALL, dry, whose shape is the z 14.75..16 plate of the NORTH
        // branch.
        m_49959_(this.f_49792_.m_61090_()
                .m_61124_(FACING, Direction.NORTH)
                .m_61124_(FACE, AttachFace.WALL)
                .m_61124_(WATERLOGGED, false));
    }

    private ImmutableMap<BlockState, VoxelShape> makeShapes() {
        return this.m_152458_(state -> {
            // The outer switch matters only for WALL; CEILING and FLOOR give the same box
            // whichever way FACING points.
            return switch (state.m_61143_(FACING)) {
                case EAST -> {
                    yield switch (state.m_61143_(FACE)) {
                        // With 16 as one cell width, -4..20 spans 24 units, a cell and a half,
                        // centred since (-4 + 20) / 2 = 8, so a quarter cell sticks out on each
                        // side; y 14.75..16 is a 1.25-thick plate at the top.
                        case CEILING -> Block.m_49796_(-4, 14.75, -4, 20, 16, 20);
                        case FLOOR -> Block.m_49796_(-4, 0, -4, 20, 1.25, 20);
                        // For EAST the plate is at x 0..1.25, the side opposite FACING; WEST below
                        // mirrors it at 14.75..16.
                        case WALL -> Block.m_49796_(0, -4, -4, 1.25, 20, 20);
                    };
                }
                case WEST -> {
                    yield switch (state.m_61143_(FACE)) {
                        case CEILING -> Block.m_49796_(-4, 14.75, -4, 20, 16, 20);
                        case FLOOR -> Block.m_49796_(-4, 0, -4, 20, 1.25, 20);
                        case WALL -> Block.m_49796_(14.75, -4, -4, 16, 20, 20);
                    };
                }
                case NORTH -> {
                    yield switch (state.m_61143_(FACE)) {
                        case CEILING -> Block.m_49796_(-4, 14.75, -4, 20, 16, 20);
                        case FLOOR -> Block.m_49796_(-4, 0, -4, 20, 1.25, 20);
                        case WALL -> Block.m_49796_(-4, -4, 14.75, 20, 20, 16);
                    };
                }
                default -> {
                    yield switch (state.m_61143_(FACE)) {
                        case CEILING -> Block.m_49796_(-4, 14.75, -4, 20, 16, 20);
                        case FLOOR -> Block.m_49796_(-4, 0, -4, 20, 1.25, 20);
                        // Reached for SOUTH: the plate lies at z 0..1.25, again opposite FACING.
                        case WALL -> Block.m_49796_(-4, -4, 0, 20, 20, 1.25);
                    };
                }
            };
        });
    }

    @Override
    @SuppressWarnings("deprecation")
    public VoxelShape m_5940_(final BlockState state, final BlockGetter world, final BlockPos pos, final CollisionContext context) {
        // Returns the box precomputed for this exact state; nothing here depends on position or
        // context.
        return this.shapes.get(state);
    }

    @Override
    public boolean m_7420_(BlockState blockstate, BlockGetter reader, BlockPos pos) {
        return blockstate.m_60819_().m_76178_();
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Derived from m_7420_: 0 if that test passes for the state, 1 if not.
        return this.m_7420_(state, worldIn, pos) ? 0 : 1;
    }

    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Independent of every property, unlike m_5940_.
        return Shapes.m_83040_();
    }

    @Override
    protected void m_7926_(final StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        // Each property used by the constructor, makeShapes or m_5573_ has to be added here, or
        // the states using it will not exist.
        builder.m_61104_(FACING, FACE, WATERLOGGED);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext ctx) {
        boolean flag = ctx.m_43725_().m_6425_(ctx.m_8083_()).m_76152_() == Fluids.f_76193_;
        // Y axis: floor or ceiling, decided by whether m_122424_() of the direction is UP
        // (CEILING) or not (FLOOR). FACING cannot hold a vertical direction, so it comes from
        // ctx.m_8125_() instead.
        if(ctx.m_43719_().m_122434_() == Direction.Axis.Y) {
            return super.m_5573_(ctx)
                    .m_61124_(FACE, ctx.m_43719_().m_122424_() == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR)
                    .m_61124_(FACING, ctx.m_8125_())
                    .m_61124_(WATERLOGGED, flag);
        } else {
            return super.m_5573_(ctx)
                    .m_61124_(FACE, AttachFace.WALL)
                    .m_61124_(FACING, ctx.m_43719_())
                    .m_61124_(WATERLOGGED, flag);
        }
    }

    @Override
    public BlockState m_6843_(final BlockState pState, final Rotation pRotation) {
        // Only FACING changes; a floor plate stays a floor plate with the same box.
        return pState.m_61124_(FACING, pRotation.m_55954_(pState.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(final BlockState state, final Mirror mirrorIn) {
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        // For WATERLOGGED states the fluid is Fluids.f_76193_ built with m_76068_(false);
        // otherwise the decision is left to super.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Override
    public BlockState m_7417_(final BlockState stateIn, final Direction facing, final BlockState facingState, final LevelAccessor world, final BlockPos currentPos, final BlockPos facingPos) {
        if(stateIn.m_61143_(WATERLOGGED)) {
            // Called on any neighbour change while WATERLOGGED, not only for the changed
            // direction; the state returned is super's.
            world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        }
        return super.m_7417_(stateIn, facing, facingState, world, currentPos, facingPos);
    }
}
