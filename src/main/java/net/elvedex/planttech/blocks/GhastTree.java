/*
 * Block that, when its func_180650_b runs beneath a column of four netherlog blocks, sometimes
 * places one ghastleave block into a free spot among 33 fixed positions near the top of that
 * column. Its own static counter lets only every second qualifying call act; this counter is a
 * separate field from EnderTree's, so the two classes never share counts. On an acting call one
 * random double chooses a position by 0.025-wide bands below 0.825, each band an offset from the
 * point three above pos; higher values place nothing. func_180660_a yields no Item.
 */
package net.elvedex.planttech.blocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class GhastTree extends Block{

	
	public GhastTree(String unlocalizedname){
		super(Material.field_151575_d);
		this.func_149663_c(unlocalizedname);
		this.func_149711_c(0.5F);
		this.func_149675_a(true);
	}
	/**
	 * Static, so every GhastTree instance advances and resets the same counter; a qualifying call
	 * at one trunk changes when another trunk gets to act.
	 */
	public static int ticks = 0;

	   /**
	    * Block states are compared with ==, so all four positions above pos must hold netherlog's
	    * default state exactly; otherwise the call returns at once and the counter is untouched.
	    */
	   public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand)
	    {
		   // Grows a leaf block around the top of a four log high trunk
		   if((worldIn.func_180495_p(pos.func_177984_a()) == Modblocks.netherlog.func_176223_P()) && (worldIn.func_180495_p(pos.func_177981_b(2)) == Modblocks.netherlog.func_176223_P()) && 
				   (worldIn.func_180495_p(pos.func_177981_b(3)) == Modblocks.netherlog.func_176223_P()) && (worldIn.func_180495_p(pos.func_177981_b(4)) == Modblocks.netherlog.func_176223_P())){		   
		// First qualifying call sets ticks to 1 and stops; the next makes it 2, passes ticks > 1,
		// acts, and resets, giving one acting call in every two qualifying ones.
		ticks++;
		if(ticks > 1){
		// The inherited RANDOM field supplies d in [0, 1); the strict tests on both ends of every
		// band mean a boundary value like 0.5 selects nothing, and d at or above 0.825 selects
		// nothing either.
		double d = RANDOM.nextDouble();
			// pos2 already holds netherlog by the trunk check, and every target is built from pos2
			// by chaining offset calls.
			BlockPos pos2 = pos.func_177981_b(3);
		Block block = Modblocks.ghastleave;
			// A band only places when func_175623_d reports its target true, so nothing already
			// there is replaced. Example: d = 0.04 misses this band, falls in (0.025, 0.05) and
			// targets pos2.func_177974_f().
			if(d < 0.025){
		      if(worldIn.func_175623_d(pos2.func_177976_e()) == true){
		    		worldIn.func_175656_a(pos2.func_177976_e(), block.func_176223_P());
		    		}
			}
			if((d < 0.05) && (d > 0.025)){
		      if(worldIn.func_175623_d(pos2.func_177974_f()) == true){
		    		worldIn.func_175656_a(pos2.func_177974_f(), block.func_176223_P());
		    		}
			}
			if((d < 0.075) && (d > 0.05)){
			 if(worldIn.func_175623_d(pos2.func_177978_c()) == true){
				 worldIn.func_175656_a(pos2.func_177978_c(), block.func_176223_P());
				 }
			}
			if((d < 0.1) && (d > 0.075)){
			 if(worldIn.func_175623_d(pos2.func_177968_d()) == true){
				 worldIn.func_175656_a(pos2.func_177968_d(), block.func_176223_P());
				 }
			}
			// Bands 5 to 8 chain two single steps, for example d = 0.16 targets
			// pos2.func_177978_c().func_177974_f().
			if((d < 0.125) && (d > 0.1)){
			 if(worldIn.func_175623_d(pos2.func_177976_e().func_177978_c()) == true){
				 worldIn.func_175656_a(pos2.func_177976_e().func_177978_c(), block.func_176223_P());
				 }
			}
			if((d < 0.15) && (d > 0.125)){
			 if(worldIn.func_175623_d(pos2.func_177974_f().func_177968_d()) == true){
				 worldIn.func_175656_a(pos2.func_177974_f().func_177968_d(), block.func_176223_P());
				 }
			}
			if((d < 0.175) && (d > 0.15)){
			 if(worldIn.func_175623_d(pos2.func_177978_c().func_177974_f()) == true){
				 worldIn.func_175656_a(pos2.func_177978_c().func_177974_f(), block.func_176223_P());
				 }
			}
			if((d < 0.2) && (d > 0.175)){
			 if(worldIn.func_175623_d(pos2.func_177968_d().func_177976_e()) == true){
				 worldIn.func_175656_a(pos2.func_177968_d().func_177976_e(), block.func_176223_P());
				 }
			}
			// Bands 9 to 12 switch to the two-step calls; d = 0.29 lies in (0.275, 0.3) and
			// targets pos2.func_177970_e(2).
			if((d < 0.225) && (d > 0.2)){
			 if(worldIn.func_175623_d(pos2.func_177985_f(2)) == true){
				 worldIn.func_175656_a(pos2.func_177985_f(2), block.func_176223_P());
				 }
			}
			if((d < 0.25) && (d > 0.225)){
			 if(worldIn.func_175623_d(pos2.func_177965_g(2)) == true){
				 worldIn.func_175656_a(pos2.func_177965_g(2), block.func_176223_P());
				 }
			}
			if((d < 0.275) && (d > 0.25)){
			 if(worldIn.func_175623_d(pos2.func_177964_d(2)) == true){
				 worldIn.func_175656_a(pos2.func_177964_d(2), block.func_176223_P());
				 }
			}
			if((d < 0.3) && (d > 0.275)){
			 if(worldIn.func_175623_d(pos2.func_177970_e(2)) == true){
				 worldIn.func_175656_a(pos2.func_177970_e(2), block.func_176223_P());
				 }
			}
			// Bands 13 to 20 follow a two-step call with one single step; d = 0.44 targets
			// pos2.func_177965_g(2).func_177968_d().
			if((d < 0.325) && (d > 0.3)){
			 if(worldIn.func_175623_d(pos2.func_177985_f(2).func_177978_c()) == true){
				 worldIn.func_175656_a(pos2.func_177985_f(2).func_177978_c(), block.func_176223_P());
				 }
			}
			if((d < 0.35) && (d > 0.325)){
			 if(worldIn.func_175623_d(pos2.func_177965_g(2).func_177978_c()) == true){
				 worldIn.func_175656_a(pos2.func_177965_g(2).func_177978_c(), block.func_176223_P());
				 }
			}
			if((d < 0.375) && (d > 0.35)){
			 if(worldIn.func_175623_d(pos2.func_177964_d(2).func_177976_e()) == true){
				 worldIn.func_175656_a(pos2.func_177964_d(2).func_177976_e(), block.func_176223_P());
				 }
			}
			if((d < 0.4) && (d > 0.375)){
			 if(worldIn.func_175623_d(pos2.func_177970_e(2).func_177976_e()) == true){
				 worldIn.func_175656_a(pos2.func_177970_e(2).func_177976_e(), block.func_176223_P());
				 }
			}
			if((d < 0.425) && (d > 0.4)){
			 if(worldIn.func_175623_d(pos2.func_177985_f(2).func_177968_d()) == true){
				 worldIn.func_175656_a(pos2.func_177985_f(2).func_177968_d(), block.func_176223_P());
				 }
			}
			if((d < 0.45) && (d > 0.425)){
			 if(worldIn.func_175623_d(pos2.func_177965_g(2).func_177968_d()) == true){
				 worldIn.func_175656_a(pos2.func_177965_g(2).func_177968_d(), block.func_176223_P());
				 }
			}
			if((d < 0.475) && (d > 0.45)){
			 if(worldIn.func_175623_d(pos2.func_177964_d(2).func_177974_f()) == true){
				 worldIn.func_175656_a(pos2.func_177964_d(2).func_177974_f(), block.func_176223_P());
				 }
			}
			if((d < 0.5) && (d > 0.475)){
			 if(worldIn.func_175623_d(pos2.func_177970_e(2).func_177974_f()) == true){
				 worldIn.func_175656_a(pos2.func_177970_e(2).func_177974_f(), block.func_176223_P());
				 }
			}
			// Every later band starts with func_177984_a from pos2; bands 21 to 24 then take one
			// single step and bands 25 to 28 take two, for example d = 0.61 targets
			// pos2.func_177984_a().func_177974_f().func_177978_c().
			if((d < 0.525) && (d > 0.5)){
				 if(worldIn.func_175623_d(pos2.func_177984_a().func_177974_f()) == true){
					 worldIn.func_175656_a(pos2.func_177984_a().func_177974_f(), block.func_176223_P());
				 }
				}
			if((d < 0.55) && (d > 0.525)){
				 if(worldIn.func_175623_d(pos2.func_177984_a().func_177976_e()) == true){
					 worldIn.func_175656_a(pos2.func_177984_a().func_177976_e(), block.func_176223_P());
				 }
				}
			if((d < 0.575) && (d > 0.55)){
				 if(worldIn.func_175623_d(pos2.func_177984_a().func_177978_c()) == true){
					 worldIn.func_175656_a(pos2.func_177984_a().func_177978_c(), block.func_176223_P());
				 }
				}
			if((d < 0.6) && (d > 0.575)){
				 if(worldIn.func_175623_d(pos2.func_177984_a().func_177968_d()) == true){
					 worldIn.func_175656_a(pos2.func_177984_a().func_177968_d(), block.func_176223_P());
				 }
				}
			if((d < 0.625) && (d > 0.6)){
				 if(worldIn.func_175623_d(pos2.func_177984_a().func_177974_f().func_177978_c()) == true){
					 worldIn.func_175656_a(pos2.func_177984_a().func_177974_f().func_177978_c(), block.func_176223_P());
				 }
				}
			if((d < 0.65) && (d > 0.625)){
				 if(worldIn.func_175623_d(pos2.func_177984_a().func_177976_e().func_177968_d()) == true){
					 worldIn.func_175656_a(pos2.func_177984_a().func_177976_e().func_177968_d(), block.func_176223_P());
				 }
				}
			if((d < 0.675) && (d > 0.65)){
				 if(worldIn.func_175623_d(pos2.func_177984_a().func_177978_c().func_177976_e()) == true){
					 worldIn.func_175656_a(pos2.func_177984_a().func_177978_c().func_177976_e(), block.func_176223_P());
				 }
				}
			if((d < 0.7) && (d > 0.675)){
				 if(worldIn.func_175623_d(pos2.func_177984_a().func_177968_d().func_177974_f()) == true){
					 worldIn.func_175656_a(pos2.func_177984_a().func_177968_d().func_177974_f(), block.func_176223_P());
				 }
				}
			// Bands 29 to 32 apply func_177984_a twice and then one single step; the final band,
			// up to 0.825, uses the two func_177984_a steps alone.
			if((d < 0.725) && (d > 0.7)){
				 if(worldIn.func_175623_d(pos2.func_177984_a().func_177984_a().func_177974_f()) == true){
					 worldIn.func_175656_a(pos2.func_177984_a().func_177984_a().func_177974_f(), block.func_176223_P());
				 }
				}
			if((d < 0.75) && (d > 0.725)){
				 if(worldIn.func_175623_d(pos2.func_177984_a().func_177984_a().func_177976_e()) == true){
					 worldIn.func_175656_a(pos2.func_177984_a().func_177984_a().func_177976_e(), block.func_176223_P());
				 }
				}
			if((d < 0.775) && (d > 0.75)){
				 if(worldIn.func_175623_d(pos2.func_177984_a().func_177984_a().func_177978_c()) == true){
					 worldIn.func_175656_a(pos2.func_177984_a().func_177984_a().func_177978_c(), block.func_176223_P());
				 }
				}
			if((d < 0.8) && (d > 0.775)){
				 if(worldIn.func_175623_d(pos2.func_177984_a().func_177984_a().func_177968_d()) == true){
					 worldIn.func_175656_a(pos2.func_177984_a().func_177984_a().func_177968_d(), block.func_176223_P());
				 }
				}
			if((d < 0.825) && (d > 0.8)){
				 if(worldIn.func_175623_d(pos2.func_177984_a().func_177984_a()) == true){
					 worldIn.func_175656_a(pos2.func_177984_a().func_177984_a(), block.func_176223_P());
				 }
				}
			// Reset runs even when no band matched or the target was occupied, so such a call
			// still counts as the acting one.
			ticks = 0;
			}
		}
	   }
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune){
		return null;
	}
}
