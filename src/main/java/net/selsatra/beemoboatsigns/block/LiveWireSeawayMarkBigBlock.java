/*
 * Defines a square marker panel, 32 units across and centred on its block, that can mount on a
 * wall, floor or ceiling, face four horizontal ways and hold water. m_5573_ sets FACE, FACING and
 * WATERLOGGED from the placement context. makeShapes builds a table of outlines once per instance
 * keyed by those states, and m_5940_ returns entries from it. FLOOR and CEILING outlines are the
 * same for every facing, so FACING changes the outline only on a wall. WATERLOGGED drives m_5888_,
 * m_7420_, m_7753_ and m_7417_, as in the sign blocks.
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

public class LiveWireSeawayMarkBigBlock extends Block implements SimpleWaterloggedBlock {

    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
    /**
     * This initializer runs after the superclass constructor and before the constructor body. The
     * table is therefore filled once per instance, before the default state is set.
     */
    private final ImmutableMap<BlockState, VoxelShape> shapes = makeShapes();

    public LiveWireSeawayMarkBigBlock() {
        // Besides the settings shared with the sign blocks, this chain adds m_60999_. The m_60924_
        // lambda returns false for every state and position.
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56728_).m_60913_(1.0f, 10.0f)
                .m_60999_()
                .m_60955_()
                .m_60924_((blockState, blockReader, pos) -> false));
        // The default state is NORTH, WALL and dry. Each property used here must be registered in
        // m_7926_.
        this.m_49959_(this.f_49792_.m_61090_()
                .m_61124_(FACING, Direction.NORTH)
                .m_61124_(FACE, AttachFace.WALL)
                .m_61124_(WATERLOGGED, false));
    }

    // One outline per state; the mark reaches beyond its own block space.
    private ImmutableMap<BlockState, VoxelShape> makeShapes() {
        return m_152458_((state) -> {
            // With 16 as the block's far edge, the range -8 to 24 is 32 units wide with its centre
            // at 8. The panel is centred on this block and reaches half a block into each
            // neighbour along its two long axes.
            float sizeminimum = 8.0F;
            float sizemaximum = 24.0F;
            switch (state.m_61143_(FACING)) {
                case NORTH:
                    switch (state.m_61143_(FACE)) {
                        case FLOOR:
                            // On the floor the panel spans x and z from -8 to 24 at height 0 to
                            // 1.25. The same box repeats for every facing.
                            return Block.m_49796_(0.0F - sizeminimum, 0.0F, 0.0F - sizeminimum, sizemaximum, 1.25, sizemaximum);
                        case WALL:
                            // On a NORTH wall the panel sits at z 14.75 to 16, a thickness of 1.25
                            // against the supporting side. x and y run -8 to 24.
                            return Block.m_49796_(0.0F - sizeminimum, 0.0F - sizeminimum, 14.75F, sizemaximum, sizemaximum, 16.0F);
                        case CEILING:
                            // On the ceiling the panel spans y 14.75 to 16 with the same x and z
                            // range as the floor, whatever the facing.
                            return Block.m_49796_(0.0F - sizeminimum, 14.75F, 0.0F - sizeminimum, sizemaximum, 16.0F, sizemaximum);
                    }
                case EAST:
                    switch (state.m_61143_(FACE)) {
                        case FLOOR:
                            return Block.m_49796_(0.0F - sizeminimum, 0.0F, 0.0F - sizeminimum, sizemaximum, 1.25, sizemaximum);
                        case WALL:
                            // On an EAST wall the panel lies at x 0 to 1.25, because the support
                            // is on the west side. y and z run -8 to 24.
                            return Block.m_49796_(0.0F, 0.0F - sizeminimum, 0.0F - sizeminimum, 1.25, sizemaximum, sizemaximum);
                        case CEILING:
                            return Block.m_49796_(0.0F - sizeminimum, 14.75F, 0.0F - sizeminimum, sizemaximum, 16.0F, sizemaximum);
                    }
                case WEST:
                    switch (state.m_61143_(FACE)) {
                        case FLOOR:
                            return Block.m_49796_(0.0F - sizeminimum, 0.0F, 0.0F - sizeminimum, sizemaximum, 1.25, sizemaximum);
                        case WALL:
                            // On a WEST wall the panel is at x 14.75 to 16, mirroring EAST.
                            return Block.m_49796_(14.75F, 0.0F - sizeminimum, 0.0F - sizeminimum, 16.0F, sizemaximum, sizemaximum);
                        case CEILING:
                            return Block.m_49796_(0.0F - sizeminimum, 14.75F, 0.0F - sizeminimum, sizemaximum, 16.0F, sizemaximum);
                    }
                case SOUTH:
                default:
                    switch (state.m_61143_(FACE)) {
                        case FLOOR:
                            return Block.m_49796_(0.0F - sizeminimum, 0.0F, 0.0F - sizeminimum, sizemaximum, 1.25, sizemaximum);
                        case WALL:
                            // On a SOUTH wall the panel is at z 0 to 1.25, the opposite side from
                            // NORTH.
                            return Block.m_49796_(0.0F - sizeminimum, 0.0F - sizeminimum, 0.0F, sizemaximum, sizemaximum, 1.25);
                        case CEILING:
                            return Block.m_49796_(0.0F - sizeminimum, 14.75F, 0.0F - sizeminimum, sizemaximum, 16.0F, sizemaximum);
                    }
            }
            // Each inner switch returns for FLOOR, WALL and CEILING, so this line is reached only
            // for any other FACE value.
            throw new IncompatibleClassChangeError();
        });
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Returns the outline stored for this exact state, so no shape is built on each query.
        return this.shapes.get(state);
    }

    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        // Returns true only when the state's fluid state is empty, so a waterlogged mark gives
        // false.
        return state.m_60819_().m_76178_();
    }

    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // A dry mark gives 0 and a waterlogged one gives 1.
        return this.m_7420_(state, worldIn, pos) ? 0 : 1;
    }

    public VoxelShape m_5909_(BlockState stateIn, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
        // Returns the Shapes.m_83040_ shape for every state and position, independent of the
        // per-state outline.
        return Shapes.m_83040_();
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        // The m_61124_ calls in the constructor and in m_5573_ need these three properties to be
        // registered.
        builder.m_61104_(FACING, FACE, WATERLOGGED);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // flag is true only when the fluid at the target position is Fluids.f_76193_.
        boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
        // If m_43719_ is UP or DOWN, DOWN (opposite UP) gives CEILING and UP gives FLOOR. FACING
        // then comes from m_8125_, since it must be horizontal.
        if (context.m_43719_().m_122434_() == Direction.Axis.Y) {
            return super.m_5573_(context).m_61124_(FACE, context.m_43719_().m_122424_() == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR)
                    .m_61124_(FACING, context.m_8125_()).m_61124_(WATERLOGGED, Boolean.valueOf(flag));
        } else {
            // Any horizontal m_43719_ puts the mark on a WALL facing that same direction. For
            // example, SOUTH gives the z 0 to 1.25 panel.
            return super.m_5573_(context).m_61124_(FACE, AttachFace.WALL)
                    .m_61124_(FACING, context.m_43719_()).m_61124_(WATERLOGGED, Boolean.valueOf(flag));
        }
    }

    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Rotation updates FACING alone and keeps FACE and WATERLOGGED.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // mirrorIn.m_54846_ derives the change from the current FACING, and the state then applies
        // it.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        // Waterlogged marks report a Fluids.f_76193_ fluid state created with false. Dry ones use
        // the superclass.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
        if (state.m_61143_(WATERLOGGED)) {
            // If waterlogged, each neighbour change schedules a tick for the fluid at currentPos,
            // with the delay it gives for this world, before the inherited update runs.
            world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        }

        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }
}
