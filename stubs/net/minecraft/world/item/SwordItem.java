// Stand-in for Minecraft 1.20.1: the sword kind.
package net.minecraft.world.item;

public class SwordItem extends TieredItem {
	public SwordItem(Tier tier, int attackDamage, float attackSpeed, Properties properties) {
		// Damage and speed are dropped here; the game turns them into attribute modifiers.
		super(tier, properties);
	}
}
