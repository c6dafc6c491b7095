/*
 * Maps blocks fed to the essence extractor onto one of three essences through a single shared
 * table built at class initialization. The blank sapling crafting recipes consume these essences
 * eight at a time.
 */
package net.elvedex.planttech.recipes;

import com.google.common.collect.Maps;

import java.util.Iterator;
import java.util.Map;

import net.elvedex.planttech.items.Moditems;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;

public class EssenceExtractorRecipes {
    private static final EssenceExtractorRecipes extractingBase = new EssenceExtractorRecipes();
    private final Map extractingList = Maps.newHashMap();
    private final Map experienceList = Maps.newHashMap();

    /**
     * Gets the extractingBase.
     */
    public static EssenceExtractorRecipes instance() {
        return extractingBase;
    }

    private EssenceExtractorRecipes() {
        // Two inputs give nether_essence, two normal_essence and one end_essence; each key carries
        // 32767, which the comparison below treats as matching any func_77960_j.
        addExtractingRecipe(new ItemStack(Blocks.field_150424_aL, 1, 32767), new ItemStack(Moditems.nether_essence));
        addExtractingRecipe(new ItemStack(Blocks.field_150425_aM, 1, 32767), new ItemStack(Moditems.nether_essence));
        addExtractingRecipe(new ItemStack(Blocks.field_150346_d, 1, 32767), new ItemStack(Moditems.normal_essence));
        addExtractingRecipe(new ItemStack(Blocks.field_150349_c, 1, 32767), new ItemStack(Moditems.normal_essence));
        addExtractingRecipe(new ItemStack(Blocks.field_150377_bs, 1, 32767), new ItemStack(Moditems.end_essence));
    }

    public void addExtractingRecipe(ItemStack parItemStackIn, ItemStack parItemStackOut) {
        this.extractingList.put(parItemStackIn, parItemStackOut);
    }

    /**
     * Returns the extracting result of an item, or null if there is none.
     */
    public ItemStack getExtractingResult(ItemStack parItemStack) {
        // Linear scan in unspecified HashMap order; the first key that matches wins, and null
        // comes back when none does or the table is empty.
        Iterator iterator = this.extractingList.entrySet().iterator();
        Map.Entry entry;

        do {
            if (!iterator.hasNext()) {
                return null;
            }

            entry = (Map.Entry) iterator.next();
        } while (!this.areItemStacksEqual(parItemStack, (ItemStack) entry.getKey()));

        // Returned without copying, so changing it changes later results.
        return (ItemStack) entry.getValue();
    }

    /**
     * Compares two itemstacks to ensure that they are the same.
     */
    private boolean areItemStacksEqual(ItemStack parItemStack1, ItemStack parItemStack2) {
        // Same rule as the other recipe tables: func_77973_b must be the same object, and
        // func_77960_j must match unless the key's is 32767. Stack size plays no part.
        return parItemStack2.func_77973_b() == parItemStack1.func_77973_b() &&
                (parItemStack2.func_77960_j() == 32767 || parItemStack2.func_77960_j() == parItemStack1.func_77960_j());
    }

    public Map getExtractingList() {
        return extractingList;
    }
}
