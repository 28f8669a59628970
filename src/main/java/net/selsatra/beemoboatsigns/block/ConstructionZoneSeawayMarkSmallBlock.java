/*
 * A thin plate that attaches to a wall, floor or ceiling and can hold water. Placement maps the
 * clicked face onto FACE and FACING and checks the target spot for water to fill WATERLOGGED. Each
 * resulting state gets its outline from a map built once in the constructor; here every outline
 * stays within the block's own 16 × 16 square. Rotation and mirroring change only FACING, the
 * light and fluid methods read WATERLOGGED, and the collision shape is always empty.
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

public class ConstructionZoneSeawayMarkSmallBlock extends Block implements SimpleWaterloggedBlock
{
    /**
     * These three properties are all the states have, 4 × 3 × 2 = 24 combinations, and makeShapes
     * must cover each one.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    /**
     * Built from the full state set, so a lookup with this block's own state returns a shape.
     */
    private final ImmutableMap<BlockState, VoxelShape> shapes;

    public ConstructionZoneSeawayMarkSmallBlock() {
        // Sound, destroy time 1.0 with blast resistance 10.0, correct tool required for drops, no
        // occlusion, and a predicate that always says the block is not a redstone conductor.
        super(Properties
                .m_284310_()
                .m_60918_(SoundType.f_56728_)
                .m_60913_(1.0F, 10.0F)
                .m_60999_()
                .m_60955_()
                .m_60924_((state, reader, pos) -> false));
        // Placed after super(), which creates the state set that makeShapes iterates over.
        shapes = makeShapes();
        this.m_49959_(this.f_49792_.m_61090_()
                .m_61124_(FACING, Direction.NORTH)
                .m_61124_(FACE, AttachFace.WALL)
                .m_61124_(WATERLOGGED, false)
            );

    }
    
    private ImmutableMap<BlockState, VoxelShape> makeShapes()
    {
        // Units are sixteenths of a block: 0..16 on x and z fills exactly one block, and the plate
        // is 1.25 thick.
        VoxelShape FLOOR = m_49796_(0, 0, 0, 16, 1.25, 16);
        
        VoxelShape CEILING = m_49796_(0, 14.75, 0, 16, 16, 16);
        
        // A wall plate sits on the side opposite FACING: NORTH gives z 14.75..16, against a
        // supporting block to the south.
        VoxelShape NORTH_WALL = m_49796_(0, 0, 14.75, 16, 16, 16);

        // EAST gives x 0..1.25 on the west edge, and WEST gives x 14.75..16.
        VoxelShape EAST_WALL = m_49796_(0, 0, 0, 1.25, 16, 16);

        VoxelShape WEST_WALL = m_49796_(14.75, 0, 0, 16, 16, 16);

        VoxelShape SOUTH_WALL = m_49796_(0, 0, 0, 16, 16, 1.25);

        // FACING matters only for WALL; FLOOR and CEILING use one box each, and the default arm
        // handles SOUTH.
        return m_152458_(state -> {
            return switch (state.m_61143_(FACING)) {
            case NORTH -> switch (state.m_61143_(FACE)) {
              case FLOOR -> FLOOR;
              case WALL -> NORTH_WALL;
              case CEILING -> CEILING;
              default -> throw new IncompatibleClassChangeError();
            };
            case EAST -> switch (state.m_61143_(FACE)) {
              case FLOOR -> FLOOR;
              case WALL -> EAST_WALL;
              case CEILING -> CEILING;
              default -> throw new IncompatibleClassChangeError();
            };
            case WEST -> switch (state.m_61143_(FACE)) {
              case FLOOR -> FLOOR;
              case WALL -> WEST_WALL;
              case CEILING -> CEILING;
              default -> throw new IncompatibleClassChangeError();
            };
            default -> switch (state.m_61143_(FACE)) {
              case FLOOR -> FLOOR;
              case WALL -> SOUTH_WALL;
              case CEILING -> CEILING;
              default -> throw new IncompatibleClassChangeError();
            };
          };
        });
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Reads the precomputed map, so the outline follows FACING and FACE without further work
        // here.
        return shapes.get(state);
    }


    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        // True only for a state with no fluid, which the fluid override below yields exactly when
        // WATERLOGGED is false.
        return state.m_60819_().m_76178_();
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Worked case: when waterlogged, the check above is false, so the mark blocks one light
        // level; when dry, it blocks zero.
        return this.m_7420_(state, worldIn, pos) ? 0 : 1;
    }

    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // No collision at all: the empty shape is returned instead of the plate outline.
        return Shapes.m_83040_();
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        // These must be the same properties the constructor defaults and makeShapes reads, or
        // setting them on a state fails.
        builder.m_61104_(FACING, FACE, WATERLOGGED);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Only fluid of the exact type Fluids.f_76193_ makes the placed mark waterlogged.
        boolean waterlogged = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;

        // A vertical clicked face yields CEILING when its opposite is UP, meaning the underside
        // was clicked, and FLOOR otherwise; FACING then comes from the placer's horizontal
        // direction.
        if (context.m_43719_().m_122434_() == Direction.Axis.Y) {
            return super.m_5573_(context)
                .m_61124_(FACE, context.m_43719_().m_122424_() == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR)
                .m_61124_(FACING, context.m_8125_()).m_61124_(WATERLOGGED, waterlogged);
        }

        // For a side click, FACING is the clicked face, so clicking a block's west side gives WEST
        // and a plate at x 14.75..16 next to that block.
        return super.m_5573_(context)
            .m_61124_(FACE, AttachFace.WALL)
            .m_61124_(FACING, context.m_43719_()).m_61124_(WATERLOGGED, waterlogged);
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Rotation turns FACING alone; FACE and WATERLOGGED are kept.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // The mirror is translated into the rotation it implies for the current FACING, and the
        // state is rotated by that.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        // Returns a still water source while waterlogged, and the light check above depends on
        // this.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }
    
    @Override
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
        if (state.m_61143_(WATERLOGGED)) {
            // Each neighbour update on a waterlogged mark schedules a water tick here after
            // water's tick delay, letting the water spread.
            world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        }

        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }

}
