package net.elvedex.planttech.blocks.tileentities;

import net.elvedex.planttech.blocks.Modblocks;
import net.elvedex.planttech.blocks.machines.Energyextractor;
import net.elvedex.planttech.container.ContainerEnergyextractor;
import net.elvedex.planttech.items.Moditems;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

/**
 * Two-slot machine like the compost bin. After ticksPerItem ticks of progress, it turns one sun
 * collector into one abitsunenergy in the output slot.
 */
public class TileEntityEnergyextractor extends TileEntityCompostBin
{
    /** The slots of the energy extractor; the ordinals match those of the compost bin */
    public enum SlotEnum {
    	 Input_slot, Output_slot }

    @Override
    protected ItemStack getResult(ItemStack input)
    {
        return input != null && input.func_77973_b() == Item.func_150898_a(Modblocks.suncollector) ? new ItemStack(Moditems.abitsunenergy) : null;
    }

    @Override
    protected void changeBlockBasedOnStatus(boolean status, World world, BlockPos pos)
    {
        Energyextractor.changeBlockBasedOnEnergyextractorStatus(status, world, pos);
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
        return this.func_145818_k_() ? super.func_70005_c_() : "container.energyextractor";
    }

    @Override
	public String func_174875_k()
    {
        return "planttech:energyextractor";
    }

    @Override
	public Container func_174876_a(InventoryPlayer pinventory, EntityPlayer player)
    {
        return new ContainerEnergyextractor(pinventory, this);
    }
}
