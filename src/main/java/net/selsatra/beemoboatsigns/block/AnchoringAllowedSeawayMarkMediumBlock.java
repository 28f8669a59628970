/*
 * Defines a waterloggable sign plate that mounts on a floor, wall or ceiling, faces one of four
 * horizontal directions and has an outline wider than its cell. m_5573_ derives FACE and FACING
 * from the placement context and sets WATERLOGGED if Fluids.f_76193_ is already at the target.
 * Rotate and mirror change only FACING. All outlines are computed in the constructor and served
 * from a map. A waterlogged state reports a water fluid state, returns 1 rather than 0 from
 * m_7753_, and schedules that fluid again on each neighbor update.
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

public class AnchoringAllowedSeawayMarkMediumBlock extends Block implements SimpleWaterloggedBlock {
    /**
     * These are the library's shared property objects; m_7926_ registers exactly these, which
     * every m_61124_ call on them in this class needs.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;


    /**
     * One outline per state, built in the constructor and never changed later.
     */
    private final ImmutableMap<BlockState, VoxelShape> shapes;

    public AnchoringAllowedSeawayMarkMediumBlock() {
        // The lambda given to m_60924_ returns false whatever state, world or position it
        // receives.
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56728_).m_60913_(1.0F, 10.0F).m_60999_().m_60955_().m_60924_((state, world, pos) -> {
            return false;
        }));
        // The parent constructor has already built f_49792_, so the 24 states from FACING (4),
        // FACE (3) and WATERLOGGED (2) can be mapped at this point.
        this.shapes = this.makeShapes();
        // Starts from NORTH on a WALL, dry; placement replaces all three values.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(FACE, AttachFace.WALL).m_61124_(WATERLOGGED, false));
    }
    // Precomputes the outline shape for every block state; the sign overhangs the block on the medium variant.
    private ImmutableMap<BlockState, VoxelShape> makeShapes() {
        // WATERLOGGED plays no part in the shape, so wet and dry versions of a state share an
        // outline.
        return this.m_152458_((blockState) -> {
            VoxelShape voxelshape;
            // Units are sixteenths of a block; the outer switch chooses the mounting side, the
            // inner one the surface.
            switch (blockState.m_61143_(FACING)) {
                case NORTH:
                    switch (blockState.m_61143_(FACE)) {
                        case FLOOR:
                            // Example: -4 to 20 is 24 units, so the 1.25-thick plate hangs 4 units
                            // over each edge, one and a half cells wide.
                            voxelshape = Block.m_49796_(-4.0F, 0.0D, -4.0F, 20.0F, 1.25F, 20.0F);
                            break;
                        case WALL:
                            // Facing NORTH, the wall plate is at z 14.75 to 16, on the cell side
                            // opposite the facing.
                            voxelshape = Block.m_49796_(-4.0F, -4.0F, 14.75F, 20.0F, 20.0F, 16.0F);
                            break;
                        case CEILING:
                            voxelshape = Block.m_49796_(-4.0F, 14.75F, -4.0F, 20.0F, 16.0F, 20.0F);
                            break;
                        default:
                            // No AttachFace value besides FLOOR, WALL and CEILING reaches here.
                            throw new IncompatibleClassChangeError();
                    }
                    break;
                case EAST:
                    switch (blockState.m_61143_(FACE)) {
                        case FLOOR:
                            voxelshape = Block.m_49796_(-4.0F, 0.0D, -4.0F, 20.0F, 1.25F, 20.0F);
                            break;
                        case WALL:
                            // Facing EAST, the plate covers x 0 to 1.25 on the west side.
                            voxelshape = Block.m_49796_(0.0D, -4.0F, -4.0F, 1.25F, 20.0F, 20.0F);
                            break;
                        case CEILING:
                            voxelshape = Block.m_49796_(-4.0F, 14.75F, -4.0F, 20.0F, 16.0F, 20.0F);
                            break;
                        default:
                            throw new IncompatibleClassChangeError();
                    }
                    break;
                case WEST:
                    switch (blockState.m_61143_(FACE)) {
                        case FLOOR:
                            voxelshape = Block.m_49796_(-4.0F, 0.0D, -4.0F, 20.0F, 1.25F, 20.0F);
                            break;
                        case WALL:
                            // Facing WEST, it covers x 14.75 to 16.
                            voxelshape = Block.m_49796_(14.75F, -4.0F, -4.0F, 16.0F, 20.0F, 20.0F);
                            break;
                        case CEILING:
                            voxelshape = Block.m_49796_(-4.0F, 14.75F, -4.0F, 20.0F, 16.0F, 20.0F);
                            break;
                        default:
                            throw new IncompatibleClassChangeError();
                    }
                    break;
                // FACING has only horizontal values, so this branch is SOUTH.
                default:
                    switch (blockState.m_61143_(FACE)) {
                        case FLOOR:
                            voxelshape = Block.m_49796_(-4.0F, 0.0D, -4.0F, 20.0F, 1.25F, 20.0F);
                            break;
                        case WALL:
                            // The SOUTH plate covers z 0 to 1.25; floor and ceiling outlines do
                            // not depend on facing.
                            voxelshape = Block.m_49796_(-4.0F, -4.0F, 0.0D, 20.0F, 20.0F, 1.25F);
                            break;
                        case CEILING:
                            voxelshape = Block.m_49796_(-4.0F, 14.75F, -4.0F, 20.0F, 16.0F, 20.0F);
                            break;
                        default:
                            throw new IncompatibleClassChangeError();
                    }
            }

            return voxelshape;
        });

    }

    /**
     * Each state of this block was mapped in the constructor, so the lookup always finds a shape.
     */
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return this.shapes.get(state);
    }

    // Skylight passes through only while the block is not waterlogged.
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return state.m_60819_().m_76178_();
    }

    /**
     * Returns 0 for a dry block and 1 for a waterlogged one, via the m_7420_ fluid check.
     */
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return m_7420_(state, worldIn, pos) ? 0 : 1;
    }
    /**
     * Every state gets the Shapes.m_83040_() shape here, regardless of FACING or FACE.
     */
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }


    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        // These three properties define every state the block can have.
        builder.m_61104_(FACING, FACE, WATERLOGGED);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // True only when the fluid type at the placement position is Fluids.f_76193_.
        boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
        // For a clicked face on the Y axis the opposite direction decides: UP gives CEILING,
        // otherwise FLOOR, and FACING comes from m_8125_. A horizontal face, e.g. WEST, gives WALL
        // facing WEST with the plate at x 14.75 to 16.
        return context.m_43719_().m_122434_() == Direction.Axis.Y ? super.m_5573_(context).m_61124_(FACE, context.m_43719_().m_122424_() == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR).m_61124_(FACING, context.m_8125_()).m_61124_(WATERLOGGED, flag) : super.m_5573_(context).m_61124_(FACE, AttachFace.WALL).m_61124_(FACING, context.m_43719_()).m_61124_(WATERLOGGED, flag);
    }

    public BlockState m_6843_(BlockState state, Rotation rot) {
        // FACE and WATERLOGGED survive rotation; only FACING is turned.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // The mirror is turned into a rotation for the current facing, which is then applied to
        // the whole state.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }
    @Override
    public FluidState m_5888_(BlockState state) {
        // A waterlogged state returns the Fluids.f_76193_ state built by m_76068_(false);
        // otherwise the parent decides.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
        if (state.m_61143_(WATERLOGGED)) {
            // When waterlogged, the fluid is queued at this position with the delay from m_6718_
            // so it responds to the neighbor change; super then supplies the returned state.
            world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        }

        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }
}
