/*
 * Defines a marker block that mounts on a wall, floor or ceiling as a thin square plate 24 units
 * wide and can hold water. The plate overhangs its cell by 4 units on each side. Placement sets
 * FACE and FACING from the clicked face, the shapes map built at construction turns each state
 * into an outline, and the collision shape stays empty. The WATERLOGGED flag decides the fluid
 * state, which both light checks read, and while it is set the update hook keeps scheduling water
 * ticks.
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

public class SailboatAllowedSeawayMarkMediumBlock extends Block implements SimpleWaterloggedBlock {
    /**
     * Holds one outline for each of the 24 states (4 facings × 3 faces × 2 waterlogged values).
     * The initializer runs after the superclass constructor has built the state definition, so
     * every state already exists when the map is filled.
     */
    private final ImmutableMap<BlockState, VoxelShape> shapes = this.makeShapes();
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    public SailboatAllowedSeawayMarkMediumBlock() {
        // Hardness 1.0 and blast resistance 10.0; the final predicate means the block never acts
        // as a redstone conductor, whatever the state or position.
        super(Block.Properties.m_284310_().m_60918_(SoundType.f_56728_).m_60913_(1.0F, 10.0F).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false));
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(FACE, AttachFace.WALL).m_61124_(WATERLOGGED, false));
    }

    private ImmutableMap<BlockState, VoxelShape> makeShapes() {
        // Units are sixteenths of a block, so -4 to 20 is a 24-unit plate reaching 4 units past
        // each edge of the cell; the waterlogged value never changes the box.
        return this.m_152458_(state -> {
            VoxelShape shape;
            switch (state.m_61143_(FACING)) {
                case NORTH -> {
                    switch (state.m_61143_(FACE)) {
                        case FLOOR -> shape = m_49796_(-4.0D, 0.0D, -4.0D, 20.0D, 1.25D, 20.0D);
                        // FACING NORTH comes from clicking a block's north side, so the support
                        // lies to the south and the 1.25-thick plate hugs z 14.75 to 16.
                        case WALL -> shape = m_49796_(-4.0D, -4.0D, 14.75D, 20.0D, 20.0D, 16.0D);
                        case CEILING -> shape = m_49796_(-4.0D, 14.75D, -4.0D, 20.0D, 16.0D, 20.0D);
                        default -> throw new IncompatibleClassChangeError();
                    }
                }
                case EAST -> {
                    switch (state.m_61143_(FACE)) {
                        case FLOOR -> shape = m_49796_(-4.0D, 0.0D, -4.0D, 20.0D, 1.25D, 20.0D);
                        case WALL -> shape = m_49796_(0.0D, -4.0D, -4.0D, 1.25D, 20.0D, 20.0D);
                        case CEILING -> shape = m_49796_(-4.0D, 14.75D, -4.0D, 20.0D, 16.0D, 20.0D);
                        default -> throw new IncompatibleClassChangeError();
                    }
                }
                case WEST -> {
                    switch (state.m_61143_(FACE)) {
                        case FLOOR -> shape = m_49796_(-4.0D, 0.0D, -4.0D, 20.0D, 1.25D, 20.0D);
                        case WALL -> shape = m_49796_(14.75D, -4.0D, -4.0D, 16.0D, 20.0D, 20.0D);
                        case CEILING -> shape = m_49796_(-4.0D, 14.75D, -4.0D, 20.0D, 16.0D, 20.0D);
                        default -> throw new IncompatibleClassChangeError();
                    }
                }
                // Only SOUTH reaches this arm, so the plate sits against the northern support at z
                // 0 to 1.25.
                default -> {
                    switch (state.m_61143_(FACE)) {
                        case FLOOR -> shape = m_49796_(-4.0D, 0.0D, -4.0D, 20.0D, 1.25D, 20.0D);
                        case WALL -> shape = m_49796_(-4.0D, -4.0D, 0.0D, 20.0D, 20.0D, 1.25D);
                        case CEILING -> shape = m_49796_(-4.0D, 14.75D, -4.0D, 20.0D, 16.0D, 20.0D);
                        default -> throw new IncompatibleClassChangeError();
                    }
                }
            }
            return shape;
        });
    }

    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return this.shapes.get(state);
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        // True only when the fluid state is empty, meaning the mark is dry, so sky light passes
        // through it.
        return state.m_60819_().m_76178_();
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Light drops by 0 through a dry mark and by 1 through a waterlogged one.
        return this.m_7420_(state, worldIn, pos) ? 0 : 1;
    }

    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Entities pass through the plate; only the outline from the shapes map can be targeted.
        return Shapes.m_83040_();
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        builder.m_61104_(FACING, FACE, WATERLOGGED);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // The block is waterlogged on placement only when the fluid already in the target cell is
        // water.
        boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;

        // A clicked face on the Y axis gives CEILING when its opposite is UP and FLOOR otherwise;
        // clicking a block's underside (face DOWN) therefore yields CEILING, with FACING taken
        // from the player's horizontal direction. A side face gives WALL, with FACING equal to
        // that face.
        return context.m_43719_().m_122434_() == Direction.Axis.Y ? super.m_5573_(context).m_61124_(FACE, context.m_43719_().m_122424_() == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR).m_61124_(FACING, context.m_8125_()).m_61124_(WATERLOGGED, flag) : super.m_5573_(context).m_61124_(FACE, AttachFace.WALL).m_61124_(FACING, context.m_43719_()).m_61124_(WATERLOGGED, flag);

    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // The mirror is converted to a rotation for the current facing and applied to the state,
        // which goes through the rotation override above.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
        if (state.m_61143_(WATERLOGGED)) {
            // While the block is waterlogged, each neighbour change schedules a water tick here
            // with water's own delay, so the surrounding water keeps updating.
            world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        }

        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }
}
