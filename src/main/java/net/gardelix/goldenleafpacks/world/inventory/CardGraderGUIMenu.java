/*
 * A menu for the card grader block at the position read from the open packet. Its own two slots
 * sit in an ItemStackHandler made for each menu, so cards in them exist only while the menu is
 * open. When the menu closes, removed() hands those cards back to the player. The player's 27 main
 * slots and 9 hotbar slots follow the two own slots. The menuState and customSlots maps are
 * exposed through MenuAccessor.
 */
package net.gardelix.goldenleafpacks.world.inventory;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.ItemStackHandler;
import net.neoforged.neoforge.items.SlotItemHandler;
import net.gardelix.goldenleafpacks.init.GoldenLeafPacksModMenus;
import net.gardelix.goldenleafpacks.procedures.CardGraderGUIPProcedure;

/**
 * Grader menu: slot 0 takes the card to grade, slot 1 only gives out the graded card. Buttons
 * reach clickMenuButton: 0 grades, 1 and 2 set the "1:override" menu state on and off.
 */
public class CardGraderGUIMenu extends AbstractContainerMenu implements GoldenLeafPacksModMenus.MenuAccessor {
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * Created anew with each menu and never saved, so anything left in it must be returned by
	 * removed() or it is lost when the menu goes.
	 */
	private final IItemHandler internal = new ItemStackHandler(2);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public CardGraderGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(GoldenLeafPacksModMenus.CARD_GRADER_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		BlockPos pos = extraData.readBlockPos();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
		// Menu indexes follow addSlot order: 0 and 1 are these two, 2 to 28 the main inventory, 29
		// to 37 the hotbar; only the first two are kept in customSlots.
		this.customSlots.put(0, this.addSlot(new SlotItemHandler(internal, 0, 26, 35)));
		this.customSlots.put(1, this.addSlot(new SlotItemHandler(internal, 1, 134, 35) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}
		}));
		// Inventory slot sj + (si + 1) * 9 skips hotbar slots 0 to 8, so the rows cover 9 to 35;
		// for example si = 2, sj = 8 is slot 35 drawn at x 152, y 120.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean clickMenuButton(Player player, int id) {
		if (id == 0)
			CardGraderGUIPProcedure.execute(player);
		else if (id == 1)
			menuState.put("1:override", true);
		else if (id == 2)
			menuState.put("1:override", false);
		// Any id, including ones above 2, is reported as handled, but only ids 0 to 2 do anything.
		return true;
	}

	@Override
	public boolean stillValid(Player player) {
		// Always true, so nothing such as distance from the block closes this menu.
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		// Returning EMPTY makes shift-click move nothing in either direction.
		return ItemStack.EMPTY;
	}

	@Override
	public void removed(Player playerIn) {
		super.removed(playerIn);
		// Extracting each slot's full count empties the handler as the cards go back, so a second
		// call finds nothing to return.
		for (int i = 0; i < internal.getSlots(); ++i)
			playerIn.getInventory().placeItemBackInInventory(internal.extractItem(i, internal.getStackInSlot(i).getCount(), false));
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		return customSlots;
	}
}
