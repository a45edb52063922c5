/*
 * Adds three mod biomes to the End's biome pools during common setup: chorus_forest and
 * phantom_forest go into the highlands, midlands and barrens lists at 2.5 each, while
 * ender_oak_forest joins only the highlands at 2.0. Each key is built from Registries.f_256952_
 * and a namespaced ResourceLocation.
 */
package net.mcreator.cosmosendupdate.init;

import net.mcreator.cosmosendupdate.endbiomes.TheEndBiomes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * The MOD bus setting lets Forge find the static init method below and deliver lifecycle events
 * such as FMLCommonSetupEvent to it.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CosmosendupdateModEndBiomes {

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Setup handlers can run in parallel across mods, so enqueueWork defers these calls to the
		// main thread and keeps TheEndBiomes from being changed concurrently.
		event.enqueueWork(() -> {
            TheEndBiomes.addHighlandsBiome(ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("cosmosendupdate:chorus_forest")), 2.5);
            // Midlands and barrens calls take two keys, and both get the same chorus_forest key
            // here.
            TheEndBiomes.addMidlandsBiome(ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("cosmosendupdate:chorus_forest")), ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("cosmosendupdate:chorus_forest")), 2.5);
            TheEndBiomes.addBarrensBiome(ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("cosmosendupdate:chorus_forest")), ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("cosmosendupdate:chorus_forest")), 2.5);
            TheEndBiomes.addHighlandsBiome(ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("cosmosendupdate:phantom_forest")), 2.5);
            TheEndBiomes.addMidlandsBiome(ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("cosmosendupdate:phantom_forest")), ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("cosmosendupdate:phantom_forest")), 2.5);
            TheEndBiomes.addBarrensBiome(ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("cosmosendupdate:phantom_forest")), ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("cosmosendupdate:phantom_forest")), 2.5);
            TheEndBiomes.addHighlandsBiome(ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("cosmosendupdate:ender_oak_forest")), 2.0);
        });
	}
}
