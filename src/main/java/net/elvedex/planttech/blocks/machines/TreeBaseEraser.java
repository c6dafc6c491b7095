/*
 * Declares the tree base eraser block, pairing it with a TileEntityTreeBaseEraser. It opens the
 * TreeBaseEraser GUI when a player activates it while the stored tile entity has that type.
 */
package net.elvedex.planttech.blocks.machines;

import net.elvedex.planttech.Main;
import net.elvedex.planttech.blocks.tileentities.TileEntityTreeBaseEraser;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class TreeBaseEraser extends BlockContainer {

    public TreeBaseEraser() {
        super(Material.field_151575_d);
        func_149663_c("treebaseeraser");
        func_149647_a(Main.planttech);
        func_149711_c(0.5F);
    }

    @Override
    public TileEntity func_149915_a(World worldIn, int meta) {
		// Every call builds a new TileEntityTreeBaseEraser, and meta is ignored.
		return new TileEntityTreeBaseEraser();
    }

    @Override
    public int func_149645_b(){
        return 3;
    }
    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumFacing side, float hitX, float hitY, float hitZ) {
        if (!worldIn.field_72995_K){
            TileEntity tileentity = worldIn.func_175625_s(pos);
            // Checking the type guards against a null lookup or a tile entity of another class at
            // pos.
            if(tileentity instanceof TileEntityTreeBaseEraser){
            	 // The id passed is the enum ordinal, so it stays valid only while Main.GUI_ENUM
            	 // keeps TreeBaseEraser in the same position.
            	 playerIn.openGui(Main.instance, Main.GUI_ENUM.TreeBaseEraser.ordinal(), worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
            }
        }
        return true;
    }

    public static void changeBlockBasedOnerasingStatus(boolean parIsErasing, World parWorld, BlockPos parBlockPos) {}

    @Override
    public boolean func_149730_j() {
        return false;
    }

    @Override
    public boolean func_149662_c() {
        return false;
    }
    
}
