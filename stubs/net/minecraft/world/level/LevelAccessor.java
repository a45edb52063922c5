// Stand-in for Minecraft 1.20.1: a level as procedures see it.
package net.minecraft.world.level;

public interface LevelAccessor extends LevelReader {
	boolean m_5776_();
}
