/*
 * Defines a placeable marker plate, 32 by 16 sixteenths of a block and 1.25 sixteenths thick, that
 * sits on a floor, wall or ceiling, points one of the FACING directions and can hold fluid. The
 * constructor builds a table from every block state to its box and then sets the default state.
 * m_5940_ reads that table. m_5573_ picks FACE and FACING from the placement context and sets
 * WATERLOGGED when the fluid at the spot is Fluids.f_76193_. That flag then decides the fluid
 * m_5888_ reports and the tick m_7417_ schedules.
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

public class CableSeawayMarkBigBlock extends Block implements SimpleWaterloggedBlock {
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    /**
     * Holds one box per state, keyed by the full state, so the WATERLOGGED true and false states
     * of one placement share the same box.
     */
    private final ImmutableMap<BlockState, VoxelShape> shapes;

    public CableSeawayMarkBigBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56728_).m_60913_(1.0f, 10.0f).m_60999_()
                .m_60955_()
                .m_60924_((state, level, pos) -> false));
        // Runs after the super constructor has built the state definition from m_7926_, so the
        // table covers every combination of the three properties.
        this.shapes = this.makeShapes();
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH)
                .m_61124_(FACE, AttachFace.WALL).m_61124_(WATERLOGGED, false));
    }

    private ImmutableMap<BlockState, VoxelShape> makeShapes() {
        // Box coordinates are in sixteenths, 0 to 16 across one block. x from -8 to 24 spans 32
        // units, overhanging half a block on each side. 20 / 16.0 = 1.25 gives the plate's
        // thickness, and 236 / 16.0 = 14.75 places it against the far face, since 16 - 14.75 =
        // 1.25.
        return this.m_152458_(state -> switch (state.m_61143_(FACING)) {
            case NORTH -> switch (state.m_61143_(FACE)) {
                case FLOOR -> Block.m_49796_(-8, 0, 0, 24, 20 / 16.0, 16.0);
                // For NORTH on a wall the plate fills z 14.75 to 16, the block's south edge.
                case WALL -> Block.m_49796_(-8, 0, 236 / 16.0, 24.0, 16, 16);
                case CEILING -> Block.m_49796_(-8, 236 / 16.0, 0.0, 24.0, 16, 16);
            };
            case EAST -> switch (state.m_61143_(FACE)) {
                case FLOOR -> Block.m_49796_(0.0, 0, -8, 16.0, 20 / 16.0, 24.0);
                // EAST on a wall puts the plate at x 0 to 1.25 and stretches it along z instead.
                case WALL -> Block.m_49796_(0.0, 0, -8, 20 / 16.0, 16.0, 24.0);
                case CEILING -> Block.m_49796_(0.0, 236 / 16.0, -8, 16.0, 16, 24.0);
            };
            case WEST -> switch (state.m_61143_(FACE)) {
                case FLOOR -> Block.m_49796_(0.0, 0, -8, 16.0, 20 / 16.0, 24.0);
                case WALL -> Block.m_49796_(236 / 16.0, 0, -8.0, 16, 16.0, 24.0);
                case CEILING -> Block.m_49796_(0.0, 236 / 16.0, -8, 16.0, 16, 24.0);
            };
            // Any other facing ends up here; on a wall the plate lies at z 0 to 1.25, opposite the
            // NORTH case.
            default -> switch (state.m_61143_(FACE)) {
                case FLOOR -> Block.m_49796_(-8, 0, 0, 24.0, 20 / 16.0, 16.0);
                case WALL -> Block.m_49796_(-8, 0, 0, 24.0, 16.0, 20 / 16.0);
                case CEILING -> Block.m_49796_(-8, 236 / 16.0, 0.0, 24.0, 16, 16);
            };
        });
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Never misses, because the table was filled from every state of this block.
        return shapes.get(state);
    }

    @SuppressWarnings("deprecation")
    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        // True only when the state's fluid state is empty, that is, when WATERLOGGED is false.
        return state.m_60819_().m_76178_();
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Reuses the check above: 0 for a dry state, 1 for a state holding fluid.
        return this.m_7420_(state, worldIn, pos) ? 0 : 1;
    }

    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // The same shape is returned for every state, unlike the box table used by m_5940_.
        return Shapes.m_83040_();
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        // These properties must be registered for the shape table and the default state to find
        // them.
        builder.m_61104_(FACING, FACE, WATERLOGGED);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Checks the fluid already at the target position; any other fluid, or none, leaves the
        // block dry.
        boolean flag = context.m_43725_().m_6425_(context.m_8083_())
                .m_76152_() == Fluids.f_76193_;

        // With a vertical direction, a ceiling is chosen when m_122424_ of that direction is UP,
        // and FACING comes from m_8125_.
        if (context.m_43719_().m_122434_() == Direction.Axis.Y) {
            return super.m_5573_(context)
                    .m_61124_(FACE,
                            context.m_43719_().m_122424_() == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR)
                    .m_61124_(FACING, context.m_8125_()).m_61124_(WATERLOGGED, flag);
        } else {
            // A horizontal direction becomes FACING directly, with FACE set to WALL.
            return super.m_5573_(context)
                    .m_61124_(FACE, AttachFace.WALL).m_61124_(FACING, context.m_43719_()).m_61124_(WATERLOGGED,
                            flag);
        }
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Only FACING turns; FACE and WATERLOGGED carry over unchanged.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    @SuppressWarnings("deprecation")
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @SuppressWarnings("deprecation")
    @Override
    public FluidState m_5888_(BlockState state) {
        // A WATERLOGGED state reports a Fluids.f_76193_ state built with false, so this drives
        // m_7420_ above.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world,
            BlockPos currentPos, BlockPos facingPos) {
        // On every neighbour update a fluid-holding block asks the world for a Fluids.f_76193_
        // tick, delayed by that fluid's m_6718_ value.
        if (state.m_61143_(WATERLOGGED))
            world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }
}
