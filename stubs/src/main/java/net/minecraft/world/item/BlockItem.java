// Stand-in of Minecraft 1.21.1: the item form of a block.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		BY_BLOCK.put(block, this);
	}

	public Block getBlock() {
		return block;
	}

	@Override
	public String getDescriptionId() {
		ResourceLocation id = BuiltInRegistries.BLOCK.getKey(block);
		// An unregistered block throws here, whereas Minecraft's defaulted block registry names it
		// as air.
		return "block." + id.getNamespace() + "." + id.getPath();
	}
}
