/*
 * Draws the tree base injector's screen over a ContainerTreeBaseInjector built from the two
 * inventories passed in. Each background draw binds the texture named in BACKGROUND, draws the
 * panel at the offsets LEFT and TOP, and then draws a progress piece at LEFT + 82, TOP + 34. The
 * piece's width argument follows the injector's index 2 value as a share of its index 3 value,
 * scaled to 24.
 */
package net.elvedex.planttech.guis;

import net.elvedex.planttech.container.ContainerTreeBaseInjector;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.util.ResourceLocation;

public class GuiTreeBaseInjector extends GuiContainer
{
	public final static ResourceLocation BACKGROUND = new ResourceLocation("planttech:textures/gui/treeBaseEraser.png");
    
    private final InventoryPlayer inventoryPlayer;
    /**
     * Polled each frame by getProgressLevel for indexes 2 and 3.
     */
    private final IInventory tileInjector;
    
    public GuiTreeBaseInjector(InventoryPlayer parInventoryPlayer, IInventory parInventoryInjector)
    {
	super(new ContainerTreeBaseInjector(parInventoryPlayer, parInventoryInjector));
	inventoryPlayer = parInventoryPlayer;
	tileInjector = parInventoryInjector;
    }
     
    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
	this.field_146297_k.field_71446_o.func_110577_a(BACKGROUND);

	// Example: a gap of (427 - 176) rounds down to 125 after halving.
	final int LEFT = (field_146294_l - field_146999_f) / 2;
	final int TOP = (field_146295_m - field_147000_g) / 2;
	func_73729_b(LEFT, TOP, 0, 0, field_146999_f, field_147000_g);
	
	int progressLevel = getProgressLevel(24);
	// A width argument of progressLevel + 1 means 1 at rest and 25 at completion.
	func_73729_b(LEFT + 82, TOP + 34, 176, 14, progressLevel + 1, 16);
    }
    
    // returns the current progress as a proportion of the arrow width, 0 - progressIndicatorPixelWidth
    private int getProgressLevel(int progressIndicatorPixelWidth)
    {
    	int ticksInjectingItemSoFar = tileInjector.func_174887_a_(2);
    	int ticksPerItem = tileInjector.func_174887_a_(3);
    	// Example: 150 of 200 ticks gives 150 * 24 / 200 = 18. A zero in either value returns 0.
    	return ticksPerItem != 0 && ticksInjectingItemSoFar != 0 ? ticksInjectingItemSoFar * progressIndicatorPixelWidth / ticksPerItem : 0;
    }

}
