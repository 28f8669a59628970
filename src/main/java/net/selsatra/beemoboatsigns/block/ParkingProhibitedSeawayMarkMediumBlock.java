/*
 * Defines a 1.25-thick plate block that can be mounted on a floor, wall or ceiling and carries a
 * WATERLOGGED flag. The shape of every state is worked out once in the constructor and kept in the
 * shapes map that m_5940_ reads. m_5573_ picks FACE and FACING from the context direction, and
 * rotation and mirroring change only FACING. WATERLOGGED decides what m_5888_ reports and whether
 * m_7417_ calls m_186469_. m_7753_ reuses the m_7420_ result.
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

public class ParkingProhibitedSeawayMarkMediumBlock  extends Block implements SimpleWaterloggedBlock {

	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
	/**
	 * Built once by makeShapes and read by m_5940_. It is keyed by the full state, but only FACING
	 * and FACE change the box.
	 */
	private final ImmutableMap<BlockState, VoxelShape> shapes;

	public ParkingProhibitedSeawayMarkMediumBlock() {
		// The predicate handed to m_60924_ returns false for every input.
		super(Block.Properties.m_284310_()
				.m_60918_(SoundType.f_56728_)
				.m_60913_(1f, 10f)
				.m_60999_()
				.m_60955_()
				.m_60924_((s, r, p) -> false));

		// The lambda reads only FACING and FACE, so the two WATERLOGGED variants of a placement
		// get the same box.
		shapes = this.makeShapes();

		BlockState defaultState = this.f_49792_.m_61090_();
		// The default is a dry wall mount facing NORTH, whose box is the plate at z 14.75 to 16.
		defaultState = defaultState.m_61124_(FACING, Direction.NORTH).m_61124_(FACE, AttachFace.WALL).m_61124_(WATERLOGGED, false);

		this.m_49959_(defaultState);
	}

	private ImmutableMap<BlockState, VoxelShape> makeShapes() {
		return this.m_152458_((bs) -> {
			VoxelShape shape;

			// The small block's boxes run 0 to 16 across the cell, so -4 and 20 push this plate 4
			// units past each side, 24 wide in total.
			shape = switch (bs.m_61143_(FACING)) {
				case NORTH -> switch (bs.m_61143_(FACE)) {
					// Floor and ceiling boxes are square, so they are the same for every facing.
					case FLOOR -> m_49796_(-4, 0, -4, 20, 1.25, 20);
					// A wall plate sits on the cell side opposite its FACING. NORTH puts it at the
					// high z edge, from 14.75 to 16.
					case WALL -> m_49796_(-4, -4, 14.75, 20, 20, 16);
					case CEILING -> m_49796_(-4, 14.75, -4, 20, 16, 20);
				};
				case EAST -> switch (bs.m_61143_(FACE)) {
					case FLOOR -> m_49796_(-4, 0, -4, 20, 1.25, 20);
					// EAST puts the plate against x = 0, from 0 to 1.25.
					case WALL -> m_49796_(0, -4, -4, 1.25, 20, 20);
					case CEILING -> m_49796_(-4, 14.75, -4, 20, 16, 20);
				};
				case WEST -> switch (bs.m_61143_(FACE)) {
					case FLOOR -> m_49796_(-4, 0, -4, 20, 1.25, 20);
					case WALL -> m_49796_(14.75, -4, -4, 16, 20, 20);
					case CEILING -> m_49796_(-4, 14.75, -4, 20, 16, 20);
				};
				// This branch takes every facing other than NORTH, EAST and WEST. Its wall plate
				// lies at z 0 to 1.25.
				default -> switch (bs.m_61143_(FACE)) {
					case FLOOR -> m_49796_(-4, 0, -4, 20, 1.25, 20);
					case WALL -> m_49796_(-4, -4, 0, 20, 20, 1.25);
					case CEILING -> m_49796_(-4, 14.75, -4, 20, 16, 20);
				};

			};
			return shape;

		});
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// A plain map lookup, so no shape is built per call.
		return this.shapes.get(state);
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return state.m_60819_().m_76178_();
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Gives 0 or 1 from m_7420_, so changing that override changes this one too.
		return this.m_7420_(state, worldIn, pos) ? 0 : 1;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Unlike m_5940_, this returns the same Shapes.m_83040_ value for every state.
		return Shapes.m_83040_();
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// The constructor's default state sets all three of these properties, so each must be
		// registered here.
		builder.m_61104_(FACING, FACE, WATERLOGGED);
	}

	/**
	 * A vertical m_43719_ gives CEILING when its m_122424_ is UP and FLOOR otherwise. Any other
	 * direction is horizontal, so it can go straight into FACING, with FACE set to WALL. Example:
	 * if m_43719_ is EAST, the result is WALL facing EAST, a plate against x = 0.
	 */
	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// True only when the fluid type at m_8083_ is the same object as Fluids.f_76193_. Any
		// other fluid gives false.
		final boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;

		// floor/ceiling placement faces the player's horizontal direction
		if (context.m_43719_().m_122434_() == Direction.Axis.Y)
			return super.m_5573_(context)
					.m_61124_(FACE, context.m_43719_().m_122424_() == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR)
					.m_61124_(FACING, context.m_8125_())
					.m_61124_(WATERLOGGED, flag);
		else
			return super.m_5573_(context)
					.m_61124_(FACE, AttachFace.WALL)
					.m_61124_(FACING, context.m_43719_())
					.m_61124_(WATERLOGGED, flag);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING turns. FACE and WATERLOGGED carry over, so a FLOOR plate stays on the floor.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// Reports f_76193_ only for WATERLOGGED states and falls back to super otherwise.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		// Only waterlogged states call m_186469_, at this block's own position. The returned state
		// comes from super, and this override makes no change to it.
		if (state.m_61143_(WATERLOGGED))
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));

		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}
}
