// Stand-in for Minecraft 1.20.1: the six directions, each with its unit step.
package net.minecraft.core;

public enum Direction {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	private final Vec3i normal;

	Direction(int x, int y, int z) {
		this.normal = new Vec3i(x, y, z);
	}

	public Vec3i m_122436_() {
		return normal;
	}

	// The direction whose step lies closest to the given vector
	public static Direction m_122372_(float x, float y, float z) {
		Direction nearest = NORTH;
		// A zero vector gives DOWN here; the game gives NORTH.
		float best = Float.NEGATIVE_INFINITY;
		for (Direction direction : values()) {
			float along = direction.normal.m_123341_() * x + direction.normal.m_123342_() * y + direction.normal.m_123343_() * z;
			if (along > best) {
				best = along;
				nearest = direction;
			}
		}
		return nearest;
	}
}
