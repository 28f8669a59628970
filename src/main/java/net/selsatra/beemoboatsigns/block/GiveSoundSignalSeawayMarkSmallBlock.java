/*
 * Implements the smallest, cell-sized waterloggable plate, placeable on a floor, on a ceiling or
 * against one of four walls. Placement reads the clicked face to set FACE and FACING and the fluid
 * at the target to set WATERLOGGED. The constructor precomputes one box per state, which the shape
 * method then looks up. Rotation and mirroring touch FACING only, and the fluid methods react to
 * WATERLOGGED.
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

public class GiveSoundSignalSeawayMarkSmallBlock extends Block implements SimpleWaterloggedBlock
{
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    /**
     * Per-state box cache built once in the constructor and only read afterwards.
     */
    private final ImmutableMap<BlockState, VoxelShape> shapes;
    public GiveSoundSignalSeawayMarkSmallBlock(){
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56728_).m_60913_(1.0F, 10.0F).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false));
        // Must run after super, whose state definition already holds every combination the cache
        // has to cover.
        this.shapes = this.makeShapes();
        // Starts as a dry, north-facing wall plate.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(FACE, AttachFace.WALL).m_61124_(WATERLOGGED, false));

    }

    private ImmutableMap<BlockState, VoxelShape> makeShapes() {
        // Boxes stay within the 0 to 16 cell; each plate is 1.25 thick and spans the full 16 in
        // its other two directions. WATERLOGGED is not consulted, so wet and dry states get equal
        // boxes.
        return m_152458_((state) -> switch(state.m_61143_(FACING)) {
            // DOWN and UP are included for exhaustiveness of the switch and share SOUTH's boxes.
            case DOWN, UP, SOUTH -> switch(state.m_61143_(FACE)) {
                case FLOOR -> m_49796_( 0D, 0D, 0D, 16D, 1.25D, 16D );
                // SOUTH wall: z 0 to 1.25 on the north edge, flush with a block whose south face
                // was clicked; NORTH uses z 14.75 to 16.
                case WALL -> m_49796_( 0D, 0D, 0D, 16D, 16D, 1.25D );
                case CEILING -> m_49796_( 0D, 14.75D, 0D, 16D, 16D, 16D );
            };
            case NORTH -> switch(state.m_61143_(FACE)) {
                case FLOOR -> m_49796_( 0D, 0D, 0D, 16D, 1.25D, 16D );
                case WALL -> m_49796_( 0D, 0D, 14.75D, 16D, 16D, 16D );
                case CEILING -> m_49796_( 0D, 14.75D, 0D, 16D, 16D, 16D );
            };
            // WEST uses x 14.75 to 16 and EAST x 0 to 1.25, the same pattern turned onto the x
            // axis.
            case WEST -> switch(state.m_61143_(FACE)) {
                case FLOOR -> m_49796_( 0D, 0D, 0D, 16D, 1.25D, 16D );
                case WALL -> m_49796_( 14.75D, 0D, 0D, 16D, 16D, 16D );
                case CEILING -> m_49796_( 0D, 14.75D, 0D, 16D, 16D, 16D );
            };
            case EAST -> switch(state.m_61143_(FACE)) {
                case FLOOR -> m_49796_( 0D, 0D, 0D, 16D, 1.25D, 16D );
                case WALL -> m_49796_( 0D, 0D, 0D, 1.25D, 16D, 16D );
                case CEILING -> m_49796_( 0D, 14.75D, 0D, 16D, 16D, 16D );
            };
        });
    }
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Shape depends solely on the state; world, position and context are ignored.
        return this.shapes.get(state);
    }

    @Override
    public boolean m_7420_( BlockState state, BlockGetter reader, BlockPos pos ) {
        // Answer follows the fluid held by the state, so it can differ between waterlogged and dry
        // plates.
        return state.m_60819_().m_76178_();
    }
    @Override
    public int m_7753_( BlockState state, BlockGetter worldIn, BlockPos pos ) {
        // Maps m_7420_ to a number: true gives 0, false gives 1.
        return m_7420_( state, worldIn, pos ) ? 0 : 1;
    }

    @Override
    public VoxelShape m_5909_ (BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        builder.m_61104_( FACING, FACE, WATERLOGGED );
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // WATERLOGGED becomes true only if the fluid at the target is exactly Fluids.f_76193_.
        FluidState ifluidstate = context.m_43725_().m_6425_(context.m_8083_());
        boolean flag = ifluidstate.m_76152_() == Fluids.f_76193_;
        // On a Y-axis click the plate goes to the CEILING or FLOOR and FACING comes from m_8125_;
        // on a horizontal click it becomes a WALL plate facing the clicked face, e.g. a west face
        // gives x 14.75 to 16, beside the clicked block.
        return context.m_43719_().m_122434_() == Direction.Axis.Y ? super.m_5573_(context).m_61124_(FACE, context.m_43719_().m_122424_() == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR).m_61124_(FACING, context.m_8125_()).m_61124_(WATERLOGGED, flag) : super.m_5573_(context).m_61124_(FACE, AttachFace.WALL).m_61124_(FACING, context.m_43719_()).m_61124_(WATERLOGGED, flag);
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // FACE is left alone, so floor and ceiling plates keep the same box after rotation.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // Mirroring is applied as a rotation computed from the current FACING.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        // A waterlogged state reports water via m_76068_ with false; otherwise the parent's fluid
        // is used.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
        if (state.m_61143_(WATERLOGGED)) {
            // Only waterlogged plates schedule water at their position, with water's m_6718_
            // delay, on each neighbour update before the unchanged state goes to super.
            world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        }
        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }

}
