/*
 * Grows one given block around a column of a given trunk block, with the same trunk check, pacing
 * and 33 targets as ClayTree. One class serves the lapis, lamp, glowstone, nether quartz and
 * obsidian trees; each is one instance built with its trunk and the block it grows. The
 * constructor enables random ticks, func_180650_b does the placing, and the drop method yields
 * null.
 */
package net.elvedex.planttech.blocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class MaterialTree extends Block{
	/**
	 * The 33 targets in ClayTree's order, each a chain of steps from pos2: U up, E east, W west,
	 * N north, S south (one block each), and e, w, n, s for two blocks east, west, north, south.
	 */
	private static final String[] TARGETS = {
		"W", "E", "N", "S", "WN", "ES", "NE", "SW",
		"w", "e", "n", "s", "wN", "eN", "nW", "sW", "wS", "eS", "nE", "sE",
		"UE", "UW", "UN", "US", "UEN", "UWS", "UNW", "USE",
		"UUE", "UUW", "UUN", "UUS", "UU"
	};
	
	/**
	 * Not static, unlike the sibling trees: each tree type is a single instance, so this still
	 * gives one counter per tree type, shared by every block of that type in every world.
	 */
	public int ticks = 0;
	
	private final Block trunk;
	private final Block grown;

	public MaterialTree(String unlocalizedname, Block trunk, Block grown){
		super(Material.field_151575_d);
		this.func_149663_c(unlocalizedname);
		this.func_149711_c(0.5f);
		this.func_149675_a(true);
		this.trunk = trunk;
		this.grown = grown;
	}
	
	@Override
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand)
    {
		// Uses == against the default state, so a trunk block in any other state does not count.
		if(worldIn.func_180495_p(pos.func_177984_a()) == trunk.func_176223_P()
				&& worldIn.func_180495_p(pos.func_177981_b(2)) == trunk.func_176223_P()
				&& worldIn.func_180495_p(pos.func_177981_b(3)) == trunk.func_176223_P()
				&& worldIn.func_180495_p(pos.func_177981_b(4)) == trunk.func_176223_P())
		{
			ticks++;
			// Only every second qualifying call acts.
			if(ticks > 1)
			{
				double d = RANDOM.nextDouble();
				BlockPos pos2 = pos.func_177981_b(3);
				
				// Band i covers d strictly between i/40 and (i+1)/40 (band 0 is d below 0.025),
				// the same bounds as ClayTree's literals, so a d on a shared edge or at or above
				// 0.825 places nothing.
				for(int i = 0; i < TARGETS.length; i++)
				{
					if((i == 0 || d > i / 40.0) && d < (i + 1) / 40.0)
					{
						BlockPos target = walk(pos2, TARGETS[i]);
						if(worldIn.func_175623_d(target))
							worldIn.func_175656_a(target, grown.func_176223_P());
					}
				}
				
				// Reset whether or not a block was placed.
				ticks = 0;
			}
		}
    }
	
	private static BlockPos walk(BlockPos pos, String steps)
	{
		for(int i = 0; i < steps.length(); i++)
		{
			switch(steps.charAt(i))
			{
			case 'U': pos = pos.func_177984_a(); break;
			case 'E': pos = pos.func_177974_f(); break;
			case 'W': pos = pos.func_177976_e(); break;
			case 'N': pos = pos.func_177978_c(); break;
			case 'S': pos = pos.func_177968_d(); break;
			case 'e': pos = pos.func_177965_g(2); break;
			case 'w': pos = pos.func_177985_f(2); break;
			case 'n': pos = pos.func_177964_d(2); break;
			case 's': pos = pos.func_177970_e(2); break;
			}
		}
		return pos;
	}
	
	/**
	 * Returns null for every state, random value and fortune level.
	 */
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
        return null;
    }
}
