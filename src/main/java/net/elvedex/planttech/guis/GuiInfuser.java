/*
 * Draws the infuser's screen over a ContainerInfuser made from the player's inventory and the
 * infuser's inventory. Each background draw binds the infuser texture, draws the panel at the
 * offsets LEFT and TOP, and then draws a progress piece at LEFT + 82, TOP + 34. The piece's width
 * argument grows with the infuser's value at index 2 relative to its value at index 3.
 */
package net.elvedex.planttech.guis;

import net.elvedex.planttech.container.ContainerInfuser;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.util.ResourceLocation;

public class GuiInfuser extends GuiContainer
{
	public final static ResourceLocation BACKGROUND = new ResourceLocation("planttech:textures/gui/infuser.png");
    
    private final InventoryPlayer inventoryPlayer;
    /**
     * Kept so getProgressLevel can read indexes 2 and 3 each frame.
     */
    private final IInventory tileInfuser;
    
    public GuiInfuser(InventoryPlayer parInventoryPlayer, IInventory parInventoryInfuser)
    {
	super(new ContainerInfuser(parInventoryPlayer, parInventoryInfuser));
	inventoryPlayer = parInventoryPlayer;
	tileInfuser = parInventoryInfuser;
    }
     
    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
	this.field_146297_k.field_71446_o.func_110577_a(BACKGROUND);

	// Halving the difference gives the same offset on both sides, e.g. (320 - 176) / 2 = 72.
	final int LEFT = (field_146294_l - field_146999_f) / 2;
	final int TOP = (field_146295_m - field_147000_g) / 2;
	func_73729_b(LEFT, TOP, 0, 0, field_146999_f, field_147000_g);
	
	int progressLevel = getProgressLevel(24);
	// With the scale of 24, the width argument is 1 when idle and 25 when the ratio reaches 1.
	func_73729_b(LEFT + 82, TOP + 34, 176, 14, progressLevel + 1, 16);
    }
    
    // returns the current infusing progress as a proportion of the arrow width, 0 - progressIndicatorPixelWidth
    private int getProgressLevel(int progressIndicatorPixelWidth)
    {
    	int ticksInfusingItemSoFar = tileInfuser.func_174887_a_(2);
    	int ticksPerItem = tileInfuser.func_174887_a_(3);
    	// Example: 45 of 90 ticks gives 45 * 24 / 90 = 12. Either value being 0 yields 0.
    	return ticksPerItem != 0 && ticksInfusingItemSoFar != 0 ? ticksInfusingItemSoFar * progressIndicatorPixelWidth / ticksPerItem : 0;
    }

}
