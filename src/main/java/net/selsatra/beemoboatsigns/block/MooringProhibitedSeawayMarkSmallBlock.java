/*
 * Defines a flat mark block that attaches to a floor, wall or ceiling, carries a WATERLOGGED flag
 * and has no entity collision. m_5573_ picks FACE and FACING from the clicked face and WATERLOGGED
 * from the fluid at the target position. m_5940_ then reads that state's box from a map that
 * makeShapes builds once per instance. Every box is 1.25 thick and covers exactly the 0 to 16
 * range on its two long sides, with no overhang. Rotation rewrites FACING, and m_5888_ and m_7417_
 * act on WATERLOGGED.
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

public class MooringProhibitedSeawayMarkSmallBlock extends Block implements SimpleWaterloggedBlock {
    // Block state properties:
            public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
            /**
             * All three properties reuse static property objects from other block classes instead
             * of defining new ones.
             */
            public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;
            public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
            // Outline shapes for every state
            private final ImmutableMap<BlockState, VoxelShape> shapes = makeShapes();
            /**
             * The shapes initializer runs right after super(...) and before the starting state
             * below is set, so makeShapes cannot depend on that default.
             */
            public MooringProhibitedSeawayMarkSmallBlock() {
                super(BlockBehaviour.Properties.m_284310_()
                         .m_60918_(SoundType.f_56728_)
                .m_60913_(1,10)
                .m_60999_()
                        .m_60955_()	// No occlusion
                        .m_60924_((state, world, pos) -> false)	// Not a redstone conductor
                );
                this.m_49959_(this.f_49792_.m_61090_()
                .m_61124_(FACING, Direction.NORTH)
                .m_61124_(FACE, AttachFace.WALL)
                .m_61124_(WATERLOGGED, false));
            }
            @Override
        public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
            // A plain map read, so nothing is computed per call; only states that makeShapes
            // covered have an entry.
            return shapes.get(state);
        }
            // Making shapes
            private ImmutableMap<BlockState, VoxelShape> makeShapes() {
                // The lambda ignores WATERLOGGED, so the true and false states of each FACING and
                // FACE pair share the same box.
                return this.m_152458_((state) -> {
                    VoxelShape voxelShape;
                    // Only NORTH, EAST and WEST have their own cases; SOUTH and any other FACING
                    // value fall to default.
                    switch (state.m_61143_(FACING)) {
                        case NORTH:
                            switch (state.m_61143_(FACE)) {
                                case FLOOR:
                                    // FLOOR is identical in all four branches: 0 to 16 in the
                                    // first and third coordinates is a square 16 across, so facing
                                    // cannot change it.
                                    voxelShape = m_49796_(0, 0,0,16, 1.25, 16);
                                    break;
                                case WALL:
                                    // A wall box is 1.25 deep against one edge: NORTH uses 14.75
                                    // to 16 in the third coordinate, SOUTH uses 0 to 1.25 there,
                                    // EAST uses 0 to 1.25 in the first and WEST uses 14.75 to 16
                                    // in the first.
                                    voxelShape = m_49796_(0, 0, 14.75,16, 16, 16);
                                    break;
                                case CEILING:
                                    // CEILING sits at the top, since 16 - 1.25 = 14.75, and like
                                    // FLOOR it is the same for every facing.
                                    voxelShape = m_49796_(0, 14.75, 0,16, 16,16);
                                    break;
                                default:
                                    // Unreachable while AttachFace has only these three values;
                                    // the throw lets voxelShape count as assigned on every path to
                                    // the return.
                                    throw new IncompatibleClassChangeError();
                            }
                            break;
                        case EAST:
                            switch (state.m_61143_(FACE)) {
                                case FLOOR:
                                    voxelShape = m_49796_(0, 0,0,16, 1.25, 16);
                                    break;
                                case WALL:
                                    voxelShape = m_49796_(0, 0, 0,1.25, 16,16);
                                    break;
                                case CEILING:
                                    voxelShape = m_49796_(0, 14.75, 0,16, 16, 16	);
                                    break;
                                default:
                                    throw new IncompatibleClassChangeError();
                            }
                            break;
                        case WEST:
                            switch (state.m_61143_(FACE)) {
                                case FLOOR:
                                    voxelShape = m_49796_(0, 0,0,16, 1.25, 16);
                                    break;
                                case WALL:
                                    voxelShape = m_49796_(14.75, 0, 0,16, 16,16);
                                    break;
                                case CEILING:
                                    voxelShape = m_49796_(0, 14.75, 0,16, 16,16);
                                    break;
                                default:
                                    throw new IncompatibleClassChangeError();
                            }
                            break;
                        default:
                            switch (state.m_61143_(FACE)) {
                                case FLOOR:
                                    voxelShape = m_49796_(0, 0,0,16, 1.25, 16);
                                    break;
                                case WALL:
                                    voxelShape = m_49796_(0, 0, 0,16, 16, 1.25);
                                    break;
                                case CEILING:
                                    voxelShape = m_49796_(0, 14.75, 0,16, 16,16);
                                    break;
                                default:
                                    throw new IncompatibleClassChangeError();
                            }
                            break;
                    }
                    return voxelShape;
                });
            }
            @Override
        public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
            return state.m_60819_().m_76178_();
        }

            @Override
        public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
            // Built on m_7420_ so the two cannot disagree: 0 when it returns true, 1 otherwise.
            return m_7420_(state, worldIn, pos) ? 0 : 1;
        }

            // No entity collision for any state
            @Override
        public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext ctx) {
            return Shapes.m_83040_();
        }

            @Override
        protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
            // Super's properties are kept; the constructor default, makeShapes and m_5573_ all set
            // or read these three, so each must be registered here.
            super.m_7926_(builder);
            builder.m_61104_(FACING, FACE, WATERLOGGED);
        }

            @Override
        public BlockState m_5573_(BlockPlaceContext context) {
            // Compares the m_76152_ of the fluid at the placement position with Fluids.f_76193_;
            // both branches store the outcome in WATERLOGGED.
            boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
            if (context.m_43719_().m_122434_() == Direction.Axis.Y) {
                // A face on the Y axis gives CEILING when its m_122424_ is UP and FLOOR otherwise,
                // with FACING taken from m_8125_.
                return super.m_5573_(context).m_61124_(FACE, context.m_43719_().m_122424_() == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR).m_61124_(FACING, context.m_8125_()).m_61124_(WATERLOGGED, flag);
            } else {
                // Example: a clicked EAST face has axis X, so this yields WALL facing EAST and the
                // box from (0, 0, 0) to (1.25, 16, 16).
                return super.m_5573_(context).m_61124_(FACE, AttachFace.WALL).m_61124_(FACING, context.m_43719_()).m_61124_(WATERLOGGED, flag);
            }
        }

            @Override
        public BlockState m_6843_(BlockState state, Rotation rot) {
            // Only FACING turns; FACE and WATERLOGGED carry over, so floor and ceiling marks stay
            // on their face.
            return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
        }

            @Override
        public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
            return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
        }

            @Override
        public FluidState m_5888_(BlockState state) {
            // WATERLOGGED alone decides: true gives Fluids.f_76193_ via m_76068_(false), and false
            // defers to super.
            return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
        }

            @Override
        public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
            // Only waterlogged states call m_186469_, passing this position, Fluids.f_76193_ and
            // its m_6718_(world).
            if (state.m_61143_(WATERLOGGED)) world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
            // Both paths return super's result, so the check above never changes the returned
            // state.
            return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
        }
        }
