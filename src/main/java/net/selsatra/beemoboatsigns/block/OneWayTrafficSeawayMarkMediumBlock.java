/*
 * Defines a flat sign block whose state holds a horizontal FACING, an AttachFace FACE and a
 * WATERLOGGED flag. m_7926_ registers the three properties, the constructor sets their defaults
 * and m_5573_ chooses all three from the placement context. makeShapes turns each state into one
 * box, and m_5940_ reads it back from the shapes map. The boxes run from -4 to 20 on the two broad
 * axes, so the 24-unit plate overhangs a 0–16 cell by 4 on each side, and they are 1.25 units
 * thick. Waterlogged states report Fluids.f_76193_ as their fluid, and m_7417_ passes that fluid
 * back to the level.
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

public class OneWayTrafficSeawayMarkMediumBlock extends Block implements SimpleWaterloggedBlock {
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    /**
     * Built once per instance during construction, after the super constructor has built the state
     * definition, so m_5940_ only does a lookup.
     */
    private final ImmutableMap<BlockState, VoxelShape> shapes = makeShapes();

    public OneWayTrafficSeawayMarkMediumBlock() {
        // The lambda given to m_60924_ answers false for every state, reader and position.
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56728_).m_60913_(1.0F, 10.0F).m_60999_()
                .m_60955_().m_60924_((state, reader, pos) -> false));
        // The default is a north-facing wall plate without fluid, and setting it needs all three
        // properties already registered by m_7926_.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH)
                .m_61124_(FACE, AttachFace.WALL).m_61124_(WATERLOGGED, false));
    }

    private ImmutableMap<BlockState, VoxelShape> makeShapes() {
        // m_152458_ builds the state-keyed map from this lambda, which reads FACING and FACE from
        // each state it is given.
        return m_152458_(state -> {
            VoxelShape selectionBox;
            // Only the WALL case depends on FACING, and FLOOR and CEILING produce the same box in
            // every branch.
            switch (state.m_61143_(FACING)) {
                case NORTH -> {
                    selectionBox = switch (state.m_61143_(FACE)) {
                        // Floor plate, 24 wide on x and z (from -4 to 20) and from y 0 to 1.25.
                        case FLOOR -> Block.m_49796_(-4, 0, -4, 20, 1.25D, 20);
                        // FACING NORTH points toward negative z, so the wall plate lies against
                        // the far z side (14.75 to 16), opposite FACING.
                        case WALL -> Block.m_49796_(-4, -4, 14.75D, 20, 20, 16);
                        case CEILING -> Block.m_49796_(-4, 14.75D, -4, 20, 16, 20);
                    };
                }
                case EAST -> {
                    selectionBox = switch (state.m_61143_(FACE)) {
                        case FLOOR -> Block.m_49796_(-4, 0, -4, 20, 1.25D, 20);
                        // FACING EAST puts the plate against the x = 0 side, again opposite
                        // FACING.
                        case WALL -> Block.m_49796_(0, -4, -4, 1.25D, 20, 20);
                        case CEILING -> Block.m_49796_(-4, 14.75D, -4, 20, 16, 20);
                    };
                }
                case WEST -> {
                    selectionBox = switch (state.m_61143_(FACE)) {
                        case FLOOR -> Block.m_49796_(-4, 0, -4, 20, 1.25D, 20);
                        case WALL -> Block.m_49796_(14.75D, -4, -4, 16, 20, 20);
                        case CEILING -> Block.m_49796_(-4, 14.75D, -4, 20, 16, 20);
                    };
                }
                // Covers the remaining horizontal value, SOUTH, whose plate lies at z 0 to 1.25.
                default -> {
                    selectionBox = switch (state.m_61143_(FACE)) {
                        case FLOOR -> Block.m_49796_(-4, 0, -4, 20, 1.25D, 20);
                        case WALL -> Block.m_49796_(-4, -4, 0, 20, 20, 1.25D);
                        case CEILING -> Block.m_49796_(-4, 14.75D, -4, 20, 16, 20);
                    };
                }
            }
            return selectionBox;
        });
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Returns the precomputed box for this exact state, so nothing is built per call.
        return shapes.get(state);
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        // Depends only on the state's fluid state, which m_5888_ derives from WATERLOGGED.
        return state.m_60819_().m_76178_();
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter reader, BlockPos pos) {
        // Gives 0 or 1 depending only on m_7420_.
        return m_7420_(state, reader, pos) ? 0 : 1;
    }

    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Returns the same Shapes value for every state and position, apart from the per-state map
        // that m_5940_ uses.
        return Shapes.m_83040_();
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        // These are the properties that makeShapes, the constructor and m_5573_ read and write,
        // and if one were missing those calls would fail.
        builder.m_61104_(FACING, FACE, WATERLOGGED);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // This is true only when the fluid already at the placement position has exactly type
        // Fluids.f_76193_; any other fluid gives false.
        boolean isFluidReplaceable = context.m_43725_().m_6425_(context.m_8083_())
                .m_76152_() == Fluids.f_76193_;
        // A Y-axis direction from m_43719_ means a floor or ceiling attachment, and FACING then
        // comes from m_8125_.
        if (context.m_43719_().m_122434_() == Direction.Axis.Y) {
            // A direction whose m_122424_ is UP gives CEILING, and the other Y-axis direction
            // gives FLOOR.
            return super.m_5573_(context)
                    .m_61124_(FACE, context.m_43719_().m_122424_() == Direction.UP ?
                            AttachFace.CEILING : AttachFace.FLOOR)
                    .m_61124_(FACING, context.m_8125_())
                    .m_61124_(WATERLOGGED, isFluidReplaceable);
        }
        // In the horizontal case FACE is WALL and FACING is the direction itself, so EAST selects
        // the x 0 to 1.25 wall box.
        return super.m_5573_(context)
                .m_61124_(FACE, AttachFace.WALL)
                .m_61124_(FACING, context.m_43719_())
                .m_61124_(WATERLOGGED, isFluidReplaceable);
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Only FACING turns, and floor and ceiling boxes ignore FACING, so their shape stays the
        // same.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // m_54846_ works from FACING alone, and m_60717_ applies its result to the whole state.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        // A waterlogged state reports Fluids.f_76193_ built with m_76068_(false); otherwise it
        // uses the inherited fluid state.
        return state.m_61143_(WATERLOGGED) ?
                Fluids.f_76193_.m_76068_(false) :
                super.m_5888_(state);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world,
                              BlockPos currentPos, BlockPos facingPos) {
        if (state.m_61143_(WATERLOGGED)) {
            // Passes the block's own position, the fluid and that fluid's m_6718_ value for this
            // level to m_186469_, and then still returns the super result unchanged.
            world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        }
        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }
}
