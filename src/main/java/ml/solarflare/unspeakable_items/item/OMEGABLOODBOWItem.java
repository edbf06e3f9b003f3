/*
 * Registers the omegabloodbow item and offers shoot. shoot builds an arrow owned by one living
 * entity and aims it at another, adding lift that grows with horizontal distance. It then adds the
 * arrow to the world object it was built with.
 */
package ml.solarflare.unspeakable_items.item;

import ml.solarflare.unspeakable_items.UnspeakableItemsModElements;
import ml.solarflare.unspeakable_items.itemgroup.BloodCraftItemGroup;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@UnspeakableItemsModElements.ModElement.Tag
public class OMEGABLOODBOWItem extends UnspeakableItemsModElements.ModElement {
	/**
	 * Forge injects the registered item here once the name below is registered.
	 */
	@ObjectHolder("unspeakable_items:omegabloodbow")
	public static final Item block = null;
	public OMEGABLOODBOWItem(UnspeakableItemsModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(BloodCraftItemGroup.tab)).setRegistryName("omegabloodbow"));
	}

	/**
	 * Both arguments must be non-null; the arrow is created in, and added to, the shooter's own
	 * world object.
	 */
	public static ArrowEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowEntity entityarrow = new ArrowEntity(entity.field_70170_p, entity);
		// dy is measured from the arrow's own y, while dx and dz below use the shooter's position;
		// the target point is taken with a factor of one third.
		double dy = target.func_226283_e_(0.3333333333333333D) - entityarrow.func_226278_cu_();
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// Example: a shooter at x 3, z -2 and a target at x -5, z 6 give dx -8 and dz 8; the
		// horizontal distance is about 11.31, so about 2.26 is added to dy, aiming farther targets
		// higher.
		entityarrow.func_70186_c(dx, dy + Math.sqrt(dx * dx + dz * dz) * 0.2F, dz, 1.6F, 12.0F);
		entity.field_70170_p.func_217376_c(entityarrow);
		return entityarrow;
	}
}
