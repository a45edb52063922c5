// Stand-in for Minecraft 1.20.1: what screens draw with; nothing is drawn.
package net.minecraft.client.gui;

public class GuiGraphics {
}
