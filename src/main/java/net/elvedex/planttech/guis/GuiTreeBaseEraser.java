/*
 * Draws the tree base eraser's screen over a ContainerTreeBaseEraser made from the player's
 * inventory and the eraser's inventory. Each background draw binds BACKGROUND, draws the panel at
 * the offsets LEFT and TOP, and then draws a progress piece at LEFT + 82, TOP + 34. The piece's
 * width argument rises with the eraser's index 2 value over its index 3 value, scaled to 24.
 */
package net.elvedex.planttech.guis;

import net.elvedex.planttech.container.ContainerTreeBaseEraser;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.util.ResourceLocation;

public class GuiTreeBaseEraser extends GuiContainer
{
	public final static ResourceLocation BACKGROUND = new ResourceLocation("planttech:textures/gui/testgui.png");
    
    private final InventoryPlayer inventoryPlayer;
    /**
     * Read twice per frame by getProgressLevel; the same object backs the container.
     */
    private final IInventory tileTreeBaseEraser;
    
    public GuiTreeBaseEraser(InventoryPlayer parInventoryPlayer, IInventory parInventoryEraser)
    {
	super(new ContainerTreeBaseEraser(parInventoryPlayer, parInventoryEraser));
	inventoryPlayer = parInventoryPlayer;
	tileTreeBaseEraser = parInventoryEraser;
    }
     
    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
	this.field_146297_k.field_71446_o.func_110577_a(BACKGROUND);

	// Both offsets use integer halving, e.g. (250 - 166) / 2 = 42.
	final int LEFT = (field_146294_l - field_146999_f) / 2;
	final int TOP = (field_146295_m - field_147000_g) / 2;
	func_73729_b(LEFT, TOP, 0, 0, field_146999_f, field_147000_g);
	
	int progressLevel = getProgressLevel(24);
	// Passing progressLevel + 1 keeps the width argument between 1 and 25.
	func_73729_b(LEFT + 82, TOP + 34, 176, 14, progressLevel + 1, 16);
    }
    
    // returns the current progress as a proportion of the arrow width, 0 - progressIndicatorPixelWidth
    private int getProgressLevel(int progressIndicatorPixelWidth)
    {
    	int ticksErasingItemSoFar = tileTreeBaseEraser.func_174887_a_(2);
    	int ticksPerItem = tileTreeBaseEraser.func_174887_a_(3);
    	// The zero checks return 0 before any division by zero can happen. Example: 10 of 40 ticks
    	// gives 10 * 24 / 40 = 6.
    	return ticksPerItem != 0 && ticksErasingItemSoFar != 0 ? ticksErasingItemSoFar * progressIndicatorPixelWidth / ticksPerItem : 0;
    }

}
