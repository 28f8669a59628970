/*
 * A mark that mounts on a floor, ceiling or wall and carries a facing, an attach face and a
 * waterlogged flag in its state. Placement reads the clicked side for face and facing and the
 * fluid at the spot for the flag, while rotation alters only the facing. The shape m_5940_ returns
 * comes from a map filled once per state during construction, and its plates stay within the 0 to
 * 16 span on every axis. m_5888_ and m_7417_ both key off the waterlogged flag.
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

public class MooringAllowedSeawayMarkSmallBlock extends Block implements SimpleWaterloggedBlock {

    /**
     * Shared static property objects from the named parent classes; this block's states hold those
     * exact instances.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
    /**
     * This initializer runs after super(...) returns and before the constructor body sets the
     * default state. Whole states are the keys, so dry and waterlogged forms of one facing and
     * face share a shape.
     */
    private final ImmutableMap<BlockState, VoxelShape> shapes = makeShapes();

    public MooringAllowedSeawayMarkSmallBlock() {
        // The m_60924_ lambda ignores its three arguments and returns false for every state and
        // position.
        super(Properties.m_284310_().m_60918_(SoundType.f_56728_).m_60913_(1f, 10f).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false));

        // Starts as a dry NORTH wall mark; placement replaces all three values.
        this.m_49959_(this.f_49792_.m_61090_()
                .m_61124_(FACING, Direction.NORTH)
                .m_61124_(FACE, AttachFace.WALL)
                .m_61124_(WATERLOGGED, false));
    }
    /**
     * FACING picks the outer branch, FACE the inner one; floor and ceiling plates match across all
     * facings, and only the wall plate moves, to x 14.75 to 16 for WEST or z 14.75 to 16 for
     * NORTH.
     */
    private ImmutableMap<BlockState, VoxelShape> makeShapes() {
        return this.m_152458_(state -> {
            VoxelShape shape;
            switch (state.m_61143_(FACING)){
                case EAST: {
                    switch (state.m_61143_(FACE)){
                        case FLOOR: {
                            // Floor plate: 0 to 1.25 vertically and the full 0 to 16 on both flat
                            // axes, so nothing overhangs the span.
                            shape = Block.m_49796_(0,0,0,16,1.25,16);
                            break;
                        }
                        case WALL: {
                            // EAST wall plate: x 0 to 1.25, full 0 to 16 in y and z.
                            shape = Block.m_49796_(0,0,0,1.25,16,16);
                            break;
                        }
                        case CEILING: {
                            shape = Block.m_49796_(0,14.75,0,16,16,16);
                            break;
                        }
                        default: {
                            // Reached only for an AttachFace value beyond the three listed; it
                            // throws instead of returning an unassigned shape.
                            throw new IncompatibleClassChangeError();
                        }
                    }
                    break;
                }
                case NORTH: {
                    switch (state.m_61143_(FACE)){
                        case FLOOR: {
                            shape = Block.m_49796_(0,0,0,16,1.25,16);
                            break;
                        }
                        case WALL: {
                            shape = Block.m_49796_(0,0,14.75,16,16,16);
                            break;
                        }
                        case CEILING: {
                            shape = Block.m_49796_(0,14.75,0,16,16,16);
                            break;
                        }
                        default: {
                            throw new IncompatibleClassChangeError();
                        }
                    }
                    break;
                }
                case WEST: {
                    switch (state.m_61143_(FACE)){
                        case FLOOR: {
                            shape = Block.m_49796_(0,0,0,16,1.25,16);
                            break;
                        }
                        case WALL: {
                            shape = Block.m_49796_(14.75,0,0,16,16,16);
                            break;
                        }
                        case CEILING: {
                            shape = Block.m_49796_(0,14.75,0,16,16,16);
                            break;
                        }
                        default: {
                            throw new IncompatibleClassChangeError();
                        }
                    }
                    break;
                }
                // Every remaining FACING value, SOUTH included, comes here; its wall plate lies at
                // z 0 to 1.25.
                default: {
                    switch (state.m_61143_(FACE)){
                        case FLOOR: {
                            shape = Block.m_49796_(0,0,0,16,1.25,16);
                            break;
                        }
                        case WALL: {
                            shape = Block.m_49796_(0,0,0,16,16,1.25);
                            break;
                        }
                        case CEILING: {
                            shape = Block.m_49796_(0,14.75,0,16,16,16);
                            break;
                        }
                        default: {
                            throw new IncompatibleClassChangeError();
                        }
                    }
                    break;
                }
            }
            return shape;
        });
    }
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context){
        return this.shapes.get(state);
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos)
    {
        return state.m_60819_().m_76178_();
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos)
    {
        // Returns 0 when m_7420_ holds and 1 otherwise, so the two results change together.
        return this.m_7420_(state, worldIn, pos) ? 0 : 1;
    }

    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context){
        // One Shapes result for all states; facing and face, which drive m_5940_, play no part
        // here.
        return Shapes.m_83040_();
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // super first, then the three properties that makeShapes, the default state and placement
        // read or set.
        super.m_7926_(builder);
        builder.m_61104_(FACING, FACE, WATERLOGGED);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // WATERLOGGED becomes true only when the fluid type at the clicked position is
        // Fluids.f_76193_.
        boolean isWater = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
        // A Y-axis side makes a floor or ceiling mount: CEILING when its m_122424_() is UP, else
        // FLOOR, and FACING comes from m_8125_() so FACING never takes a vertical side.
        if (context.m_43719_().m_122434_() == Direction.Axis.Y) {
            return super.m_5573_(context).m_61124_(FACE, context.m_43719_().m_122424_() == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR).m_61124_(FACING, context.m_8125_()).m_61124_(WATERLOGGED,isWater);
        }
        else {
            // An X or Z side makes a wall mount facing that side; clicking a NORTH side yields
            // WALL, NORTH and the z 14.75 to 16 plate.
            return super.m_5573_(context).m_61124_(FACE, AttachFace.WALL).m_61124_(FACING, context.m_43719_()).m_61124_(WATERLOGGED,isWater);
        }
    }

    public BlockState m_6843_(BlockState pState, Rotation pRotation)
    {
        // FACING alone rotates; FACE and WATERLOGGED are kept, so a rotated ceiling mark keeps its
        // ceiling plate.
        return pState.m_61124_(FACING, pRotation.m_55954_(pState.m_61143_(FACING)));
    }

    public BlockState m_6943_(BlockState pState, Mirror pMirror)
    {
        return pState.m_60717_(pMirror.m_54846_(pState.m_61143_(FACING)));
    }

    public FluidState m_5888_(BlockState state) {
        // Waterlogged states report Fluids.f_76193_.m_76068_(false); dry ones defer to the parent.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
        if (state.m_61143_(WATERLOGGED)) {
            // Only waterlogged marks call world.m_186469_ at their own position with
            // Fluids.f_76193_ and its m_6718_(world) value.
            world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        }

        // Whatever the parent returns is passed on as is; the state is not changed here.
        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }

}
