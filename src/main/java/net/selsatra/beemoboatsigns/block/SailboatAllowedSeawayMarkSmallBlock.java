/*
 * Defines a thin square marker that fits exactly inside one block cell, can be mounted on a wall,
 * floor or ceiling, and can hold water. The placement method sets FACE and FACING from the clicked
 * face. The shapes map built at construction then supplies the outline for that state, while the
 * collision shape is empty. WATERLOGGED is the one shared flag: it decides the reported fluid,
 * which the light methods read, and it makes neighbour updates schedule water ticks.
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

public class SailboatAllowedSeawayMarkSmallBlock extends Block implements SimpleWaterloggedBlock {

    /**
     * Keyed by every state of this block, 24 in all, and the waterlogged and dry states of the
     * same facing and face map to equal boxes. The static properties are set when the class loads,
     * before this instance initializer reads them.
     */
    private final ImmutableMap<BlockState, VoxelShape> shapes = this.makeShapes();
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    public SailboatAllowedSeawayMarkSmallBlock() {
        super(Block.Properties.m_284310_().m_60918_(SoundType.f_56728_).m_60913_(1.0F, 10.0F).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false));
        // The default state is a dry wall mount facing north; it can only be set after the
        // superclass constructor has built the state definition.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(FACE, AttachFace.WALL).m_61124_(WATERLOGGED, false));
    }

    private ImmutableMap<BlockState, VoxelShape> makeShapes() {
        return this.m_152458_(state -> {
            VoxelShape shape;
            // Every box stays within 0 to 16, one full cell, and is 1.25 units thick.
            switch (state.m_61143_(FACING)) {
                case NORTH ->
                    shape = switch (state.m_61143_(FACE)) {
                        // Floor and ceiling plates ignore the facing because a full-cell square is
                        // the same after any quarter turn; only the height band differs (0 to 1.25
                        // versus 14.75 to 16).
                        case FLOOR ->
                            m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 1.25D, 16.0D);
                        case WALL ->
                            m_49796_(0.0D, 0.0D, 14.75D, 16.0D, 16.0D, 16.0D);
                        case CEILING ->
                            m_49796_(0.0D, 14.75D, 0.0D, 16.0D, 16.0D, 16.0D);
                        default ->
                            throw new IncompatibleClassChangeError();
                    };
                case EAST ->
                    shape = switch (state.m_61143_(FACE)) {
                        case FLOOR ->
                            m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 1.25D, 16.0D);
                        // An EAST wall mount rests against a block to its west, so the plate
                        // occupies x 0 to 1.25.
                        case WALL ->
                            m_49796_(0.0D, 0.0D, 0.0D, 1.25D, 16.0D, 16.0D);
                        case CEILING ->
                            m_49796_(0.0D, 14.75D, 0.0D, 16.0D, 16.0D, 16.0D);
                        default ->
                            throw new IncompatibleClassChangeError();
                    };
                case WEST ->
                    shape = switch (state.m_61143_(FACE)) {
                        case FLOOR ->
                            m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 1.25D, 16.0D);
                        // WEST is the mirror case: the support lies east, so the plate is at x
                        // 14.75 to 16.
                        case WALL ->
                            m_49796_(14.75D, 0.0D, 0.0D, 16.0D, 16.0D, 16.0D);
                        case CEILING ->
                            m_49796_(0.0D, 14.75D, 0.0D, 16.0D, 16.0D, 16.0D);
                        default ->
                            throw new IncompatibleClassChangeError();
                    };
                // Reached only by SOUTH; the plate lies on the northern edge at z 0 to 1.25.
                default ->
                    shape = switch (state.m_61143_(FACE)) {
                        case FLOOR ->
                            m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 1.25D, 16.0D);
                        case WALL ->
                            m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 16.0D, 1.25D);
                        case CEILING ->
                            m_49796_(0.0D, 14.75D, 0.0D, 16.0D, 16.0D, 16.0D);
                        default ->
                            throw new IncompatibleClassChangeError();
                    };
            }

            return shape;
        });
    }

    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // This lookup never misses, because the map was filled from every state of this block.
        return this.shapes.get(state);
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return state.m_60819_().m_76178_();
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Reuses the sky-light check: a dry mark blocks no light, and a waterlogged one reduces it
        // by 1.
        return this.m_7420_(state, worldIn, pos) ? 0 : 1;
    }

    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        // These must be registered before the default state and the shapes map read or set them.
        builder.m_61104_(FACING, FACE, WATERLOGGED);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;

        // Clicking the top of a block gives face UP, whose opposite is DOWN, so FACE is FLOOR and
        // FACING follows the player's horizontal direction. Clicking a block's west side gives
        // WALL facing WEST, with the plate at x 14.75 to 16.
        return context.m_43719_().m_122434_() == Direction.Axis.Y ? super.m_5573_(context).m_61124_(FACE, context.m_43719_().m_122424_() == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR).m_61124_(FACING, context.m_8125_()).m_61124_(WATERLOGGED, flag) : super.m_5573_(context).m_61124_(FACE, AttachFace.WALL).m_61124_(FACING, context.m_43719_()).m_61124_(WATERLOGGED, flag);
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // FACE is left as it is, so rotating a ceiling mount only changes its facing.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        // The false argument asks water for its non-falling source state.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
        if (state.m_61143_(WATERLOGGED)) {
            world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        }

        // This class returns the state itself unchanged; it only adds the water tick.
        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }
}
