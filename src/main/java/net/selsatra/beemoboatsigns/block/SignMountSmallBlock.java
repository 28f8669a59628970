/*
 * Defines a smaller mount block with the same properties, placement, rotation and water handling
 * as the medium mount, but with narrower two-box outlines. The constructor computes the shape for
 * every state once into an immutable map, and m_5940_ serves shapes from it. FACE selects floor or
 * ceiling geometry, and FACING selects which horizontal edge holds the thin plate. WATERLOGGED
 * affects only the fluid and light queries and the water tick in m_7417_.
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

public class SignMountSmallBlock extends Block implements SimpleWaterloggedBlock {

    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
    private final ImmutableMap<BlockState, VoxelShape> shapes;

    public SignMountSmallBlock() {
        // The settings match the medium mount: strength values of 1.0F and 10.0F, and a predicate
        // that is false for every input.
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(1.0F, 10.0F).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false));
        // This must come after super(...), because the state set it iterates is defined by m_7926_
        // during construction.
        this.shapes = this.makeShapes();
        // NORTH, FLOOR and dry form the default until m_5573_ picks the real values.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(FACE, AttachFace.FLOOR).m_61124_(WATERLOGGED, false));
    }

    private ImmutableMap<BlockState, VoxelShape> makeShapes() {
        // The lambda is called once per state, so waterlogged and dry states with equal FACE and
        // FACING get equal shapes.
        return this.m_152458_(state -> {
            VoxelShape shape;
            // Unlike the medium block, this switch does not fold WALL into FLOOR. WALL reaches the
            // default branch and gets Shapes.m_83144_.
            switch (state.m_61143_(FACE)) {
                case FLOOR:
                    switch (state.m_61143_(FACING)) {
                        case NORTH:
                            // The floor pieces leave 2 pixels clear at each end of the plate. For
                            // NORTH the plate spans x 2–14, y 0–14, z 0–2, and the body spans x
                            // 2–14, y 0–10, z 2–12, so the body stops 4 pixels short of the far
                            // edge.
                            shape = Shapes.m_83110_(m_49796_(2.0, 0.0, 0.0, 14.0, 14.0, 2.0), m_49796_(2.0, 0.0, 2.0, 14.0, 10.0, 12.0));
                            break;
                        case EAST:
                            shape = Shapes.m_83110_(m_49796_(14.0, 0.0, 2.0, 16.0, 14.0, 14.0), m_49796_(4.0, 0.0, 2.0, 14.0, 10.0, 14.0));
                            break;
                        case WEST:
                            shape = Shapes.m_83110_(m_49796_(0.0, 0.0, 2.0, 2.0, 14.0, 14.0), m_49796_(2.0, 0.0, 2.0, 12.0, 10.0, 14.0));
                            break;
                        default:
                            // This branch covers SOUTH: the plate sits at z 14–16 and the body at
                            // z 4–14.
                            shape = Shapes.m_83110_(m_49796_(2.0, 0.0, 14.0, 14.0, 14.0, 16.0), m_49796_(2.0, 0.0, 4.0, 14.0, 10.0, 14.0));
                    }

                    // The FLOOR branch returns directly, whereas the CEILING branch breaks to the
                    // shared return below.
                    return shape;
                case CEILING:
                    switch (state.m_61143_(FACING)) {
                        case NORTH:
                            // The ceiling pieces are the floor ones flipped in y: the plate spans
                            // y 2–16 and the body y 6–16, so both hang from the top of the cell.
                            shape = Shapes.m_83110_(m_49796_(2.0, 2.0, 0.0, 14.0, 16.0, 2.0), m_49796_(2.0, 6.0, 2.0, 14.0, 16.0, 12.0));
                            break;
                        case EAST:
                            shape = Shapes.m_83110_(m_49796_(14.0, 2.0, 2.0, 16.0, 16.0, 14.0), m_49796_(4.0, 6.0, 2.0, 14.0, 16.0, 14.0));
                            break;
                        case WEST:
                            shape = Shapes.m_83110_(m_49796_(0.0, 2.0, 2.0, 2.0, 16.0, 14.0), m_49796_(2.0, 6.0, 2.0, 12.0, 16.0, 14.0));
                            break;
                        default:
                            shape = Shapes.m_83110_(m_49796_(2.0, 2.0, 14.0, 14.0, 16.0, 16.0), m_49796_(2.0, 6.0, 4.0, 14.0, 16.0, 14.0));
                    }
                    break;
                default:
                    // Only WALL states reach this line. m_5573_ never creates them, but the state
                    // map still includes them.
                    shape = Shapes.m_83144_();
            }

            return shape;
        });
    }

    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // The shape is looked up rather than computed, so each outline query costs one map access.
        return this.shapes.get(state);
    }

    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        // The result depends only on the state's own fluid state, not on the world or the
        // position.
        return state.m_60819_().m_76178_();
    }

    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Returns 0 when m_7420_ is true and 1 otherwise.
        return this.m_7420_(state, worldIn, pos) ? 0 : 1;
    }

    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // This and m_7952_ return Shapes.m_83040_ for any input, so the boxes from makeShapes are
        // used only by m_5940_.
        return Shapes.m_83040_();
    }

    public VoxelShape m_7952_(BlockState state, BlockGetter world, BlockPos pos) {
        return Shapes.m_83040_();
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        // makeShapes and m_5573_ read these three properties, so removing any of them would break
        // both.
        builder.m_61104_(new Property[]{FACING, FACE, WATERLOGGED});
    }

    public BlockState m_5573_(BlockPlaceContext context) {
        FluidState fluidstate = context.m_43725_().m_6425_(context.m_8083_());
        // Compares the fluid type at the clicked position with Fluids.f_76193_, so the block
        // starts waterlogged when placed into that fluid.
        boolean flag = fluidstate.m_76152_() == Fluids.f_76193_;
        Direction dir = context.m_43719_();
        // A clicked face of UP gives FLOOR and DOWN gives CEILING. Any horizontal face also gives
        // FLOOR, so clicking the side of a block still makes a floor-standing mount.
        if (dir == Direction.UP) {
            return super.m_5573_(context).m_61124_(FACE, AttachFace.FLOOR).m_61124_(FACING, context.m_8125_()).m_61124_(WATERLOGGED, flag);
        } else {
            return dir == Direction.DOWN ? super.m_5573_(context).m_61124_(FACE, AttachFace.CEILING).m_61124_(FACING, context.m_8125_()).m_61124_(WATERLOGGED, flag) : super.m_5573_(context).m_61124_(FACE, AttachFace.FLOOR).m_61124_(FACING, context.m_8125_()).m_61124_(WATERLOGGED, flag);
        }
    }

    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Rotates FACING with rot.m_55954_ and leaves FACE alone, so a ceiling mount stays on the
        // ceiling after rotation.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // Converts the mirror into a rotation for the current FACING and applies it to the whole
        // state through m_60717_.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    public FluidState m_5888_(BlockState state) {
        // When WATERLOGGED is set, the fluid comes from Fluids.f_76193_.m_76068_(false); otherwise
        // the parent decides.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
        if (state.m_61143_(WATERLOGGED)) {
            // Queues a fluid tick at currentPos with the delay given by m_6718_, so the held water
            // is ticked after each neighbour change.
            world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        }

        // The returned state is whatever the parent computes. This override adds only the
        // scheduled tick.
        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }
}
