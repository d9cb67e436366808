/*
 * Opens an epic pack on the server: picks one of four card loot tables with equal odds, rolls it,
 * and drops each resulting card as an item entity at the given position. Each dropped card
 * separately has a 1 in 5 chance of gaining the holofoil enchantment at level 1. On the client, or
 * with no server, nothing is spawned.
 */
package net.gardelix.goldenleafpacks.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;

public class EpicGoldenLeafPackPlayerFinishesUsingItemProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		ItemStack card = ItemStack.EMPTY;
		double num = 0;
		// nextInt is inclusive at both ends, so 1..4 gives each branch a 1 in 4 chance; the final
		// else handles 4.
		num = Mth.nextInt(RandomSource.create(), 1, 4);
		if (num == 1) {
			// Loot tables come from the server's reloadable registries, so a client-side call
			// rolls nothing.
			if (!world.isClientSide() && world.getServer() != null) {
				// Rolled with the EMPTY context set, so the table gets no player, position or
				// tool; every returned stack is dropped.
				for (ItemStack itemstackiterator : world.getServer().reloadableRegistries().getLootTable(ResourceKey.create(Registries.LOOT_TABLE, ResourceLocation.parse("golden_leaf_packs:chests/golden_potato_card_lt")))
						.getRandomItems(new LootParams.Builder((ServerLevel) world).create(LootContextParamSets.EMPTY))) {
					// Works on a copy so the enchantment is not added to the stack the roll
					// returned; card is reassigned for each stack.
					card = itemstackiterator.copy();
					// Rolled per stack, so a table that yields several cards can foil each one
					// independently.
					if (Mth.nextInt(RandomSource.create(), 1, 5) == 1) {
						// getOrThrow throws if the holofoil enchantment is not registered, which
						// stops the remaining drops.
						card.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
								.getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("golden_leaf_packs:holofoil"))), 1);
					}
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, card);
						// A zero pickup delay lets the card be collected at once instead of after
						// the usual delay.
						entityToSpawn.setPickUpDelay(0);
						_level.addFreshEntity(entityToSpawn);
					}
				}
			}
		} else if (num == 2) {
			// Same flow as the first branch, with a different card table.
			if (!world.isClientSide() && world.getServer() != null) {
				for (ItemStack itemstackiterator : world.getServer().reloadableRegistries().getLootTable(ResourceKey.create(Registries.LOOT_TABLE, ResourceLocation.parse("golden_leaf_packs:chests/ominous_trial_key_card_lt")))
						.getRandomItems(new LootParams.Builder((ServerLevel) world).create(LootContextParamSets.EMPTY))) {
					card = itemstackiterator.copy();
					if (Mth.nextInt(RandomSource.create(), 1, 5) == 1) {
						card.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
								.getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("golden_leaf_packs:holofoil"))), 1);
					}
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, card);
						entityToSpawn.setPickUpDelay(0);
						_level.addFreshEntity(entityToSpawn);
					}
				}
			}
		} else if (num == 3) {
			// Same flow again, third card table.
			if (!world.isClientSide() && world.getServer() != null) {
				for (ItemStack itemstackiterator : world.getServer().reloadableRegistries().getLootTable(ResourceKey.create(Registries.LOOT_TABLE, ResourceLocation.parse("golden_leaf_packs:chests/heart_of_the_sea_card_lt")))
						.getRandomItems(new LootParams.Builder((ServerLevel) world).create(LootContextParamSets.EMPTY))) {
					card = itemstackiterator.copy();
					if (Mth.nextInt(RandomSource.create(), 1, 5) == 1) {
						card.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
								.getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("golden_leaf_packs:holofoil"))), 1);
					}
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, card);
						entityToSpawn.setPickUpDelay(0);
						_level.addFreshEntity(entityToSpawn);
					}
				}
			}
		} else {
			// Reached when the roll is 4; same flow with the fourth table.
			if (!world.isClientSide() && world.getServer() != null) {
				for (ItemStack itemstackiterator : world.getServer().reloadableRegistries().getLootTable(ResourceKey.create(Registries.LOOT_TABLE, ResourceLocation.parse("golden_leaf_packs:chests/echo_shard_card_lt")))
						.getRandomItems(new LootParams.Builder((ServerLevel) world).create(LootContextParamSets.EMPTY))) {
					card = itemstackiterator.copy();
					if (Mth.nextInt(RandomSource.create(), 1, 5) == 1) {
						card.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
								.getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("golden_leaf_packs:holofoil"))), 1);
					}
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, card);
						entityToSpawn.setPickUpDelay(0);
						_level.addFreshEntity(entityToSpawn);
					}
				}
			}
		}
	}
}
