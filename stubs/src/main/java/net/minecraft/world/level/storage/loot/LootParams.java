// Stand-in of Minecraft 1.21.1: the parameters a loot table is rolled with.
package net.minecraft.world.level.storage.loot;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

public class LootParams {
	public static class Builder {
		public Builder(ServerLevel level) {
		}

		/**
		 * Parameters go unchecked, unlike Minecraft.
		 */
		public LootParams create(LootContextParamSet contextParamSet) {
			return new LootParams();
		}
	}
}
