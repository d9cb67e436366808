/*
 * Builds a card's grade text: a missing or zero "grade" gives "Ungraded", otherwise (grade - 20) /
 * 10, so a stored 20..120 shows as 0.0..10.0, e.g. 82 gives "Grade: 6.2".
 */
package net.gardelix.goldenleafpacks.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class CardSpecialInformationProcedure {
	public static String execute(ItemStack itemstack) {
		if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("grade") != 0) {
			return ("Grade: " + (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("grade") - 20) / 10);
		} else {
			return "Ungraded";
		}
	}
}
