// Stand-in for Minecraft 1.20.1: the name of a model layer (each one the mod names is a single constant).
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public final class ModelLayerLocation {
	public ModelLayerLocation(ResourceLocation model, String layer) {
	}
}
