/*
 * A pack item with default properties and no behaviour of its own.
 */
package net.gardelix.goldenleafpacks.item;

import net.minecraft.world.item.Item;

public class CommonGoldenLeafPackItem extends Item {
	public CommonGoldenLeafPackItem() {
		super(new Item.Properties());
	}
}
