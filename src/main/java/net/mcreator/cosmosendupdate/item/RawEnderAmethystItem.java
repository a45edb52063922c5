/*
 * Plain item with no behaviour of its own: its properties give 64 to m_41487_ and COMMON rarity.
 */
package net.mcreator.cosmosendupdate.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class RawEnderAmethystItem extends Item {
	public RawEnderAmethystItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
