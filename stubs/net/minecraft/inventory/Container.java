/* Stand-in for the host (Minecraft 1.8 / Forge), not the real one: only what the mod calls, plainly. */
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {
	public List<Slot> field_75151_b = new ArrayList<Slot>();
	protected List<ICrafting> field_75149_d = new ArrayList<ICrafting>();

	protected Slot func_75146_a(Slot slot) {
		slot.field_75222_d = field_75151_b.size();
		field_75151_b.add(slot);
		return slot;
	}

	/** Adds a listener and sends it the current values. */
	public void func_75132_a(ICrafting listener) {
		field_75149_d.add(listener);
		func_75142_b();
	}

	/** Sends the listeners what changed; subclasses send their progress values. */
	public void func_75142_b() {}

	/** A progress value arrived on the client. */
	public void func_75137_b(int id, int value) {}

	public abstract boolean func_75145_c(EntityPlayer playerIn);

	/** Shift-click on the slot at index; the moved stack, or null. */
	public ItemStack func_82846_b(EntityPlayer playerIn, int index) { return null; }

	/**
	 * Moves as much of stack as fits into the slots start to end-1 (end-1 down to start when
	 * reverse): first onto stacks of the same item, then into the first empty slot. True when
	 * anything moved.
	 */
	protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		if (stack.func_77976_d() > 1) {
			for (int i = reverse ? end - 1 : start; stack.field_77994_a > 0 && (reverse ? i >= start : i < end); i += reverse ? -1 : 1) {
				Slot slot = field_75151_b.get(i);
				ItemStack there = slot.func_75211_c();
				if (there != null && there.func_77969_a(stack) && ItemStack.func_77970_a(there, stack)) {
					int room = stack.func_77976_d() - there.field_77994_a;
					if (room > 0) {
						int n = Math.min(room, stack.field_77994_a);
						there.field_77994_a += n;
						stack.field_77994_a -= n;
						slot.func_75218_e();
						moved = true;
					}
				}
			}
		}
		for (int i = reverse ? end - 1 : start; stack.field_77994_a > 0 && (reverse ? i >= start : i < end); i += reverse ? -1 : 1) {
			Slot slot = field_75151_b.get(i);
			if (slot.func_75211_c() == null) {
				slot.func_75215_d(stack.func_77946_l());
				stack.field_77994_a = 0;
				moved = true;
			}
		}
		return moved;
	}
}
