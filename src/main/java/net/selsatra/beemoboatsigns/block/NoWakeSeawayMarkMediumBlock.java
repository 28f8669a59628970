/*
 * Defines a waterloggable plate block whose state combines a horizontal FACING, an attachment FACE
 * of floor, wall or ceiling, and a WATERLOGGED flag. The constructor builds an immutable map that
 * holds one VoxelShape for each state, and the shape getter only reads from that map. The
 * placement method sets FACE and FACING from the context's m_43719_ direction. It sets WATERLOGGED
 * from the fluid already at the target position, and the fluid and neighbour-update overrides read
 * that flag back. Each plate spans 24 units across, from -4 to 20.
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

public class NoWakeSeawayMarkMediumBlock extends Block implements SimpleWaterloggedBlock
{
    /**
     * These are shared library property objects, and the same three must be registered in m_7926_
     * and set in the default state and in placement.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
    /**
     * Keyed by every state of this block and filled once in the constructor, so m_5940_ never
     * builds a shape while it runs.
     */
    private final ImmutableMap<BlockState, VoxelShape> shapes;

    public NoWakeSeawayMarkMediumBlock()
    {
        // The closing predicate answers false for every state, getter and position.
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56728_).m_60913_(1.0f, 10.0f).m_60999_().m_60955_().m_60924_((blockState, blockGetter, blockPos) -> {return false;}));
        // Java runs this only after the super constructor has returned. The map is filled eagerly
        // here, with the lambda in makeShapes evaluated once for each state.
        this.shapes = this.makeShapes();
        // The default state faces NORTH, hangs on a wall and is dry; it is one of the mapped
        // states, so it has a shape like any other.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(FACE, AttachFace.WALL).m_61124_(WATERLOGGED, false));
    }

    // Shapes reach 4 pixels past the block on each side; wall shapes are 1.25 thick against the attached side
    private ImmutableMap<BlockState, VoxelShape> makeShapes(){
        // The outer switch picks by FACING and the inner one by FACE. FLOOR and CEILING give the
        // same plate for every facing, so only WALL depends on FACING. The wall plate always lies
        // on the side opposite FACING: facing EAST it spans x 0 to 1.25.
        return this.m_152458_(blockState -> {
            VoxelShape voxelshape;
            switch (blockState.m_61143_(FACING)) {
                case NORTH: {
                    switch (blockState.m_61143_(FACE)) {
                        case FLOOR: {
                            // The floor plate covers x and z from -4 to 20, a 24-unit square, and
                            // rises 1.25 from y 0.
                            voxelshape = Block.m_49796_(-4.0, 0.0, -4.0, 20.0, 1.25, 20.0);
                            break;
                        }
                        case WALL: {
                            // The NORTH wall plate lies at z 14.75 to 16, with x and y both
                            // running from -4 to 20, so it also extends above and below the cell.
                            voxelshape = Block.m_49796_(-4.0, -4.0, 14.75, 20.0, 20.0, 16.0);
                            break;
                        }
                        case CEILING: {
                            // The ceiling plate is the floor plate moved up to y 14.75 to 16.
                            voxelshape = Block.m_49796_(-4.0, 14.75, -4.0, 20.0, 16.0, 20.0);
                            break;
                        }
                        default: {
                            // Reached only if FACE holds an AttachFace constant other than FLOOR,
                            // WALL or CEILING; it also keeps voxelshape assigned on every path
                            // that reaches the return.
                            throw new IncompatibleClassChangeError();
                        }
                    }
                    break;
                }
                case EAST: {
                    switch (blockState.m_61143_(FACE)) {
                        case FLOOR: {
                            voxelshape = Block.m_49796_(-4.0, 0.0, -4.0, 20.0, 1.25, 20.0);
                            break;
                        }
                        case WALL: {
                            voxelshape = Block.m_49796_(0.0, -4.0, -4.0, 1.25, 20.0, 20.0);
                            break;
                        }
                        case CEILING: {
                            voxelshape = Block.m_49796_(-4.0, 14.75, -4.0, 20.0, 16.0, 20.0);
                            break;
                        }
                        default: {
                            throw new IncompatibleClassChangeError();
                        }
                    }
                    break;
                }
                case WEST: {
                    switch (blockState.m_61143_(FACE)) {
                        case FLOOR: {
                            voxelshape = Block.m_49796_(-4.0, 0.0, -4.0, 20.0, 1.25, 20.0);
                            break;
                        }
                        case WALL: {
                            voxelshape = Block.m_49796_(14.75, -4.0, -4.0, 16.0, 20.0, 20.0);
                            break;
                        }
                        case CEILING: {
                            voxelshape = Block.m_49796_(-4.0, 14.75, -4.0, 20.0, 16.0, 20.0);
                            break;
                        }
                        default: {
                            throw new IncompatibleClassChangeError();
                        }
                    }
                    break;
                }
                // Handles the FACING value left after NORTH, EAST and WEST; its wall plate sits at
                // z 0 to 1.25, the reverse of the NORTH case.
                default: {
                    switch (blockState.m_61143_(FACE)) {
                        case FLOOR: {
                            voxelshape = Block.m_49796_(-4.0, 0.0, -4.0, 20.0, 1.25, 20.0);
                            break;
                        }
                        case WALL: {
                            voxelshape = Block.m_49796_(-4.0, -4.0, 0.0, 20.0, 20.0, 1.25);
                            break;
                        }
                        case CEILING: {
                            voxelshape = Block.m_49796_(-4.0, 14.75, -4.0, 20.0, 16.0, 20.0);
                            break;
                        }
                        default: {
                            throw new IncompatibleClassChangeError();
                        }
                    }
                }
            }
            return voxelshape;
        });
    }

    /**
     * Ignores world, position and context, so the result depends on the state alone.
     */
    public VoxelShape m_5940_(BlockState blockState, BlockGetter world, BlockPos blockPos, CollisionContext context){ return this.shapes.get(blockState); }

    @Override
    public boolean m_7420_(BlockState blockState, BlockGetter reader, BlockPos blockPos) { return blockState.m_60819_().m_76178_(); }

    @Override
    public int m_7753_(BlockState blockState, BlockGetter reader, BlockPos blockPos) { return this.m_7420_(blockState, reader, blockPos) ? 0 : 1; }

    @Override
    public VoxelShape m_5909_(BlockState blockState, BlockGetter world, BlockPos blockPos, CollisionContext context) { return Shapes.m_83040_(); }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { super.m_7926_(builder); builder.m_61104_(new Property[]{FACING, FACE, WATERLOGGED}); }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Reads the fluid at the target position from the context's level before the block is
        // there.
        boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_; // Waterlogged when placed into water
        // With m_43719_ DOWN its opposite is UP, so FACE becomes CEILING; with UP the opposite is
        // DOWN, so FACE becomes FLOOR. FACING comes from m_8125_, because FACING cannot hold a
        // vertical direction.
        if (context.m_43719_().m_122434_() == Direction.Axis.Y){ // Placed on a floor or ceiling
            return super.m_5573_(context)
                .m_61124_(FACE, context.m_43719_().m_122424_() == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR)
                .m_61124_(FACING, context.m_8125_())
                .m_61124_(WATERLOGGED, flag);
        }
        // Reached only when m_43719_ is horizontal, so it can go straight into FACING. EAST, for
        // example, yields the wall plate at x 0 to 1.25.
        return super.m_5573_(context)
                .m_61124_(FACE, AttachFace.WALL)
                .m_61124_(FACING, context.m_43719_())
                .m_61124_(WATERLOGGED, flag);
    }

    /**
     * Only FACING turns, while FACE and WATERLOGGED carry over unchanged.
     */
    public BlockState m_6843_(BlockState blockState, Rotation rotation) { return blockState.m_61124_(FACING, rotation.m_55954_(blockState.m_61143_(FACING))); }

    /**
     * Mirroring is resolved through mirror.m_54846_ for the current FACING alone.
     */
    public BlockState m_6943_(BlockState blockState, Mirror mirror) { return blockState.m_60717_(mirror.m_54846_(blockState.m_61143_(FACING))); }

    @Override
    public FluidState m_5888_(BlockState blockState) { return blockState.m_61143_(WATERLOGGED) != false ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(blockState); }

    @Override
    public BlockState m_7417_(BlockState blockState, Direction facing, BlockState neighbourState, LevelAccessor world, BlockPos blockPos, BlockPos neighbourPos) {
        // For a waterlogged state, passes this position, the fluid and that fluid's m_6718_ value
        // for the world to m_186469_ before the superclass decides the returned state.
        if (blockState.m_61143_(WATERLOGGED) != false) { world.m_186469_(blockPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world)); }
        return super.m_7417_(blockState, facing, neighbourState, world, blockPos, neighbourPos);
    }
}
