/*
 * Defines a thin, waterloggable plate that can attach to a floor, a ceiling or any of four walls,
 * with a box reaching 8 units past its own cell on every side. Placement picks FACE and FACING
 * from the clicked face, and a map built once in the constructor turns each resulting state into
 * its box. Rotation and mirroring only rewrite FACING. WATERLOGGED is set from the fluid found at
 * placement and steers the fluid and neighbour-update methods, but the lambda building the boxes
 * ignores it, so it never changes the shape.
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

public class GiveSoundSignalSeawayMarkBigBlock extends Block implements SimpleWaterloggedBlock {
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
    /**
     * One box per block state, filled once in the constructor; m_5940_ reads from it and relies on
     * it covering every state.
     */
    private final ImmutableMap<BlockState, VoxelShape> shapes;

    public GiveSoundSignalSeawayMarkBigBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56728_).m_60913_(1.0F, 10.0F).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false));
        // Runs after super, when the state definition from m_7926_ already lists every FACING,
        // FACE and WATERLOGGED combination, so the cache covers them all before any shape query.
        this.shapes = this.makeShapes();
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(FACE, AttachFace.WALL).m_61124_(WATERLOGGED, false));
    }

    private ImmutableMap<BlockState, VoxelShape> makeShapes() {
        // Units are such that 16 spans one cell, so -8 to 24 is 32 wide, twice the cell and
        // centred on it; every plate is 1.25 thick against one face of the cell.
        return m_152458_((state) -> switch(state.m_61143_(FACING)) {
            // DOWN and UP are listed only so the switch expression covers every Direction
            // constant; they share SOUTH's boxes.
            case DOWN, UP, SOUTH -> switch(state.m_61143_(FACE)) {
                case FLOOR -> m_49796_(-8D, 0D, -8D, 24D, 1.25D, 24D);
                // Placed against a block's south face, the plate lands at z 0 to 1.25, flush with
                // that block on the north edge.
                case WALL -> m_49796_(-8D, -8D, 0D, 24D, 24D, 1.25D);
                case CEILING -> m_49796_(-8D, 14.75D, -8D, 24D, 16D, 24D);
            };
            case NORTH -> switch(state.m_61143_(FACE)) {
                case FLOOR -> m_49796_(-8D, 0D, -8D, 24D, 1.25D, 24D);
                case WALL -> m_49796_(-8D, -8D, 14.75D, 24D, 24D, 16D);
                case CEILING -> m_49796_(-8D, 14.75D, -8D, 24D, 16D, 24D);
            };
            // WEST and EAST repeat the pattern on the x axis: WEST at x 14.75 to 16, EAST at x 0
            // to 1.25.
            case WEST -> switch(state.m_61143_(FACE)) {
                case FLOOR -> m_49796_(-8D, 0D, -8D, 24D, 1.25D, 24D);
                case WALL -> m_49796_(14.75D, -8D, -8D, 16D, 24D, 24D);
                case CEILING -> m_49796_(-8D, 14.75D, -8D, 24D, 16D, 24D);
            };
            case EAST -> switch(state.m_61143_(FACE)) {
                case FLOOR -> m_49796_(-8D, 0D, -8D, 24D, 1.25D, 24D);
                case WALL -> m_49796_(0D, -8D, -8D, 1.25D, 24D, 24D);
                case CEILING -> m_49796_(-8D, 14.75D, -8D, 24D, 16D, 24D);
            };
        });
    }
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Position and context play no part; the box depends on the state alone.
        return this.shapes.get(state);
    }


    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return state.m_60819_().m_76178_();
    }

    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Derived from m_7420_: 0 when it is true, 1 otherwise, so the two answers always agree
        // for a state.
        return this.m_7420_(state, worldIn, pos) ? 0 : 1;
    }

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
        FluidState ifluidstate = context.m_43725_().m_6425_(context.m_8083_());
        boolean flag = ifluidstate.m_76152_() == Fluids.f_76193_;
        // A clicked face on the Y axis gives a floor or ceiling plate whose FACING comes from
        // m_8125_; a horizontal one gives a WALL plate facing that face, e.g. clicking an east
        // face yields FACING EAST and the box at x 0 to 1.25, against the clicked block.
        return context.m_43719_().m_122434_() == Direction.Axis.Y ? super.m_5573_(context).m_61124_(FACE, context.m_43719_().m_122424_() == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR).m_61124_(FACING, context.m_8125_()).m_61124_(WATERLOGGED, flag) : super.m_5573_(context).m_61124_(FACE, AttachFace.WALL).m_61124_(FACING, context.m_43719_()).m_61124_(WATERLOGGED, flag);
    }

    public BlockState m_6843_(BlockState state, Rotation rot) {
        // FACE is kept; floor and ceiling boxes are identical for every FACING, so rotating them
        // changes nothing visible.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }
    public FluidState m_5888_(BlockState state) {
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
        if (state.m_61143_(WATERLOGGED)) {
            // While waterlogged, every neighbour update schedules water here with water's own
            // delay from m_6718_; the state is then handed to super unchanged.
            world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        }
        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }

}
