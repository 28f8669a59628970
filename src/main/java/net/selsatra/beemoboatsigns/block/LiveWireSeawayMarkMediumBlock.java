/*
 * Provides a thin, waterloggable plate that mounts on a floor, ceiling or wall, with an outline 24
 * pixels square that reaches 4 pixels past each block edge. Placement derives FACE, FACING and
 * WATERLOGGED from the click. Rotation and mirroring turn only FACING, and the outline is looked
 * up in a per-state map built once at construction. Collision is empty, and a waterlogged state
 * reports source water, absorbs one light level and schedules water ticks on neighbour updates.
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

public class LiveWireSeawayMarkMediumBlock extends Block implements SimpleWaterloggedBlock {
    /**
     * These are the shared vanilla properties, and SimpleWaterloggedBlock's bucket logic reads
     * this same waterlogged property.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    /**
     * Initialised after the Block constructor has built the states from m_7926_, so the map has 24
     * entries: 4 facings, 3 faces and 2 waterlogged values.
     */
    private final ImmutableMap<BlockState, VoxelShape> shapes = makeShapes();

    public LiveWireSeawayMarkMediumBlock() {
        // Strength 1 with blast resistance 10, the right tool is needed for drops, there is no
        // occlusion, and the always-false predicate keeps the block from conducting redstone.
        super(BlockBehaviour.Properties.m_284310_()
                .m_60918_(SoundType.f_56728_)
                .m_60913_(1, 10)
                .m_60999_()
                .m_60955_()
                .m_60924_((bs, br, bp) -> false));
        this.m_49959_(this.f_49792_.m_61090_()
                .m_61124_(FACING, Direction.NORTH)
                .m_61124_(FACE, AttachFace.WALL)
                .m_61124_(WATERLOGGED, false));
    }

    /**
     * Units are pixels, 1/16 of a block, and each plate is 1.25 thick. Floor and ceiling boxes
     * ignore FACING, while a wall plate sits on the side opposite FACING.
     */
    private ImmutableMap<BlockState, VoxelShape> makeShapes() {
        return m_152458_(state -> {
            switch (state.m_61143_(FACING)) {
                // When placed on a block's north face, the support lies to the south, so the plate
                // fills z 14.75 to 16 against it.
                case NORTH -> {
                    switch (state.m_61143_(FACE)) {
                        case FLOOR -> {
                            return m_49796_(-4, 0, -4, 20, 1.25, 20);
                        }
                        case WALL -> {
                            return m_49796_(-4, -4, 14.75, 20, 20, 16);
                        }
                        case CEILING -> {
                            return m_49796_(-4, 14.75, -4, 20, 16, 20);
                        }
                    }
                }
                case EAST -> {
                    switch (state.m_61143_(FACE)) {
                        case FLOOR -> {
                            return m_49796_(-4, 0, -4, 20, 1.25, 20);
                        }
                        case WALL -> {
                            return m_49796_(0, -4, -4, 1.25, 20, 20);
                        }
                        case CEILING -> {
                            return m_49796_(-4, 14.75, -4, 20, 16, 20);
                        }
                    }
                }
                case WEST -> {
                    switch (state.m_61143_(FACE)) {
                        case FLOOR -> {
                            return m_49796_(-4, 0, -4, 20, 1.25, 20);
                        }
                        case WALL -> {
                            return m_49796_(14.75, -4, -4, 16, 20, 20);
                        }
                        case CEILING -> {
                            return m_49796_(-4, 14.75, -4, 20, 16, 20);
                        }
                    }
                }
                // Only SOUTH reaches here, because FACING is horizontal; the support then lies to
                // the north, at z 0.
                default -> {
                    switch (state.m_61143_(FACE)) {
                        case FLOOR -> {
                            return m_49796_(-4, 0, -4, 20, 1.25, 20);
                        }
                        case WALL -> {
                            return m_49796_(-4, -4, 0, 20, 20, 1.25);
                        }
                        case CEILING -> {
                            return m_49796_(-4, 14.75, -4, 20, 16, 20);
                        }
                    }
                }
            }

            // Unreachable for valid states, because every FACE value returns above.
            throw new IncompatibleClassChangeError();
        });
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return this.shapes.get(state);
    }

    /**
     * Lets skylight through only while the fluid state is empty, that is, while the plate is not
     * waterlogged.
     */
    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return state.m_60819_().m_76178_();
    }

    @SuppressWarnings("deprecation")
    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // For example, a dry plate gives 0, so light passes unchanged, and a waterlogged one gives
        // 1, like the water it holds.
        return m_7420_(state, worldIn, pos) ? 0 : 1;
    }

    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Entities pass through the plate, even where its outline overhangs neighbouring blocks.
        return Shapes.m_83040_();
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        builder.m_61104_(FACING, FACE, WATERLOGGED);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Only a water source matches; flowing water is a different fluid type and yields a dry
        // plate.
        boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;

        // Clicking a top face (UP, whose opposite is DOWN) gives FLOOR, and clicking an underside
        // gives CEILING; FACING then follows the player's heading.
        if (context.m_43719_().m_122434_() == Direction.Axis.Y) {
            return super.m_5573_(context)
                    .m_61124_(FACE, context.m_43719_().m_122424_() == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR)
                    .m_61124_(FACING, context.m_8125_())
                    .m_61124_(WATERLOGGED, flag);
        } else {
            // Clicking a block's east side gives EAST and the x 0 to 1.25 box, which touches the
            // clicked block.
            return super.m_5573_(context)
                    .m_61124_(FACE, AttachFace.WALL)
                    .m_61124_(FACING, context.m_43719_())
                    .m_61124_(WATERLOGGED, flag);
        }
    }

    @SuppressWarnings("deprecation")
    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // FACE is kept, so a floor plate stays on the floor.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @SuppressWarnings("deprecation")
    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // Converts the mirror into the rotation that takes FACING to its mirror image, then
        // applies it through m_6843_.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @SuppressWarnings("deprecation")
    @Override
    public FluidState m_5888_(BlockState state) {
        // A waterlogged plate reports still source water, so water behaves as a source inside this
        // block.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @SuppressWarnings("deprecation")
    @Override
    public BlockState m_7417_(BlockState state, Direction facing,
                              BlockState facingState, LevelAccessor world,
                              BlockPos currentPos, BlockPos facingPos) {
        if (state.m_61143_(WATERLOGGED)) {
            // Scheduling a water tick after water's own delay lets adjacent water react to the
            // change.
            world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        }

        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }
}
