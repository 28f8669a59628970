/*
 * Defines a sign block one and a half blocks wide that attaches to a wall, floor or ceiling and
 * can hold water. Placement fills in FACE, FACING and WATERLOGGED. The shape map built from those
 * properties gives the outline, while collision stays empty. Rotation and mirroring only turn
 * FACING, and the WATERLOGGED flag decides the fluid state, the skylight and light behaviour, and
 * the water ticks on neighbour updates.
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

public class WindsurfingProhibitedSeawayMarkMediumBlock extends Block implements SimpleWaterloggedBlock {
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
    private final ImmutableMap<BlockState, VoxelShape> shapes = this.makeShapes();

    public WindsurfingProhibitedSeawayMarkMediumBlock() {
        // Hardness is 1 and blast resistance is 10. The closing lambda answers false for every
        // state and position, so the block never conducts redstone.
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56728_).m_60913_(1F, 10F).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false));
        // The default state is a dry wall plate facing north. Placement starts from it through
        // super.m_5573_ and then overwrites all three properties.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(FACE, AttachFace.WALL).m_61124_(WATERLOGGED, false));
    }

    /**
     * Units are 1/16 block. Plates span -4 to 20, which is 24 units or one and a half blocks,
     * centred with four units past each side, and they are 1.25 thick. A wall plate sits on the
     * side opposite FACING, and floor and ceiling plates are the same for every facing.
     */
    private ImmutableMap<BlockState, VoxelShape> makeShapes() {
        return this.m_152458_(state -> {
            return switch (state.m_61143_(FACING)) {
                case NORTH -> {
                    yield switch (state.m_61143_(FACE)) {
                        case FLOOR -> m_49796_(-4, 0, -4, 20, 1.25, 20);
                        case WALL -> m_49796_(-4, -4, 14.75, 20, 20, 16);
                        case CEILING ->  m_49796_(-4, 14.75, -4, 20, 16, 20);
                        default -> throw new IncompatibleClassChangeError();
                    };
                }
                case EAST -> {
                    yield switch (state.m_61143_(FACE)) {
                        case FLOOR -> m_49796_(-4, 0, -4, 20, 1.25, 20);
                        case WALL -> m_49796_(0, -4, -4, 1.25, 20, 20);
                        case CEILING ->  m_49796_(-4, 14.75, -4, 20, 16, 20);
                        default -> throw new IncompatibleClassChangeError();
                    };
                }
                case WEST -> {
                    yield switch (state.m_61143_(FACE)) {
                        case FLOOR -> m_49796_(-4, 0, -4, 20, 1.25, 20);
                        case WALL -> m_49796_(14.75, -4, -4, 16, 20, 20);
                        case CEILING ->  m_49796_(-4, 14.75, -4, 20, 16, 20);
                        default -> throw new IncompatibleClassChangeError();
                    };
                }
                // Only horizontal facings occur, so this branch covers SOUTH. Its support lies to
                // the north, which gives a wall plate at z 0 to 1.25.
                default -> {
                    yield switch (state.m_61143_(FACE)) {
                        case FLOOR -> m_49796_(-4, 0, -4, 20, 1.25, 20);
                        case WALL -> m_49796_(-4, -4, 0, 20, 20, 1.25);
                        case CEILING ->  m_49796_(-4, 14.75, -4, 20, 16, 20);
                        default -> throw new IncompatibleClassChangeError();
                    };
                }
            };
        });
    }

    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        return this.shapes.get(pState);
    }

    @Override
    public boolean m_7420_(BlockState pState, BlockGetter pLevel, BlockPos pPos) {
        // Skylight passes only when no fluid is reported, that is, when WATERLOGGED is false,
        // since m_5888_ reports water otherwise.
        return pState.m_60819_().m_76178_();
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return m_7420_(state, worldIn, pos) ? 0 : 1;
    }

    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        super.m_7926_(pBuilder);
        // All three properties must be added here, because the constructor and placement set each
        // of them and setting a property the state lacks throws.
        pBuilder.m_61104_(FACING, FACE, WATERLOGGED);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext pContext) {
        boolean flag = pContext.m_43725_().m_6425_(pContext.m_8083_()).m_76152_() == Fluids.f_76193_;  // placed into water

        // A click on the underside gives CEILING, and a click on a top face gives FLOOR. Either
        // way FACING follows the player's horizontal look direction.
        if (pContext.m_43719_().m_122434_() == Direction.Axis.Y) {
            return super.m_5573_(pContext).m_61124_(FACE, pContext.m_43719_().m_122424_() == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR).m_61124_(FACING, pContext.m_8125_()).m_61124_(WATERLOGGED, flag);
        }

        return super.m_5573_(pContext).m_61124_(FACE, AttachFace.WALL).m_61124_(FACING, pContext.m_43719_()).m_61124_(WATERLOGGED, flag);
    }

    @Override
    public BlockState m_6843_(BlockState pState, Rotation pRot) {
        // Only FACING turns, and FACE is kept. For example, CLOCKWISE_90 takes NORTH to EAST,
        // which moves a wall plate from the south side of the cell to the west side.
        return pState.m_61124_(FACING, pRot.m_55954_(pState.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState pState, Mirror pMirror) {
        return pState.m_60717_(pMirror.m_54846_(pState.m_61143_(FACING)));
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

        // The parent's result is returned as is, so a neighbour change never alters or removes the
        // mark here.
        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }
}
