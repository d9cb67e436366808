// Stand-in of Minecraft 1.21.1: what came of an interaction.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, CONSUME, PASS
}
