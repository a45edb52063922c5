// Stand-in for Minecraft 1.20.1: a level: its blocks by position (air where nothing was set), its light by position with a
// level-wide default, and a random source.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("overworld"));
	public static final ResourceKey<Level> f_46429_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("the_nether"));
	public static final ResourceKey<Level> f_46430_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("the_end"));
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	public final boolean f_46443_;
	private final ResourceKey<Level> dimension;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	// The stand-in's light: set by position, else the level-wide default
	public final Map<BlockPos, Integer> light = new HashMap<>();
	public int defaultLight = 15;

	protected Level(ResourceKey<Level> dimension, boolean isClientSide) {
		this.dimension = dimension;
		this.f_46443_ = isClientSide;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	/**
	 * Flags are ignored and the state is always stored; Minecraft updates neighbours and refuses
	 * heights outside the level.
	 */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		return true;
	}

	public boolean m_46597_(BlockPos pos, BlockState state) {
		return m_7731_(pos, state, 3);
	}

	@Override
	public int m_46803_(BlockPos pos) {
		return light.getOrDefault(pos, defaultLight);
	}

	// Steps along the ray through the stored blocks: the first block that is not air, or a miss at the ray's end
	public BlockHitResult m_45547_(ClipContext context) {
		Vec3 from = context.m_45702_();
		Vec3 ray = context.m_45693_().m_82549_(from.m_82490_(-1));
		// Block and fluid modes are ignored here; Minecraft traces exact shapes.
		int steps = (int) Math.ceil(Math.sqrt(ray.f_82479_ * ray.f_82479_ + ray.f_82480_ * ray.f_82480_ + ray.f_82481_ * ray.f_82481_) * 20);
		BlockPos last = null;
		for (int i = 0;; i++) {
			Vec3 point = from.m_82549_(ray.m_82490_((double) i / Math.max(steps, 1)));
			BlockPos pos = BlockPos.m_274561_(point.f_82479_, point.f_82480_, point.f_82481_);
			boolean solid = !m_8055_(pos).m_60795_();
			// A solid block is entered by the face toward the block before it; a miss faces back along the ray
			if (solid && last != null)
				return new BlockHitResult(Direction.m_122372_(last.m_123341_() - pos.m_123341_(), last.m_123342_() - pos.m_123342_(), last.m_123343_() - pos.m_123343_()), pos);
			if (solid || i >= steps)
				return new BlockHitResult(Direction.m_122372_((float) -ray.f_82479_, (float) -ray.f_82480_, (float) -ray.f_82481_), pos);
			last = pos;
		}
	}
}
