/*
 * Describes a block that hangs on a floor, ceiling or wall and can hold water, with its state held
 * in FACING, FACE and WATERLOGGED. m_5573_ reads a BlockPlaceContext to choose FACE, FACING and
 * WATERLOGGED. makeShapes turns each resulting state into one thin box, built once and looked up
 * later. The fluid-related overrides read WATERLOGGED, and rotation changes only FACING.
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

public class MoveableBridgeSeawayMarkMediumBlock extends Block implements SimpleWaterloggedBlock {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	/**
	 * This is a field initializer, so Java runs it after super(...) returns and before m_49959_
	 * sets the default state. The map is built once per block instance and only read afterwards.
	 */
	private final ImmutableMap<BlockState, VoxelShape> shapes = makeShapes();

	public MoveableBridgeSeawayMarkMediumBlock() {
		// The m_60924_ lambda answers false for every state, reader and position.
		super(BlockBehaviour.Properties.m_284310_()
				.m_60918_(SoundType.f_56728_)
				.m_60913_(1, 10)
				.m_60999_()
				.m_60955_()
				.m_60924_((state, reader, pos) -> false)
				);
		// Default state: NORTH, WALL, not waterlogged.
		m_49959_(this.f_49792_.m_61090_()
				.m_61124_(FACING, Direction.NORTH)
				.m_61124_(FACE, AttachFace.WALL)
				.m_61124_(WATERLOGGED, false)	
				);
	}
	
    private ImmutableMap<BlockState, VoxelShape> makeShapes() {
        // Each box overhangs the 0..16 range by 4 on both broad axes, so -4 to 20 is a 24-unit
        // span. It is 1.25 thick, for example 14.75 to 16 or 0 to 1.25.
        return m_152458_(state -> {
                	// FACING only moves the WALL box; CEILING and FLOOR give the same box under
                	// every FACING.
                	return switch(state.m_61143_(FACING)) {
            		case NORTH: yield switch(state.m_61143_(FACE)) {
                    	case CEILING -> m_49796_(-4, 14.75, -4, 20.00, 16, 20);
                    	case FLOOR 	-> m_49796_(-4, 0, -4, 20.00, 1.25, 20);
                    	// NORTH puts the wall plate on the high-z edge, 14.75 to 16.
                    	case WALL-> m_49796_(-4, -4, 14.75, 20.00, 20.00, 16);
             		};
             		
            		case EAST: yield switch(state.m_61143_(FACE)) {
                    	case CEILING -> m_49796_(-4, 14.75, -4, 20.00, 16, 20);
                    	case FLOOR -> m_49796_(-4, 0, -4, 20.00, 1.25, 20);
                    	// EAST puts the wall plate on the low-x edge, 0 to 1.25, and WEST (below)
                    	// on the high-x edge, 14.75 to 16.
                    	case WALL-> m_49796_(0, -4, -4, 1.25, 20, 20);
            		};

            		case WEST: yield switch(state.m_61143_(FACE)) {
                    	case CEILING -> m_49796_(-4, 14.75, -4, 20.00, 16, 20);
                    	case FLOOR -> m_49796_(-4, 0, -4, 20.00, 1.25, 20);
                    	case WALL-> m_49796_(14.75, -4, -4, 16, 20.00, 20);
            		};

             		// Any FACING other than NORTH, EAST and WEST lands here and gets its wall
             		// plate on the low-z edge, 0 to 1.25.
             		default: yield switch(state.m_61143_(FACE)) {
                    	case CEILING -> m_49796_(-4, 14.75, -4, 20.00, 16, 20);
                    	case FLOOR -> m_49796_(-4, 0, -4, 20.00, 1.25, 20);
                    	case WALL-> m_49796_(-4, -4, 0, 20.00, 20.00, 1.25);
            		};        
            		};
            }); 
        
    }
    
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Returns the box precomputed for this exact state instead of rebuilding it on every call.
		// ImmutableMap.get would return null for a state missing from the map.
		return this.shapes.get(state);
	}

	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// True exactly when the state's fluid state reports m_76178_(); m_7753_ below turns this
		// into 0 or 1.
		return state.m_60819_().m_76178_();
	}
	
	public int m_7753_(BlockState state, BlockGetter reader, BlockPos pos) {
		// 0 when m_7420_ holds, otherwise 1.
		return m_7420_(state, reader, pos) ? 0 : 1;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Gives the same Shapes.m_83040_() for every state, ignoring FACING, FACE and the shape
		// map.
		return Shapes.m_83040_();
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Calls super first, then adds the three properties. Every property read or set elsewhere
		// in this class is one of them.
		super.m_7926_(builder);
		builder.m_61104_(FACING, FACE, WATERLOGGED);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Compares the fluid type at the placement position with Fluids.f_76193_, so placing into
		// that fluid sets WATERLOGGED true.
		boolean isWaterlogged = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		// A clicked direction on the Y axis means a floor or ceiling mount. FACE is CEILING if its
		// m_122424_ is UP and FLOOR otherwise, and FACING comes from m_8125_, not from the clicked
		// face.
		if(context.m_43719_().m_122434_() == Direction.Axis.Y) {
			BlockState state = super.m_5573_(context)
					.m_61124_(FACE, context.m_43719_().m_122424_()==Direction.UP?
						AttachFace.CEILING:
						AttachFace.FLOOR
													)
					.m_61124_(FACING, context.m_8125_())
					.m_61124_(WATERLOGGED, isWaterlogged);
			return state;
		}
		else {
			// A horizontal clicked direction gives a WALL mount whose FACING is that same
			// direction, which picks the matching wall plate in makeShapes.
			BlockState state = super.m_5573_(context)
					.m_61124_(FACE, AttachFace.WALL)			
					.m_61124_(FACING, context.m_43719_())
					.m_61124_(WATERLOGGED, isWaterlogged)
					;
			return state;
		}
			
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING is turned; FACE and WATERLOGGED carry over unchanged.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Hands the value that mirrorIn.m_54846_ derives from the current FACING to
		// state.m_60717_, so the result depends only on FACING.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}
	
	@SuppressWarnings("deprecation")
	@Override
	public FluidState m_5888_(BlockState state) {
		// A waterlogged state reports Fluids.f_76193_.m_76068_(false); otherwise the superclass
		// answer stands.
		return state.m_61143_(WATERLOGGED)? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@SuppressWarnings("deprecation")
	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		// While waterlogged, each call passes this position, Fluids.f_76193_ and its
		// m_6718_(world) value to world.m_186469_ before the superclass computes the returned
		// state.
		if (state.m_61143_(WATERLOGGED)) {
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		}
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}
}
