/*
 * Block that opens the grader menu when a player uses it with an empty hand. Only the server side
 * opens the menu, and it passes the block's position to openMenu so the client's menu is built for
 * the same block.
 */
package net.gardelix.goldenleafpacks.block;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.gardelix.goldenleafpacks.world.inventory.CardGraderGUIMenu;

public class CardGraderBlock extends Block {
	public CardGraderBlock() {
		super(BlockBehaviour.Properties.of());
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		if (!world.isClientSide()) {
			entity.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("Card Grader");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// The server's own menu gets a new buffer holding just the position, the same
					// data openMenu writes for the client, so both sides build the menu from equal
					// input.
					return new CardGraderGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos));
				}
			}, pos);
		}
		// SUCCESS is returned on both sides, so the client also counts the click as handled even
		// though it opens nothing itself.
		return InteractionResult.SUCCESS;
	}
}
