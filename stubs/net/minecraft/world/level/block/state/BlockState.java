// Stand-in for Minecraft 1.20.1: a block as it stands in the world (the mod's blocks have one state each).
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockState {
	private final Block block;
	private final BlockBehaviour.Properties properties;

	public BlockState(Block block, BlockBehaviour.Properties properties) {
		this.block = block;
		this.properties = properties;
	}

	public Block m_60734_() {
		return block;
	}

	public boolean m_60713_(Block block) {
		return this.block == block;
	}

	public boolean m_204336_(TagKey<Block> tag) {
		return tag.values("blocks").contains(ForgeRegistries.BLOCKS.getKey(block));
	}

	public boolean m_60795_() {
		// Only the single f_50016_ block passes here, while Minecraft's check reads a flag that a
		// block's properties set, so more than one block can pass.
		return block == Blocks.f_50016_;
	}

	public int m_60791_() {
		return properties.lightEmission.applyAsInt(this);
	}

	public boolean m_60823_() {
		return properties.isRandomlyTicking;
	}

	public void m_222972_(ServerLevel level, BlockPos pos, RandomSource random) {
		block.m_213898_(this, level, pos, random);
	}
}
