/*
 * Defines a waterloggable mark block whose state combines a horizontal FACING, an AttachFace FACE
 * and a WATERLOGGED flag. makeShapes builds the shapes table once per instance, and m_5940_ only
 * looks shapes up in it. m_5573_ picks FACE and FACING from the placement context and sets
 * WATERLOGGED from the fluid already at the target position. m_5888_ and m_7417_ then read that
 * flag. Rotation and mirroring act on FACING alone.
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

/**
 * Every box here extends 8 units past each side of the 0 to 16 range, so the mark's boxes are 32
 * units across, twice the width of a 16-unit cell.
 */
public class WaterSkiAllowedSeawayMarkBigBlock extends Block implements SimpleWaterloggedBlock {

    public WaterSkiAllowedSeawayMarkBigBlock() {
        // The predicate passed to m_60924_ ignores its arguments and returns false for every
        // state, reader and position.
        super(BlockBehaviour.Properties.m_284310_()
                .m_60918_(SoundType.f_56728_)
                .m_60913_(1F, 10F)
                .m_60999_()
                .m_60955_()
                .m_60924_((state, reader, pos) -> false)
        );

        // The default state is a NORTH-facing WALL mark without water. Java runs field
        // initializers such as shapes after super(...) returns and before this line.
        m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(FACE, AttachFace.WALL).m_61124_(WATERLOGGED, false));
    }

    /**
     * These properties are static, so they exist before any instance's initializer calls
     * makeShapes. All three are registered in m_7926_, and no other property is read or written in
     * this class.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    /**
     * Keyed by the full BlockState. The lambda ignores WATERLOGGED, so the true and false variants
     * of a state map to the same box.
     */
    private final ImmutableMap<BlockState, VoxelShape> shapes = makeShapes();

    private ImmutableMap<BlockState, VoxelShape> makeShapes() {
        // Each box depends only on FACING and FACE. FLOOR is y 0 to 1.25 and CEILING is y 14.75 to
        // 16 for every facing.
        return this.m_152458_(state -> {
            switch (state.m_61143_(FACING)) {
                // Only NORTH, EAST and WEST are matched here. Each inner case returns, and break
                // only leaves the outer switch, so SOUTH reaches the shared switch below.
                case NORTH: {
                    switch (state.m_61143_(FACE)) {
                        case FLOOR: return m_49796_(-8, 0, -8, 24, 1.25, 24);
                        // The NORTH wall panel sits at z 14.75 to 16. 16 - 14.75 gives 1.25, the
                        // same thickness as the floor slab.
                        case WALL: return m_49796_(-8, -8, 14.75, 24, 24, 16);
                        case CEILING: return m_49796_(-8, 14.75, -8, 24, 16, 24);
                    }
                    break;
                }
                case EAST: {
                    switch (state.m_61143_(FACE)) {
                        case FLOOR: return m_49796_(-8, 0, -8, 24, 1.25, 24);
                        // The EAST panel lies at x 0 to 1.25, the opposite side from WEST's x
                        // 14.75 to 16.
                        case WALL: return m_49796_(0, -8, -8, 1.25, 24, 24);
                        case CEILING: return m_49796_(-8, 14.75, -8, 24, 16, 24);
                    }
                    break;
                }
                case WEST: {
                    switch (state.m_61143_(FACE)) {
                        case FLOOR: return m_49796_(-8, 0, -8, 24, 1.25, 24);
                        case WALL: return m_49796_(14.75, -8, -8, 16, 24, 24);
                        case CEILING: return m_49796_(-8, 14.75, -8, 24, 16, 24);
                    }
                    break;
                }
            }

            // South or unspecified
            switch (state.m_61143_(FACE)) {
                case FLOOR: return m_49796_(-8, 0, -8, 24, 1.25, 24);
                // The SOUTH panel lies at z 0 to 1.25, on the side opposite NORTH's.
                case WALL: return m_49796_(-8, -8, 0, 24, 24, 1.25);
                case CEILING: return m_49796_(-8, 14.75, -8, 24, 16, 24);
            }

            return null;
        });
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Returns the prebuilt box for this exact state without computing any geometry. world, pos
        // and context are unused.
        return shapes.get(state);
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return state.m_60819_().m_76178_();
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Derived from m_7420_: the result is 0 when state.m_60819_().m_76178_() holds and 1
        // otherwise, so the two overrides never disagree for one state.
        return m_7420_(state, worldIn, pos) ? 0 : 1;
    }

    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Unlike m_5940_, this ignores the shapes table and returns Shapes.m_83040_() for every
        // state.
        return Shapes.m_83040_();
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        // super runs first, then the three properties are added. The default state, placement,
        // rotation and the shapes lambda all read them.
        builder.m_61104_(FACING, FACE, WATERLOGGED);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // True only when the fluid type at m_8083_() is Fluids.f_76193_. Any other fluid gives
        // false.
        boolean water = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;

        // On the Y axis, FACE becomes CEILING when m_43719_().m_122424_() is UP and FLOOR
        // otherwise. FACING then comes from m_8125_().
        if (context.m_43719_().m_122434_() == Direction.Axis.Y) {
            return super.m_5573_(context)
                    .m_61124_(FACE, context.m_43719_().m_122424_() == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR)
                    .m_61124_(FACING, context.m_8125_())
                    .m_61124_(WATERLOGGED, water);
        } else {
            // Here m_43719_() lies on the X or Z axis, so it is stored directly in FACING and the
            // mark becomes a WALL.
            return super.m_5573_(context)
                    .m_61124_(FACE, AttachFace.WALL)
                    .m_61124_(FACING, context.m_43719_())
                    .m_61124_(WATERLOGGED, water);

        }
    }

    @SuppressWarnings("deprecation")
    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Only FACING changes. FLOOR and CEILING boxes ignore FACING, so rotating such a mark
        // leaves its box unchanged.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @SuppressWarnings("deprecation")
    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // Maps FACING through m_54846_ and hands the result to the state's m_60717_ instead of
        // setting FACING here.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        // WATERLOGGED alone decides: true returns Fluids.f_76193_.m_76068_(false), and false
        // defers to the superclass.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
        if (state.m_61143_(WATERLOGGED)) {
            // Runs only while waterlogged. It passes currentPos, f_76193_ and
            // f_76193_.m_6718_(world) to the world, and the superclass result is then returned as
            // is.
            world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        }
        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }


}
