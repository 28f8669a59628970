/*
 * Defines a thin block that sits on a wall, floor or ceiling, with state built from a horizontal
 * FACING, an AttachFace FACE and a WATERLOGGED flag. The constructor fills a map from each state
 * to its VoxelShape through makeShapes, and m_5940_ reads from that map. m_5573_ takes FACE and
 * FACING from the placement context and WATERLOGGED from the fluid already present; m_5888_ and
 * m_7417_ read that flag afterwards.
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

public class GoingAshoreProhibitedSeawayMarkSmallBlock extends Block implements SimpleWaterloggedBlock {
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
    private final ImmutableMap<BlockState, VoxelShape> shapes;

    public GoingAshoreProhibitedSeawayMarkSmallBlock() {
        super(BlockBehaviour.Properties.m_284310_()
            .m_60918_(SoundType.f_56728_)
            .m_60913_(1.0F, 10.0F)
            .m_60999_()
            .m_60955_()
            .m_60924_((state, level, pos) -> false));
        // Placed after super(...), because makeShapes iterates this block's states, which the
        // superclass builds.
        this.shapes = this.makeShapes();
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(FACE, AttachFace.WALL).m_61124_(WATERLOGGED, false));
    }

    private ImmutableMap<BlockState, VoxelShape> makeShapes() {
        // Only WALL boxes vary with FACING; FLOOR and CEILING stay the same for every facing.
        // Boxes run 0 to 16 on both broad axes and are 1.25 thick. Example: NORTH with WALL gives
        // z 14.75 to 16, while the default arm, taken for any facing but EAST, NORTH or WEST,
        // gives z 0 to 1.25.
        return this.m_152458_(state -> switch (state.m_61143_(FACING)) {
        default -> switch (state.m_61143_(FACE)) {
        // Reached only for an AttachFace value other than WALL, FLOOR or CEILING.
        default -> throw new IncompatibleClassChangeError();
        case WALL -> m_49796_(0.0, 0.0, 0.0, 16.0, 16.0, 1.25);
        case FLOOR -> m_49796_(0.0, 0.0, 0.0, 16.0, 1.25, 16.0);
        case CEILING -> m_49796_(0.0, 14.75, 0.0, 16.0, 16.0, 16.0);
        };
        case EAST -> switch (state.m_61143_(FACE)) {
        default -> throw new IncompatibleClassChangeError();
        case WALL -> m_49796_(0.0, 0.0, 0.0, 1.25, 16.0, 16.0);
        case FLOOR -> m_49796_(0.0, 0.0, 0.0, 16.0, 1.25, 16.0);
        case CEILING -> m_49796_(0.0, 14.75, 0.0, 16.0, 16.0, 16.0);
        };
        case NORTH -> switch (state.m_61143_(FACE)) {
        default -> throw new IncompatibleClassChangeError();
        case WALL -> m_49796_(0.0, 0.0, 14.75, 16.0, 16.0, 16.0);
        case FLOOR -> m_49796_(0.0, 0.0, 0.0, 16.0, 1.25, 16.0);
        case CEILING -> m_49796_(0.0, 14.75, 0.0, 16.0, 16.0, 16.0);
        };
        case WEST -> switch (state.m_61143_(FACE)) {
        default -> throw new IncompatibleClassChangeError();
        case WALL -> m_49796_(14.75, 0.0, 0.0, 16.0, 16.0, 16.0);
        case FLOOR -> m_49796_(0.0, 0.0, 0.0, 16.0, 1.25, 16.0);
        case CEILING -> m_49796_(0.0, 14.75, 0.0, 16.0, 16.0, 16.0);
        };
        });
    }

    /**
     * Returns the box cached for this exact state rather than building one on each call.
     */
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return this.shapes.get(state);
    }

    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return state.m_60819_().m_76178_();
    }

    /**
     * m_7420_ true becomes 0 and false becomes 1, so the result depends on the state's fluid, not
     * its facing or FACE.
     */
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return this.m_7420_(state, worldIn, pos) ? 0 : 1;
    }

    /**
     * Returns the same Shapes value for every state, separate from the per-state boxes of m_5940_.
     */
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }

    /**
     * The default state and each key of the shape map need all three properties registered here.
     */
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        builder.m_61104_(new Property[]{FACING, FACE, WATERLOGGED});
    }

    public BlockState m_5573_(BlockPlaceContext context) {
        // flag is true only when the fluid at the target position is f_76193_.
        boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
        // A Y-axis direction from m_43719_ yields CEILING when its m_122424_ is UP and FLOOR
        // otherwise, with FACING from m_8125_; a horizontal direction yields WALL facing that way,
        // e.g. EAST gives x 0 to 1.25.
        return context.m_43719_().m_122434_() == Direction.Axis.Y ? super.m_5573_(context).m_61124_(FACE, context.m_43719_().m_122424_() == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR).m_61124_(FACING, context.m_8125_()).m_61124_(WATERLOGGED, flag) : super.m_5573_(context).m_61124_(FACE, AttachFace.WALL).m_61124_(FACING, context.m_43719_()).m_61124_(WATERLOGGED, flag);
    }

    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Only FACING rotates; FACE and WATERLOGGED are unchanged, so only WALL boxes shift.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    public FluidState m_5888_(BlockState state) {
        // A WATERLOGGED state reports f_76193_ via m_76068_(false); otherwise the superclass
        // result is used.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
        // For a WATERLOGGED state, f_76193_ and the value from its m_6718_(world) go to
        // world.m_186469_ at currentPos before the superclass update; dry states skip it.
        if (state.m_61143_(WATERLOGGED)) {
            world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        }

        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }
}
