/*
 * Joins a compost bin inventory to a player inventory with two machine slots, followed by 27 main
 * slots and 9 hotbar slots. The constructor fixes that order, and func_82846_b relies on it for
 * its index ranges. func_75142_b polls fields 0, 2 and 3 of the bin and sends each listener only
 * the values that changed, while func_75137_b writes received values back into the bin by id.
 * func_75145_c leaves the player check to the bin.
 */
package net.elvedex.planttech.container;

import net.elvedex.planttech.blocks.tileentities.TileEntityCompostBin;
import net.elvedex.planttech.recipes.CompostBinRecipes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ContainerCompostBin extends Container {

    private final IInventory tileCompostBin;

    /**
     * Read once from func_70302_i_. func_82846_b treats indices from this value on as player
     * slots, so its ranges only line up when it equals the two machine slots added first.
     */
    private final int sizeInventory;

    /**
     * Last values sent for fields 2, 3 and 0. They start at 0, so any nonzero field goes out on
     * the first func_75142_b call.
     */
    private int ticksCompostingItemSoFar;

    private int ticksPerItem;

    private int timeCanCompost;

    public ContainerCompostBin(InventoryPlayer parInventoryPlayer, IInventory parIInventory) {

        this.tileCompostBin = parIInventory;
        this.sizeInventory = tileCompostBin.func_70302_i_();
        // Container index follows add order, so these become indices 0 and 1. func_82846_b
        // compares indices against the SlotEnum ordinals, which therefore must be 0 for the input
        // and 1 for the output.
        this.func_75146_a(new Slot(tileCompostBin, TileEntityCompostBin.SlotEnum.Input_slot.ordinal(), 56, 35));
        this.func_75146_a(new Slot(tileCompostBin, TileEntityCompostBin.SlotEnum.Output_slot.ordinal(), 116, 35));

        int i;

        // Main rows take player indices 9 to 35 on an 18 pixel grid; for i = 1 and j = 2 the index
        // is 2 + 9 + 9 = 20, placed at x 44, y 102.
        for (i = 0; i < 3; ++i) {
            for (int j = 0; j < 9; ++j) {
                this.func_75146_a(new Slot(parInventoryPlayer, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
            }
        }

        for (i = 0; i < 9; ++i) {
            this.func_75146_a(new Slot(parInventoryPlayer, i, 8 + i * 18, 142));
        }
    }

    @Override
    public void func_75142_b() {
        super.func_75142_b();

        for (int i = 0; i < this.field_75149_d.size(); ++i) {
            ICrafting icrafting = (ICrafting) this.field_75149_d.get(i);

            if (this.ticksCompostingItemSoFar != this.tileCompostBin.func_174887_a_(2)) {
                icrafting.func_71112_a(this, 2, this.tileCompostBin.func_174887_a_(2));
            }

            if (this.timeCanCompost != this.tileCompostBin.func_174887_a_(0)) {
                icrafting.func_71112_a(this, 0, this.tileCompostBin.func_174887_a_(0));
            }

            if (this.ticksPerItem != this.tileCompostBin.func_174887_a_(3)) {
                icrafting.func_71112_a(this, 3, this.tileCompostBin.func_174887_a_(3));
            }


        }

        // Stored only after the loop, so every listener is compared against the same old values;
        // storing inside the loop would hide a change from all but the first listener.
        this.ticksCompostingItemSoFar = this.tileCompostBin.func_174887_a_(2);
        this.timeCanCompost = this.tileCompostBin.func_174887_a_(0);
        this.ticksPerItem = this.tileCompostBin.func_174887_a_(3);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_75137_b(int id, int data) {
        tileCompostBin.func_174885_b(id, data);
    }

    @Override
    public boolean func_75145_c(EntityPlayer playerIn) {
        return tileCompostBin.func_70300_a(playerIn);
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

            // The output stack goes to the whole player range with the last argument true, and
            // func_75220_a then gets the stack after and before the move.
            if (slotIndex == TileEntityCompostBin.SlotEnum.Output_slot.ordinal()) {
                if (!this.func_75135_a(itemStack2, sizeInventory, sizeInventory + 36, true)) {
                    return null;
                }

                slot.func_75220_a(itemStack2, itemStack1);
            } else if (slotIndex != TileEntityCompostBin.SlotEnum.Input_slot.ordinal()) {
                if (CompostBinRecipes.instance().getCompostingResult(itemStack2) != null) {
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

            if (itemStack2.field_77994_a == 0) {
                slot.func_75215_d(null);
            } else {
                slot.func_75218_e();
            }

            // An unchanged size means nothing moved, so null is returned even though the slot held
            // items.
            if (itemStack2.field_77994_a == itemStack1.field_77994_a) {
                return null;
            }

            slot.func_82870_a(playerIn, itemStack2);
        }

        return itemStack1;
    }
}
