/*
 * The client side's proxy: the shared setup, and in init the model bindings of the mod's items
 * and blocks.
 */
package net.elvedex.planttech;

import net.elvedex.planttech.client.render.blocks.BlockRenderRegister;
import net.elvedex.planttech.client.render.items.ItemRenderRegister;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

public class ClientProxy extends CommonProxy
{
	@Override
	public void init(FMLInitializationEvent e)
	{
		super.init(e);
		ItemRenderRegister.registerIRenderer();
		BlockRenderRegister.renderBRegister();
	}
}
