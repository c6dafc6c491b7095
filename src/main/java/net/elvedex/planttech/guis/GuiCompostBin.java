/*
 * Builds the client screen for the compost bin on top of a ContainerCompostBin made from the same
 * two inventories it keeps. Each background draw binds BACKGROUND and calls func_73729_b twice.
 * The first call draws the panel at LEFT and TOP. The second draws a progress piece whose width
 * argument comes from getProgressLevel, which reads indexes 2 and 3 of the bin's inventory.
 */
package net.elvedex.planttech.guis;

import net.elvedex.planttech.container.ContainerCompostBin;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.util.ResourceLocation;

public class GuiCompostBin extends GuiContainer
{
	public final static ResourceLocation BACKGROUND = new ResourceLocation("planttech:textures/gui/testgui.png");
    
    private final InventoryPlayer inventoryPlayer;
    /**
     * Read again on every background draw, so the progress piece follows whatever values the
     * inventory reports at that moment.
     */
    private final IInventory tileCompostBin;
    
    public GuiCompostBin(InventoryPlayer parInventoryPlayer, IInventory parInventoryCompostBin)
    {
	super(new ContainerCompostBin(parInventoryPlayer, parInventoryCompostBin));
	inventoryPlayer = parInventoryPlayer;
	tileCompostBin = parInventoryCompostBin;
    }
     
    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
	this.field_146297_k.field_71446_o.func_110577_a(BACKGROUND);

	// Each of LEFT and TOP is half the gap between a pair of fields, e.g. (400 - 176) / 2 = 112.
	final int LEFT = (field_146294_l - field_146999_f) / 2;
	final int TOP = (field_146295_m - field_147000_g) / 2;
	func_73729_b(LEFT, TOP, 0, 0, field_146999_f, field_147000_g);
	
	int progressLevel = getProgressLevel(24);
	// The width passed is progressLevel + 1. It runs from 1 with no progress to 25 at a full 24.
	func_73729_b(LEFT + 82, TOP + 34, 176, 14, progressLevel + 1, 16);
    }
    
    // returns the current progress as a proportion of the arrow width, 0 - progressIndicatorPixelWidth
    private int getProgressLevel(int progressIndicatorPixelWidth)
    {
    	int ticksCompostingItemSoFar = tileCompostBin.func_174887_a_(2);
    	int ticksPerItem = tileCompostBin.func_174887_a_(3);
    	// Both zero checks avoid dividing by zero and give 0 before work starts. Multiplying
    	// before dividing keeps precision, e.g. 50 * 24 / 200 = 6.
    	return ticksPerItem != 0 && ticksCompostingItemSoFar != 0 ? ticksCompostingItemSoFar * progressIndicatorPixelWidth / ticksPerItem : 0;
    }

}
