// Stand-in for Minecraft 1.20.1: a block's position.
package net.minecraft.core;

public class BlockPos extends Vec3i {
	public BlockPos(int x, int y, int z) {
		super(x, y, z);
	}

	public static BlockPos m_274561_(double x, double y, double z) {
		return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	/**
	 * A zero offset still gives a new object; Minecraft returns this.
	 */
	public BlockPos m_7918_(int dx, int dy, int dz) {
		return new BlockPos(m_123341_() + dx, m_123342_() + dy, m_123343_() + dz);
	}

	public BlockPos m_5484_(Direction direction, int distance) {
		Vec3i step = direction.m_122436_();
		return m_7918_(step.m_123341_() * distance, step.m_123342_() * distance, step.m_123343_() * distance);
	}

	public BlockPos m_7494_() {
		return m_7918_(0, 1, 0);
	}
}
