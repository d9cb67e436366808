// Stand-in of Minecraft 1.21.1: a set of loot parameters.
package net.minecraft.world.level.storage.loot.parameters;

public class LootContextParamSet {
}
