/*
 * Defines a thin plate block that mounts on a floor, a ceiling or any of four walls and can carry
 * the WATERLOGGED flag. In this size each plate fits its own cell exactly, spanning 0 to 16 with
 * no overhang. Placement takes FACE and FACING from the clicked face and WATERLOGGED from the
 * fluid already at the position. makeShapes maps each state it is given to one of six boxes that
 * m_5940_ looks up, and rotation and mirroring alter only FACING.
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

/**
 * The static properties reuse the library's property objects, so states of this block share those
 * FACING, FACE and WATERLOGGED instances.
 */
public class WaterSkiProhibitedSeawayMarkSmallBlock extends Block implements SimpleWaterloggedBlock {
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    /**
     * Set once in the constructor and afterwards only read, by m_5940_, keyed by the state.
     */
    private final ImmutableMap<BlockState, VoxelShape> shapes;

    public WaterSkiProhibitedSeawayMarkSmallBlock() {
        // Superclass settings: the sound type, strength values 1.0 and 10.0, and a predicate that
        // returns false for every state, level and position.
        super(BlockBehaviour.Properties.m_284310_()
                .m_60918_(SoundType.f_56728_)
                .m_60913_(1.0F, 10.0F)
                .m_60999_()
                .m_60955_()
                .m_60924_((state, level, pos) -> false)
        );

        // Built after super has returned, because the mapping reads FACING and FACE from the
        // states defined through m_7926_.
        this.shapes = makeShapes();

        // Default state is a north-facing wall plate with WATERLOGGED false, setting all three
        // properties from m_7926_.
        this.m_49959_(this.f_49792_.m_61090_()
                .m_61124_(FACING, Direction.NORTH)
                .m_61124_(FACE, AttachFace.WALL)
                .m_61124_(WATERLOGGED, false)
        );
    }

    /**
     * Every box is 1.25 units thick and stays inside 0 to 16 on all axes, so floor and ceiling
     * plates cover the whole 16 by 16 face.
     */
    private ImmutableMap<BlockState, VoxelShape> makeShapes() {
        VoxelShape floor = Block.m_49796_(0.0, 0.0, 0.0, 16.0, 1.25, 16.0);
        VoxelShape northWall = Block.m_49796_(0.0, 0.0, 14.75, 16.0, 16.0, 16.0);
        VoxelShape eastWall = Block.m_49796_(0.0, 0.0, 0.0, 1.25, 16.0, 16.0);
        VoxelShape westWall = Block.m_49796_(14.75, 0.0, 0.0, 16.0, 16.0, 16.0);
        VoxelShape southWall = Block.m_49796_(0.0, 0.0, 0.0, 16.0, 16.0, 1.25);
        VoxelShape ceiling = Block.m_49796_(0.0, 14.75, 0.0, 16.0, 16.0, 16.0);

        // FLOOR and CEILING ignore FACING; only WALL depends on it. Example: FACING NORTH with
        // FACE WALL yields northWall, the slab at z 14.75 to 16.
        return m_152458_(state -> {
            return switch (state.m_61143_(FACING)) {
                case NORTH -> switch (state.m_61143_(FACE)) {
                    case FLOOR -> floor;
                    case WALL -> northWall;
                    case CEILING -> ceiling;
                };
                case EAST -> switch (state.m_61143_(FACE)) {
                    case FLOOR -> floor;
                    case WALL -> eastWall;
                    case CEILING -> ceiling;
                };
                case WEST -> switch (state.m_61143_(FACE)) {
                    case FLOOR -> floor;
                    case WALL -> westWall;
                    case CEILING -> ceiling;
                };
                // default covers SOUTH and any other FACING; the south plate is at z 0 to 1.25,
                // mirroring the NORTH one at 14.75 to 16.
                default -> switch (state.m_61143_(FACE)) {
                    case FLOOR -> floor;
                    case WALL -> southWall;
                    case CEILING -> ceiling;
                };
            };
        });
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // A plain map lookup, so no shape is built per call.
        return this.shapes.get(state);
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        // Depends only on the state's fluid state, through m_76178_; m_7753_ reuses the answer.
        return state.m_60819_().m_76178_();
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Example: when m_7420_ is true the result is 0, otherwise 1.
        return this.m_7420_(state, worldIn, pos) ? 0 : 1;
    }

    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Unlike m_5940_, this ignores the state and returns the same Shapes.m_83040_() value for
        // every FACE and FACING.
        return Shapes.m_83040_();
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Superclass properties are added first; the constructor, makeShapes and placement all set
        // or read these three.
        super.m_7926_(builder);
        builder.m_61104_(FACING, FACE, WATERLOGGED);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // True only when the fluid type at the placement position is Fluids.f_76193_; air or any
        // other fluid gives false.
        boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
        // A vertical clicked face makes a floor or ceiling plate with FACING from m_8125_; a
        // horizontal face makes a WALL plate.
        if (context.m_43719_().m_122434_() == Direction.Axis.Y) {
            // If the clicked direction's m_122424_ is UP the plate goes to CEILING; the other
            // vertical direction yields FLOOR.
            return super.m_5573_(context)
                    .m_61124_(FACE, context.m_43719_().m_122424_() == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR)
                    .m_61124_(FACING, context.m_8125_())
                    .m_61124_(WATERLOGGED, flag);
        } else {
            // FACING is the clicked face itself, so clicking a south face gives FACING SOUTH,
            // which falls to the default branch and southWall.
            return super.m_5573_(context)
                    .m_61124_(FACE, AttachFace.WALL)
                    .m_61124_(FACING, context.m_43719_())
                    .m_61124_(WATERLOGGED, flag);
        }
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Only FACING turns, so a floor plate stays on the floor and keeps its WATERLOGGED value.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // Hands m_60717_ the value the mirror derives from the current FACING; no other property
        // is read.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public FluidState m_5888_(BlockState blockState) {
        // A WATERLOGGED state reports Fluids.f_76193_ built with argument false; any other state
        // uses the superclass answer.
        return blockState.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(blockState);
    }

    @Override
    public BlockState m_7417_(BlockState blockState, Direction direction, BlockState neighborState, LevelAccessor levelAccessor, BlockPos pos, BlockPos neighborPos) {
        // Only waterlogged states pass this position, the fluid and its m_6718_ value for this
        // level to m_186469_. The returned state always comes from the superclass, so this
        // override changes no property.
        if (blockState.m_61143_(WATERLOGGED)) {
            levelAccessor.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(levelAccessor));
        }

        return super.m_7417_(blockState, direction, neighborState, levelAccessor, pos, neighborPos);
    }
}
