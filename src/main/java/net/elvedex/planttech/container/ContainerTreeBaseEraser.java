/*
 * Serves the GUI container for a tree base eraser whose input and output slots sit side by side
 * above the player's 27 main and 9 hotbar slots. Each server tick, func_75142_b sends machine
 * fields 2, 0 and 3 to every listener when they differ from the cached copies, then updates the
 * cache. On the client, func_75137_b stores each received value in the local inventory.
 * Shift-clicking in func_82846_b moves stacks out of the machine, into its input, or between the
 * player's main rows and hotbar, using index ranges based on sizeInventory.
 */
package net.elvedex.planttech.container;

import net.elvedex.planttech.blocks.tileentities.TileEntityTreeBaseEraser.SlotEnum;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ContainerTreeBaseEraser extends Container {

    private final IInventory tileTreeBaseEraser;

    /**
     * Taken from the inventory's own size; the player ranges begin here, so for a 2-slot machine
     * the main rows are container slots 2 to 28 and the hotbar 29 to 37.
     */
    private final int sizeInventory;

    private int ticksErasingItemSoFar;
    private int ticksPerItem;
    private int timeCanErase;

    public ContainerTreeBaseEraser(InventoryPlayer parInventoryPlayer, IInventory parIInventory) {
	this.tileTreeBaseEraser = parIInventory;
	this.sizeInventory = this.tileTreeBaseEraser.func_70302_i_();

	// Input at x 56 and output at x 116 share row y 35; added in this order, they become container
	// slots 0 and 1.
	this.func_75146_a(new Slot(this.tileTreeBaseEraser, SlotEnum.Input_slot.ordinal(), 56, 35));
	this.func_75146_a(new Slot(this.tileTreeBaseEraser, SlotEnum.Output_slot.ordinal(), 116, 35));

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

	// Each listener gets only the fields that changed since the last tick, so idle machines send
	// nothing.
	for (int i = 0; i < this.field_75149_d.size(); ++i) {
	    icrafting = (ICrafting) this.field_75149_d.get(i);

	    if (this.ticksErasingItemSoFar != this.tileTreeBaseEraser.func_174887_a_(2)) {
		icrafting.func_71112_a(this, 2, this.tileTreeBaseEraser.func_174887_a_(2));
	    }

	    if (this.timeCanErase != this.tileTreeBaseEraser.func_174887_a_(0)) {
		icrafting.func_71112_a(this, 0, this.tileTreeBaseEraser.func_174887_a_(0));
	    }

	    if (this.ticksPerItem != this.tileTreeBaseEraser.func_174887_a_(3)) {
		icrafting.func_71112_a(this, 3, this.tileTreeBaseEraser.func_174887_a_(3));
	    }
	}

	// Updating the cache after the loop lets every listener see the same difference during this
	// tick.
	this.ticksErasingItemSoFar = this.tileTreeBaseEraser.func_174887_a_(2);
	this.timeCanErase = this.tileTreeBaseEraser.func_174887_a_(0);
	this.ticksPerItem = this.tileTreeBaseEraser.func_174887_a_(3);
    }

    @SideOnly(Side.CLIENT)
    public void func_75137_b(int id, int data) {
	this.tileTreeBaseEraser.func_174885_b(id, data);
    }

    public boolean func_75145_c(EntityPlayer playerIn) {
	return this.tileTreeBaseEraser.func_70300_a(playerIn);
    }

    /**
     * Returns a copy of the stack from before the move, or null if the slot is empty or nothing
     * moved.
     */
    public ItemStack func_82846_b(EntityPlayer playerIn, int slotIndex) {
	ItemStack itemStack1 = null;
	Slot slot = (Slot) this.field_75151_b.get(slotIndex);

	if (slot != null && slot.func_75216_d()) {
	    ItemStack itemStack2 = slot.func_75211_c();
	    itemStack1 = itemStack2.func_77946_l();

	    // Output goes to any player slot; the true flag fills them starting from the highest
	    // index, so the hotbar fills before the main rows.
	    if (slotIndex == SlotEnum.Output_slot.ordinal()) {
		if (!this.func_75135_a(itemStack2, this.sizeInventory, this.sizeInventory + 36, true)) {
		    return null;
		}

		slot.func_75220_a(itemStack2, itemStack1);
	    }

	    else if (slotIndex != SlotEnum.Input_slot.ordinal()) {
		// A stack goes to slot 0 only when it is a vanilla sapling, the one input the eraser takes.
		if (itemStack2.func_77973_b() == Item.func_150898_a(Blocks.field_150345_g)) {
		    if (!this.func_75135_a(itemStack2, 0, 1, false)) {
			return null;
		    }
		}

		else if (slotIndex >= this.sizeInventory && slotIndex < this.sizeInventory + 27) {
		    // Other main row stacks move to the hotbar; for a 2-slot machine that is range 29 up
		    // to 38, exclusive.
		    if (!this.func_75135_a(itemStack2, this.sizeInventory + 27, this.sizeInventory + 36, false)) {
			return null;
		    }
		}

		else if (slotIndex >= this.sizeInventory + 27 && slotIndex < this.sizeInventory + 36) {
		    if (!this.func_75135_a(itemStack2, this.sizeInventory, this.sizeInventory + 27, false)) {
			return null;
		    }
		}
	    }

	    else if (!this.func_75135_a(itemStack2, this.sizeInventory, this.sizeInventory + 36, false)) {
		return null;
	    }

	    if (itemStack2.field_77994_a == 0) {
		slot.func_75215_d(null);
	    } else {
		slot.func_75218_e();
	    }

	    // The count is unchanged only when every merge failed to move anything.
	    if (itemStack2.field_77994_a == itemStack1.field_77994_a) {
		return null;
	    }

	    slot.func_82870_a(playerIn, itemStack2);
	}

	return itemStack1;
    }
}
