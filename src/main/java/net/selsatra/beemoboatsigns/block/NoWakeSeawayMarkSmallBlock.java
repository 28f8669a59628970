/*
 * Defines a waterloggable plate block with a horizontal FACING, a floor, wall or ceiling FACE, and
 * a WATERLOGGED flag. Every plate stays inside the 0 to 16 range on each axis. The constructor
 * fills an immutable state-to-shape map that m_5940_ only reads. Placement sets the three
 * properties from the context, and the fluid and neighbour-update overrides read WATERLOGGED back.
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
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class NoWakeSeawayMarkSmallBlock extends Block implements SimpleWaterloggedBlock {
    /**
     * These shared library properties must match the ones registered in m_7926_ and set in the
     * default state and in placement.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
    /**
     * Holds one shape per state, filled in the constructor and only read afterwards.
     */
    private final ImmutableMap<BlockState, VoxelShape> shapes;

    public NoWakeSeawayMarkSmallBlock(){
        // The final predicate returns false for every state, getter and position.
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56728_).m_60913_(1f, 10f).m_60999_().m_60955_().m_60924_((blockState, blockGetter, blockPos) -> false));
        // Runs after super has returned, and fills the map eagerly for every state.
        this.shapes = this.makeShapes();
        // The default state faces NORTH, sits on a wall and is dry.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(FACE, AttachFace.WALL).m_61124_(WATERLOGGED, false));
    }

    // SHAPES
    // Wall shapes are 1.25 thick against the attached side
    private ImmutableMap<BlockState,VoxelShape> makeShapes(){
        // These switch expressions over enums have no default for FACE, so each one must yield a
        // shape for FLOOR, WALL and CEILING. FLOOR and CEILING shapes do not vary with FACING.
        return this.m_152458_(blockState -> switch(blockState.m_61143_(FACING)){
            case NORTH -> switch (blockState.m_61143_(FACE)) {
                case FLOOR -> Block.m_49796_(0,0,0, 16,1.25,16);
                // The NORTH wall plate spans the full x and y range and only the last 1.25 of z,
                // on the side opposite the facing.
                case WALL -> Block.m_49796_(0,0,14.75, 16,16,16);
                case CEILING -> Block.m_49796_(0,14.75,0,16,16,16);
            };
            case EAST -> switch (blockState.m_61143_(FACE)){
                case FLOOR -> Block.m_49796_(0,0,0,16,1.25,16);
                // Facing EAST, the plate hugs x 0 to 1.25. This matches placement, where FACING is
                // set to the m_43719_ direction.
                case WALL -> Block.m_49796_(0,0,0,1.25,16,16);
                case CEILING -> Block.m_49796_(0,14.75,0,16,16,16);
            };
            case WEST -> switch (blockState.m_61143_(FACE)){
                case FLOOR -> Block.m_49796_(0,0,0,16,1.25,16);
                case WALL -> Block.m_49796_(14.75,0,0,16,16,16);
                case CEILING -> Block.m_49796_(0,14.75,0,16,16,16);
            };
            // Covers the FACING value left after NORTH, EAST and WEST, with the plate at z 0 to
            // 1.25.
            default -> switch (blockState.m_61143_(FACE)){
                case FLOOR -> Block.m_49796_(0,0,0,16,1.25,16);
                case WALL -> Block.m_49796_(0,0,0,16,16,1.25);
                case CEILING -> Block.m_49796_(0,14.75,0,16,16,16);
            };
        });
    }

    @Override
    public VoxelShape m_5940_(BlockState blockState, BlockGetter world, BlockPos blockPos, CollisionContext context){ return shapes.get(blockState); }

    // WATERLOGGED BLOCK
    @Override
    public boolean m_7420_(BlockState blockState, BlockGetter reader, BlockPos blockPos) { return blockState.m_60819_().m_76178_(); }

    @Override
    public int m_7753_(BlockState blockState, BlockGetter reader, BlockPos blockPos) { return m_7420_(blockState, reader, blockPos) ? 0 : 1; }

    @Override
    public VoxelShape m_5909_(BlockState blockState, BlockGetter world, BlockPos blockPos, CollisionContext context) { return Shapes.m_83040_(); }

    // PROPERTIES
    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { super.m_7926_(builder); builder.m_61104_(new Property[]{FACING, FACE, WATERLOGGED}); }

    @Override
    public BlockState m_5573_(BlockPlaceContext bpc){
        // Checks the fluid already at the target position in the context's level.
        boolean flag = bpc.m_43725_().m_6425_(bpc.m_8083_()).m_76152_() == Fluids.f_76193_; // Waterlogged when placed into water
        // An m_43719_ of DOWN has UP as its opposite and gives CEILING; UP gives FLOOR. FACING
        // then comes from m_8125_, since FACING holds only horizontal values.
        if (bpc.m_43719_().m_122434_() == Direction.Axis.Y){ // Placed on a floor or ceiling
            return super.m_5573_(bpc).m_61124_(FACE, bpc.m_43719_().m_122424_() == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR).m_61124_(FACING, bpc.m_8125_()).m_61124_(WATERLOGGED, flag); // Sets block shape, direction and waterlogged state
        }
        // Here m_43719_ is horizontal, so it is stored directly as FACING.
        return super.m_5573_(bpc).m_61124_(FACE, AttachFace.WALL).m_61124_(FACING, bpc.m_43719_()).m_61124_(WATERLOGGED, flag);
    }

    @Override
    public BlockState m_6843_(BlockState blockState, Rotation rotation) { return blockState.m_61124_(FACING, rotation.m_55954_(blockState.m_61143_(FACING))); }

    @Override
    public BlockState m_6943_(BlockState blockState, Mirror mirror) { return blockState.m_60717_(mirror.m_54846_(blockState.m_61143_(FACING))); }

    // WATERLOGGED BLOCK
    @Override
    public FluidState m_5888_(BlockState blockState) { return blockState.m_61143_(WATERLOGGED) != false ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(blockState); }

    @Override
    public BlockState m_7417_(BlockState blockState, Direction facing, BlockState neighbourState, LevelAccessor world, BlockPos blockPos, BlockPos neighbourPos) {
        // When waterlogged, hands the position, the fluid and its m_6718_ value for the world to
        // m_186469_, then lets the superclass choose the returned state.
        if (blockState.m_61143_(WATERLOGGED).booleanValue()) { world.m_186469_(blockPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world)); }
        return super.m_7417_(blockState, facing, neighbourState, world, blockPos, neighbourPos);
    }


}
