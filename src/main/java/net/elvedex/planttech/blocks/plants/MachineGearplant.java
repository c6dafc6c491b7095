package net.elvedex.planttech.blocks.plants;

import net.elvedex.planttech.items.Moditems;
import net.minecraft.item.Item;

/**
 * Same crop as MachineShellplant, but planted by its own seed, and a mature plant yields
 * Moditems.machinegear.
 */
public class MachineGearplant extends MachineShellplant
{
	@Override
	protected Item func_149866_i()
    {
        return Moditems.smachinegearplant;
    }

	@Override
	protected Item func_149865_P()
    {
        // Read when the drop is asked for, since items are created after blocks.
        return Moditems.machinegear;
    }
}
