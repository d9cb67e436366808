// Stand-in of Minecraft 1.21.1: the empty set of loot parameters.
package net.minecraft.world.level.storage.loot.parameters;

public class LootContextParamSets {
	public static final LootContextParamSet EMPTY = new LootContextParamSet();
}
