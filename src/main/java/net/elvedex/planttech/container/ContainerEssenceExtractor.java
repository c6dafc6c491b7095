/*
 * Joins an essence extractor inventory to a player inventory with one input slot and one output
 * slot, followed by the 27 main slots and the 9 hotbar slots. func_82846_b depends on that add
 * order for its index ranges and asks goesToInput whether a player stack may enter the input.
 * func_75142_b sends each listener the fields 0, 2 and 3 that changed since the previous call.
 * func_75137_b stores values received by the client back into the extractor.
 */
package net.elvedex.planttech.container;

import net.elvedex.planttech.blocks.tileentities.TileEntityEssenceExtractor;
import net.elvedex.planttech.recipes.EssenceExtractorRecipes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ContainerEssenceExtractor extends Container {

    private final IInventory tileEssenceExtractor;

    /**
     * Taken from func_70302_i_ in the constructor; every player range in func_82846_b starts here,
     * which assumes the extractor reports exactly the two slots added below.
     */
    private final int sizeInventory;

    /**
     * Cached copies of fields 2, 3 and 0; each starts at 0 and is replaced only after all
     * listeners have been checked.
     */
    private int ticksExtractingItemSoFar;

    private int ticksPerItem;

    private int timeCanExtract;

    public ContainerEssenceExtractor(InventoryPlayer parInventoryPlayer, IInventory parIInventory) {

        this.tileEssenceExtractor = parIInventory;
        this.sizeInventory = tileEssenceExtractor.func_70302_i_();
        // Index 0 is the input and index 1 the output because of add order; the ordinals compared
        // in func_82846_b have to match these indices.
        this.func_75146_a(new Slot(tileEssenceExtractor, TileEntityEssenceExtractor.SlotEnum.Input_slot.ordinal(), 56, 35));
        this.func_75146_a(new Slot(tileEssenceExtractor, TileEntityEssenceExtractor.SlotEnum.Output_slot.ordinal(), 116, 35));

        int i;

        for (i = 0; i < 3; ++i) {
            for (int j = 0; j < 9; ++j) {
                // Player indices 9 to 35 fill three rows at y 84, 102 and 120; the last one, i = 2
                // and j = 8, is index 35 at x 152.
                this.func_75146_a(new Slot(parInventoryPlayer, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
            }
        }

        for (i = 0; i < 9; ++i) {
            // Hotbar indices 0 to 8 are added last, at container indices sizeInventory + 27 to
            // sizeInventory + 35.
            this.func_75146_a(new Slot(parInventoryPlayer, i, 8 + i * 18, 142));
        }
    }

    @Override
    public void func_75142_b() {
        super.func_75142_b();

        for (int i = 0; i < this.field_75149_d.size(); ++i) {
            ICrafting icrafting = (ICrafting) this.field_75149_d.get(i);

            // Each field is compared against the cached value, not against what this listener was
            // sent before, so a listener added later gets only values that change after it joins.
            if (this.ticksExtractingItemSoFar != this.tileEssenceExtractor.func_174887_a_(2)) {
                icrafting.func_71112_a(this, 2, this.tileEssenceExtractor.func_174887_a_(2));
            }

            if (this.timeCanExtract != this.tileEssenceExtractor.func_174887_a_(0)) {
                icrafting.func_71112_a(this, 0, this.tileEssenceExtractor.func_174887_a_(0));
            }

            if (this.ticksPerItem != this.tileEssenceExtractor.func_174887_a_(3)) {
                icrafting.func_71112_a(this, 3, this.tileEssenceExtractor.func_174887_a_(3));
            }


        }

        this.ticksExtractingItemSoFar = this.tileEssenceExtractor.func_174887_a_(2);
        this.timeCanExtract = this.tileEssenceExtractor.func_174887_a_(0);
        this.ticksPerItem = this.tileEssenceExtractor.func_174887_a_(3);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_75137_b(int id, int data) {
        // Applies the id and value pairs sent by func_75142_b, which uses ids 0, 2 and 3, to the
        // extractor through func_174885_b.
        tileEssenceExtractor.func_174885_b(id, data);
    }

    @Override
    public boolean func_75145_c(EntityPlayer playerIn) {
        return tileEssenceExtractor.func_70300_a(playerIn);
    }

    /**
     * Whether shift-click sends a player stack to the input slot: it has an extracting result.
     */
    protected boolean goesToInput(ItemStack stack) {
        // A null extracting result means the stack has no recipe and stays among the player slots.
        return EssenceExtractorRecipes.instance().getExtractingResult(stack) != null;
    }

    /**
     * Take a stack from the specified inventory slot.
     */
    @Override
    public ItemStack func_82846_b(EntityPlayer playerIn, int slotIndex) {
        ItemStack itemStack1 = null;
        Slot slot = (Slot) this.field_75151_b.get(slotIndex);

        if (slot != null && slot.func_75216_d()) {
            ItemStack itemStack2 = slot.func_75211_c();
            itemStack1 = itemStack2.func_77946_l();

            // From the output slot, the stack goes to the whole player range with the last
            // argument true; func_75220_a then receives the stack after and before the move.
            if (slotIndex == TileEntityEssenceExtractor.SlotEnum.Output_slot.ordinal()) {
                if (!this.func_75135_a(itemStack2, sizeInventory, sizeInventory + 36, true)) {
                    return null;
                }

                slot.func_75220_a(itemStack2, itemStack1);
            } else if (slotIndex != TileEntityEssenceExtractor.SlotEnum.Input_slot.ordinal()) {
                // A player stack with a recipe is offered only to index 0; when it does not fit
                // there, nothing moves and null is returned.
                if (goesToInput(itemStack2)) {
                    if (!this.func_75135_a(itemStack2, 0, 1, false)) {
                        return null;
                    }
                } else if (slotIndex >= sizeInventory && slotIndex < sizeInventory + 27) {
                    if (!this.func_75135_a(itemStack2, sizeInventory + 27, sizeInventory + 36, false)) {
                        return null;
                    }
                } else if (slotIndex >= sizeInventory + 27 && slotIndex < sizeInventory + 36 && !this.func_75135_a(itemStack2, sizeInventory, sizeInventory + 27, false)) {
                    return null;
                }
            } else if (!this.func_75135_a(itemStack2, sizeInventory, sizeInventory + 36, false)) {
                return null;
            }

            // An emptied stack clears the slot; otherwise func_75218_e is called on it.
            if (itemStack2.field_77994_a == 0) {
                slot.func_75215_d(null);
            } else {
                slot.func_75218_e();
            }

            // The size compared with the copy taken before the move tells whether anything moved;
            // if nothing did, null is returned instead of the copy.
            if (itemStack2.field_77994_a == itemStack1.field_77994_a) {
                return null;
            }

            slot.func_82870_a(playerIn, itemStack2);
        }

        return itemStack1;
    }
}
