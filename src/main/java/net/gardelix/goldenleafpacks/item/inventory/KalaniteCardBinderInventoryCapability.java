/*
 * Item inventory for the kalanite card binder: 27 slots kept in the stack's CONTAINER data
 * component, refusing the binder item itself, and a toss listener that closes the kalanite binder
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
import net.gardelix.goldenleafpacks.world.inventory.KalaniteCardBinderGUIMenu;

@EventBusSubscriber
public class KalaniteCardBinderInventoryCapability extends ComponentItemHandler {

    @SubscribeEvent
    public static void onItemDropped(ItemTossEvent event) {
        // Only the item type is compared, so tossing any kalanite binder closes an open kalanite
        // binder menu, not just the stack it shows.
        if(event.getEntity().getItem().getItem() == GoldenLeafPacksModItems.KALANITE_CARD_BINDER.get()) {
            Player player = event.getPlayer();
            if(player.containerMenu instanceof KalaniteCardBinderGUIMenu) {
                player.closeContainer();
            }
        }
    }

    public KalaniteCardBinderInventoryCapability(MutableDataComponentHolder parent) {
        super(parent, DataComponents.CONTAINER, 27);
    }

    @Override
    public boolean isItemValid(int slot, @Nonnull ItemStack stack) {
        // Just this exact item is refused, so kalanite binders cannot nest; other binder kinds
        // still pass.
        return stack.getItem() != GoldenLeafPacksModItems.KALANITE_CARD_BINDER.get();
    }

    @Override
    public ItemStack getStackInSlot(int slot) {
        // Returns a copy, so edits to the result leave the stored component unchanged.
        return super.getStackInSlot(slot).copy();
    }
}
