/*
 * Defines a flat plate block one cell wide that can sit on a floor, hang from a ceiling or lie
 * against a wall, and can be WATERLOGGED. m_7926_ declares FACING, FACE and WATERLOGGED. The
 * constructor maps each resulting state to a box, and m_5940_ answers from that map. m_5573_ sets
 * all three properties at placement, and WATERLOGGED is set only when the fluid already there is
 * Fluids.f_76193_, which m_5888_ then reports back. Rotation moves FACING alone.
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
public class DivingAllowedSeawayMarkSmallBlock extends Block implements SimpleWaterloggedBlock {

    /**
     * A horizontal-only direction property, which is why the Y-axis placement branch cannot store
     * the placement direction in it.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
    /**
     * Holds one box per state, so m_5940_ needs no per-call geometry; every state must have an
     * entry for get to return a shape.
     */
    private final ImmutableMap<BlockState, VoxelShape> shapes;

    public DivingAllowedSeawayMarkSmallBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_60918_(SoundType.f_56728_)
                .m_60913_(1.0f, 10.0f)
                .m_60999_()
                .m_60955_()
                .m_60924_((state, getter, pos) -> false));
        // Placed after super(...) because the states to map are built from the properties declared
        // in m_7926_.
        this.shapes = this.makeShapes();
        m_49959_(this.f_49792_.m_61090_()
                .m_61124_(FACING, Direction.NORTH)
                .m_61124_(FACE, AttachFace.WALL)
                .m_61124_(WATERLOGGED, false));
    }

    private ImmutableMap<BlockState, VoxelShape> makeShapes() {
        return this.m_152458_(state -> {
            // FACING only matters for WALL; the CEILING and FLOOR boxes repeat unchanged in every
            // branch.
            return switch (state.m_61143_(FACING)) {
                case EAST -> {
                    yield switch (state.m_61143_(FACE)) {
                        // With 16 as a full cell, this box covers the whole cell in x and z
                        // (0..16) and is 1.25 thick at the top, 14.75..16; unlike the wider marks,
                        // nothing overhangs into neighbouring cells.
                        case CEILING -> Block.m_49796_(0, 14.75, 0, 16, 16, 16);
                        case FLOOR -> Block.m_49796_(0, 0, 0, 16, 1.25, 16);
                        // EAST puts the wall plate at x 0..1.25, the side opposite FACING; WEST
                        // uses 14.75..16, NORTH z 14.75..16 and SOUTH z 0..1.25.
                        case WALL -> Block.m_49796_(0, 0, 0, 1.25, 16, 16);
                    };
                }
                case WEST -> {
                    yield switch (state.m_61143_(FACE)) {
                        case CEILING -> Block.m_49796_(0, 14.75, 0, 16, 16, 16);
                        case FLOOR -> Block.m_49796_(0, 0, 0, 16, 1.25, 16);
                        case WALL -> Block.m_49796_(14.75, 0, 0, 16, 16, 16);
                    };
                }
                case NORTH -> {
                    yield switch (state.m_61143_(FACE)) {
                        case CEILING -> Block.m_49796_(0, 14.75, 0, 16, 16, 16);
                        case FLOOR -> Block.m_49796_(0, 0, 0, 16, 1.25, 16);
                        case WALL -> Block.m_49796_(0, 0, 14.75, 16, 16, 16);
                    };
                }
                // Only SOUTH reaches here, the last horizontal direction.
                default -> {
                    yield switch (state.m_61143_(FACE)) {
                        case CEILING -> Block.m_49796_(0, 14.75, 0, 16, 16, 16);
                        case FLOOR -> Block.m_49796_(0, 0, 0, 16, 1.25, 16);
                        case WALL -> Block.m_49796_(0, 0, 0, 16, 16, 1.25);
                    };
                }
            };
        });
    }

    @Override
    @SuppressWarnings("deprecation")
    public VoxelShape m_5940_(final BlockState state, final BlockGetter world, final BlockPos pos, final CollisionContext context) {
        // Lookup by the full state; wet and dry variants share the same box.
        return this.shapes.get(state);
    }

    @Override
    public boolean m_7420_(BlockState blockstate, BlockGetter reader, BlockPos pos) {
        return blockstate.m_60819_().m_76178_();
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // 0 if m_7420_ is true for the state, else 1; neither reads the world.
        return this.m_7420_(state, worldIn, pos) ? 0 : 1;
    }
    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // The same shape for every state, whatever FACE or FACING hold.
        return Shapes.m_83040_();
    }

    @Override
    protected void m_7926_(final StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        // Lists the properties the constructor, makeShapes and m_5573_ assign; each must be here
        // for its states to exist.
        builder.m_61104_(FACING, FACE, WATERLOGGED);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext ctx) {
        // Compares the fluid at the target position with Fluids.f_76193_; any other fluid, or
        // none, leaves the plate dry.
        boolean flag = ctx.m_43725_().m_6425_(ctx.m_8083_()).m_76152_() == Fluids.f_76193_;
        // Vertical direction: FACE becomes CEILING if m_122424_() of it is UP, FLOOR otherwise,
        // and FACING comes from ctx.m_8125_().
        if(ctx.m_43719_().m_122434_() == Direction.Axis.Y) {
            return super.m_5573_(ctx)
                    .m_61124_(FACE, ctx.m_43719_().m_122424_() == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR)
                    .m_61124_(FACING, ctx.m_8125_())
                    .m_61124_(WATERLOGGED, flag);
        } else {
            // Horizontal direction: FACE is WALL and FACING is that direction, so, for example,
            // NORTH gives the z 14.75..16 plate.
            return super.m_5573_(ctx)
                    .m_61124_(FACE, AttachFace.WALL)
                    .m_61124_(FACING, ctx.m_43719_())
                    .m_61124_(WATERLOGGED, flag);
        }
    }

    @Override
    public BlockState m_6843_(final BlockState pState, final Rotation pRotation) {
        // Turns FACING alone; FACE and WATERLOGGED carry over.
        return pState.m_61124_(FACING, pRotation.m_55954_(pState.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(final BlockState state, final Mirror mirrorIn) {
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        // Waterlogged states report Fluids.f_76193_ via m_76068_(false); dry states use super's
        // fluid state.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Override
    public BlockState m_7417_(final BlockState stateIn, final Direction facing, final BlockState facingState, final LevelAccessor world, final BlockPos currentPos, final BlockPos facingPos) {
        if(stateIn.m_61143_(WATERLOGGED)) {
            // Runs for every neighbour update while WATERLOGGED, ahead of super, whose state is
            // returned unchanged.
            world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        }
        return super.m_7417_(stateIn, facing, facingState, world, currentPos, facingPos);
    }
}
