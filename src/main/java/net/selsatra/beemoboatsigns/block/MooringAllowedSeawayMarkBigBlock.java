/*
 * Provides a thin, waterloggable plate for floors, ceilings or walls whose outline is 32 pixels
 * square, two blocks across, reaching 8 pixels past each side of its block. Placement sets FACE
 * from the clicked face, FACING from that face or the player's heading, and WATERLOGGED from any
 * water source present. Rotation and mirroring change only FACING, and outline lookups use a
 * state-keyed map built during construction. Collision is empty, and waterlogged states expose
 * source water, absorb one light level and schedule water ticks.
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

public class MooringAllowedSeawayMarkBigBlock extends Block implements SimpleWaterloggedBlock {
    /**
     * These reuse the vanilla property instances, and SimpleWaterloggedBlock's bucket methods rely
     * on the same waterlogged property.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    /**
     * Evaluated after the Block constructor has produced all states from m_7926_, so each of the
     * 24 combinations gets a box.
     */
    private final ImmutableMap<BlockState, VoxelShape> shapes = makeShapes();

    public MooringAllowedSeawayMarkBigBlock() {
        // Strength 1 with blast resistance 10, the correct tool is needed to drop it, there is no
        // occlusion, and the constant false predicate stops it from conducting redstone.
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
     * All values are pixels, at 16 per block. Plates are 1.25 thick and span -8 to 24 across,
     * floor and ceiling shapes ignore FACING, and a wall plate lies on the side opposite FACING.
     */
    private ImmutableMap<BlockState, VoxelShape> makeShapes() {
        return m_152458_(state -> {
            switch (state.m_61143_(FACING)) {
                // A north-facing plate is attached to the block south of it, so it takes z 14.75
                // to 16.
                case NORTH -> {
                    switch (state.m_61143_(FACE)) {
                        case FLOOR -> {
                            return m_49796_(-8, 0, -8, 24, 1.25, 24);
                        }
                        case WALL -> {
                            return m_49796_(-8, -8, 14.75, 24, 24, 16);
                        }
                        case CEILING -> {
                            return m_49796_(-8, 14.75, -8, 24, 16, 24);
                        }
                    }
                }
                case EAST -> {
                    switch (state.m_61143_(FACE)) {
                        case FLOOR -> {
                            return m_49796_(-8, 0, -8, 24, 1.25, 24);
                        }
                        case WALL -> {
                            return m_49796_(0, -8, -8, 1.25, 24, 24);
                        }
                        case CEILING -> {
                            return m_49796_(-8, 14.75, -8, 24, 16, 24);
                        }
                    }
                }
                // A west-facing plate hangs on the block to its east, so it takes x 14.75 to 16.
                case WEST -> {
                    switch (state.m_61143_(FACE)) {
                        case FLOOR -> {
                            return m_49796_(-8, 0, -8, 24, 1.25, 24);
                        }
                        case WALL -> {
                            return m_49796_(14.75, -8, -8, 16, 24, 24);
                        }
                        case CEILING -> {
                            return m_49796_(-8, 14.75, -8, 24, 16, 24);
                        }
                    }
                }
                // Reached only by SOUTH, the remaining horizontal value; the plate takes z 0 to
                // 1.25 to meet its support on the north.
                default -> {
                    switch (state.m_61143_(FACE)) {
                        case FLOOR -> {
                            return m_49796_(-8, 0, -8, 24, 1.25, 24);
                        }
                        case WALL -> {
                            return m_49796_(-8, -8, 0, 24, 24, 1.25);
                        }
                        case CEILING -> {
                            return m_49796_(-8, 14.75, -8, 24, 16, 24);
                        }
                    }
                }
            }

            // No valid state gets here, because each of the three FACE values returns above.
            throw new IncompatibleClassChangeError();
        });
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Lookup only; the two waterlogged values of a placement share one box.
        return this.shapes.get(state);
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        // Skylight passes through only while the plate is dry and its fluid state is empty.
        return state.m_60819_().m_76178_();
    }

    @SuppressWarnings("deprecation")
    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // For example, a dry plate returns 0 and leaves light untouched, while a waterlogged one
        // returns 1 and dims it by one level.
        return m_7420_(state, worldIn, pos) ? 0 : 1;
    }

    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // No collision, so entities move through the whole two-block-wide outline.
        return Shapes.m_83040_();
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        builder.m_61104_(FACING, FACE, WATERLOGGED);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Compares against the source water type, so flowing water at the spot counts as dry.
        boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;

        // A click on a top face (opposite DOWN) makes FLOOR, and one on an underside makes
        // CEILING; FACING takes the player's heading.
        if (context.m_43719_().m_122434_() == Direction.Axis.Y) {
            return super.m_5573_(context)
                    .m_61124_(FACE, context.m_43719_().m_122424_() == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR)
                    .m_61124_(FACING, context.m_8125_())
                    .m_61124_(WATERLOGGED, flag);
        } else {
            // For example, clicking a block's north side gives NORTH, and the box at z 14.75 to 16
            // then touches that block.
            return super.m_5573_(context)
                    .m_61124_(FACE, AttachFace.WALL)
                    .m_61124_(FACING, context.m_43719_())
                    .m_61124_(WATERLOGGED, flag);
        }
    }

    @SuppressWarnings("deprecation")
    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // FACE is untouched, so only the wall or heading changes.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @SuppressWarnings("deprecation")
    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // Maps the mirror to the rotation that reflects FACING, then reuses m_6843_ to apply it.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @SuppressWarnings("deprecation")
    @Override
    public FluidState m_5888_(BlockState state) {
        // A waterlogged plate returns non-falling source water, so it acts as a water source
        // block.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @SuppressWarnings("deprecation")
    @Override
    public BlockState m_7417_(BlockState state, Direction facing,
                              BlockState facingState, LevelAccessor world,
                              BlockPos currentPos, BlockPos facingPos) {
        if (state.m_61143_(WATERLOGGED)) {
            // A water tick after water's standard delay lets surrounding water update once a
            // neighbour changes.
            world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        }

        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }
}
