/*
 * Spade built on a supplied tool material that is passed to ItemSpade, and given Main.planttech.
 * Unlike Pickaxeitems, its constructor is public.
 */
package net.elvedex.planttech.items;

import net.elvedex.planttech.Main;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;

public class Spadeitems extends ItemSpade
{
	public static CreativeTabs planttech = Main.planttech;
	
	public Spadeitems(String unlocalizedname, Item.ToolMaterial material)
	{
		super(material);
		this.func_77655_b(unlocalizedname);
		this.func_77637_a(planttech);
	}

}
