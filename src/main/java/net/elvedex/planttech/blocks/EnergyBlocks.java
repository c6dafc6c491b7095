/*
 * BlockFalling subclass whose protected constructor is reachable only from subclasses or this
 * package; it reports false from func_149662_c and func_149730_j, draws in the CUTOUT layer, and
 * answers isLadder with true for every position and entity.
 */
package net.elvedex.planttech.blocks;

import net.elvedex.planttech.Main;
import net.minecraft.block.BlockFalling;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumWorldBlockLayer;
import net.minecraft.world.IBlockAccess;

public class EnergyBlocks extends BlockFalling{

	protected EnergyBlocks(String unlocalizedname) {
		super();
		func_149663_c(unlocalizedname);
		func_149647_a(Main.planttech);
		this.func_149711_c(0.5F);
		this.func_149752_b(0.5F);
	}

	public boolean func_149662_c(){
		return false;
	}

	public EnumWorldBlockLayer func_180664_k(){
		return EnumWorldBlockLayer.CUTOUT;
	}

	public boolean func_149730_j(){
		return false;
	}
	public boolean isLadder(IBlockAccess world, BlockPos pos, EntityLivingBase entity){
        return true;
    }
}
