/*
 * Builds one BlockItem per block handle taken from BeemosBoatSignsModBlocks and queues each in a
 * Forge DeferredRegister for the item registry under the namespace "beemos_boat_signs". Each
 * public field is set during class initialization by the two-argument block helper. That helper
 * returns a RegistryObject handle at once but only stores a supplier. The BlockItem is constructed
 * later, when Forge runs that supplier during item registration. Each item's registry name comes
 * from its block's id, so block and item stay paired by name. Nothing is registered unless
 * REGISTRY is attached to the mod event bus.
 */
package net.selsatra.beemoboatsigns.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * A static holder with no instance state. The first access to any field runs the static
 * initializer, and that initializer is the only place the items are queued. Other code reads the
 * public handles and calls get() on them once item registration has happened. Calling get()
 * earlier fails, because a RegistryObject is only filled after its registry event.
 */
public class BeemosBoatSignsModItems {
    /**
     * This field must stay above every item field. Java initializes static fields top to bottom,
     * and each item field calls block(), which calls REGISTRY.register(...). If REGISTRY were
     * moved below even one item field, that call would hit a null REGISTRY and throw during class
     * initialization. The namespace string given here is the one every item name in this class is
     * registered under.
     */
    public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "beemos_boat_signs");
    /**
     * Each field follows the same pattern. It passes the block handle with the matching field name
     * in BeemosBoatSignsModBlocks, along with a new Item.Properties that has m_41486_() applied.
     * That same call is made on every field in this class. A fresh Properties is built for each
     * field because Properties setters change the builder they are called on. Sharing one builder
     * between fields would let a change meant for one item reach all of them. The lambda in
     * block() holds this builder until registration runs.
     */
    public static final RegistryObject<Item> APPLIES_TO_SHIPS_SEAWAY_MARK_SMALL = block(BeemosBoatSignsModBlocks.APPLIES_TO_SHIPS_SEAWAY_MARK_SMALL, new Item.Properties().m_41486_());
    /**
     * Small, medium and big are three separate blocks, so each size gets its own item and its own
     * registry name from that block's id. A mistake in one size does not affect the other two,
     * unless the same block handle is passed twice.
     */
    public static final RegistryObject<Item> APPLIES_TO_SHIPS_SEAWAY_MARK_MEDIUM = block(BeemosBoatSignsModBlocks.APPLIES_TO_SHIPS_SEAWAY_MARK_MEDIUM, new Item.Properties().m_41486_());
    public static final RegistryObject<Item> APPLIES_TO_SHIPS_SEAWAY_MARK_BIG = block(BeemosBoatSignsModBlocks.APPLIES_TO_SHIPS_SEAWAY_MARK_BIG, new Item.Properties().m_41486_());
    /**
     * Reading a BeemosBoatSignsModBlocks field here triggers that class's static initialization if
     * it has not already run. The handle must be non-null by then, because block() calls getId()
     * on it immediately. A null handle would throw NullPointerException while this class
     * initializes, and every item field in the class would fail with it.
     */
    public static final RegistryObject<Item> DOES_NOT_APPLY_TO_SHIPS_SEAWAY_MARK_SMALL = block(BeemosBoatSignsModBlocks.DOES_NOT_APPLY_TO_SHIPS_SEAWAY_MARK_SMALL, new Item.Properties().m_41486_());
    public static final RegistryObject<Item> DOES_NOT_APPLY_TO_SHIPS_SEAWAY_MARK_MEDIUM = block(BeemosBoatSignsModBlocks.DOES_NOT_APPLY_TO_SHIPS_SEAWAY_MARK_MEDIUM, new Item.Properties().m_41486_());
    public static final RegistryObject<Item> DOES_NOT_APPLY_TO_SHIPS_SEAWAY_MARK_BIG = block(BeemosBoatSignsModBlocks.DOES_NOT_APPLY_TO_SHIPS_SEAWAY_MARK_BIG, new Item.Properties().m_41486_());
    /**
     * The item's name follows the block passed in, not the field name. Suppose
     * CABLE_SEAWAY_MARK_BIG were given the MEDIUM block by mistake. It would ask for the same name
     * as CABLE_SEAWAY_MARK_MEDIUM, and the DeferredRegister would reject the second registration
     * with an IllegalArgumentException during class initialization. The big block would also end
     * up with no item.
     */
    public static final RegistryObject<Item> CABLE_SEAWAY_MARK_SMALL = block(BeemosBoatSignsModBlocks.CABLE_SEAWAY_MARK_SMALL, new Item.Properties().m_41486_());
    public static final RegistryObject<Item> CABLE_SEAWAY_MARK_MEDIUM = block(BeemosBoatSignsModBlocks.CABLE_SEAWAY_MARK_MEDIUM, new Item.Properties().m_41486_());
    public static final RegistryObject<Item> CABLE_SEAWAY_MARK_BIG = block(BeemosBoatSignsModBlocks.CABLE_SEAWAY_MARK_BIG, new Item.Properties().m_41486_());
    public static final RegistryObject<Item> PIPE_SEAWAY_MARK_SMALL = block(BeemosBoatSignsModBlocks.PIPE_SEAWAY_MARK_SMALL, new Item.Properties().m_41486_());
    public static final RegistryObject<Item> PIPE_SEAWAY_MARK_MEDIUM = block(BeemosBoatSignsModBlocks.PIPE_SEAWAY_MARK_MEDIUM, new Item.Properties().m_41486_());
    public static final RegistryObject<Item> PIPE_SEAWAY_MARK_BIG = block(BeemosBoatSignsModBlocks.PIPE_SEAWAY_MARK_BIG, new Item.Properties().m_41486_());
    /**
     * Field order here only decides the order in which register() is called while the class
     * initializes top to bottom. It does not change any item's name. Inserting or reordering
     * fields is safe as long as each field still passes a distinct block handle.
     */
    public static final RegistryObject<Item> ANCHORING_ALLOWED_SEAWAY_MARK_SMALL = block(BeemosBoatSignsModBlocks.ANCHORING_ALLOWED_SEAWAY_MARK_SMALL, new Item.Properties().m_41486_());
    public static final RegistryObject<Item> ANCHORING_ALLOWED_SEAWAY_MARK_MEDIUM = block(BeemosBoatSignsModBlocks.ANCHORING_ALLOWED_SEAWAY_MARK_MEDIUM, new Item.Properties().m_41486_());
    public static final RegistryObject<Item> ANCHORING_ALLOWED_SEAWAY_MARK_BIG = block(BeemosBoatSignsModBlocks.ANCHORING_ALLOWED_SEAWAY_MARK_BIG, new Item.Properties().m_41486_());
    public static final RegistryObject<Item> DISPOSAL_STATION_SEAWAY_MARK_SMALL = block(BeemosBoatSignsModBlocks.DISPOSAL_STATION_SEAWAY_MARK_SMALL, new Item.Properties().m_41486_());
    public static final RegistryObject<Item> DISPOSAL_STATION_SEAWAY_MARK_MEDIUM = block(BeemosBoatSignsModBlocks.DISPOSAL_STATION_SEAWAY_MARK_MEDIUM, new Item.Properties().m_41486_());
    public static final RegistryObject<Item> DISPOSAL_STATION_SEAWAY_MARK_BIG = block(BeemosBoatSignsModBlocks.DISPOSAL_STATION_SEAWAY_MARK_BIG, new Item.Properties().m_41486_());
    public static final RegistryObject<Item> JET_SKI_ALLOWED_SEAWAY_MARK_SMALL = block(BeemosBoatSignsModBlocks.JET_SKI_ALLOWED_SEAWAY_MARK_SMALL, new Item.Properties().m_41486_());
    public static final RegistryObject<Item> JET_SKI_ALLOWED_SEAWAY_MARK_MEDIUM = block(BeemosBoatSignsModBlocks.JET_SKI_ALLOWED_SEAWAY_MARK_MEDIUM, new Item.Properties().m_41486_());
    public static final RegistryObject<Item> JET_SKI_ALLOWED_SEAWAY_MARK_BIG = block(BeemosBoatSignsModBlocks.JET_SKI_ALLOWED_SEAWAY_MARK_BIG, new Item.Properties().m_41486_());
    public static final RegistryObject<Item> MOORING_ALLOWED_SEAWAY_MARK_SMALL = block(BeemosBoatSignsModBlocks.MOORING_ALLOWED_SEAWAY_MARK_SMALL, new Item.Properties().m_41486_());
    public static final RegistryObject<Item> MOORING_ALLOWED_SEAWAY_MARK_MEDIUM = block(BeemosBoatSignsModBlocks.MOORING_ALLOWED_SEAWAY_MARK_MEDIUM, new Item.Properties().m_41486_());
    public static final RegistryObject<Item> MOORING_ALLOWED_SEAWAY_MARK_BIG = block(BeemosBoatSignsModBlocks.MOORING_ALLOWED_SEAWAY_MARK_BIG, new Item.Properties().m_41486_());
    public static final RegistryObject<Item> MOTORBOAT_ALLOWED_SEAWAY_MARK_SMALL = block(BeemosBoatSignsModBlocks.MOTORBOAT_ALLOWED_SEAWAY_MARK_SMALL, new Item.Properties().m_41486_());
    public static final RegistryObject<Item> MOTORBOAT_ALLOWED_SEAWAY_MARK_MEDIUM = block(BeemosBoatSignsModBlocks.MOTORBOAT_ALLOWED_SEAWAY_MARK_MEDIUM, new Item.Properties().m_41486_());
    public static final RegistryObject<Item> MOTORBOAT_ALLOWED_SEAWAY_MARK_BIG = block(BeemosBoatSignsModBlocks.MOTORBOAT_ALLOWED_SEAWAY_MARK_BIG, new Item.Properties().m_41486_());
    public static final RegistryObject<Item> PLEASURE_BOAT_ALLOWED_SEAWAY_MARK_SMALL = block(BeemosBoatSignsModBlocks.PLEASURE_BOAT_ALLOWED_SEAWAY_MARK_SMALL, new Item.Properties().m_41486_());
    public static final RegistryObject<Item> PLEASURE_BOAT_ALLOWED_SEAWAY_MARK_MEDIUM = block(BeemosBoatSignsModBlocks.PLEASURE_BOAT_ALLOWED_SEAWAY_MARK_MEDIUM, new Item.Properties().m_41486_());
    public static final RegistryObject<Item> PLEASURE_BOAT_ALLOWED_SEAWAY_MARK_BIG = block(BeemosBoatSignsModBlocks.PLEASURE_BOAT_ALLOWED_SEAWAY_MARK_BIG, new Item.Properties().m_41486_());
    public static final RegistryObject<Item> SAILBOATS_ALLOWED_SEAWAY_MARK_SMALL = block(BeemosBoatSignsModBlocks.SAILBOATS_ALLOWED_SEAWAY_MARK_SMALL, new Item.Properties().m_41486_());
    public static final RegistryObject<Item> SAILBOATS_ALLOWED_SEAWAY_MARK_MEDIUM = block(BeemosBoatSignsModBlocks.SAILBOATS_ALLOWED_SEAWAY_MARK_MEDIUM, new Item.Properties().m_41486_());
    public static final RegistryObject<Item> SAILBOATS_ALLOWED_SEAWAY_MARK_BIG = block(BeemosBoatSignsModBlocks.SAILBOATS_ALLOWED_SEAWAY_MARK_BIG, new Item.Properties().m_41486_());
    public static final RegistryObject<Item> WASHING_PLATFORM_SEAWAY_MARK_SMALL = block(BeemosBoatSignsModBlocks.WASHING_PLATFORM_SEAWAY_MARK_SMALL, new Item.Properties().m_41486_());
    public static final RegistryObject<Item> WASHING_PLATFORM_SEAWAY_MARK_MEDIUM = block(BeemosBoatSignsModBlocks.WASHING_PLATFORM_SEAWAY_MARK_MEDIUM, new Item.Properties().m_41486_());
    public static final RegistryObject<Item> WASHING_PLATFORM_SEAWAY_MARK_BIG = block(BeemosBoatSignsModBlocks.WASHING_PLATFORM_SEAWAY_MARK_BIG, new Item.Properties().m_41486_());
    public static final RegistryObject<Item> WATER_SKI_ALLOWED_SEAWAY_MARK_SMALL = block(BeemosBoatSignsModBlocks.WATER_SKI_ALLOWED_SEAWAY_MARK_SMALL, new Item.Properties().m_41486_());
    public static final RegistryObject<Item> WATER_SKI_ALLOWED_SEAWAY_MARK_MEDIUM = block(BeemosBoatSignsModBlocks.WATER_SKI_ALLOWED_SEAWAY_MARK_MEDIUM, new Item.Properties().m_41486_());
    public static final RegistryObject<Item> WATER_SKI_ALLOWED_SEAWAY_MARK_BIG = block(BeemosBoatSignsModBlocks.WATER_SKI_ALLOWED_SEAWAY_MARK_BIG, new Item.Properties().m_41486_());
    public static final RegistryObject<Item> WINDSURFING_ALLOWED_SEAWAY_MARK_SMALL = block(BeemosBoatSignsModBlocks.WINDSURFING_ALLOWED_SEAWAY_MARK_SMALL, new Item.Properties().m_41486_());
    public static final RegistryObject<Item> WINDSURFING_ALLOWED_SEAWAY_MARK_MEDIUM = block(BeemosBoatSignsModBlocks.WINDSURFING_ALLOWED_SEAWAY_MARK_MEDIUM, new Item.Properties().m_41486_());
    public static final RegistryObject<Item> WINDSURFING_ALLOWED_SEAWAY_MARK_BIG = block(BeemosBoatSignsModBlocks.WINDSURFING_ALLOWED_SEAWAY_MARK_BIG, new Item.Properties().m_41486_());
    /**
     * These two handles do not follow the three-size naming pattern, but they go through the same
     * helper with the same properties. Their registry names come only from their blocks' ids. The
     * trailing _1 in the field name matters only in that it selects a different block.
     */
    public static final RegistryObject<Item> LIANA_SIGN = block(BeemosBoatSignsModBlocks.LIANA_SIGN, new Item.Properties().m_41486_());
    /**
     * This is the second of the pair. It must reference a different block than LIANA_SIGN, or the
     * two would ask for the same item name and the second registration would be rejected.
     */
    public static final RegistryObject<Item> LIANA_SIGN_1 = block(BeemosBoatSignsModBlocks.LIANA_SIGN_1, new Item.Properties().m_41486_());

    /**
     * This group starts after a blank line, but the grouping has no effect on registration. Each
     * field is independent, and the helper call, properties and naming rule are the same as in the
     * fields above.
     */
    public static final RegistryObject<Item> ANCHORING_PROHIBITED_SEAWAY_MARK_SMALL = block(BeemosBoatSignsModBlocks.ANCHORING_PROHIBITED_SEAWAY_MARK_SMALL, new Item.Properties().m_41486_());
    public static final RegistryObject<Item> ANCHORING_PROHIBITED_SEAWAY_MARK_MEDIUM = block(BeemosBoatSignsModBlocks.ANCHORING_PROHIBITED_SEAWAY_MARK_MEDIUM, new Item.Properties().m_41486_());
    public static final RegistryObject<Item> ANCHORING_PROHIBITED_SEAWAY_MARK_BIG = block(BeemosBoatSignsModBlocks.ANCHORING_PROHIBITED_SEAWAY_MARK_BIG, new Item.Properties().m_41486_());
    public static final RegistryObject<Item> DIVING_PROHIBITED_SEAWAY_MARK_SMALL = block(BeemosBoatSignsModBlocks.DIVING_PROHIBITED_SEAWAY_MARK_SMALL, new Item.Properties().m_41486_());
    public static final RegistryObject<Item> DIVING_PROHIBITED_SEAWAY_MARK_MEDIUM = block(BeemosBoatSignsModBlocks.DIVING_PROHIBITED_SEAWAY_MARK_MEDIUM, new Item.Properties().m_41486_());
    public static final RegistryObject<Item> DIVING_PROHIBITED_SEAWAY_MARK_BIG = block(BeemosBoatSignsModBlocks.DIVING_PROHIBITED_SEAWAY_MARK_BIG, new Item.Properties().m_41486_());
    /**
     * Jet-ski handles exist in both this group and the earlier allowed group. They stay distinct
     * only because they pass different block handles, so each pair of sibling fields must keep
     * pointing at its own block.
     */
    public static final RegistryObject<Item> JET_SKI_PROHIBITED_SEAWAY_MARK_SMALL = block(BeemosBoatSignsModBlocks.JET_SKI_PROHIBITED_SEAWAY_MARK_SMALL, new Item.Properties().m_41486_());
    public static final RegistryObject<Item> JET_SKI_PROHIBITED_SEAWAY_MARK_MEDIUM = block(BeemosBoatSignsModBlocks.JET_SKI_PROHIBITED_SEAWAY_MARK_MEDIUM, new Item.Properties().m_41486_());
    public static final RegistryObject<Item> JET_SKI_PROHIBITED_SEAWAY_MARK_BIG = block(BeemosBoatSignsModBlocks.JET_SKI_PROHIBITED_SEAWAY_MARK_BIG, new Item.Properties().m_41486_());
    public static final RegistryObject<Item> GOING_ASHORE_PROHIBITED_SEAWAY_MARK_SMALL = block(BeemosBoatSignsModBlocks.GOING_ASHORE_PROHIBITED_SEAWAY_MARK_SMALL, new Item.Properties().m_41486_());
    public static final RegistryObject<Item> GOING_ASHORE_PROHIBITED_SEAWAY_MARK_MEDIUM = block(BeemosBoatSignsModBlocks.GOING_ASHORE_PROHIBITED_SEAWAY_MARK_MEDIUM, new Item.Properties().m_41486_());
    public static final RegistryObject<Item> GOING_ASHORE_PROHIBITED_SEAWAY_MARK_BIG = block(BeemosBoatSignsModBlocks.GOING_ASHORE_PROHIBITED_SEAWAY_MARK_BIG, new Item.Properties().m_41486_());
    public static final RegistryObject<Item> MOORING_PROHIBITED_SEAWAY_MARK_SMALL = block(BeemosBoatSignsModBlocks.MOORING_PROHIBITED_SEAWAY_MARK_SMALL, new Item.Properties().m_41486_());
    public static final RegistryObject<Item> MOORING_PROHIBITED_SEAWAY_MARK_MEDIUM = block(BeemosBoatSignsModBlocks.MOORING_PROHIBITED_SEAWAY_MARK_MEDIUM, new Item.Properties().m_41486_());
    public static final RegistryObject<Item> MOORING_PROHIBITED_SEAWAY_MARK_BIG = block(BeemosBoatSignsModBlocks.MOORING_PROHIBITED_SEAWAY_MARK_BIG, new Item.Properties().m_41486_());
    /**
     * As with the other sizes, the three motorboat fields here need three distinct blocks. If two
     * of them passed the same handle, the name derived from getId() would collide, and the whole
     * static initialization would fail.
     */
    public static final RegistryObject<Item> MOTORBOAT_PROHIBITED_SEAWAY_MARK_SMALL = block(BeemosBoatSignsModBlocks.MOTORBOAT_PROHIBITED_SEAWAY_MARK_SMALL, new Item.Properties().m_41486_());
    public static final RegistryObject<Item> MOTORBOAT_PROHIBITED_SEAWAY_MARK_MEDIUM = block(BeemosBoatSignsModBlocks.MOTORBOAT_PROHIBITED_SEAWAY_MARK_MEDIUM, new Item.Properties().m_41486_());
    public static final RegistryObject<Item> MOTORBOAT_PROHIBITED_SEAWAY_MARK_BIG = block(BeemosBoatSignsModBlocks.MOTORBOAT_PROHIBITED_SEAWAY_MARK_BIG, new Item.Properties().m_41486_());
    public static final RegistryObject<Item> PARKING_PROHIBITED_SEAWAY_MARK_SMALL = block(BeemosBoatSignsModBlocks.PARKING_PROHIBITED_SEAWAY_MARK_SMALL, new Item.Properties().m_41486_());
    public static final RegistryObject<Item> PARKING_PROHIBITED_SEAWAY_MARK_MEDIUM = block(BeemosBoatSignsModBlocks.PARKING_PROHIBITED_SEAWAY_MARK_MEDIUM, new Item.Properties().m_41486_());
    public static final RegistryObject<Item> PARKING_PROHIBITED_SEAWAY_MARK_BIG = block(BeemosBoatSignsModBlocks.PARKING_PROHIBITED_SEAWAY_MARK_BIG, new Item.Properties().m_41486_());
    public static final RegistryObject<Item> PLEASURE_CRAFT_PROHIBITED_SEAWAY_MARK_SMALL = block(BeemosBoatSignsModBlocks.PLEASURE_CRAFT_PROHIBITED_SEAWAY_MARK_SMALL, new Item.Properties().m_41486_());
    public static final RegistryObject<Item> PLEASURE_CRAFT_PROHIBITED_SEAWAY_MARK_MEDIUM = block(BeemosBoatSignsModBlocks.PLEASURE_CRAFT_PROHIBITED_SEAWAY_MARK_MEDIUM, new Item.Properties().m_41486_());
    public static final RegistryObject<Item> PLEASURE_CRAFT_PROHIBITED_SEAWAY_MARK_BIG = block(BeemosBoatSignsModBlocks.PLEASURE_CRAFT_PROHIBITED_SEAWAY_MARK_BIG, new Item.Properties().m_41486_());
    public static final RegistryObject<Item> SAILBOATS_PROHIBITED_SEAWAY_MARK_SMALL = block(BeemosBoatSignsModBlocks.SAILBOATS_PROHIBITED_SEAWAY_MARK_SMALL, new Item.Properties().m_41486_());
    public static final RegistryObject<Item> SAILBOATS_PROHIBITED_SEAWAY_MARK_MEDIUM = block(BeemosBoatSignsModBlocks.SAILBOATS_PROHIBITED_SEAWAY_MARK_MEDIUM, new Item.Properties().m_41486_());
    public static final RegistryObject<Item> SAILBOATS_PROHIBITED_SEAWAY_MARK_BIG = block(BeemosBoatSignsModBlocks.SAILBOATS_PROHIBITED_SEAWAY_MARK_BIG, new Item.Properties().m_41486_());
    public static final RegistryObject<Item> SEA_TRAFFIC_PROHIBITED_SEAWAY_MARK_SMALL = block(BeemosBoatSignsModBlocks.SEA_TRAFFIC_PROHIBITED_SEAWAY_MARK_SMALL, new Item.Properties().m_41486_());
    public static final RegistryObject<Item> SEA_TRAFFIC_PROHIBITED_SEAWAY_MARK_MEDIUM = block(BeemosBoatSignsModBlocks.SEA_TRAFFIC_PROHIBITED_SEAWAY_MARK_MEDIUM, new Item.Properties().m_41486_());
    public static final RegistryObject<Item> SEA_TRAFFIC_PROHIBITED_SEAWAY_MARK_BIG = block(BeemosBoatSignsModBlocks.SEA_TRAFFIC_PROHIBITED_SEAWAY_MARK_BIG, new Item.Properties().m_41486_());
    public static final RegistryObject<Item> WATER_SKI_PROHIBITED_SEAWAY_MARK_SMALL = block(BeemosBoatSignsModBlocks.WATER_SKI_PROHIBITED_SEAWAY_MARK_SMALL, new Item.Properties().m_41486_());
    public static final RegistryObject<Item> WATER_SKI_PROHIBITED_SEAWAY_MARK_MEDIUM = block(BeemosBoatSignsModBlocks.WATER_SKI_PROHIBITED_SEAWAY_MARK_MEDIUM, new Item.Properties().m_41486_());
    public static final RegistryObject<Item> WATER_SKI_PROHIBITED_SEAWAY_MARK_BIG = block(BeemosBoatSignsModBlocks.WATER_SKI_PROHIBITED_SEAWAY_MARK_BIG, new Item.Properties().m_41486_());
    public static final RegistryObject<Item> WINDSURFING_PROHIBITED_SEAWAY_MARK_SMALL = block(BeemosBoatSignsModBlocks.WINDSURFING_PROHIBITED_SEAWAY_MARK_SMALL, new Item.Properties().m_41486_());
    public static final RegistryObject<Item> WINDSURFING_PROHIBITED_SEAWAY_MARK_MEDIUM = block(BeemosBoatSignsModBlocks.WINDSURFING_PROHIBITED_SEAWAY_MARK_MEDIUM, new Item.Properties().m_41486_());
    public static final RegistryObject<Item> WINDSURFING_PROHIBITED_SEAWAY_MARK_BIG = block(BeemosBoatSignsModBlocks.WINDSURFING_PROHIBITED_SEAWAY_MARK_BIG, new Item.Properties().m_41486_());

    /**
     * This group follows the same single-call pattern. Each line queues one supplier, and the
     * BlockItem it describes does not exist until the item registry event runs that supplier.
     */
    public static final RegistryObject<Item> CABLE_FERRY_SEAWAY_MARK_SMALL = block(BeemosBoatSignsModBlocks.CABLE_FERRY_SEAWAY_MARK_SMALL, new Item.Properties().m_41486_());
    public static final RegistryObject<Item> CABLE_FERRY_SEAWAY_MARK_MEDIUM = block(BeemosBoatSignsModBlocks.CABLE_FERRY_SEAWAY_MARK_MEDIUM, new Item.Properties().m_41486_());
    public static final RegistryObject<Item> CABLE_FERRY_SEAWAY_MARK_BIG = block(BeemosBoatSignsModBlocks.CABLE_FERRY_SEAWAY_MARK_BIG, new Item.Properties().m_41486_());
    public static final RegistryObject<Item> CONSTRUCTION_ZONE_SEAWAY_MARK_SMALL = block(BeemosBoatSignsModBlocks.CONSTRUCTION_ZONE_SEAWAY_MARK_SMALL, new Item.Properties().m_41486_());
    public static final RegistryObject<Item> CONSTRUCTION_ZONE_SEAWAY_MARK_MEDIUM = block(BeemosBoatSignsModBlocks.CONSTRUCTION_ZONE_SEAWAY_MARK_MEDIUM, new Item.Properties().m_41486_());
    public static final RegistryObject<Item> CONSTRUCTION_ZONE_SEAWAY_MARK_BIG = block(BeemosBoatSignsModBlocks.CONSTRUCTION_ZONE_SEAWAY_MARK_BIG, new Item.Properties().m_41486_());
    public static final RegistryObject<Item> FISHING_GEAR_SEAWAY_MARK_SMALL = block(BeemosBoatSignsModBlocks.FISHING_GEAR_SEAWAY_MARK_SMALL, new Item.Properties().m_41486_());
    public static final RegistryObject<Item> FISHING_GEAR_SEAWAY_MARK_MEDIUM = block(BeemosBoatSignsModBlocks.FISHING_GEAR_SEAWAY_MARK_MEDIUM, new Item.Properties().m_41486_());
    public static final RegistryObject<Item> FISHING_GEAR_SEAWAY_MARK_BIG = block(BeemosBoatSignsModBlocks.FISHING_GEAR_SEAWAY_MARK_BIG, new Item.Properties().m_41486_());
    public static final RegistryObject<Item> GIVE_SOUND_SIGNAL_SEAWAY_MARK_SMALL = block(BeemosBoatSignsModBlocks.GIVE_SOUND_SIGNAL_SEAWAY_MARK_SMALL, new Item.Properties().m_41486_());
    public static final RegistryObject<Item> GIVE_SOUND_SIGNAL_SEAWAY_MARK_MEDIUM = block(BeemosBoatSignsModBlocks.GIVE_SOUND_SIGNAL_SEAWAY_MARK_MEDIUM, new Item.Properties().m_41486_());
    public static final RegistryObject<Item> GIVE_SOUND_SIGNAL_SEAWAY_MARK_BIG = block(BeemosBoatSignsModBlocks.GIVE_SOUND_SIGNAL_SEAWAY_MARK_BIG, new Item.Properties().m_41486_());
    public static final RegistryObject<Item> LIVE_WIRE_SEAWAY_MARK_SMALL = block(BeemosBoatSignsModBlocks.LIVE_WIRE_SEAWAY_MARK_SMALL, new Item.Properties().m_41486_());
    public static final RegistryObject<Item> LIVE_WIRE_SEAWAY_MARK_MEDIUM = block(BeemosBoatSignsModBlocks.LIVE_WIRE_SEAWAY_MARK_MEDIUM, new Item.Properties().m_41486_());
    public static final RegistryObject<Item> LIVE_WIRE_SEAWAY_MARK_BIG = block(BeemosBoatSignsModBlocks.LIVE_WIRE_SEAWAY_MARK_BIG, new Item.Properties().m_41486_());
    public static final RegistryObject<Item> MOVEABLE_BRIDGE_SEAWAY_MARK_SMALL = block(BeemosBoatSignsModBlocks.MOVEABLE_BRIDGE_SEAWAY_MARK_SMALL, new Item.Properties().m_41486_());
    public static final RegistryObject<Item> MOVEABLE_BRIDGE_SEAWAY_MARK_MEDIUM = block(BeemosBoatSignsModBlocks.MOVEABLE_BRIDGE_SEAWAY_MARK_MEDIUM, new Item.Properties().m_41486_());
    public static final RegistryObject<Item> MOVEABLE_BRIDGE_SEAWAY_MARK_BIG = block(BeemosBoatSignsModBlocks.MOVEABLE_BRIDGE_SEAWAY_MARK_BIG, new Item.Properties().m_41486_());
    public static final RegistryObject<Item> ONE_WAY_TRAFFIC_SEAWAY_MARK_SMALL = block(BeemosBoatSignsModBlocks.ONE_WAY_TRAFFIC_SEAWAY_MARK_SMALL, new Item.Properties().m_41486_());
    public static final RegistryObject<Item> ONE_WAY_TRAFFIC_SEAWAY_MARK_MEDIUM = block(BeemosBoatSignsModBlocks.ONE_WAY_TRAFFIC_SEAWAY_MARK_MEDIUM, new Item.Properties().m_41486_());
    public static final RegistryObject<Item> ONE_WAY_TRAFFIC_SEAWAY_MARK_BIG = block(BeemosBoatSignsModBlocks.ONE_WAY_TRAFFIC_SEAWAY_MARK_BIG, new Item.Properties().m_41486_());
    public static final RegistryObject<Item> OTHER_HAZARD_SEAWAY_MARK_SMALL = block(BeemosBoatSignsModBlocks.OTHER_HAZARD_SEAWAY_MARK_SMALL, new Item.Properties().m_41486_());
    public static final RegistryObject<Item> OTHER_HAZARD_SEAWAY_MARK_MEDIUM = block(BeemosBoatSignsModBlocks.OTHER_HAZARD_SEAWAY_MARK_MEDIUM, new Item.Properties().m_41486_());
    public static final RegistryObject<Item> OTHER_HAZARD_SEAWAY_MARK_BIG = block(BeemosBoatSignsModBlocks.OTHER_HAZARD_SEAWAY_MARK_BIG, new Item.Properties().m_41486_());
    public static final RegistryObject<Item> STOP_LINE_SEAWAY_MARK_SMALL = block(BeemosBoatSignsModBlocks.STOP_LINE_SEAWAY_MARK_SMALL, new Item.Properties().m_41486_());
    public static final RegistryObject<Item> STOP_LINE_SEAWAY_MARK_MEDIUM = block(BeemosBoatSignsModBlocks.STOP_LINE_SEAWAY_MARK_MEDIUM, new Item.Properties().m_41486_());
    public static final RegistryObject<Item> STOP_LINE_SEAWAY_MARK_BIG = block(BeemosBoatSignsModBlocks.STOP_LINE_SEAWAY_MARK_BIG, new Item.Properties().m_41486_());
    public static final RegistryObject<Item> SWIMMING_AREA_SEAWAY_MARK_SMALL = block(BeemosBoatSignsModBlocks.SWIMMING_AREA_SEAWAY_MARK_SMALL, new Item.Properties().m_41486_());
    public static final RegistryObject<Item> SWIMMING_AREA_SEAWAY_MARK_MEDIUM = block(BeemosBoatSignsModBlocks.SWIMMING_AREA_SEAWAY_MARK_MEDIUM, new Item.Properties().m_41486_());
    public static final RegistryObject<Item> SWIMMING_AREA_SEAWAY_MARK_BIG = block(BeemosBoatSignsModBlocks.SWIMMING_AREA_SEAWAY_MARK_BIG, new Item.Properties().m_41486_());
    public static final RegistryObject<Item> MAX_SPEED_SEAWAY_MARK_SMALL = block(BeemosBoatSignsModBlocks.MAX_SPEED_SEAWAY_MARK_SMALL, new Item.Properties().m_41486_());
    public static final RegistryObject<Item> MAX_SPEED_SEAWAY_MARK_MEDIUM = block(BeemosBoatSignsModBlocks.MAX_SPEED_SEAWAY_MARK_MEDIUM, new Item.Properties().m_41486_());
    public static final RegistryObject<Item> MAX_SPEED_SEAWAY_MARK_BIG = block(BeemosBoatSignsModBlocks.MAX_SPEED_SEAWAY_MARK_BIG, new Item.Properties().m_41486_());
    public static final RegistryObject<Item> REFER_TO_CHART_SEAWAY_MARK_SMALL = block(BeemosBoatSignsModBlocks.REFER_TO_CHART_SEAWAY_MARK_SMALL, new Item.Properties().m_41486_());
    public static final RegistryObject<Item> REFER_TO_CHART_SEAWAY_MARK_MEDIUM = block(BeemosBoatSignsModBlocks.REFER_TO_CHART_SEAWAY_MARK_MEDIUM, new Item.Properties().m_41486_());
    public static final RegistryObject<Item> REFER_TO_CHART_SEAWAY_MARK_BIG = block(BeemosBoatSignsModBlocks.REFER_TO_CHART_SEAWAY_MARK_BIG, new Item.Properties().m_41486_());
    /**
     * The M and NM variants differ only in the block they pass. Their item names differ only
     * because their blocks' ids differ.
     */
    public static final RegistryObject<Item> DISTANCE_FROM_MARK_M_SEAWAY_MARK_SMALL = block(BeemosBoatSignsModBlocks.DISTANCE_FROM_MARK_M_SEAWAY_MARK_SMALL, new Item.Properties().m_41486_());
    public static final RegistryObject<Item> DISTANCE_FROM_MARK_M_SEAWAY_MARK_MEDIUM = block(BeemosBoatSignsModBlocks.DISTANCE_FROM_MARK_M_SEAWAY_MARK_MEDIUM, new Item.Properties().m_41486_());
    public static final RegistryObject<Item> DISTANCE_FROM_MARK_M_SEAWAY_MARK_BIG = block(BeemosBoatSignsModBlocks.DISTANCE_FROM_MARK_M_SEAWAY_MARK_BIG, new Item.Properties().m_41486_());
    public static final RegistryObject<Item> DISTANCE_FROM_MARK_NM_SEAWAY_MARK_SMALL = block(BeemosBoatSignsModBlocks.DISTANCE_FROM_MARK_NM_SEAWAY_MARK_SMALL, new Item.Properties().m_41486_());
    public static final RegistryObject<Item> DISTANCE_FROM_MARK_NM_SEAWAY_MARK_MEDIUM = block(BeemosBoatSignsModBlocks.DISTANCE_FROM_MARK_NM_SEAWAY_MARK_MEDIUM, new Item.Properties().m_41486_());
    public static final RegistryObject<Item> DISTANCE_FROM_MARK_NM_SEAWAY_MARK_BIG = block(BeemosBoatSignsModBlocks.DISTANCE_FROM_MARK_NM_SEAWAY_MARK_BIG, new Item.Properties().m_41486_());
    /**
     * This handle is registered from whatever block DISTANCE_TO_SEAWAY_MARK_SMALL resolves to when
     * the supplier runs. The item stays tied to that block handle, not to a copy of the block
     * taken at class initialization.
     */
    public static final RegistryObject<Item> DISTANCE_TO_SEAWAY_MARK_SMALL = block(BeemosBoatSignsModBlocks.DISTANCE_TO_SEAWAY_MARK_SMALL, new Item.Properties().m_41486_());
    public static final RegistryObject<Item> DISTANCE_TO_SEAWAY_MARK_MEDIUM = block(BeemosBoatSignsModBlocks.DISTANCE_TO_SEAWAY_MARK_MEDIUM, new Item.Properties().m_41486_());
    public static final RegistryObject<Item> DISTANCE_TO_SEAWAY_MARK_BIG = block(BeemosBoatSignsModBlocks.DISTANCE_TO_SEAWAY_MARK_BIG, new Item.Properties().m_41486_());
    public static final RegistryObject<Item> DIVING_ALLOWED_SEAWAY_MARK_SMALL = block(BeemosBoatSignsModBlocks.DIVING_ALLOWED_SEAWAY_MARK_SMALL, new Item.Properties().m_41486_());
    public static final RegistryObject<Item> DIVING_ALLOWED_SEAWAY_MARK_MEDIUM = block(BeemosBoatSignsModBlocks.DIVING_ALLOWED_SEAWAY_MARK_MEDIUM, new Item.Properties().m_41486_());
    public static final RegistryObject<Item> DIVING_ALLOWED_SEAWAY_MARK_BIG = block(BeemosBoatSignsModBlocks.DIVING_ALLOWED_SEAWAY_MARK_BIG, new Item.Properties().m_41486_());
    public static final RegistryObject<Item> BOAT_WASHING_SEAWAY_MARK_SMALL = block(BeemosBoatSignsModBlocks.BOAT_WASHING_SEAWAY_MARK_SMALL, new Item.Properties().m_41486_());
    public static final RegistryObject<Item> BOAT_WASHING_SEAWAY_MARK_MEDIUM = block(BeemosBoatSignsModBlocks.BOAT_WASHING_SEAWAY_MARK_MEDIUM, new Item.Properties().m_41486_());
    public static final RegistryObject<Item> BOAT_WASHING_SEAWAY_MARK_BIG = block(BeemosBoatSignsModBlocks.BOAT_WASHING_SEAWAY_MARK_BIG, new Item.Properties().m_41486_());

    /**
     * This group follows the same pattern. Adding a new sign item takes one more line like this,
     * pointing at a block handle that already exists in BeemosBoatSignsModBlocks and whose id is
     * not yet used by another item here.
     */
    public static final RegistryObject<Item> SHORE_POWER_SEAWAY_MARK_SMALL = block(BeemosBoatSignsModBlocks.SHORE_POWER_SEAWAY_MARK_SMALL, new Item.Properties().m_41486_());
    public static final RegistryObject<Item> SHORE_POWER_SEAWAY_MARK_MEDIUM = block(BeemosBoatSignsModBlocks.SHORE_POWER_SEAWAY_MARK_MEDIUM, new Item.Properties().m_41486_());
    public static final RegistryObject<Item> SHORE_POWER_SEAWAY_MARK_BIG = block(BeemosBoatSignsModBlocks.SHORE_POWER_SEAWAY_MARK_BIG, new Item.Properties().m_41486_());
    public static final RegistryObject<Item> NO_WAKE_SEAWAY_MARK_SMALL = block(BeemosBoatSignsModBlocks.NO_WAKE_SEAWAY_MARK_SMALL, new Item.Properties().m_41486_());
    public static final RegistryObject<Item> NO_WAKE_SEAWAY_MARK_MEDIUM = block(BeemosBoatSignsModBlocks.NO_WAKE_SEAWAY_MARK_MEDIUM, new Item.Properties().m_41486_());
    public static final RegistryObject<Item> NO_WAKE_SEAWAY_MARK_BIG = block(BeemosBoatSignsModBlocks.NO_WAKE_SEAWAY_MARK_BIG, new Item.Properties().m_41486_());
    public static final RegistryObject<Item> RESTRICTED_HEIGHT_SEAWAY_MARK_SMALL = block(BeemosBoatSignsModBlocks.RESTRICTED_HEIGHT_SEAWAY_MARK_SMALL, new Item.Properties().m_41486_());
    public static final RegistryObject<Item> RESTRICTED_HEIGHT_SEAWAY_MARK_MEDIUM = block(BeemosBoatSignsModBlocks.RESTRICTED_HEIGHT_SEAWAY_MARK_MEDIUM, new Item.Properties().m_41486_());
    public static final RegistryObject<Item> RESTRICTED_HEIGHT_SEAWAY_MARK_BIG = block(BeemosBoatSignsModBlocks.RESTRICTED_HEIGHT_SEAWAY_MARK_BIG, new Item.Properties().m_41486_());
    public static final RegistryObject<Item> RESTRICTED_WIDTH_SEAWAY_MARK_SMALL = block(BeemosBoatSignsModBlocks.RESTRICTED_WIDTH_SEAWAY_MARK_SMALL, new Item.Properties().m_41486_());
    public static final RegistryObject<Item> RESTRICTED_WIDTH_SEAWAY_MARK_MEDIUM = block(BeemosBoatSignsModBlocks.RESTRICTED_WIDTH_SEAWAY_MARK_MEDIUM, new Item.Properties().m_41486_());
    public static final RegistryObject<Item> RESTRICTED_WIDTH_SEAWAY_MARK_BIG = block(BeemosBoatSignsModBlocks.RESTRICTED_WIDTH_SEAWAY_MARK_BIG, new Item.Properties().m_41486_());
    public static final RegistryObject<Item> RESTRICTED_DEPTH_SEAWAY_MARK_SMALL = block(BeemosBoatSignsModBlocks.RESTRICTED_DEPTH_SEAWAY_MARK_SMALL, new Item.Properties().m_41486_());
    public static final RegistryObject<Item> RESTRICTED_DEPTH_SEAWAY_MARK_MEDIUM = block(BeemosBoatSignsModBlocks.RESTRICTED_DEPTH_SEAWAY_MARK_MEDIUM, new Item.Properties().m_41486_());
    public static final RegistryObject<Item> RESTRICTED_DEPTH_SEAWAY_MARK_BIG = block(BeemosBoatSignsModBlocks.RESTRICTED_DEPTH_SEAWAY_MARK_BIG, new Item.Properties().m_41486_());

    /**
     * The bottom and top leading-line pieces are separate blocks, so each gets its own item and
     * its own registry name. Neither one is derived from the other.
     */
    public static final RegistryObject<Item> LEADING_LINE_BOTTOM_SEAWAY_MARK_SMALL = block(BeemosBoatSignsModBlocks.LEADING_LINE_BOTTOM_SEAWAY_MARK_SMALL, new Item.Properties().m_41486_());
    public static final RegistryObject<Item> LEADING_LINE_BOTTOM_SEAWAY_MARK_MEDIUM = block(BeemosBoatSignsModBlocks.LEADING_LINE_BOTTOM_SEAWAY_MARK_MEDIUM, new Item.Properties().m_41486_());
    public static final RegistryObject<Item> LEADING_LINE_BOTTOM_SEAWAY_MARK_BIG = block(BeemosBoatSignsModBlocks.LEADING_LINE_BOTTOM_SEAWAY_MARK_BIG, new Item.Properties().m_41486_());
    public static final RegistryObject<Item> LEADING_LINE_TOP_SEAWAY_MARK_SMALL = block(BeemosBoatSignsModBlocks.LEADING_LINE_TOP_SEAWAY_MARK_SMALL, new Item.Properties().m_41486_());
    public static final RegistryObject<Item> LEADING_LINE_TOP_SEAWAY_MARK_MEDIUM = block(BeemosBoatSignsModBlocks.LEADING_LINE_TOP_SEAWAY_MARK_MEDIUM, new Item.Properties().m_41486_());
    public static final RegistryObject<Item> LEADING_LINE_TOP_SEAWAY_MARK_BIG = block(BeemosBoatSignsModBlocks.LEADING_LINE_TOP_SEAWAY_MARK_BIG, new Item.Properties().m_41486_());

    /**
     * The mount base blocks go through the same helper as the sign blocks. Nothing in this class
     * separates them from the signs except the block handle passed in.
     */
    public static final RegistryObject<Item> SIGN_MOUNT_BASE_SMALL = block(BeemosBoatSignsModBlocks.SIGN_MOUNT_BASE_SMALL, new Item.Properties().m_41486_());
    public static final RegistryObject<Item> SIGN_MOUNT_BASE_MEDIUM = block(BeemosBoatSignsModBlocks.SIGN_MOUNT_BASE_MEDIUM, new Item.Properties().m_41486_());
    public static final RegistryObject<Item> SIGN_MOUNT_BASE_BIG = block(BeemosBoatSignsModBlocks.SIGN_MOUNT_BASE_BIG, new Item.Properties().m_41486_());

    /**
     * These mount items follow the same three-size rule as the other fields: one distinct block
     * handle per field, with properties built the same way.
     */
    public static final RegistryObject<Item> SIGN_MOUNT_SMALL = block(BeemosBoatSignsModBlocks.SIGN_MOUNT_SMALL, new Item.Properties().m_41486_());
    public static final RegistryObject<Item> SIGN_MOUNT_MEDIUM = block(BeemosBoatSignsModBlocks.SIGN_MOUNT_MEDIUM, new Item.Properties().m_41486_());
    public static final RegistryObject<Item> SIGN_MOUNT_BIG = block(BeemosBoatSignsModBlocks.SIGN_MOUNT_BIG, new Item.Properties().m_41486_());

    /**
     * This is the last group of fields. Because static fields initialize in order, the last of
     * these block() calls finishes the queue before any other static code that might follow in
     * this class would run.
     */
    public static final RegistryObject<Item> THIN_SIGN_MOUNT_SMALL = block(BeemosBoatSignsModBlocks.THIN_SIGN_MOUNT_SMALL, new Item.Properties().m_41486_());
    public static final RegistryObject<Item> THIN_SIGN_MOUNT_MEDIUM = block(BeemosBoatSignsModBlocks.THIN_SIGN_MOUNT_MEDIUM, new Item.Properties().m_41486_());
    public static final RegistryObject<Item> THIN_SIGN_MOUNT_BIG = block(BeemosBoatSignsModBlocks.THIN_SIGN_MOUNT_BIG, new Item.Properties().m_41486_());

    /**
     * Overload that wraps a block with default item properties. It delegates to the two-argument
     * form with a new Item.Properties on which m_41486_() has not been called. The resulting item
     * is named and registered exactly like the others, differing only in the properties it
     * receives.
     */
    private static RegistryObject<Item> block(RegistryObject<Block> block) {
	// A new Properties is built on every call, so items made through this overload never share a
	// builder. Any change made later through one item's properties cannot reach another item's
	// properties.
	return block(block, new Item.Properties());
    }

    /**
     * Queues one BlockItem and returns its handle at once. The returned RegistryObject is empty
     * until Forge's item registration runs the supplier, and this method does not check whether
     * that ever happens.
     */
    private static RegistryObject<Item> block(RegistryObject<Block> block, Item.Properties properties) {
	// getId() can be read immediately because a RegistryObject carries its name from the moment it
	// is created. block.get() sits inside the lambda because the block only exists after block
	// registration. Calling get() at class initialization would fail. Only the m_135815_() part of
	// the block id is passed, so the item's namespace is always REGISTRY's namespace. The
	// properties object is captured by the lambda and read only when the supplier runs.
	return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), properties));
    }
}
