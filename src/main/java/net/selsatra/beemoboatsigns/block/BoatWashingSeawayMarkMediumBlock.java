/*
 * Builds a waterloggable block keyed by FACING, FACE and WATERLOGGED, with the same boxes,
 * placement logic and fluid handling as BoatWashingSeawayMarkBigBlock. m_5573_ fixes all three
 * properties from the placement context and the fluid already present. m_5940_ then looks up a box
 * precomputed per state, while rotation and mirroring change only FACING. While WATERLOGGED is
 * true, m_5888_ reports water and m_7417_ hands water to the level's m_186469_ before deferring to
 * the parent.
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

public class BoatWashingSeawayMarkMediumBlock extends Block implements SimpleWaterloggedBlock {
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
    /**
     * Set by the field initializer after super(...) returns but before the constructor body runs
     * m_49959_; holds one box per state for every later lookup.
     */
    private final ImmutableMap<BlockState, VoxelShape> shapes = makeShapes();

    public BoatWashingSeawayMarkMediumBlock() {
        // The lambda given to m_60924_ ignores its arguments and always returns false.
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56728_).m_60913_(1.0F, 10.0F).m_60999_().m_60955_().m_60924_((state, reader, pos) -> {return false;}));
        // FACING NORTH, FACE WALL and dry are the starting values; placement through m_5573_
        // overwrites each of them.
        this.m_49959_(this.f_49792_.m_61090_()
                .m_61124_(FACING, Direction.NORTH)
                .m_61124_(FACE, AttachFace.WALL)
                .m_61124_(WATERLOGGED, false));
    }

    // Outline shape for every state, chosen by facing and attach face
    private ImmutableMap<BlockState, VoxelShape> makeShapes() {
        // Case order here is EAST, WEST, SOUTH with default, then NORTH. Java matches labels by
        // value, not position, so NORTH still reaches its own branch, and only a FACING matching
        // no label uses the SOUTH boxes. Each inner switch returns on every path, so nothing falls
        // through. Sizes are in 0 to 16 units: floor slabs 1.25 high, ceiling slabs from 14.75 up,
        // walls 1.25 deep across y 8 to 16.
        return m_152458_(state -> {
            switch (state.m_61143_(FACING)) {
                case EAST:
                    switch (state.m_61143_(FACE)) {
                        case FLOOR:
                        default:
                            return m_49796_(0,0,0,8,1.25,16);
                        case WALL:
                            // Wall box hugs the x = 0 side, 1.25 thick.
                            return m_49796_(0,8,0,1.25,16,16);
                        case CEILING:
                            return m_49796_(0,14.75,0,8,16,16);
                    }
                case WEST:
                    switch (state.m_61143_(FACE)) {
                        case FLOOR:
                        default:
                            return m_49796_(8,0,0,16,1.25,16);
                        case WALL:
                            // Against the x = 16 side instead: 16 minus 1.25 is 14.75.
                            return m_49796_(14.75,8,0,16,16,16);
                        case CEILING:
                            return m_49796_(8,14.75,0,16,16,16);
                    }
                case SOUTH:
                default:
                    switch (state.m_61143_(FACE)) {
                        case FLOOR:
                        default:
                            // The floor slab covers the z 0 to 8 half, the opposite half from the
                            // NORTH floor slab.
                            return m_49796_(0,0,0,16,1.25,8);
                        case WALL:
                            return m_49796_(0,8,0,16,16,1.25);
                        case CEILING:
                            return m_49796_(0,14.75,0,16,16,8);
                    }
                case NORTH:{
                    switch (state.m_61143_(FACE)) {
                        case FLOOR:
                        default:
                            return m_49796_(0,0,8,16,1.25,16);
                        case WALL:
                            // Example: FACING NORTH with FACE WALL gives x 0 to 16, y 8 to 16, z
                            // 14.75 to 16.
                            return m_49796_(0,8,14.75,16,16,16);
                        case CEILING:
                            return m_49796_(0,14.75,8,16,16,16);
                    }
                }
            }
        });
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // WATERLOGGED plays no part in the box, so wet and dry states with equal FACING and FACE
        // share one shape.
        return shapes.get(state);
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return state.m_60819_().m_76178_();
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Returns 0 when m_7420_ holds for the state and 1 in every other case.
        return m_7420_(state, worldIn, pos) ? 0 : 1;
    }

    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Returns Shapes.m_83040_() for every state; the per-state map is used only by m_5940_.
        return Shapes.m_83040_();
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        // Each of these three is read elsewhere in the class, so all must be added here after the
        // parent's registration.
        builder.m_61104_(FACING, FACE, WATERLOGGED);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // True only when the fluid type at the target position equals f_76193_ exactly.
        boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
        // A Y-axis direction sets FACE to CEILING if its m_122424_ is UP, else FLOOR, and takes
        // FACING from m_8125_. A horizontal direction sets FACE to WALL and FACING to that same
        // direction. For example, WEST gives WALL and WEST, and the box x 14.75 to 16.
        return context.m_43719_().m_122434_() == Direction.Axis.Y ?
                super.m_5573_(context).m_61124_(FACE, context.m_43719_().m_122424_() == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR)
                        .m_61124_(FACING, context.m_8125_())
                        .m_61124_(WATERLOGGED, flag)
                : super.m_5573_(context).m_61124_(FACE, AttachFace.WALL)
                .m_61124_(FACING, context.m_43719_())
                .m_61124_(WATERLOGGED, flag);
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // FACE and WATERLOGGED pass through unchanged; only FACING goes through rot.m_55954_.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    @SuppressWarnings("deprecation")
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // Only FACING is fed to the mirror's m_54846_; the state's m_60717_ applies the outcome.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        // Water from m_76068_(false) exactly while WATERLOGGED is true, matching the flag set at
        // placement; otherwise the parent's fluid state.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState,
                                  LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
        // Dry states skip this call entirely and go straight to the parent.
        if (state.m_61143_(WATERLOGGED)) {
            world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        }

        // This override makes no property changes of its own; it returns the parent's result.
        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }
}
