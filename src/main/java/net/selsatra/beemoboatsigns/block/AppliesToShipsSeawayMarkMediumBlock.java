/*
 * A sign block that attaches to a floor, wall or ceiling, can hold water, and has a thin outline
 * reaching a quarter block past its sides. Placement inspects the clicked side and the fluid at
 * the target position to set FACE, FACING and WATERLOGGED. Rotation and mirroring touch only
 * FACING. The constructor stores one box per state in an immutable map, which m_5940_ looks up on
 * demand. WATERLOGGED drives both m_5888_ and m_7417_.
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

public class AppliesToShipsSeawayMarkMediumBlock extends Block implements SimpleWaterloggedBlock {
    /**
     * These properties are the library's existing objects rather than new ones, so their states
     * are shared with those classes.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
    /**
     * Written once in the constructor; m_5940_ is its only reader.
     */
    private final ImmutableMap<BlockState, VoxelShape> shapes;

    public AppliesToShipsSeawayMarkMediumBlock() {
        // The final setting is a predicate that answers false for every state, getter and
        // position.
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56728_).m_60913_(1.0F, 10.0F).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false));
        // Assigned after super(...) because the keys are this block's states, and before m_5940_
        // can read it.
        this.shapes = this.makeShapes();
        // Default state is facing NORTH, on a WALL, not waterlogged.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(FACE, AttachFace.WALL).m_61124_(WATERLOGGED, false));
    }

    // Outline shape for every facing and attached face; the sign reaches past its own block
    private ImmutableMap<BlockState, VoxelShape> makeShapes() {
        // With 0 to 16 spanning one block, -4 to 20 gives a 24-unit width, a quarter block past
        // each side. The NORTH floor box is 24 by 12 in x and z, and 1.25 thick.
        return this.m_152458_((state) -> {
            VoxelShape shape;
            switch (state.m_61143_(FACING)) {
                case NORTH:
                    switch (state.m_61143_(FACE)) {
                        case FLOOR:
                            shape = m_49796_(-4.0, 0.0, 0.0, 20.0, 1.25, 12.0);
                            break;
                        case WALL:
                            // Wall boxes run from y 0 to 12, so unlike the floor width they stay
                            // inside their block vertically, and they lie at z 14.75 to 16.
                            shape = m_49796_(-4.0, 0.0, 14.75, 20.0, 12.0, 16.0);
                            break;
                        case CEILING:
                            shape = m_49796_(-4.0, 14.75, 0.0, 20.0, 16.0, 12.0);
                            break;
                        default:
                            // Reached only if FACE is something other than FLOOR, WALL or CEILING.
                            throw new IncompatibleClassChangeError();
                    }
                    break;
                case EAST:
                    switch (state.m_61143_(FACE)) {
                        case FLOOR:
                            shape = m_49796_(4.0, 0.0, -4.0, 16.0, 1.25, 20.0);
                            break;
                        case WALL:
                            // EAST is NORTH turned a quarter turn: the 24-unit span moves to z (-4
                            // to 20), and the plate sits at x 0 to 1.25.
                            shape = m_49796_(0.0, 0.0, -4.0, 1.25, 12.0, 20.0);
                            break;
                        case CEILING:
                            shape = m_49796_(4.0, 14.75, -4.0, 16.0, 16.0, 20.0);
                            break;
                        default:
                            throw new IncompatibleClassChangeError();
                    }
                    break;
                case WEST:
                    switch (state.m_61143_(FACE)) {
                        case FLOOR:
                            shape = m_49796_(0.0, 0.0, -4.0, 12.0, 1.25, 20.0);
                            break;
                        case WALL:
                            shape = m_49796_(14.75, 0.0, -4.0, 16.0, 12.0, 20.0);
                            break;
                        case CEILING:
                            shape = m_49796_(0.0, 14.75, -4.0, 12.0, 16.0, 20.0);
                            break;
                        default:
                            throw new IncompatibleClassChangeError();
                    }
                    break;
                // Any FACING other than NORTH, EAST or WEST ends up here. These boxes mirror
                // NORTH's in z; for example, the floor box moves from z 0–12 to z 4–16.
                default:
                    switch (state.m_61143_(FACE)) {
                        case FLOOR:
                            shape = m_49796_(-4.0, 0.0, 4.0, 20.0, 1.25, 16.0);
                            break;
                        case WALL:
                            shape = m_49796_(-4.0, 0.0, 0.0, 20.0, 12.0, 1.25);
                            break;
                        case CEILING:
                            shape = m_49796_(-4.0, 14.75, 4.0, 20.0, 16.0, 16.0);
                            break;
                        default:
                            throw new IncompatibleClassChangeError();
                    }
            }

            return shape;
        });
    }

    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Returns the box stored for this exact state, without using world, position or context.
        return shapes.get(state);
    }

    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return state.m_60819_().m_76178_();
    }

    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Returns 0 when m_7420_ holds and 1 when it does not, so both methods stay consistent.
        return this.m_7420_(state, worldIn, pos) ? 0 : 1;
    }

    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Returns one fixed Shapes.m_83040_() value regardless of state, while m_5940_ depends on
        // FACING and FACE.
        return Shapes.m_83040_();
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        super.m_7926_(pBuilder);
        // WATERLOGGED is registered here but is never read by the shape switches, so wet and dry
        // states share boxes.
        pBuilder.m_61104_(new Property[]{FACING, FACE, WATERLOGGED});
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Set only when the fluid type at the placement position is the same object as
        // Fluids.f_76193_. Both branches copy it into WATERLOGGED.
        boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
        // If m_43719_() is on the Y axis, the sign lies flat: CEILING when its m_122424_() is UP,
        // otherwise FLOOR, with FACING from m_8125_(). Otherwise the sign is a WALL sign facing
        // m_43719_(); for example, WEST gives the plate at x 14.75 to 16.
        return context.m_43719_().m_122434_() == Direction.Axis.Y ? super.m_5573_(context).m_61124_(FACE, context.m_43719_().m_122424_() == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR).m_61124_(FACING, context.m_8125_()).m_61124_(WATERLOGGED, flag) : super.m_5573_(context).m_61124_(FACE, AttachFace.WALL).m_61124_(FACING, context.m_43719_()).m_61124_(WATERLOGGED, flag);
    }

    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Only FACING is replaced; the attachment and the water flag are carried over.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // The new state depends only on FACING, through what mirrorIn.m_54846_ computes from it.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        // A waterlogged state reports Fluids.f_76193_ via m_76068_(false); a dry one defers to the
        // superclass.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
        if (state.m_61143_(WATERLOGGED)) {
            // Runs only for waterlogged states, handing m_186469_ this position, the fluid and the
            // fluid's m_6718_ value for this world.
            world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        }

        // The superclass decides the returned state; the step above does not change it.
        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }
}
