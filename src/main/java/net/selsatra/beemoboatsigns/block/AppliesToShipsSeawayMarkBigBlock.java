/*
 * A sign block that attaches to a floor, wall or ceiling, can hold water, and has a thin outline
 * reaching half a block past each side. Placement reads the clicked side and the fluid at the
 * target position to pick FACE, FACING and WATERLOGGED. Rotation and mirroring change only FACING.
 * The constructor stores one box per state in an immutable map, so m_5940_ is a lookup and the
 * switch runs once per state rather than per query. m_5888_ and m_7417_ both branch on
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
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class AppliesToShipsSeawayMarkBigBlock extends Block implements SimpleWaterloggedBlock {
    /**
     * These property objects are reused from library block classes rather than created here, so
     * this block's states share them with those classes.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
    /**
     * Filled once in the constructor and only read afterwards, by m_5940_.
     */
    private final ImmutableMap<BlockState, VoxelShape> shapes;

    public AppliesToShipsSeawayMarkBigBlock() {
        // The last setting is a predicate over state, getter and position that returns false for
        // every input.
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56728_).m_60913_(1.0F, 10.0F).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false));
        // Built after super(...) returns because the keys are this block's own states; m_5940_
        // reads the map, so it has to be set first.
        this.shapes = this.makeShapes();
        // Default state is facing NORTH, on a WALL, not waterlogged.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(FACE, AttachFace.WALL).m_61124_(WATERLOGGED, false));
    }

    // Outline shape for every facing and attached face; the sign reaches past its own block
    private ImmutableMap<BlockState, VoxelShape> makeShapes() {
        // Coordinates run 0 to 16 across one block, so -8 and 24 reach half a block out on each
        // side. The NORTH floor box is therefore 32 wide in x, 16 deep in z and 1.25 thick.
        return this.m_152458_((state) -> {
            VoxelShape shape;
            switch (state.m_61143_(FACING)) {
                case NORTH:
                    switch (state.m_61143_(FACE)) {
                        case FLOOR:
                            shape = m_49796_(-8.0, 0.0, -8.0, 24.0, 1.25, 8.0);
                            break;
                        case WALL:
                            // Wall boxes run from y -8 to 8, so their lower half hangs into the
                            // block below, and they sit against the face at z 14.75 to 16.
                            shape = m_49796_(-8.0, -8.0, 14.75, 24.0, 8.0, 16.0);
                            break;
                        case CEILING:
                            shape = m_49796_(-8.0, 14.75, -8.0, 24.0, 16.0, 8.0);
                            break;
                        default:
                            // Reached only if FACE holds a value other than FLOOR, WALL or
                            // CEILING.
                            throw new IncompatibleClassChangeError();
                    }

                    break;
                case EAST:
                    switch (state.m_61143_(FACE)) {
                        case FLOOR:
                            shape = m_49796_(8.0, 0.0, -8.0, 24.0, 1.25, 24.0);
                            break;
                        case WALL:
                            // These are the NORTH boxes turned a quarter turn: the 32-unit span
                            // moves to z (-8 to 24), and the plate sits at x 0 to 1.25.
                            shape = m_49796_(0.0, -8.0, -8.0, 1.25, 8.0, 24.0);
                            break;
                        case CEILING:
                            shape = m_49796_(8.0, 14.75, -8.0, 24.0, 16.0, 24.0);
                            break;
                        default:
                            throw new IncompatibleClassChangeError();
                    }
                    break;
                case WEST:
                    switch (state.m_61143_(FACE)) {
                        case FLOOR:
                            shape = m_49796_(-8.0, 0.0, -8.0, 8.0, 1.25, 24.0);
                            break;
                        case WALL:
                            shape = m_49796_(14.75, -8.0, -8.0, 16.0, 8.0, 24.0);
                            break;
                        case CEILING:
                            shape = m_49796_(-8.0, 14.75, -8.0, 8.0, 16.0, 24.0);
                            break;
                        default:
                            throw new IncompatibleClassChangeError();
                    }
                    break;
                // Any FACING other than NORTH, EAST or WEST lands here. These boxes mirror NORTH's
                // along z; for example, the wall plate moves from z 14.75–16 to z 0–1.25.
                default:
                    switch (state.m_61143_(FACE)) {
                        case FLOOR:
                            shape = m_49796_(-8.0, 0.0, 8.0, 24.0, 1.25, 24.0);
                            break;
                        case WALL:
                            shape = m_49796_(-8.0, -8.0, 0.0, 24.0, 8.0, 1.25);
                            break;
                        case CEILING:
                            shape = m_49796_(-8.0, 14.75, 8.0, 24.0, 16.0, 24.0);
                            break;
                        default:
                            throw new IncompatibleClassChangeError();
                    }
            }

            return shape;
        });
    }

    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Returns the stored box for this exact state and ignores world, position and context.
        return shapes.get(state);
    }

    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return state.m_60819_().m_76178_();
    }

    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Gives 0 when m_7420_ is true and 1 otherwise, so the two methods agree for any state.
        return this.m_7420_(state, worldIn, pos) ? 0 : 1;
    }

    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Returns the same Shapes.m_83040_() value for every state, unlike m_5940_, which varies
        // with FACING and FACE.
        return Shapes.m_83040_();
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        super.m_7926_(pBuilder);
        // The shape switches never read WATERLOGGED, so wet and dry states with the same FACING
        // and FACE get equal boxes.
        pBuilder.m_61104_(new Property[]{FACING, FACE, WATERLOGGED});
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // True only when the fluid type at the placement position is identical (==) to
        // Fluids.f_76193_. Both branches below store this in WATERLOGGED.
        boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
        // A Y-axis m_43719_() gives CEILING when its m_122424_() is UP and FLOOR otherwise, with
        // FACING taken from m_8125_(). A horizontal m_43719_() gives WALL with FACING equal to it;
        // for example, EAST puts the plate at x 0 to 1.25.
        return context.m_43719_().m_122434_() == Direction.Axis.Y ? super.m_5573_(context).m_61124_(FACE, context.m_43719_().m_122424_() == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR).m_61124_(FACING, context.m_8125_()).m_61124_(WATERLOGGED, flag) : super.m_5573_(context).m_61124_(FACE, AttachFace.WALL).m_61124_(FACING, context.m_43719_()).m_61124_(WATERLOGGED, flag);
    }

    public BlockState m_6843_(BlockState state, Rotation rot) {
        // FACE and WATERLOGGED keep their values, so a floor sign stays a floor sign.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // The change depends only on FACING, through the value mirrorIn.m_54846_ derives from it.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        // A dry state defers to the superclass; a waterlogged one reports Fluids.f_76193_ via
        // m_76068_(false).
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
        if (state.m_61143_(WATERLOGGED)) {
            // On each call for a waterlogged state, this passes this position, the fluid and its
            // m_6718_ value for this world to m_186469_. Dry states skip this step.
            world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        }

        // The superclass result is returned unchanged in both cases.
        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }
}
