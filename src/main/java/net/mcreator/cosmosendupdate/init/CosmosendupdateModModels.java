/*
 * Client-only listener on the mod bus that registers the layer definitions for the mod's two
 * entity models, so renderers can bake them by layer location.
 */
package net.mcreator.cosmosendupdate.init;

import net.mcreator.cosmosendupdate.client.model.Modelboat;
import net.mcreator.cosmosendupdate.client.model.Modelendslime;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CosmosendupdateModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each call maps a model's LAYER_LOCATION to its createBodyLayer factory; a renderer that
		// asks for a location not registered here fails when baking.
		event.registerLayerDefinition(Modelendslime.LAYER_LOCATION, Modelendslime::createBodyLayer);
		event.registerLayerDefinition(Modelboat.LAYER_LOCATION, Modelboat::createBodyLayer);
	}
}
