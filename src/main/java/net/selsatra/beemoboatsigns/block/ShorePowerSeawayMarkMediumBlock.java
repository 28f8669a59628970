/*
 * Defines a waterloggable sign plate whose block state holds three properties: a horizontal
 * FACING, an AttachFace FACE of floor, wall or ceiling, and WATERLOGGED. Placement derives all
 * three from the click. The shapes map, filled once while the object is built, turns FACING and
 * FACE into a 1.25-thick plate that extends 4 past the 0 to 16 range on both sides of its flat
 * faces. The fluid methods keep WATERLOGGED and the reported fluid in step.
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

public class ShorePowerSeawayMarkMediumBlock extends Block implements SimpleWaterloggedBlock {

    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
    /**
     * Java runs this initializer after the superclass constructor returns and before the
     * constructor body, so the map exists before any shape query. WATERLOGGED plays no part in the
     * lambda, so wet and dry states get equal boxes.
     */
    private final ImmutableMap<BlockState, VoxelShape> shapes = makeShapes();

    public ShorePowerSeawayMarkMediumBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_60918_(SoundType.f_56728_)
                .m_60913_(1.0F, 10.0F)
                .m_60999_()
                .m_60955_()
                .m_60924_((state, reader, pos) -> false));

        // Default state before placement: FACING NORTH, FACE WALL, WATERLOGGED false. m_5573_
        // overwrites all three, so these values matter mainly for states not made by placement.
        this.m_49959_(this.f_49792_.m_61090_()
                .m_61124_(FACING, Direction.NORTH)
                .m_61124_(FACE, AttachFace.WALL)
                .m_61124_(WATERLOGGED, false));
    }

    private ImmutableMap<BlockState, VoxelShape> makeShapes() {
        // Switches on FACING first, then on FACE. NORTH, EAST and WEST have their own wall boxes,
        // and the default branch covers SOUTH. Floor and ceiling boxes are the same for every
        // facing because the plate is square and centred (-4 to 20 on x and z).
        return this.m_152458_(state -> switch (state.m_61143_(FACING)) {
            case NORTH -> switch (state.m_61143_(FACE)) {
                case FLOOR -> m_49796_(-4, 0.0, -4.0, 20, 1.25, 20);
                // The NORTH wall plate runs along z from 14.75 to 16, against the south side of
                // the cell. That is where the clicked block sits when a click on its north face
                // places the mount.
                case WALL -> m_49796_(-4, -4.0, 14.75, 20, 20, 16);
                case CEILING -> m_49796_(-4.0, 14.75, -4, 20, 16, 20);
            };
            case EAST -> switch (state.m_61143_(FACE)) {
                case FLOOR -> m_49796_(-4, 0.0, -4.0, 20, 1.25, 20);
                // EAST puts the plate at x 0 to 1.25, the west side. With y and z running from -4
                // to 20, the plate is 24 by 24 but only 1.25 deep.
                case WALL -> m_49796_(0.0, -4, -4.0, 1.25, 20, 20);
                case CEILING -> m_49796_(-4.0, 14.75, -4, 20, 16, 20);
            };
            case WEST -> switch (state.m_61143_(FACE)) {
                case FLOOR -> m_49796_(-4, 0.0, -4.0, 20, 1.25, 20);
                case WALL -> m_49796_(14.75, -4, -4.0, 16, 20, 20);
                case CEILING -> m_49796_(-4.0, 14.75, -4, 20, 16, 20);
            };
            default -> switch (state.m_61143_(FACE)) {
                case FLOOR -> m_49796_(-4, 0.0, -4.0, 20, 1.25, 20);
                // The default (SOUTH) wall plate lies at z 0 to 1.25, mirroring NORTH's 14.75 to
                // 16.
                case WALL -> m_49796_(-4, -4.0, 0.0, 20, 20, 1.25);
                case CEILING -> m_49796_(-4.0, 14.75, -4, 20, 16, 20);
            };
        });
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Returns the box makeShapes chose for this exact state. No geometry is built per call,
        // and world, position and context do not affect the result.
        return this.shapes.get(state);
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        // True exactly when m_76178_ holds for the state's m_60819_(). The answer depends only on
        // that fluid state, not on FACING or FACE.
        return state.m_60819_().m_76178_();
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Gives 0 when m_7420_ is true and 1 otherwise, so the two overrides always agree.
        return this.m_7420_(state, worldIn, pos) ? 0 : 1;
    }

    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Returns Shapes.m_83040_() for every state, independent of the boxes from makeShapes.
        return Shapes.m_83040_();
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        // All three properties must be registered here. Without them, the m_61124_ calls in the
        // constructor, placement and rotation would name properties the state definition lacks.
        builder.m_61104_(FACING, FACE, WATERLOGGED);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Reads the fluid already at the target position m_8083_(). A mount placed into
        // Fluids.f_76193_ starts with WATERLOGGED true; any other fluid, or none, gives false.
        boolean waterlogged = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
        // A click on a top or bottom face gives a floor or ceiling mount: CEILING when the face's
        // m_122424_() is UP, FLOOR otherwise. FACING then comes from m_8125_() rather than from
        // the vertical face.
        if (context.m_43719_().m_122434_() == Direction.Axis.Y) {
            return super.m_5573_(context).m_61124_(FACE,
                    context.m_43719_().m_122424_() == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR).m_61124_(FACING, context.m_8125_()).m_61124_(WATERLOGGED, waterlogged);
        }
        // A side click gives a wall mount facing the clicked face. For example, clicking the east
        // side of a block gives FACING EAST and the plate at x 0 to 1.25, touching that block.
        return super.m_5573_(context).m_61124_(FACE, AttachFace.WALL).m_61124_(FACING, context.m_43719_()).m_61124_(WATERLOGGED, waterlogged);
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Only FACING turns; FACE and WATERLOGGED are kept. A wall mount therefore stays on a
        // wall, and a floor or ceiling plate keeps its box, which is the same for every facing.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // Mirroring depends only on FACING: m_54846_ is given the current facing, and its result
        // goes to the state's m_60717_.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        // A WATERLOGGED state reports Fluids.f_76193_.m_76068_(false); otherwise the superclass
        // decides. This keeps the property and the reported fluid from disagreeing.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
        // On each neighbour update of a WATERLOGGED state, m_186469_ is called at this position
        // with the fluid and its m_6718_ value for this world. The returned state is still left to
        // the superclass.
        if (state.m_61143_(WATERLOGGED)) {
            world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        }
        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }
}
