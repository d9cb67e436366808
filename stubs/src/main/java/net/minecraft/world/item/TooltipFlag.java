// Stand-in of Minecraft 1.21.1: whether a tooltip is the advanced one.
package net.minecraft.world.item;

public interface TooltipFlag {
	TooltipFlag NORMAL = new TooltipFlag() {
	};
}
