/*
 * Client screen with one button for each entry of BUTTONS. A button press sends that button's
 * index to ChooseDimensionMenu, which maps the index to a dimension. The m_7286_ override is
 * empty.
 */
package net.mcreator.cosmosendupdate.client.gui;

import net.mcreator.cosmosendupdate.world.inventory.ChooseDimensionMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class ChooseDimensionScreen extends AbstractContainerScreen<ChooseDimensionMenu> {
	private static final String[] BUTTONS = {"overworld", "the_nether", "the_end"};

	public ChooseDimensionScreen(ChooseDimensionMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each button sends its id to the menu on the server, as the game's menu buttons do
		for (int i = 0; i < BUTTONS.length; i++) {
			// The loop index is copied into a local so the click lambda can capture it. Button i
			// sends id i, so BUTTONS must stay in the order of ChooseDimensionMenu.DIMENSIONS.
			int id = i;
			// For example, i = 2 places the button 38 across and 68 down from f_97735_ and
			// f_97736_, 100 wide and 20 high, with a label key ending in button_the_end.
			this.m_142416_(Button.m_253074_(Component.m_237115_("gui.cosmosendupdate.choose_dimension.button_" + BUTTONS[i]), e -> this.f_96541_.f_91072_.m_105208_(this.f_97732_.f_38840_, id))
					.m_252987_(this.f_97735_ + 38, this.f_97736_ + 20 + 24 * i, 100, 20).m_253136_());
		}
	}
}
