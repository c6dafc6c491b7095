/*
 * An axe made from a given tool material and placed in the mod's shared creative tab. When a
 * player drops it, the player gets a red chat message, and then the normal drop handling runs.
 */
package net.elvedex.planttech.items;

import net.elvedex.planttech.Main;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;

public class Axeitems extends ItemAxe{
	
	protected Axeitems(String unlocalizedname,
			Item.ToolMaterial material) {
		super(material);
		   this.func_77655_b(unlocalizedname);
		   this.func_77637_a(planttech);
	}

	public static CreativeTabs planttech = Main.planttech;

	  @Override
	  public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player) {
	  
	  player.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "Jonas ist da"));
	  
	  // The superclass result is returned unchanged, so the message never changes whether the drop
	  // happens.
	  return super.onDroppedByPlayer(item, player);
	  }
}
