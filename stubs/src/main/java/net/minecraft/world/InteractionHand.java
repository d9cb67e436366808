// Stand-in of Minecraft 1.21.1: the player's hands.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND, OFF_HAND
}
