/*
 * Defines a thin plate block, 24 units square and 1.25 thick, that sits on a floor, a wall or a
 * ceiling and can hold a fluid. m_7926_ registers FACING, FACE and WATERLOGGED, and every other
 * method depends on them. The constructor builds the shape table once, from FACING and FACE of
 * each state, and m_5940_ only reads it afterwards. m_5573_ chooses FACE and FACING at placement.
 * Rotation and mirroring touch FACING only.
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

public class OtherHazardSeawayMarkMediumBlock extends Block implements SimpleWaterloggedBlock {

    /**
     * These properties come from shared static fields, so this block's states use the same
     * property objects as those classes.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
    /**
     * Holds one shape per block state; it is filled in the constructor and afterwards only read,
     * by m_5940_.
     */
    private final ImmutableMap<BlockState, VoxelShape> shapes;

    public OtherHazardSeawayMarkMediumBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56728_).m_60913_(1f, 10f).m_60999_().m_60955_().m_60924_((state, reader, pos) -> false));
        shapes = makeShapes();
        // The default state is a NORTH-facing wall plate that is not waterlogged.
        this.m_49959_(this.f_49792_.m_61090_()
                .m_61124_(FACING, Direction.NORTH)
                .m_61124_(FACE, AttachFace.WALL)
                .m_61124_(WATERLOGGED, false));
    }

    /**
     * The outer switch names NORTH, EAST and WEST and sends any other value, SOUTH included, to
     * default, and the inner switch covers all three AttachFace values, so each state gets a box.
     * Coordinates use the 0–16 scale on which the small variant fills its cell, so -4 to 20 spans
     * 24 units and overhangs the cell by 4 on each side.
     */
    private ImmutableMap<BlockState, VoxelShape> makeShapes() {
        return m_152458_(state -> switch(state.m_61143_(FACING)) {
            case NORTH -> switch(state.m_61143_(FACE)) {
                // FLOOR and CEILING boxes do not depend on FACING: y runs 0 to 1.25, or 16-1.25 =
                // 14.75 to 16.
                case FLOOR -> Block.m_49796_(-4f, 0f, -4f, 20f, 1.25f, 20f);
                case WALL -> Block.m_49796_(-4f, -4f, (16f-1.25f), 20f, 20f, 16f);
                case CEILING -> Block.m_49796_(-4f, (16f-1.25f), -4f, 20f, 16f, 20f);
            };
            case EAST -> switch(state.m_61143_(FACE)) {
                case FLOOR -> Block.m_49796_(-4f, 0f, -4f, 20f, 1.25f, 20f);
                // An EAST wall plate hugs the low-x side (x 0 to 1.25), and a WEST one hugs the
                // high-x side (x 14.75 to 16).
                case WALL -> Block.m_49796_(0f, -4f, -4f, 1.25f, 20f, 20f);
                case CEILING -> Block.m_49796_(-4f, (16f-1.25f), -4f, 20f, 16f, 20f);
            };
            case WEST -> switch(state.m_61143_(FACE)) {
                case FLOOR -> Block.m_49796_(-4f, 0f, -4f, 20f, 1.25f, 20f);
                case WALL -> Block.m_49796_((16f-1.25f), -4f, -4f, 16f, 20f, 20f);
                case CEILING -> Block.m_49796_(-4f, (16f-1.25f), -4f, 20f, 16f, 20f);
            };
            default -> switch(state.m_61143_(FACE)) {
                case FLOOR -> Block.m_49796_(-4f, 0f, -4f, 20f, 1.25f, 20f);
                // The SOUTH wall plate is at z 0 to 1.25, opposite NORTH's z 14.75 to 16.
                case WALL -> Block.m_49796_(-4f, -4f, 0f, 20f, 20f, 1.25f);
                case CEILING -> Block.m_49796_(-4f, (16f-1.25f), -4f, 20f, 16f, 20f);
            };
        });
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return shapes.get(state);
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return state.m_60819_().m_76178_();
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return this.m_7420_(state, worldIn, pos) ? 0 : 1;
    }

    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        builder.m_61104_(FACING, FACE, WATERLOGGED);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // flag is true only when the fluid already at the placement position is Fluids.f_76193_,
        // and it seeds WATERLOGGED.
        boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
        // A Y-axis direction is UP or DOWN. DOWN's opposite is UP and gives CEILING, and UP gives
        // FLOOR. FACING then comes from m_8125_ rather than from the vertical direction.
        if (context.m_43719_().m_122434_() == Direction.Axis.Y)
            return super.m_5573_(context)
                    .m_61124_(FACE, context.m_43719_().m_122424_() == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR)
                    .m_61124_(FACING, context.m_8125_())
                    .m_61124_(WATERLOGGED, flag);
        // A horizontal direction gives a wall plate facing that direction; for example, EAST
        // selects the x 0 to 1.25 box.
        return super.m_5573_(context).m_61124_(FACE, AttachFace.WALL)
                .m_61124_(FACING, context.m_43719_())
                .m_61124_(WATERLOGGED, flag);
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
        if (state.m_61143_(WATERLOGGED)) {
            world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        }
        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }
}
