/*
 * Defines a block that can be waterlogged and mounted on a floor, wall or ceiling, with a box
 * shape per state held in a map built at construction. The default is a NORTH-facing WALL mount
 * without water. Placement sets FACE and FACING from the context's direction and WATERLOGGED from
 * the fluid already at the target. Rotation and mirroring touch FACING only.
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

@SuppressWarnings("deprecation")
public class MotorboatProhibitedSeawayMarkSmallBlock extends Block implements SimpleWaterloggedBlock {

    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
    /**
     * Built once in the constructor and only read afterwards; ImmutableMap.get returns null for a
     * state that has no entry.
     */
    private final ImmutableMap<BlockState, VoxelShape> shapes;

    public MotorboatProhibitedSeawayMarkSmallBlock()
    {
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56728_).m_60913_(1f, 10.0f).m_60999_()
                .m_60955_().m_60924_((blockState, blockReader, blockPos) -> false));
        this.shapes = makeShapes();
        // m_5573_ replaces all three values when the block is placed.
        this.m_49959_(this.f_49792_.m_61090_()
                .m_61124_(FACING, Direction.NORTH)
                .m_61124_(FACE, AttachFace.WALL)
                .m_61124_(WATERLOGGED, false)
        );
    }

    /**
     * Boxes stay within 0 to 16 on every axis, with the thin axis 1.25 deep. WATERLOGGED is never
     * read, so water does not change the box.
     */
    private ImmutableMap<BlockState, VoxelShape> makeShapes()
    {
        return this.m_152458_((state) -> switch (state.m_61143_(FACE)) {
                // FACING makes no difference on the floor: every branch returns 0,0,0 to
                // 16,1.25,16.
                case FLOOR: {
                    yield switch (state.m_61143_(FACING)) {
                        case SOUTH -> m_49796_(0, 0, 0, 16, 1.25, 16);
                        case WEST -> m_49796_(0, 0, 0, 16, 1.25, 16);
                        default -> m_49796_(0, 0, 0, 16, 1.25, 16);
                    };
                }
                // The plate sits opposite the facing: WEST at x 14.75 to 16, EAST at x 0 to 1.25,
                // SOUTH at z 0 to 1.25, and default, which covers NORTH, at z 14.75 to 16.
                case WALL: {
                    yield switch (state.m_61143_(FACING))
                    {
                        case WEST -> m_49796_(14.75, 0, 0, 16, 16, 16);
                        case EAST -> m_49796_(0, 0, 0, 1.25, 16, 16);
                        case SOUTH -> m_49796_(0, 0, 0, 16, 16, 1.25);
                        default -> m_49796_(0, 0, 14.75, 16, 16, 16);
                    };
                }
                // As on the floor, all branches agree on one box at y 14.75 to 16.
                case CEILING: {
                    yield switch (state.m_61143_(FACING)) {
                        case SOUTH -> m_49796_(0, 14.75, 0, 16, 16, 16);
                        case WEST -> m_49796_(0, 14.75, 0, 16, 16, 16);
                        default -> m_49796_(0, 14.75, 0, 16, 16, 16);
                    };
                }
            });
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return shapes.get(state);
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return state.m_60819_().m_76178_();
    }

    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Returns 0 when m_7420_ is true and 1 otherwise, so both results follow the same fluid
        // check.
        return this.m_7420_(state, worldIn, pos) ? 0 : 1;
    }

    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context)
    {
        return Shapes.m_83040_();
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        // super runs first to keep inherited properties; FACING, FACE and WATERLOGGED, the only
        // properties this class reads or sets, are added here.
        builder.m_61104_(FACING, FACE, WATERLOGGED);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context)
    {
        FluidState fluid = context.m_43725_().m_6425_(context.m_8083_());
        // True only when the fluid already at the target position is Fluids.f_76193_.
        boolean isWaterlogged = fluid.m_76152_() == Fluids.f_76193_;
        // On the Y axis the mount is CEILING when the direction's m_122424_ is UP and FLOOR
        // otherwise, and FACING comes from m_8125_ rather than from the direction.
        if (context.m_43719_().m_122434_() == Direction.Axis.Y)
        {
            return super.m_5573_(context).m_61124_(FACE, context
                            .m_43719_().m_122424_() == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR)
                    .m_61124_(FACING, context.m_8125_()).m_61124_(WATERLOGGED, isWaterlogged);
        }
        // Every other direction makes a WALL mount with FACING set to that direction, so SOUTH
        // selects the z 0 to 1.25 box.
        return super.m_5573_(context).m_61124_(FACE, AttachFace.WALL).m_61124_(FACING, context
                .m_43719_()).m_61124_(WATERLOGGED, isWaterlogged);
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot)
    {
        // Only FACING turns, so FACE and WATERLOGGED carry over, and floor and ceiling boxes are
        // unaffected.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn)
    {
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world,
                                  BlockPos currentPos, BlockPos facingPos) {
        // Waterlogged states pass Fluids.f_76193_ and its world-derived value to the world. The
        // returned state always comes from super, so this override never changes it.
        if (state.m_61143_(WATERLOGGED)) {
            world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        }
        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }
}
