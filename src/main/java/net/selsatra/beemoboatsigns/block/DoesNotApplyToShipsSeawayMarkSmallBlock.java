/*
 * Defines a thin sign block placed on a wall, floor or ceiling that may hold water and has no
 * collision. Unlike larger signs its outline stays within its own cell. Placement fixes FACE,
 * FACING and WATERLOGGED from the clicked face, player heading and existing water. A map from each
 * state to one box, built during construction, supplies the outline, and the fluid, light and
 * update methods follow WATERLOGGED.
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

public class DoesNotApplyToShipsSeawayMarkSmallBlock extends Block implements SimpleWaterloggedBlock {
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
    /**
     * A field initializer runs after the super constructor, so every state of the finished
     * definition is present when the map is filled.
     */
    private final ImmutableMap<BlockState, VoxelShape> shapes = makeShapes();

    public DoesNotApplyToShipsSeawayMarkSmallBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56728_).m_60913_(1f, 10f).m_60999_().m_60955_().m_60924_((state, level, pos) -> false));
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(FACE, AttachFace.WALL).m_61124_(WATERLOGGED, false));
    }

    /**
     * Boxes use sixteenths of a block and never leave 0..16, covering half the cell: the upper
     * half on walls, and one horizontal half on floors and ceilings, 1.25 thick.
     */
    private ImmutableMap<BlockState, VoxelShape> makeShapes() {
        return this.m_152458_((blockState) -> {
            VoxelShape shape;
            switch(blockState.m_61143_(FACING)) {
                case NORTH:
                    switch(blockState.m_61143_(FACE)) {
                        case FLOOR:
                            shape = m_49796_(0, 0, 8, 16, 1.25, 16);
                            break;
                        case WALL:
                            // Example: a north-facing wall sign is x 0..16, y 8..16 (upper half)
                            // and z 14.75..16, against the south side where its supporting block
                            // sits.
                            shape = m_49796_(0, 8, 14.75, 16, 16, 16);
                            break;
                        case CEILING:
                            shape = m_49796_(0, 14.75, 8, 16, 16, 16);
                            break;
                        default:
                            throw new IncompatibleClassChangeError();
                    }
                    break;
                case EAST:
                    switch(blockState.m_61143_(FACE)) {
                        case FLOOR:
                            // An east-facing floor sign covers x 0..8, the west half of the cell,
                            // across the full z range.
                            shape = m_49796_(0, 0, 0, 8, 1.25, 16);
                            break;
                        case WALL:
                            shape = m_49796_(0, 8, 0, 1.25, 16, 16);
                            break;
                        case CEILING:
                            shape = m_49796_(0, 14.75, 0, 8, 16, 16);
                            break;
                        default:
                            throw new IncompatibleClassChangeError();
                    }
                    break;
                case WEST:
                    switch(blockState.m_61143_(FACE)) {
                        case FLOOR:
                            shape = m_49796_(8, 0, 0, 16, 1.25, 16);
                            break;
                        case WALL:
                            shape = m_49796_(14.75, 8, 0, 16, 16, 16);
                            break;
                        case CEILING:
                            shape = m_49796_(8, 14.75, 0, 16, 16, 16);
                            break;
                        default:
                            throw new IncompatibleClassChangeError();
                    }
                    break;
                // Handles SOUTH, the only horizontal direction without its own case.
                default:
                    switch(blockState.m_61143_(FACE)) {
                        case FLOOR:
                            shape = m_49796_(0, 0, 0, 16, 1.25, 8);
                            break;
                        case WALL:
                            shape = m_49796_(0, 8, 0, 16, 16, 1.25);
                            break;
                        case CEILING:
                            shape = m_49796_(0, 14.75, 0, 16, 16, 8);
                            break;
                        default:
                            throw new IncompatibleClassChangeError();
                    }
                    break;
            }
            return shape;
        });
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return this.shapes.get(state);
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        // An empty fluid state means not waterlogged, so skylight passes only in dry states.
        return state.m_60819_().m_76178_();
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return this.m_7420_(state, worldIn, pos) ? 0 : 1;
    }

    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // With no collision box, entities pass through the sign, even though m_5940_ still gives a
        // half-cell outline.
        return Shapes.m_83040_();
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        builder.m_61104_(FACING, FACE, WATERLOGGED);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // WATERLOGGED is taken from whether the placement position holds the water fluid before
        // the block is set.
        boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;

        // Floor and ceiling placements take FACING from the player's horizontal heading, because a
        // vertical clicked face has no horizontal direction.
        if (context.m_43719_().m_122434_() == Direction.Axis.Y) {
            // A clicked bottom face has UP as its opposite and yields CEILING; a clicked top face
            // yields FLOOR.
            return super.m_5573_(context).m_61124_(FACE, context.m_43719_().m_122424_() == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR).m_61124_(FACING, context.m_8125_()).m_61124_(WATERLOGGED, flag);
        } else {
            // Wall signs face the clicked face, which picks the box that lies against the
            // supporting block.
            return super.m_5573_(context).m_61124_(FACE, AttachFace.WALL).m_61124_(FACING, context.m_43719_()).m_61124_(WATERLOGGED, flag);
        }
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // Mirroring is applied as the rotation the mirror gives for the current FACING, passed
        // through the state's rotate path to m_6843_.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        // Water reported here is a non-falling source, and only while WATERLOGGED is true.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
        if (state.m_61143_(WATERLOGGED)) {
            // A waterlogged sign schedules a water tick at its own position after water's delay on
            // every neighbour change; the super call decides the returned state.
            world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        }

        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }
}
