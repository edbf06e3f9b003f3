/*
 * Registers a sword, lightsaber, in the UnspeakableItems tab, built from an inline IItemTier of
 * constants with the SwordItem arguments 3 and -1.2f. Its hit override runs the base behaviour
 * first, then hands the struck entity to LightSaberMobIsHitWithToolProcedure through a fresh
 * string-keyed map. Finally it returns the base result unchanged.
 */
package ml.solarflare.unspeakable_items.item;

import java.util.HashMap;
import java.util.Map;

import ml.solarflare.unspeakable_items.UnspeakableItemsModElements;
import ml.solarflare.unspeakable_items.itemgroup.UnspeakableItemsItemGroup;
import ml.solarflare.unspeakable_items.procedures.LightSaberMobIsHitWithToolProcedure;

import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@UnspeakableItemsModElements.ModElement.Tag
public class LightSaberItem extends UnspeakableItemsModElements.ModElement {

    /**
     * Null until Forge fills it with the item registered as unspeakable_items:lightsaber.
     */
    @ObjectHolder("unspeakable_items:lightsaber")
    public static final Item block = null;

    public LightSaberItem(UnspeakableItemsModElements instance) {
        super(instance, 137);
    }

    @Override
    public void initElements() {

        // Deferred through a supplier. Every tier method returns a fixed value, so all lightsaber
        // stacks share them.
        elements.items.add(() -> new SwordItem(new IItemTier() {

            public int func_200926_a() {
                return 1500;
            }

            public float func_200928_b() {
                return 4f;
            }

            public float func_200929_c() {
                return 11f;
            }

            public int func_200925_d() {
                return 1;
            }

            public int func_200927_e() {
                return 5;
            }

            public Ingredient func_200924_f() {
                // The repair ingredient is one stack of a vanilla block taken from Blocks.
                return Ingredient.func_193369_a(new ItemStack(Blocks.field_150426_aN, 1));
            }

        }, 3, -1.2f, new Item.Properties().func_200916_a(UnspeakableItemsItemGroup.tab)) {
            @Override
            public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
                // The super call runs before the procedure, and its result is kept and returned as
                // is, so the procedure cannot change what this method reports.
                boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
                {
                    // A new map is made on each hit, so nothing carries over from one hit to the
                    // next.
                    Map<String, Object> $_dependencies = new HashMap<>();
                    // Only the struck entity, the second parameter, is stored, under the key
                    // entity. The attacker and the stack are not passed, so the procedure cannot
                    // read them from this map.
                    $_dependencies.put("entity", entity);
                    LightSaberMobIsHitWithToolProcedure.executeProcedure($_dependencies);
                }
                return retval;
            }
        }.setRegistryName("lightsaber"));
    }
}
