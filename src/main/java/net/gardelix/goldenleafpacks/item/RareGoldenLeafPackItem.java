/*
 * Pack item with default properties and no behaviour beyond the base Item class.
 */
package net.gardelix.goldenleafpacks.item;

import net.minecraft.world.item.Item;

public class RareGoldenLeafPackItem extends Item {
	public RareGoldenLeafPackItem() {
		super(new Item.Properties());
	}
}
