/*
 * Container menu for a card binder held in the hand. It reads a position and a hand from the
 * opening buffer, exposes the held stack's item handler as 27 slots, and adds the player's 27
 * inventory slots and 9 hotbar slots below them.
 */
package net.gardelix.goldenleafpacks.world.inventory;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.SlotItemHandler;
import net.gardelix.goldenleafpacks.init.GoldenLeafPacksModMenus;

public class CardBinderGUIMenu extends AbstractContainerMenu {
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final IItemHandler internal;

	public CardBinderGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(GoldenLeafPacksModMenus.CARD_BINDER_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// The opener must write the block position first and then one hand byte, or both reads go
		// wrong.
		BlockPos pos = extraData.readBlockPos();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
		// 0 selects the main hand; any other byte value selects the off hand.
		ItemStack itemstack = this.entity.getItemInHand(extraData.readByte() == 0 ? InteractionHand.MAIN_HAND : InteractionHand.OFF_HAND);
		this.internal = itemstack.getCapability(Capabilities.ItemHandler.ITEM);
		// Handler indices 0 to 26 run row-major: si 1, sj 8 gives index 17, drawn at x 152, y 40.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new SlotItemHandler(internal, sj + si * 9, 8 + sj * 18, 22 + si * 18));
		// Rows use inventory indices 9 to 35 because 0 to 8 are the hotbar, added afterwards at y
		// 142.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	/**
	 * Returns EMPTY, so shift-clicking transfers nothing.
	 */
	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		return ItemStack.EMPTY;
	}
}
