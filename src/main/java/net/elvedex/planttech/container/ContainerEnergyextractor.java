package net.elvedex.planttech.container;

import net.elvedex.planttech.blocks.Modblocks;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * Container for the energy extractor: the essence extractor's layout (two machine slots at
 * (56, 35) and (116, 35), then the 36 player slots), progress sync and shift-click, except that
 * shift-click sends a sun collector to the input slot.
 */
public class ContainerEnergyextractor extends ContainerEssenceExtractor {

    public ContainerEnergyextractor(InventoryPlayer parInventoryPlayer, IInventory parIInventory) {
        super(parInventoryPlayer, parIInventory);
    }

    @Override
    protected boolean goesToInput(ItemStack stack) {
        return stack.func_77973_b() == Item.func_150898_a(Modblocks.suncollector);
    }
}
