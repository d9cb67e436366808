/*
 * Pack item that is opened by holding use: use starts the use timer, and once the timer runs out
 * the opening procedure runs at the user's position with this stack.
 */
package net.gardelix.goldenleafpacks.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.gardelix.goldenleafpacks.procedures.UncommonGoldenLeafPackPlayerFinishesUsingItemProcedure;

public class UncommonGoldenLeafPackItem extends Item {
	public UncommonGoldenLeafPackItem() {
		super(new Item.Properties());
	}

	/**
	 * The timer lasts 32 ticks; if the use key is released before then, finishUsingItem is not
	 * reached and the procedure does not run.
	 */
	@Override
	public int getUseDuration(ItemStack itemstack, LivingEntity livingEntity) {
		return 32;
	}

	/**
	 * Use is accepted no matter what is targeted, and consume reports the click as handled while
	 * returning the stack still held.
	 */
	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		entity.startUsingItem(hand);
		return InteractionResultHolder.consume(entity.getItemInHand(hand));
	}

	/**
	 * The stack is returned exactly as passed, so whatever the procedure changes on it is what
	 * stays in the hand.
	 */
	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		UncommonGoldenLeafPackPlayerFinishesUsingItemProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), itemstack);
		return itemstack;
	}
}
