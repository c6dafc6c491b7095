/*
 * Pickaxe built on a supplied tool material and given Main.planttech. Its protected constructor
 * allows creation only from this package or from subclasses.
 */
package net.elvedex.planttech.items;

import net.elvedex.planttech.Main;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;

public class Pickaxeitems extends ItemPickaxe
{
	public static CreativeTabs planttech = Main.planttech;
	
	protected Pickaxeitems(String unlocalizedname, Item.ToolMaterial material)
	{
		super(material);
		this.func_77655_b(unlocalizedname);
		this.func_77637_a(planttech);
	}
}
