/*
 * Checks that using the dimensional traveller opens the choose-dimension screen on the client,
 * with three buttons labelled Overworld, The Nether and The End. Pressing each button must move
 * the server player into the matching level.
 */
package net.mcreator.cosmosendupdate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.util.List;

import net.mcreator.cosmosendupdate.client.gui.ChooseDimensionScreen;
import net.mcreator.cosmosendupdate.init.CosmosendupdateModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.standin.ModLoader;

import org.junit.jupiter.api.Test;

class DimensionalTravellerTest {
	@Test
	void travellerOpensTheScreenWhoseButtonsSendThePlayerToEachLevel() throws Exception {
		ModLoader.load();
		MinecraftServer server = new MinecraftServer();
		ServerPlayer player = new ServerPlayer(server, server.m_129880_(Level.f_46428_));
		ItemStack traveller = new ItemStack(CosmosendupdateModItems.DIMENSIONAL_TRAVELLER.get());
		player.m_21008_(InteractionHand.MAIN_HAND, traveller);
		// Using the held stack is what sets the client singleton's current screen, which is read
		// on the next line.
		traveller.m_41682_(player.m_9236_(), player, InteractionHand.MAIN_HAND);
		ChooseDimensionScreen screen = assertInstanceOf(ChooseDimensionScreen.class, Minecraft.m_91087_().f_91080_);
		assertEquals("Choose Dimension", screen.m_96636_().m_6111_());
		List<AbstractWidget> buttons = screen.m_6702_();
		assertEquals(List.of("Overworld", "The Nether", "The End"), buttons.stream().map(button -> button.m_6035_().m_6111_()).toList());
		// The player starts in f_46428_, the level behind button 0. Pressing 1, then 2, then 0
		// makes every press a real change of level and brings the player back to the start at the
		// end.
		for (int i : new int[]{1, 2, 0}) {
			((Button) buttons.get(i)).m_5691_();
			// Button index i is paired with entry i of this list, the same order as the labels
			// checked above.
			assertEquals(List.of(Level.f_46428_, Level.f_46429_, Level.f_46430_).get(i), player.m_9236_().m_46472_());
		}
	}
}
