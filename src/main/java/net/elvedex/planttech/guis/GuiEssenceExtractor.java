/*
 * Draws the essence extractor's screen over a ContainerEssenceExtractor built from the two
 * inventories passed in. Each background draw binds BACKGROUND, draws the panel at the offsets
 * LEFT and TOP, and then draws a progress piece at LEFT + 82, TOP + 34. That piece's width
 * argument is getProgressLevel(24) + 1, where the level is the value at index 2 scaled against the
 * value at index 3 of the machine's inventory.
 */
package net.elvedex.planttech.guis;

import net.elvedex.planttech.container.ContainerEssenceExtractor;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.util.ResourceLocation;

public class GuiEssenceExtractor extends GuiContainer
{
	public final static ResourceLocation BACKGROUND = new ResourceLocation("planttech:textures/gui/testgui.png");
    
    private final InventoryPlayer inventoryPlayer;
    /**
     * Source of the two progress values; held as the IInventory passed in, not as a specific tile
     * entity type.
     */
    private final IInventory tileEssenceextractor;
    
    public GuiEssenceExtractor(InventoryPlayer parInventoryPlayer, IInventory parInventoryEssenceExtractor)
    {
	super(new ContainerEssenceExtractor(parInventoryPlayer, parInventoryEssenceExtractor));
	inventoryPlayer = parInventoryPlayer;
	tileEssenceextractor = parInventoryEssenceExtractor;
    }
     
    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
	this.field_146297_k.field_71446_o.func_110577_a(BACKGROUND);

	// Recomputed on every draw, so the offsets follow any change in the fields they are taken
	// from.
	final int LEFT = (field_146294_l - field_146999_f) / 2;
	final int TOP = (field_146295_m - field_147000_g) / 2;
	func_73729_b(LEFT, TOP, 0, 0, field_146999_f, field_147000_g);
	
	int progressLevel = getProgressLevel(24);
	// The width argument ranges from 1 to 25, one more than the scaled level.
	func_73729_b(LEFT + 82, TOP + 34, 176, 14, progressLevel + 1, 16);
    }
    
    // returns the current progress as a proportion of the arrow width, 0 - progressIndicatorPixelWidth
    private int getProgressLevel(int progressIndicatorPixelWidth)
    {
    	int ticksExtractingItemSoFar = tileEssenceextractor.func_174887_a_(2);
    	int ticksPerItem = tileEssenceextractor.func_174887_a_(3);
    	// Dividing by ticksPerItem only after the zero check keeps an idle machine at 0. Example:
    	// 120 of 160 ticks gives 120 * 24 / 160 = 18.
    	return ticksPerItem != 0 && ticksExtractingItemSoFar != 0 ? ticksExtractingItemSoFar * progressIndicatorPixelWidth / ticksPerItem : 0;
    }

}
