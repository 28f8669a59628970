/*
 * Defines a large flat sign block whose state carries a horizontal FACING, an AttachFace FACE and
 * a WATERLOGGED flag. m_7926_ declares the properties, the constructor sets the defaults and
 * m_5573_ picks the values at placement. makeShapes computes one box per state, and m_5940_ looks
 * it up. The boxes run from -8 to 24 on the broad axes, a 32-unit plate overhanging a 0–16 cell by
 * 8 on every side, and are 1.25 units thick. A WATERLOGGED state reports Fluids.f_76193_, and
 * m_7417_ passes that fluid to the level.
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

public class OtherHazardSeawayMarkBigBlock extends Block implements SimpleWaterloggedBlock {
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    /**
     * Built once during construction, after the super constructor has created the state definition
     * that m_152458_ walks.
     */
    private final ImmutableMap<BlockState, VoxelShape> shapes = makeShapes();

    public OtherHazardSeawayMarkBigBlock() {
        // m_60924_ gets a lambda that returns false for every input.
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56728_).m_60913_(1.0F, 10.0F).m_60999_()
                .m_60955_().m_60924_((state, reader, pos) -> false));
        // The default state is a NORTH wall plate without fluid, and it needs the properties from
        // m_7926_ to exist first.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH)
                .m_61124_(FACE, AttachFace.WALL).m_61124_(WATERLOGGED, false));
    }

    private ImmutableMap<BlockState, VoxelShape> makeShapes() {
        // The lambda reads FACING and FACE from each state it is handed, and m_152458_ collects
        // the results into the map.
        return m_152458_(state -> {
            VoxelShape selectionBox;
            // Only WALL boxes change with FACING, and FLOOR and CEILING repeat the same box in all
            // four branches.
            switch (state.m_61143_(FACING)) {
                case NORTH -> {
                    selectionBox = switch (state.m_61143_(FACE)) {
                        // Floor plate from -8 to 24 on x and z, which is 32 wide, and 1.25 high.
                        case FLOOR -> Block.m_49796_(-8, 0, -8, 24, 1.25D, 24);
                        // NORTH points toward negative z, so the plate lies at z 14.75 to 16, on
                        // the side opposite FACING, with x and y from -8 to 24.
                        case WALL -> Block.m_49796_(-8, -8, 14.75D, 24, 24, 16);
                        case CEILING -> Block.m_49796_(-8, 14.75D, -8, 24, 16, 24);
                    };
                }
                case EAST -> {
                    selectionBox = switch (state.m_61143_(FACE)) {
                        case FLOOR -> Block.m_49796_(-8, 0, -8, 24, 1.25D, 24);
                        // EAST points toward positive x, so the plate lies at x 0 to 1.25.
                        case WALL -> Block.m_49796_(0, -8, -8, 1.25D, 24, 24);
                        case CEILING -> Block.m_49796_(-8, 14.75D, -8, 24, 16, 24);
                    };
                }
                case WEST -> {
                    selectionBox = switch (state.m_61143_(FACE)) {
                        case FLOOR -> Block.m_49796_(-8, 0, -8, 24, 1.25D, 24);
                        case WALL -> Block.m_49796_(14.75D, -8, -8, 16, 24, 24);
                        case CEILING -> Block.m_49796_(-8, 14.75D, -8, 24, 16, 24);
                    };
                }
                // For the remaining horizontal value, SOUTH, the plate lies at z 0 to 1.25.
                default -> {
                    selectionBox = switch (state.m_61143_(FACE)) {
                        case FLOOR -> Block.m_49796_(-8, 0, -8, 24, 1.25D, 24);
                        case WALL -> Block.m_49796_(-8, -8, 0, 24, 24, 1.25D);
                        case CEILING -> Block.m_49796_(-8, 14.75D, -8, 24, 16, 24);
                    };
                }
            }
            return selectionBox;
        });
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // A lookup of the box stored for this state.
        return shapes.get(state);
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        // The result is derived from the state's fluid state, which WATERLOGGED controls through
        // m_5888_.
        return state.m_60819_().m_76178_();
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter reader, BlockPos pos) {
        // Returns 0 when m_7420_ is true and 1 otherwise.
        return m_7420_(state, reader, pos) ? 0 : 1;
    }

    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Returns one Shapes value for every state, regardless of the map behind m_5940_.
        return Shapes.m_83040_();
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        // makeShapes, the constructor and m_5573_ all depend on these three properties being
        // registered.
        builder.m_61104_(FACING, FACE, WATERLOGGED);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // This is true only when the existing fluid at the target position is of type
        // Fluids.f_76193_.
        boolean isFluidReplaceable = context.m_43725_().m_6425_(context.m_8083_())
                .m_76152_() == Fluids.f_76193_;
        // A Y-axis direction gives a flat floor or ceiling sign, with FACING taken from m_8125_.
        if (context.m_43719_().m_122434_() == Direction.Axis.Y) {
            // CEILING if the direction's m_122424_ is UP, FLOOR for the other vertical direction.
            return super.m_5573_(context)
                    .m_61124_(FACE, context.m_43719_().m_122424_() == Direction.UP ?
                            AttachFace.CEILING : AttachFace.FLOOR)
                    .m_61124_(FACING, context.m_8125_())
                    .m_61124_(WATERLOGGED, isFluidReplaceable);
        }
        // A horizontal direction becomes FACING directly with FACE WALL, so SOUTH selects the z 0
        // to 1.25 plate.
        return super.m_5573_(context)
                .m_61124_(FACE, AttachFace.WALL)
                .m_61124_(FACING, context.m_43719_())
                .m_61124_(WATERLOGGED, isFluidReplaceable);
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Only FACING is rotated, and floor and ceiling shapes do not change because they ignore
        // FACING.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // m_54846_ maps FACING, and m_60717_ applies the result to this state.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        // A waterlogged state yields Fluids.f_76193_ through m_76068_(false); otherwise it uses
        // the inherited fluid state.
        return state.m_61143_(WATERLOGGED) ?
                Fluids.f_76193_.m_76068_(false) :
                super.m_5888_(state);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world,
                              BlockPos currentPos, BlockPos facingPos) {
        if (state.m_61143_(WATERLOGGED)) {
            // Hands the position, the fluid and its m_6718_ value for this level to m_186469_, and
            // the super call still supplies the returned state.
            world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        }
        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }
}
