/*
 * Grades the card in slot 0 of the player's open menu: an ungraded card loses one item and a
 * single copy carrying a random "grade" goes into slot 1. Grading runs when menu state 1
 * "override" is set, or otherwise only when slot 1 is empty. Non-players and menus without
 * MenuAccessor are ignored.
 */
package net.gardelix.goldenleafpacks.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.block.Blocks;
import net.gardelix.goldenleafpacks.init.GoldenLeafPacksModMenus;

public class CardGraderGUIPProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		ItemStack card = ItemStack.EMPTY;
		// A missing grade reads as 0, so new and zero-graded cards both qualify; an empty input
		// stops here.
		if (!(entity instanceof Player _plr && _plr.containerMenu instanceof GoldenLeafPacksModMenus.MenuAccessor _menuSlots ? _menuSlots.getSlots().get(0).getItem() : ItemStack.EMPTY).isEmpty()
				&& (entity instanceof Player _plr && _plr.containerMenu instanceof GoldenLeafPacksModMenus.MenuAccessor _menuSlots ? _menuSlots.getSlots().get(0).getItem() : ItemStack.EMPTY)
				.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("grade") == 0) {
			if (entity instanceof Player _entity && _entity.containerMenu instanceof GoldenLeafPacksModMenus.MenuAccessor _menuState && _menuState.getMenuState(1, "override", false)) {
				{
					// Each roll is 10..60 inclusive, so the sum is 20..120 and never 0, which
					// stops a graded card from being regraded; e.g. 35 + 47 = 82, shown as (82 -
					// 20) / 10 = 6.2.
					final double _tagValue =Mth.nextInt(RandomSource.create(), 10, 60) + Mth.nextInt(RandomSource.create(), 10, 60);
					card = (entity instanceof Player _plr && _plr.containerMenu instanceof GoldenLeafPacksModMenus.MenuAccessor _menuSlots ? _menuSlots.getSlots().get(0).getItem() : ItemStack.EMPTY).copy();
					CustomData.update(DataComponents.CUSTOM_DATA, card, tag -> tag.putDouble("grade", _tagValue));
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof GoldenLeafPacksModMenus.MenuAccessor _menu) {
					// One item leaves the input first, so a stack of five leaves four.
					_menu.getSlots().get(0).remove(1);
					ItemStack stackToSet = card.copy();
					stackToSet.setCount(1);
					// set replaces any stack already in slot 1 without checking it.
					_menu.getSlots().get(1).set(stackToSet);
					// Sends the slot changes to the client.
					_player.containerMenu.broadcastChanges();
				}
			} else if ((entity instanceof Player _plr && _plr.containerMenu instanceof GoldenLeafPacksModMenus.MenuAccessor _menuSlots ? _menuSlots.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()) {
				{
					// Same roll and copy as the override path, reached only when the output slot
					// is empty.
					final double _tagValue =  Mth.nextInt(RandomSource.create(), 10, 60) + Mth.nextInt(RandomSource.create(), 10, 60);
					card = (entity instanceof Player _plr && _plr.containerMenu instanceof GoldenLeafPacksModMenus.MenuAccessor _menuSlots ? _menuSlots.getSlots().get(0).getItem() : ItemStack.EMPTY).copy();
					CustomData.update(DataComponents.CUSTOM_DATA, card, tag -> tag.putDouble("grade", _tagValue));
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof GoldenLeafPacksModMenus.MenuAccessor _menu) {
					_menu.getSlots().get(0).remove(1);
					ItemStack stackToSet = card.copy();
					stackToSet.setCount(1);
					_menu.getSlots().get(1).set(stackToSet);
					_player.containerMenu.broadcastChanges();
				}
			}
		}
	}
}
