// Stand-in of Minecraft 1.21.1: a level.
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;

public abstract class Level implements LevelAccessor {
	public abstract boolean addFreshEntity(Entity entity);
}
