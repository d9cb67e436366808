// Stand-in of Minecraft 1.21.1: what procedures ask of a level.
package net.minecraft.world.level;

import net.minecraft.core.RegistryAccess;
import net.minecraft.server.MinecraftServer;

public interface LevelAccessor {
	boolean isClientSide();

	MinecraftServer getServer();

	RegistryAccess registryAccess();
}
