/*
 * Defines a block made of Material.field_151584_j with hardness 0.2, a fixed name and the mod's
 * creative tab. It drops Items.field_151065_br, reports false from two boolean overrides and
 * renders in the CUTOUT layer.
 */
package net.elvedex.planttech.blocks;

import java.util.Random;

import net.elvedex.planttech.Main;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.EnumWorldBlockLayer;

public class Blazeleaves extends Block{

	public Blazeleaves() 
	{
		super(Material.field_151584_j);
		// The name is fixed here rather than passed in by the caller.
		this.func_149663_c("blazeleave");
		// Main.planttech is read at construction, so it is null if this runs before Main.preinit
		// assigns the tab.
		this.func_149647_a(Main.planttech);
		this.func_149711_c(0.2f);
	}
	

	@Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
		// Returns the same item for every state, random value and fortune level.
		return Items.field_151065_br;
    }
	
	@Override
    public boolean func_149662_c()
    {
        return false;
    }
	
	@Override
	public EnumWorldBlockLayer func_180664_k()
    {
        // CUTOUT draws each texture pixel either fully or not at all, so fully transparent pixels
        // show whatever lies behind the block.
        return EnumWorldBlockLayer.CUTOUT;
    }

	@Override
    public boolean func_149730_j()
    {
        return false;
    }
}
