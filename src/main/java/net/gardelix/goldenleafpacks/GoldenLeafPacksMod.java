/*
 * Mod entry point. Its constructor gets the mod event bus and attaches the block, item, creative
 * tab and menu deferred registers to it, so their entries are created when the registry events
 * fire.
 */
package net.gardelix.goldenleafpacks;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.gardelix.goldenleafpacks.init.GoldenLeafPacksModBlocks;
import net.gardelix.goldenleafpacks.init.GoldenLeafPacksModItems;
import net.gardelix.goldenleafpacks.init.GoldenLeafPacksModMenus;
import net.gardelix.goldenleafpacks.init.GoldenLeafPacksModTabs;

@Mod("golden_leaf_packs")
public class GoldenLeafPacksMod {
	public GoldenLeafPacksMod(IEventBus modEventBus) {
		GoldenLeafPacksModBlocks.REGISTRY.register(modEventBus);
		GoldenLeafPacksModItems.REGISTRY.register(modEventBus);
		GoldenLeafPacksModTabs.REGISTRY.register(modEventBus);
		GoldenLeafPacksModMenus.REGISTRY.register(modEventBus);
	}
}
