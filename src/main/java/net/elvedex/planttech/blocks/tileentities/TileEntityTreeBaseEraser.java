package net.elvedex.planttech.blocks.tileentities;

import net.elvedex.planttech.blocks.machines.TreeBaseEraser;
import net.elvedex.planttech.container.ContainerTreeBaseEraser;
import net.elvedex.planttech.items.Moditems;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

/**
 * Two-slot machine like the compost bin. After ticksPerItem ticks of progress, it turns one vanilla
 * sapling, of any metadata, into one clear sapling in the output slot.
 */
public class TileEntityTreeBaseEraser extends TileEntityCompostBin
{
    /** The slots of the tree base eraser; the ordinals match those of the compost bin */
    public enum SlotEnum {
    	 Input_slot, Output_slot }

    @Override
    protected ItemStack getResult(ItemStack input)
    {
        return input != null && input.func_77973_b() == Item.func_150898_a(Blocks.field_150345_g) ? new ItemStack(Moditems.clear_sapling) : null;
    }

    @Override
    protected void changeBlockBasedOnStatus(boolean status, World world, BlockPos pos)
    {
        TreeBaseEraser.changeBlockBasedOnerasingStatus(status, world, pos);
    }

    @Override
    public int timeToCompostOneItem(ItemStack parItemStack)
    {
        // Every input, including null, takes 1200 ticks.
        return 1200;
    }

    @Override
	public String func_70005_c_()
    {
        return this.func_145818_k_() ? super.func_70005_c_() : "container.treebaseeraser";
    }

    @Override
	public String func_174875_k()
    {
        return "planttech:treebaseeraser";
    }

    @Override
	public Container func_174876_a(InventoryPlayer pinventory, EntityPlayer player)
    {
        return new ContainerTreeBaseEraser(pinventory, this);
    }
}
