/*
 * Maps four plant tops to their growplantpowder through one table built at class initialization
 * and shared via instance(). Its outputs are exactly the inputs of MetallextractorRecipes, so a
 * plant top passes through the powderizer and then the metall extractor.
 */
package net.elvedex.planttech.recipes;

import com.google.common.collect.Maps;

import java.util.Iterator;
import java.util.Map;

import net.elvedex.planttech.items.Moditems;
import net.minecraft.item.ItemStack;

public class PowderizerRecipes {
    private static final PowderizerRecipes powderizerBase = new PowderizerRecipes();
    private final Map powderizingList = Maps.newHashMap();
    private final Map experienceList = Maps.newHashMap();

    /**
     * Gets the powderizerBase.
     */
    public static PowderizerRecipes instance() {
        return powderizerBase;
    }

    private PowderizerRecipes() {
        // Every key carries 32767 so that, per areItemStacksEqual, any func_77960_j of the plant
        // top matches.
        addpowderizingRecipe(new ItemStack(Moditems.planttop1, 1, 32767), new ItemStack(Moditems.growplantpowder1));
        addpowderizingRecipe(new ItemStack(Moditems.planttop2, 1, 32767), new ItemStack(Moditems.growplantpowder2));
        addpowderizingRecipe(new ItemStack(Moditems.planttop3, 1, 32767), new ItemStack(Moditems.growplantpowder3));
        addpowderizingRecipe(new ItemStack(Moditems.planttop4, 1, 32767), new ItemStack(Moditems.growplantpowder4));
    }

    public void addpowderizingRecipe(ItemStack parItemStackIn, ItemStack parItemStackOut) {
        this.powderizingList.put(parItemStackIn, parItemStackOut);
    }

    /**
     * Returns the powderizing result of an item, or null if there is none.
     */
    public ItemStack getPowderisingResult(ItemStack parItemStack) {
        // The first match in unspecified map order is returned; an unmatched input or empty table
        // gives null without any default output.
        Iterator iterator = this.powderizingList.entrySet().iterator();
        Map.Entry entry;

        do {
            if (!iterator.hasNext()) {
                return null;
            }

            entry = (Map.Entry) iterator.next();
        } while (!this.areItemStacksEqual(parItemStack, (ItemStack) entry.getKey()));

        // No copy is made; the registered output stack is what the caller receives.
        return (ItemStack) entry.getValue();
    }

    /**
     * Compares two itemstacks to ensure that they are the same.
     */
    private boolean areItemStacksEqual(ItemStack parItemStack1, ItemStack parItemStack2) {
        // The input's func_77973_b must be the very same object as the key's; func_77960_j is then
        // ignored only when the key holds 32767.
        return parItemStack2.func_77973_b() == parItemStack1.func_77973_b() &&
                (parItemStack2.func_77960_j() == 32767 || parItemStack2.func_77960_j() == parItemStack1.func_77960_j());
    }

    public Map getPowderizingList() {
        return powderizingList;
    }
}
