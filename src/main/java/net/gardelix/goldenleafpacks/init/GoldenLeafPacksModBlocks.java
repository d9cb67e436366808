/*
 * Creates the deferred block register for the golden_leaf_packs namespace and queues one entry,
 * the card grader, built from the CardGraderBlock constructor.
 */
package net.gardelix.goldenleafpacks.init;

import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.gardelix.goldenleafpacks.block.CardGraderBlock;

public class GoldenLeafPacksModBlocks {
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("golden_leaf_packs");
	public static final DeferredBlock<Block> CARD_GRADER = REGISTRY.register("card_grader", CardGraderBlock::new);
}
