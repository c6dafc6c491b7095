/*
 * Draws the powderizer's screen over a ContainerPowderizer built from the player's inventory and
 * the powderizer's inventory. Each background draw binds the powderizer texture and draws the
 * panel at the offsets LEFT and TOP. It then scales the inventory's index 2 value against its
 * index 3 value to a level of 0..170. The chain of range checks turns that level into a last
 * argument that restarts every 17 steps, at a fixed position LEFT + 77, TOP + 36.
 */
package net.elvedex.planttech.guis;

import net.elvedex.planttech.container.ContainerPowderizer;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.util.ResourceLocation;

public class GuiPowderizer extends GuiContainer
{
	public final static ResourceLocation BACKGROUND = new ResourceLocation("planttech:textures/gui/powderizer.png");
    
    private final InventoryPlayer inventoryPlayer;
    /**
     * Read through getProgressLevel on every frame; it is the same inventory given to the
     * container.
     */
    private final IInventory tilePowderizer;
    
    public GuiPowderizer(InventoryPlayer parInventoryPlayer, IInventory parInventoryPowderizer)
    {
    	super(new ContainerPowderizer(parInventoryPlayer, parInventoryPowderizer));
    	inventoryPlayer = parInventoryPlayer;
    	tilePowderizer = parInventoryPowderizer;
    }
     
    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
	this.field_146297_k.field_71446_o.func_110577_a(BACKGROUND);

	final int LEFT = (field_146294_l - field_146999_f) / 2;
	final int TOP = (field_146295_m - field_147000_g) / 2;
	func_73729_b(LEFT, TOP, 0, 0, field_146999_f, field_147000_g);
	
	// Scaled to 170 so that exactly ten bands of 17 levels fit; a level of 40 falls in the 34..50
	// band.
	int progressLevel = getProgressLevel(170);
	
	int offsetX = 77;
	
	// the arrow fills up ten times per item, 17 pixels each cycle
	if (progressLevel < 17)
	{
	func_73729_b(LEFT +offsetX, TOP + 36, 176, 14, 24, progressLevel+1);
	}
	
	// Both bounds are strict, so neighbouring bands share no level and at most one branch runs per
	// frame.
	if (progressLevel < 34 && progressLevel>16)
	{
	func_73729_b(LEFT +offsetX, TOP + 36, 176, 14, 24, progressLevel+1-17);
	}
	
	if (progressLevel <51 && progressLevel>33)
	{
	func_73729_b(LEFT +offsetX, TOP + 36, 176, 14, 24, progressLevel+1-34);
	}
	
	if (progressLevel <68&& progressLevel>50)
	{
	func_73729_b(LEFT +offsetX, TOP + 36, 176, 14, 24, progressLevel+1-51);
	}
	
	if (progressLevel <85&& progressLevel>67)
	{
	func_73729_b(LEFT +offsetX, TOP + 36, 176, 14, 24, progressLevel+1-68);
	}
	
	if (progressLevel <102&& progressLevel>84)
	{
	func_73729_b(LEFT +offsetX, TOP + 36, 176, 14, 24, progressLevel+1-85);
	}
	
	if (progressLevel <119&& progressLevel>101)
	{
	func_73729_b(LEFT +offsetX, TOP + 36, 176, 14, 24, progressLevel+1-102);
	}
	
	if (progressLevel <136&& progressLevel>118)
	{
	func_73729_b(LEFT +offsetX, TOP + 36, 176, 14, 24, progressLevel+1-119);
	}
	
	if (progressLevel <153&& progressLevel>135)
	{
	func_73729_b(LEFT +offsetX, TOP + 36, 176, 14, 24, progressLevel+1-136);
	}
	
	// The last band stops at 169, so a level of exactly 170 matches no branch and nothing is drawn
	// over the panel.
	if (progressLevel <170&& progressLevel>152)
	{
	func_73729_b(LEFT +offsetX, TOP + 36, 176, 14, 24, progressLevel+1-153);
	}


	
    }
    
    // returns the current progress as a proportion of the arrow height (pixels), 0 - progressIndicatorPixelHeight
    private int getProgressLevel(int progressIndicatorPixelHeight)
    {
    	int ticksPowderizingItemSoFar = tilePowderizer.func_174887_a_(2);
    	int ticksPerItem = tilePowderizer.func_174887_a_(3);
    	// Truncation means the level reaches 170 only when the ticks so far equal the ticks per
    	// item. Example: 30 of 60 ticks gives 30 * 170 / 60 = 85.
    	return ticksPerItem != 0 && ticksPowderizingItemSoFar != 0 ? ticksPowderizingItemSoFar * progressIndicatorPixelHeight / ticksPerItem : 0;
    }

}
