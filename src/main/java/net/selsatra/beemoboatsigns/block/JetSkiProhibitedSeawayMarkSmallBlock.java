/*
 * Defines the small sign block, a one-block waterloggable plate that attaches to a wall, floor or
 * ceiling. Its pose is stored in FACING, FACE and WATERLOGGED: m_7926_ registers them, the shapes
 * field turns each state into a box once, and m_5940_ looks the box up. m_5573_ chooses the pose
 * from the click and reads the fluid already at the target, and m_5888_ and m_7417_ keep a
 * waterlogged plate full of water.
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

public class JetSkiProhibitedSeawayMarkSmallBlock extends Block implements SimpleWaterloggedBlock {
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
    /**
     * Initialised after super() returns, so it sees the full state set from m_7926_ but no default
     * state yet; 24 states map to 6 distinct boxes, since facing does not change floor or ceiling.
     */
    private final ImmutableMap<BlockState, VoxelShape> shapes = makeShapes();

    public JetSkiProhibitedSeawayMarkSmallBlock() {
        super(Block.Properties.m_284310_().m_60918_(SoundType.f_56728_).m_60913_(1f, 10f).m_60999_().m_60955_().m_60924_((state, world, pos) -> false));

        this.m_49959_(this.f_49792_.m_61090_()
                .m_61124_(FACING, Direction.NORTH)
                .m_61124_(FACE, AttachFace.WALL)
                .m_61124_(WATERLOGGED, false));
    }

    // Thin plate shape per state, covering one block face.
    private ImmutableMap<BlockState, VoxelShape> makeShapes() {
        // Units are sixteenths of a block, so 0..16 is one full face and 1.25 the plate thickness;
        // unlike the larger signs nothing extends past the cell.
        return this.m_152458_((state) -> switch (state.m_61143_(FACING)) {
                    case NORTH -> switch (state.m_61143_(FACE)) {
                        case FLOOR -> m_49796_(0,0,0, 16, 1.25, 16);
                        // FACING NORTH comes from clicking a block's north face, which places this
                        // block north of it, so the plate sits at z 14.75..16 against that block.
                        case WALL -> m_49796_(0, 0, 14.75, 16, 16, 16);
                        case CEILING -> m_49796_(0, 14.75, 0, 16, 16, 16);
                    };
                    case SOUTH -> switch (state.m_61143_(FACE)) {
                        case FLOOR -> m_49796_(0,0,0, 16, 1.25, 16);
                        case WALL -> m_49796_(0, 0, 0, 16, 16, 1.25);
                        case CEILING -> m_49796_(0, 14.75, 0, 16, 16, 16);
                    };
                    case WEST -> switch (state.m_61143_(FACE)) {
                        case FLOOR -> m_49796_(0,0,0, 16, 1.25, 16);
                        case WALL -> m_49796_(14.75, 0, 0, 16, 16, 16);
                        case CEILING -> m_49796_(0, 14.75, 0, 16, 16, 16);
                    };
                    case EAST -> switch (state.m_61143_(FACE)) {
                        case FLOOR -> m_49796_(0,0,0, 16, 1.25, 16);
                        case WALL -> m_49796_(0, 0, 0, 1.25, 16, 16);
                        case CEILING -> m_49796_(0, 14.75, 0, 16, 16, 16);
                    };
                    // FACING from HorizontalDirectionalBlock never holds UP or DOWN, so this arm
                    // only guards the outer switch.
                    default -> throw new IllegalStateException("Unexpected value: " + state.m_61143_(FACING));
                });
    }

    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        return this.shapes.get(pState);
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter world, BlockPos pos) {
        return state.m_60819_().m_76178_();
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Gives 0 if m_7420_ holds, else 1, so the value depends on the state's fluid test in
        // m_7420_.
        return this.m_7420_(state, worldIn, pos) ? 0 : 1;
    }

    public VoxelShape m_5909_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        return Shapes.m_83040_();
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        super.m_7926_(pBuilder);
        // super adds its properties first; these three must stay since every other method reads or
        // sets them.
        pBuilder.m_61104_(FACING, FACE, WATERLOGGED);
    }

    public BlockState m_5573_(BlockPlaceContext pContext) {
        // Set true only for Fluids.f_76193_ at the clicked position, matching what m_5888_ returns
        // when WATERLOGGED.
        boolean flag = pContext.m_43725_().m_6425_(pContext.m_8083_()).m_76152_() == Fluids.f_76193_;
        // For a top or bottom click, FACE becomes CEILING when the clicked face is DOWN and FLOOR
        // when it is UP, and FACING takes m_8125_ because a vertical face gives no horizontal
        // direction.
        if (pContext.m_43719_().m_122434_() == Direction.Axis.Y) {
            return super.m_5573_(pContext)
                    .m_61124_(FACE, pContext.m_43719_().m_122424_() == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR)
                    .m_61124_(FACING, pContext.m_8125_())
                    .m_61124_(WATERLOGGED, flag);
        } else {
            // A side click gives WALL with FACING set to that face; e.g. clicking a south face
            // yields SOUTH and the plate at z 0..1.25.
            return super.m_5573_(pContext)
                    .m_61124_(FACE, AttachFace.WALL)
                    .m_61124_(FACING, pContext.m_43719_())
                    .m_61124_(WATERLOGGED, flag);
        }
    }

    public BlockState m_6843_(BlockState pState, Rotation pRot) {
        // Turns FACING by the rotation, while FACE and WATERLOGGED keep their values.
        return pState.m_61124_(FACING, pRot.m_55954_(pState.m_61143_(FACING)));
    }

    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        // Waterlogged states report Fluids.f_76193_ via m_76068_(false).
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    public BlockState m_7417_(BlockState pState, Direction pFacing, BlockState pFacingState, LevelAccessor pLevel, BlockPos pCurrentPos, BlockPos pFacingPos) {
        if (pState.m_61143_(WATERLOGGED)) {
            // Each neighbour update on a waterlogged plate queues water at this spot with the
            // fluid's m_6718_ delay before super handles the update.
            pLevel.m_186469_(pCurrentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(pLevel));
        }

        return super.m_7417_(pState, pFacing, pFacingState, pLevel, pCurrentPos, pFacingPos);
    }
}
