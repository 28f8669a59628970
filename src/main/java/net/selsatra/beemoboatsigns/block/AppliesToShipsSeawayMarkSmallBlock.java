/*
 * A sign block that attaches to a floor, wall or ceiling, can hold water, and keeps its thin
 * outline inside one 0-to-16 cell. Placement reads the clicked side and the fluid at the target
 * position to fill FACE, FACING and WATERLOGGED. Rotation and mirroring alter only FACING. The
 * constructor stores one box per state in an immutable map, so m_5940_ only has to look one up.
 * m_5888_ and m_7417_ both depend on WATERLOGGED.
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

public class AppliesToShipsSeawayMarkSmallBlock extends Block implements SimpleWaterloggedBlock {
    /**
     * These property instances come from library block classes, so this block's states share them
     * instead of defining their own.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
    /**
     * Built once in the constructor and then only read, by m_5940_.
     */
    private final ImmutableMap<BlockState, VoxelShape> shapes;

    public AppliesToShipsSeawayMarkSmallBlock() {
        // The trailing predicate returns false for any state, getter and position.
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56728_).m_60913_(1.0F, 10.0F).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false));
        // Filled after super(...) because the keys are this block's own states; it is needed
        // before m_5940_ reads it.
        this.shapes = this.makeShapes();
        // Default state is facing NORTH, on a WALL, not waterlogged.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(FACE, AttachFace.WALL).m_61124_(WATERLOGGED, false));
    }

    // Outline shape for every facing and attached face
    private ImmutableMap<BlockState, VoxelShape> makeShapes() {
        // Every box here stays within 0 to 16 on all three axes. The NORTH floor box covers the
        // full 16 in x, only z 8 to 16, and is 1.25 thick.
        return this.m_152458_((state) -> {
            VoxelShape shape;
            switch (state.m_61143_(FACING)) {
                case NORTH:
                    switch (state.m_61143_(FACE)) {
                        case FLOOR:
                            shape = m_49796_(0.0, 0.0, 8.0, 16.0, 1.25, 16.0);
                            break;
                        case WALL:
                            // Wall plates cover only the upper half, y 8 to 16, and sit at z 14.75
                            // to 16.
                            shape = m_49796_(0.0, 8.0, 14.75, 16.0, 16.0, 16.0);
                            break;
                        case CEILING:
                            shape = m_49796_(0.0, 14.75, 8.0, 16.0, 16.0, 16.0);
                            break;
                        default:
                            // Reached only if FACE holds a value outside FLOOR, WALL and CEILING.
                            throw new IncompatibleClassChangeError();
                    }
                    break;
                case EAST:
                    switch (state.m_61143_(FACE)) {
                        case FLOOR:
                            shape = m_49796_(0.0, 0.0, 0.0, 8.0, 1.25, 16.0);
                            break;
                        case WALL:
                            // EAST is NORTH a quarter turn on: the floor half moves to x 0 to 8,
                            // and the plate moves to x 0 to 1.25.
                            shape = m_49796_(0.0, 8.0, 0.0, 1.25, 16.0, 16.0);
                            break;
                        case CEILING:
                            shape = m_49796_(0.0, 14.75, 0.0, 8.0, 16.0, 16.0);
                            break;
                        default:
                            throw new IncompatibleClassChangeError();
                    }
                    break;
                case WEST:
                    switch (state.m_61143_(FACE)) {
                        case FLOOR:
                            shape = m_49796_(8.0, 0.0, 0.0, 16.0, 1.25, 16.0);
                            break;
                        case WALL:
                            shape = m_49796_(14.75, 8.0, 0.0, 16.0, 16.0, 16.0);
                            break;
                        case CEILING:
                            shape = m_49796_(8.0, 14.75, 0.0, 16.0, 16.0, 16.0);
                            break;
                        default:
                            throw new IncompatibleClassChangeError();
                    }
                    break;
                // Any FACING other than NORTH, EAST or WEST falls here. These boxes mirror NORTH's
                // in z; for example, the floor half shifts from z 8–16 to z 0–8.
                default:
                    switch (state.m_61143_(FACE)) {
                        case FLOOR:
                            shape = m_49796_(0.0, 0.0, 0.0, 16.0, 1.25, 8.0);
                            break;
                        case WALL:
                            shape = m_49796_(0.0, 8.0, 0.0, 16.0, 16.0, 1.25);
                            break;
                        case CEILING:
                            shape = m_49796_(0.0, 14.75, 0.0, 16.0, 16.0, 8.0);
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
        // Returns 0 when m_7420_ is true and 1 otherwise, so the two can never disagree.
        return this.m_7420_(state, worldIn, pos) ? 0 : 1;
    }

    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Returns the same Shapes.m_83040_() value for all states, whereas m_5940_ follows FACING
        // and FACE.
        return Shapes.m_83040_();
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        super.m_7926_(pBuilder);
        // The shape switches read FACING and FACE but not WATERLOGGED, so wet and dry variants get
        // identical boxes.
        pBuilder.m_61104_(new Property[]{FACING, FACE, WATERLOGGED});
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // True only when the fluid type at the placement position is identical (==) to
        // Fluids.f_76193_, and then stored in WATERLOGGED by either branch.
        boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
        // A Y-axis m_43719_() makes a flat sign, CEILING if its m_122424_() is UP and FLOOR
        // otherwise, facing m_8125_(). A horizontal one makes a WALL sign facing it; for example,
        // SOUTH reaches the default case with the plate at z 0 to 1.25.
        return context.m_43719_().m_122434_() == Direction.Axis.Y ? super.m_5573_(context).m_61124_(FACE, context.m_43719_().m_122424_() == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR).m_61124_(FACING, context.m_8125_()).m_61124_(WATERLOGGED, flag) : super.m_5573_(context).m_61124_(FACE, AttachFace.WALL).m_61124_(FACING, context.m_43719_()).m_61124_(WATERLOGGED, flag);
    }

    public BlockState m_6843_(BlockState state, Rotation rot) {
        // FACE and WATERLOGGED are kept, so the attachment never changes under rotation.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // The result depends only on FACING, via the value mirrorIn.m_54846_ computes from it.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        // Waterlogged states report Fluids.f_76193_ through m_76068_(false); dry states use the
        // superclass value.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
        if (state.m_61143_(WATERLOGGED)) {
            // For waterlogged states only, this passes this position, the fluid and its m_6718_
            // value for this world to m_186469_.
            world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        }

        // The returned state comes from the superclass alone.
        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }
}
