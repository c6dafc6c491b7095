/*
 * Builds an inventory ModelResourceLocation for each listed block's item and passes it, with
 * metadata 0, through a chain of client calls on the Minecraft class. renderBRegister walks a
 * fixed list of Modblocks fields and hands each one to register, which derives the location from
 * the block's name string. The fields are read when the method runs, so it has to be called after
 * Modblocks has assigned them.
 */
package net.elvedex.planttech.client.render.blocks;

import net.elvedex.planttech.blocks.Modblocks;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;

public final class BlockRenderRegister {

	/**
	 * Namespace put before every block location; it is public and not final, so a value set before
	 * renderBRegister runs changes all of them.
	 */
	public static String modid = "planttech";

	/**
	 * Only blocks named here get a location, and a block listed twice is passed to register twice.
	 */
	public static void renderBRegister() {


		register(Modblocks.biomass_block);
		register(Modblocks.biometallmass_block);
		register(Modblocks.ironoreplant);
		register(Modblocks.goldoreplant);
		register(Modblocks.diamondoreplant);
		register(Modblocks.glowgrassblock);
		register(Modblocks.coaloreplant);
		register(Modblocks.lapisoreplant);
		register(Modblocks.redstoneoreplant);
		register(Modblocks.emeraldoreplant);
		register(Modblocks.nquartzoreplant);
		register(Modblocks.metallshell);
		register(Modblocks.machineshell);
		register(Modblocks.powderizer);
		register(Modblocks.energyextractor);
		register(Modblocks.metallextractor);
		register(Modblocks.compostbin);
		register(Modblocks.infuser);
		register(Modblocks.metallextractor);
		register(Modblocks.treebaseeraser);
		register(Modblocks.treebaseinjector);
		register(Modblocks.essenceextractor);

		register(Modblocks.machineshell);
		register(Modblocks.metallshell);
		register(Modblocks.up_down_block1);
		register(Modblocks.east_west_block1);
		register(Modblocks.north_south_block1);
		register(Modblocks.xy_block1);
		register(Modblocks.xz_block1);
		register(Modblocks.yz_block1);
		register(Modblocks.motherplantbase2);
		register(Modblocks.motherplantbase_p1);
		register(Modblocks.motherplantleft_p1);
		register(Modblocks.motherplantright_p1);
		register(Modblocks.motherplanttop_p1);
		register(Modblocks.plantmetall1_block);
		register(Modblocks.plantmetall2_block);
		register(Modblocks.plantmetall3_block);
		register(Modblocks.plantmetall4_block);
		register(Modblocks.plantmetall1_machineblock);
		register(Modblocks.plantmetall2_machineblock);
		register(Modblocks.plantmetall3_machineblock);
		register(Modblocks.plantmetall4_machineblock);
		register(Modblocks.full_basic_energy_block);
		register(Modblocks.three_quarters_basic_energy_block);
		register(Modblocks.half_basic_energy_block);
		register(Modblocks.quarters_basic_energy_block);
		register(Modblocks.suncollectorplant);
        register(Modblocks.netherlog);
        register(Modblocks.endlog);
        register(Modblocks.blazeleave);
        register(Modblocks.enderleave);
        register(Modblocks.ghastleave);
	}

	/**
	 * Drops the first five characters of the name from func_149739_a and puts modid and a colon in
	 * front, so a name such as "tile.compostbin" gives "planttech:compostbin" with variant
	 * "inventory". A name shorter than five characters makes substring throw
	 * StringIndexOutOfBoundsException.
	 */
	public static void register(Block block) {
		Minecraft.func_71410_x().func_175599_af().func_175037_a()
				.func_178086_a(Item.func_150898_a(block), 0,
						new ModelResourceLocation(modid + ":" + block.func_149739_a().substring(5), "inventory"));
	}

}
