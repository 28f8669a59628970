/*
 * Defines a block whose state combines a horizontal FACING, an attach FACE and a WATERLOGGED flag.
 * Placement picks all three from the clicked face, the player context and the fluid at the target
 * position. The constructor fills a state-to-box map through makeShapes before setting the default
 * state, and m_5940_ only reads that map. WATERLOGGED links placement, m_5888_ and m_7417_, which
 * all use the same fluid, Fluids.f_76193_.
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

public class SeaTrafficProhibitedSeawayMarkMediumBlock extends Block implements SimpleWaterloggedBlock {
	
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
	
    
	
	/**
	 * Filled once in the constructor and afterwards only read by m_5940_, so it holds one box per
	 * state and nothing per position.
	 */
	private final ImmutableMap<BlockState, VoxelShape> shapes;
	
	@SuppressWarnings({ "deprecation", "unused" })
	public SeaTrafficProhibitedSeawayMarkMediumBlock() {
		// The predicate passed to m_60924_ answers false for every state, getter and position it
		// is given.
		super(BlockBehaviour.Properties
				.m_284310_()
				.m_60918_(SoundType.f_56728_)
				.m_60913_(1, 10)
				.m_60999_()
				.m_60955_()
				.m_60924_((blockState, blockGetter, blockPos) -> false));
		// Built before m_49959_ sets the default state, and the builder reads only FACING and FACE
		// of each state it receives.
		shapes = this.makeShapes();
		// By makeShapes, this default of NORTH, WALL and not waterlogged gets the wall plate
		// spanning z 14.75 to 16.
		this.m_49959_(this.f_49792_.m_61090_()
				.m_61124_(FACING, Direction.NORTH)
				.m_61124_(FACE, AttachFace.WALL)
				.m_61124_(WATERLOGGED, false));
	}
	
	// Thin plate shape for each facing and attach face
	private ImmutableMap<BlockState, VoxelShape> makeShapes() {
		// Each state goes through this lambda via m_152458_, and only the WALL case depends on
		// FACING. FLOOR is always y 0 to 1.25 and CEILING is always y 14.75 to 16.
		return m_152458_((state) -> {
			VoxelShape shape;
			switch (state.m_61143_(FACING)) {
			    case NORTH:
					switch (state.m_61143_(FACE)) {
						case FLOOR:
							// The wide axes run from -4 to 20, which is 24 units and 4 beyond each
							// end of 0 to 16. The plate is 1.25 thick.
							shape = m_49796_(-4,0,-4,20,1.25,20);
							break;
						case WALL:
							// NORTH puts the wall plate at the high-z side: z runs from 14.75 to
							// 16, so it is 16 - 14.75 = 1.25 thick, the mirror of SOUTH's z 0 to
							// 1.25.
							shape = m_49796_(-4,-4,14.75,20,20,16);
							break;
						case CEILING:
							shape = m_49796_(-4,14.75,-4,20,16,20);
							break;
						default:
							// Reached only by a FACE value other than FLOOR, WALL or CEILING.
							throw new IncompatibleClassChangeError();
					}
			    	break;
			    case EAST:
					switch (state.m_61143_(FACE)) {
						case FLOOR:
							shape = m_49796_(-4,0,-4,20,1.25,20);
							break;
						case WALL:
							// EAST places the plate at low x (0 to 1.25), and WEST places it at
							// 14.75 to 16.
							shape = m_49796_(0,-4,-4,1.25,20,20);
							break;
						case CEILING:
							shape = m_49796_(-4,14.75,-4,20,16,20);
							break;
						default:
							throw new IncompatibleClassChangeError();
					}
			    	break;
			    case WEST:
					switch (state.m_61143_(FACE)) {
						case FLOOR:
							shape = m_49796_(-4,0,-4,20,1.25,20);
							break;
						case WALL:
							shape = m_49796_(14.75,-4,-4,16,20,20);
							break;
						case CEILING:
							shape = m_49796_(-4,14.75,-4,20,16,20);
							break;
						default:
							throw new IncompatibleClassChangeError();
					}
			    	break;
			    case SOUTH:
			    // Any FACING other than NORTH, EAST or WEST falls through to the SOUTH boxes.
			    default:
					switch (state.m_61143_(FACE)) {
						case FLOOR:
							shape = m_49796_(-4,0,-4,20,1.25,20);
							break;
						case WALL:
							shape = m_49796_(-4,-4,0,20,20,1.25);
							break;
						case CEILING:
							shape = m_49796_(-4,14.75,-4,20,16,20);
							break;
						default:
							throw new IncompatibleClassChangeError();
					}
			    	break;
			}
			return shape;
			
		});
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// This is a plain lookup. ImmutableMap.get returns null for a missing key, so every state
		// of this block needs an entry from m_152458_.
		return this.shapes.get(state);
	}
	
	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos)
	{
		// The result comes from the state alone, and reader and pos are ignored.
		return state.m_60819_().m_76178_();
	}
	
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos)
	{
		// Returns 0 when m_7420_ is true and 1 otherwise, so any change to m_7420_ carries over
		// here.
		return this.m_7420_(state, worldIn, pos) ? 0 : 1;
	}
	
	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context)
	{
		// Returns one shape for every state and context, unlike m_5940_, which varies with FACING
		// and FACE.
		return Shapes.m_83040_();
	}
	
	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// The constructor's default state, makeShapes and placement all set or read these three
		// properties, so all three must be registered here.
		builder.m_61104_(FACING, FACE, WATERLOGGED);
	}
	
	@Override
	public BlockState m_5573_(BlockPlaceContext context)
	{
		// True only when the fluid at the target position has type Fluids.f_76193_, the same fluid
		// that m_5888_ reports when WATERLOGGED is set.
		boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
        Direction direction = context.m_43719_();
        // A clicked direction on the Y axis gives CEILING if m_122424_ of it is UP and FLOOR
        // otherwise, with FACING taken from m_8125_. Any other direction lies on X or Z, so the
        // block becomes a WALL facing that direction.
        return direction.m_122434_() == Direction.Axis.Y 
        		? (super.m_5573_(context)
	        		.m_61124_(FACE, direction.m_122424_() == Direction.UP 
	        				? AttachFace.CEILING 
	        						: AttachFace.FLOOR))
	        				.m_61124_(FACING, context.m_8125_())
	        				.m_61124_(WATERLOGGED, Boolean.valueOf(flag))
        				: (super.m_5573_(context)
        				.m_61124_(FACE, AttachFace.WALL))
        				.m_61124_(FACING, direction)
        				.m_61124_(WATERLOGGED, Boolean.valueOf(flag));
        				
	}
	
	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING turns, and FACE and WATERLOGGED carry over. A FLOOR or CEILING box therefore
		// stays the same, since makeShapes gives those faces one box for every facing.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror acts on FACING alone, and the value it produces is handed to the state's
		// m_60717_.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}
	
	@Override
	public FluidState m_5888_(BlockState state) {
		// A state that is not waterlogged falls back to the superclass's fluid state.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}
	
	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		if (state.m_61143_(WATERLOGGED)) {
			// Runs only for waterlogged states, passing this position, Fluids.f_76193_ and a value
			// that fluid derives from the world. The superclass still decides the returned state.
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		}
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}
}
