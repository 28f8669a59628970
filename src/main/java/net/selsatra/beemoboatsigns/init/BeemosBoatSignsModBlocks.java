/*
 * Declares each block the mod adds by queuing one id and one constructor supplier per block on a
 * single Forge DeferredRegister for the block registry. Loading the class runs the static
 * initializers top to bottom: REGISTRY is created first, then each field calls REGISTRY.register,
 * which records the id and supplier and hands back a RegistryObject without building anything. The
 * block objects are built later, when Forge fires the block registration event for a register that
 * has been attached to the mod event bus. Most entries form small, medium and big triples that
 * share one id stem, with two single liana sign entries among them.
 */
package net.selsatra.beemoboatsigns.init;

import net.selsatra.beemoboatsigns.block.AnchoringAllowedSeawayMarkBigBlock;
import net.selsatra.beemoboatsigns.block.AnchoringAllowedSeawayMarkMediumBlock;
import net.selsatra.beemoboatsigns.block.AnchoringAllowedSeawayMarkSmallBlock;
import net.selsatra.beemoboatsigns.block.AnchoringProhibitedSeawayMarkBigBlock;
import net.selsatra.beemoboatsigns.block.AnchoringProhibitedSeawayMarkMediumBlock;
import net.selsatra.beemoboatsigns.block.AnchoringProhibitedSeawayMarkSmallBlock;
import net.selsatra.beemoboatsigns.block.AppliesToShipsSeawayMarkBigBlock;
import net.selsatra.beemoboatsigns.block.AppliesToShipsSeawayMarkMediumBlock;
import net.selsatra.beemoboatsigns.block.AppliesToShipsSeawayMarkSmallBlock;
import net.selsatra.beemoboatsigns.block.BoatWashingSeawayMarkBigBlock;
import net.selsatra.beemoboatsigns.block.BoatWashingSeawayMarkMediumBlock;
import net.selsatra.beemoboatsigns.block.BoatWashingSeawayMarkSmallBlock;
import net.selsatra.beemoboatsigns.block.CableFerrySeawayMarkBigBlock;
import net.selsatra.beemoboatsigns.block.CableFerrySeawayMarkMediumBlock;
import net.selsatra.beemoboatsigns.block.CableFerrySeawayMarkSmallBlock;
import net.selsatra.beemoboatsigns.block.CableSeawayMarkBigBlock;
import net.selsatra.beemoboatsigns.block.CableSeawayMarkMediumBlock;
import net.selsatra.beemoboatsigns.block.CableSeawayMarkSmallBlock;
import net.selsatra.beemoboatsigns.block.ConstructionZoneSeawayMarkBigBlock;
import net.selsatra.beemoboatsigns.block.ConstructionZoneSeawayMarkMediumBlock;
import net.selsatra.beemoboatsigns.block.ConstructionZoneSeawayMarkSmallBlock;
import net.selsatra.beemoboatsigns.block.DisposalStationSeawayMarkBigBlock;
import net.selsatra.beemoboatsigns.block.DisposalStationSeawayMarkMediumBlock;
import net.selsatra.beemoboatsigns.block.DisposalStationSeawayMarkSmallBlock;
import net.selsatra.beemoboatsigns.block.DistanceFromMarkMSeawayMarkBigBlock;
import net.selsatra.beemoboatsigns.block.DistanceFromMarkMSeawayMarkMediumBlock;
import net.selsatra.beemoboatsigns.block.DistanceFromMarkMSeawayMarkSmallBlock;
import net.selsatra.beemoboatsigns.block.DistanceFromMarkNMSeawayMarkBigBlock;
import net.selsatra.beemoboatsigns.block.DistanceFromMarkNMSeawayMarkMediumBlock;
import net.selsatra.beemoboatsigns.block.DistanceFromMarkNMSeawayMarkSmallBlock;
import net.selsatra.beemoboatsigns.block.DistanceToSeawayMarkBigBlock;
import net.selsatra.beemoboatsigns.block.DistanceToSeawayMarkMediumBlock;
import net.selsatra.beemoboatsigns.block.DistanceToSeawayMarkSmallBlock;
import net.selsatra.beemoboatsigns.block.DivingAllowedSeawayMarkBigBlock;
import net.selsatra.beemoboatsigns.block.DivingAllowedSeawayMarkMediumBlock;
import net.selsatra.beemoboatsigns.block.DivingAllowedSeawayMarkSmallBlock;
import net.selsatra.beemoboatsigns.block.DivingProhibitedSeawayMarkBigBlock;
import net.selsatra.beemoboatsigns.block.DivingProhibitedSeawayMarkMediumBlock;
import net.selsatra.beemoboatsigns.block.DivingProhibitedSeawayMarkSmallBlock;
import net.selsatra.beemoboatsigns.block.DoesNotApplyToShipsSeawayMarkBigBlock;
import net.selsatra.beemoboatsigns.block.DoesNotApplyToShipsSeawayMarkMediumBlock;
import net.selsatra.beemoboatsigns.block.DoesNotApplyToShipsSeawayMarkSmallBlock;
import net.selsatra.beemoboatsigns.block.FishingGearSeawayMarkBigBlock;
import net.selsatra.beemoboatsigns.block.FishingGearSeawayMarkMediumBlock;
import net.selsatra.beemoboatsigns.block.FishingGearSeawayMarkSmallBlock;
import net.selsatra.beemoboatsigns.block.GiveSoundSignalSeawayMarkBigBlock;
import net.selsatra.beemoboatsigns.block.GiveSoundSignalSeawayMarkMediumBlock;
import net.selsatra.beemoboatsigns.block.GiveSoundSignalSeawayMarkSmallBlock;
import net.selsatra.beemoboatsigns.block.GoingAshoreProhibitedSeawayMarkBigBlock;
import net.selsatra.beemoboatsigns.block.GoingAshoreProhibitedSeawayMarkMediumBlock;
import net.selsatra.beemoboatsigns.block.GoingAshoreProhibitedSeawayMarkSmallBlock;
import net.selsatra.beemoboatsigns.block.JetSkiAllowedSeawayMarkBigBlock;
import net.selsatra.beemoboatsigns.block.JetSkiAllowedSeawayMarkMediumBlock;
import net.selsatra.beemoboatsigns.block.JetSkiAllowedSeawayMarkSmallBlock;
import net.selsatra.beemoboatsigns.block.JetSkiProhibitedSeawayMarkBigBlock;
import net.selsatra.beemoboatsigns.block.JetSkiProhibitedSeawayMarkMediumBlock;
import net.selsatra.beemoboatsigns.block.JetSkiProhibitedSeawayMarkSmallBlock;
import net.selsatra.beemoboatsigns.block.LeadingLineBottomSeawayMarkBigBlock;
import net.selsatra.beemoboatsigns.block.LeadingLineBottomSeawayMarkMediumBlock;
import net.selsatra.beemoboatsigns.block.LeadingLineBottomSeawayMarkSmallBlock;
import net.selsatra.beemoboatsigns.block.LeadingLineTopSeawayMarkBigBlock;
import net.selsatra.beemoboatsigns.block.LeadingLineTopSeawayMarkMediumBlock;
import net.selsatra.beemoboatsigns.block.LeadingLineTopSeawayMarkSmallBlock;
import net.selsatra.beemoboatsigns.block.LianaSign1Block;
import net.selsatra.beemoboatsigns.block.LianaSignBlock;
import net.selsatra.beemoboatsigns.block.LiveWireSeawayMarkBigBlock;
import net.selsatra.beemoboatsigns.block.LiveWireSeawayMarkMediumBlock;
import net.selsatra.beemoboatsigns.block.LiveWireSeawayMarkSmallBlock;
import net.selsatra.beemoboatsigns.block.MaxSpeedSeawayMarkBigBlock;
import net.selsatra.beemoboatsigns.block.MaxSpeedSeawayMarkMediumBlock;
import net.selsatra.beemoboatsigns.block.MaxSpeedSeawayMarkSmallBlock;
import net.selsatra.beemoboatsigns.block.MooringAllowedSeawayMarkBigBlock;
import net.selsatra.beemoboatsigns.block.MooringAllowedSeawayMarkMediumBlock;
import net.selsatra.beemoboatsigns.block.MooringAllowedSeawayMarkSmallBlock;
import net.selsatra.beemoboatsigns.block.MooringProhibitedSeawayMarkBigBlock;
import net.selsatra.beemoboatsigns.block.MooringProhibitedSeawayMarkMediumBlock;
import net.selsatra.beemoboatsigns.block.MooringProhibitedSeawayMarkSmallBlock;
import net.selsatra.beemoboatsigns.block.MotorboatAllowedSeawayMarkBigBlock;
import net.selsatra.beemoboatsigns.block.MotorboatAllowedSeawayMarkMediumBlock;
import net.selsatra.beemoboatsigns.block.MotorboatAllowedSeawayMarkSmallBlock;
import net.selsatra.beemoboatsigns.block.MotorboatProhibitedSeawayMarkBigBlock;
import net.selsatra.beemoboatsigns.block.MotorboatProhibitedSeawayMarkMediumBlock;
import net.selsatra.beemoboatsigns.block.MotorboatProhibitedSeawayMarkSmallBlock;
import net.selsatra.beemoboatsigns.block.MoveableBridgeSeawayMarkBigBlock;
import net.selsatra.beemoboatsigns.block.MoveableBridgeSeawayMarkMediumBlock;
import net.selsatra.beemoboatsigns.block.MoveableBridgeSeawayMarkSmallBlock;
import net.selsatra.beemoboatsigns.block.NoWakeSeawayMarkBigBlock;
import net.selsatra.beemoboatsigns.block.NoWakeSeawayMarkMediumBlock;
import net.selsatra.beemoboatsigns.block.NoWakeSeawayMarkSmallBlock;
import net.selsatra.beemoboatsigns.block.OneWayTrafficSeawayMarkBigBlock;
import net.selsatra.beemoboatsigns.block.OneWayTrafficSeawayMarkMediumBlock;
import net.selsatra.beemoboatsigns.block.OneWayTrafficSeawayMarkSmallBlock;
import net.selsatra.beemoboatsigns.block.OtherHazardSeawayMarkBigBlock;
import net.selsatra.beemoboatsigns.block.OtherHazardSeawayMarkMediumBlock;
import net.selsatra.beemoboatsigns.block.OtherHazardSeawayMarkSmallBlock;
import net.selsatra.beemoboatsigns.block.ParkingProhibitedSeawayMarkBigBlock;
import net.selsatra.beemoboatsigns.block.ParkingProhibitedSeawayMarkMediumBlock;
import net.selsatra.beemoboatsigns.block.ParkingProhibitedSeawayMarkSmallBlock;
import net.selsatra.beemoboatsigns.block.PipeSeawayMarkBigBlock;
import net.selsatra.beemoboatsigns.block.PipeSeawayMarkMediumBlock;
import net.selsatra.beemoboatsigns.block.PipeSeawayMarkSmallBlock;
import net.selsatra.beemoboatsigns.block.PleasureBoatAllowedSeawayMarkBigBlock;
import net.selsatra.beemoboatsigns.block.PleasureBoatAllowedSeawayMarkMediumBlock;
import net.selsatra.beemoboatsigns.block.PleasureBoatAllowedSeawayMarkSmallBlock;
import net.selsatra.beemoboatsigns.block.PleasureCraftProhibitedSeawayMarkBigBlock;
import net.selsatra.beemoboatsigns.block.PleasureCraftProhibitedSeawayMarkMediumBlock;
import net.selsatra.beemoboatsigns.block.PleasureCraftProhibitedSeawayMarkSmallBlock;
import net.selsatra.beemoboatsigns.block.ReferToChartSeawayMarkBigBlock;
import net.selsatra.beemoboatsigns.block.ReferToChartSeawayMarkMediumBlock;
import net.selsatra.beemoboatsigns.block.ReferToChartSeawayMarkSmallBlock;
import net.selsatra.beemoboatsigns.block.RestrictedDepthSeawayMarkBigBlock;
import net.selsatra.beemoboatsigns.block.RestrictedDepthSeawayMarkMediumBlock;
import net.selsatra.beemoboatsigns.block.RestrictedDepthSeawayMarkSmallBlock;
import net.selsatra.beemoboatsigns.block.RestrictedHeightSeawayMarkBigBlock;
import net.selsatra.beemoboatsigns.block.RestrictedHeightSeawayMarkMediumBlock;
import net.selsatra.beemoboatsigns.block.RestrictedHeightSeawayMarkSmallBlock;
import net.selsatra.beemoboatsigns.block.RestrictedWidthSeawayMarkBigBlock;
import net.selsatra.beemoboatsigns.block.RestrictedWidthSeawayMarkMediumBlock;
import net.selsatra.beemoboatsigns.block.RestrictedWidthSeawayMarkSmallBlock;
import net.selsatra.beemoboatsigns.block.SailboatAllowedSeawayMarkBigBlock;
import net.selsatra.beemoboatsigns.block.SailboatAllowedSeawayMarkMediumBlock;
import net.selsatra.beemoboatsigns.block.SailboatAllowedSeawayMarkSmallBlock;
import net.selsatra.beemoboatsigns.block.SailboatProhibitedSeawayMarkBigBlock;
import net.selsatra.beemoboatsigns.block.SailboatProhibitedSeawayMarkMediumBlock;
import net.selsatra.beemoboatsigns.block.SailboatProhibitedSeawayMarkSmallBlock;
import net.selsatra.beemoboatsigns.block.SeaTrafficProhibitedSeawayMarkBigBlock;
import net.selsatra.beemoboatsigns.block.SeaTrafficProhibitedSeawayMarkMediumBlock;
import net.selsatra.beemoboatsigns.block.SeaTrafficProhibitedSeawayMarkSmallBlock;
import net.selsatra.beemoboatsigns.block.ShorePowerSeawayMarkBigBlock;
import net.selsatra.beemoboatsigns.block.ShorePowerSeawayMarkMediumBlock;
import net.selsatra.beemoboatsigns.block.ShorePowerSeawayMarkSmallBlock;
import net.selsatra.beemoboatsigns.block.SignMountBaseBigBlock;
import net.selsatra.beemoboatsigns.block.SignMountBaseMediumBlock;
import net.selsatra.beemoboatsigns.block.SignMountBaseSmallBlock;
import net.selsatra.beemoboatsigns.block.SignMountBigBlock;
import net.selsatra.beemoboatsigns.block.SignMountMediumBlock;
import net.selsatra.beemoboatsigns.block.SignMountSmallBlock;
import net.selsatra.beemoboatsigns.block.StopLineSeawayMarkBigBlock;
import net.selsatra.beemoboatsigns.block.StopLineSeawayMarkMediumBlock;
import net.selsatra.beemoboatsigns.block.StopLineSeawayMarkSmallBlock;
import net.selsatra.beemoboatsigns.block.SwimmingAreaSeawayMarkBigBlock;
import net.selsatra.beemoboatsigns.block.SwimmingAreaSeawayMarkMediumBlock;
import net.selsatra.beemoboatsigns.block.SwimmingAreaSeawayMarkSmallBlock;
import net.selsatra.beemoboatsigns.block.ThinSignMountBigBlock;
import net.selsatra.beemoboatsigns.block.ThinSignMountMediumBlock;
import net.selsatra.beemoboatsigns.block.ThinSignMountSmallBlock;
import net.selsatra.beemoboatsigns.block.WashingPlatformSeawayMarkBigBlock;
import net.selsatra.beemoboatsigns.block.WashingPlatformSeawayMarkMediumBlock;
import net.selsatra.beemoboatsigns.block.WashingPlatformSeawayMarkSmallBlock;
import net.selsatra.beemoboatsigns.block.WaterSkiAllowedSeawayMarkBigBlock;
import net.selsatra.beemoboatsigns.block.WaterSkiAllowedSeawayMarkMediumBlock;
import net.selsatra.beemoboatsigns.block.WaterSkiAllowedSeawayMarkSmallBlock;
import net.selsatra.beemoboatsigns.block.WaterSkiProhibitedSeawayMarkBigBlock;
import net.selsatra.beemoboatsigns.block.WaterSkiProhibitedSeawayMarkMediumBlock;
import net.selsatra.beemoboatsigns.block.WaterSkiProhibitedSeawayMarkSmallBlock;
import net.selsatra.beemoboatsigns.block.WindsurfingAllowedSeawayMarkBigBlock;
import net.selsatra.beemoboatsigns.block.WindsurfingAllowedSeawayMarkMediumBlock;
import net.selsatra.beemoboatsigns.block.WindsurfingAllowedSeawayMarkSmallBlock;
import net.selsatra.beemoboatsigns.block.WindsurfingProhibitedSeawayMarkBigBlock;
import net.selsatra.beemoboatsigns.block.WindsurfingProhibitedSeawayMarkMediumBlock;
import net.selsatra.beemoboatsigns.block.WindsurfingProhibitedSeawayMarkSmallBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Only static fields and no methods: 161 RegistryObject handles plus REGISTRY, one handle for each
 * block class imported above, and each imported block class is used by exactly one register call.
 * Other code reaches the blocks only through these handles. Adding a block takes four matching
 * pieces: an import, a field whose register call has a new id, a block class with a public
 * no-argument constructor, and resource files named after the new id.
 */
public class BeemosBoatSignsModBlocks {
	/**
	 * Must stay the first field. Java runs static initializers in textual order, and every later
	 * field calls register on this one, so moving it below them is an illegal forward reference
	 * the compiler rejects. The second argument is the namespace of every id queued here: the
	 * string cable_seaway_mark_small below becomes the full id
	 * beemos_boat_signs:cable_seaway_mark_small. The queued entries take effect only after
	 * REGISTRY.register is called with the mod event bus; until then every handle in this class
	 * stays empty.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS,
			"beemos_boat_signs");
	/**
	 * Each entry pairs an id string with a constructor reference that serves as the
	 * Supplier<Block>. Forge calls the supplier during block registration, so
	 * AppliesToShipsSeawayMarkSmallBlock must have a public no-argument constructor, and it is not
	 * built when this field is initialised. The game stores the id string, not the field or class
	 * name. Changing the string changes the full id, and blocks already placed in a world under
	 * the old id would no longer resolve.
	 */
	public static final RegistryObject<Block> APPLIES_TO_SHIPS_SEAWAY_MARK_SMALL = REGISTRY
			.register("applies_to_ships_seaway_mark_small", AppliesToShipsSeawayMarkSmallBlock::new);

	/**
	 * The size suffix is the only difference inside a triple: the same stem, then _small, _medium
	 * or _big, with a class whose name ends in the matching Small, Medium or Big. Each size is its
	 * own registered block with its own id, class and resources. Code that should treat all sizes
	 * of one sign alike has to check all three handles, because no single handle covers them.
	 */
	public static final RegistryObject<Block> APPLIES_TO_SHIPS_SEAWAY_MARK_MEDIUM = REGISTRY
			.register("applies_to_ships_seaway_mark_medium", AppliesToShipsSeawayMarkMediumBlock::new);

	/**
	 * RegistryObject.get() on this or any other field throws if it runs before the block
	 * registration event has filled the handle. Anything built from these blocks while classes are
	 * still loading, such as an item tied to one of them, has to keep the RegistryObject itself or
	 * a supplier and call get() later. After registration, get() keeps returning the single
	 * instance that the supplier produced.
	 */
	public static final RegistryObject<Block> APPLIES_TO_SHIPS_SEAWAY_MARK_BIG = REGISTRY
			.register("applies_to_ships_seaway_mark_big", AppliesToShipsSeawayMarkBigBlock::new);

	/**
	 * The field type is RegistryObject<Block>, not the concrete class, so get() returns a plain
	 * Block. Code that needs members declared on DoesNotApplyToShipsSeawayMarkSmallBlock has to
	 * cast. The cast succeeds only because this entry's supplier constructs exactly that class, so
	 * switching the constructor reference to another class would break such casts at run time, not
	 * at compile time.
	 */
	public static final RegistryObject<Block> DOES_NOT_APPLY_TO_SHIPS_SEAWAY_MARK_SMALL = REGISTRY
			.register("does_not_apply_to_ships_seaway_mark_small", DoesNotApplyToShipsSeawayMarkSmallBlock::new);

	public static final RegistryObject<Block> DOES_NOT_APPLY_TO_SHIPS_SEAWAY_MARK_MEDIUM = REGISTRY
			.register("does_not_apply_to_ships_seaway_mark_medium", DoesNotApplyToShipsSeawayMarkMediumBlock::new);

	public static final RegistryObject<Block> DOES_NOT_APPLY_TO_SHIPS_SEAWAY_MARK_BIG = REGISTRY
			.register("does_not_apply_to_ships_seaway_mark_big", DoesNotApplyToShipsSeawayMarkBigBlock::new);

	/**
	 * Vanilla derives a block's translation key from its id, so this block's key is
	 * block.beemos_boat_signs.cable_seaway_mark_small. Its blockstate file is looked up at
	 * assets/beemos_boat_signs/blockstates/cable_seaway_mark_small.json, and by default its loot
	 * table sits under the same namespace with the same path. Renaming the id therefore means
	 * renaming those files and keys to match, or the block shows a missing model and an
	 * untranslated name.
	 */
	public static final RegistryObject<Block> CABLE_SEAWAY_MARK_SMALL = REGISTRY.register("cable_seaway_mark_small",
			CableSeawayMarkSmallBlock::new);

	public static final RegistryObject<Block> CABLE_SEAWAY_MARK_MEDIUM = REGISTRY.register("cable_seaway_mark_medium",
			CableSeawayMarkMediumBlock::new);

	public static final RegistryObject<Block> CABLE_SEAWAY_MARK_BIG = REGISTRY.register("cable_seaway_mark_big",
			CableSeawayMarkBigBlock::new);

	/**
	 * Each id must be a valid resource-location path, which allows only lowercase letters, digits,
	 * underscores, dots, hyphens and slashes. The ids in this class use lowercase letters and
	 * underscores, plus the digit in liana_sign_1. An uppercase letter or a space would make
	 * register throw while this class is initialising, so the class fails to load and none of the
	 * blocks in it gets registered, not just the faulty one.
	 */
	public static final RegistryObject<Block> PIPE_SEAWAY_MARK_SMALL = REGISTRY.register("pipe_seaway_mark_small",
			PipeSeawayMarkSmallBlock::new);

	public static final RegistryObject<Block> PIPE_SEAWAY_MARK_MEDIUM = REGISTRY.register("pipe_seaway_mark_medium",
			PipeSeawayMarkMediumBlock::new);

	public static final RegistryObject<Block> PIPE_SEAWAY_MARK_BIG = REGISTRY.register("pipe_seaway_mark_big",
			PipeSeawayMarkBigBlock::new);

	/**
	 * Ids must be unique within this register. DeferredRegister.register throws when it gets a
	 * second entry with a name it already holds. Because the call sits in a static initializer,
	 * that exception stops the class from loading and takes every block here down with it. When
	 * copying a triple to start a new sign, all three id strings need the new stem, not just the
	 * field names.
	 */
	public static final RegistryObject<Block> ANCHORING_ALLOWED_SEAWAY_MARK_SMALL = REGISTRY
			.register("anchoring_allowed_seaway_mark_small", AnchoringAllowedSeawayMarkSmallBlock::new);

	public static final RegistryObject<Block> ANCHORING_ALLOWED_SEAWAY_MARK_MEDIUM = REGISTRY
			.register("anchoring_allowed_seaway_mark_medium", AnchoringAllowedSeawayMarkMediumBlock::new);

	public static final RegistryObject<Block> ANCHORING_ALLOWED_SEAWAY_MARK_BIG = REGISTRY
			.register("anchoring_allowed_seaway_mark_big", AnchoringAllowedSeawayMarkBigBlock::new);

	/**
	 * Forge refuses new register calls once the block registration event has fired. These calls
	 * are safe only because they all run during class initialisation. Reading REGISTRY to attach
	 * it to the bus first loads this class, which runs every register call before the attach
	 * completes. A register call placed in a method that runs after startup would throw instead of
	 * adding a block.
	 */
	public static final RegistryObject<Block> DISPOSAL_STATION_SEAWAY_MARK_SMALL = REGISTRY
			.register("disposal_station_seaway_mark_small", DisposalStationSeawayMarkSmallBlock::new);

	public static final RegistryObject<Block> DISPOSAL_STATION_SEAWAY_MARK_MEDIUM = REGISTRY
			.register("disposal_station_seaway_mark_medium", DisposalStationSeawayMarkMediumBlock::new);

	public static final RegistryObject<Block> DISPOSAL_STATION_SEAWAY_MARK_BIG = REGISTRY
			.register("disposal_station_seaway_mark_big", DisposalStationSeawayMarkBigBlock::new);

	/**
	 * Only the id string and the constructor reference change from entry to entry; the register
	 * call itself is the same. That makes it easy to pair a new id with the wrong class, such as a
	 * small id with a Medium class. Nothing checks the two against each other, and the block would
	 * then look and behave like the other size under this id.
	 */
	public static final RegistryObject<Block> DIVING_ALLOWED_SEAWAY_MARK_SMALL = REGISTRY
			.register("diving_allowed_seaway_mark_small", DivingAllowedSeawayMarkSmallBlock::new);

	public static final RegistryObject<Block> DIVING_ALLOWED_SEAWAY_MARK_MEDIUM = REGISTRY
			.register("diving_allowed_seaway_mark_medium", DivingAllowedSeawayMarkMediumBlock::new);

	public static final RegistryObject<Block> DIVING_ALLOWED_SEAWAY_MARK_BIG = REGISTRY
			.register("diving_allowed_seaway_mark_big", DivingAllowedSeawayMarkBigBlock::new);

	/**
	 * Word breaks in the class name become underscores in the id, so JetSkiAllowed appears as
	 * jet_ski_allowed. The id is typed out by hand rather than derived from the class, so the only
	 * link between the two is this line. Searching by class name finds the registration, while
	 * searching by id finds the resources and lang keys.
	 */
	public static final RegistryObject<Block> JET_SKI_ALLOWED_SEAWAY_MARK_SMALL = REGISTRY
			.register("jet_ski_allowed_seaway_mark_small", JetSkiAllowedSeawayMarkSmallBlock::new);

	public static final RegistryObject<Block> JET_SKI_ALLOWED_SEAWAY_MARK_MEDIUM = REGISTRY
			.register("jet_ski_allowed_seaway_mark_medium", JetSkiAllowedSeawayMarkMediumBlock::new);

	public static final RegistryObject<Block> JET_SKI_ALLOWED_SEAWAY_MARK_BIG = REGISTRY
			.register("jet_ski_allowed_seaway_mark_big", JetSkiAllowedSeawayMarkBigBlock::new);

	public static final RegistryObject<Block> MOORING_ALLOWED_SEAWAY_MARK_SMALL = REGISTRY
			.register("mooring_allowed_seaway_mark_small", MooringAllowedSeawayMarkSmallBlock::new);

	public static final RegistryObject<Block> MOORING_ALLOWED_SEAWAY_MARK_MEDIUM = REGISTRY
			.register("mooring_allowed_seaway_mark_medium", MooringAllowedSeawayMarkMediumBlock::new);

	public static final RegistryObject<Block> MOORING_ALLOWED_SEAWAY_MARK_BIG = REGISTRY
			.register("mooring_allowed_seaway_mark_big", MooringAllowedSeawayMarkBigBlock::new);

	public static final RegistryObject<Block> MOTORBOAT_ALLOWED_SEAWAY_MARK_SMALL = REGISTRY
			.register("motorboat_allowed_seaway_mark_small", MotorboatAllowedSeawayMarkSmallBlock::new);

	public static final RegistryObject<Block> MOTORBOAT_ALLOWED_SEAWAY_MARK_MEDIUM = REGISTRY
			.register("motorboat_allowed_seaway_mark_medium", MotorboatAllowedSeawayMarkMediumBlock::new);

	public static final RegistryObject<Block> MOTORBOAT_ALLOWED_SEAWAY_MARK_BIG = REGISTRY
			.register("motorboat_allowed_seaway_mark_big", MotorboatAllowedSeawayMarkBigBlock::new);

	/**
	 * Eight stems appear in both allowed and prohibited form: anchoring, diving, jet_ski, mooring,
	 * motorboat, sailboats, water_ski and windsurfing. This stem is pleasure_boat, but its
	 * prohibited counterpart further down uses pleasure_craft. Anything that pairs allowed and
	 * prohibited ids by swapping only that one word will not match these two.
	 */
	public static final RegistryObject<Block> PLEASURE_BOAT_ALLOWED_SEAWAY_MARK_SMALL = REGISTRY
			.register("pleasure_boat_allowed_seaway_mark_small", PleasureBoatAllowedSeawayMarkSmallBlock::new);

	public static final RegistryObject<Block> PLEASURE_BOAT_ALLOWED_SEAWAY_MARK_MEDIUM = REGISTRY
			.register("pleasure_boat_allowed_seaway_mark_medium", PleasureBoatAllowedSeawayMarkMediumBlock::new);

	public static final RegistryObject<Block> PLEASURE_BOAT_ALLOWED_SEAWAY_MARK_BIG = REGISTRY
			.register("pleasure_boat_allowed_seaway_mark_big", PleasureBoatAllowedSeawayMarkBigBlock::new);

	/**
	 * The field and the id use the plural sailboats, while the class name uses Sailboat. Lookups,
	 * resource files and the lang key all follow the string sailboats_allowed_seaway_mark_small,
	 * so a search for the class name's spelling in resource folders finds nothing. The same split
	 * between plural id and singular class recurs in the prohibited triple.
	 */
	public static final RegistryObject<Block> SAILBOATS_ALLOWED_SEAWAY_MARK_SMALL = REGISTRY
			.register("sailboats_allowed_seaway_mark_small", SailboatAllowedSeawayMarkSmallBlock::new);

	public static final RegistryObject<Block> SAILBOATS_ALLOWED_SEAWAY_MARK_MEDIUM = REGISTRY
			.register("sailboats_allowed_seaway_mark_medium", SailboatAllowedSeawayMarkMediumBlock::new);

	public static final RegistryObject<Block> SAILBOATS_ALLOWED_SEAWAY_MARK_BIG = REGISTRY
			.register("sailboats_allowed_seaway_mark_big", SailboatAllowedSeawayMarkBigBlock::new);

	/**
	 * washing_platform_seaway_mark_* and boat_washing_seaway_mark_* further down are unrelated
	 * registrations with separate ids and separate classes. Changing the classes, id strings or
	 * resources of one family leaves the other untouched, so an edit meant for both has to be made
	 * twice.
	 */
	public static final RegistryObject<Block> WASHING_PLATFORM_SEAWAY_MARK_SMALL = REGISTRY
			.register("washing_platform_seaway_mark_small", WashingPlatformSeawayMarkSmallBlock::new);

	public static final RegistryObject<Block> WASHING_PLATFORM_SEAWAY_MARK_MEDIUM = REGISTRY
			.register("washing_platform_seaway_mark_medium", WashingPlatformSeawayMarkMediumBlock::new);

	public static final RegistryObject<Block> WASHING_PLATFORM_SEAWAY_MARK_BIG = REGISTRY
			.register("washing_platform_seaway_mark_big", WashingPlatformSeawayMarkBigBlock::new);

	public static final RegistryObject<Block> WATER_SKI_ALLOWED_SEAWAY_MARK_SMALL = REGISTRY
			.register("water_ski_allowed_seaway_mark_small", WaterSkiAllowedSeawayMarkSmallBlock::new);

	public static final RegistryObject<Block> WATER_SKI_ALLOWED_SEAWAY_MARK_MEDIUM = REGISTRY
			.register("water_ski_allowed_seaway_mark_medium", WaterSkiAllowedSeawayMarkMediumBlock::new);

	public static final RegistryObject<Block> WATER_SKI_ALLOWED_SEAWAY_MARK_BIG = REGISTRY
			.register("water_ski_allowed_seaway_mark_big", WaterSkiAllowedSeawayMarkBigBlock::new);

	/**
	 * This ends the run of allowed-form triples. Declaration order fixes only the order in which
	 * register is called during class initialisation. Saved worlds and resources refer to blocks
	 * by id, not by field position, so entries can be moved around without changing which block
	 * any id resolves to.
	 */
	public static final RegistryObject<Block> WINDSURFING_ALLOWED_SEAWAY_MARK_SMALL = REGISTRY
			.register("windsurfing_allowed_seaway_mark_small", WindsurfingAllowedSeawayMarkSmallBlock::new);

	public static final RegistryObject<Block> WINDSURFING_ALLOWED_SEAWAY_MARK_MEDIUM = REGISTRY
			.register("windsurfing_allowed_seaway_mark_medium", WindsurfingAllowedSeawayMarkMediumBlock::new);

	public static final RegistryObject<Block> WINDSURFING_ALLOWED_SEAWAY_MARK_BIG = REGISTRY
			.register("windsurfing_allowed_seaway_mark_big", WindsurfingAllowedSeawayMarkBigBlock::new);

	/**
	 * Stands outside the size pattern: one id, liana_sign, with no _small, _medium or _big suffix,
	 * and its own class LianaSignBlock. It sits between the allowed and prohibited groups, yet
	 * registers exactly like the triples around it.
	 */
	public static final RegistryObject<Block> LIANA_SIGN = REGISTRY.register("liana_sign", LianaSignBlock::new);

	/**
	 * A separate block from liana_sign, built by LianaSign1Block. The trailing _1 is part of the
	 * id itself, so this entry needs its own blockstate, model, lang key and loot table under the
	 * beemos_boat_signs namespace. It does not share resources with liana_sign.
	 */
	public static final RegistryObject<Block> LIANA_SIGN_1 = REGISTRY.register("liana_sign_1", LianaSign1Block::new);

	/**
	 * Prohibited triples put _prohibited where the allowed ones have _allowed. Each is still a
	 * distinct block, so nothing in these registrations turns a placed allowed sign into its
	 * prohibited form or back. Switching between them means replacing the block with the one from
	 * the other handle.
	 */
	public static final RegistryObject<Block> ANCHORING_PROHIBITED_SEAWAY_MARK_SMALL = REGISTRY
			.register("anchoring_prohibited_seaway_mark_small", AnchoringProhibitedSeawayMarkSmallBlock::new);

	public static final RegistryObject<Block> ANCHORING_PROHIBITED_SEAWAY_MARK_MEDIUM = REGISTRY
			.register("anchoring_prohibited_seaway_mark_medium", AnchoringProhibitedSeawayMarkMediumBlock::new);

	public static final RegistryObject<Block> ANCHORING_PROHIBITED_SEAWAY_MARK_BIG = REGISTRY
			.register("anchoring_prohibited_seaway_mark_big", AnchoringProhibitedSeawayMarkBigBlock::new);

	public static final RegistryObject<Block> DIVING_PROHIBITED_SEAWAY_MARK_SMALL = REGISTRY
			.register("diving_prohibited_seaway_mark_small", DivingProhibitedSeawayMarkSmallBlock::new);

	public static final RegistryObject<Block> DIVING_PROHIBITED_SEAWAY_MARK_MEDIUM = REGISTRY
			.register("diving_prohibited_seaway_mark_medium", DivingProhibitedSeawayMarkMediumBlock::new);

	public static final RegistryObject<Block> DIVING_PROHIBITED_SEAWAY_MARK_BIG = REGISTRY
			.register("diving_prohibited_seaway_mark_big", DivingProhibitedSeawayMarkBigBlock::new);

	public static final RegistryObject<Block> JET_SKI_PROHIBITED_SEAWAY_MARK_SMALL = REGISTRY
			.register("jet_ski_prohibited_seaway_mark_small", JetSkiProhibitedSeawayMarkSmallBlock::new);

	public static final RegistryObject<Block> JET_SKI_PROHIBITED_SEAWAY_MARK_MEDIUM = REGISTRY
			.register("jet_ski_prohibited_seaway_mark_medium", JetSkiProhibitedSeawayMarkMediumBlock::new);

	public static final RegistryObject<Block> JET_SKI_PROHIBITED_SEAWAY_MARK_BIG = REGISTRY
			.register("jet_ski_prohibited_seaway_mark_big", JetSkiProhibitedSeawayMarkBigBlock::new);

	/**
	 * going_ashore, parking and sea_traffic exist only in prohibited form; no allowed id is
	 * registered for any of them. Code that expects every prohibited sign to have an allowed twin
	 * must leave these three out.
	 */
	public static final RegistryObject<Block> GOING_ASHORE_PROHIBITED_SEAWAY_MARK_SMALL = REGISTRY
			.register("going_ashore_prohibited_seaway_mark_small", GoingAshoreProhibitedSeawayMarkSmallBlock::new);

	public static final RegistryObject<Block> GOING_ASHORE_PROHIBITED_SEAWAY_MARK_MEDIUM = REGISTRY
			.register("going_ashore_prohibited_seaway_mark_medium", GoingAshoreProhibitedSeawayMarkMediumBlock::new);

	public static final RegistryObject<Block> GOING_ASHORE_PROHIBITED_SEAWAY_MARK_BIG = REGISTRY
			.register("going_ashore_prohibited_seaway_mark_big", GoingAshoreProhibitedSeawayMarkBigBlock::new);

	public static final RegistryObject<Block> MOORING_PROHIBITED_SEAWAY_MARK_SMALL = REGISTRY
			.register("mooring_prohibited_seaway_mark_small", MooringProhibitedSeawayMarkSmallBlock::new);

	public static final RegistryObject<Block> MOORING_PROHIBITED_SEAWAY_MARK_MEDIUM = REGISTRY
			.register("mooring_prohibited_seaway_mark_medium", MooringProhibitedSeawayMarkMediumBlock::new);

	public static final RegistryObject<Block> MOORING_PROHIBITED_SEAWAY_MARK_BIG = REGISTRY
			.register("mooring_prohibited_seaway_mark_big", MooringProhibitedSeawayMarkBigBlock::new);

	public static final RegistryObject<Block> MOTORBOAT_PROHIBITED_SEAWAY_MARK_SMALL = REGISTRY
			.register("motorboat_prohibited_seaway_mark_small", MotorboatProhibitedSeawayMarkSmallBlock::new);

	public static final RegistryObject<Block> MOTORBOAT_PROHIBITED_SEAWAY_MARK_MEDIUM = REGISTRY
			.register("motorboat_prohibited_seaway_mark_medium", MotorboatProhibitedSeawayMarkMediumBlock::new);

	public static final RegistryObject<Block> MOTORBOAT_PROHIBITED_SEAWAY_MARK_BIG = REGISTRY
			.register("motorboat_prohibited_seaway_mark_big", MotorboatProhibitedSeawayMarkBigBlock::new);

	public static final RegistryObject<Block> PARKING_PROHIBITED_SEAWAY_MARK_SMALL = REGISTRY
			.register("parking_prohibited_seaway_mark_small", ParkingProhibitedSeawayMarkSmallBlock::new);

	public static final RegistryObject<Block> PARKING_PROHIBITED_SEAWAY_MARK_MEDIUM = REGISTRY
			.register("parking_prohibited_seaway_mark_medium", ParkingProhibitedSeawayMarkMediumBlock::new);

	public static final RegistryObject<Block> PARKING_PROHIBITED_SEAWAY_MARK_BIG = REGISTRY
			.register("parking_prohibited_seaway_mark_big", ParkingProhibitedSeawayMarkBigBlock::new);

	/**
	 * Counterpart of pleasure_boat_allowed above. The stem changes to pleasure_craft and the class
	 * name changes with it, so the pair can only be matched by knowing both spellings.
	 */
	public static final RegistryObject<Block> PLEASURE_CRAFT_PROHIBITED_SEAWAY_MARK_SMALL = REGISTRY
			.register("pleasure_craft_prohibited_seaway_mark_small", PleasureCraftProhibitedSeawayMarkSmallBlock::new);

	public static final RegistryObject<Block> PLEASURE_CRAFT_PROHIBITED_SEAWAY_MARK_MEDIUM = REGISTRY
			.register("pleasure_craft_prohibited_seaway_mark_medium", PleasureCraftProhibitedSeawayMarkMediumBlock::new);

	public static final RegistryObject<Block> PLEASURE_CRAFT_PROHIBITED_SEAWAY_MARK_BIG = REGISTRY
			.register("pleasure_craft_prohibited_seaway_mark_big", PleasureCraftProhibitedSeawayMarkBigBlock::new);

	/**
	 * The plural sailboats in the field and id against the singular Sailboat in the class name
	 * repeats here. Resource files and lang keys for this triple are named
	 * sailboats_prohibited_seaway_mark_*.
	 */
	public static final RegistryObject<Block> SAILBOATS_PROHIBITED_SEAWAY_MARK_SMALL = REGISTRY
			.register("sailboats_prohibited_seaway_mark_small", SailboatProhibitedSeawayMarkSmallBlock::new);

	public static final RegistryObject<Block> SAILBOATS_PROHIBITED_SEAWAY_MARK_MEDIUM = REGISTRY
			.register("sailboats_prohibited_seaway_mark_medium", SailboatProhibitedSeawayMarkMediumBlock::new);

	public static final RegistryObject<Block> SAILBOATS_PROHIBITED_SEAWAY_MARK_BIG = REGISTRY
			.register("sailboats_prohibited_seaway_mark_big", SailboatProhibitedSeawayMarkBigBlock::new);

	public static final RegistryObject<Block> SEA_TRAFFIC_PROHIBITED_SEAWAY_MARK_SMALL = REGISTRY
			.register("sea_traffic_prohibited_seaway_mark_small", SeaTrafficProhibitedSeawayMarkSmallBlock::new);

	public static final RegistryObject<Block> SEA_TRAFFIC_PROHIBITED_SEAWAY_MARK_MEDIUM = REGISTRY
			.register("sea_traffic_prohibited_seaway_mark_medium", SeaTrafficProhibitedSeawayMarkMediumBlock::new);

	public static final RegistryObject<Block> SEA_TRAFFIC_PROHIBITED_SEAWAY_MARK_BIG = REGISTRY
			.register("sea_traffic_prohibited_seaway_mark_big", SeaTrafficProhibitedSeawayMarkBigBlock::new);

	public static final RegistryObject<Block> WATER_SKI_PROHIBITED_SEAWAY_MARK_SMALL = REGISTRY
			.register("water_ski_prohibited_seaway_mark_small", WaterSkiProhibitedSeawayMarkSmallBlock::new);

	public static final RegistryObject<Block> WATER_SKI_PROHIBITED_SEAWAY_MARK_MEDIUM = REGISTRY
			.register("water_ski_prohibited_seaway_mark_medium", WaterSkiProhibitedSeawayMarkMediumBlock::new);

	public static final RegistryObject<Block> WATER_SKI_PROHIBITED_SEAWAY_MARK_BIG = REGISTRY
			.register("water_ski_prohibited_seaway_mark_big", WaterSkiProhibitedSeawayMarkBigBlock::new);

	public static final RegistryObject<Block> WINDSURFING_PROHIBITED_SEAWAY_MARK_SMALL = REGISTRY
			.register("windsurfing_prohibited_seaway_mark_small", WindsurfingProhibitedSeawayMarkSmallBlock::new);

	public static final RegistryObject<Block> WINDSURFING_PROHIBITED_SEAWAY_MARK_MEDIUM = REGISTRY
			.register("windsurfing_prohibited_seaway_mark_medium", WindsurfingProhibitedSeawayMarkMediumBlock::new);

	public static final RegistryObject<Block> WINDSURFING_PROHIBITED_SEAWAY_MARK_BIG = REGISTRY
			.register("windsurfing_prohibited_seaway_mark_big", WindsurfingProhibitedSeawayMarkBigBlock::new);

	/**
	 * From here on, the triples have neither an allowed nor a prohibited form. The cable_ferry
	 * stem differs from the earlier cable stem: a prefix search for cable_seaway_mark matches only
	 * the earlier triple's ids, while a search for cable_ matches both families.
	 */
	public static final RegistryObject<Block> CABLE_FERRY_SEAWAY_MARK_SMALL = REGISTRY
			.register("cable_ferry_seaway_mark_small", CableFerrySeawayMarkSmallBlock::new);

	public static final RegistryObject<Block> CABLE_FERRY_SEAWAY_MARK_MEDIUM = REGISTRY
			.register("cable_ferry_seaway_mark_medium", CableFerrySeawayMarkMediumBlock::new);

	public static final RegistryObject<Block> CABLE_FERRY_SEAWAY_MARK_BIG = REGISTRY
			.register("cable_ferry_seaway_mark_big", CableFerrySeawayMarkBigBlock::new);

	public static final RegistryObject<Block> CONSTRUCTION_ZONE_SEAWAY_MARK_SMALL = REGISTRY
			.register("construction_zone_seaway_mark_small", ConstructionZoneSeawayMarkSmallBlock::new);

	public static final RegistryObject<Block> CONSTRUCTION_ZONE_SEAWAY_MARK_MEDIUM = REGISTRY
			.register("construction_zone_seaway_mark_medium", ConstructionZoneSeawayMarkMediumBlock::new);

	public static final RegistryObject<Block> CONSTRUCTION_ZONE_SEAWAY_MARK_BIG = REGISTRY
			.register("construction_zone_seaway_mark_big", ConstructionZoneSeawayMarkBigBlock::new);

	public static final RegistryObject<Block> FISHING_GEAR_SEAWAY_MARK_SMALL = REGISTRY
			.register("fishing_gear_seaway_mark_small", FishingGearSeawayMarkSmallBlock::new);

	public static final RegistryObject<Block> FISHING_GEAR_SEAWAY_MARK_MEDIUM = REGISTRY
			.register("fishing_gear_seaway_mark_medium", FishingGearSeawayMarkMediumBlock::new);

	public static final RegistryObject<Block> FISHING_GEAR_SEAWAY_MARK_BIG = REGISTRY
			.register("fishing_gear_seaway_mark_big", FishingGearSeawayMarkBigBlock::new);

	public static final RegistryObject<Block> GIVE_SOUND_SIGNAL_SEAWAY_MARK_SMALL = REGISTRY
			.register("give_sound_signal_seaway_mark_small", GiveSoundSignalSeawayMarkSmallBlock::new);

	public static final RegistryObject<Block> GIVE_SOUND_SIGNAL_SEAWAY_MARK_MEDIUM = REGISTRY
			.register("give_sound_signal_seaway_mark_medium", GiveSoundSignalSeawayMarkMediumBlock::new);

	public static final RegistryObject<Block> GIVE_SOUND_SIGNAL_SEAWAY_MARK_BIG = REGISTRY
			.register("give_sound_signal_seaway_mark_big", GiveSoundSignalSeawayMarkBigBlock::new);

	/**
	 * The id is spelled live_wire, with the word break from LiveWire in the class name turned into
	 * an underscore. The file names under the beemos_boat_signs namespace must use the same form
	 * to be found.
	 */
	public static final RegistryObject<Block> LIVE_WIRE_SEAWAY_MARK_SMALL = REGISTRY
			.register("live_wire_seaway_mark_small", LiveWireSeawayMarkSmallBlock::new);

	public static final RegistryObject<Block> LIVE_WIRE_SEAWAY_MARK_MEDIUM = REGISTRY
			.register("live_wire_seaway_mark_medium", LiveWireSeawayMarkMediumBlock::new);

	public static final RegistryObject<Block> LIVE_WIRE_SEAWAY_MARK_BIG = REGISTRY
			.register("live_wire_seaway_mark_big", LiveWireSeawayMarkBigBlock::new);

	public static final RegistryObject<Block> MOVEABLE_BRIDGE_SEAWAY_MARK_SMALL = REGISTRY
			.register("moveable_bridge_seaway_mark_small", MoveableBridgeSeawayMarkSmallBlock::new);

	public static final RegistryObject<Block> MOVEABLE_BRIDGE_SEAWAY_MARK_MEDIUM = REGISTRY
			.register("moveable_bridge_seaway_mark_medium", MoveableBridgeSeawayMarkMediumBlock::new);

	public static final RegistryObject<Block> MOVEABLE_BRIDGE_SEAWAY_MARK_BIG = REGISTRY
			.register("moveable_bridge_seaway_mark_big", MoveableBridgeSeawayMarkBigBlock::new);

	public static final RegistryObject<Block> ONE_WAY_TRAFFIC_SEAWAY_MARK_SMALL = REGISTRY
			.register("one_way_traffic_seaway_mark_small", OneWayTrafficSeawayMarkSmallBlock::new);

	public static final RegistryObject<Block> ONE_WAY_TRAFFIC_SEAWAY_MARK_MEDIUM = REGISTRY
			.register("one_way_traffic_seaway_mark_medium", OneWayTrafficSeawayMarkMediumBlock::new);

	public static final RegistryObject<Block> ONE_WAY_TRAFFIC_SEAWAY_MARK_BIG = REGISTRY
			.register("one_way_traffic_seaway_mark_big", OneWayTrafficSeawayMarkBigBlock::new);

	public static final RegistryObject<Block> OTHER_HAZARD_SEAWAY_MARK_SMALL = REGISTRY
			.register("other_hazard_seaway_mark_small", OtherHazardSeawayMarkSmallBlock::new);

	public static final RegistryObject<Block> OTHER_HAZARD_SEAWAY_MARK_MEDIUM = REGISTRY
			.register("other_hazard_seaway_mark_medium", OtherHazardSeawayMarkMediumBlock::new);

	public static final RegistryObject<Block> OTHER_HAZARD_SEAWAY_MARK_BIG = REGISTRY
			.register("other_hazard_seaway_mark_big", OtherHazardSeawayMarkBigBlock::new);

	public static final RegistryObject<Block> STOP_LINE_SEAWAY_MARK_SMALL = REGISTRY
			.register("stop_line_seaway_mark_small", StopLineSeawayMarkSmallBlock::new);

	public static final RegistryObject<Block> STOP_LINE_SEAWAY_MARK_MEDIUM = REGISTRY
			.register("stop_line_seaway_mark_medium", StopLineSeawayMarkMediumBlock::new);

	public static final RegistryObject<Block> STOP_LINE_SEAWAY_MARK_BIG = REGISTRY
			.register("stop_line_seaway_mark_big", StopLineSeawayMarkBigBlock::new);

	public static final RegistryObject<Block> SWIMMING_AREA_SEAWAY_MARK_SMALL = REGISTRY
			.register("swimming_area_seaway_mark_small", SwimmingAreaSeawayMarkSmallBlock::new);

	public static final RegistryObject<Block> SWIMMING_AREA_SEAWAY_MARK_MEDIUM = REGISTRY
			.register("swimming_area_seaway_mark_medium", SwimmingAreaSeawayMarkMediumBlock::new);

	public static final RegistryObject<Block> SWIMMING_AREA_SEAWAY_MARK_BIG = REGISTRY
			.register("swimming_area_seaway_mark_big", SwimmingAreaSeawayMarkBigBlock::new);

	/**
	 * Like every other entry, this triple registers only the id and the class. Whatever the block
	 * shows comes from the block class and its resources, not from anything in this file.
	 */
	public static final RegistryObject<Block> MAX_SPEED_SEAWAY_MARK_SMALL = REGISTRY
			.register("max_speed_seaway_mark_small", MaxSpeedSeawayMarkSmallBlock::new);

	public static final RegistryObject<Block> MAX_SPEED_SEAWAY_MARK_MEDIUM = REGISTRY
			.register("max_speed_seaway_mark_medium", MaxSpeedSeawayMarkMediumBlock::new);

	public static final RegistryObject<Block> MAX_SPEED_SEAWAY_MARK_BIG = REGISTRY
			.register("max_speed_seaway_mark_big", MaxSpeedSeawayMarkBigBlock::new);

	public static final RegistryObject<Block> REFER_TO_CHART_SEAWAY_MARK_SMALL = REGISTRY
			.register("refer_to_chart_seaway_mark_small", ReferToChartSeawayMarkSmallBlock::new);

	public static final RegistryObject<Block> REFER_TO_CHART_SEAWAY_MARK_MEDIUM = REGISTRY
			.register("refer_to_chart_seaway_mark_medium", ReferToChartSeawayMarkMediumBlock::new);

	public static final RegistryObject<Block> REFER_TO_CHART_SEAWAY_MARK_BIG = REGISTRY
			.register("refer_to_chart_seaway_mark_big", ReferToChartSeawayMarkBigBlock::new);

	/**
	 * The two distance_from_mark families differ only by the token m or nm in the id and by M or
	 * NM just before Seaway in the class name. DistanceFromMarkMSeawayMarkSmallBlock belongs to
	 * the id containing _m_, and DistanceFromMarkNMSeawayMarkSmallBlock to the id containing _nm_.
	 * Mixing them up swaps which block each id produces.
	 */
	public static final RegistryObject<Block> DISTANCE_FROM_MARK_M_SEAWAY_MARK_SMALL = REGISTRY
			.register("distance_from_mark_m_seaway_mark_small", DistanceFromMarkMSeawayMarkSmallBlock::new);

	public static final RegistryObject<Block> DISTANCE_FROM_MARK_M_SEAWAY_MARK_MEDIUM = REGISTRY
			.register("distance_from_mark_m_seaway_mark_medium", DistanceFromMarkMSeawayMarkMediumBlock::new);

	public static final RegistryObject<Block> DISTANCE_FROM_MARK_M_SEAWAY_MARK_BIG = REGISTRY
			.register("distance_from_mark_m_seaway_mark_big", DistanceFromMarkMSeawayMarkBigBlock::new);

	public static final RegistryObject<Block> DISTANCE_FROM_MARK_NM_SEAWAY_MARK_SMALL = REGISTRY
			.register("distance_from_mark_nm_seaway_mark_small", DistanceFromMarkNMSeawayMarkSmallBlock::new);

	public static final RegistryObject<Block> DISTANCE_FROM_MARK_NM_SEAWAY_MARK_MEDIUM = REGISTRY
			.register("distance_from_mark_nm_seaway_mark_medium", DistanceFromMarkNMSeawayMarkMediumBlock::new);

	public static final RegistryObject<Block> DISTANCE_FROM_MARK_NM_SEAWAY_MARK_BIG = REGISTRY
			.register("distance_from_mark_nm_seaway_mark_big", DistanceFromMarkNMSeawayMarkBigBlock::new);

	/**
	 * distance_to_seaway_mark_* has no mark token between its stem and seaway_mark, unlike the two
	 * distance_from_mark families above. Its ids therefore share no prefix with them beyond
	 * distance_, which matters when resources are grouped by name.
	 */
	public static final RegistryObject<Block> DISTANCE_TO_SEAWAY_MARK_SMALL = REGISTRY
			.register("distance_to_seaway_mark_small", DistanceToSeawayMarkSmallBlock::new);

	public static final RegistryObject<Block> DISTANCE_TO_SEAWAY_MARK_MEDIUM = REGISTRY
			.register("distance_to_seaway_mark_medium", DistanceToSeawayMarkMediumBlock::new);

	public static final RegistryObject<Block> DISTANCE_TO_SEAWAY_MARK_BIG = REGISTRY
			.register("distance_to_seaway_mark_big", DistanceToSeawayMarkBigBlock::new);

	/**
	 * boat_washing is a separate stem from washing_platform earlier. Each has its own three
	 * classes and its own resource names.
	 */
	public static final RegistryObject<Block> BOAT_WASHING_SEAWAY_MARK_SMALL = REGISTRY
			.register("boat_washing_seaway_mark_small", BoatWashingSeawayMarkSmallBlock::new);

	public static final RegistryObject<Block> BOAT_WASHING_SEAWAY_MARK_MEDIUM = REGISTRY
			.register("boat_washing_seaway_mark_medium", BoatWashingSeawayMarkMediumBlock::new);

	public static final RegistryObject<Block> BOAT_WASHING_SEAWAY_MARK_BIG = REGISTRY
			.register("boat_washing_seaway_mark_big", BoatWashingSeawayMarkBigBlock::new);

	public static final RegistryObject<Block> SHORE_POWER_SEAWAY_MARK_SMALL = REGISTRY
			.register("shore_power_seaway_mark_small", ShorePowerSeawayMarkSmallBlock::new);

	public static final RegistryObject<Block> SHORE_POWER_SEAWAY_MARK_MEDIUM = REGISTRY
			.register("shore_power_seaway_mark_medium", ShorePowerSeawayMarkMediumBlock::new);

	public static final RegistryObject<Block> SHORE_POWER_SEAWAY_MARK_BIG = REGISTRY
			.register("shore_power_seaway_mark_big", ShorePowerSeawayMarkBigBlock::new);

	public static final RegistryObject<Block> NO_WAKE_SEAWAY_MARK_SMALL = REGISTRY
			.register("no_wake_seaway_mark_small", NoWakeSeawayMarkSmallBlock::new);

	public static final RegistryObject<Block> NO_WAKE_SEAWAY_MARK_MEDIUM = REGISTRY
			.register("no_wake_seaway_mark_medium", NoWakeSeawayMarkMediumBlock::new);

	public static final RegistryObject<Block> NO_WAKE_SEAWAY_MARK_BIG = REGISTRY
			.register("no_wake_seaway_mark_big", NoWakeSeawayMarkBigBlock::new);

	/**
	 * The restricted_height, restricted_width and restricted_depth families differ only in that
	 * one word. That makes nine separate registrations, each with its own class and its own
	 * resource set.
	 */
	public static final RegistryObject<Block> RESTRICTED_HEIGHT_SEAWAY_MARK_SMALL = REGISTRY
			.register("restricted_height_seaway_mark_small", RestrictedHeightSeawayMarkSmallBlock::new);

	public static final RegistryObject<Block> RESTRICTED_HEIGHT_SEAWAY_MARK_MEDIUM = REGISTRY
			.register("restricted_height_seaway_mark_medium", RestrictedHeightSeawayMarkMediumBlock::new);

	public static final RegistryObject<Block> RESTRICTED_HEIGHT_SEAWAY_MARK_BIG = REGISTRY
			.register("restricted_height_seaway_mark_big", RestrictedHeightSeawayMarkBigBlock::new);

	public static final RegistryObject<Block> RESTRICTED_WIDTH_SEAWAY_MARK_SMALL = REGISTRY
			.register("restricted_width_seaway_mark_small", RestrictedWidthSeawayMarkSmallBlock::new);

	public static final RegistryObject<Block> RESTRICTED_WIDTH_SEAWAY_MARK_MEDIUM = REGISTRY
			.register("restricted_width_seaway_mark_medium", RestrictedWidthSeawayMarkMediumBlock::new);

	public static final RegistryObject<Block> RESTRICTED_WIDTH_SEAWAY_MARK_BIG = REGISTRY
			.register("restricted_width_seaway_mark_big", RestrictedWidthSeawayMarkBigBlock::new);

	public static final RegistryObject<Block> RESTRICTED_DEPTH_SEAWAY_MARK_SMALL = REGISTRY
			.register("restricted_depth_seaway_mark_small", RestrictedDepthSeawayMarkSmallBlock::new);

	public static final RegistryObject<Block> RESTRICTED_DEPTH_SEAWAY_MARK_MEDIUM = REGISTRY
			.register("restricted_depth_seaway_mark_medium", RestrictedDepthSeawayMarkMediumBlock::new);

	public static final RegistryObject<Block> RESTRICTED_DEPTH_SEAWAY_MARK_BIG = REGISTRY
			.register("restricted_depth_seaway_mark_big", RestrictedDepthSeawayMarkBigBlock::new);

	/**
	 * Bottom and top are registered as two unrelated ids for each size, each with its own class.
	 * Neither registration refers to the other.
	 */
	public static final RegistryObject<Block> LEADING_LINE_BOTTOM_SEAWAY_MARK_SMALL = REGISTRY
			.register("leading_line_bottom_seaway_mark_small", LeadingLineBottomSeawayMarkSmallBlock::new);

	public static final RegistryObject<Block> LEADING_LINE_BOTTOM_SEAWAY_MARK_MEDIUM = REGISTRY
			.register("leading_line_bottom_seaway_mark_medium", LeadingLineBottomSeawayMarkMediumBlock::new);

	public static final RegistryObject<Block> LEADING_LINE_BOTTOM_SEAWAY_MARK_BIG = REGISTRY
			.register("leading_line_bottom_seaway_mark_big", LeadingLineBottomSeawayMarkBigBlock::new);

	public static final RegistryObject<Block> LEADING_LINE_TOP_SEAWAY_MARK_SMALL = REGISTRY
			.register("leading_line_top_seaway_mark_small", LeadingLineTopSeawayMarkSmallBlock::new);

	public static final RegistryObject<Block> LEADING_LINE_TOP_SEAWAY_MARK_MEDIUM = REGISTRY
			.register("leading_line_top_seaway_mark_medium", LeadingLineTopSeawayMarkMediumBlock::new);

	public static final RegistryObject<Block> LEADING_LINE_TOP_SEAWAY_MARK_BIG = REGISTRY
			.register("leading_line_top_seaway_mark_big", LeadingLineTopSeawayMarkBigBlock::new);

	/**
	 * The last nine entries are sign_mount_base, sign_mount and thin_sign_mount in the same three
	 * sizes, registered after all the seaway marks. Like the marks, each size is its own block
	 * with its own class.
	 */
	public static final RegistryObject<Block> SIGN_MOUNT_BASE_SMALL = REGISTRY.register("sign_mount_base_small",
			SignMountBaseSmallBlock::new);

	public static final RegistryObject<Block> SIGN_MOUNT_BASE_MEDIUM = REGISTRY.register("sign_mount_base_medium",
			SignMountBaseMediumBlock::new);

	public static final RegistryObject<Block> SIGN_MOUNT_BASE_BIG = REGISTRY.register("sign_mount_base_big",
			SignMountBaseBigBlock::new);

	/**
	 * Both sign_mount_base_* and sign_mount_* start with sign_mount_, so a search for that prefix
	 * returns the base and the plain mount ids together. thin_sign_mount_* starts with thin_ and
	 * is not matched by it.
	 */
	public static final RegistryObject<Block> SIGN_MOUNT_SMALL = REGISTRY.register("sign_mount_small",
			SignMountSmallBlock::new);

	public static final RegistryObject<Block> SIGN_MOUNT_MEDIUM = REGISTRY.register("sign_mount_medium",
			SignMountMediumBlock::new);

	/**
	 * Written on one line only because the whole call fits there; it registers the big size
	 * exactly like the two-line entries around it.
	 */
	public static final RegistryObject<Block> SIGN_MOUNT_BIG = REGISTRY.register("sign_mount_big", SignMountBigBlock::new);

	public static final RegistryObject<Block> THIN_SIGN_MOUNT_SMALL = REGISTRY.register("thin_sign_mount_small",
			ThinSignMountSmallBlock::new);

	public static final RegistryObject<Block> THIN_SIGN_MOUNT_MEDIUM = REGISTRY.register("thin_sign_mount_medium",
			ThinSignMountMediumBlock::new);

	/**
	 * This is the last registration, so a block added after it follows the rules every entry above
	 * keeps: an id that is unique, lowercase and underscore-separated, a constructor reference to
	 * a class with a public no-argument constructor, a matching import, and resources named after
	 * the id under beemos_boat_signs.
	 */
	public static final RegistryObject<Block> THIN_SIGN_MOUNT_BIG = REGISTRY.register("thin_sign_mount_big",
			ThinSignMountBigBlock::new);
}
