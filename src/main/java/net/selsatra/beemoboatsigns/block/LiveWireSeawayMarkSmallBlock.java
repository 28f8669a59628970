/*
 * Provides a thin, waterloggable plate that mounts on a floor, ceiling or wall, with an outline
 * that stays inside its own block at 16 pixels square. Placement reads the clicked face, the
 * player's heading and any water source at the spot into FACE, FACING and WATERLOGGED. Rotation
 * and mirroring adjust only FACING, and outlines come from a per-state map filled once during
 * construction. Nothing collides with it, and when waterlogged it reports source water, absorbs
 * one light level and keeps nearby water ticking.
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

public class LiveWireSeawayMarkSmallBlock extends Block implements SimpleWaterloggedBlock {
    /**
     * These are the standard vanilla properties, and SimpleWaterloggedBlock's bucket handling
     * depends on this exact waterlogged property.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    /**
     * Runs once the Block constructor has created every state from m_7926_, so the map holds one
     * box for each of the 24 states.
     */
    private final ImmutableMap<BlockState, VoxelShape> shapes = makeShapes();

    public LiveWireSeawayMarkSmallBlock() {
        // Strength 1 with blast resistance 10, drops require the correct tool, there is no
        // occlusion, and the false predicate means the block never conducts redstone.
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
     * Measured in pixels, with 16 per block. Every plate is 1.25 thick, floor and ceiling boxes
     * are the same for all facings, and wall boxes lie against the side opposite FACING.
     */
    private ImmutableMap<BlockState, VoxelShape> makeShapes() {
        return m_152458_(state -> {
            switch (state.m_61143_(FACING)) {
                // A plate put on a block's north side has its support to the south, so the plate
                // takes z 14.75 to 16.
                case NORTH -> {
                    switch (state.m_61143_(FACE)) {
                        case FLOOR -> {
                            return m_49796_(0, 0, 0, 16, 1.25, 16);
                        }
                        case WALL -> {
                            return m_49796_(0, 0, 14.75, 16, 16, 16);
                        }
                        case CEILING -> {
                            return m_49796_(0, 14.75, 0, 16, 16, 16);
                        }
                    }
                }
                // An east-facing plate hangs on the block to its west, so it takes x 0 to 1.25.
                case EAST -> {
                    switch (state.m_61143_(FACE)) {
                        case FLOOR -> {
                            return m_49796_(0, 0, 0, 16, 1.25, 16);
                        }
                        case WALL -> {
                            return m_49796_(0, 0, 0, 1.25, 16, 16);
                        }
                        case CEILING -> {
                            return m_49796_(0, 14.75, 0, 16, 16, 16);
                        }
                    }
                }
                case WEST -> {
                    switch (state.m_61143_(FACE)) {
                        case FLOOR -> {
                            return m_49796_(0, 0, 0, 16, 1.25, 16);
                        }
                        case WALL -> {
                            return m_49796_(14.75, 0, 0, 16, 16, 16);
                        }
                        case CEILING -> {
                            return m_49796_(0, 14.75, 0, 16, 16, 16);
                        }
                    }
                }
                // Only SOUTH is left among the horizontal values; the plate takes z 0 to 1.25,
                // toward its support on the north.
                default -> {
                    switch (state.m_61143_(FACE)) {
                        case FLOOR -> {
                            return m_49796_(0, 0, 0, 16, 1.25, 16);
                        }
                        case WALL -> {
                            return m_49796_(0, 0, 0, 16, 16, 1.25);
                        }
                        case CEILING -> {
                            return m_49796_(0, 14.75, 0, 16, 16, 16);
                        }
                    }
                }
            }

            // Cannot be reached by a valid state, since all three FACE cases return.
            throw new IncompatibleClassChangeError();
        });
    }

    /**
     * A single map lookup per query, and both waterlogged variants share the same box.
     */
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return this.shapes.get(state);
    }

    /**
     * Returns true, so skylight passes, exactly when the plate holds no fluid.
     */
    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return state.m_60819_().m_76178_();
    }

    @SuppressWarnings("deprecation")
    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // For example, a waterlogged plate returns 1 and dims light passing through by one level,
        // while a dry plate returns 0.
        return m_7420_(state, worldIn, pos) ? 0 : 1;
    }

    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // The empty shape lets players and mobs walk through the plate.
        return Shapes.m_83040_();
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        builder.m_61104_(FACING, FACE, WATERLOGGED);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // The check is true only for source water, so placement inside flowing water gives a dry
        // plate.
        boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;

        // A top-face click gives FLOOR because the face's opposite is DOWN, and an underside click
        // gives CEILING; the player's horizontal heading fills FACING.
        if (context.m_43719_().m_122434_() == Direction.Axis.Y) {
            return super.m_5573_(context)
                    .m_61124_(FACE, context.m_43719_().m_122424_() == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR)
                    .m_61124_(FACING, context.m_8125_())
                    .m_61124_(WATERLOGGED, flag);
        } else {
            // FACING equals the clicked side: for example, clicking a west side gives WEST and the
            // x 14.75 to 16 box, flush with the clicked block.
            return super.m_5573_(context)
                    .m_61124_(FACE, AttachFace.WALL)
                    .m_61124_(FACING, context.m_43719_())
                    .m_61124_(WATERLOGGED, flag);
        }
    }

    @SuppressWarnings("deprecation")
    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Only FACING is rotated, so a ceiling plate stays on the ceiling.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @SuppressWarnings("deprecation")
    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // The mirror becomes the rotation mapping FACING onto its reflection, which m_6843_ above
        // then applies.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @SuppressWarnings("deprecation")
    @Override
    public FluidState m_5888_(BlockState state) {
        // When waterlogged, the plate reports non-falling source water, so water renders and flows
        // as a source here.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @SuppressWarnings("deprecation")
    @Override
    public BlockState m_7417_(BlockState state, Direction facing,
                              BlockState facingState, LevelAccessor world,
                              BlockPos currentPos, BlockPos facingPos) {
        if (state.m_61143_(WATERLOGGED)) {
            // Scheduling a water tick with water's normal delay lets the contained water spread to
            // or settle with changed neighbours.
            world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        }

        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }
}
