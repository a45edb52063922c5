// Stand-in for Minecraft 1.20.1: a text; a translatable one reads its key through the language files.
package net.minecraft.network.chat;

import net.minecraft.locale.Language;

public interface Component {
	String m_6111_();

	static Component m_237115_(String key) {
		return () -> Language.m_128107_().m_6834_(key);
	}
}
