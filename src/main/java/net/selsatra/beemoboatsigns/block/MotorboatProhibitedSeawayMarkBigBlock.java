/*
 * Defines a thin, waterloggable plate block that can sit on a floor, wall or ceiling and is
 * outlined 32 pixels wide, reaching 8 pixels past its own block on every side. Placement chooses
 * FACE and FACING from the clicked face and WATERLOGGED from the water at the target spot. The
 * outline map built once in the constructor resolves each state to its shape, while collision is
 * always empty. WATERLOGGED also controls the reported fluid, the light handling and the water
 * tick scheduled on neighbour updates.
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

public class MotorboatProhibitedSeawayMarkBigBlock extends Block implements SimpleWaterloggedBlock {

   /**
    * FACE picks floor, wall or ceiling box; FACING changes the box only when FACE is WALL.
    */
   public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
   public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;
   public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

   /**
    * Outline per state of this block, so m_5940_ finds an entry for each of its own states.
    */
   private final ImmutableMap<BlockState, VoxelShape> shapes;

   public MotorboatProhibitedSeawayMarkBigBlock() {
      super(Properties.m_284310_()
                    .m_60918_(SoundType.f_56728_)
                    .m_60913_(1, 10)
                    .m_60999_()
                    .m_60955_()
                    .m_60924_((state, reader, pos) -> false));
      // Built before the default state is set; it depends only on the state definition the
      // superclass constructor already made through m_7926_.
      this.shapes = this.makeShapes();
      // Default is a dry wall plate facing north; m_5573_ begins from it and overwrites all three
      // properties.
      m_49959_(this.f_49792_.m_61090_()
            .m_61124_(FACING, Direction.NORTH)
            .m_61124_(FACE, AttachFace.WALL)
            .m_61124_(WATERLOGGED, false));
   }

   private ImmutableMap<BlockState, VoxelShape> makeShapes() {
      // Units are sixteenths of a block. The inner default is FLOOR; floor and ceiling boxes
      // ignore FACING. The outer default handles SOUTH: its wall box is x -8..24, y -8..24, z
      // 0..1.25, a 32 by 32 plate 1.25 thick on the north edge, twice the block's width.
      return m_152458_(state -> switch (state.m_61143_(FACING)) {
               default -> switch (state.m_61143_(FACE)) {
                  default -> Block.m_49796_(-8, 0, -8, 24, 1.25, 24);
                  case WALL -> Block.m_49796_(-8, -8, 0, 24, 24, 1.25);
                  case CEILING -> Block.m_49796_(-8, 14.75, -8, 24, 16, 24);
               };
               // WEST wall plate is on the east edge (x 14.75..16), against the block it was
               // placed on, because FACING is the clicked face.
               case WEST -> switch (state.m_61143_(FACE)) {
                  default -> Block.m_49796_(-8, 0, -8, 24, 1.25, 24);
                  case WALL -> Block.m_49796_(14.75, -8, -8, 16, 24, 24);
                  case CEILING -> Block.m_49796_(-8, 14.75, -8, 24, 16, 24);
               };
               case EAST -> switch (state.m_61143_(FACE)) {
                  default -> Block.m_49796_(-8, 0, -8, 24, 1.25, 24);
                  // EAST wall plate is on the west edge, x 0..1.25.
                  case WALL -> Block.m_49796_(0, -8, -8, 1.25, 24, 24);
                  case CEILING -> Block.m_49796_(-8, 14.75, -8, 24, 16, 24);
               };
               case NORTH -> switch (state.m_61143_(FACE)) {
                  default -> Block.m_49796_(-8, 0, -8, 24, 1.25, 24);
                  // NORTH wall plate is on the south edge, z 14.75..16.
                  case WALL -> Block.m_49796_(-8, -8, 14.75, 24, 24, 16);
                  case CEILING -> Block.m_49796_(-8, 14.75, -8, 24, 16, 24);
               };

           });
   }

   public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
      return (this.shapes.get(state));
   }

   @Override
   public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
      // True when the state holds no fluid; with m_5888_ that is exactly when WATERLOGGED is
      // false.
      return state.m_60819_().m_76178_();
   }

   @Override
   public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
      // Yields 0 for a dry plate and 1 for a waterlogged one.
      return m_7420_(state, worldIn, pos) ? 0 : 1;
   }

   @Override
   public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
      // Empty collision lets entities through despite the large outline, which m_5940_ still
      // provides for selection.
      return Shapes.m_83040_();
   }

   @Override
   protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
      super.m_7926_(pBuilder);
      pBuilder.m_61104_(FACING, FACE, WATERLOGGED);
   }

   @Override
   public BlockState m_5573_(BlockPlaceContext context) {
      BlockState blockstate;
      // True only when the fluid at the placement position is the same water fluid m_5888_
      // reports; any other fluid or none gives false.
      boolean fluid = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;

      // Vertical clicked face means floor or ceiling: clicking an underside gives a face whose
      // opposite is UP, hence CEILING, otherwise FLOOR. FACING then follows the context's
      // horizontal direction.
      if(context.m_43719_().m_122434_() == Direction.Axis.Y) {
         blockstate = super.m_5573_(context).m_61124_(FACE, context.m_43719_().m_122424_() == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR).m_61124_(FACING, context.m_8125_()).m_61124_(WATERLOGGED, fluid);
      }
      else{
         // Side click: FACE is WALL and FACING is the clicked face, e.g. clicking a block's west
         // side gives WEST and a plate on the new block's east edge.
         blockstate = super.m_5573_(context).m_61124_(FACE, AttachFace.WALL).m_61124_(FACING, context.m_43719_()).m_61124_(WATERLOGGED, fluid);
      }
      return blockstate;
   }

   @Override
   public BlockState m_6843_(BlockState pState, Rotation pRot) {
      // Only FACING turns; FACE is kept, so floor and ceiling outlines do not change.
      return pState.m_61124_(FACING, pRot.m_55954_(pState.m_61143_(FACING)));
   }

   @Override
   public BlockState m_6943_(BlockState pState, Mirror pMirror) {
      // The mirror becomes a rotation derived from the current FACING, applied to the whole state
      // and so reaching m_6843_.
      return pState.m_60717_(pMirror.m_54846_(pState.m_61143_(FACING)));
   }

   @Override
   public FluidState m_5888_(BlockState state) {
      return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
   }

   @Override
   public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
      // While waterlogged, each neighbour update schedules a water tick here with water's own
      // delay so the held water keeps flowing; the superclass result is returned unchanged.
      if (state.m_61143_(WATERLOGGED)) {
         world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
      }
      return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
   }
}
