/*
 * Builds an inventory ModelResourceLocation for each listed item and passes it, with metadata 0,
 * through a chain of client calls on the Minecraft class. registerIRenderer walks a fixed list of
 * Moditems fields covering materials, seeds, powders, gears, saplings, essences and tools, and
 * register derives each location from the item's name string. The fields are read when the method
 * runs, so it has to be called after Moditems has assigned them. An item missing from the list
 * gets no location.
 */
package net.elvedex.planttech.client.render.items;

import net.elvedex.planttech.items.Moditems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ItemRenderRegister {

    /**
     * Holds the same value as BlockRenderRegister.modid but is a separate field, so changing one
     * leaves the other as it was and the block and item namespaces can then differ.
     */
    public static String modid = "planttech";

    public static void registerIRenderer() {

        register(Moditems.biomass);
        register(Moditems.metallmass);
        register(Moditems.biometallmass);
        register(Moditems.glowbiomass);
        register(Moditems.sironoreplant);
        register(Moditems.sgoldoreplant);
        register(Moditems.sdiamondoreplant);
        register(Moditems.scoaloreplant);
        register(Moditems.slapisoreplant);
        register(Moditems.sredstoneoreplant);
        register(Moditems.semeraldoreplant);
        register(Moditems.snquartzoreplant);
        register(Moditems.planttop1);
        register(Moditems.planttop2);
        register(Moditems.planttop3);
        register(Moditems.planttop4);
        register(Moditems.sgrowplant1);
        register(Moditems.sgrowplant2);
        register(Moditems.sgrowplant3);
        register(Moditems.sgrowplant4);
        register(Moditems.metallgear);
        register(Moditems.machinegear);
        register(Moditems.smachineshellplant);
        register(Moditems.smachinegearplant);
        register(Moditems.growplantpowder1);
        register(Moditems.growplantpowder2);
        register(Moditems.growplantpowder3);
        register(Moditems.growplantpowder4);
        register(Moditems.plantmetall1);
        register(Moditems.plantmetall2);
        register(Moditems.plantmetall3);
        register(Moditems.plantmetall4);
        register(Moditems.metallpowder1);
        register(Moditems.metallpowder2);
        register(Moditems.metallpowder3);
        register(Moditems.metallpowder4);
        register(Moditems.abitmetallpowder1);
        register(Moditems.abitmetallpowder2);
        register(Moditems.abitmetallpowder3);
        register(Moditems.abitmetallpowder4);
        register(Moditems.smothergrowplantseed1);
        register(Moditems.smothergrowplantseed2);
        register(Moditems.smothergrowplantseed3);
        register(Moditems.smothergrowplantseed4);
        register(Moditems.abitsunenergy);
        register(Moditems.sunenergy);
        // sapling render
        register(Moditems.clear_sapling);
        register(Moditems.lapis_sapling);
        register(Moditems.lamp_sapling);
        register(Moditems.slime_sapling);
        register(Moditems.redstone_sapling);
        register(Moditems.glowstone_sapling);
        register(Moditems.wool_sapling);
        register(Moditems.clay_sapling);
        register(Moditems.ender_sapling);
        register(Moditems.obsidian_sapling);
        register(Moditems.blaze_sapling);
        register(Moditems.nquartz_sapling);
        register(Moditems.ghast_sapling);
        // The sapling heading covers only the lines above; from here the list goes on with the
        // essences, the blank saplings and the tool items.
        register(Moditems.nether_essence);
        register(Moditems.end_essence);
        register(Moditems.normal_essence);
        register(Moditems.blanksapling_end);
        register(Moditems.blanksapling_nether);
        register(Moditems.blanksapling_normal);
        register(Moditems.biometallspade);
        register(Moditems.biometallaxe);
        register(Moditems.biometallpickaxe);
        register(Moditems.sbiometallspade);
        register(Moditems.sbiometallaxe);
        register(Moditems.sbiometallpickaxe);
    }

    /**
     * Cuts the first five characters from the name given by func_77658_a and puts modid and a
     * colon in front, so a name "item.biomass" becomes "planttech:biomass" with variant
     * "inventory". Only metadata 0 is bound. A name under five characters makes substring throw.
     */
    public static void register(Item item) {
        Minecraft.func_71410_x().func_175599_af().func_175037_a()
                .func_178086_a(item, 0, new ModelResourceLocation(modid + ":" + item.func_77658_a().substring(5), "inventory"));
    }

}
