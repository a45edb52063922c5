// Stand-in for Minecraft 1.20.1: loads structure templates from data/<namespace>/structures/<path>.nbt; a missing file gives an empty template.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NbtIo;
import net.minecraft.resources.ResourceLocation;

public class StructureTemplateManager {
	private final Map<ResourceLocation, StructureTemplate> structureRepository = new HashMap<>();

	public StructureTemplate m_230359_(ResourceLocation id) {
		return structureRepository.computeIfAbsent(id, key -> {
			StructureTemplate template = new StructureTemplate();
			// This stub reads only the class path, while Minecraft's manager also looks in the
			// world's generated structures and the data packs.
			try (InputStream in = StructureTemplateManager.class.getClassLoader().getResourceAsStream("data/" + id.m_135827_() + "/structures/" + id.m_135815_() + ".nbt")) {
				if (in != null)
					template.m_248574_(NbtIo.m_128939_(in));
			} catch (IOException e) {
				throw new IllegalStateException(e);
			}
			return template;
		});
	}
}
