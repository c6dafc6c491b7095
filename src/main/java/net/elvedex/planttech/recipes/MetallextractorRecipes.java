/*
 * Turns each of four growplantpowder items into the matching abitmetallpowder through one shared
 * table created at class initialization. Four of those bits then craft into a metallpowder, so one
 * powder costs four extractor runs.
 */
package net.elvedex.planttech.recipes;

import com.google.common.collect.Maps;

import java.util.Iterator;
import java.util.Map;

import net.elvedex.planttech.items.Moditems;
import net.minecraft.item.ItemStack;

public class MetallextractorRecipes {
    private static final MetallextractorRecipes extractingBase = new MetallextractorRecipes();
    private final Map extractingList = Maps.newHashMap();
    private final Map experienceList = Maps.newHashMap();

    /**
     * Gets the extractingBase.
     */
    public static MetallextractorRecipes instance() {
        return extractingBase;
    }

    private MetallextractorRecipes() {
        // Inputs and outputs pair by number, 1 with 1 through 4 with 4, each output a stack of
        // one.
        addextractingRecipe(new ItemStack(Moditems.growplantpowder1, 1, 32767), new ItemStack(Moditems.abitmetallpowder1));
        addextractingRecipe(new ItemStack(Moditems.growplantpowder2, 1, 32767), new ItemStack(Moditems.abitmetallpowder2));
        addextractingRecipe(new ItemStack(Moditems.growplantpowder3, 1, 32767), new ItemStack(Moditems.abitmetallpowder3));
        addextractingRecipe(new ItemStack(Moditems.growplantpowder4, 1, 32767), new ItemStack(Moditems.abitmetallpowder4));
    }

    public void addextractingRecipe(ItemStack parItemStackIn, ItemStack parItemStackOut) {
        this.extractingList.put(parItemStackIn, parItemStackOut);
    }

    /**
     * Returns the extracting result of an item, or null if there is none.
     */
    public ItemStack getExtractingResult(ItemStack parItemStack) {
        // Each call compares the input against every key until one matches, returning null for no
        // match; order follows the HashMap and is not defined.
        Iterator iterator = this.extractingList.entrySet().iterator();
        Map.Entry entry;

        do {
            if (!iterator.hasNext()) {
                return null;
            }

            entry = (Map.Entry) iterator.next();
        } while (!this.areItemStacksEqual(parItemStack, (ItemStack) entry.getKey()));

        return (ItemStack) entry.getValue();
    }

    /**
     * Compares two itemstacks to ensure that they are the same.
     */
    private boolean areItemStacksEqual(ItemStack parItemStack1, ItemStack parItemStack2) {
        // A key of 32767 accepts any func_77960_j for the same func_77973_b, e.g. growplantpowder1
        // with 0 or 7; any other key value needs an exact match.
        return parItemStack2.func_77973_b() == parItemStack1.func_77973_b() &&
                (parItemStack2.func_77960_j() == 32767 || parItemStack2.func_77960_j() == parItemStack1.func_77960_j());
    }

    /**
     * Exposes the live map rather than a copy, so additions through it are seen by
     * getExtractingResult.
     */
    public Map getExtractingList() {
        return extractingList;
    }
}
