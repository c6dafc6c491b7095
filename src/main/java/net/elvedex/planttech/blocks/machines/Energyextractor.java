/*
 * Declares the energy extractor block. Each placed block gets a TileEntityEnergyextractor,
 * activation opens its GUI on the side where field_72995_K is false, and rendering uses the CUTOUT
 * layer.
 */
package net.elvedex.planttech.blocks.machines;

import net.elvedex.planttech.Main;
import net.elvedex.planttech.blocks.tileentities.TileEntityEnergyextractor;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumWorldBlockLayer;
import net.minecraft.world.World;

public class Energyextractor extends BlockContainer {

    public Energyextractor() {
        super(Material.field_151575_d);
        func_149663_c("energyextractor");
        func_149647_a(Main.planttech);
        func_149711_c(0.5F);
    }

    @Override
    public TileEntity func_149915_a(World worldIn, int meta) {
		// A new tile entity is built on each call regardless of meta, so no instance is shared
		// between positions.
		return new TileEntityEnergyextractor();
    }

    @Override
    public int func_149645_b(){
        return 3;
    }
    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumFacing side, float hitX, float hitY, float hitZ) {
        // Only the side with field_72995_K false looks up the tile entity and issues the GUI
        // request.
        if (!worldIn.field_72995_K){
            TileEntity tileentity = worldIn.func_175625_s(pos);
            if(tileentity instanceof TileEntityEnergyextractor){
            	 playerIn.openGui(Main.instance, Main.GUI_ENUM.Energyextractor.ordinal(), worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
            }
        }
        // The method returns true in every case, including when no matching tile entity was found.
        return true;
    }

    public static void changeBlockBasedOnEnergyextractorStatus(boolean parIsExtracting, World parWorld, BlockPos parBlockPos) {}

    @Override
    public boolean func_149730_j() {
        return false;
    }

    @Override
    public boolean func_149662_c() {
        return false;
    }

    @Override
    public EnumWorldBlockLayer func_180664_k() {
        return EnumWorldBlockLayer.CUTOUT;
    }
}
