/*
 * Item inventory for the card binder: 27 slots stored in the stack's CONTAINER data component,
 * with the binder item refused, plus a toss listener that closes the card binder menu.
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
import net.gardelix.goldenleafpacks.world.inventory.CardBinderGUIMenu;

@EventBusSubscriber
public class CardBinderInventoryCapability extends ComponentItemHandler {

    @SubscribeEvent
    public static void onItemDropped(ItemTossEvent event) {
        // The test is on item type alone, so tossing any card binder closes an open card binder
        // menu, not only the stack it shows.
        if(event.getEntity().getItem().getItem() == GoldenLeafPacksModItems.CARD_BINDER.get()) {
            Player player = event.getPlayer();
            if(player.containerMenu instanceof CardBinderGUIMenu) {
                player.closeContainer();
            }
        }
    }

    public CardBinderInventoryCapability(MutableDataComponentHolder parent) {
        super(parent, DataComponents.CONTAINER, 27);
    }

    @Override
    public boolean isItemValid(int slot, @Nonnull ItemStack stack) {
        // Refuses only this exact item, keeping card binders out of card binders; other binder
        // kinds pass.
        return stack.getItem() != GoldenLeafPacksModItems.CARD_BINDER.get();
    }

    @Override
    public ItemStack getStackInSlot(int slot) {
        // A copy is returned, so callers cannot change stored contents through it.
        return super.getStackInSlot(slot).copy();
    }
}
