/*
 * Builds a thin square plate that can lie on a floor, hang from a ceiling or stand against a wall,
 * and that can also hold water. Each state carries three properties: a horizontal facing, an
 * attachment face and a waterlogged flag. Placement sets all three from the BlockPlaceContext,
 * while rotation and mirroring change only the facing. One VoxelShape per state is computed into a
 * map when the instance is created, and m_5940_ answers from that map. In this big variant the
 * plate spans -8 to 24 along its two long axes, reaching 8 units past each side of the 0 to 16
 * range, and is 1.25 units thick.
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

public class WashingPlatformSeawayMarkBigBlock extends Block implements SimpleWaterloggedBlock {
    /**
     * The three properties are shared instances taken from other block classes, not new ones.
     * m_7926_ registers them, and the constructor, makeShapes, placement and the fluid methods all
     * read or set them.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    /**
     * Field initializers run after super(...) returns and before the rest of the constructor body,
     * so this map is built before the default state is set. It is keyed by exact BlockState, so
     * only states that m_152458_ fed to the lambda have an entry; ImmutableMap.get returns null
     * for any other key.
     */
    private final ImmutableMap<BlockState, VoxelShape> shapes = this.makeShapes();

    public WashingPlatformSeawayMarkBigBlock() {
        // The lambda passed to m_60924_ returns false for every state, reader and position it is
        // given.
        super(BlockBehaviour.Properties.m_284310_()
                .m_60918_(SoundType.f_56728_)
                .m_60913_(1.0F, 10.0F)
                .m_60999_()
                .m_60955_()
                .m_60924_((bs, br, bp) -> false));
        // The starting state is facing NORTH, against a WALL, not waterlogged. By the table below
        // that is the plate spanning x and y from -8 to 24 at z 14.75 to 16.
        m_49959_(f_49792_.m_61090_()
                .m_61124_(FACING, Direction.NORTH)
                .m_61124_(FACE, AttachFace.WALL)
                .m_61124_(WATERLOGGED, Boolean.valueOf(false)));
    }

    /**
     * Reads FACE and FACING from each state to pick its box. FLOOR and CEILING give the same box
     * whatever the facing: a 1.25-thick slab at y 0 to 1.25 or at y 14.75 to 16, covering x and z
     * from -8 to 24. Only WALL boxes depend on the facing.
     */
    private ImmutableMap<BlockState, VoxelShape> makeShapes() {
        return m_152458_(state -> {
            AttachFace attachface = state.m_61143_(FACE);
            Direction direction = state.m_61143_(FACING);

            VoxelShape voxelshape;

            // NORTH, EAST and WEST are matched explicitly. The default branch takes SOUTH and any
            // facing not listed.
            switch (direction) {
                case NORTH:
                    switch (attachface) {
                        case FLOOR:
                        voxelshape = Block.m_49796_(-8.0D, 0.0D, -8.0D, 24.0D, 1.25D, 24.0D);
                            break;
                        case WALL:
                        // For NORTH the wall slab sits on the high z side, z 14.75 to 16, spanning
                        // 32 by 32 units in x and y.
                        voxelshape = m_49796_(-8.0D, -8.0D, 14.75D, 24.0D, 24.0D, 16.0D);
                            break;
                        case CEILING:
                        voxelshape = Block.m_49796_(-8.0D, 14.75D, -8.0D, 24.0D, 16.0D, 24.0D);
                            break;
                        default:
                            // Reached only for an AttachFace other than FLOOR, WALL and CEILING.
                            // Throwing here keeps voxelshape definitely assigned on every path
                            // that returns.
                            throw new IncompatibleClassChangeError();
                    }
                    break;
                case EAST:
                    switch (attachface) {
                        case FLOOR:
                            voxelshape = Block.m_49796_(-8.0D, 0.0D, -8.0D, 24.0D, 1.25D, 24.0D);
                            break;
                        case WALL:
                            // For EAST the slab sits on the low x side, x 0 to 1.25, spanning y
                            // and z from -8 to 24.
                            voxelshape = Block.m_49796_(0.0D, -8.0D, -8.0D, 1.25D, 24.0D, 24.0D);
                            break;
                        case CEILING:
                            voxelshape = Block.m_49796_(-8.0D, 14.75D, -8.0D, 24.0D, 16.0D, 24.0D);
                            break;
                        default:
                            throw new IncompatibleClassChangeError();
                    }
                    break;
                case WEST:
                switch (attachface) {
                    case FLOOR:
                        voxelshape = Block.m_49796_(-8.0D, 0.0D, -8.0D, 24.0D, 1.25D, 24.0D);
                        break;
                    case WALL:
                        // WEST puts the same slab on the high x side instead, x 14.75 to 16.
                        voxelshape = Block.m_49796_(14.75D, -8.0D, -8.0D, 16.0D, 24.0D, 24.0D);
                        break;
                    case CEILING:
                        voxelshape = Block.m_49796_(-8.0D, 14.75D, -8.0D, 24.0D, 16.0D, 24.0D);
                        break;
                    default:
                        throw new IncompatibleClassChangeError();
                }
                    break;
                default:
                switch(attachface) {
                    case FLOOR:
                        voxelshape = Block.m_49796_(-8.0D, 0.0D, -8.0D, 24.0D, 1.25D, 24.0D);
                        break;
                    case WALL:
                        // For the default facing the slab sits on the low z side, z 0 to 1.25,
                        // opposite to NORTH.
                        voxelshape = Block.m_49796_(-8.0D, -8.0D, 0.0D, 24.0D, 24.0D, 1.25D);
                        break;
                    case CEILING:
                        voxelshape = Block.m_49796_(-8.0D, 14.75D, -8.0D, 24.0D, 16.0D, 24.0D);
                        break;
                    default:
                        throw new IncompatibleClassChangeError();
                }
            }
            return voxelshape;
        });
    }

    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos,
                              CollisionContext context) {
        // The shape is looked up by state alone; position and context are ignored, so every block
        // sharing a state shares one precomputed box.
        return this.shapes.get(state);
    }

    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        // Reader and position are unused, so the answer comes from the state alone.
        return state.m_60819_().m_76178_();
    }

    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Returns 0 when m_7420_ holds for the state and 1 otherwise, which ties the two answers
        // together.
        return this.m_7420_(state, worldIn, pos) ? 0 : 1;
    }

    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Returns the same Shapes value for every state, unlike m_5940_, whose result varies with
        // FACE and FACING.
        return Shapes.m_83040_();
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // The superclass runs first so that anything it registers is kept. All three properties
        // must be added here, because the constructor sets each of them and makeShapes reads FACE
        // and FACING.
        super.m_7926_(builder);
        builder.m_61104_(FACING, FACE, WATERLOGGED);
    }

    public BlockState m_5573_(BlockPlaceContext context) {
        // The waterlogged flag is true only when the fluid already at the target position has type
        // Fluids.f_76193_; any other fluid leaves it false.
        FluidState fluidstate = context.m_43725_().m_6425_(context.m_8083_());
        boolean flag = fluidstate.m_76152_() == Fluids.f_76193_;
        // A direction on the Y axis lays the plate flat. FACE becomes CEILING when that
        // direction's m_122424_() is UP and FLOOR otherwise, and FACING is then taken from
        // m_8125_() instead of the direction.
        if (context.m_43719_().m_122434_() == Direction.Axis.Y) {
            return super.m_5573_(context)
                    .m_61124_(FACE, context.m_43719_().m_122424_() == Direction.UP ? AttachFace.CEILING
                            : AttachFace.FLOOR)
                    .m_61124_(FACING, context.m_8125_())
                    .m_61124_(WATERLOGGED, flag);
        } else {
            // A horizontal direction gives a WALL plate whose FACING is that direction. For
            // example, NORTH selects the z 14.75 to 16 slab in makeShapes.
            return super.m_5573_(context)
                    .m_61124_(FACE, AttachFace.WALL)
                    .m_61124_(FACING, context.m_43719_())
                    .m_61124_(WATERLOGGED, flag);
        }
    }

    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Only FACING changes while FACE and WATERLOGGED carry over, so a FLOOR or CEILING plate
        // keeps the same box after rotation.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // The mirror derives a value from the current facing, and the state's m_60717_ applies it.
        // FACE and WATERLOGGED are not set here.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    public FluidState m_5888_(BlockState state) {
        // A WATERLOGGED state reports Fluids.f_76193_ built with m_76068_(false); any other state
        // defers to the parent.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false)
                : super.m_5888_(state);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos,
                              BlockPos facingPos) {
        // Only waterlogged states pass the position, Fluids.f_76193_ and that fluid's
        // m_6718_(world) value to the world's m_186469_. Either way the returned state comes from
        // the parent.
        if (state.m_61143_(WATERLOGGED)) {
            world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        }

        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }
}
