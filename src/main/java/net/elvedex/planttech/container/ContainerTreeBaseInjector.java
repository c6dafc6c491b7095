/*
 * Serves the GUI container for a tree base injector with nine input slots and one output slot,
 * followed by the player's 27 main and 9 hotbar slots. Each server tick, func_75142_b sends
 * machine fields 2, 0 and 3 to every listener when they have changed, and func_75137_b applies
 * them on the client. In func_82846_b, output is moved into the player's inventory, other machine
 * slots are emptied into it, and player stacks try container slot 0 first and then move between
 * the main rows and the hotbar. All ranges start at sizeInventory, so they rely on the machine
 * slots being added first.
 */
package net.elvedex.planttech.container;

import net.elvedex.planttech.blocks.tileentities.TileEntityTreeBaseInjector.SlotEnum;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ContainerTreeBaseInjector extends Container {

    private final IInventory tileInjector;
    /**
     * The first player slot in the container; if the inventory reports 10 slots, the main rows are
     * 10 to 36 and the hotbar 37 to 45.
     */
    private final int sizeInventory;

    private int ticksinjectItemSoFar;
    private int ticksPerItem;
    private int timeCanInject;

    public ContainerTreeBaseInjector(InventoryPlayer parInventoryPlayer, IInventory parIInventory) {
	this.tileInjector = parIInventory;
	this.sizeInventory = this.tileInjector.func_70302_i_();

	// Input_slot1 is added first, so it becomes container slot 0, the only machine slot that
	// shift-clicked player stacks are offered to.
	this.func_75146_a(new Slot(this.tileInjector, SlotEnum.Input_slot1.ordinal(), 41, 36));
	this.func_75146_a(new Slot(this.tileInjector, SlotEnum.Input_slot2.ordinal(), 11, 17));
	this.func_75146_a(new Slot(this.tileInjector, SlotEnum.Input_slot3.ordinal(), 31, 17));
	this.func_75146_a(new Slot(this.tileInjector, SlotEnum.Input_slot4.ordinal(), 51, 17));
	this.func_75146_a(new Slot(this.tileInjector, SlotEnum.Input_slot5.ordinal(), 71, 17));

	this.func_75146_a(new Slot(this.tileInjector, SlotEnum.Input_slot6.ordinal(), 11, 56));
	this.func_75146_a(new Slot(this.tileInjector, SlotEnum.Input_slot7.ordinal(), 31, 56));
	this.func_75146_a(new Slot(this.tileInjector, SlotEnum.Input_slot8.ordinal(), 51, 56));
	this.func_75146_a(new Slot(this.tileInjector, SlotEnum.Input_slot9.ordinal(), 71, 56));

	// The output comes after all nine inputs, so its container index is 9 no matter what its
	// ordinal is.
	this.func_75146_a(new Slot(this.tileInjector, SlotEnum.Output_slot.ordinal(), 116, 35));

	int i;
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
	ICrafting icrafting;

	for (int i = 0; i < this.field_75149_d.size(); ++i) {
	    icrafting = (ICrafting) this.field_75149_d.get(i);

	    if (this.ticksinjectItemSoFar != this.tileInjector.func_174887_a_(2)) {
		icrafting.func_71112_a(this, 2, this.tileInjector.func_174887_a_(2));
	    }

	    if (this.timeCanInject != this.tileInjector.func_174887_a_(0)) {
		icrafting.func_71112_a(this, 0, this.tileInjector.func_174887_a_(0));
	    }

	    if (this.ticksPerItem != this.tileInjector.func_174887_a_(3)) {
		icrafting.func_71112_a(this, 3, this.tileInjector.func_174887_a_(3));
	    }
	}

	// Refreshed only after every listener has been checked, so all listeners receive the same
	// updates.
	this.ticksinjectItemSoFar = this.tileInjector.func_174887_a_(2);
	this.timeCanInject = this.tileInjector.func_174887_a_(0);
	this.ticksPerItem = this.tileInjector.func_174887_a_(3);
    }

    @SideOnly(Side.CLIENT)
    public void func_75137_b(int id, int data) {
	this.tileInjector.func_174885_b(id, data);
    }

    public boolean func_75145_c(EntityPlayer playerIn) {
	return this.tileInjector.func_70300_a(playerIn);
    }

    /**
     * Returns a copy of the original stack, or null if the slot is empty or nothing moved.
     */
    public ItemStack func_82846_b(EntityPlayer playerIn, int slotIndex) {
	ItemStack itemStack1 = null;
	Slot slot = (Slot) this.field_75151_b.get(slotIndex);

	if (slot != null && slot.func_75216_d()) {
	    ItemStack itemStack2 = slot.func_75211_c();
	    itemStack1 = itemStack2.func_77946_l();

	    // This compares a container index with the enum ordinal; it works only when that ordinal
	    // is also 9, the container index of the output slot.
	    if (slotIndex == SlotEnum.Output_slot.ordinal()) {
		if (!this.func_75135_a(itemStack2, this.sizeInventory, this.sizeInventory + 36, true)) {
		    return null;
		}

		slot.func_75220_a(itemStack2, itemStack1);
	    } else if (slotIndex >= this.sizeInventory) {
		// What input slot 0 does not take moves on between the main inventory and the hotbar.
		this.func_75135_a(itemStack2, 0, 1, false);
		// The count check skips the second move when slot 0 took the whole stack; for example, if
		// 64 items arrive and slot 0 takes 10, the other 54 move on.
		if (itemStack2.field_77994_a > 0 && slotIndex >= this.sizeInventory && slotIndex < this.sizeInventory + 27) {
		    if (!this.func_75135_a(itemStack2, this.sizeInventory + 27, this.sizeInventory + 36, false)) {
			return null;
		    }
		}

		else if (itemStack2.field_77994_a > 0 && slotIndex >= this.sizeInventory + 27 && slotIndex < this.sizeInventory + 36) {
		    if (!this.func_75135_a(itemStack2, this.sizeInventory, this.sizeInventory + 27, false)) {
			return null;
		    }
		}
	    } else if (!this.func_75135_a(itemStack2, this.sizeInventory, this.sizeInventory + 36, false)) {
		// Reached for input slots 0 to 8, whose stacks go to any player slot, filled from the
		// lowest index first.
		return null;
	    }

	    if (itemStack2.field_77994_a == 0) {
		slot.func_75215_d(null);
	    } else {
		slot.func_75218_e();
	    }

	    // Equal counts mean nothing moved, including a partial take by slot 0 being undone.
	    if (itemStack2.field_77994_a == itemStack1.field_77994_a) {
		return null;
	    }

	    slot.func_82870_a(playerIn, itemStack2);
	}

	return itemStack1;
    }

}
