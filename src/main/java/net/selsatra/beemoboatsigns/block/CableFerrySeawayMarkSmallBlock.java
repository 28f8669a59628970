/*
 * Defines a flat sign block that can be waterlogged and fits inside its own cell, lying on a
 * floor, on a ceiling or against a wall, with FACING, FACE and WATERLOGGED as its state. The
 * constructor precomputes one box per state into shapes, which m_5940_ reads, while m_5909_
 * returns the same shape for every state. m_5573_ sets FACE and FACING from the placement context
 * and WATERLOGGED from the fluid already at the position. m_5888_, m_7753_ and m_7417_ then depend
 * on that flag.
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

public class CableFerrySeawayMarkSmallBlock extends Block implements SimpleWaterloggedBlock {
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
    /**
     * Built once in the constructor and only read afterwards, by m_5940_.
     */
    private final ImmutableMap<BlockState, VoxelShape> shapes;

    public CableFerrySeawayMarkSmallBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56728_).m_60913_(1F,10F).m_60999_().m_60955_().m_60924_((state, getter, pos) -> {
            return false;
        }));
        // Placed after super, because makeShapes visits the block's states, which exist only once
        // the super call has built the state definition.
        this.shapes = this.makeShapes();
        // The default state is a dry wall plate facing NORTH; m_5573_ sets all three properties
        // afresh on placement.
        this.m_49959_(this.f_49792_.m_61090_()
                .m_61124_(FACING, Direction.NORTH)
                .m_61124_(FACE, AttachFace.WALL)
                .m_61124_(WATERLOGGED, false));
    }

    // The sign is a thin plate covering one face of the block.
    private ImmutableMap<BlockState, VoxelShape> makeShapes() {
        // Values are pixels, with 0 to 16 covering one block, so no box here leaves the cell.
        // WATERLOGGED is not read, so dry and waterlogged copies of a state share a box.
        return this.m_152458_((state) -> {
            switch (state.m_61143_(FACING))
            {
                case NORTH:
                    switch (state.m_61143_(FACE))
                    {
                        // FLOOR and CEILING ignore FACING and are the same in every branch: the
                        // full 16 by 16 footprint, 1.25 thick at the bottom (0 to 1.25) or at the
                        // top (14.75 to 16).
                        case FLOOR:
                            return Block.m_49796_(0.0d, 0.0d, 0.0d, 16.0d, 1.25d, 16.0d);
                        // A wall plate covers a full 16 by 16 face and is 1.25 thick; NORTH uses
                        // the high-z slab, z 14.75 to 16.
                        case WALL:
                            return Block.m_49796_(0.0d, 0.0d, 14.75d, 16.0d, 16.0d, 16.0d);
                        case CEILING:
                            return Block.m_49796_(0.0d, 14.75d, 0.0d, 16.0d, 16.0d, 16.0d);
                        default:
                            // AttachFace has only FLOOR, WALL and CEILING, so this arm, which is
                            // present in every branch, is reached only if that enum gains a value.
                            throw new IncompatibleClassChangeError();
                    }
                case EAST:
                    switch (state.m_61143_(FACE))
                    {
                        case FLOOR:
                            return Block.m_49796_(0.0d, 0.0d, 0.0d, 16.0d, 1.25d, 16.0d);
                        case WALL:
                            // EAST takes the low-x slab, x 0 to 1.25.
                            return Block.m_49796_(0.0d, 0.0d, 0.0d, 1.25d, 16.0d, 16.0d);
                        case CEILING:
                            return Block.m_49796_(0.0d, 14.75d, 0.0d, 16.0d, 16.0d, 16.0d);
                        default:
                            throw new IncompatibleClassChangeError();
                    }
                case WEST:
                    switch (state.m_61143_(FACE))
                    {
                        case FLOOR:
                            return Block.m_49796_(0.0d, 0.0d, 0.0d, 16.0d, 1.25d, 16.0d);
                        case WALL:
                            // WEST takes the high-x slab, x 14.75 to 16.
                            return Block.m_49796_(14.75d, 0.0d, 0.0d, 16.0d, 16.0d, 16.0d);
                        case CEILING:
                            return Block.m_49796_(0.0d, 14.75d, 0.0d, 16.0d, 16.0d, 16.0d);
                        default:
                            throw new IncompatibleClassChangeError();
                    }
                // FACING holds horizontal values only, so this branch handles SOUTH, which takes
                // the low-z slab, z 0 to 1.25.
                default:
                    switch (state.m_61143_(FACE))
                    {
                        case FLOOR:
                            return Block.m_49796_(0.0d, 0.0d, 0.0d, 16.0d, 1.25d, 16.0d);
                        case WALL:
                            return Block.m_49796_(0.0d, 0.0d, 0.0d, 16.0d, 16.0d, 1.25d);
                        case CEILING:
                            return Block.m_49796_(0.0d, 14.75d, 0.0d, 16.0d, 16.0d, 16.0d);
                        default:
                            throw new IncompatibleClassChangeError();
                    }
            }
        });
    }

    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Uses only the state; world, pos and context are ignored. A state absent from the map
        // would return null, as ImmutableMap.get does for unknown keys.
        return this.shapes.get(state);
    }

    // Light passes through unless the block is waterlogged.
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return state.m_60819_().m_76178_();
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Gives 0 when m_7420_ is true and 1 otherwise, so dry signs yield 0 and waterlogged ones
        // yield 1.
        return this.m_7420_(state, worldIn, pos) ? 0 : 1;
    }

    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // The parent's properties are added first. Adding FACING, FACE and WATERLOGGED here means
        // the constructor's default state must give each of them a value.
        super.m_7926_(builder);
        builder.m_61104_(FACING, FACE, WATERLOGGED);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Set only when the fluid type at the target position is exactly Fluids.f_76193_; any
        // other fluid, or none, leaves the sign dry.
        boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
        // A vertical m_43719_ gives floor or ceiling: CEILING when its m_122424_ is UP, FLOOR
        // otherwise. FACING is taken from m_8125_ because the horizontal FACING property cannot
        // hold UP or DOWN.
        if (context.m_43719_().m_122434_() == Direction.Axis.Y)
        {
            return super.m_5573_(context)
                    .m_61124_(FACE, context.m_43719_().m_122424_() == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR)
                    .m_61124_(FACING, context.m_8125_())
                    .m_61124_(WATERLOGGED, flag);
        }
        else
        {
            // A horizontal m_43719_ becomes FACING directly and selects one of the four wall
            // boxes; WEST, for example, gives the plate at x 14.75 to 16.
            return super.m_5573_(context)
                    .m_61124_(FACE, AttachFace.WALL)
                    .m_61124_(FACING, context.m_43719_())
                    .m_61124_(WATERLOGGED, flag);
        }
    }

    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Changes only FACING and keeps FACE and WATERLOGGED. Floor and ceiling boxes are the same
        // for every FACING, so only wall plates move.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // Sets nothing directly: mirrorIn.m_54846_ derives a value from the current FACING, and
        // state.m_60717_ applies it.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        // Water is reported exactly when WATERLOGGED is true, and m_7420_ reads it through the
        // state's fluid.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
        // Only for waterlogged states are this position, Fluids.f_76193_ and its m_6718_ value for
        // this world passed to m_186469_; whatever super returns is the result.
        if (state.m_61143_(WATERLOGGED)) {
            world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        }

        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }
}
