/*
 * Keeps one shared table that maps compost bin inputs to their output, filled once when the class
 * initializes and reached through instance(). Lookups walk every entry with their own comparison
 * instead of hashing, and all eight inputs registered here yield a single biomass.
 */
package net.elvedex.planttech.recipes;

import com.google.common.collect.Maps;

import java.util.Iterator;
import java.util.Map;

import net.elvedex.planttech.items.Moditems;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class CompostBinRecipes {
    /**
     * Built during class initialization, so the constructor's registrations run once.
     */
    private static final CompostBinRecipes compostingBase = new CompostBinRecipes();
    private final Map compostingList = Maps.newHashMap();
    private final Map experienceList = Maps.newHashMap();

    /**
     * Gets the compostingBase.
     */
    public static CompostBinRecipes instance() {
        return compostingBase;
    }

    private CompostBinRecipes() {
        addCompostingRecipe(new ItemStack(Blocks.field_150362_t, 1, 32767), new ItemStack(Moditems.biomass));
        addCompostingRecipe(new ItemStack(Blocks.field_150361_u, 1, 32767), new ItemStack(Moditems.biomass));
        addCompostingRecipe(new ItemStack(Items.field_151034_e, 1, 32767), new ItemStack(Moditems.biomass));
        addCompostingRecipe(new ItemStack(Items.field_151172_bF, 1, 32767), new ItemStack(Moditems.biomass));
        addCompostingRecipe(new ItemStack(Items.field_151174_bG, 1, 32767), new ItemStack(Moditems.biomass));
        addCompostingRecipe(new ItemStack(Items.field_151127_ba, 1, 32767), new ItemStack(Moditems.biomass));
        addCompostingRecipe(new ItemStack(Blocks.field_150423_aK, 1, 32767), new ItemStack(Moditems.biomass));
        addCompostingRecipe(new ItemStack(Blocks.field_150349_c, 1, 32767), new ItemStack(Moditems.biomass));
    }

    public void addCompostingRecipe(ItemStack parItemStackIn, ItemStack parItemStackOut) {
        this.compostingList.put(parItemStackIn, parItemStackOut);
    }

    /**
     * Returns the composting result of an item, or null if there is none.
     */
    public ItemStack getCompostingResult(ItemStack parItemStack) {
        // Scans entries in HashMap iteration order, which is unspecified, so if two keys match one
        // input the result is not fixed; an empty table returns null at once.
        Iterator iterator = this.compostingList.entrySet().iterator();
        Map.Entry entry;

        do {
            if (!iterator.hasNext()) {
                return null;
            }

            entry = (Map.Entry) iterator.next();
        } while (!this.areItemStacksEqual(parItemStack, (ItemStack) entry.getKey()));

        // Hands back the stored output itself, not a copy.
        return (ItemStack) entry.getValue();
    }

    /**
     * Compares two itemstacks to ensure that they are the same.
     */
    private boolean areItemStacksEqual(ItemStack parItemStack1, ItemStack parItemStack2) {
        // Requires the same func_77973_b by reference, then accepts a key whose func_77960_j is
        // 32767 or equals the input's: a key of 32767 matches inputs of 0 or 5, a key of 3 only 3.
        // Stack sizes are ignored, and the input must not be null.
        return parItemStack2.func_77973_b() == parItemStack1.func_77973_b() &&
                (parItemStack2.func_77960_j() == 32767 || parItemStack2.func_77960_j() == parItemStack1.func_77960_j());
    }

    public Map getCompostingList() {
        return compostingList;
    }
}
