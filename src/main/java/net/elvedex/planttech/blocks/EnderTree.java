/*
 * Block that, when its func_180650_b runs beneath a column of four endlog blocks, sometimes places
 * one enderleave block into a free spot from a fixed set of 33 positions near the top of that
 * column. A static counter shared by every EnderTree lets only every second qualifying call act.
 * On an acting call one random double picks the position: each 0.025-wide band below 0.825 maps to
 * one offset from the point three above pos, and any value at or above 0.825 places nothing.
 * func_180660_a yields no Item.
 */
package net.elvedex.planttech.blocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class EnderTree extends Block{
	
	public EnderTree(String unlocalizedname){
		super(Material.field_151575_d);
		this.func_149663_c(unlocalizedname);
		this.func_149711_c(0.5F);
		this.func_149675_a(true);
	}
	/**
	 * Static, so one counter is shared by every EnderTree instance rather than kept per block; a
	 * call at one trunk can advance or reset the count seen at another. It is only reset inside
	 * the acting branch below.
	 */
	public static int ticks = 0;
	   /**
	    * The trunk check compares states with ==, so each of the four positions above pos must
	    * hold exactly endlog's default state; any other state or a gap at any height ends the call
	    * before the counter changes.
	    */
	   public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand){
		   
		   // Grows a leaf block around the top of a four log high trunk
		   if((worldIn.func_180495_p(pos.func_177984_a()) == Modblocks.endlog.func_176223_P()) && (worldIn.func_180495_p(pos.func_177981_b(2)) == Modblocks.endlog.func_176223_P()) && 
				   (worldIn.func_180495_p(pos.func_177981_b(3)) == Modblocks.endlog.func_176223_P()) && (worldIn.func_180495_p(pos.func_177981_b(4)) == Modblocks.endlog.func_176223_P())){	   
		// The counter runs 1, 2: the first qualifying call only increments, the second passes
		// ticks > 1, acts and resets to 0, so only every second qualifying call can place
		// anything.
		ticks++;
		if(ticks > 1){
		// Drawn from the inherited RANDOM field, d lies in [0, 1). Every band test below is strict
		// on both ends, so a d exactly on a boundary such as 0.025 or 0.05 matches no band; d at
		// or above 0.825 (a 17.5% chance) also matches none.
		double d = RANDOM.nextDouble();
	   // All 33 targets are offsets from pos2, which the trunk check has already confirmed holds
	   // endlog; bands 1 to 20 never use func_177984_a, later bands start with it.
	   BlockPos pos2 = pos.func_177981_b(3);
		Block block = Modblocks.enderleave;
		// Each band places only when func_175623_d reports the target true, so an existing block
		// is left alone and the call does nothing. Example: d = 0.01 lands here and targets
		// pos2.func_177976_e().
		if(d < 0.025){
	      if(worldIn.func_175623_d(pos2.func_177976_e())){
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
		// Bands 5 to 8 chain two single steps; for example d = 0.11 targets
		// pos2.func_177976_e().func_177978_c().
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
		// Bands 9 to 12 use the two-step variants; d = 0.26 falls in (0.25, 0.275) and targets
		// pos2.func_177964_d(2).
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
		// Bands 13 to 20 add one single step to a two-step offset, for example d = 0.31 targets
		// pos2.func_177985_f(2).func_177978_c().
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
		// From here every target begins with one func_177984_a step from pos2; bands 21 to 24 add
		// one single step, bands 25 to 28 add two.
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
		// Bands 29 to 32 apply func_177984_a twice before one single step, and the last band,
		// below 0.825, targets the point two func_177984_a steps from pos2 with nothing added.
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
		// The reset runs whether or not anything was placed, so a d of 0.9 or an occupied target
		// still uses up this acting call.
		ticks = 0;
		}
		}
	   }
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune){
		return null;
	}
}
