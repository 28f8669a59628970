/*
 * Defines a one-block, thin marker plate with no collision for floors, ceilings and walls that may
 * be waterlogged. Placement turns the clicked face into FACE and FACING. The constructor fills a
 * per-instance table of outline boxes, one per state, that m_5940_ reads. Rotation and mirroring
 * turn only FACING. WATERLOGGED controls fluid, light and water ticks.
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

public class SwimmingAreaSeawayMarkSmallBlock extends Block implements SimpleWaterloggedBlock {
    /**
     * These are assigned in the static block at the end, which completes before any constructor
     * runs. This matters because the Block constructor calls m_7926_, which reads all three.
     */
    public static final DirectionProperty FACING;
    public static final EnumProperty<AttachFace> FACE;
    public static final BooleanProperty WATERLOGGED;
    private final ImmutableMap<BlockState, VoxelShape> shapes;

    // Thin plate on the attached face, within the block bounds
    private ImmutableMap<BlockState, VoxelShape> makeShapes() {
        // Coordinates are sixteenths of a block. 0 to 16 covers exactly one block, and every plate
        // is 1.25 units thick.
        return this.m_152458_((state) -> {
            VoxelShape shape;
            // FLOOR and CEILING use the same box for every FACING. WALL boxes sit on the side
            // opposite FACING.
            switch (state.m_61143_(FACING)) {
                case NORTH:
                    switch (state.m_61143_(FACE)) {
                        case FLOOR:
                            shape = m_49796_(0.0, 0.0, 0.0, 16.0, 1.25, 16.0);
                            break;
                        case WALL:
                            // NORTH puts the wall plate at z 14.75 to 16, the south face of the
                            // block.
                            shape = m_49796_(0.0, 0.0, 14.75, 16.0, 16.0, 16.0);
                            break;
                        case CEILING:
                            shape = m_49796_(0.0, 14.75, 0.0, 16.0, 16.0, 16.0);
                            break;
                        default:
                            throw new IncompatibleClassChangeError();
                    }
                    break;
                case EAST:
                    switch (state.m_61143_(FACE)) {
                        case FLOOR:
                            shape = m_49796_(0.0, 0.0, 0.0, 16.0, 1.25, 16.0);
                            break;
                        case WALL:
                            shape = m_49796_(0.0, 0.0, 0.0, 1.25, 16.0, 16.0);
                            break;
                        case CEILING:
                            shape = m_49796_(0.0, 14.75, 0.0, 16.0, 16.0, 16.0);
                            break;
                        default:
                            throw new IncompatibleClassChangeError();
                    }
                    break;
                case WEST:
                    switch (state.m_61143_(FACE)) {
                        case FLOOR:
                            shape = m_49796_(0.0, 0.0, 0.0, 16.0, 1.25, 16.0);
                            break;
                        case WALL:
                            shape = m_49796_(14.75, 0.0, 0.0, 16.0, 16.0, 16.0);
                            break;
                        case CEILING:
                            shape = m_49796_(0.0, 14.75, 0.0, 16.0, 16.0, 16.0);
                            break;
                        default:
                            throw new IncompatibleClassChangeError();
                    }
                    break;
                // FACING is horizontal, so this branch is SOUTH, with the wall plate at z 0 to
                // 1.25.
                default:
                    switch (state.m_61143_(FACE)) {
                        case FLOOR:
                            shape = m_49796_(0.0, 0.0, 0.0, 16.0, 1.25, 16.0);
                            break;
                        case WALL:
                            shape = m_49796_(0.0, 0.0, 0.0, 16.0, 16.0, 1.25);
                            break;
                        case CEILING:
                            shape = m_49796_(0.0, 14.75, 0.0, 16.0, 16.0, 16.0);
                            break;
                        default:
                            throw new IncompatibleClassChangeError();
                    }
            }

            return shape;
        });
    }

    public SwimmingAreaSeawayMarkSmallBlock() {
        // Hardness is 1.0 and resistance 10.0. A correct tool is needed for drops, the block does
        // not occlude, and it is never a redstone conductor.
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56728_).m_60913_(1.0F, 10.0F).m_60999_().m_60955_().m_60924_((state, reader, pos) -> {
            return false;
        }));
        // This must come after super(...), because m_152458_ enumerates the state definition that
        // the Block constructor creates.
        this.shapes = this.makeShapes();
        // Registers a dry NORTH wall plate as the default state.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(FACE, AttachFace.WALL).m_61124_(WATERLOGGED, false));
    }

    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        // Skylight passes only while dry, because waterlogged states report water from m_5888_.
        return state.m_60819_().m_76178_();
    }

    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Returns 0 for a dry plate and 1 for a waterlogged one.
        return this.m_7420_(state, worldIn, pos) ? 0 : 1;
    }

    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return this.shapes.get(state);
    }

    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // The collision shape is empty, so entities pass through and only the outline can be
        // targeted.
        return Shapes.m_83040_();
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        // All three properties are registered, and every state carries FACING, FACE and
        // WATERLOGGED.
        builder.m_61104_(new Property[]{FACING, FACE, WATERLOGGED});
    }

    public BlockState m_5573_(BlockPlaceContext context) {
        // Only source water matches, because flowing water has its own fluid type.
        boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
        // Clicking a side face gives WALL, with FACING set to that face. A north-face click, for
        // example, yields NORTH and a plate at z 14.75 to 16. A DOWN click, whose opposite is UP,
        // yields CEILING. An UP click yields FLOOR, with FACING taken from the player's heading.
        return context.m_43719_().m_122434_() == Direction.Axis.Y ? super.m_5573_(context).m_61124_(FACE, context.m_43719_().m_122424_() == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR).m_61124_(FACING, context.m_8125_()).m_61124_(WATERLOGGED, flag) : super.m_5573_(context).m_61124_(FACE, AttachFace.WALL).m_61124_(FACING, context.m_43719_()).m_61124_(WATERLOGGED, flag);
    }

    public BlockState m_6843_(BlockState state, Rotation rotation) {
        // Only FACING changes. FACE and WATERLOGGED keep their values.
        return state.m_61124_(FACING, rotation.m_55954_(state.m_61143_(FACING)));
    }

    public BlockState m_6943_(BlockState state, Mirror mirror) {
        // The mirror becomes a rotation for the current FACING and is then applied via m_6843_. A
        // z-axis mirror swaps NORTH and SOUTH.
        return state.m_60717_(mirror.m_54846_(state.m_61143_(FACING)));
    }

    public FluidState m_5888_(BlockState state) {
        // Waterlogged states report still source water.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
        if (state.m_61143_(WATERLOGGED)) {
            // Schedules a water tick after neighbour updates so the held water can flow.
            world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        }

        // The resulting state comes from the superclass.
        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }

    static {
        // Reuses the library's shared horizontal-facing, attach-face and waterlogged properties,
        // so states interoperate with code that reads those properties.
        FACING = HorizontalDirectionalBlock.f_54117_;
        FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;
        WATERLOGGED = BlockStateProperties.f_61362_;
    }
}
