/*
 * Draws the metal extractor's screen on a ContainerMetallextractor built from the two inventories
 * it keeps. Unlike the other machine screens here, the progress drawing does not change size.
 * getProgressLevel scales progress to 0..300, and only the parity of that level decides which of
 * two fixed func_73729_b calls runs at LEFT + 76, TOP + 36. The picture therefore flips each time
 * the level steps by one.
 */
package net.elvedex.planttech.guis;

import net.elvedex.planttech.container.ContainerMetallextractor;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.util.ResourceLocation;

public class GuiMetallextractor extends GuiContainer
{
	public final static ResourceLocation BACKGROUND = new ResourceLocation("planttech:textures/gui/metallextractor.png");

    
    private final InventoryPlayer inventoryPlayer;
    /**
     * Supplies indexes 2 and 3 on every draw; nothing else in this class reads it.
     */
    private final IInventory tileMetallextractor;
    
    public GuiMetallextractor(InventoryPlayer parInventoryPlayer, IInventory parInventoryMetallextractor)
    {
    	super(new ContainerMetallextractor(parInventoryPlayer, parInventoryMetallextractor));
    	inventoryPlayer = parInventoryPlayer;
    	tileMetallextractor = parInventoryMetallextractor;
    }
     
    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
	this.field_146297_k.field_71446_o.func_110577_a(BACKGROUND);

	final int LEFT = (field_146294_l - field_146999_f) / 2;
	final int TOP = (field_146295_m - field_147000_g) / 2;
	func_73729_b(LEFT, TOP, 0, 0, field_146999_f, field_147000_g);
	
	// The scale of 300 only sets how often the parity changes over one item, not the size of what
	// is drawn.
	int progressLevel = getProgressLevel(300);
	
	int offsetX = 76;
	
	// alternate between two arrow textures depending on whether the progress level is even or odd
	int halfLevel = progressLevel/2;
	// evenLevel is progressLevel rounded toward zero to an even number, so the difference tested
	// below is 0 or 1 for non-negative levels. Example: 7 gives halfLevel 3, evenLevel 6,
	// difference 1.
	int evenLevel = halfLevel*2;
	
	if (progressLevel-evenLevel == 0)
	{
	func_73729_b(LEFT +offsetX, TOP + 36, 176, 14, 24, 17);
	}
	
	// For a negative level the difference is 0 or -1, and -1 matches neither branch. Example: -3
	// gives -1 * 2 = -2, and -3 - (-2) = -1.
	if (progressLevel-evenLevel == 1)
	{
	func_73729_b(LEFT +offsetX, TOP + 36, 176, 32, 24, 17);
	}
	
    }
    
    // returns the current progress scaled to 0 - progressIndicatorPixelHeight
    private int getProgressLevel(int progressIndicatorPixelHeight)
    {
    	int ticksExtractingItemSoFar = tileMetallextractor.func_174887_a_(2);
    	int ticksPerItem = tileMetallextractor.func_174887_a_(3);
    	// Example: 100 of 200 ticks gives 100 * 300 / 200 = 150, which is even and takes the first
    	// branch.
    	return ticksPerItem != 0 && ticksExtractingItemSoFar != 0 ? ticksExtractingItemSoFar * progressIndicatorPixelHeight / ticksPerItem : 0;
    }

}
