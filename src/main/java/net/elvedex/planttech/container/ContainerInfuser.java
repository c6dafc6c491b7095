/*
 * Joins an infuser inventory to a player inventory with five input slots and one output slot,
 * followed by the 27 main and 9 hotbar player slots. Shift-click in func_82846_b offers player
 * stacks only to input slot 1, with no recipe check, and the rest moves between the main inventory
 * and the hotbar. func_75142_b sends each listener only the changes in fields 0, 2 and 3, and
 * func_75137_b writes values received by the client into the infuser.
 */
package net.elvedex.planttech.container;

import net.elvedex.planttech.blocks.tileentities.TileEntityInfuser;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ContainerInfuser extends Container {

    private final IInventory tileInfuser;

    /**
     * From func_70302_i_; func_82846_b takes every index at or above this as a player slot, so it
     * has to equal the six machine slots added first.
     */
    private final int sizeInventory;

    /**
     * Cached values of fields 2, 3 and 0, compared in func_75142_b and replaced after all
     * listeners have been served.
     */
    private int ticksinfuseItemSoFar;

    private int ticksPerItem;

    private int timeCanInfuse;

    public ContainerInfuser(InventoryPlayer parInventoryPlayer, IInventory parIInventory) {

        this.tileInfuser = parIInventory;
        this.sizeInventory = tileInfuser.func_70302_i_();
        // Input slot 1 is placed in the middle, and inputs 2 to 5 form a square 20 pixels to each
        // side of it; the add order gives container indices 0 to 5.
        this.func_75146_a(new Slot(tileInfuser, TileEntityInfuser.SlotEnum.Input_slot1.ordinal(), 41, 36));
        this.func_75146_a(new Slot(tileInfuser, TileEntityInfuser.SlotEnum.Input_slot2.ordinal(), 21, 17));
        this.func_75146_a(new Slot(tileInfuser, TileEntityInfuser.SlotEnum.Input_slot3.ordinal(), 61, 17));
        this.func_75146_a(new Slot(tileInfuser, TileEntityInfuser.SlotEnum.Input_slot4.ordinal(), 21, 56));
        this.func_75146_a(new Slot(tileInfuser, TileEntityInfuser.SlotEnum.Input_slot5.ordinal(), 61, 56));
        // func_82846_b compares the index with this ordinal, so the output must be the sixth slot
        // added, index 5.
        this.func_75146_a(new Slot(tileInfuser, TileEntityInfuser.SlotEnum.Output_slot.ordinal(), 116, 35));

        int i;

        for (i = 0; i < 3; ++i) {
            for (int j = 0; j < 9; ++j) {
                // Player indices 9 to 35 are three rows of nine; i = 0 and j = 0 is index 9 at x
                // 8, y 84.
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

            if (this.ticksinfuseItemSoFar != this.tileInfuser.func_174887_a_(2)) {
                icrafting.func_71112_a(this, 2, this.tileInfuser.func_174887_a_(2));
            }

            if (this.timeCanInfuse != this.tileInfuser.func_174887_a_(0)) {
                icrafting.func_71112_a(this, 0, this.tileInfuser.func_174887_a_(0));
            }

            if (this.ticksPerItem != this.tileInfuser.func_174887_a_(3)) {
                icrafting.func_71112_a(this, 3, this.tileInfuser.func_174887_a_(3));
            }


        }

        // Updated only after the loop, so every listener is checked against the same earlier
        // values.
        this.ticksinfuseItemSoFar = this.tileInfuser.func_174887_a_(2);
        this.timeCanInfuse = this.tileInfuser.func_174887_a_(0);
        this.ticksPerItem = this.tileInfuser.func_174887_a_(3);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_75137_b(int id, int data) {
        tileInfuser.func_174885_b(id, data);
    }

    @Override
    public boolean func_75145_c(EntityPlayer playerIn) {
        return tileInfuser.func_70300_a(playerIn);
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

            if (slotIndex == TileEntityInfuser.SlotEnum.Output_slot.ordinal()) {
                if (!this.func_75135_a(itemStack2, sizeInventory, sizeInventory + 36, true)) {
                    return null;
                }

                slot.func_75220_a(itemStack2, itemStack1);
            } else if (slotIndex >= sizeInventory) {
                // What input slot 1 does not take moves on between the main inventory and the hotbar.
                this.func_75135_a(itemStack2, 0, 1, false);
                // The boolean result above is ignored, and the remaining size decides what happens
                // next; a stack fully taken by input slot 1 skips both moves and reaches the
                // emptied check.
                if (itemStack2.field_77994_a > 0 && slotIndex >= sizeInventory && slotIndex < sizeInventory + 27) {
                    if (!this.func_75135_a(itemStack2, sizeInventory + 27, sizeInventory + 36, false)) {
                        return null;
                    }
                } else if (itemStack2.field_77994_a > 0 && slotIndex >= sizeInventory + 27 && slotIndex < sizeInventory + 36 && !this.func_75135_a(itemStack2, sizeInventory, sizeInventory + 27, false)) {
                    return null;
                }
            } else if (!this.func_75135_a(itemStack2, sizeInventory, sizeInventory + 36, false)) {
                // A stack from any of the five inputs goes back to the player range, and null is
                // returned when it fits nowhere.
                return null;
            }

            // If input slot 1 took the whole stack, its size is now 0 and the source slot is
            // cleared.
            if (itemStack2.field_77994_a == 0) {
                slot.func_75215_d(null);
            } else {
                slot.func_75218_e();
            }

            // When the size is unchanged, nothing moved and null is returned.
            if (itemStack2.field_77994_a == itemStack1.field_77994_a) {
                return null;
            }

            slot.func_82870_a(playerIn, itemStack2);
        }

        return itemStack1;
    }
}
