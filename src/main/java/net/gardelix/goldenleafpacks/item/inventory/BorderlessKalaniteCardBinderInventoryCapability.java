/*
 * Item inventory for the borderless kalanite card binder: 27 slots held in the stack's CONTAINER
 * data component, refusing the binder item itself, with a toss listener that closes the matching
 * binder menu.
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
import net.gardelix.goldenleafpacks.world.inventory.BorderlessKalaniteCardBinderGUIMenu;

@EventBusSubscriber
public class BorderlessKalaniteCardBinderInventoryCapability extends ComponentItemHandler {

    @SubscribeEvent
    public static void onItemDropped(ItemTossEvent event) {
        // Compares item types only, so throwing any borderless kalanite binder closes an open menu
        // of that kind, whichever stack it shows.
        if(event.getEntity().getItem().getItem() == GoldenLeafPacksModItems.BORDERLESS_KALANITE_CARD_BINDER.get()) {
            Player player = event.getPlayer();
            if(player.containerMenu instanceof BorderlessKalaniteCardBinderGUIMenu) {
                player.closeContainer();
            }
        }
    }

    public BorderlessKalaniteCardBinderInventoryCapability(MutableDataComponentHolder parent) {
        super(parent, DataComponents.CONTAINER, 27);
    }

    @Override
    public boolean isItemValid(int slot, @Nonnull ItemStack stack) {
        // Only this exact item is refused, so a binder of this kind cannot go inside another one,
        // while other binder kinds are accepted.
        return stack.getItem() != GoldenLeafPacksModItems.BORDERLESS_KALANITE_CARD_BINDER.get();
    }

    @Override
    public ItemStack getStackInSlot(int slot) {
        // Hands out a copy; changing it does not alter what the component stores.
        return super.getStackInSlot(slot).copy();
    }
}
