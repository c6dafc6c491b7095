/*
 * Registers the mod's eight machine tile entity classes with GameRegistry, pairing each class with
 * a string id.
 */
package net.elvedex.planttech.blocks.tileentities;

import net.minecraftforge.fml.common.registry.GameRegistry;

public class ModTileEntities {

    /**
     * Must run before any of these tile entities is created or loaded, so that each id maps to its
     * class; every id here must stay distinct from the others.
     */
    public static void createTE() {
    	GameRegistry.registerTileEntity(TileEntityCompostBin.class, "tileentitycompostbin");
    	GameRegistry.registerTileEntity(TileEntityPowderizer.class, "tileentitypowderizer");
    	GameRegistry.registerTileEntity(TileEntityMetallextractor.class, "tileentitymetallextractor");
    	GameRegistry.registerTileEntity(TileEntityInfuser.class, "tileentityinfuser");
    	GameRegistry.registerTileEntity(TileEntityEnergyextractor.class, "tileentityenergyinfuser");
    	GameRegistry.registerTileEntity(TileEntityTreeBaseEraser.class, "tileentitytreebaseeraser");
    	GameRegistry.registerTileEntity(TileEntityTreeBaseInjector.class, "tileentitytreebaseinjector");
    	GameRegistry.registerTileEntity(TileEntityEssenceExtractor.class, "tileentityessenceextractor");
    }

}
