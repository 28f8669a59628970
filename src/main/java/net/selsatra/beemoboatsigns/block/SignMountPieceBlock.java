/*
 * Builds the state handling shared by the mount pieces: three properties, a per-state outline
 * table, placement, rotation, mirroring and water. The subclass passes its outline function to the
 * constructor, which evaluates it once for every state and caches the results, so outline lookups
 * later are plain map reads. The waterlogged flag drives the fluid state, which in turn drives the
 * light methods and the water tick scheduled in m_7417_. Collision is always empty, so the pieces
 * can be walked through.
 */
package net.selsatra.beemoboatsigns.block;

import java.util.function.Function;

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

/**
 * A mount piece that stands on the floor or hangs from the ceiling; placement never yields WALL. The
 * pieces that this class serves differ only in their outline, which each gives per state.
 */
public abstract class SignMountPieceBlock extends Block implements SimpleWaterloggedBlock {

    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
    /**
     * Keyed by every state: 4 facings × 3 faces × 2 waterlogged flags give 24 entries, including
     * WALL states that placement never produces.
     */
    private final ImmutableMap<BlockState, VoxelShape> shapes;

    protected SignMountPieceBlock(Function<BlockState, VoxelShape> outline) {
        // The lambda passed to m_60924_ returns false for every state, position and reader.
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(1.0F, 10.0F).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false));
        // This works in the constructor because the super constructor has already built the state
        // definition through m_7926_, so the outline function can read FACE and FACING.
        this.shapes = this.m_152458_(outline);
        // FLOOR is the default because placement never picks WALL.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(FACE, AttachFace.FLOOR).m_61124_(WATERLOGGED, false));
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Never misses, since the map holds an entry for each state this block can have.
        return this.shapes.get(state);
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        // True only when the state holds no fluid, so a waterlogged piece answers false here.
        return state.m_60819_().m_76178_();
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Worked values: dry gives 0; waterlogged gives 1, because the fluid state is not empty.
        return this.m_7420_(state, worldIn, pos) ? 0 : 1;
    }

    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // The empty shape means entities pass through the piece, whatever outline it shows.
        return Shapes.m_83040_();
    }

    @Override
    public VoxelShape m_7952_(BlockState state, BlockGetter world, BlockPos pos) {
        // This shape is empty as well, independent of the outline.
        return Shapes.m_83040_();
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        // Without these properties, the state lookups and the outline table would fail for this
        // block.
        builder.m_61104_(FACING, FACE, WATERLOGGED);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Reads the fluid already at the target position, so placing the piece into water keeps
        // the water.
        boolean waterlogged = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
        // Only a click on the underside hangs the piece from the ceiling; every other face stands it
        // on the floor. FACING always comes from m_8125_.
        AttachFace face = context.m_43719_() == Direction.DOWN ? AttachFace.CEILING : AttachFace.FLOOR;
        return super.m_5573_(context).m_61124_(FACE, face).m_61124_(FACING, context.m_8125_()).m_61124_(WATERLOGGED, waterlogged);
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // Mirroring is turned into a rotation derived from the current facing and applied to the
        // whole state.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        // A waterlogged piece reports a still water source, and a dry one defers to the
        // superclass.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
        if (state.m_61143_(WATERLOGGED)) {
            // Schedules a water tick whenever a neighbour changes, so that water can flow out of a
            // waterlogged piece.
            world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        }
        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }
}
