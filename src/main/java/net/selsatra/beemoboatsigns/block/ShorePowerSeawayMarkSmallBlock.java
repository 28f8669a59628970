/*
 * Defines a waterloggable sign plate like the medium variant, with FACING, FACE and WATERLOGGED
 * set from the click on placement. It differs only in its outline: each box stays inside the 0 to
 * 16 cell, so a plate covers one face of its cell exactly. Shapes are computed once per instance
 * into a map that the outline override reads. The fluid overrides tie WATERLOGGED to the fluid the
 * block reports and to updates from neighbours.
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

public class ShorePowerSeawayMarkSmallBlock extends Block implements SimpleWaterloggedBlock {

    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
    /**
     * Built by the field initializer after the superclass constructor has returned. The lambda
     * ignores WATERLOGGED, so a wet state and its dry twin share one box.
     */
    private final ImmutableMap<BlockState, VoxelShape> shapes = makeShapes();

    public ShorePowerSeawayMarkSmallBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_60918_(SoundType.f_56728_)
                .m_60913_(1.0F, 10.0F)
                .m_60999_()
                .m_60955_()
                .m_60924_((state, reader, pos) -> false));

        // Starting state of NORTH, WALL and dry. Placement replaces every property, so this
        // default matters only where a state is created without m_5573_.
        this.m_49959_(this.f_49792_.m_61090_()
                .m_61124_(FACING, Direction.NORTH)
                .m_61124_(FACE, AttachFace.WALL)
                .m_61124_(WATERLOGGED, false));
    }

    private ImmutableMap<BlockState, VoxelShape> makeShapes() {
        // NORTH, EAST and WEST each name their wall box, and the default arm handles SOUTH. Floor
        // and ceiling boxes repeat unchanged in every arm because a full 16 by 16 plate looks the
        // same from any facing.
        return this.m_152458_(state -> switch (state.m_61143_(FACING)) {
            case NORTH -> switch (state.m_61143_(FACE)) {
                case FLOOR -> m_49796_(0, 0.0, 0, 16, 1.25, 16);
                // The NORTH wall plate occupies z 14.75 to 16 and the full 0 to 16 in x and y.
                // Unlike the medium plate, its bottom is at y 0, not -4.
                case WALL -> m_49796_(0, 0.0, 14.75, 16, 16, 16);
                case CEILING -> m_49796_(0, 14.75, 0, 16, 16, 16);
            };
            case EAST -> switch (state.m_61143_(FACE)) {
                case FLOOR -> m_49796_(0, 0.0, 0, 16, 1.25, 16);
                // The EAST wall plate covers x 0 to 1.25, the west face of the cell, which is the
                // face adjacent to the block clicked on its east side.
                case WALL -> m_49796_(0, 0.0, 0, 1.25, 16, 16);
                case CEILING -> m_49796_(0, 14.75, 0, 16, 16, 16);
            };
            case WEST -> switch (state.m_61143_(FACE)) {
                case FLOOR -> m_49796_(0, 0.0, 0, 16, 1.25, 16);
                case WALL -> m_49796_(14.75, 0.0, 0, 16, 16, 16);
                case CEILING -> m_49796_(0, 14.75, 0, 16, 16, 16);
            };
            default -> switch (state.m_61143_(FACE)) {
                case FLOOR -> m_49796_(0, 0.0, 0, 16, 1.25, 16);
                // The SOUTH wall plate, reached through default, is the thin slab at z 0 to 1.25.
                case WALL -> m_49796_(0, 0.0, 0, 16, 16, 1.25);
                case CEILING -> m_49796_(0, 14.75, 0, 16, 16, 16);
            };
        });
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // A single map read per call; the world, position and context arguments are ignored.
        return this.shapes.get(state);
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        // Returns m_76178_() of the state's m_60819_(), so only the fluid side of the state
        // decides it.
        return state.m_60819_().m_76178_();
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Maps m_7420_'s answer to 0 for true and 1 for false, keeping the two in step for every
        // state.
        return this.m_7420_(state, worldIn, pos) ? 0 : 1;
    }

    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Every state returns Shapes.m_83040_(), whatever its FACING or FACE.
        return Shapes.m_83040_();
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        // FACING, FACE and WATERLOGGED have to be added here for the m_61124_ calls elsewhere in
        // the class to have properties to set.
        builder.m_61104_(FACING, FACE, WATERLOGGED);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // WATERLOGGED is true only when the fluid type at m_8083_() is exactly Fluids.f_76193_.
        boolean waterlogged = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
        // Floor or ceiling: a clicked face whose m_122424_() is UP yields CEILING, anything else
        // on the Y axis yields FLOOR. The horizontal facing comes from m_8125_().
        if (context.m_43719_().m_122434_() == Direction.Axis.Y) {
            return super.m_5573_(context).m_61124_(FACE,
                    context.m_43719_().m_122424_() == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR).m_61124_(FACING, context.m_8125_()).m_61124_(WATERLOGGED, waterlogged);
        }
        // Wall: the clicked face becomes FACING. A click on the north side of a block, for
        // instance, gives the NORTH plate at z 14.75 to 16.
        return super.m_5573_(context).m_61124_(FACE, AttachFace.WALL).m_61124_(FACING, context.m_43719_()).m_61124_(WATERLOGGED, waterlogged);
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Rotates FACING through rot.m_55954_ and leaves FACE and WATERLOGGED as they were.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // Passes what m_54846_ returns for the current FACING into m_60717_; no other property is
        // consulted.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        // While WATERLOGGED is set, the reported fluid is Fluids.f_76193_.m_76068_(false);
        // otherwise the superclass answer stands.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
        if (state.m_61143_(WATERLOGGED)) {
            // Each neighbour change on a WATERLOGGED state calls m_186469_ here with the fluid and
            // its m_6718_ value for this world, before the superclass computes the resulting
            // state.
            world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        }
        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }
}
