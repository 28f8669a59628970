/*
 * Defines a waterloggable sign mount that stands on the floor or hangs from a ceiling but is never
 * set on a wall by placement. Its outline is the union of two boxes: a body 16 high, and a 2-thick
 * plate on the side FACING names. The plate rises to 20 on the floor or drops to -4 from the
 * ceiling. FACING always comes from m_8125_(), so the mount turns with the placer's direction.
 * Shapes are precomputed per state, and the fluid overrides keep WATERLOGGED consistent with the
 * reported fluid.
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

public class SignMountBigBlock extends Block implements SimpleWaterloggedBlock {

    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
    /**
     * Filled when the field initializer runs, after the superclass constructor. Every FACE and
     * FACING combination gets a union of two boxes, and WATERLOGGED is not consulted.
     */
    private final ImmutableMap<BlockState, VoxelShape> shapes = makeShapes();

    public SignMountBigBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_60918_(SoundType.f_56742_)
                .m_60913_(1.0F, 10.0F)
                .m_60999_()
                .m_60955_()
                .m_60924_((state, reader, pos) -> false));

        // Defaults to FLOOR rather than WALL, matching what placement chooses for every click
        // except the underside.
        this.m_49959_(this.f_49792_.m_61090_()
                .m_61124_(FACING, Direction.NORTH)
                .m_61124_(FACE, AttachFace.FLOOR)
                .m_61124_(WATERLOGGED, false));
    }

    private ImmutableMap<BlockState, VoxelShape> makeShapes() {
        return this.m_152458_(state -> {
            // Switches on FACE first. CEILING gets the hanging variant, and the default arm covers
            // FLOOR and also WALL, so a WALL state, which placement never produces, is outlined as
            // a floor mount.
            return switch (state.m_61143_(FACE)) {
                case CEILING -> switch (state.m_61143_(FACING)) {
                    // CEILING/NORTH: the plate spans x -2 to 18, y -4 to 16, z 0 to 2, and the
                    // body fills z 2 to 18 at full height. Together they reach 4 below the cell on
                    // the north edge.
                    case NORTH -> Shapes.m_83110_(m_49796_(-2, -4, 0, 18, 16, 2), m_49796_(-2, 0.0, 2.0, 18, 16, 18));
                    // EAST moves the plate to x 14 to 16 and the body to x -2 to 14, so the plate
                    // sits on the east side.
                    case EAST -> Shapes.m_83110_(m_49796_(14, -4, -2, 16, 16, 18), m_49796_(-2, 0.0, -2.0, 14, 16, 18));
                    case WEST -> Shapes.m_83110_(m_49796_(0, -4, -2, 2, 16, 18), m_49796_(2, 0.0, -2.0, 18, 16, 18));
                    default -> Shapes.m_83110_(m_49796_(-2, -4, 14, 18, 16, 16), m_49796_(-2, 0.0, -2.0, 18, 16, 14));
                }; default -> switch (state.m_61143_(FACING)) {
                    // FLOOR/NORTH: the same plate rises from y 0 to 20, standing 4 above the cell,
                    // while the body stays 0 to 16. The union covers z 0 to 18 and x -2 to 18.
                    case NORTH -> Shapes.m_83110_(m_49796_(-2, 0.0, 0, 18, 20, 2), m_49796_(-2, 0.0, 2.0, 18, 16, 18));
                    case EAST -> Shapes.m_83110_(m_49796_(14, 0.0, -2, 16, 20, 18), m_49796_(-2, 0.0, -2.0, 14, 16, 18));
                    case WEST -> Shapes.m_83110_(m_49796_(0, 0.0, -2, 2, 20, 18), m_49796_(2, 0.0, -2.0, 18, 16, 18));
                    // SOUTH, through default, places the plate at z 14 to 16 with the body from z
                    // -2 to 14, the mirror of NORTH.
                    default -> Shapes.m_83110_(m_49796_(-2, 0.0, 14, 18, 20, 16), m_49796_(-2, 0.0, -2.0, 18, 16, 14));
                };
            };
        });
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Reads the union box chosen in makeShapes. The result depends only on the state.
        return this.shapes.get(state);
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        // True exactly when the state's m_60819_() satisfies m_76178_().
        return state.m_60819_().m_76178_();
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Returns 0 when m_7420_ holds and 1 otherwise, so both depend on the same fluid check.
        return this.m_7420_(state, worldIn, pos) ? 0 : 1;
    }

    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Returns Shapes.m_83040_() for every state, ignoring the union boxes used for the
        // outline.
        return Shapes.m_83040_();
    }

    @Override
    public VoxelShape m_7952_(BlockState state, BlockGetter world, BlockPos pos) {
        // This extra override likewise returns Shapes.m_83040_() regardless of state or position.
        return Shapes.m_83040_();
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        // Registers the three properties that the constructor, placement and rotation set through
        // m_61124_.
        builder.m_61104_(FACING, FACE, WATERLOGGED);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // A mount placed where the fluid type is Fluids.f_76193_ starts with WATERLOGGED true.
        boolean waterlogged = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
        Direction clickedFace = context.m_43719_();
        // Only a click on the underside hangs the mount from the ceiling; every other face stands it on the floor
        if (clickedFace == Direction.UP) {
            // FACING is taken from m_8125_() here and in both other branches, never from the
            // clicked face.
            return super.m_5573_(context).m_61124_(FACE, AttachFace.FLOOR).m_61124_(FACING, context.m_8125_()).m_61124_(WATERLOGGED, waterlogged);
        } else if (clickedFace == Direction.DOWN) {
            return super.m_5573_(context).m_61124_(FACE, AttachFace.CEILING).m_61124_(FACING, context.m_8125_()).m_61124_(WATERLOGGED, waterlogged);
        }
        return super.m_5573_(context).m_61124_(FACE, AttachFace.FLOOR).m_61124_(FACING, context.m_8125_()).m_61124_(WATERLOGGED, waterlogged);
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Rotation changes only FACING, so a hanging mount stays hanging and its plate moves to
        // the new side. For example, NORTH rotated to EAST moves the plate from z 0 to 2 to x 14
        // to 16.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // Feeds m_54846_'s result for the current FACING to the state's m_60717_; FACE and
        // WATERLOGGED do not take part.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        // WATERLOGGED states report Fluids.f_76193_.m_76068_(false), and other states keep the
        // superclass fluid.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
        if (state.m_61143_(WATERLOGGED)) {
            // When WATERLOGGED, every neighbour update calls m_186469_ at this position with the
            // fluid and its m_6718_ value for this world, before the superclass decides the
            // returned state.
            world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        }
        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }
}
