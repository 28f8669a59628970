/*
 * Defines the largest of these plate markers: a 32-unit square, two blocks wide, centred on its
 * cell and reaching 8 units beyond each side. It can be placed on a wall, floor or ceiling and can
 * hold water. Placement fixes FACE and FACING, a map built for each instance supplies the outline
 * for each state, and the empty collision shape means the plate never blocks movement. Whether it
 * is waterlogged decides its fluid, its light behaviour and whether neighbour changes schedule
 * water ticks.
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

public class SailboatProhibitedSeawayMarkBigBlock extends Block implements SimpleWaterloggedBlock {
    /**
     * Filled once from every state after the superclass constructor has created the state
     * definition. Its 24 states share only 6 distinct boxes, four walls plus one floor and one
     * ceiling, because the box depends on neither the waterlogged flag nor, for floor and ceiling,
     * the facing.
     */
    private final ImmutableMap<BlockState, VoxelShape> shapes = this.makeShapes();
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    public SailboatProhibitedSeawayMarkBigBlock() {
        // Hardness 1.0, blast resistance 10.0, no occlusion, and never a redstone conductor.
        super(Properties.m_284310_().m_60918_(SoundType.f_56728_).m_60913_(1.0F, 10.0F).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false));
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(FACE, AttachFace.WALL).m_61124_(WATERLOGGED, false));
    }

    private ImmutableMap<BlockState, VoxelShape> makeShapes() {
        return this.m_152458_(state -> {
            VoxelShape shape;
            switch (state.m_61143_(FACING)) {
                case NORTH -> {
                    switch (state.m_61143_(FACE)) {
                        // In sixteenths of a block, -8 to 24 spans 32 units, so a floor plate also
                        // covers half of each neighbouring cell.
                        case FLOOR -> shape = m_49796_(-8.0D, 0.0D, -8.0D, 24.0D, 1.25D, 24.0D);
                        // For a NORTH wall mount the support is to the south, so the plate is
                        // pressed against z 16 and spans 14.75 to 16.
                        case WALL -> shape = m_49796_(-8.0D, -8.0D, 14.75D, 24.0D, 24.0D, 16.0D);
                        case CEILING -> shape = m_49796_(-8.0D, 14.75D, -8.0D, 24.0D, 16.0D, 24.0D);
                        default -> throw new IncompatibleClassChangeError();
                    }
                }
                case EAST -> {
                    switch (state.m_61143_(FACE)) {
                        case FLOOR -> shape = m_49796_(-8.0D, 0.0D, -8.0D, 24.0D, 1.25D, 24.0D);
                        case WALL -> shape = m_49796_(0.0D, -8.0D, -8.0D, 1.25D, 24.0D, 24.0D);
                        case CEILING -> shape = m_49796_(-8.0D, 14.75D, -8.0D, 24.0D, 16.0D, 24.0D);
                        default -> throw new IncompatibleClassChangeError();
                    }
                }
                case WEST -> {
                    switch (state.m_61143_(FACE)) {
                        case FLOOR -> shape = m_49796_(-8.0D, 0.0D, -8.0D, 24.0D, 1.25D, 24.0D);
                        // For a WEST wall mount the support lies east, so the plate is at x 14.75
                        // to 16, with its 32-unit face in the y–z plane.
                        case WALL -> shape = m_49796_(14.75D, -8.0D, -8.0D, 16.0D, 24.0D, 24.0D);
                        case CEILING -> shape = m_49796_(-8.0D, 14.75D, -8.0D, 24.0D, 16.0D, 24.0D);
                        default -> throw new IncompatibleClassChangeError();
                    }
                }
                // Only SOUTH remains here; its plate is at z 0 to 1.25.
                default -> {
                    switch (state.m_61143_(FACE)) {
                        case FLOOR -> shape = m_49796_(-8.0D, 0.0D, -8.0D, 24.0D, 1.25D, 24.0D);
                        case WALL -> shape = m_49796_(-8.0D, -8.0D, 0.0D, 24.0D, 24.0D, 1.25D);
                        case CEILING -> shape = m_49796_(-8.0D, 14.75D, -8.0D, 24.0D, 16.0D, 24.0D);
                        default -> throw new IncompatibleClassChangeError();
                    }
                }

            }
            return shape;
        });
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // This is the outline only; collision uses the empty shape below.
        return this.shapes.get(state);
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        // A dry mark reports an empty fluid and so lets sky light pass.
        return state.m_60819_().m_76178_();
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Returns 0 when the mark is dry and 1 when it is waterlogged.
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
        // Checks the fluid already at the position being placed into, before the mark replaces it.
        boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;

        // A side click gives a wall mount facing the clicked side. A top or bottom click gives
        // FLOOR or CEILING, with CEILING when the clicked face is DOWN, since its opposite is UP,
        // and FACING taken from the player's horizontal direction.
        return context.m_43719_().m_122434_() == Direction.Axis.Y ? super.m_5573_(context).m_61124_(FACE, context.m_43719_().m_122424_() == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR).m_61124_(FACING, context.m_8125_()).m_61124_(WATERLOGGED, flag) : super.m_5573_(context).m_61124_(FACE, AttachFace.WALL).m_61124_(FACING, context.m_43719_()).m_61124_(WATERLOGGED, flag);
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // The mirror is turned into the rotation it applies to the current facing, then passed
        // through state rotation.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        // A waterlogged mark exposes a water source, so the world treats its cell as containing
        // water.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
        if (state.m_61143_(WATERLOGGED)) {
            // Keeps the water around the mark updating by scheduling a water tick at this position
            // after each neighbour change.
            world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        }

        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }
}
