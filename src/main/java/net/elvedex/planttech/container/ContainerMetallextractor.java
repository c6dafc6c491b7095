/*
 * Serves the GUI container for a two-slot extractor machine: the machine's input and output slots
 * come first, then the player's 27 main slots, then the 9 hotbar slots. On the server,
 * func_75142_b polls three machine fields each tick and sends a field to every listener only when
 * it differs from the cached value. On the client, func_75137_b writes each received id and value
 * into the local inventory. Shift-click routing in func_82846_b depends on the slot order the
 * constructor builds.
 */
package net.elvedex.planttech.container;

import net.elvedex.planttech.blocks.tileentities.TileEntityMetallextractor.SlotEnum;
import net.elvedex.planttech.recipes.MetallextractorRecipes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ContainerMetallextractor extends Container {

    private final IInventory tilemetallextractor;
    /**
     * Read from the inventory, not counted here; every shift-click range treats it as the first
     * player slot, so it must equal the number of machine slots added in the constructor.
     */
    private final int sizeInventory;

    private int ticksExtractingItemSoFar;
    private int ticksPerItem;
    private int timeCanMetallextract;

    public ContainerMetallextractor(InventoryPlayer parInventoryPlayer, IInventory parIInventory) {
	this.tilemetallextractor = parIInventory;
	this.sizeInventory = this.tilemetallextractor.func_70302_i_();

	this.func_75146_a(new Slot(this.tilemetallextractor, SlotEnum.Input_slot.ordinal(), 80, 16));
	this.func_75146_a(new Slot(this.tilemetallextractor, SlotEnum.Output_slot.ordinal(), 80, 56));

	int i;

	// Main rows take inventory indices 9 to 35; for row i=1, column j=4 the index is 4+9+9=22,
	// drawn at x 80, y 102.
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

	    if (this.ticksExtractingItemSoFar != this.tilemetallextractor.func_174887_a_(2)) {
		icrafting.func_71112_a(this, 2, this.tilemetallextractor.func_174887_a_(2));
	    }

	    if (this.timeCanMetallextract != this.tilemetallextractor.func_174887_a_(0)) {
		icrafting.func_71112_a(this, 0, this.tilemetallextractor.func_174887_a_(0));
	    }
	    
	    if(this.ticksPerItem != this.tilemetallextractor.func_174887_a_(3)){
		icrafting.func_71112_a(this, 3, this.tilemetallextractor.func_174887_a_(3));
	    }
	}

	// The cache is written only after the loop, so every listener is compared against the same old
	// values and gets the same changes.
	this.ticksExtractingItemSoFar = this.tilemetallextractor.func_174887_a_(2);
	this.timeCanMetallextract = this.tilemetallextractor.func_174887_a_(0);
	this.ticksPerItem = this.tilemetallextractor.func_174887_a_(3);
    }

    @SideOnly(Side.CLIENT)
    public void func_75137_b(int id, int data) {
	this.tilemetallextractor.func_174885_b(id, data);
    }

    public boolean func_75145_c(EntityPlayer playerIn) {
	return this.tilemetallextractor.func_70300_a(playerIn);
    }

    /**
     * Returns a copy of the stack as it was before the move, or null when nothing moved; with a
     * 2-slot machine, container slots 2 to 28 are the main rows and 29 to 37 the hotbar.
     */
    public ItemStack func_82846_b(EntityPlayer playerIn, int slotIndex) {
	ItemStack itemStack1 = null;
	Slot slot = (Slot) this.field_75151_b.get(slotIndex);

	if (slot != null && slot.func_75216_d()) {
	    ItemStack itemStack2 = slot.func_75211_c();
	    itemStack1 = itemStack2.func_77946_l();

	    if (slotIndex == SlotEnum.Output_slot.ordinal()) {
		if (!this.func_75135_a(itemStack2, this.sizeInventory, this.sizeInventory + 36, true)) {
		    return null;
		}

		slot.func_75220_a(itemStack2, itemStack1);
	    } else if (slotIndex != SlotEnum.Input_slot.ordinal()) {
		// A player stack with an extracting recipe is offered only to container slot 0; if that
		// merge takes nothing, the method returns null without trying the other player range.
		if (MetallextractorRecipes.instance().getExtractingResult(itemStack2) != null) {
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
	    } else if (!this.func_75135_a(itemStack2, this.sizeInventory, this.sizeInventory + 36, false)) {
		return null;
	    }

	    if (itemStack2.field_77994_a == 0) {
		slot.func_75215_d(null);
	    } else {
		slot.func_75218_e();
	    }

	    // An unchanged count means no merge took any items.
	    if (itemStack2.field_77994_a == itemStack1.field_77994_a) {
		return null;
	    }

	    slot.func_82870_a(playerIn, itemStack2);
	}

	return itemStack1;
    }
}
