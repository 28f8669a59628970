/*
 * Defines a block whose state holds FACING, FACE and WATERLOGGED, and whose box is a thin panel on
 * the floor, the ceiling or one wall. m_5573_ picks FACE and FACING from the placement context. It
 * sets WATERLOGGED when the target spot already holds Fluids.f_76193_, and that flag then decides
 * the fluid m_5888_ reports and the call m_7417_ makes. Every box is computed once in the
 * constructor into a map keyed by state, which m_5940_ only reads. The panels run from -8 to 24 on
 * their broad axes, reaching 8 units past the 0 to 16 range on each side.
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

public class FishingGearSeawayMarkBigBlock extends Block implements SimpleWaterloggedBlock {

    /**
     * These are the same property objects the referenced classes hold, not new ones. m_7926_ adds
     * all three, and makeShapes, m_5573_ and the water overrides read them.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    /**
     * Filled once in the constructor and never reassigned. The shape lambda ignores WATERLOGGED,
     * so wet and dry states with equal FACING and FACE get equal boxes.
     */
    private final ImmutableMap<BlockState, VoxelShape> shapes;

    public FishingGearSeawayMarkBigBlock() {

        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56728_).m_60913_(1f, 10f).m_60999_().m_60955_().m_60924_((state, level, pos) -> false));

        // Called after super returns, because the lambda in makeShapes is applied to this block's
        // states.
        this.shapes = makeShapes();

        // Sets FACING to NORTH, FACE to WALL and WATERLOGGED to false; m_5573_ sets all three
        // again on placement.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(FACE, AttachFace.WALL).m_61124_(WATERLOGGED, false));
    }

    /**
     * The outer switch branches on FACING and the inner one on FACE. Floor and ceiling boxes match
     * in every branch, so only WALL depends on FACING.
     */
    private ImmutableMap<BlockState, VoxelShape> makeShapes() {

        return this.m_152458_(state -> {

            VoxelShape shape = null;

            switch (state.m_61143_(FACING)) {

                case NORTH:

                    switch (state.m_61143_(FACE)) {

                        case FLOOR:
                            // Floor panel 1.25 thick from 0, spread -8 to 24: a 32-unit span, 8
                            // past each side on the first and third axes.
                            shape = m_49796_(-8.0D, 0.0D, -8.0D, 24.0D, 1.25D, 24.0D);
                            break;
                        case WALL:
                            // NORTH wall sits at 14.75 to 16 on the third axis.
                            shape = m_49796_(-8.0D, -8.0D, 14.75D, 24.0D, 24.0D, 16.0D);
                            break;
                        case CEILING:
                            shape = m_49796_(-8.0D, 14.75D, -8.0D, 24.0D, 16.0D, 24.0D);
                            break;
                    }

                    break;

                case EAST:

                    switch (state.m_61143_(FACE)) {

                        case FLOOR:
                            shape = m_49796_(-8.0D, 0.0D, -8.0D, 24.0D, 1.25D, 24.0D);
                            break;
                        case WALL:
                            // EAST wall sits at the low end of the first axis, 0 to 1.25.
                            shape = m_49796_(0.0D, -8.0D, -8.0D, 1.25D, 24.0D, 24.0D);
                            break;
                        case CEILING:
                            shape = m_49796_(-8.0D, 14.75D, -8.0D, 24.0D, 16.0D, 24.0D);
                            break;
                    }

                    break;

                case WEST:

                    switch (state.m_61143_(FACE)) {

                        case FLOOR:
                            shape = m_49796_(-8.0D, 0.0D, -8.0D, 24.0D, 1.25D, 24.0D);
                            break;
                        case WALL:
                            // WEST wall sits at the high end of the first axis, 14.75 to 16.
                            shape = m_49796_(14.75D, -8.0D, -8.0D, 16.0D, 24.0D, 24.0D);
                            break;
                        case CEILING:
                            shape = m_49796_(-8.0D, 14.75D, -8.0D, 24.0D, 16.0D, 24.0D);
                            break;
                    }

                    break;

                default:

                    switch (state.m_61143_(FACE)) {

                        case FLOOR:
                            shape = m_49796_(-8.0D, 0.0D, -8.0D, 24.0D, 1.25D, 24.0D);
                            break;
                        case WALL:
                            // Wall at 0 to 1.25 on the third axis, opposite the NORTH one.
                            shape = m_49796_(-8.0D, -8.0D, 0.0D, 24.0D, 24.0D, 1.25D);
                            break;
                        case CEILING:
                            shape = m_49796_(-8.0D, 14.75D, -8.0D, 24.0D, 16.0D, 24.0D);
                            break;
                    }

                    break;
            }

            return shape;
        });
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {

        // Ignores world, pos and context, so the box depends only on the state.
        return shapes.get(state);
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {

        // Decided from the state's fluid state alone; m_7753_ derives its number from this.
        return state.m_60819_().m_76178_();
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {

        return m_7420_(state, worldIn, pos) ? 0 : 1;
    }

    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {

        // Unlike m_5940_, this ignores both the state and the cached map.
        return Shapes.m_83040_();
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        builder.m_61104_(FACING, FACE, WATERLOGGED);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {

        // True only when the fluid at the target position has type Fluids.f_76193_, the fluid
        // m_5888_ reports.
        boolean isWater = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;

        if (context.m_43719_().m_122434_() == Direction.Axis.Y) {

            // CEILING only when m_122424_ of the Y-axis direction is UP, otherwise FLOOR. FACING
            // from m_8125_ leaves the box unchanged.
            return super.m_5573_(context)
                    .m_61124_(FACE, context.m_43719_().m_122424_() == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR)
                    .m_61124_(FACING, context.m_8125_())
                    .m_61124_(WATERLOGGED, isWater);

        } else {

            // FACING is the horizontal direction itself; for example, NORTH gives the wall panel
            // at 14.75 to 16 on the third axis.
            return super.m_5573_(context)
                    .m_61124_(FACE, AttachFace.WALL)
                    .m_61124_(FACING, context.m_43719_())
                    .m_61124_(WATERLOGGED, isWater);
        }
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Only FACING turns; FACE and WATERLOGGED carry over, so a wall panel stays on a wall.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // Only FACING is read; the mirror's result for it goes back into the state through
        // m_60717_.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        // Waterlogged states report Fluids.f_76193_ via m_76068_(false); dry ones defer to super.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {

        // Hands the position, that fluid and a value the fluid derives from the world to
        // m_186469_. Super's result is returned unaltered.
        if (state.m_61143_(WATERLOGGED)) world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));

        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }
}
