package net.elvedex.planttech.blocks.tileentities;

import net.elvedex.planttech.blocks.machines.Powderizer;
import net.elvedex.planttech.container.ContainerPowderizer;
import net.elvedex.planttech.recipes.PowderizerRecipes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

/**
 * Two-slot machine like the compost bin. After ticksPerItem ticks of progress, it turns one input
 * item into its PowderizerRecipes result in the output slot.
 */
public class TileEntityPowderizer extends TileEntityCompostBin
{
    /** The slots of the powderizer; the ordinals match those of the compost bin */
    public enum SlotEnum {
    	 Input_slot, Output_slot }

    @Override
    protected ItemStack getResult(ItemStack input)
    {
        return PowderizerRecipes.instance().getPowderisingResult(input);
    }

    @Override
    protected void changeBlockBasedOnStatus(boolean status, World world, BlockPos pos)
    {
        Powderizer.changeBlockBasedOnpowderizingStatus(status, world, pos);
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
        return this.func_145818_k_() ? super.func_70005_c_() : "container.powderizer";
    }

    @Override
	public String func_174875_k()
    {
        return "planttech:powderizer";
    }

    @Override
	public Container func_174876_a(InventoryPlayer pinventory, EntityPlayer player)
    {
        return new ContainerPowderizer(pinventory, this);
    }
}
