/*
 * Provides a mid-sized, waterloggable plate that attaches to a floor, a ceiling or one of four
 * walls, its box reaching 4 units beyond the cell on each side. The placement method derives FACE
 * and FACING from the clicked face and WATERLOGGED from the fluid already at the spot. Shapes come
 * from a map built in the constructor, keyed by full state, so lookups never compute geometry.
 * Rotation and mirroring alter FACING alone, and the water-related overrides act only when
 * WATERLOGGED is true.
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

public class GiveSoundSignalSeawayMarkMediumBlock extends Block implements SimpleWaterloggedBlock {
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
    /**
     * Holds a box for each state; filled before the default state is registered and never modified
     * afterwards.
     */
    private final ImmutableMap<BlockState, VoxelShape> shapes;

    public GiveSoundSignalSeawayMarkMediumBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56728_).m_60913_(1.0F, 10.0F).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false));
        // The state definition is complete once super returns, so building the cache here includes
        // every combination of the three properties.
        this.shapes = this.makeShapes();
        // Default: north-facing wall plate, dry.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(FACE, AttachFace.WALL).m_61124_(WATERLOGGED, false));
    }

    private ImmutableMap<BlockState, VoxelShape> makeShapes() {
        // Coordinates run -4 to 20, 24 units against a cell of 16, so the plate overhangs by 4 on
        // each side; thickness is 1.25 in every case, and WATERLOGGED does not affect the result.
        return m_152458_((state) -> switch(state.m_61143_(FACING)) {
            // UP and DOWN appear only to make the switch exhaustive over Direction and reuse the
            // SOUTH boxes.
            case DOWN, UP, SOUTH -> switch(state.m_61143_(FACE)) {
                case FLOOR -> m_49796_(-4D, 0D, -4D, 20D, 1.25D, 20D);
                // SOUTH puts the plate at the north edge, z 0 to 1.25; NORTH below uses z 14.75 to
                // 16.
                case WALL -> m_49796_(-4D, -4D, 0D, 20D, 20D, 1.25D);
                case CEILING -> m_49796_(-4D, 14.75D, -4D, 20D, 16D, 20D);
            };
            case NORTH -> switch(state.m_61143_(FACE)) {
                case FLOOR -> m_49796_(-4D, 0D, -4D, 20D, 1.25D, 20D);
                case WALL -> m_49796_(-4D, -4D, 14.75D, 20D, 20D, 16D);
                case CEILING -> m_49796_(-4D, 14.75D, -4D, 20D, 16D, 20D);
            };
            // WEST sits at x 14.75 to 16 and EAST at x 0 to 1.25, each against the neighbour whose
            // face was clicked.
            case WEST -> switch(state.m_61143_(FACE)) {
                case FLOOR -> m_49796_(-4D, 0D, -4D, 20D, 1.25D, 20D);
                case WALL -> m_49796_(14.75D, -4D, -4D, 16D, 20D, 20D);
                case CEILING -> m_49796_(-4D, 14.75D, -4D, 20D, 16D, 20D);
            };
            case EAST -> switch(state.m_61143_(FACE)) {
                case FLOOR -> m_49796_(-4D, 0D, -4D, 20D, 1.25D, 20D);
                case WALL -> m_49796_(0D, -4D, -4D, 1.25D, 20D, 20D);
                case CEILING -> m_49796_(-4D, 14.75D, -4D, 20D, 16D, 20D);
            };
        });
    }
        @Override
        public VoxelShape m_5940_ (BlockState state, BlockGetter world, BlockPos pos, CollisionContext context){
            // Direct lookup by state; position and context are unused.
            return this.shapes.get(state);
        }

        @Override
        public boolean m_7420_ (BlockState state, BlockGetter reader, BlockPos pos){
            // Depends only on the fluid carried by the state, so dry and waterlogged plates may
            // answer differently.
            return state.m_60819_().m_76178_();
        }

        @Override
        public int m_7753_ (BlockState state, BlockGetter worldIn, BlockPos pos){
            // Returns 0 whenever m_7420_ holds and 1 otherwise, keeping both methods consistent.
            return this.m_7420_(state, worldIn, pos) ? 0 : 1;
        }

        @Override
        public VoxelShape m_5909_ (BlockState state, BlockGetter world, BlockPos pos, CollisionContext
        context){
            return Shapes.m_83040_();
        }

        @Override
        protected void m_7926_(StateDefinition.Builder<Block, BlockState > builder) {
            super.m_7926_(builder);
            builder.m_61104_(FACING, FACE, WATERLOGGED);
        }

        @Override
        public BlockState m_5573_(BlockPlaceContext context){
            // Only Fluids.f_76193_ at the target sets WATERLOGGED; no fluid or any other fluid
            // leaves it false.
            FluidState ifluidstate = context.m_43725_().m_6425_(context.m_8083_());
            boolean flag = ifluidstate.m_76152_() == Fluids.f_76193_;
            // Vertical clicked faces produce CEILING or FLOOR with FACING from m_8125_; horizontal
            // ones produce WALL with FACING equal to the clicked face, e.g. clicking a north face
            // gives the box z 14.75 to 16, touching the clicked block.
            return context.m_43719_().m_122434_() == Direction.Axis.Y ? super.m_5573_(context).m_61124_(FACE, context.m_43719_().m_122424_() == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR).m_61124_(FACING, context.m_8125_()).m_61124_(WATERLOGGED, flag) : super.m_5573_(context).m_61124_(FACE, AttachFace.WALL).m_61124_(FACING, context.m_43719_()).m_61124_(WATERLOGGED, flag);
    }

        @Override
        public BlockState m_6843_(BlockState state, Rotation rot){
            // Only FACING turns; FACE and WATERLOGGED carry over as they are.
            return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
        }

        @Override
        public BlockState m_6943_(BlockState state, Mirror mirrorIn){
            // The mirror is converted into a rotation based on the current FACING and applied to
            // the whole state.
            return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
        }

        @Override
        public FluidState m_5888_(BlockState state){
            // Waterlogged states report water via m_76068_ with false; dry ones fall back to the
            // parent's fluid.
            return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
        }

        @Override
        public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos){
            if (state.m_61143_(WATERLOGGED)) {
                // Neighbour changes re-schedule the water at this position using water's m_6718_
                // delay, but only when WATERLOGGED is true.
                world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
            }
            return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
        }

}
