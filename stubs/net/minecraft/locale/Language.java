// Stand-in for Minecraft 1.20.1: the en_us texts of every assets/<namespace>/lang/en_us.json in the class path's folders.
package net.minecraft.locale;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.Gson;

public class Language {
	private static Language instance;
	private final Map<String, String> texts = new HashMap<>();

	@SuppressWarnings("unchecked")
	public static synchronized Language m_128107_() {
		// The game's default instance holds only minecraft's en_us texts. This stub merges every
		// namespace's file, on the first call.
		if (instance == null) {
			instance = new Language();
			try {
				for (URL assets : Collections.list(Language.class.getClassLoader().getResources("assets")))
					for (File namespace : new File(assets.toURI()).listFiles()) {
						File file = new File(namespace, "lang/en_us.json");
						if (file.exists())
							try (Reader reader = new FileReader(file, StandardCharsets.UTF_8)) {
								instance.texts.putAll(new Gson().fromJson(reader, Map.class));
							}
					}
			} catch (IOException | URISyntaxException e) {
				throw new IllegalStateException(e);
			}
		}
		return instance;
	}

	public String m_6834_(String key) {
		return texts.getOrDefault(key, key);
	}
}
