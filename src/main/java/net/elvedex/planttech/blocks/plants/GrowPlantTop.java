package net.elvedex.planttech.blocks.plants;

import java.util.Random;

import net.elvedex.planttech.blocks.unfullblock;
import net.elvedex.planttech.items.Moditems;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;

/**
 * The top that GrowPlant1 to GrowPlant4 place above themselves at age 15. One instance per tier;
 * a broken top drops the planttop item of its tier.
 */
public class GrowPlantTop extends unfullblock {

	private final int tier;

	public GrowPlantTop(int tier) {
		super("growplant" + tier + "top", Material.field_151570_A, 0.5F, 0.0F);
		this.tier = tier;
	}

	/**
	 * Items are created after blocks, so the Moditems field is read here rather than in the
	 * constructor.
	 */
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		switch (tier) {
		case 1:
			return Moditems.planttop1;
		case 2:
			return Moditems.planttop2;
		case 3:
			return Moditems.planttop3;
		case 4:
			return Moditems.planttop4;
		default:
			return null;
		}
	}
}
