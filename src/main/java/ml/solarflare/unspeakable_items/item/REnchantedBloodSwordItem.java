/*
 * Registers a sword, renchantedbloodsword, in the BloodCraft tab. It is built from an inline
 * IItemTier of constants with the SwordItem arguments 3 and -1.2f. Two overrides are added. The
 * hit override runs the base behaviour, passes the struck entity to
 * REnchantedBloodSwordMobIsHitWithToolProcedure in a fresh map, and returns the base result. A
 * client-only method returns true for every stack.
 */
package ml.solarflare.unspeakable_items.item;

import java.util.HashMap;
import java.util.Map;

import ml.solarflare.unspeakable_items.UnspeakableItemsModElements;
import ml.solarflare.unspeakable_items.itemgroup.BloodCraftItemGroup;
import ml.solarflare.unspeakable_items.procedures.REnchantedBloodSwordMobIsHitWithToolProcedure;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@UnspeakableItemsModElements.ModElement.Tag
public class REnchantedBloodSwordItem extends UnspeakableItemsModElements.ModElement {

    /**
     * Null until Forge fills it with the registered unspeakable_items:renchantedbloodsword item.
     */
    @ObjectHolder("unspeakable_items:renchantedbloodsword")
    public static final Item block = null;

    public REnchantedBloodSwordItem(UnspeakableItemsModElements instance) {
        super(instance, 7);
    }

    @Override
    public void initElements() {

        // Deferred through a supplier, so the sword is built only when the supplier is called. All
        // tier values are fixed.
        elements.items.add(() -> new SwordItem(new IItemTier() {

            public int func_200926_a() {
                return 2000;
            }

            public float func_200928_b() {
                return 10f;
            }

            public float func_200929_c() {
                return 48f;
            }

            public int func_200925_d() {
                return 2;
            }

            public int func_200927_e() {
                return 2;
            }

            public Ingredient func_200924_f() {
                // The repair ingredient is one stack of BloodCrystalItem.block, a field read each
                // time this method is called.
                return Ingredient.func_193369_a(new ItemStack(BloodCrystalItem.block, 1));
            }

        }, 3, -1.2f, new Item.Properties().func_200916_a(BloodCraftItemGroup.tab)) {
            @Override
            public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
                // The base hit logic runs first, and its result is returned unchanged after the
                // procedure, so the procedure cannot alter the returned flag.
                boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
                {
                    // A new map per hit holds only the struck entity under the key entity. The
                    // attacker and the item stack are not passed on.
                    Map<String, Object> $_dependencies = new HashMap<>();
                    $_dependencies.put("entity", entity);
                    REnchantedBloodSwordMobIsHitWithToolProcedure.executeProcedure($_dependencies);
                }
                return retval;
            }

            // Client-only override that returns true regardless of the stack's contents.
            @OnlyIn(Dist.CLIENT)
            @Override
            public boolean func_77636_d(ItemStack itemstack) {
                return true;
            }
        }.setRegistryName("renchantedbloodsword"));
    }

}
