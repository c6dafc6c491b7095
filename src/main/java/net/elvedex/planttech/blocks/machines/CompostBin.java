/*
 * Declares the compost bin block, which pairs each placed block with a TileEntityCompostBin and,
 * on activation, opens the matching GUI for the player at the block's coordinates through openGui.
 */
package net.elvedex.planttech.blocks.machines;

import net.elvedex.planttech.Main;
import net.elvedex.planttech.blocks.tileentities.TileEntityCompostBin;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class CompostBin extends BlockContainer{
	 public CompostBin(){
	        super(Material.field_151575_d);
	        func_149663_c("compostbin");
	        func_149647_a(Main.planttech);
	        func_149711_c(0.5F);
	    }
	    @Override
	    public TileEntity func_149915_a(World worldIn, int meta) {
	        // A new tile entity is created on each call, and the meta value is not used.
	        return new TileEntityCompostBin();
	    }
	    @Override
	    public int func_149645_b(){
	        return 3;
	    }
	    @Override
	    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumFacing side, float hitX, float hitY, float hitZ) {
	        if (!worldIn.field_72995_K){
	            TileEntity tileentity = worldIn.func_175625_s(pos);
	            // The instanceof test also rejects a null lookup, so no GUI opens if the tile
	            // entity is absent or of another type.
	            if(tileentity instanceof TileEntityCompostBin){
	                // The GUI id is the ordinal of CompostBin, so reordering Main.GUI_ENUM changes
	                // the number sent.
	                playerIn.openGui(Main.instance, Main.GUI_ENUM.CompostBin.ordinal(), worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
	            }
	        }
	        return true;
	    }
	    public static void changeBlockBasedOncompostingStatus(boolean parIsComposting, World parWorld, BlockPos parBlockPos) {}
	    @Override
	    public boolean func_149730_j() {
	        return false;
	    }
	    @Override
	    public boolean func_149662_c() {
	        return false;
	    }
	    
}
