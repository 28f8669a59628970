/*
 * A waterloggable flat plate that fills exactly one block face and can sit on a floor, wall or
 * ceiling, with its shape picked from FACING and FACE. The constructor fixes a default state and
 * then has makeShapes compute the shape for every state into one map, which m_5940_ only reads. At
 * placement, m_5573_ sets FACE, FACING and WATERLOGGED. Rotation and mirroring change only FACING,
 * and m_5888_ and m_7417_ both react to WATERLOGGED. Unlike the wider plates, every shape here
 * stays inside the 0 to 16 range.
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

public class LeadingLineBottomSeawayMarkSmallBlock extends Block implements SimpleWaterloggedBlock {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
	/**
	 * Holds the precomputed shape for each state; it is filled once by makeShapes and only read by
	 * m_5940_.
	 */
	private final ImmutableMap<BlockState, VoxelShape> shapes;

	public LeadingLineBottomSeawayMarkSmallBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56728_).m_60913_(1, 10).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false));
		// The default is a NORTH WALL plate with WATERLOGGED false.
		m_49959_((this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH).m_61124_(FACE, AttachFace.WALL).m_61124_(WATERLOGGED, false));
		
		shapes = makeShapes();
	}
	
	/**
	 * FLOOR (y 0 to 1.25) and CEILING (y 14.75 to 16) do not depend on FACING. WALL plates are
	 * 1.25 thick and cover the full 16 by 16 face.
	 */
	private ImmutableMap<BlockState, VoxelShape> makeShapes() {
		return m_152458_((state) -> {
			return switch (state.m_61143_(FACING)) {
			case NORTH -> switch (state.m_61143_(FACE)) {
			case FLOOR -> m_49796_(0, 0, 0, 16, 1.25, 16);
			// NORTH uses the high-z face, z 14.75 to 16. WEST uses the high-x face, and EAST uses
			// the low-x face, x 0 to 1.25.
			case WALL -> m_49796_(0, 0, 14.75, 16, 16, 16);
			case CEILING -> m_49796_(0, 14.75, 0, 16, 16, 16);
			};
			case EAST -> switch (state.m_61143_(FACE)) {
			case FLOOR -> m_49796_(0, 0, 0, 16, 1.25, 16);
			case WALL -> m_49796_(0, 0, 0, 1.25, 16, 16);
			case CEILING -> m_49796_(0, 14.75, 0, 16, 16, 16);
			};
			case WEST -> switch (state.m_61143_(FACE)) {
			case FLOOR -> m_49796_(0, 0, 0, 16, 1.25, 16);
			case WALL -> m_49796_(14.75, 0, 0, 16, 16, 16);
			case CEILING -> m_49796_(0, 14.75, 0, 16, 16, 16);
			};
			// Every FACING not listed above falls here and gets the low-z wall, z 0 to 1.25.
			default -> switch (state.m_61143_(FACE)) {
			case FLOOR -> m_49796_(0, 0, 0, 16, 1.25, 16);
			case WALL -> m_49796_(0, 0, 0, 16, 16, 1.25);
			case CEILING -> m_49796_(0, 14.75, 0, 16, 16, 16);
			};
			};
		});
	}
	
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Depends on the state alone, and needs makeShapes to have produced an entry for it.
		return shapes.get(state);
	}
	
	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Uses only the state's m_60819_ result; m_7753_ depends on this method.
		return state.m_60819_().m_76178_();
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Gives 0 if m_7420_ is true and 1 if it is false.
		return m_7420_(state, worldIn, pos) ? 0 : 1;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Always Shapes.m_83040_, whatever FACING or FACE the state has.
		return Shapes.m_83040_();
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// FACING, FACE and WATERLOGGED are the only properties the other methods read or set, so
		// they are registered here.
		builder.m_61104_(FACING, FACE, WATERLOGGED);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// True only when the fluid type at the placement position equals Fluids.f_76193_.
		boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		// A horizontal m_43719_ such as NORTH gives a NORTH WALL plate at z 14.75 to 16. A Y-axis
		// direction gives a floor or ceiling plate instead.
		if (context.m_43719_().m_122434_() == Direction.Axis.Y) {
			// FACE becomes CEILING when m_122424_ of the direction is UP and FLOOR otherwise, and
			// FACING comes from m_8125_.
			return super.m_5573_(context).m_61124_(FACE, context.m_43719_().m_122424_() == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR).m_61124_(FACING, context.m_8125_()).m_61124_(WATERLOGGED, Boolean.valueOf(flag));
		} else {
			return super.m_5573_(context).m_61124_(FACE, AttachFace.WALL).m_61124_(FACING, context.m_43719_()).m_61124_(WATERLOGGED, Boolean.valueOf(flag));
		}
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Rotates FACING alone. For FLOOR and CEILING states this leaves the shape unchanged,
		// because their shapes ignore FACING.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Mirroring goes through m_54846_ on FACING only, and that result is passed to m_60717_.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// Waterlogged states report Fluids.f_76193_ built with m_76068_(false); others fall back
		// to the superclass.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		// Only when WATERLOGGED is set, calls m_186469_ at currentPos with the value m_6718_ gives
		// for this world; the superclass then decides the returned state.
		if (state.m_61143_(WATERLOGGED)) {
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		}
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}
}
