/*
 * Item inventory for the borderless card binder: 27 slots kept in the binder stack's CONTAINER
 * data component, with the binder item itself refused, plus a toss listener that closes the binder
 * menu.
 */
package net.gardelix.goldenleafpacks.item.inventory;

import javax.annotation.Nonnull;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.MutableDataComponentHolder;
import net.neoforged.neoforge.event.entity.item.ItemTossEvent;
import net.neoforged.neoforge.items.ComponentItemHandler;
import net.gardelix.goldenleafpacks.init.GoldenLeafPacksModItems;
import net.gardelix.goldenleafpacks.world.inventory.BorderlessCardBinderGUIMenu;

@EventBusSubscriber
public class BorderlessCardBinderInventoryCapability extends ComponentItemHandler {

    @SubscribeEvent
    public static void onItemDropped(ItemTossEvent event) {
        // Only the item type is checked, so tossing any borderless binder closes an open binder
        // menu, not just the stack that menu shows.
        if(event.getEntity().getItem().getItem() == GoldenLeafPacksModItems.BORDERLESS_CARD_BINDER.get()) {
            Player player = event.getPlayer();
            if(player.containerMenu instanceof BorderlessCardBinderGUIMenu) {
                player.closeContainer();
            }
        }
    }

    public BorderlessCardBinderInventoryCapability(MutableDataComponentHolder parent) {
        super(parent, DataComponents.CONTAINER, 27);
    }

    @Override
    public boolean isItemValid(int slot, @Nonnull ItemStack stack) {
        // Stops a binder from going into a binder of its own kind; only this exact item is
        // refused, so other binder kinds pass.
        return stack.getItem() != GoldenLeafPacksModItems.BORDERLESS_CARD_BINDER.get();
    }

    @Override
    public ItemStack getStackInSlot(int slot) {
        // Returns a copy, so edits to the result never reach the stored component.
        return super.getStackInSlot(slot).copy();
    }
}
