// Stand-in for Minecraft 1.20.1: a model part, with its children by name.
package net.minecraft.client.model.geom.builders;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.model.geom.PartPose;

public class PartDefinition {
	public final Map<String, PartDefinition> children = new LinkedHashMap<>();

	public PartDefinition m_171599_(String name, CubeListBuilder cubes, PartPose pose) {
		// Cubes and pose are dropped here; the game keeps both.
		PartDefinition child = new PartDefinition();
		children.put(name, child);
		return child;
	}
}
