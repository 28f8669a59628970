/*
 * Declares the mod's eighteen block entity types on a Forge DeferredRegister and hands each out as
 * a RegistryObject field. Loading the class builds nothing: a supplier runs only after REGISTRY
 * has been attached to the mod event bus and Forge fires the block entity type registration. Each
 * CustomTextBlockEntity subclass calls get() on its own field in its constructor, and the client
 * renderer registration calls get() on every field. Because a RegistryObject throws from get()
 * until its entry is registered, none of those callers may run before the registration event. The
 * eighteen ids here are the ones the test counts and looks up.
 */
package net.selsatra.beemoboatsigns.init;

import net.selsatra.beemoboatsigns.block.entity.DistanceFromMarkMSeawayMarkBigBlockEntity;
import net.selsatra.beemoboatsigns.block.entity.DistanceFromMarkMSeawayMarkMediumBlockEntity;
import net.selsatra.beemoboatsigns.block.entity.DistanceFromMarkMSeawayMarkSmallBlockEntity;
import net.selsatra.beemoboatsigns.block.entity.DistanceFromMarkNMSeawayMarkBigBlockEntity;
import net.selsatra.beemoboatsigns.block.entity.DistanceFromMarkNMSeawayMarkMediumBlockEntity;
import net.selsatra.beemoboatsigns.block.entity.DistanceFromMarkNMSeawayMarkSmallBlockEntity;
import net.selsatra.beemoboatsigns.block.entity.DistanceToSeawayMarkBigBlockEntity;
import net.selsatra.beemoboatsigns.block.entity.DistanceToSeawayMarkMediumBlockEntity;
import net.selsatra.beemoboatsigns.block.entity.DistanceToSeawayMarkSmallBlockEntity;
import net.selsatra.beemoboatsigns.block.entity.MaxSpeedSeawayMarkBigBlockEntity;
import net.selsatra.beemoboatsigns.block.entity.MaxSpeedSeawayMarkMediumBlockEntity;
import net.selsatra.beemoboatsigns.block.entity.MaxSpeedSeawayMarkSmallBlockEntity;
import net.selsatra.beemoboatsigns.block.entity.RestrictedDepthSeawayMarkBigBlockEntity;
import net.selsatra.beemoboatsigns.block.entity.RestrictedDepthSeawayMarkMediumBlockEntity;
import net.selsatra.beemoboatsigns.block.entity.RestrictedDepthSeawayMarkSmallBlockEntity;
import net.selsatra.beemoboatsigns.block.entity.RestrictedHeightSeawayMarkBigBlockEntity;
import net.selsatra.beemoboatsigns.block.entity.RestrictedWidthSeawayMarkMediumBlockEntity;
import net.selsatra.beemoboatsigns.block.entity.RestrictedWidthSeawayMarkSmallBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds one RegistryObject per block entity type of the mod: the marks that show a number on their
 * face. Each type is registered under its block's id and may only sit in that block. The block is
 * read through get() inside the supplier, which runs during the block entity type registry event,
 * after the blocks have been registered.
 */
public class BeemosBoatSignsModBlockEntities {
	/**
	 * The second argument is the namespace of every id below. For example, the first entry's full
	 * id is beemos_boat_signs:max_speed_seaway_mark_small, which is the namespace and path the
	 * test passes to ForgeRegistries.BLOCK_ENTITY_TYPES.getValue.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES,
			"beemos_boat_signs");

	/**
	 * Every entry follows one pattern: the id string, the subclass constructor as the (pos, state)
	 * factory, and the block from BeemosBoatSignsModBlocks that has the same name. Adding a mark
	 * with text therefore takes three steps that must agree: an entry here, a subclass whose
	 * constructor passes this new field's get() up, and a renderer bound in
	 * BeemosBoatSignsModBlockEntityRenderers. A factory paired with the wrong block would let that
	 * block entity sit in a block whose renderer expects another type.
	 */
	public static final RegistryObject<BlockEntityType<MaxSpeedSeawayMarkSmallBlockEntity>> MAX_SPEED_SEAWAY_MARK_SMALL = REGISTRY.register("max_speed_seaway_mark_small",
			() -> BlockEntityType.Builder.m_155273_(MaxSpeedSeawayMarkSmallBlockEntity::new, BeemosBoatSignsModBlocks.MAX_SPEED_SEAWAY_MARK_SMALL.get()).m_58966_(null));

	public static final RegistryObject<BlockEntityType<MaxSpeedSeawayMarkMediumBlockEntity>> MAX_SPEED_SEAWAY_MARK_MEDIUM = REGISTRY.register("max_speed_seaway_mark_medium",
			() -> BlockEntityType.Builder.m_155273_(MaxSpeedSeawayMarkMediumBlockEntity::new, BeemosBoatSignsModBlocks.MAX_SPEED_SEAWAY_MARK_MEDIUM.get()).m_58966_(null));

	public static final RegistryObject<BlockEntityType<MaxSpeedSeawayMarkBigBlockEntity>> MAX_SPEED_SEAWAY_MARK_BIG = REGISTRY.register("max_speed_seaway_mark_big",
			() -> BlockEntityType.Builder.m_155273_(MaxSpeedSeawayMarkBigBlockEntity::new, BeemosBoatSignsModBlocks.MAX_SPEED_SEAWAY_MARK_BIG.get()).m_58966_(null));

	/**
	 * The M and NM families have separate types, even though their block entities hold the same
	 * single string. Keeping them apart is what lets each one be bound to its own renderer class.
	 */
	public static final RegistryObject<BlockEntityType<DistanceFromMarkMSeawayMarkSmallBlockEntity>> DISTANCE_FROM_MARK_M_SEAWAY_MARK_SMALL = REGISTRY.register("distance_from_mark_m_seaway_mark_small",
			() -> BlockEntityType.Builder.m_155273_(DistanceFromMarkMSeawayMarkSmallBlockEntity::new, BeemosBoatSignsModBlocks.DISTANCE_FROM_MARK_M_SEAWAY_MARK_SMALL.get()).m_58966_(null));

	public static final RegistryObject<BlockEntityType<DistanceFromMarkMSeawayMarkMediumBlockEntity>> DISTANCE_FROM_MARK_M_SEAWAY_MARK_MEDIUM = REGISTRY.register("distance_from_mark_m_seaway_mark_medium",
			() -> BlockEntityType.Builder.m_155273_(DistanceFromMarkMSeawayMarkMediumBlockEntity::new, BeemosBoatSignsModBlocks.DISTANCE_FROM_MARK_M_SEAWAY_MARK_MEDIUM.get()).m_58966_(null));

	public static final RegistryObject<BlockEntityType<DistanceFromMarkMSeawayMarkBigBlockEntity>> DISTANCE_FROM_MARK_M_SEAWAY_MARK_BIG = REGISTRY.register("distance_from_mark_m_seaway_mark_big",
			() -> BlockEntityType.Builder.m_155273_(DistanceFromMarkMSeawayMarkBigBlockEntity::new, BeemosBoatSignsModBlocks.DISTANCE_FROM_MARK_M_SEAWAY_MARK_BIG.get()).m_58966_(null));

	public static final RegistryObject<BlockEntityType<DistanceFromMarkNMSeawayMarkSmallBlockEntity>> DISTANCE_FROM_MARK_NM_SEAWAY_MARK_SMALL = REGISTRY.register("distance_from_mark_nm_seaway_mark_small",
			() -> BlockEntityType.Builder.m_155273_(DistanceFromMarkNMSeawayMarkSmallBlockEntity::new, BeemosBoatSignsModBlocks.DISTANCE_FROM_MARK_NM_SEAWAY_MARK_SMALL.get()).m_58966_(null));

	public static final RegistryObject<BlockEntityType<DistanceFromMarkNMSeawayMarkMediumBlockEntity>> DISTANCE_FROM_MARK_NM_SEAWAY_MARK_MEDIUM = REGISTRY.register("distance_from_mark_nm_seaway_mark_medium",
			() -> BlockEntityType.Builder.m_155273_(DistanceFromMarkNMSeawayMarkMediumBlockEntity::new, BeemosBoatSignsModBlocks.DISTANCE_FROM_MARK_NM_SEAWAY_MARK_MEDIUM.get()).m_58966_(null));

	public static final RegistryObject<BlockEntityType<DistanceFromMarkNMSeawayMarkBigBlockEntity>> DISTANCE_FROM_MARK_NM_SEAWAY_MARK_BIG = REGISTRY.register("distance_from_mark_nm_seaway_mark_big",
			() -> BlockEntityType.Builder.m_155273_(DistanceFromMarkNMSeawayMarkBigBlockEntity::new, BeemosBoatSignsModBlocks.DISTANCE_FROM_MARK_NM_SEAWAY_MARK_BIG.get()).m_58966_(null));

	/**
	 * The id is distance_to_seaway_mark_<size>, and the field name is the same string in upper
	 * case. The test at 533 builds block ids from the kind distance_to plus "_seaway_mark_" plus
	 * the size, so these names have to keep that shape.
	 */
	public static final RegistryObject<BlockEntityType<DistanceToSeawayMarkSmallBlockEntity>> DISTANCE_TO_SEAWAY_MARK_SMALL = REGISTRY.register("distance_to_seaway_mark_small",
			() -> BlockEntityType.Builder.m_155273_(DistanceToSeawayMarkSmallBlockEntity::new, BeemosBoatSignsModBlocks.DISTANCE_TO_SEAWAY_MARK_SMALL.get()).m_58966_(null));

	public static final RegistryObject<BlockEntityType<DistanceToSeawayMarkMediumBlockEntity>> DISTANCE_TO_SEAWAY_MARK_MEDIUM = REGISTRY.register("distance_to_seaway_mark_medium",
			() -> BlockEntityType.Builder.m_155273_(DistanceToSeawayMarkMediumBlockEntity::new, BeemosBoatSignsModBlocks.DISTANCE_TO_SEAWAY_MARK_MEDIUM.get()).m_58966_(null));

	public static final RegistryObject<BlockEntityType<DistanceToSeawayMarkBigBlockEntity>> DISTANCE_TO_SEAWAY_MARK_BIG = REGISTRY.register("distance_to_seaway_mark_big",
			() -> BlockEntityType.Builder.m_155273_(DistanceToSeawayMarkBigBlockEntity::new, BeemosBoatSignsModBlocks.DISTANCE_TO_SEAWAY_MARK_BIG.get()).m_58966_(null));

	/**
	 * As with the other kinds, all three sizes of the depth mark get a type here, each tied only
	 * to the block of the same size.
	 */
	public static final RegistryObject<BlockEntityType<RestrictedDepthSeawayMarkSmallBlockEntity>> RESTRICTED_DEPTH_SEAWAY_MARK_SMALL = REGISTRY.register("restricted_depth_seaway_mark_small",
			() -> BlockEntityType.Builder.m_155273_(RestrictedDepthSeawayMarkSmallBlockEntity::new, BeemosBoatSignsModBlocks.RESTRICTED_DEPTH_SEAWAY_MARK_SMALL.get()).m_58966_(null));

	public static final RegistryObject<BlockEntityType<RestrictedDepthSeawayMarkMediumBlockEntity>> RESTRICTED_DEPTH_SEAWAY_MARK_MEDIUM = REGISTRY.register("restricted_depth_seaway_mark_medium",
			() -> BlockEntityType.Builder.m_155273_(RestrictedDepthSeawayMarkMediumBlockEntity::new, BeemosBoatSignsModBlocks.RESTRICTED_DEPTH_SEAWAY_MARK_MEDIUM.get()).m_58966_(null));

	public static final RegistryObject<BlockEntityType<RestrictedDepthSeawayMarkBigBlockEntity>> RESTRICTED_DEPTH_SEAWAY_MARK_BIG = REGISTRY.register("restricted_depth_seaway_mark_big",
			() -> BlockEntityType.Builder.m_155273_(RestrictedDepthSeawayMarkBigBlockEntity::new, BeemosBoatSignsModBlocks.RESTRICTED_DEPTH_SEAWAY_MARK_BIG.get()).m_58966_(null));

	/**
	 * Only the big size of the height kind has a type, and only small and medium of the width
	 * kind. That gives 3 × 5 + 1 + 2 = 18 entries, the count asserted at 506. Adding or removing
	 * an entry means changing that number too.
	 */
	public static final RegistryObject<BlockEntityType<RestrictedHeightSeawayMarkBigBlockEntity>> RESTRICTED_HEIGHT_SEAWAY_MARK_BIG = REGISTRY.register("restricted_height_seaway_mark_big",
			() -> BlockEntityType.Builder.m_155273_(RestrictedHeightSeawayMarkBigBlockEntity::new, BeemosBoatSignsModBlocks.RESTRICTED_HEIGHT_SEAWAY_MARK_BIG.get()).m_58966_(null));

	public static final RegistryObject<BlockEntityType<RestrictedWidthSeawayMarkSmallBlockEntity>> RESTRICTED_WIDTH_SEAWAY_MARK_SMALL = REGISTRY.register("restricted_width_seaway_mark_small",
			() -> BlockEntityType.Builder.m_155273_(RestrictedWidthSeawayMarkSmallBlockEntity::new, BeemosBoatSignsModBlocks.RESTRICTED_WIDTH_SEAWAY_MARK_SMALL.get()).m_58966_(null));

	public static final RegistryObject<BlockEntityType<RestrictedWidthSeawayMarkMediumBlockEntity>> RESTRICTED_WIDTH_SEAWAY_MARK_MEDIUM = REGISTRY.register("restricted_width_seaway_mark_medium",
			() -> BlockEntityType.Builder.m_155273_(RestrictedWidthSeawayMarkMediumBlockEntity::new, BeemosBoatSignsModBlocks.RESTRICTED_WIDTH_SEAWAY_MARK_MEDIUM.get()).m_58966_(null));
}
