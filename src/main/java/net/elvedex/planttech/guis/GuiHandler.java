/*
 * Maps a screen ID and block position to the object each side opens. The server method returns a
 * container and the client method returns the matching screen, both built from the player's
 * field_71071_by and the tile entity at x, y, z. IDs are matched against Main.GUI_ENUM ordinals in
 * the same order in both methods, so the two branch lists must stay paired. Either method returns
 * null when no tile entity exists at the position or the ID matches none of the eight constants.
 */
package net.elvedex.planttech.guis;

import net.elvedex.planttech.Main;
import net.elvedex.planttech.blocks.tileentities.TileEntityCompostBin;
import net.elvedex.planttech.blocks.tileentities.TileEntityEnergyextractor;
import net.elvedex.planttech.blocks.tileentities.TileEntityEssenceExtractor;
import net.elvedex.planttech.blocks.tileentities.TileEntityInfuser;
import net.elvedex.planttech.blocks.tileentities.TileEntityMetallextractor;
import net.elvedex.planttech.blocks.tileentities.TileEntityPowderizer;
import net.elvedex.planttech.blocks.tileentities.TileEntityTreeBaseEraser;
import net.elvedex.planttech.blocks.tileentities.TileEntityTreeBaseInjector;
import net.elvedex.planttech.container.ContainerCompostBin;
import net.elvedex.planttech.container.ContainerEnergyextractor;
import net.elvedex.planttech.container.ContainerEssenceExtractor;
import net.elvedex.planttech.container.ContainerInfuser;
import net.elvedex.planttech.container.ContainerMetallextractor;
import net.elvedex.planttech.container.ContainerPowderizer;
import net.elvedex.planttech.container.ContainerTreeBaseEraser;
import net.elvedex.planttech.container.ContainerTreeBaseInjector;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

public class GuiHandler implements IGuiHandler
{
    public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
    {
    	// Used only for the null check. Each branch below looks the tile entity up again at the
    	// same position.
    	TileEntity tileEntity = world.func_175625_s(new BlockPos(x, y, z));
    	
    	if(tileEntity != null)
    	{
			// Because IDs are compared with ordinal(), each ID depends on the constant's position
			// in Main.GUI_ENUM. Reordering that enum changes which ID opens which machine.
			if(ID == Main.GUI_ENUM.CompostBin.ordinal())
			{
				System.out.println("compostbins");
				// The cast assumes the tile entity matches the ID. A different type at this
				// position throws ClassCastException instead of returning null.
				return new ContainerCompostBin(player.field_71071_by, (TileEntityCompostBin)world.func_175625_s(new BlockPos(x, y, z)));
			}
			if(ID == Main.GUI_ENUM.Powderizer.ordinal())
			{
				return new ContainerPowderizer(player.field_71071_by, (TileEntityPowderizer)world.func_175625_s(new BlockPos(x, y, z)));
			}
			if(ID == Main.GUI_ENUM.Metallextractor.ordinal())
			{
				return new ContainerMetallextractor(player.field_71071_by, (TileEntityMetallextractor)world.func_175625_s(new BlockPos(x, y, z)));
			}
			if(ID == Main.GUI_ENUM.Infuser.ordinal())
			{
				return new ContainerInfuser(player.field_71071_by, (TileEntityInfuser)world.func_175625_s(new BlockPos(x, y, z)));
			}
			if(ID == Main.GUI_ENUM.Energyextractor.ordinal())
			{
				return new ContainerEnergyextractor(player.field_71071_by, (TileEntityEnergyextractor)world.func_175625_s(new BlockPos(x, y, z)));
			}
			if(ID == Main.GUI_ENUM.TreeBaseEraser.ordinal())
			{
				return new ContainerTreeBaseEraser(player.field_71071_by, (TileEntityTreeBaseEraser)world.func_175625_s(new BlockPos(x, y, z)));
			}
			if(ID == Main.GUI_ENUM.TreeBaseInjector.ordinal())
			{
				return new ContainerTreeBaseInjector(player.field_71071_by, (TileEntityTreeBaseInjector)world.func_175625_s(new BlockPos(x, y, z)));
			}
			if(ID == Main.GUI_ENUM.EssenceExtractor.ordinal())
			{
				return new ContainerEssenceExtractor(player.field_71071_by, (TileEntityEssenceExtractor)world.func_175625_s(new BlockPos(x, y, z)));
			}
    	}
		// Reached when there is no tile entity at the position or the ID is not one of the
		// ordinals checked above.
		return null;
    }

      @Override
    public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) 
    {
    	// Looked up once here and reused by every branch, unlike the server method.
    	TileEntity tileEntity = world.func_175625_s(new BlockPos(x, y, z));
    	
    	if(tileEntity != null)
    	{
		// Each constant here pairs with the server branch for the same constant. Each screen
		// builds its own container of the matching type from these same two inventories.
		if(ID == Main.GUI_ENUM.CompostBin.ordinal())
		{
			System.out.println("compostbinc");
			// Only IInventory is required, so any tile entity implementing it passes this cast.
			// One that does not implement it throws ClassCastException.
			return new GuiCompostBin(player.field_71071_by, (IInventory)tileEntity);
		}
		if(ID == Main.GUI_ENUM.Powderizer.ordinal())
		{
			return new GuiPowderizer(player.field_71071_by, (IInventory)tileEntity);
		}
		if(ID == Main.GUI_ENUM.Metallextractor.ordinal())
		{
			return new GuiMetallextractor(player.field_71071_by, (IInventory)tileEntity);
		}
		if(ID == Main.GUI_ENUM.Infuser.ordinal())
		{
			return new GuiInfuser(player.field_71071_by, (IInventory)tileEntity);
		}
		if(ID == Main.GUI_ENUM.Energyextractor.ordinal())
		{
			return new GuiEnergyextractor(player.field_71071_by, (IInventory)tileEntity);
		}
		if(ID == Main.GUI_ENUM.TreeBaseEraser.ordinal())
		{
			return new GuiTreeBaseEraser(player.field_71071_by, (IInventory)tileEntity);
		}
		if(ID == Main.GUI_ENUM.TreeBaseInjector.ordinal())
		{
			return new GuiTreeBaseInjector(player.field_71071_by, (IInventory)tileEntity);
		}
		if(ID == Main.GUI_ENUM.EssenceExtractor.ordinal())
		{
			return new GuiEssenceExtractor(player.field_71071_by, (IInventory)tileEntity);
		}
    	}
	// Null when the position has no tile entity or the ID is unmatched.
	return null;
    }
}
