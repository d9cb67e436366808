// Stand-in of Minecraft 1.21.1: the client's button click, handed to the open menu as the server would.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class MultiPlayerGameMode {
	private final Minecraft minecraft;

	public MultiPlayerGameMode(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	public void handleInventoryButtonClick(int containerId, int buttonId) {
		AbstractContainerMenu menu = minecraft.player.containerMenu;
		if (menu.containerId == containerId && menu.stillValid(minecraft.player) && menu.clickMenuButton(minecraft.player, buttonId))
			menu.broadcastChanges();
	}
}
