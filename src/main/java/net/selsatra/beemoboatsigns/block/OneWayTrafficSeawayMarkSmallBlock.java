/*
 * Defines a flat sign block whose state combines a horizontal FACING, an AttachFace FACE and a
 * WATERLOGGED flag. m_7926_ registers the properties, the constructor sets the defaults and
 * m_5573_ fills them in from the placement context. makeShapes precomputes one box per state,
 * which m_5940_ returns from the shapes map. Every box stays inside the 0–16 cell and is a plate
 * 1.25 units thick against one face. While WATERLOGGED is set, the block reports Fluids.f_76193_
 * and hands it back to the level in m_7417_.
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

public class OneWayTrafficSeawayMarkSmallBlock extends Block implements SimpleWaterloggedBlock {
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    /**
     * Filled once per instance while the object is constructed, because the super constructor has
     * already built every state.
     */
    private final ImmutableMap<BlockState, VoxelShape> shapes = makeShapes();

    public OneWayTrafficSeawayMarkSmallBlock() {
        // The lambda passed to m_60924_ returns false no matter which state, reader or position it
        // gets.
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56728_).m_60913_(1.0F, 10.0F).m_60999_()
                .m_60955_().m_60924_((state, reader, pos) -> false));
        // The default state is FACING NORTH on a WALL with no fluid, and these writes rely on
        // m_7926_ having added the properties.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH)
                .m_61124_(FACE, AttachFace.WALL).m_61124_(WATERLOGGED, false));
    }

    private ImmutableMap<BlockState, VoxelShape> makeShapes() {
        // m_152458_ turns this lambda into a map keyed by state, and the lambda needs both FACING
        // and FACE present on each state.
        return m_152458_(state -> {
            VoxelShape selectionBox;
            // FLOOR and CEILING boxes are repeated unchanged in every branch, and only WALL varies
            // with FACING.
            switch (state.m_61143_(FACING)) {
                case NORTH -> {
                    selectionBox = switch (state.m_61143_(FACE)) {
                        // Floor plate covering the full 16 by 16 footprint, 1.25 high.
                        case FLOOR -> Block.m_49796_(0, 0, 0, 16, 1.25D, 16);
                        // NORTH faces negative z, so the wall plate occupies z 14.75 to 16 on the
                        // opposite side.
                        case WALL -> Block.m_49796_(0, 0, 14.75D, 16, 16, 16);
                        case CEILING -> Block.m_49796_(0, 14.75D, 0, 16, 16, 16);
                    };
                }
                case EAST -> {
                    selectionBox = switch (state.m_61143_(FACE)) {
                        case FLOOR -> Block.m_49796_(0, 0, 0, 16, 1.25D, 16);
                        // EAST faces positive x, so the plate sits at x 0 to 1.25.
                        case WALL -> Block.m_49796_(0, 0, 0, 1.25D, 16, 16);
                        case CEILING -> Block.m_49796_(0, 14.75D, 0, 16, 16, 16);
                    };
                }
                case WEST -> {
                    selectionBox = switch (state.m_61143_(FACE)) {
                        case FLOOR -> Block.m_49796_(0, 0, 0, 16, 1.25D, 16);
                        case WALL -> Block.m_49796_(14.75D, 0, 0, 16, 16, 16);
                        case CEILING -> Block.m_49796_(0, 14.75D, 0, 16, 16, 16);
                    };
                }
                // For the remaining horizontal value, SOUTH, the plate sits at z 0 to 1.25.
                default -> {
                    selectionBox = switch (state.m_61143_(FACE)) {
                        case FLOOR -> Block.m_49796_(0, 0, 0, 16, 1.25D, 16);
                        case WALL -> Block.m_49796_(0, 0, 0, 16, 16, 1.25D);
                        case CEILING -> Block.m_49796_(0, 14.75D, 0, 16, 16, 16);
                    };
                }
            }
            return selectionBox;
        });
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // This is a plain map lookup of the box stored for this exact state.
        return shapes.get(state);
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        // The result follows the state's fluid state, which m_5888_ sets from WATERLOGGED.
        return state.m_60819_().m_76178_();
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter reader, BlockPos pos) {
        // The result is 0 when m_7420_ holds and 1 when it does not.
        return m_7420_(state, reader, pos) ? 0 : 1;
    }

    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Returns one fixed Shapes value for all states, separate from the map behind m_5940_.
        return Shapes.m_83040_();
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        // Must list all three properties, because makeShapes, the constructor and m_5573_ read or
        // set each of them.
        builder.m_61104_(FACING, FACE, WATERLOGGED);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // This is true only if the fluid already at the target position is of type
        // Fluids.f_76193_.
        boolean isFluidReplaceable = context.m_43725_().m_6425_(context.m_8083_())
                .m_76152_() == Fluids.f_76193_;
        // For a Y-axis direction the sign lies flat, and FACING comes from m_8125_ rather than
        // from that vertical direction.
        if (context.m_43719_().m_122434_() == Direction.Axis.Y) {
            // CEILING when m_122424_ of the direction is UP, otherwise FLOOR.
            return super.m_5573_(context)
                    .m_61124_(FACE, context.m_43719_().m_122424_() == Direction.UP ?
                            AttachFace.CEILING : AttachFace.FLOOR)
                    .m_61124_(FACING, context.m_8125_())
                    .m_61124_(WATERLOGGED, isFluidReplaceable);
        }
        // For a horizontal direction FACE is WALL and FACING equals it, so WEST picks the x 14.75
        // to 16 plate.
        return super.m_5573_(context)
                .m_61124_(FACE, AttachFace.WALL)
                .m_61124_(FACING, context.m_43719_())
                .m_61124_(WATERLOGGED, isFluidReplaceable);
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Rotates only FACING, leaving FACE and WATERLOGGED untouched.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // The value m_54846_ computes from FACING is applied to the state through m_60717_.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        // When waterlogged the state reports Fluids.f_76193_ via m_76068_(false); otherwise it
        // uses the inherited fluid state.
        return state.m_61143_(WATERLOGGED) ?
                Fluids.f_76193_.m_76068_(false) :
                super.m_5888_(state);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world,
                              BlockPos currentPos, BlockPos facingPos) {
        if (state.m_61143_(WATERLOGGED)) {
            // Gives m_186469_ this position, the fluid and its m_6718_ value for the level, and
            // the super call below still decides the returned state.
            world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        }
        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }
}
