/*
 * Item that stacks to one and, when used, opens a menu on the server side only. The menu is built
 * from a buffer holding the player's block position and a byte telling which hand holds the item.
 * The same two fields are written for the client, so both sides' menus read matching data.
 */
package net.gardelix.goldenleafpacks.item;

import io.netty.buffer.Unpooled;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.gardelix.goldenleafpacks.world.inventory.BorderlessCardBinderGUIMenu;

public class BorderlessCardBinderItem extends Item {
	public BorderlessCardBinderItem() {
		super(new Item.Properties().stacksTo(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		if (!world.isClientSide()) {
			entity.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("Borderless Card Binder");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.writeBlockPos(player.blockPosition());
					// The hand is stored as 0 for the main hand and 1 for the off hand, written
					// after the position.
					packetBuffer.writeByte(hand == InteractionHand.MAIN_HAND ? 0 : 1);
					return new BorderlessCardBinderGUIMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				// This writer fills the buffer sent to the client, whose menu is built from it. It
				// must write the same fields in the same order as the server's buffer above, or
				// the two menus would read different data.
				buf.writeBlockPos(entity.blockPosition());
				buf.writeByte(hand == InteractionHand.MAIN_HAND ? 0 : 1);
			});
		}
		// Success is returned on both sides with the held stack unchanged.
		return InteractionResultHolder.success(entity.getItemInHand(hand));
	}
}
