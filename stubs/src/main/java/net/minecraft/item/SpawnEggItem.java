// Stand-in for Minecraft 1.15.2's SpawnEggItem (stubs/, not the real game).
package net.minecraft.item;

import net.minecraft.entity.EntityType;
import net.minecraft.nbt.CompoundNBT;

/**
 * Keeps an entity type and two tint colours; func_208076_b ignores its NBT, where the game first
 * looks there for an entity id.
 */
public class SpawnEggItem extends Item {
	private final EntityType<?> typeIn;
	private final int primaryColor;
	private final int secondaryColor;

	public SpawnEggItem(EntityType<?> typeIn, int primaryColorIn, int secondaryColorIn, Item.Properties builder) {
		super(builder);
		this.typeIn = typeIn;
		this.primaryColor = primaryColorIn;
		this.secondaryColor = secondaryColorIn;
	}

	public EntityType<?> func_208076_b(CompoundNBT nbt) {
		return typeIn;
	}

	public int func_195983_a(int tintIndex) {
		return tintIndex == 0 ? primaryColor : secondaryColor;
	}
}
