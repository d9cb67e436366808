// Stand-in of Minecraft 1.21.1: the server, holding the data it loaded.
package net.minecraft.server;

import net.minecraft.core.RegistryAccess;

public class MinecraftServer {
	private final RegistryAccess registryAccess;
	private final ReloadableServerRegistries.Holder reloadableRegistries;

	public MinecraftServer(RegistryAccess registryAccess, ReloadableServerRegistries.Holder reloadableRegistries) {
		this.registryAccess = registryAccess;
		this.reloadableRegistries = reloadableRegistries;
	}

	public RegistryAccess registryAccess() {
		return registryAccess;
	}

	public ReloadableServerRegistries.Holder reloadableRegistries() {
		return reloadableRegistries;
	}
}
