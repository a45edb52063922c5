// Stand-in for Minecraft 1.20.1: a tag's name; its values come from data/<namespace>/tags/<registry>/<path>.json on the class path.
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceKey<? extends Registry<T>> f_203867_, ResourceLocation f_203868_) {
	private static final Map<String, Set<ResourceLocation>> VALUES = new ConcurrentHashMap<>();

	public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new TagKey<>(registry, location);
	}

	// The names of the tag's values, read once from its file (none when there is no file)
	public Set<ResourceLocation> values(String folder) {
		return VALUES.computeIfAbsent("data/" + f_203868_.m_135827_() + "/tags/" + folder + "/" + f_203868_.m_135815_() + ".json", file -> {
			Set<ResourceLocation> values = new HashSet<>();
			try (InputStream in = TagKey.class.getClassLoader().getResourceAsStream(file)) {
				if (in != null)
					for (JsonElement value : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("values"))
						values.add(new ResourceLocation(value.getAsString()));
			} catch (IOException e) {
				throw new IllegalStateException(e);
			}
			return values;
		});
	}
}
