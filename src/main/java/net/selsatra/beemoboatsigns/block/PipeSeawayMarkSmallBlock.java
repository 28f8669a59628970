/*
 * Defines a sign block that mounts on a wall, floor or ceiling, whose plate stays inside its own
 * cell, and that can hold water. The constructor sets the block properties, caches one outline per
 * block state, and registers a dry, north-facing, wall-mounted default. On placement, the clicked
 * side chooses the attachment face, the facing comes from that side or from the player's heading,
 * and any water already in the cell is recorded. The cached outline is used for selection,
 * collision is always empty, and the waterlogged flag controls the fluid, the light value and the
 * water tick scheduled on neighbour updates.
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

public class PipeSeawayMarkSmallBlock extends Block implements SimpleWaterloggedBlock {
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
    /**
     * Holds one box per block state, built once in the constructor and never changed afterwards.
     */
    private final ImmutableMap<BlockState, VoxelShape> shapes;

    public PipeSeawayMarkSmallBlock() {
        // Hardness 1 and blast resistance 10; the last setting passes a lambda that returns false
        // for every state and position.
        super(Properties.m_284310_()
                .m_60918_(SoundType.f_56728_)
                .m_60913_(1F, 10F)
                .m_60999_()
                .m_60955_()
                .m_60924_((state, reader, pos) -> false));
        // Must follow super, since the state definition that makeShapes walks is created inside
        // the Block constructor from m_7926_.
        this.shapes = this.makeShapes();
        // Dry, north-facing and wall-mounted until placement sets the real values.
        this.m_49959_(this.f_49792_.m_61090_()
                .m_61124_(FACING, Direction.NORTH)
                .m_61124_(FACE, AttachFace.WALL)
                .m_61124_(WATERLOGGED, false));
    }

    // Thin plate per facing and attachment face
    private ImmutableMap<BlockState, VoxelShape> makeShapes() {
        // Walks all 24 states and keys each one to a box measured in sixteenths of a block; the
        // water flag does not affect the box.
        return this.m_152458_((state) -> {
            VoxelShape shape;
            switch (state.m_61143_(FACING)) {
                case NORTH:
                    switch (state.m_61143_(FACE)) {
                        case FLOOR:
                            // Plate spanning the full 16 on x and 8 on z, from 4 to 12, and 1.25
                            // thick; the south branch uses the same floor box.
                            shape = m_49796_(0, 0, 4, 16, 1.25, 12);
                            break;
                        case WALL:
                            // Sits at the south edge, z 14.75 to 16, and spans y 4 to 12, against
                            // the block that a north-facing sign was placed on.
                            shape = m_49796_(0, 4, 14.75, 16, 12, 16);
                            break;
                        case CEILING:
                            shape = m_49796_(0, 14.75, 4, 16, 16, 12);
                            break;
                        default:
                            // Not reached for any of the three attachment faces above.
                            throw new IncompatibleClassChangeError();
                    }
                    break;
                case EAST:
                    switch (state.m_61143_(FACE)) {
                        case FLOOR:
                            shape = m_49796_(4, 0, 0, 12, 1.25, 16);
                            break;
                        case WALL:
                            // An east-facing sign sits at x 0 to 1.25, the west edge, touching its
                            // support.
                            shape = m_49796_(0, 4, 0, 1.25, 12, 16);
                            break;
                        case CEILING:
                            shape = m_49796_(4, 14.75, 0, 12, 16, 16);
                            break;
                        default:
                            throw new IncompatibleClassChangeError();
                    }
                    break;
                // Default shares this branch, so any facing that no other case matches falls back
                // to the south boxes.
                case SOUTH:
                default:
                    switch (state.m_61143_(FACE)) {
                        case FLOOR:
                            shape = m_49796_(0, 0, 4, 16, 1.25, 12);
                            break;
                        case WALL:
                            // Sits at the north edge, z 0 to 1.25, full width on x.
                            shape = m_49796_(0, 4, 0, 16, 12, 1.25);
                            break;
                        case CEILING:
                            shape = m_49796_(0, 14.75, 4, 16, 16, 12);
                            break;
                        default:
                            throw new IncompatibleClassChangeError();
                    }
                    break;
                case WEST:
                    switch (state.m_61143_(FACE)) {
                        case FLOOR:
                            shape = m_49796_(4, 0, 0, 12, 1.25, 16);
                            break;
                        case WALL:
                            // A west-facing sign sits at the east edge, x 14.75 to 16.
                            shape = m_49796_(14.75, 4, 0.00, 16, 12, 16);
                            break;
                        case CEILING:
                            shape = m_49796_(4, 14.75, 0, 12, 16, 16);
                            break;
                        default:
                            throw new IncompatibleClassChangeError();
                    }
            }
            return shape;
        });
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Each state is a key from the construction-time build, so the lookup finds a box for any
        // state of this block.
        return this.shapes.get(state);
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        // True only when the state holds no fluid, meaning it is not waterlogged.
        return state.m_60819_().m_76178_();
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Example: a dry sign gives 0 and does not block light, while a waterlogged one gives 1.
        return this.m_7420_(state, worldIn, pos) ? 0 : 1;
    }

    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Always empty, so nothing collides with the sign; only the outline from m_5940_ has a
        // size.
        return Shapes.m_83040_();
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        // Registers the three properties read by the default state, the shape map and placement.
        builder.m_61104_(FACING, FACE, WATERLOGGED);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Checks the target cell before placing; it is true only for still water, not for flowing
        // water.
        boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
        // A click on a top or bottom face gives FLOOR or CEILING; for example, clicking the top of
        // a block gives UP, whose opposite is DOWN, so FACE is FLOOR and FACING is the player's
        // heading. A click on a side gives WALL, and FACING is that side.
        return context.m_43719_().m_122434_() == Direction.Axis.Y
                ? super
                        .m_5573_(context).m_61124_(FACE, context.m_43719_().m_122424_() == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR)
                        .m_61124_(FACING, context.m_8125_())
                        .m_61124_(WATERLOGGED, flag)
                : super
                        .m_5573_(context).m_61124_(FACE, AttachFace.WALL)
                        .m_61124_(FACING, context.m_43719_())
                        .m_61124_(WATERLOGGED, flag);
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Rotates only the facing, so the attachment face and the water flag survive structure
        // rotation.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // Converts the mirror into the rotation it causes for the current facing, then applies
        // that rotation through the state.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        // A waterlogged state exposes a non-falling water source; otherwise the parent's fluid
        // state is used.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
        if (state.m_61143_(WATERLOGGED)) {
            // Queues a water tick at this same cell, using water's tick delay, whenever a
            // neighbour changes; the parent's result is then returned.
            world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        }
        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }
}
