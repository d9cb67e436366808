/*
 * Item with default properties whose tooltip gains one line per build:
 * CardSpecialInformationProcedure's text for the hovered stack, added as a literal so no
 * translation key is looked up.
 */
package net.gardelix.goldenleafpacks.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.gardelix.goldenleafpacks.procedures.CardSpecialInformationProcedure;

public class BorderlessKalaniteGreenAppleCardItem extends Item {
	public BorderlessKalaniteGreenAppleCardItem() {
		super(new Item.Properties());
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
		list.add(Component.literal(CardSpecialInformationProcedure.execute(itemstack)));
	}
}
