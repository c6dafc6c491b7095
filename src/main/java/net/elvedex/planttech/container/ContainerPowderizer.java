/*
 * Serves the GUI container for a two-slot powderizer: the input and output slots come first, then
 * the player's 27 main slots, then the 9 hotbar slots. Each server tick, func_75142_b compares
 * machine fields 2, 0 and 3 with cached copies, sends only the changed ones to every listener, and
 * then refreshes the cache. The client applies each received id and value to its own inventory in
 * func_75137_b. In func_82846_b, shift-clicks move stacks between machine and player slots, using
 * ranges that rely on that slot order.
 */
package net.elvedex.planttech.container;

import net.elvedex.planttech.blocks.tileentities.TileEntityPowderizer.SlotEnum;
import net.elvedex.planttech.recipes.PowderizerRecipes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ContainerPowderizer extends Container {

    private final IInventory tilePowderizer;

    /**
     * The offset of the first player slot in the container list; the shift-click ranges go from
     * this value to this value plus 36.
     */
    private final int sizeInventory;

    /**
     * Last values sent for fields 2, 0 and 3; they start at 0, so a field that is nonzero is sent
     * on the first poll.
     */
    private int ticksPowderizingItemSoFar;
    private int ticksPerItem;
    private int timeCanPowderize;

    public ContainerPowderizer(InventoryPlayer parInventoryPlayer, IInventory parIInventory) {
	this.tilePowderizer = parIInventory;
	this.sizeInventory = this.tilePowderizer.func_70302_i_();

	this.func_75146_a(new Slot(this.tilePowderizer, SlotEnum.Input_slot.ordinal(), 80, 16));
	this.func_75146_a(new Slot(this.tilePowderizer, SlotEnum.Output_slot.ordinal(), 80, 56));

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

	    if (this.ticksPowderizingItemSoFar != this.tilePowderizer.func_174887_a_(2)) {
		icrafting.func_71112_a(this, 2, this.tilePowderizer.func_174887_a_(2));
	    }

	    if (this.timeCanPowderize != this.tilePowderizer.func_174887_a_(0)) {
		icrafting.func_71112_a(this, 0, this.tilePowderizer.func_174887_a_(0));
	    }

	    if (this.ticksPerItem != this.tilePowderizer.func_174887_a_(3)) {
		icrafting.func_71112_a(this, 3, this.tilePowderizer.func_174887_a_(3));
	    }
	}

	this.ticksPowderizingItemSoFar = this.tilePowderizer.func_174887_a_(2);
	this.timeCanPowderize = this.tilePowderizer.func_174887_a_(0);
	this.ticksPerItem = this.tilePowderizer.func_174887_a_(3);
    }

    /**
     * Runs on the client only, with the same field ids (0, 2, 3) that the server loop sends.
     */
    @SideOnly(Side.CLIENT)
    public void func_75137_b(int id, int data) {
	this.tilePowderizer.func_174885_b(id, data);
    }

    public boolean func_75145_c(EntityPlayer playerIn) {
	return this.tilePowderizer.func_70300_a(playerIn);
    }

    /**
     * Works on the slot's own stack, so merges shrink it in place, while the copy keeps the
     * original count for the return value and the final comparison.
     */
    public ItemStack func_82846_b(EntityPlayer playerIn, int slotIndex) {
	ItemStack itemStack1 = null;
	Slot slot = (Slot) this.field_75151_b.get(slotIndex);

	if (slot != null && slot.func_75216_d()) {
	    ItemStack itemStack2 = slot.func_75211_c();
	    itemStack1 = itemStack2.func_77946_l();

	    // The machine slots are found by comparing container indices with enum ordinals, which
	    // holds only while the input and output slots stay the first two added.
	    if (slotIndex == SlotEnum.Output_slot.ordinal()) {
		if (!this.func_75135_a(itemStack2, this.sizeInventory, this.sizeInventory + 36, true)) {
		    return null;
		}

		slot.func_75220_a(itemStack2, itemStack1);
	    }

	    else if (slotIndex != SlotEnum.Input_slot.ordinal()) {
		// Stacks with a powderizing result go only to container slot 0; a failed merge there
		// returns null rather than falling back to moving between main rows and hotbar.
		if (PowderizerRecipes.instance().getPowderisingResult(itemStack2) != null) {
		    if (!this.func_75135_a(itemStack2, 0, 1, false)) {
			return null;
		    }
		}

		else if (slotIndex >= this.sizeInventory && slotIndex < this.sizeInventory + 27) {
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

	    // A stack shrunk to 0 is removed from the slot; otherwise the slot is marked as changed.
	    if (itemStack2.field_77994_a == 0) {
		slot.func_75215_d(null);
	    } else {
		slot.func_75218_e();
	    }

	    if (itemStack2.field_77994_a == itemStack1.field_77994_a) {
		return null;
	    }

	    slot.func_82870_a(playerIn, itemStack2);
	}

	return itemStack1;
    }

}
