/*
 * Draws the energy extractor's screen over a ContainerEnergyextractor built from the player's
 * inventory and the machine's inventory, both kept as fields. On each background draw it binds its
 * own texture and draws the panel at the offsets LEFT and TOP. It then draws a progress piece at
 * LEFT + 77, TOP + 24 whose width argument grows with the ratio of the inventory's values at
 * indexes 2 and 3.
 */
package net.elvedex.planttech.guis;

import net.elvedex.planttech.container.ContainerEnergyextractor;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.util.ResourceLocation;

public class GuiEnergyextractor extends GuiContainer
{
	public final static ResourceLocation BACKGROUND = new ResourceLocation("planttech:textures/gui/energyextractor.png");
    
    private final InventoryPlayer inventoryPlayer;
    /**
     * getProgressLevel queries this inventory on every frame, so it must stay the same object the
     * container was built with.
     */
    private final IInventory tileEnergyextractor;
    
    public GuiEnergyextractor(InventoryPlayer parInventoryPlayer, IInventory parInventoryEnergyextractor)
    {
	super(new ContainerEnergyextractor(parInventoryPlayer, parInventoryEnergyextractor));
	inventoryPlayer = parInventoryPlayer;
	tileEnergyextractor = parInventoryEnergyextractor;
    }
     
    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
	this.field_146297_k.field_71446_o.func_110577_a(BACKGROUND);

	// Integer division rounds odd gaps down, e.g. (301 - 176) / 2 = 62.
	final int LEFT = (field_146294_l - field_146999_f) / 2;
	final int TOP = (field_146295_m - field_147000_g) / 2;
	func_73729_b(LEFT, TOP, 0, 0, field_146999_f, field_147000_g);
	
	int progressLevel = getProgressLevel(24);
	// The fifth argument is never below 1, so a sliver still shows at zero progress; at full
	// progress it is 25.
	func_73729_b(LEFT + 77, TOP + 24, 176, 14, progressLevel + 1, 16);
    }
    
    // returns the current progress as a proportion of the arrow width, 0 - progressIndicatorPixelWidth
    private int getProgressLevel(int progressIndicatorPixelWidth)
    {
    	int ticksExtractingItemSoFar = tileEnergyextractor.func_174887_a_(2);
    	int ticksPerItem = tileEnergyextractor.func_174887_a_(3);
    	// The result is truncated, e.g. 70 of 180 ticks gives 70 * 24 / 180 = 9. A zero in either
    	// value returns 0 instead of dividing.
    	return ticksPerItem != 0 && ticksExtractingItemSoFar != 0 ? ticksExtractingItemSoFar * progressIndicatorPixelWidth / ticksPerItem : 0;
    }

}
