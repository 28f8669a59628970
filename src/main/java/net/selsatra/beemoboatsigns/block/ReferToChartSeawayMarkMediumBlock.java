/*
 * Defines a thin mountable panel block whose state holds a horizontal FACING, an AttachFace FACE
 * and a WATERLOGGED flag. Each instance precomputes one box per state in makeShapes, and m_5940_
 * answers from that table, so the box depends on FACING and FACE alone. m_5573_ derives all three
 * properties from the placement context, m_6843_ and m_6943_ touch only FACING, and m_5888_ and
 * m_7417_ react to WATERLOGGED. The panels here are 24 units wide, from -4 to 20, reaching 4 past
 * each end of the 0–16 range.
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

public class ReferToChartSeawayMarkMediumBlock extends Block implements SimpleWaterloggedBlock {
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    /**
     * Field initializers run after super(...) returns and before the rest of the constructor body,
     * so this table is built after the superclass constructor and before m_49959_ picks the
     * default state.
     */
    private final ImmutableMap<BlockState, VoxelShape> shapes = makeShapes();

    public ReferToChartSeawayMarkMediumBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_60918_(SoundType.f_56728_)
                .m_60913_(1.0f, 10.0f)
                .m_60999_()
                .m_60955_()
                .m_60924_((state, reader, pos) -> false));
        // The default state (NORTH, WALL, WATERLOGGED false) maps to the NORTH/WALL box, a
        // 1.25-thick slab from 14.75 to 16 on the third axis.
        m_49959_(this.f_49792_.m_61090_()
                .m_61124_(FACING, Direction.NORTH)
                .m_61124_(FACE, AttachFace.WALL)
                .m_61124_(WATERLOGGED, false));
    }

    /**
     * The lambda reads only FACING and FACE, so states that differ only in WATERLOGGED share a
     * box. Every box is 1.25 thick: FLOOR runs 0 to 1.25 on the second axis, CEILING runs 14.75 to
     * 16 (16 - 1.25), and WALL pins a horizontal axis instead.
     */
    private ImmutableMap<BlockState, VoxelShape> makeShapes() {
        return m_152458_(state -> {
            VoxelShape shape;
            switch (state.m_61143_(FACING)) {
                case NORTH:
                    switch (state.m_61143_(FACE)) {
                        case FLOOR:
                            // Floor and ceiling footprints are 24 by 12 and move with FACING:
                            // NORTH covers 0–12 on the third axis and the default arm 4–16, while
                            // EAST covers 4–16 and WEST 0–12 on the first axis.
                            shape = m_49796_(-4.0, 0.0, 0.0, 20.0, 1.25, 12.0);
                            break;
                        case WALL:
                            shape = m_49796_(-4.0, 0.0, 14.75, 20.0, 12.0, 16.0);
                            break;
                        case CEILING:
                            shape = m_49796_(-4.0, 14.75, 0.0, 20.0, 16.0, 12.0);
                            break;
                        default:
                            // Reached only if FACE holds an AttachFace other than FLOOR, WALL or
                            // CEILING, and with it every path either assigns shape or throws.
                            throw new IncompatibleClassChangeError();
                    }
                    break;
                case EAST:
                    switch (state.m_61143_(FACE)) {
                        case FLOOR:
                            shape = m_49796_(4.0, 0.0, -4.0, 16.0, 1.25, 20.0);
                            break;
                        case WALL:
                            // Opposite facings mirror each other: EAST puts the wall slab at
                            // 0–1.25 on the first axis and WEST at 14.75–16, each 12 units tall.
                            shape = m_49796_(0.0, 0.0, -4.0, 1.25, 12.0, 20.0);
                            break;
                        case CEILING:
                            shape = m_49796_(4.0, 14.75, -4.0, 16.0, 16.0, 20.0);
                            break;
                        default:
                            throw new IncompatibleClassChangeError();
                    }
                    break;
                case WEST:
                    switch (state.m_61143_(FACE)) {
                        case FLOOR:
                            shape = m_49796_(0.0, 0.0, -4.0, 12.0, 1.25, 20.0);
                            break;
                        case WALL:
                            shape = m_49796_(14.75, 0.0, -4.0, 16.0, 12.0, 20.0);
                            break;
                        case CEILING:
                            shape = m_49796_(0.0, 14.75, -4.0, 12.0, 16.0, 20.0);
                            break;
                        default:
                            throw new IncompatibleClassChangeError();
                    }
                    break;
                // SOUTH and any other FACING not matched above land here, and the boxes mirror
                // NORTH, for example WALL at 0–1.25 on the third axis.
                default:
                    switch (state.m_61143_(FACE)) {
                        case FLOOR:
                            shape = m_49796_(-4.0, 0.0, 4.0, 20.0, 1.25, 16.0);
                            break;
                        case WALL:
                            shape = m_49796_(-4.0, 0.0, 0.0, 20.0, 12.0, 1.25);
                            break;
                        case CEILING:
                            shape = m_49796_(-4.0, 14.75, 4.0, 20.0, 16.0, 16.0);
                            break;
                        default:
                            throw new IncompatibleClassChangeError();
                    }
                    break;
            }
            return shape;
        });
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // This is a plain table lookup, and ImmutableMap.get returns null for a state that has no
        // entry in the map.
        return shapes.get(state);
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return state.m_60819_().m_76178_();
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Follows m_7420_ so that both answers stay in step, with true giving 0 and false giving
        // 1.
        return this.m_7420_(state, worldIn, pos) ? 0 : 1;
    }

    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Returns the same Shapes.m_83040_() value for every state, and the table is not
        // consulted.
        return Shapes.m_83040_();
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // The superclass properties are added first; FACING, FACE and WATERLOGGED must be
        // registered here because the constructor sets them and makeShapes reads them.
        super.m_7926_(builder);
        builder.m_61104_(FACING, FACE, WATERLOGGED);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;

        // A Y-axis direction means FLOOR or CEILING. FACING cannot hold UP or DOWN, so it comes
        // from m_8125_(), and FACE is CEILING only when m_122424_() of that direction is UP.
        if (context.m_43719_().m_122434_() == Direction.Axis.Y) {
            return super.m_5573_(context)
                    .m_61124_(FACE, context.m_43719_().m_122424_() == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR)
                    .m_61124_(FACING, context.m_8125_())
                    .m_61124_(WATERLOGGED, flag);
        } else {
            // A horizontal direction gives WALL, with FACING equal to that direction, so EAST
            // selects the slab at 0–1.25 on the first axis.
            return super.m_5573_(context)
                    .m_61124_(FACE, AttachFace.WALL)
                    .m_61124_(FACING, context.m_43719_())
                    .m_61124_(WATERLOGGED, flag);
        }
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
        if (state.m_61143_(WATERLOGGED)) {
            // Only waterlogged states pass currentPos, Fluids.f_76193_ and its m_6718_ value for
            // this world to m_186469_; the returned state is left to the superclass.
            world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        }

        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }
}
