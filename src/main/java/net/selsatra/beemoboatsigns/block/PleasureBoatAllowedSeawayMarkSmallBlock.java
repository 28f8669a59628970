/*
 * Defines a sign block that attaches to a floor, wall or ceiling and carries a fluid flag, with
 * state built from a horizontal FACING, an AttachFace FACE and WATERLOGGED. The constructor caches
 * one thin plate box per state, kept inside the 0–16 span of its own cell, and m_5940_ returns
 * boxes from that cache. m_5573_ sets all three properties from the placement context, while
 * m_5888_ and m_7417_ act on WATERLOGGED with the same Fluids.f_76193_ that placement checks.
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

public class PleasureBoatAllowedSeawayMarkSmallBlock extends Block implements SimpleWaterloggedBlock {

    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    /**
     * Written once in the constructor and read only in m_5940_, keyed by the exact state passed
     * in.
     */
    private final ImmutableMap<BlockState, VoxelShape> shapes;

    public PleasureBoatAllowedSeawayMarkSmallBlock() {
        // The last setting is a predicate returning false for every state, level and position.
        super(BlockBehaviour.Properties.m_284310_()
                .m_60918_(SoundType.f_56728_)
                .m_60913_(1.0f, 10.0f)
                .m_60999_()
                .m_60955_()
                .m_60924_((bs, br, bp) -> false));
        // Has to come after super(...), which creates the state definition via m_7926_ that
        // m_152458_ turns into shapes.
        shapes = makeShapes();
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(FACE, AttachFace.WALL)
                .m_61124_(WATERLOGGED, false));
    }

    /**
     * Each box is a 1.25-thick plate covering 0 to 16 on its two wide axes, so it never leaves its
     * cell; the state only picks its position on the third axis.
     */
    private ImmutableMap<BlockState, VoxelShape> makeShapes() {
        return m_152458_(state -> {
            final var facing = state.m_61143_(PleasureBoatAllowedSeawayMarkSmallBlock.FACING);
            // default joins NORTH so every facing yields a shape, and each inner arm returns, so
            // no case falls through into the next facing.
            switch (facing) {
                case NORTH:
                default: {
                    final var face = state.m_61143_(PleasureBoatAllowedSeawayMarkSmallBlock.FACE);
                    switch (face) {
                        case FLOOR:
                        default: {
                            // Floor and ceiling plates fill the whole square, so all four facings
                            // share one box; the ceiling version spans y 14.75 to 16, that is 16
                            // minus the 1.25 thickness.
                            return m_49796_(0.0, 0.0, 0.0, 16.0, 1.25, 16.0);
                        }
                        case WALL: {
                            // Wall plates sit opposite the facing: NORTH at z 14.75–16, SOUTH at z
                            // 0–1.25, EAST at x 0–1.25, WEST at x 14.75–16, with y covering 0 to
                            // 16.
                            return m_49796_(0.0, 0.0, 14.75, 16.0, 16.0, 16.0);
                        }
                        case CEILING: {
                            return m_49796_(0.0, 14.75, 0.0, 16.0, 16.0, 16.0);
                        }
                    }
                }
                case EAST: {
                    final var face = state.m_61143_(PleasureBoatAllowedSeawayMarkSmallBlock.FACE);
                    switch (face) {
                        case FLOOR:
                        default: {
                            return m_49796_(0.0, 0.0, 0.0, 16.0, 1.25, 16.0);
                        }
                        case WALL: {
                            return m_49796_(0.0, 0.0, 0.0, 1.25, 16.0, 16.0);
                        }
                        case CEILING: {
                            return m_49796_(0.0, 14.75, 0.0, 16.0, 16.0, 16.0);
                        }
                    }
                }
                case WEST: {
                    final var face = state.m_61143_(PleasureBoatAllowedSeawayMarkSmallBlock.FACE);
                    switch (face) {
                        case FLOOR:
                        default: {
                            return m_49796_(0.0, 0.0, 0.0, 16.0, 1.25, 16.0);
                        }
                        case WALL: {
                            return m_49796_(14.75, 0.0, 0.0, 16.0, 16.0, 16.0);
                        }
                        case CEILING: {
                            return m_49796_(0.0, 14.75, 0.0, 16.0, 16.0, 16.0);
                        }
                    }
                }
                case SOUTH: {
                    final var face = state.m_61143_(PleasureBoatAllowedSeawayMarkSmallBlock.FACE);
                    switch (face) {
                        case FLOOR:
                        default: {
                            return m_49796_(0.0, 0.0, 0.0, 16.0, 1.25, 16.0);
                        }
                        case WALL: {
                            return m_49796_(0.0, 0.0, 0.0, 16.0, 16.0, 1.25);
                        }
                        case CEILING: {
                            return m_49796_(0.0, 14.75, 0.0, 16.0, 16.0, 16.0);
                        }
                    }
                }
            }
        });
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos blockpos, CollisionContext context) {
        return shapes.get(state);
    }

    /**
     * Uses only the state, so the result does not vary with position; m_7753_ turns true into 0
     * and false into 1.
     */
    public boolean m_7420_(BlockState pState, BlockGetter pLevel, BlockPos pPos) {
        return pState.m_60819_().m_76178_();
    }

    public int m_7753_(BlockState pState, BlockGetter pLevel, BlockPos pPos) {
        return this.m_7420_(pState, pLevel, pPos) ? 0 : 1;
    }

    /**
     * Unlike m_5940_, this gives the same Shapes.m_83040_() for every state.
     */
    public VoxelShape m_5909_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        return Shapes.m_83040_();
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Parent properties are added first; makeShapes, the default state and every m_61124_ call
        // depend on FACING, FACE and WATERLOGGED being declared here.
        super.m_7926_(builder);
        builder.m_61104_(FACING, FACE, WATERLOGGED);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        BlockState stateToPlace;
        // The flag is true only if the fluid type at the target position is Fluids.f_76193_
        // itself, matching what m_5888_ and m_7417_ use.
        final var fluidData = context.m_43725_().m_6425_(context.m_8083_());
        final var isUnderWater = fluidData.m_76152_() == Fluids.f_76193_;
        // With a vertical clicked direction, FACING comes from context.m_8125_() since FACING only
        // takes horizontal values; FACE becomes CEILING when that direction's m_122424_() is UP,
        // otherwise FLOOR.
        if (context.m_43719_().m_122434_() == Direction.Axis.Y) // If the sign is being placed on the ceiling or floor of another block
            stateToPlace = super.m_5573_(context).m_61124_(FACE,
                    context.m_43719_().m_122424_() == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR)
            .m_61124_(FACING, context.m_8125_()).m_61124_(WATERLOGGED, isUnderWater);
        else // If the sign is being placed on the side of a block, with the back perpendicular to the horizontal plane
            stateToPlace = super.m_5573_(context).m_61124_(FACE, AttachFace.WALL)
            .m_61124_(FACING, context.m_43719_()).m_61124_(WATERLOGGED, isUnderWater);
        return stateToPlace;
    }

    public BlockState m_6843_(BlockState pState, Rotation pRot) {
        // Only FACING changes and makeShapes provides the matching plate; a rotation turning NORTH
        // into WEST moves a wall plate from z 14.75–16 to x 14.75–16.
        return pState.m_61124_(FACING, pRot.m_55954_(pState.m_61143_(FACING)));
    }

    public BlockState m_6943_(BlockState pState, Mirror pMirror) {
        // The mirrored result comes from FACING alone; FACE and WATERLOGGED play no part.
        return pState.m_60717_(pMirror.m_54846_(pState.m_61143_(FACING)));
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        // WATERLOGGED alone chooses between Fluids.f_76193_.m_76068_(false) and the parent's fluid
        // state.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
        // While flagged, each call first runs m_186469_ at this position with the fluid and its
        // m_6718_(world) value, then defers to the parent for the returned state.
        if (state.m_61143_(WATERLOGGED))
            world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }
}
