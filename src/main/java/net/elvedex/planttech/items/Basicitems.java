/*
 * A plain item with no behaviour of its own, given a name and the mod's shared creative tab.
 */
package net.elvedex.planttech.items;

import net.elvedex.planttech.Main;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public final class Basicitems extends Item 
{

	  public static CreativeTabs planttech = Main.planttech;

	  public Basicitems(String unlocalizedname) 
	{
		this.func_77655_b(unlocalizedname);
		this.func_77637_a(planttech);
	}
}
