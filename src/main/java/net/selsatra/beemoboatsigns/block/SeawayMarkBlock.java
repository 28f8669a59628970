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
 * A seaway mark for floor, wall or ceiling; FACING and FACE pick its shape, WATERLOGGED picks its
 * fluid. The marks that this class serves differ only in their size, the span of the panel in pixels:
 * 0 to 16 for small, -4 to 20 for medium and -8 to 24 for big.
 */
public abstract class SeawayMarkBlock extends Block implements SimpleWaterloggedBlock {
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
    private final ImmutableMap<BlockState, VoxelShape> shapes;

    protected SeawayMarkBlock(double lo, double hi) {
        super(Properties.m_284310_().m_60918_(SoundType.f_56728_).m_60913_(1.0F, 10.0F)
                .m_60999_().m_60955_()
                .m_60924_((state, reader, pos) -> false));
        this.shapes = makeShapes(lo, hi);
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(FACE, AttachFace.WALL)
                .m_61124_(WATERLOGGED, false));
    }

    /**
     * FLOOR and CEILING give one box for every facing; only WALL moves with FACING. Spans run from
     * lo to hi, the slab is 1.25 thick.
     */
    private ImmutableMap<BlockState, VoxelShape> makeShapes(double lo, double hi) {
        return m_152458_(state -> switch (state.m_61143_(FACE)) {
            case FLOOR -> m_49796_(lo, 0.0, lo, hi, 1.25, hi);
            case CEILING -> m_49796_(lo, 14.75, lo, hi, 16.0, hi);
            case WALL -> switch (state.m_61143_(FACING)) {
                // The slab sits against the block that was clicked, on the side opposite FACING.
                case NORTH -> m_49796_(lo, lo, 14.75, hi, hi, 16.0);
                case EAST -> m_49796_(0.0, lo, lo, 1.25, hi, hi);
                case WEST -> m_49796_(14.75, lo, lo, 16.0, hi, hi);
                default -> m_49796_(lo, lo, 0.0, hi, hi, 1.25);
            };
        });
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return this.shapes.get(state);
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return state.m_60819_().m_76178_();
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return this.m_7420_(state, worldIn, pos) ? 0 : 1;
    }

    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        builder.m_61104_(FACING, FACE, WATERLOGGED);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
        // A click on a top or bottom face lays the sign on the floor or the ceiling, facing the
        // player's look; a side click hangs it on the wall, facing the clicked face.
        if (context.m_43719_().m_122434_() == Direction.Axis.Y) {
            return super.m_5573_(context).m_61124_(FACE,
                    context.m_43719_().m_122424_() == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR)
                    .m_61124_(FACING, context.m_8125_()).m_61124_(WATERLOGGED, flag);
        }
        return super.m_5573_(context).m_61124_(FACE, AttachFace.WALL)
                .m_61124_(FACING, context.m_43719_()).m_61124_(WATERLOGGED, flag);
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
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world,
            BlockPos currentPos, BlockPos facingPos) {
        if (state.m_61143_(WATERLOGGED)) {
            world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        }
        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }
}
