/*
 * Defines a sign plate exactly one block wide that attaches to a wall, floor or ceiling, can hold
 * water and has no collision. The placement context decides the attach face, the facing and
 * whether the cell starts waterlogged. Each resulting combination maps to one outline box in a
 * table computed once at construction. Reads of the waterlogged flag then set the reported fluid,
 * the light-related values and whether neighbour updates schedule a fluid tick. The plate fills
 * its own cell in width, from 0 to 16 pixels, and is 1.25 pixels thick.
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

public class SailboatProhibitedSeawayMarkSmallBlock extends Block implements SimpleWaterloggedBlock {

    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    /**
     * Per-state outline table, written only in the constructor.
     */
    private final ImmutableMap<BlockState, VoxelShape> shapes;

    public SailboatProhibitedSeawayMarkSmallBlock() {
        // Destroy time 1.0 and blast resistance 10; the last predicate returns false for any state
        // and position.
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56728_).m_60913_(1.0f, 10f).m_60999_().m_60955_()
                .m_60924_((state, reader, pos) -> false));
        // Needs the full state set that super() has already built from m_7926_, so it must follow
        // the super call.
        this.shapes = this.makeShapes();

        // Starts from any state of the definition and pins it to north, wall and dry.
        this.m_49959_((this.f_49792_.m_61090_()
                .m_61124_(FACING, Direction.NORTH)
                .m_61124_(FACE, AttachFace.WALL))
                .m_61124_(WATERLOGGED, Boolean.valueOf(false)));
    }

    private ImmutableMap<BlockState, VoxelShape> makeShapes() {
        // Run once per state, 24 in all; WATERLOGGED is not read here, so a waterlogged state and
        // its dry twin share one box.
        return this.m_152458_((blockState) -> {
        VoxelShape shape;
        switch (blockState.m_61143_(FACING)) {
            case NORTH:
                switch (blockState.m_61143_(FACE)) {
                    case FLOOR:
                    // In sixteenths: a 16 by 16 square only 1.25 high, flush with the bottom of
                    // the cell, and identical for every facing.
                    shape = Block.m_49796_(0.0D,0.0D,0.0D,16.0D,1.25D,16.0D);
                    break;
                    case WALL:
                    // North-facing wall plate along the back z edge, z 14.75 to 16, over the full
                    // height 0 to 16.
                    shape = Block.m_49796_(0.0D,0.0D,14.75D,16.0D,16.0D,16.0D);
                    break;
                    case CEILING:
                    // Ceiling plate from y 14.75 to 16, directly under the block above.
                    shape = Block.m_49796_(0.0D,14.75D,0.0D,16.0D,16.0D,16.0D);
                    break;
                    default:
                    throw new IncompatibleClassChangeError();
                }
                break;
            case EAST:
                switch (blockState.m_61143_(FACE)) {
                    case FLOOR:
                    shape = Block.m_49796_(0.0D,0.0D,0.0D,16.0D,1.25D,16.0D);
                    break;
                    case WALL:
                    // East-facing wall plate on the west edge, x 0 to 1.25.
                    shape = Block.m_49796_(0.0D,0.0D,0.0D,1.25D,16.0D,16.0D);
                    break;
                    case CEILING:
                    shape = Block.m_49796_(0.0D,14.75D,0.0D,16.0D,16.0D,16.0D);
                    break;
                    default:
                    throw new IncompatibleClassChangeError();
                }
                break;
            case WEST:
                switch (blockState.m_61143_(FACE)) {
                    case FLOOR:
                    shape = Block.m_49796_(0.0D,0.0D,0.0D,16.0D,1.25D,16.0D);
                    break;
                    case WALL:
                    // West-facing wall plate on the east edge, x 14.75 to 16.
                    shape = Block.m_49796_(14.75D,0.0D,0.0D,16.0D,16.0D,16.0D);
                    break;
                    case CEILING:
                    shape = Block.m_49796_(0.0D,14.75D,0.0D,16.0D,16.0D,16.0D);
                    break;
                    default:
                    throw new IncompatibleClassChangeError();
                }
                break;
            default:
                // Reached only by SOUTH; the wall plate lies on the north edge, z 0 to 1.25.
                switch (blockState.m_61143_(FACE)) {
                    case FLOOR:
                    shape = Block.m_49796_(0.0D,0.0D,0.0D,16.0D,1.25D,16.0D);
                    break;
                    case WALL:
                    shape = Block.m_49796_(0.0D,0.0D,0.0D,16.0D,16.0D,1.25D);
                    break;
                    case CEILING:
                    shape = Block.m_49796_(0.0D,14.75D,0.0D,16.0D,16.0D,16.0D);
                    break;
                    default:
                    throw new IncompatibleClassChangeError();
                }
            }
            return shape;
        });
    }

    /**
     * Returns the table entry for the given state.
     */
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return this.shapes.get(state);
    }

    /**
     * A dry state holds an empty fluid and returns true; a waterlogged one returns false.
     */
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return state.m_60819_().m_76178_();
    }

    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Maps the check above to 0 for dry and 1 for waterlogged.
        return m_7420_(state, worldIn, pos) ? 0 : 1;
    }

    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // No collision for any state; only the outline box from the table describes the plate's
        // extent.
        return Shapes.m_83040_();
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
      super.m_7926_(builder);
      // FACING, FACE and WATERLOGGED together give the 24 states the shape table enumerates.
      builder.m_61104_(new Property[] { FACING, FACE, WATERLOGGED });
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Checks the fluid already in the target cell; any fluid type other than the one compared
        // against places the sign dry.
        boolean water = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
        // A vertical clicked face means a floor or ceiling mount.
        if (context.m_43719_().m_122434_() == Direction.Axis.Y) {
            // For example, clicking the top of a block gives face UP with opposite DOWN, so FLOOR;
            // the facing taken from the context sets the flat plate's orientation.
            return super.m_5573_(context)
            .m_61124_(FACE,
                ((context.m_43719_()
                        .m_122424_() == Direction.UP) ? AttachFace.CEILING : AttachFace.FLOOR))
            .m_61124_(FACING, context.m_8125_())
            .m_61124_(WATERLOGGED, Boolean.valueOf(water));
        }
        // A horizontal click stores the clicked face as the facing, so clicking the east side of a
        // block stores EAST and the table gives the x 0 to 1.25 box.
        return super.m_5573_(context).m_61124_(FACE, AttachFace.WALL)
            .m_61124_(FACING, context.m_43719_())
            .m_61124_(WATERLOGGED, Boolean.valueOf(water));
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Turns the facing by the rotation; the attach face and water flag are untouched.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // Converts the mirror into a rotation for the current facing and rotates the state with
        // it.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        // A non-falling source when waterlogged, otherwise the parent's fluid state.
        return (state.m_61143_(WATERLOGGED)) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world,
        BlockPos currentPos, BlockPos facingPos) {
      // Keeps the water in a waterlogged sign reacting to neighbour changes by scheduling its
      // fluid tick after that fluid's tick delay.
      if (state.m_61143_(WATERLOGGED)) {
        world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
      }
      return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }
}
