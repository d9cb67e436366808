// Stand-in of Minecraft 1.21.1 and NeoForge 21.1: a player, its hands, its menus and what it drops.
package net.minecraft.world.entity.player;

import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.item.ItemTossEvent;

public class Player extends LivingEntity {
	/**
	 * This menu has no slots and no type here, unlike Minecraft's player inventory menu.
	 */
	public final AbstractContainerMenu inventoryMenu = new AbstractContainerMenu(null, 0) {
		@Override
		public boolean stillValid(Player player) {
			return true;
		}

		@Override
		public ItemStack quickMoveStack(Player player, int index) {
			return ItemStack.EMPTY;
		}
	};
	public AbstractContainerMenu containerMenu = inventoryMenu;
	private final Inventory inventory = new Inventory(this);
	private int containerCounter;

	public Player(Level level) {
		super(level);
	}

	public Inventory getInventory() {
		return inventory;
	}

	@Override
	public ItemStack getItemInHand(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? inventory.getSelected() : inventory.offhand.get(0);
	}

	@Override
	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			inventory.items.set(inventory.selected, stack);
		else
			inventory.offhand.set(0, stack);
	}

	public void openMenu(MenuProvider menuProvider, BlockPos pos) {
		openMenu(menuProvider, buf -> buf.writeBlockPos(pos));
	}

	/**
	 * The menu the provider makes is the one the screen shows: there is no client copy to send the
	 * extra data to.
	 */
	public void openMenu(MenuProvider menuProvider, Consumer<FriendlyByteBuf> extraDataWriter) {
		if (containerMenu != inventoryMenu)
			closeContainer();
		containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = menuProvider.createMenu(containerCounter, inventory, this);
		if (menu == null)
			return;
		containerMenu = menu;
		Minecraft minecraft = Minecraft.getInstance();
		if (minecraft != null && minecraft.player == this)
			MenuScreens.create(menu, minecraft, menuProvider.getDisplayName());
	}

	public void closeContainer() {
		containerMenu.removed(this);
		containerMenu = inventoryMenu;
		Minecraft minecraft = Minecraft.getInstance();
		if (minecraft != null && minecraft.player == this)
			minecraft.setScreen(null);
	}

	public boolean drop(boolean fullStack) {
		return drop(inventory.removeFromSelected(fullStack), false) != null;
	}

	public ItemEntity drop(ItemStack stack, boolean includeThrowerName) {
		if (stack.isEmpty())
			return null;
		// The item spawns at the player's feet with no pickup delay or motion here, whereas
		// Minecraft uses eye height minus 0.3 and a 40-tick delay.
		ItemEntity entity = new ItemEntity(level(), getX(), getY(), getZ(), stack);
		// Cancelling the event does not stop the drop here, whereas NeoForge's toss hook then
		// spawns nothing and returns null.
		NeoForge.EVENT_BUS.post(new ItemTossEvent(entity, this));
		level().addFreshEntity(entity);
		return entity;
	}
}
