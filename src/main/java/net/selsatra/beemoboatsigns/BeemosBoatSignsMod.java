package net.selsatra.beemoboatsigns;

import net.selsatra.beemoboatsigns.init.BeemosBoatSignsModBlockEntities;
import net.selsatra.beemoboatsigns.init.BeemosBoatSignsModBlocks;
import net.selsatra.beemoboatsigns.init.BeemosBoatSignsModItems;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's entry point, constructed by Forge. It attaches the three registers to the mod event bus,
 * so that their blocks, items and block entity types are built in the registry events.
 */
@Mod("beemos_boat_signs")
public class BeemosBoatSignsMod {
	public BeemosBoatSignsMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		BeemosBoatSignsModBlocks.REGISTRY.register(bus);
		BeemosBoatSignsModItems.REGISTRY.register(bus);
		BeemosBoatSignsModBlockEntities.REGISTRY.register(bus);
	}
}
