// Stand-in of Minecraft 1.21.1: a type of menu, the key its screen is registered under.
package net.minecraft.world.inventory;

public class MenuType<T extends AbstractContainerMenu> {
}
