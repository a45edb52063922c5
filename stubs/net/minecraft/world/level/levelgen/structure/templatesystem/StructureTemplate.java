// Stand-in for Minecraft 1.20.1: a structure template's blocks, by their position relative to its corner.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class StructureTemplate {
	private final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();

	// Reads the template's palette and blocks, as the structure .nbt file gives them
	@SuppressWarnings("unchecked")
	public void m_248574_(Map<String, Object> tag) {
		List<Map<String, Object>> palette = (List<Map<String, Object>>) tag.get("palette");
		for (Map<String, Object> block : (List<Map<String, Object>>) tag.get("blocks")) {
			List<Integer> pos = (List<Integer>) block.get("pos");
			String name = (String) palette.get((Integer) block.get("state")).get("Name");
			blocks.put(new BlockPos(pos.get(0), pos.get(1), pos.get(2)), ForgeRegistries.BLOCKS.getValue(new ResourceLocation(name)).m_49966_());
		}
	}

	// Each block is mirrored (FRONT_BACK negates x, LEFT_RIGHT negates z), turned about the corner, then moved to pos
	public boolean m_230328_(ServerLevel level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, RandomSource random, int flags) {
		blocks.forEach((relative, state) -> {
			int x = settings.m_74401_() == Mirror.FRONT_BACK ? -relative.m_123341_() : relative.m_123341_();
			int z = settings.m_74401_() == Mirror.LEFT_RIGHT ? -relative.m_123343_() : relative.m_123343_();
			int[] turned = switch (settings.m_74404_()) {
				case NONE -> new int[]{x, z};
				case CLOCKWISE_90 -> new int[]{-z, x};
				case CLOCKWISE_180 -> new int[]{-x, -z};
				case COUNTERCLOCKWISE_90 -> new int[]{z, -x};
			};
			level.m_7731_(pos.m_7918_(turned[0], relative.m_123342_(), turned[1]), state, flags);
		});
		return true;
	}
}
