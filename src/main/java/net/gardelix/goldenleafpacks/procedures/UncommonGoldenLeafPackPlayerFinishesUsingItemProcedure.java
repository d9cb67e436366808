/*
 * Consumes one item from the given stack and turns it into up to five rolled drops. Five rarity
 * rolls are tallied into four counters, and then four loops, in the order common, uncommon, rare,
 * epic, draw from one loot table per counted slot. Each draw picks a table uniformly from that
 * rarity's list and asks the server for its random items. Each returned stack is copied, given a
 * one-in-five chance of the holofoil enchantment at level 1, and dropped as an item entity at the
 * given point. Only the server spawns anything; the rolls and the shrink run on either side.
 */
package net.gardelix.goldenleafpacks.procedures;

import java.util.Iterator;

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

/**
 * Has no fields, so nothing carries over between calls; all the work happens inside the static
 * execute method.
 */
public class UncommonGoldenLeafPackPlayerFinishesUsingItemProcedure {
	/**
	 * world is where cards drop, and its server supplies the loot tables and the enchantment
	 * registry. x, y, z is the single drop point shared by every card. itemstack loses one item
	 * per call. Nothing is returned, so the spawned entities are the only result of a call.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, ItemStack itemstack) {
		// Reused for every draw and only ever holds the most recent copied loot stack. The EMPTY
		// start value is never spawned, because each spawn happens inside a loot loop right after
		// card is reassigned.
		ItemStack card = ItemStack.EMPTY;
		// num holds the per-slot table pick and rand the per-slot rarity roll. Both are
		// overwritten before they are read, so their zero starting values never matter.
		double num = 0;
		double rand = 0;
		// The four tallies are doubles but only count whole rolls, and the draw loops cast them to
		// int for their bounds. Each rarity roll adds exactly one to exactly one tally, so after
		// the first loop they always sum to five.
		double common = 0;
		double uncommon = 0;
		double rare = 0;
		double epic = 0; // custom form to determine generation of cards
		for( int i = 0; i< 5; i++){ // roll the rarity of each of the five cards
			// Mth.nextInt includes both bounds, so this yields 49 equally likely values from 1 to
			// 49. A new RandomSource is created for this roll and for every later roll, rather
			// than using the world's random source.
			rand = Mth.nextInt(RandomSource.create(), 1, 49);
			// The chain splits the 49 values as 1–28 uncommon (28/49), 29–42 common (14/49), 43–48
			// epic (6/49) and 49 alone rare (1/49). Example: the rolls 5, 30, 44, 49, 12 give
			// uncommon 2, common 1, epic 1 and rare 1.
			if (rand <= 28)
				uncommon++;
			else if (rand <= 42)
				common++;
			else if (rand <= 48)
				epic ++;
			else
				rare++;
		}
		// Runs before any card is drawn and is not inside a side check. The stack therefore
		// shrinks on both client and server, even when no table yields an item and nothing spawns.
		itemstack.shrink(1);
		// Commons are drawn first, so their entities enter the level before those of any other
		// rarity. When no roll landed in 29–42, this loop runs zero times.
		for (int i = 0; i < (int) common; i++) { // choosing which card to generate
			// Ten equal picks. Values 1 to 9 are tested in turn and 10 falls through to the final
			// else, so each of the ten tables has a 1-in-10 chance per common slot.
			num = Mth.nextInt(RandomSource.create(), 1, 10);
			// Example: num 3 fails this test and the num 2 test, matches the third branch and
			// draws from that branch's table only.
			if (num ==1) {
				// The server test is repeated in every branch because the rolls above run
				// regardless of side. On a client, or with no server, the slot is still rolled but
				// nothing is drawn or spawned.
				if (!world.isClientSide() && world.getServer() != null) {
					// The ServerLevel cast relies on the test above having established the server
					// side. The params use the EMPTY context set, so the table gets no origin,
					// entity or tool. The iterator walks every stack the table returns, which may
					// be none or several.
					for (Iterator<ItemStack> iterator = world.getServer().reloadableRegistries().getLootTable(ResourceKey.create(Registries.LOOT_TABLE, ResourceLocation.parse("golden_leaf_packs:chests/salmon_head_card_lt"))).getRandomItems(new LootParams.Builder((ServerLevel) world).create(LootContextParamSets.EMPTY)).iterator(); iterator.hasNext(); ) {
						// Each returned stack becomes its own dropped entity. A table that yields
						// two stacks puts two items into the level for one slot, and a table that
						// yields none leaves the slot empty, so a pack can drop fewer or more than
						// five entities.
						ItemStack loottableitem = iterator.next();
						// Enchanting below changes this copy and not the stack the loot table
						// returned.
						card = loottableitem.copy();
						// A fresh 1-to-5 roll for each stack, so about one card in five gets
						// holofoil. The lookup uses lookupOrThrow and getOrThrow, which throw if
						// the registry or the holofoil entry is absent. That lookup only happens
						// on the calls where this roll comes up 1.
						if (Mth.nextInt(RandomSource.create(), 1, 5) == 1)
							card.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(net.minecraft.resources.ResourceKey.create(net.minecraft.core.registries.Registries.ENCHANTMENT, net.minecraft.resources.ResourceLocation.parse("golden_leaf_packs:holofoil"))), 1);
						// Repeats the side test as a pattern match, to obtain the ServerLevel
						// needed to build the entity and add it to the level.
						if (world instanceof ServerLevel _level) {
							// card was just reassigned to a new copy, and it is reassigned again
							// before the next spawn, so each entity gets its own stack.
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, card);
							// Zero pickup delay lets the card be collected at once instead of
							// after the default delay.
							entityToSpawn.setPickUpDelay(0);
							// Adds the entity to the level. Every card from one call lands at the
							// same x, y, z, so they pile up at a single point.
							_level.addFreshEntity(entityToSpawn);
						}
					}
				}
			} else if (num ==2) {
				if (!world.isClientSide() && world.getServer() != null) {
					// Same draw, copy, enchant and spawn steps as the first branch; only the table
					// key differs.
					for (Iterator<ItemStack> iterator = world.getServer().reloadableRegistries().getLootTable(ResourceKey.create(Registries.LOOT_TABLE, ResourceLocation.parse("golden_leaf_packs:chests/flint_card_lt"))).getRandomItems(new LootParams.Builder((ServerLevel) world).create(LootContextParamSets.EMPTY)).iterator(); iterator.hasNext(); ) {
						ItemStack loottableitem = iterator.next();
						card = loottableitem.copy();
						if (Mth.nextInt(RandomSource.create(), 1, 5) == 1)
							card.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(net.minecraft.resources.ResourceKey.create(net.minecraft.core.registries.Registries.ENCHANTMENT, net.minecraft.resources.ResourceLocation.parse("golden_leaf_packs:holofoil"))), 1);
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, card);
							entityToSpawn.setPickUpDelay(0);
							_level.addFreshEntity(entityToSpawn);
						}
					}
				}
			} else if (num == 3) {
				if (!world.isClientSide() && world.getServer() != null) {
					// Each branch parses its own table key on every pass, so two common slots that
					// pick the same num query the same table twice, with independent results.
					for (Iterator<ItemStack> iterator = world.getServer().reloadableRegistries().getLootTable(ResourceKey.create(Registries.LOOT_TABLE, ResourceLocation.parse("golden_leaf_packs:chests/leather_card_lt"))).getRandomItems(new LootParams.Builder((ServerLevel) world).create(LootContextParamSets.EMPTY)).iterator(); iterator.hasNext(); ) {
						ItemStack loottableitem = iterator.next();
						card = loottableitem.copy();
						if (Mth.nextInt(RandomSource.create(), 1, 5) == 1)
							card.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(net.minecraft.resources.ResourceKey.create(net.minecraft.core.registries.Registries.ENCHANTMENT, net.minecraft.resources.ResourceLocation.parse("golden_leaf_packs:holofoil"))), 1);
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, card);
							entityToSpawn.setPickUpDelay(0);
							_level.addFreshEntity(entityToSpawn);
						}
					}
				}
			} else if (num == 4) {
				if (!world.isClientSide() && world.getServer() != null) {
					for (Iterator<ItemStack> iterator = world.getServer().reloadableRegistries().getLootTable(ResourceKey.create(Registries.LOOT_TABLE, ResourceLocation.parse("golden_leaf_packs:chests/clay_ball_card_lt"))).getRandomItems(new LootParams.Builder((ServerLevel) world).create(LootContextParamSets.EMPTY)).iterator(); iterator.hasNext(); ) {
						ItemStack loottableitem = iterator.next();
						card = loottableitem.copy();
						if (Mth.nextInt(RandomSource.create(), 1, 5) == 1)
							card.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(net.minecraft.resources.ResourceKey.create(net.minecraft.core.registries.Registries.ENCHANTMENT, net.minecraft.resources.ResourceLocation.parse("golden_leaf_packs:holofoil"))), 1);
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, card);
							entityToSpawn.setPickUpDelay(0);
							_level.addFreshEntity(entityToSpawn);
						}
					}
				}
			} else if (num == 5) {
				if (!world.isClientSide() && world.getServer() != null) {
					// getRandomItems is called once per slot. Rolling the same table twice can
					// therefore return different stacks.
					for (Iterator<ItemStack> iterator = world.getServer().reloadableRegistries().getLootTable(ResourceKey.create(Registries.LOOT_TABLE, ResourceLocation.parse("golden_leaf_packs:chests/red_apple_card_lt"))).getRandomItems(new LootParams.Builder((ServerLevel) world).create(LootContextParamSets.EMPTY)).iterator(); iterator.hasNext(); ) {
						ItemStack loottableitem = iterator.next();
						card = loottableitem.copy();
						if (Mth.nextInt(RandomSource.create(), 1, 5) == 1)
							card.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(net.minecraft.resources.ResourceKey.create(net.minecraft.core.registries.Registries.ENCHANTMENT, net.minecraft.resources.ResourceLocation.parse("golden_leaf_packs:holofoil"))), 1);
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, card);
							entityToSpawn.setPickUpDelay(0);
							_level.addFreshEntity(entityToSpawn);
						}
					}
				}
			} else if (num == 6) {
				if (!world.isClientSide() && world.getServer() != null) {
					for (Iterator<ItemStack> iterator = world.getServer().reloadableRegistries().getLootTable(ResourceKey.create(Registries.LOOT_TABLE, ResourceLocation.parse("golden_leaf_packs:chests/green_apple_card_lt"))).getRandomItems(new LootParams.Builder((ServerLevel) world).create(LootContextParamSets.EMPTY)).iterator(); iterator.hasNext(); ) {
						ItemStack loottableitem = iterator.next();
						card = loottableitem.copy();
						if (Mth.nextInt(RandomSource.create(), 1, 5) == 1)
							card.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(net.minecraft.resources.ResourceKey.create(net.minecraft.core.registries.Registries.ENCHANTMENT, net.minecraft.resources.ResourceLocation.parse("golden_leaf_packs:holofoil"))), 1);
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, card);
							entityToSpawn.setPickUpDelay(0);
							_level.addFreshEntity(entityToSpawn);
						}
					}
				}
			} else if (num == 7) {
				if (!world.isClientSide() && world.getServer() != null) {
					// A table that is queried but returns nothing still used up its slot; the slot
					// is not rerolled.
					for (Iterator<ItemStack> iterator = world.getServer().reloadableRegistries().getLootTable(ResourceKey.create(Registries.LOOT_TABLE, ResourceLocation.parse("golden_leaf_packs:chests/potato_card_lt"))).getRandomItems(new LootParams.Builder((ServerLevel) world).create(LootContextParamSets.EMPTY)).iterator(); iterator.hasNext(); ) {
						ItemStack loottableitem = iterator.next();
						card = loottableitem.copy();
						if (Mth.nextInt(RandomSource.create(), 1, 5) == 1)
							card.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(net.minecraft.resources.ResourceKey.create(net.minecraft.core.registries.Registries.ENCHANTMENT, net.minecraft.resources.ResourceLocation.parse("golden_leaf_packs:holofoil"))), 1);
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, card);
							entityToSpawn.setPickUpDelay(0);
							_level.addFreshEntity(entityToSpawn);
						}
					}
				}
			} else if (num == 8) {
				if (!world.isClientSide() && world.getServer() != null) {
					for (Iterator<ItemStack> iterator = world.getServer().reloadableRegistries().getLootTable(ResourceKey.create(Registries.LOOT_TABLE, ResourceLocation.parse("golden_leaf_packs:chests/gunpowder_card_lt"))).getRandomItems(new LootParams.Builder((ServerLevel) world).create(LootContextParamSets.EMPTY)).iterator(); iterator.hasNext(); ) {
						ItemStack loottableitem = iterator.next();
						card = loottableitem.copy();
						if (Mth.nextInt(RandomSource.create(), 1, 5) == 1)
							card.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(net.minecraft.resources.ResourceKey.create(net.minecraft.core.registries.Registries.ENCHANTMENT, net.minecraft.resources.ResourceLocation.parse("golden_leaf_packs:holofoil"))), 1);
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, card);
							entityToSpawn.setPickUpDelay(0);
							_level.addFreshEntity(entityToSpawn);
						}
					}
				}
			} else if (num == 9) {
				if (!world.isClientSide() && world.getServer() != null) {
					for (Iterator<ItemStack> iterator = world.getServer().reloadableRegistries().getLootTable(ResourceKey.create(Registries.LOOT_TABLE, ResourceLocation.parse("golden_leaf_packs:chests/beetroot_card_lt"))).getRandomItems(new LootParams.Builder((ServerLevel) world).create(LootContextParamSets.EMPTY)).iterator(); iterator.hasNext(); ) {
						ItemStack loottableitem = iterator.next();
						card = loottableitem.copy();
						if (Mth.nextInt(RandomSource.create(), 1, 5) == 1)
							card.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(net.minecraft.resources.ResourceKey.create(net.minecraft.core.registries.Registries.ENCHANTMENT, net.minecraft.resources.ResourceLocation.parse("golden_leaf_packs:holofoil"))), 1);
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, card);
							entityToSpawn.setPickUpDelay(0);
							_level.addFreshEntity(entityToSpawn);
						}
					}
				}
			} else {
				// The final else covers num 10, the only value left once 1 to 9 have been tested.
				if (!world.isClientSide() && world.getServer() != null) {
					for (Iterator<ItemStack> iterator = world.getServer().reloadableRegistries().getLootTable(ResourceKey.create(Registries.LOOT_TABLE, ResourceLocation.parse("golden_leaf_packs:chests/stick_card_lt"))).getRandomItems(new LootParams.Builder((ServerLevel) world).create(LootContextParamSets.EMPTY)).iterator(); iterator.hasNext(); ) {
						ItemStack loottableitem = iterator.next();
						card = loottableitem.copy();
						// Holofoil is rolled per stack, not per slot. A table returning three
						// stacks gives three separate one-in-five chances.
						if (Mth.nextInt(RandomSource.create(), 1, 5) == 1)
							card.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(net.minecraft.resources.ResourceKey.create(net.minecraft.core.registries.Registries.ENCHANTMENT, net.minecraft.resources.ResourceLocation.parse("golden_leaf_packs:holofoil"))), 1);
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, card);
							entityToSpawn.setPickUpDelay(0);
							_level.addFreshEntity(entityToSpawn);
						}
					}
				}
			} // spawner of card
		}
		// Uncommons are drawn second. With 28/49 odds per roll, a pack averages 5 × 28/49 ≈ 2.86
		// uncommon slots, so this loop usually runs more often than any other.
		for (int i = 0; i < (int) uncommon; i++) { // choosing which card to generate
			// Seven equal picks. Values 1 to 6 are tested and 7 falls to the else, so each
			// uncommon table has a 1-in-7 chance per uncommon slot.
			num = Mth.nextInt(RandomSource.create(), 1, 7);
			if (num ==1) {
				if (!world.isClientSide() && world.getServer() != null) {
					for (Iterator<ItemStack> iterator = world.getServer().reloadableRegistries().getLootTable(ResourceKey.create(Registries.LOOT_TABLE, ResourceLocation.parse("golden_leaf_packs:chests/lapis_lazuli_nugget_card_lt"))).getRandomItems(new LootParams.Builder((ServerLevel) world).create(LootContextParamSets.EMPTY)).iterator(); iterator.hasNext(); ) {
						ItemStack loottableitem = iterator.next();
						card = loottableitem.copy();
						// Holofoil odds do not depend on rarity: an uncommon card has the same
						// one-in-five chance as a common one.
						if (Mth.nextInt(RandomSource.create(), 1, 5) == 1)
							card.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(net.minecraft.resources.ResourceKey.create(net.minecraft.core.registries.Registries.ENCHANTMENT, net.minecraft.resources.ResourceLocation.parse("golden_leaf_packs:holofoil"))), 1);
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, card);
							entityToSpawn.setPickUpDelay(0);
							_level.addFreshEntity(entityToSpawn);
						}
					}
				}
			} else if (num == 2) {
				if (!world.isClientSide() && world.getServer() != null) {
					for (Iterator<ItemStack> iterator = world.getServer().reloadableRegistries().getLootTable(ResourceKey.create(Registries.LOOT_TABLE, ResourceLocation.parse("golden_leaf_packs:chests/armadillo_scute_card_lt"))).getRandomItems(new LootParams.Builder((ServerLevel) world).create(LootContextParamSets.EMPTY)).iterator(); iterator.hasNext(); ) {
						ItemStack loottableitem = iterator.next();
						card = loottableitem.copy();
						if (Mth.nextInt(RandomSource.create(), 1, 5) == 1)
							card.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(net.minecraft.resources.ResourceKey.create(net.minecraft.core.registries.Registries.ENCHANTMENT, net.minecraft.resources.ResourceLocation.parse("golden_leaf_packs:holofoil"))), 1);
						// The ServerLevel binding is scoped to this if, so each spawn re-checks
						// the world type.
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, card);
							entityToSpawn.setPickUpDelay(0);
							_level.addFreshEntity(entityToSpawn);
						}
					}
				}
			} else if (num == 3) {
				if (!world.isClientSide() && world.getServer() != null) {
					for (Iterator<ItemStack> iterator = world.getServer().reloadableRegistries().getLootTable(ResourceKey.create(Registries.LOOT_TABLE, ResourceLocation.parse("golden_leaf_packs:chests/amethyst_shard_card_lt"))).getRandomItems(new LootParams.Builder((ServerLevel) world).create(LootContextParamSets.EMPTY)).iterator(); iterator.hasNext(); ) {
						ItemStack loottableitem = iterator.next();
						card = loottableitem.copy();
						if (Mth.nextInt(RandomSource.create(), 1, 5) == 1)
							card.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(net.minecraft.resources.ResourceKey.create(net.minecraft.core.registries.Registries.ENCHANTMENT, net.minecraft.resources.ResourceLocation.parse("golden_leaf_packs:holofoil"))), 1);
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, card);
							entityToSpawn.setPickUpDelay(0);
							_level.addFreshEntity(entityToSpawn);
						}
					}
				}
			} else if (num == 4) {
				if (!world.isClientSide() && world.getServer() != null) {
					for (Iterator<ItemStack> iterator = world.getServer().reloadableRegistries().getLootTable(ResourceKey.create(Registries.LOOT_TABLE, ResourceLocation.parse("golden_leaf_packs:chests/name_tag_card_lt"))).getRandomItems(new LootParams.Builder((ServerLevel) world).create(LootContextParamSets.EMPTY)).iterator(); iterator.hasNext(); ) {
						ItemStack loottableitem = iterator.next();
						card = loottableitem.copy();
						if (Mth.nextInt(RandomSource.create(), 1, 5) == 1)
							card.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(net.minecraft.resources.ResourceKey.create(net.minecraft.core.registries.Registries.ENCHANTMENT, net.minecraft.resources.ResourceLocation.parse("golden_leaf_packs:holofoil"))), 1);
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, card);
							entityToSpawn.setPickUpDelay(0);
							_level.addFreshEntity(entityToSpawn);
						}
					}
				}
			} else if (num == 5) {
				if (!world.isClientSide() && world.getServer() != null) {
					for (Iterator<ItemStack> iterator = world.getServer().reloadableRegistries().getLootTable(ResourceKey.create(Registries.LOOT_TABLE, ResourceLocation.parse("golden_leaf_packs:chests/turtle_shell_card_lt"))).getRandomItems(new LootParams.Builder((ServerLevel) world).create(LootContextParamSets.EMPTY)).iterator(); iterator.hasNext(); ) {
						ItemStack loottableitem = iterator.next();
						card = loottableitem.copy();
						if (Mth.nextInt(RandomSource.create(), 1, 5) == 1)
							card.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(net.minecraft.resources.ResourceKey.create(net.minecraft.core.registries.Registries.ENCHANTMENT, net.minecraft.resources.ResourceLocation.parse("golden_leaf_packs:holofoil"))), 1);
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, card);
							entityToSpawn.setPickUpDelay(0);
							_level.addFreshEntity(entityToSpawn);
						}
					}
				}
			} else if (num == 6) {
				if (!world.isClientSide() && world.getServer() != null) {
					for (Iterator<ItemStack> iterator = world.getServer().reloadableRegistries().getLootTable(ResourceKey.create(Registries.LOOT_TABLE, ResourceLocation.parse("golden_leaf_packs:chests/slime_ball_card_lt"))).getRandomItems(new LootParams.Builder((ServerLevel) world).create(LootContextParamSets.EMPTY)).iterator(); iterator.hasNext(); ) {
						ItemStack loottableitem = iterator.next();
						card = loottableitem.copy();
						if (Mth.nextInt(RandomSource.create(), 1, 5) == 1)
							card.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(net.minecraft.resources.ResourceKey.create(net.minecraft.core.registries.Registries.ENCHANTMENT, net.minecraft.resources.ResourceLocation.parse("golden_leaf_packs:holofoil"))), 1);
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, card);
							entityToSpawn.setPickUpDelay(0);
							_level.addFreshEntity(entityToSpawn);
						}
					}
				}
			} else {
				// Handles num 7, the only value left once 1 to 6 have been tested.
				if (!world.isClientSide() && world.getServer() != null) {
					for (Iterator<ItemStack> iterator = world.getServer().reloadableRegistries().getLootTable(ResourceKey.create(Registries.LOOT_TABLE, ResourceLocation.parse("golden_leaf_packs:chests/poisonous_potato_card_lt"))).getRandomItems(new LootParams.Builder((ServerLevel) world).create(LootContextParamSets.EMPTY)).iterator(); iterator.hasNext(); ) {
						ItemStack loottableitem = iterator.next();
						card = loottableitem.copy();
						if (Mth.nextInt(RandomSource.create(), 1, 5) == 1)
							card.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(net.minecraft.resources.ResourceKey.create(net.minecraft.core.registries.Registries.ENCHANTMENT, net.minecraft.resources.ResourceLocation.parse("golden_leaf_packs:holofoil"))), 1);
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, card);
							entityToSpawn.setPickUpDelay(0);
							_level.addFreshEntity(entityToSpawn);
						}
					}
				}
			} // spawner of card

		}
		// Rares are drawn third. Only the value 49 maps here, so a pack averages 5/49 ≈ 0.10 rare
		// slots. The chance of at least one is 1 − (48/49)^5 ≈ 9.8%.
		for (int i = 0; i < (int) rare; i++) { // choosing which card to generate
			// Six equal picks. Values 1 to 5 are tested and 6 reaches the else, so each rare table
			// has a 1-in-6 chance per rare slot.
			num = Mth.nextInt(RandomSource.create(), 1, 6);
			if (num ==1) {
				if (!world.isClientSide() && world.getServer() != null) {
					for (Iterator<ItemStack> iterator = world.getServer().reloadableRegistries().getLootTable(ResourceKey.create(Registries.LOOT_TABLE, ResourceLocation.parse("golden_leaf_packs:chests/emerald_card_lt"))).getRandomItems(new LootParams.Builder((ServerLevel) world).create(LootContextParamSets.EMPTY)).iterator(); iterator.hasNext(); ) {
						ItemStack loottableitem = iterator.next();
						card = loottableitem.copy();
						// If every table yields one stack, a pack averages 5 × 1/5 = 1 holofoil
						// card. The chance of none is (4/5)^5 ≈ 32.8%.
						if (Mth.nextInt(RandomSource.create(), 1, 5) == 1)
							card.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(net.minecraft.resources.ResourceKey.create(net.minecraft.core.registries.Registries.ENCHANTMENT, net.minecraft.resources.ResourceLocation.parse("golden_leaf_packs:holofoil"))), 1);
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, card);
							entityToSpawn.setPickUpDelay(0);
							_level.addFreshEntity(entityToSpawn);
						}
					}
				}
			} else if (num ==2) {
				if (!world.isClientSide() && world.getServer() != null) {
					for (Iterator<ItemStack> iterator = world.getServer().reloadableRegistries().getLootTable(ResourceKey.create(Registries.LOOT_TABLE, ResourceLocation.parse("golden_leaf_packs:chests/trial_key_card_lt"))).getRandomItems(new LootParams.Builder((ServerLevel) world).create(LootContextParamSets.EMPTY)).iterator(); iterator.hasNext(); ) {
						ItemStack loottableitem = iterator.next();
						card = loottableitem.copy();
						if (Mth.nextInt(RandomSource.create(), 1, 5) == 1)
							card.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(net.minecraft.resources.ResourceKey.create(net.minecraft.core.registries.Registries.ENCHANTMENT, net.minecraft.resources.ResourceLocation.parse("golden_leaf_packs:holofoil"))), 1);
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, card);
							entityToSpawn.setPickUpDelay(0);
							_level.addFreshEntity(entityToSpawn);
						}
					}
				}
			} else if (num == 3) {
				if (!world.isClientSide() && world.getServer() != null) {
					for (Iterator<ItemStack> iterator = world.getServer().reloadableRegistries().getLootTable(ResourceKey.create(Registries.LOOT_TABLE, ResourceLocation.parse("golden_leaf_packs:chests/golden_apple_card_lt"))).getRandomItems(new LootParams.Builder((ServerLevel) world).create(LootContextParamSets.EMPTY)).iterator(); iterator.hasNext(); ) {
						ItemStack loottableitem = iterator.next();
						card = loottableitem.copy();
						if (Mth.nextInt(RandomSource.create(), 1, 5) == 1)
							card.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(net.minecraft.resources.ResourceKey.create(net.minecraft.core.registries.Registries.ENCHANTMENT, net.minecraft.resources.ResourceLocation.parse("golden_leaf_packs:holofoil"))), 1);
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, card);
							entityToSpawn.setPickUpDelay(0);
							_level.addFreshEntity(entityToSpawn);
						}
					}
				}
			} else if (num == 4) {
				if (!world.isClientSide() && world.getServer() != null) {
					for (Iterator<ItemStack> iterator = world.getServer().reloadableRegistries().getLootTable(ResourceKey.create(Registries.LOOT_TABLE, ResourceLocation.parse("golden_leaf_packs:chests/breeze_rod_card_lt"))).getRandomItems(new LootParams.Builder((ServerLevel) world).create(LootContextParamSets.EMPTY)).iterator(); iterator.hasNext(); ) {
						ItemStack loottableitem = iterator.next();
						card = loottableitem.copy();
						if (Mth.nextInt(RandomSource.create(), 1, 5) == 1)
							card.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(net.minecraft.resources.ResourceKey.create(net.minecraft.core.registries.Registries.ENCHANTMENT, net.minecraft.resources.ResourceLocation.parse("golden_leaf_packs:holofoil"))), 1);
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, card);
							entityToSpawn.setPickUpDelay(0);
							_level.addFreshEntity(entityToSpawn);
						}
					}
				}
			} else if (num == 5) {
				if (!world.isClientSide() && world.getServer() != null) {
					for (Iterator<ItemStack> iterator = world.getServer().reloadableRegistries().getLootTable(ResourceKey.create(Registries.LOOT_TABLE, ResourceLocation.parse("golden_leaf_packs:chests/ruby_card_lt"))).getRandomItems(new LootParams.Builder((ServerLevel) world).create(LootContextParamSets.EMPTY)).iterator(); iterator.hasNext(); ) {
						ItemStack loottableitem = iterator.next();
						card = loottableitem.copy();
						if (Mth.nextInt(RandomSource.create(), 1, 5) == 1)
							card.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(net.minecraft.resources.ResourceKey.create(net.minecraft.core.registries.Registries.ENCHANTMENT, net.minecraft.resources.ResourceLocation.parse("golden_leaf_packs:holofoil"))), 1);
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, card);
							entityToSpawn.setPickUpDelay(0);
							_level.addFreshEntity(entityToSpawn);
						}
					}
				}
			} else {
				// Handles num 6, the only value left once 1 to 5 have been tested.
				if (!world.isClientSide() && world.getServer() != null) {
					for (Iterator<ItemStack> iterator = world.getServer().reloadableRegistries().getLootTable(ResourceKey.create(Registries.LOOT_TABLE, ResourceLocation.parse("golden_leaf_packs:chests/resin_potato_card_lt"))).getRandomItems(new LootParams.Builder((ServerLevel) world).create(LootContextParamSets.EMPTY)).iterator(); iterator.hasNext(); ) {
						ItemStack loottableitem = iterator.next();
						card = loottableitem.copy();
						if (Mth.nextInt(RandomSource.create(), 1, 5) == 1)
							card.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(net.minecraft.resources.ResourceKey.create(net.minecraft.core.registries.Registries.ENCHANTMENT, net.minecraft.resources.ResourceLocation.parse("golden_leaf_packs:holofoil"))), 1);
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, card);
							entityToSpawn.setPickUpDelay(0);
							_level.addFreshEntity(entityToSpawn);
						}
					}
				}
			} // spawner of card

		}
		// Epics are drawn last, after every other rarity has spawned. The 43–48 range gives each
		// slot 6/49, about 0.61 epic slots per pack on average.
		for (int i = 0; i < (int) epic; i++) { // choosing which card to generate
			// Four equal picks. Values 1 to 3 are tested and 4 falls to the else, so each epic
			// table has a 1-in-4 chance per epic slot.
			num = Mth.nextInt(RandomSource.create(), 1, 4);
			if (num ==1) {
				// On a client this test fails, so an epic slot is counted and its table is picked,
				// but nothing is spawned.
				if (!world.isClientSide() && world.getServer() != null) {
					for (Iterator<ItemStack> iterator = world.getServer().reloadableRegistries().getLootTable(ResourceKey.create(Registries.LOOT_TABLE, ResourceLocation.parse("golden_leaf_packs:chests/golden_potato_card_lt"))).getRandomItems(new LootParams.Builder((ServerLevel) world).create(LootContextParamSets.EMPTY)).iterator(); iterator.hasNext(); ) {
						ItemStack loottableitem = iterator.next();
						card = loottableitem.copy();
						if (Mth.nextInt(RandomSource.create(), 1, 5) == 1)
							card.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(net.minecraft.resources.ResourceKey.create(net.minecraft.core.registries.Registries.ENCHANTMENT, net.minecraft.resources.ResourceLocation.parse("golden_leaf_packs:holofoil"))), 1);
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, card);
							entityToSpawn.setPickUpDelay(0);
							_level.addFreshEntity(entityToSpawn);
						}
					}
				}
			} else if (num ==2) {
				if (!world.isClientSide() && world.getServer() != null) {
					for (Iterator<ItemStack> iterator = world.getServer().reloadableRegistries().getLootTable(ResourceKey.create(Registries.LOOT_TABLE, ResourceLocation.parse("golden_leaf_packs:chests/ominous_trial_key_card_lt"))).getRandomItems(new LootParams.Builder((ServerLevel) world).create(LootContextParamSets.EMPTY)).iterator(); iterator.hasNext(); ) {
						ItemStack loottableitem = iterator.next();
						card = loottableitem.copy();
						if (Mth.nextInt(RandomSource.create(), 1, 5) == 1)
							card.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(net.minecraft.resources.ResourceKey.create(net.minecraft.core.registries.Registries.ENCHANTMENT, net.minecraft.resources.ResourceLocation.parse("golden_leaf_packs:holofoil"))), 1);
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, card);
							entityToSpawn.setPickUpDelay(0);
							_level.addFreshEntity(entityToSpawn);
						}
					}
				}
			} else if (num == 3) {
				if (!world.isClientSide() && world.getServer() != null) {
					for (Iterator<ItemStack> iterator = world.getServer().reloadableRegistries().getLootTable(ResourceKey.create(Registries.LOOT_TABLE, ResourceLocation.parse("golden_leaf_packs:chests/heart_of_the_sea_card_lt"))).getRandomItems(new LootParams.Builder((ServerLevel) world).create(LootContextParamSets.EMPTY)).iterator(); iterator.hasNext(); ) {
						ItemStack loottableitem = iterator.next();
						card = loottableitem.copy();
						if (Mth.nextInt(RandomSource.create(), 1, 5) == 1)
							card.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(net.minecraft.resources.ResourceKey.create(net.minecraft.core.registries.Registries.ENCHANTMENT, net.minecraft.resources.ResourceLocation.parse("golden_leaf_packs:holofoil"))), 1);
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, card);
							entityToSpawn.setPickUpDelay(0);
							_level.addFreshEntity(entityToSpawn);
						}
					}
				}
			} else {
				// Handles num 4, the only value left once 1 to 3 have been tested.
				if (!world.isClientSide() && world.getServer() != null) {
					// The last draw of the call. When this loop ends the method returns, and
					// nothing records which cards were dropped.
					for (Iterator<ItemStack> iterator = world.getServer().reloadableRegistries().getLootTable(ResourceKey.create(Registries.LOOT_TABLE, ResourceLocation.parse("golden_leaf_packs:chests/echo_shard_card_lt"))).getRandomItems(new LootParams.Builder((ServerLevel) world).create(LootContextParamSets.EMPTY)).iterator(); iterator.hasNext(); ) {
						ItemStack loottableitem = iterator.next();
						card = loottableitem.copy();
						if (Mth.nextInt(RandomSource.create(), 1, 5) == 1)
							card.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(net.minecraft.resources.ResourceKey.create(net.minecraft.core.registries.Registries.ENCHANTMENT, net.minecraft.resources.ResourceLocation.parse("golden_leaf_packs:holofoil"))), 1);
						if (world instanceof ServerLevel _level) {
							// As in every branch, the entity is built at the caller's coordinates
							// with no offset or spread.
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, card);
							entityToSpawn.setPickUpDelay(0);
							_level.addFreshEntity(entityToSpawn);
						}
					}
				}
			} // spawner of card


		}
	}
}
