// Stand-in of Minecraft 1.21.1: the example, a player using each item named on the command line.
package standin;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.ItemEnchantments;

/**
 * Boots the mod once, then gives a fresh player each item id from the command line and
 * right-clicks it, using block items on their block. It prints any newly dropped items and what is
 * left in hand. If a menu opened, it also prints the menu's slot count, saves a picture of its
 * screen and reports whether Escape closes both.
 */
public class Main {
	public static void main(String[] args) throws IOException {
		ServerLevel level = Game.boot();
		for (String id : args) {
			System.out.println("== " + id);
			Item item = BuiltInRegistries.ITEM.get(ResourceLocation.parse(id));
			if (item == null) {
				System.out.println("no such item");
				continue;
			}
			Player player = Game.newPlayer();
			player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item));
			List<Entity> before = new ArrayList<>();
			level.getAllEntities().forEach(before::add);
			if (item instanceof BlockItem blockItem)
				System.out.println("right-clicked the block: " + Game.useBlock(player, blockItem.getBlock()));
			else
				Game.useItem(player, InteractionHand.MAIN_HAND);
			for (Entity entity : level.getAllEntities())
				if (entity instanceof ItemEntity dropped && !before.contains(entity))
					System.out.println("dropped at " + dropped.getX() + " " + dropped.getY() + " " + dropped.getZ() + ": " + describe(dropped.getItem()));
			System.out.println("in hand: " + describe(player.getItemInHand(InteractionHand.MAIN_HAND)));
			if (player.containerMenu == player.inventoryMenu) {
				System.out.println("menu: none");
				continue;
			}
			System.out.println("menu: " + player.containerMenu.getClass().getSimpleName() + " with " + player.containerMenu.slots.size() + " slots");
			Path file = Path.of("target", "screens", ResourceLocation.parse(id).getPath() + ".png");
			Game.saveScreen(Minecraft.getInstance().screen, file);
			System.out.println("screen: " + Minecraft.getInstance().screen.getClass().getSimpleName() + ", saved to " + file);
			Minecraft.getInstance().screen.keyPressed(256, 0, 0);
			System.out.println("Escape: screen " + (Minecraft.getInstance().screen == null ? "closed" : "still open") + ", menu " + (player.containerMenu == player.inventoryMenu ? "closed" : "still open"));
		}
	}

	private static String describe(ItemStack stack) {
		if (stack.isEmpty())
			return "nothing";
		List<String> enchantments = new ArrayList<>();
		ItemEnchantments held = stack.getOrDefault(DataComponents.ENCHANTMENTS, ItemEnchantments.EMPTY);
		for (Holder<Enchantment> enchantment : held.keySet())
			enchantments.add(((Holder.Reference<Enchantment>) enchantment).key().location() + " " + held.getLevel(enchantment) + " (" + enchantment.value().description().getString() + ")");
		return BuiltInRegistries.ITEM.getKey(stack.getItem()) + " x" + stack.getCount() + ", tooltip " + stack.getTooltipLines(Item.TooltipContext.EMPTY, null, TooltipFlag.NORMAL) + (enchantments.isEmpty() ? "" : ", enchantments " + enchantments);
	}
}
