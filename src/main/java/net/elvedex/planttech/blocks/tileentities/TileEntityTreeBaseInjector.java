/*
 * Runs a ten-slot machine that combines a blank sapling with eight matching ingredients into one
 * variant sapling. Each tick where the world's field_72995_K flag is false, func_73660_a checks a
 * fixed arrangement of blocks around the machine and that all nine inputs are filled. While
 * canInject finds a recipe and the output has room, ticksInjectingItemSoFar climbs toward
 * ticksPerItem. When it gets there, injectItem places the result, takes one item from each input,
 * and the neighbouring full_basic_energy_block is removed. The slot array and counters are saved
 * through NBT, synced to the container as numbered fields and exposed to automation per side.
 */
package net.elvedex.planttech.blocks.tileentities;

import net.elvedex.planttech.blocks.Modblocks;
import net.elvedex.planttech.blocks.machines.TreeBaseInjector;
import net.elvedex.planttech.container.ContainerTreeBaseInjector;
import net.elvedex.planttech.items.Moditems;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.server.gui.IUpdatePlayerListBox;
import net.minecraft.tileentity.TileEntityLockable;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Implements IUpdatePlayerListBox so the world calls func_73660_a every tick, and ISidedInventory
 * so hoppers and similar automation see only the slots that func_180463_a returns for each face.
 */
public class TileEntityTreeBaseInjector extends TileEntityLockable implements IUpdatePlayerListBox, ISidedInventory
{
	/**
	 * Slot layout: each constant's ordinal is the index into InjectorItemStackArray and the "Slot"
	 * byte written to NBT. Reordering the constants moves items between roles in saved worlds, and
	 * the array length of 10 must keep matching the constant count.
	 */
	public enum SlotEnum
	{
    /**
     * Ordinal 0 holds the blank sapling. It is the only slot func_94041_b accepts, the only slot
     * automation can insert into from the top, and any new stack placed here through func_70299_a
     * resets injection progress.
     */
    Input_slot1,
    /**
     * Ordinals 1 to 8 (Input_slot2 to Input_slot9) each hold one item of the same ingredient;
     * every recipe compares all eight against that single ingredient.
     */
    Input_slot2,
    Input_slot3,
    Input_slot4,
    Input_slot5,
    Input_slot6,
    Input_slot7,
    Input_slot8, 
    Input_slot9,
    /**
     * Ordinal 9 receives produced saplings; it is the only slot exposed on the bottom face and is
     * checked by canInject for room before each item.
     */
    Output_slot;
	}

	/** Slots reachable by automation from the top, bottom and sides */
	private static final int [] slotsTop = new int[] {SlotEnum.Input_slot1.ordinal()};
	/**
	 * The bottom face exposes only the output slot, so extraction from below takes finished
	 * saplings.
	 */
	private static final int [] slotsBottom = new int[] {SlotEnum.Output_slot.ordinal()};
	/**
	 * An empty array means the four side faces expose no slots at all to automation.
	 */
	private static final int [] slotsSides = new int[] {};
	
	
	/** The ItemStacks that hold the items currently being used in the injector */
	private ItemStack[] InjectorItemStackArray = new ItemStack[10];

	/** The number of ticks that the injector can keep injecting */
	private int timecaninject;

	/**
	 * Read and written only through container field id 1; it is not saved to NBT and nothing in
	 * the tick logic changes it.
	 */
	private int currentIteminjectTime;
	/**
	 * Counts qualifying ticks toward ticksPerItem; saved as the short "CookTime" and exposed as
	 * container field id 2. Reset to 0 when slot 0 changes, when an item completes, and when the
	 * structure stands but no recipe can run.
	 */
	private int ticksInjectingItemSoFar;
	/**
	 * Target tick count for one item, loaded from timeToInjectOneItem (600) whenever slot 0
	 * receives a different stack and again after each finished item; saved as the short
	 * "CookTimeTotal" and exposed as field id 3.
	 */
	private int ticksPerItem;

	/**
	 * Null or empty means no custom name, and func_70005_c_ then falls back to the fixed key.
	 */
	private String TreeBaseInjectorCustomName;

	  /**
	   * Returns true, which tells Forge to replace this tile entity, only when func_177230_c
	   * differs between the old and new states. A state change within the same block, such as one
	   * made by TreeBaseInjector.changeBlockBasedOninjectingStatus, keeps this instance and its
	   * inventory.
	   */
	  @Override
	  public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newState)
	  {
			return oldState.func_177230_c() != newState.func_177230_c();
	  }

	/**
	 * Always 10 because the array is never resized; func_145839_a relies on this value to size the
	 * fresh array it loads into.
	 */
	@Override
	public int func_70302_i_()
	{
		return InjectorItemStackArray.length;
	}

	/**
	 * Returns the live stack object, not a copy, so callers that change its count change the
	 * inventory; null means empty, and an index outside 0 to 9 throws
	 * ArrayIndexOutOfBoundsException.
	 */
	@Override
	public ItemStack func_70301_a(int i)
	{
		return InjectorItemStackArray[i];
	}

	/**
	 * Takes up to count items from slot i. If the stack holds count or fewer, the whole stack
	 * object is handed over and the slot emptied. Example: with 10 in the slot, count 3 returns a
	 * new stack of 3 and leaves 7, while count 12 returns all 10 and sets the slot to null. An
	 * empty slot returns null.
	 */
	@Override
	public ItemStack func_70298_a(int i, int count)
	{
		if (InjectorItemStackArray[i] != null)
		{
			if (InjectorItemStackArray[i].field_77994_a <= count)
			{
				ItemStack stack = InjectorItemStackArray[i];
				InjectorItemStackArray[i] = null;
				return stack;
			} else
			{
				// func_77979_a splits off a new stack of count items and lowers the slot's own
				// stack by the same amount.
				ItemStack stack = InjectorItemStackArray[i].func_77979_a(count);

				if (InjectorItemStackArray[i].field_77994_a == 0)
				{
					InjectorItemStackArray[i] = null;
				}

				return stack;
			}
		} else
		{
			return null;
		}
	}

	/**
	 * Removes and returns the whole stack in slot i without splitting, returning null when the
	 * slot is already empty.
	 */
	@Override
	public ItemStack func_70304_b(int i)
	{
		if (InjectorItemStackArray[i] != null)
		{
			ItemStack itemstack = InjectorItemStackArray[i];
			InjectorItemStackArray[i] = null;
			return itemstack;
		} else
		{
			return null;
		}
	}

	/**
	 * Stores stack in slot i and, for slot 0, decides whether progress must restart. Storing null
	 * empties the slot and, for slot 0, always restarts progress.
	 */
	@Override
	public void func_70299_a(int i, ItemStack stack)
	{
		// Must be computed before the assignment below, since it compares the incoming stack with
		// what the slot held before; both func_77969_a and ItemStack.func_77970_a must agree for
		// the stack to count as unchanged.
		boolean equalinslot = stack != null && stack.func_77969_a(InjectorItemStackArray[i]) && ItemStack.func_77970_a(stack, InjectorItemStackArray[i]);
		InjectorItemStackArray[i] = stack;

		// The stored object itself is trimmed, so a caller passing a 70-item stack sees its own
		// stack cut to 64 (the value of func_70297_j_).
		if (stack != null && stack.field_77994_a > this.func_70297_j_())
		{
			stack.field_77994_a = this.func_70297_j_();
		}

		// A different stack in slot 0, including null, reloads ticksPerItem to 600 and drops
		// partial progress to 0; putting back an equal stack keeps the count running.
		if (i == SlotEnum.Input_slot1.ordinal() && !equalinslot)
		{
			this.ticksPerItem = this.timeToInjectOneItem();
			this.ticksInjectingItemSoFar = 0;
			this.func_70296_d();
		}

	}

	/**
	 * True only for a non-null, non-empty name, so an empty string behaves as no name at all.
	 */
	@Override
	public boolean func_145818_k_()
	{
		return this.TreeBaseInjectorCustomName != null && this.TreeBaseInjectorCustomName.length() > 0;
	}

	/**
	 * Stores the name as given; an empty string later reads as no custom name in func_145818_k_.
	 */
	public void setCustomInventoryName(String parCustomName)
	{
		this.TreeBaseInjectorCustomName = parCustomName;
	}

	/**
	 * Returns the custom name when func_145818_k_ is true, otherwise the fixed key
	 * "container.treebaseinjector".
	 */
	@Override
	public String func_70005_c_()
	{
		return this.func_145818_k_() ? this.TreeBaseInjectorCustomName : "container.treebaseinjector";
	}

	/**
	 * Loads inventory, counters and name. The superclass call runs first so its own saved data is
	 * read before this class's keys.
	 */
	@Override
	public void func_145839_a(NBTTagCompound compound)
	{
		super.func_145839_a(compound);
		// Each list entry is a compound holding a "Slot" byte plus the stack data written by
		// func_145841_b.
		NBTTagList nbttaglist = compound.func_150295_c("Items", 10);
		// Replaces the array rather than clearing it, so slots absent from the saved list come
		// back as null.
		this.InjectorItemStackArray = new ItemStack[this.func_70302_i_()];

		for (int i = 0; i < nbttaglist.func_74745_c(); ++i)
		{
			NBTTagCompound nbtTagCompound = nbttaglist.func_150305_b(i);
			byte slotIndex = nbtTagCompound.func_74771_c("Slot");

			// Entries with a slot byte outside 0 to 9 are skipped instead of throwing, so a
			// malformed list loses those stacks but loads the rest.
			if (slotIndex >= 0 && slotIndex < this.InjectorItemStackArray.length)
			{
				this.InjectorItemStackArray[slotIndex] = ItemStack.func_77949_a(nbtTagCompound);
			}
		}

		// The three counters are stored as shorts; values written from larger ints come back
		// wrapped, while 600 and other values up to 32767 survive unchanged.
		this.timecaninject = compound.func_74765_d("CompostTime");
		this.ticksInjectingItemSoFar = compound.func_74765_d("CookTime");
		this.ticksPerItem = compound.func_74765_d("CookTimeTotal");
		
		// The name is read only when the key exists with the expected tag type, so a missing key
		// leaves the current name in place.
		if (compound.func_150297_b("CustomName", 8))
		{
			this.TreeBaseInjectorCustomName = compound.func_74779_i("CustomName");
		}
	}

	/**
	 * Writes the superclass data, then counters, then the non-empty slots and the optional name,
	 * in the layout func_145839_a reads back.
	 */
	@Override
	public void func_145841_b(NBTTagCompound compound)
	{
		super.func_145841_b(compound);
		// Casts to short truncate ints outside the short range; the tick counts used here, up to
		// 600, fit without change.
		compound.func_74777_a("CompostTime", (short) this.timecaninject);
		compound.func_74777_a("CookTime", (short) this.ticksInjectingItemSoFar);
		compound.func_74777_a("CookTimeTotal", (short) this.ticksPerItem);
		NBTTagList nbttaglist = new NBTTagList();

		for (int i = 0; i < this.InjectorItemStackArray.length; ++i)
		{
			if (this.InjectorItemStackArray[i] != null)
			{
				NBTTagCompound nbtTagCompound = new NBTTagCompound();
				// The slot index is stored explicitly so empty slots can be omitted and the array
				// rebuilt in place on load.
				nbtTagCompound.func_74774_a("Slot", (byte) i);
				this.InjectorItemStackArray[i].func_77955_b(nbtTagCompound);
				nbttaglist.func_74742_a(nbtTagCompound);
			}
		}

		compound.func_74782_a("Items", nbttaglist);

		// Writing the name only when one is set keeps func_145839_a from restoring an empty name.
		if (this.func_145818_k_())
		{
			compound.func_74778_a("CustomName", this.TreeBaseInjectorCustomName);
		}
	}

	/**
	 * Per-slot limit of 64, used both to trim stacks in func_70299_a and to cap the output count
	 * in canInject.
	 */
	@Override
	public int func_70297_j_()
	{
		return 64;
	}
	  /**
	   * returns true if the injector is working; currently always true
	   */
	  public boolean injectSomething()
	  {
		  return true;
	  }

	  /**
	   * Client-side helper that returns true for any inventory passed, without inspecting it.
	   */
	  @SideOnly(Side.CLIENT)
	  public static boolean func_174903_a(IInventory parIInventory)
	  {
		  return true;
	  }

	  /**
	   * Per-tick driver: decrements timecaninject, then on the side where field_72995_K is false
	   * runs the structure check and the progress counter, and finally calls func_70296_d if
	   * anything was produced.
	   */
	  @Override
	  public void func_73660_a()
	  {
		  // Taken before any work this tick so it can be compared afterwards to decide whether
		  // TreeBaseInjector.changeBlockBasedOninjectingStatus must update the block.
		  boolean hasBeenInjecting = this.injectSomething();
		  boolean changedinjectingState = false;

		  if (this.injectSomething())
		  {
			  // This countdown runs on both sides, before the side check below; its value is what
			  // container field id 0 reports.
			  this.timecaninject--;
		  }

		  // Everything that changes items or the world happens only where
		  // field_145850_b.field_72995_K is false, so the two sides do not both produce or consume
		  // items.
		  if (!this.field_145850_b.field_72995_K)
		  {
			  BlockPos pos = this.func_174877_v();
			  World world = this.func_145831_w();

			  // Gate for all progress: twenty-two positions, reached by chained offsets from pos,
			  // must hold the default state of plantmetall2_block (nine positions),
			  // plantmetall2_machineblock (twelve) or full_basic_energy_block (one, at
			  // pos.func_177978_c()), and all nine input slots must be non-null. States are
			  // compared with ==, so a correct block in a non-default state fails. When the check
			  // fails nothing below runs, and ticksInjectingItemSoFar keeps its value instead of
			  // resetting.
			  if (world.func_180495_p(pos.func_177984_a()) == Modblocks.plantmetall2_block.func_176223_P()
					  && world.func_180495_p(pos.func_177984_a().func_177978_c().func_177976_e()) == Modblocks.plantmetall2_block.func_176223_P()
					  && world.func_180495_p(pos.func_177984_a().func_177978_c().func_177974_f()) == Modblocks.plantmetall2_block.func_176223_P()
					  && world.func_180495_p(pos.func_177984_a().func_177964_d(2)) == Modblocks.plantmetall2_block.func_176223_P()
					  && world.func_180495_p(pos.func_177977_b()) == Modblocks.plantmetall2_block.func_176223_P()
					  && world.func_180495_p(pos.func_177977_b().func_177978_c()) == Modblocks.plantmetall2_block.func_176223_P()
					  && world.func_180495_p(pos.func_177977_b().func_177978_c().func_177976_e()) == Modblocks.plantmetall2_block.func_176223_P()
					  && world.func_180495_p(pos.func_177977_b().func_177978_c().func_177974_f()) == Modblocks.plantmetall2_block.func_176223_P()
					  && world.func_180495_p(pos.func_177977_b().func_177964_d(2)) == Modblocks.plantmetall2_block.func_176223_P()
					  && world.func_180495_p(pos.func_177974_f()) == Modblocks.plantmetall2_machineblock.func_176223_P()
					  && world.func_180495_p(pos.func_177974_f().func_177984_a()) == Modblocks.plantmetall2_machineblock.func_176223_P()
					  && world.func_180495_p(pos.func_177974_f().func_177977_b()) == Modblocks.plantmetall2_machineblock.func_176223_P()
					  && world.func_180495_p(pos.func_177976_e()) == Modblocks.plantmetall2_machineblock.func_176223_P()
					  && world.func_180495_p(pos.func_177976_e().func_177984_a()) == Modblocks.plantmetall2_machineblock.func_176223_P()
					  && world.func_180495_p(pos.func_177976_e().func_177977_b()) == Modblocks.plantmetall2_machineblock.func_176223_P()
					  && world.func_180495_p(pos.func_177976_e().func_177964_d(2)) == Modblocks.plantmetall2_machineblock.func_176223_P()
					  && world.func_180495_p(pos.func_177976_e().func_177984_a().func_177964_d(2)) == Modblocks.plantmetall2_machineblock.func_176223_P()
					  && world.func_180495_p(pos.func_177976_e().func_177977_b().func_177964_d(2)) == Modblocks.plantmetall2_machineblock.func_176223_P()
					  && world.func_180495_p(pos.func_177974_f().func_177964_d(2)) == Modblocks.plantmetall2_machineblock.func_176223_P()
					  && world.func_180495_p(pos.func_177974_f().func_177984_a().func_177964_d(2)) == Modblocks.plantmetall2_machineblock.func_176223_P()
					  && world.func_180495_p(pos.func_177974_f().func_177977_b().func_177964_d(2)) == Modblocks.plantmetall2_machineblock.func_176223_P()
					  && world.func_180495_p(pos.func_177978_c()) == Modblocks.full_basic_energy_block.func_176223_P()
					  && this.InjectorItemStackArray[SlotEnum.Input_slot1.ordinal()] != null
					  && this.InjectorItemStackArray[SlotEnum.Input_slot2.ordinal()] != null
					  && this.InjectorItemStackArray[SlotEnum.Input_slot3.ordinal()] != null
					  && this.InjectorItemStackArray[SlotEnum.Input_slot4.ordinal()] != null
					  && this.InjectorItemStackArray[SlotEnum.Input_slot5.ordinal()] != null
					  && this.InjectorItemStackArray[SlotEnum.Input_slot6.ordinal()] != null
					  && this.InjectorItemStackArray[SlotEnum.Input_slot7.ordinal()] != null
					  && this.InjectorItemStackArray[SlotEnum.Input_slot8.ordinal()] != null
					  && this.InjectorItemStackArray[SlotEnum.Input_slot9.ordinal()] != null)
			  {
				  if (!this.injectSomething() && this.canInject())
				  {
					  this.timecaninject = 150;

					  if (this.injectSomething())
					  {
						  changedinjectingState = true;
					  }
				  }

				  // Progress advances by exactly one per qualifying tick and only while canInject
				  // approves the current inputs and output room.
				  if (this.injectSomething() && this.canInject())
				  {
					  this.ticksInjectingItemSoFar++;

					  // Completion needs the counter to equal ticksPerItem exactly. Example: with
					  // ticksPerItem 600, the tick that raises the counter from 599 to 600 enters
					  // this branch and sets it back to 0.
					  if (this.ticksInjectingItemSoFar == this.ticksPerItem)
					  {
						  this.ticksInjectingItemSoFar = 0;
						  // The per-item time is reloaded before injectItem runs, so the next item
						  // starts counting from 0 toward a fresh total.
						  this.ticksPerItem = this.timeToInjectOneItem();
						  // Runs after the counter and target are reset; it calls canInject again
						  // itself, so the output room is checked a second time right before items
						  // move.
						  this.injectItem();
						  // Setting this flag is what makes the tick end with func_70296_d, so the
						  // changed slots are marked for saving.
						  changedinjectingState = true;
						  // Replaces the position that must hold full_basic_energy_block with the
						  // default state of Blocks.field_150350_a. Because the structure test
						  // requires full_basic_energy_block there, no further progress happens
						  // until one is placed again, so each finished item uses up one such
						  // block.
						  world.func_175656_a(pos.func_177978_c(), Blocks.field_150350_a.func_176223_P());
					  }
				  } else
				  {
					  // Structure complete but no recipe matched, or the output is full: partial
					  // progress is discarded, so swapping an ingredient midway restarts from 0.
					  this.ticksInjectingItemSoFar = 0;
				  }
			  }

			  if (hasBeenInjecting != this.injectSomething())
			  {
				  changedinjectingState = true;
				  TreeBaseInjector.changeBlockBasedOninjectingStatus(this.injectSomething(), this.field_145850_b, pos);
			  }
		  }

		  // A completed item always sets changedinjectingState; plain counting ticks leave it
		  // false, so func_70296_d is not called on them.
		  if (changedinjectingState)
		  {
			  this.func_70296_d();
		  }
	  }

	  /**
	   * Number of ticks needed to inject one item
	   */
	public int timeToInjectOneItem()
	{
		// Returned both when slot 0 receives a new stack and after each finished item. At one
		// count per qualifying tick, 600 ticks is 30 seconds at the standard 20 ticks per second.
		return 600;
	}
	  /**
	   * Decides whether one more item can be produced. Any empty input means false; otherwise
	   * twelve recipe patterns are tried in order and the first match decides, and false is
	   * returned when none matches. Each pattern wants a specific Moditems blank sapling in slot 0
	   * and slots 1 to 8 each passing func_77969_a against a fresh one-item stack of one shared
	   * ingredient.
	   */
	  private boolean canInject()
	  {
		  // This null check comes first so the func_77969_a calls below never run on an empty
		  // slot; it only requires each input to hold at least one item.
		  if (this.InjectorItemStackArray[SlotEnum.Input_slot1.ordinal()] == null
				  || this.InjectorItemStackArray[SlotEnum.Input_slot2.ordinal()] == null
				  || this.InjectorItemStackArray[SlotEnum.Input_slot3.ordinal()] == null
				  || this.InjectorItemStackArray[SlotEnum.Input_slot4.ordinal()] == null
				  || this.InjectorItemStackArray[SlotEnum.Input_slot5.ordinal()] == null
				  || this.InjectorItemStackArray[SlotEnum.Input_slot6.ordinal()] == null
				  || this.InjectorItemStackArray[SlotEnum.Input_slot7.ordinal()] == null
				  || this.InjectorItemStackArray[SlotEnum.Input_slot8.ordinal()] == null
				  || this.InjectorItemStackArray[SlotEnum.Input_slot9.ordinal()] == null)
		  {
			  return false;
		  } else if (this.InjectorItemStackArray[SlotEnum.Input_slot1.ordinal()].func_77969_a(new ItemStack(Moditems.blanksapling_normal))
				  && this.InjectorItemStackArray[SlotEnum.Input_slot2.ordinal()].func_77969_a(new ItemStack(Blocks.field_150435_aG))
				  && this.InjectorItemStackArray[SlotEnum.Input_slot3.ordinal()].func_77969_a(new ItemStack(Blocks.field_150435_aG))
				  && this.InjectorItemStackArray[SlotEnum.Input_slot4.ordinal()].func_77969_a(new ItemStack(Blocks.field_150435_aG))
				  && this.InjectorItemStackArray[SlotEnum.Input_slot5.ordinal()].func_77969_a(new ItemStack(Blocks.field_150435_aG))
				  && this.InjectorItemStackArray[SlotEnum.Input_slot6.ordinal()].func_77969_a(new ItemStack(Blocks.field_150435_aG))
				  && this.InjectorItemStackArray[SlotEnum.Input_slot7.ordinal()].func_77969_a(new ItemStack(Blocks.field_150435_aG))
				  && this.InjectorItemStackArray[SlotEnum.Input_slot8.ordinal()].func_77969_a(new ItemStack(Blocks.field_150435_aG))
				  && this.InjectorItemStackArray[SlotEnum.Input_slot9.ordinal()].func_77969_a(new ItemStack(Blocks.field_150435_aG)))
		  {
			  // Room test repeated by every recipe. With 63 clay_sapling already in the output, 63
			  // + 1 = 64 is within func_70297_j_() (64) and must also be within the output stack's
			  // own func_77976_d(); with 64 already there, 65 fails. An empty output always
			  // passes, and an output that fails func_77969_a against the result blocks the
			  // recipe.
			  ItemStack itemStackToOutput = new ItemStack(Moditems.clay_sapling);

			  if (this.InjectorItemStackArray[SlotEnum.Output_slot.ordinal()] == null)
			  {
				  return true;
			  }

			  if (!this.InjectorItemStackArray[SlotEnum.Output_slot.ordinal()].func_77969_a(itemStackToOutput))
			  {
				  return false;
			  }

			  int result = this.InjectorItemStackArray[SlotEnum.Output_slot.ordinal()].field_77994_a + itemStackToOutput.field_77994_a;
			  return result <= this.func_70297_j_() && result <= this.InjectorItemStackArray[SlotEnum.Output_slot.ordinal()].func_77976_d();
		  } else if (this.InjectorItemStackArray[SlotEnum.Input_slot1.ordinal()].func_77969_a(new ItemStack(Moditems.blanksapling_normal))
				  && this.InjectorItemStackArray[SlotEnum.Input_slot2.ordinal()].func_77969_a(new ItemStack(Blocks.field_180398_cJ))
				  && this.InjectorItemStackArray[SlotEnum.Input_slot3.ordinal()].func_77969_a(new ItemStack(Blocks.field_180398_cJ))
				  && this.InjectorItemStackArray[SlotEnum.Input_slot4.ordinal()].func_77969_a(new ItemStack(Blocks.field_180398_cJ))
				  && this.InjectorItemStackArray[SlotEnum.Input_slot5.ordinal()].func_77969_a(new ItemStack(Blocks.field_180398_cJ))
				  && this.InjectorItemStackArray[SlotEnum.Input_slot6.ordinal()].func_77969_a(new ItemStack(Blocks.field_180398_cJ))
				  && this.InjectorItemStackArray[SlotEnum.Input_slot7.ordinal()].func_77969_a(new ItemStack(Blocks.field_180398_cJ))
				  && this.InjectorItemStackArray[SlotEnum.Input_slot8.ordinal()].func_77969_a(new ItemStack(Blocks.field_180398_cJ))
				  && this.InjectorItemStackArray[SlotEnum.Input_slot9.ordinal()].func_77969_a(new ItemStack(Blocks.field_180398_cJ)))
		  {
			  // Same blanksapling_normal base as the clay recipe; only the eight-slot ingredient
			  // and the resulting lamp_sapling differ, and the output room test is identical.
			  ItemStack itemStackToOutput = new ItemStack(Moditems.lamp_sapling);

			  if (this.InjectorItemStackArray[SlotEnum.Output_slot.ordinal()] == null)
			  {
				  return true;
			  }

			  if (!this.InjectorItemStackArray[SlotEnum.Output_slot.ordinal()].func_77969_a(itemStackToOutput))
			  {
				  return false;
			  }

			  int result = this.InjectorItemStackArray[SlotEnum.Output_slot.ordinal()].field_77994_a + itemStackToOutput.field_77994_a;
			  return result <= this.func_70297_j_() && result <= this.InjectorItemStackArray[SlotEnum.Output_slot.ordinal()].func_77976_d();
		  } else if (this.InjectorItemStackArray[SlotEnum.Input_slot1.ordinal()].func_77969_a(new ItemStack(Moditems.blanksapling_normal))
				  && this.InjectorItemStackArray[SlotEnum.Input_slot2.ordinal()].func_77969_a(new ItemStack(Blocks.field_150325_L))
				  && this.InjectorItemStackArray[SlotEnum.Input_slot3.ordinal()].func_77969_a(new ItemStack(Blocks.field_150325_L))
				  && this.InjectorItemStackArray[SlotEnum.Input_slot4.ordinal()].func_77969_a(new ItemStack(Blocks.field_150325_L))
				  && this.InjectorItemStackArray[SlotEnum.Input_slot5.ordinal()].func_77969_a(new ItemStack(Blocks.field_150325_L))
				  && this.InjectorItemStackArray[SlotEnum.Input_slot6.ordinal()].func_77969_a(new ItemStack(Blocks.field_150325_L))
				  && this.InjectorItemStackArray[SlotEnum.Input_slot7.ordinal()].func_77969_a(new ItemStack(Blocks.field_150325_L))
				  && this.InjectorItemStackArray[SlotEnum.Input_slot8.ordinal()].func_77969_a(new ItemStack(Blocks.field_150325_L))
				  && this.InjectorItemStackArray[SlotEnum.Input_slot9.ordinal()].func_77969_a(new ItemStack(Blocks.field_150325_L)))
		  {
			  // Third blanksapling_normal recipe; because this is an else-if chain, it is only
			  // reached when the two earlier patterns did not match.
			  ItemStack itemStackToOutput = new ItemStack(Moditems.wool_sapling);

			  if (this.InjectorItemStackArray[SlotEnum.Output_slot.ordinal()] == null)
			  {
				  return true;
			  }

			  if (!this.InjectorItemStackArray[SlotEnum.Output_slot.ordinal()].func_77969_a(itemStackToOutput))
			  {
				  return false;
			  }

			  int result = this.InjectorItemStackArray[SlotEnum.Output_slot.ordinal()].field_77994_a + itemStackToOutput.field_77994_a;
			  return result <= this.func_70297_j_() && result <= this.InjectorItemStackArray[SlotEnum.Output_slot.ordinal()].func_77976_d();
		  } else if (this.InjectorItemStackArray[SlotEnum.Input_slot1.ordinal()].func_77969_a(new ItemStack(Moditems.blanksapling_normal))
				  && this.InjectorItemStackArray[SlotEnum.Input_slot2.ordinal()].func_77969_a(new ItemStack(Blocks.field_150451_bX))
				  && this.InjectorItemStackArray[SlotEnum.Input_slot3.ordinal()].func_77969_a(new ItemStack(Blocks.field_150451_bX))
				  && this.InjectorItemStackArray[SlotEnum.Input_slot4.ordinal()].func_77969_a(new ItemStack(Blocks.field_150451_bX))
				  && this.InjectorItemStackArray[SlotEnum.Input_slot5.ordinal()].func_77969_a(new ItemStack(Blocks.field_150451_bX))
				  && this.InjectorItemStackArray[SlotEnum.Input_slot6.ordinal()].func_77969_a(new ItemStack(Blocks.field_150451_bX))
				  && this.InjectorItemStackArray[SlotEnum.Input_slot7.ordinal()].func_77969_a(new ItemStack(Blocks.field_150451_bX))
				  && this.InjectorItemStackArray[SlotEnum.Input_slot8.ordinal()].func_77969_a(new ItemStack(Blocks.field_150451_bX))
				  && this.InjectorItemStackArray[SlotEnum.Input_slot9.ordinal()].func_77969_a(new ItemStack(Blocks.field_150451_bX)))
		  {
			  ItemStack itemStackToOutput = new ItemStack(Moditems.redstone_sapling);

			  if (this.InjectorItemStackArray[SlotEnum.Output_slot.ordinal()] == null)
			  {
				  return true;
			  }

			  if (!this.InjectorItemStackArray[SlotEnum.Output_slot.ordinal()].func_77969_a(itemStackToOutput))
			  {
				  return false;
			  }

			  int result = this.InjectorItemStackArray[SlotEnum.Output_slot.ordinal()].field_77994_a + itemStackToOutput.field_77994_a;
			  return result <= this.func_70297_j_() && result <= this.InjectorItemStackArray[SlotEnum.Output_slot.ordinal()].func_77976_d();
		  } else if (this.InjectorItemStackArray[SlotEnum.Input_slot1.ordinal()].func_77969_a(new ItemStack(Moditems.blanksapling_nether))
				  && this.InjectorItemStackArray[SlotEnum.Input_slot2.ordinal()].func_77969_a(new ItemStack(Blocks.field_150426_aN))
				  && this.InjectorItemStackArray[SlotEnum.Input_slot3.ordinal()].func_77969_a(new ItemStack(Blocks.field_150426_aN))
				  && this.InjectorItemStackArray[SlotEnum.Input_slot4.ordinal()].func_77969_a(new ItemStack(Blocks.field_150426_aN))
				  && this.InjectorItemStackArray[SlotEnum.Input_slot5.ordinal()].func_77969_a(new ItemStack(Blocks.field_150426_aN))
				  && this.InjectorItemStackArray[SlotEnum.Input_slot6.ordinal()].func_77969_a(new ItemStack(Blocks.field_150426_aN))
				  && this.InjectorItemStackArray[SlotEnum.Input_slot7.ordinal()].func_77969_a(new ItemStack(Blocks.field_150426_aN))
				  && this.InjectorItemStackArray[SlotEnum.Input_slot8.ordinal()].func_77969_a(new ItemStack(Blocks.field_150426_aN))
				  && this.InjectorItemStackArray[SlotEnum.Input_slot9.ordinal()].func_77969_a(new ItemStack(Blocks.field_150426_aN)))
		  {
			  // Nether and end recipes differ only in the blank sapling wanted in slot 0:
			  // blanksapling_nether for this recipe and for blaze, ghast and nquartz, and
			  // blanksapling_end for ender and obsidian; the rest use blanksapling_normal.
			  ItemStack itemStackToOutput = new ItemStack(Moditems.glowstone_sapling);

			  if (this.InjectorItemStackArray[SlotEnum.Output_slot.ordinal()] == null)
			  {
				  return true;
			  }

			  if (!this.InjectorItemStackArray[SlotEnum.Output_slot.ordinal()].func_77969_a(itemStackToOutput))
			  {
				  return false;
			  }

			  int result = this.InjectorItemStackArray[SlotEnum.Output_slot.ordinal()].field_77994_a + itemStackToOutput.field_77994_a;
			  return result <= this.func_70297_j_() && result <= this.InjectorItemStackArray[SlotEnum.Output_slot.ordinal()].func_77976_d();
		  } else if (this.InjectorItemStackArray[SlotEnum.Input_slot1.ordinal()].func_77969_a(new ItemStack(Moditems.blanksapling_normal))
				  && this.InjectorItemStackArray[SlotEnum.Input_slot2.ordinal()].func_77969_a(new ItemStack(Blocks.field_180399_cE))
				  && this.InjectorItemStackArray[SlotEnum.Input_slot3.ordinal()].func_77969_a(new ItemStack(Blocks.field_180399_cE))
				  && this.InjectorItemStackArray[SlotEnum.Input_slot4.ordinal()].func_77969_a(new ItemStack(Blocks.field_180399_cE))
				  && this.InjectorItemStackArray[SlotEnum.Input_slot5.ordinal()].func_77969_a(new ItemStack(Blocks.field_180399_cE))
				  && this.InjectorItemStackArray[SlotEnum.Input_slot6.ordinal()].func_77969_a(new ItemStack(Blocks.field_180399_cE))
				  && this.InjectorItemStackArray[SlotEnum.Input_slot7.ordinal()].func_77969_a(new ItemStack(Blocks.field_180399_cE))
				  && this.InjectorItemStackArray[SlotEnum.Input_slot8.ordinal()].func_77969_a(new ItemStack(Blocks.field_180399_cE))
				  && this.InjectorItemStackArray[SlotEnum.Input_slot9.ordinal()].func_77969_a(new ItemStack(Blocks.field_180399_cE)))
		  {
			  ItemStack itemStackToOutput = new ItemStack(Moditems.slime_sapling);

			  if (this.InjectorItemStackArray[SlotEnum.Output_slot.ordinal()] == null)
			  {
				  return true;
			  }

			  if (!this.InjectorItemStackArray[SlotEnum.Output_slot.ordinal()].func_77969_a(itemStackToOutput))
			  {
				  return false;
			  }

			  int result = this.InjectorItemStackArray[SlotEnum.Output_slot.ordinal()].field_77994_a + itemStackToOutput.field_77994_a;
			  return result <= this.func_70297_j_() && result <= this.InjectorItemStackArray[SlotEnum.Output_slot.ordinal()].func_77976_d();
		  } else if (this.InjectorItemStackArray[SlotEnum.Input_slot1.ordinal()].func_77969_a(new ItemStack(Moditems.blanksapling_normal))
				  && this.InjectorItemStackArray[SlotEnum.Input_slot2.ordinal()].func_77969_a(new ItemStack(Blocks.field_150368_y))
				  && this.InjectorItemStackArray[SlotEnum.Input_slot3.ordinal()].func_77969_a(new ItemStack(Blocks.field_150368_y))
				  && this.InjectorItemStackArray[SlotEnum.Input_slot4.ordinal()].func_77969_a(new ItemStack(Blocks.field_150368_y))
				  && this.InjectorItemStackArray[SlotEnum.Input_slot5.ordinal()].func_77969_a(new ItemStack(Blocks.field_150368_y))
				  && this.InjectorItemStackArray[SlotEnum.Input_slot6.ordinal()].func_77969_a(new ItemStack(Blocks.field_150368_y))
				  && this.InjectorItemStackArray[SlotEnum.Input_slot7.ordinal()].func_77969_a(new ItemStack(Blocks.field_150368_y))
				  && this.InjectorItemStackArray[SlotEnum.Input_slot8.ordinal()].func_77969_a(new ItemStack(Blocks.field_150368_y))
				  && this.InjectorItemStackArray[SlotEnum.Input_slot9.ordinal()].func_77969_a(new ItemStack(Blocks.field_150368_y)))
		  {
			  ItemStack itemStackToOutput = new ItemStack(Moditems.lapis_sapling);

			  if (this.InjectorItemStackArray[SlotEnum.Output_slot.ordinal()] == null)
			  {
				  return true;
			  }

			  if (!this.InjectorItemStackArray[SlotEnum.Output_slot.ordinal()].func_77969_a(itemStackToOutput))
			  {
				  return false;
			  }

			  int result = this.InjectorItemStackArray[SlotEnum.Output_slot.ordinal()].field_77994_a + itemStackToOutput.field_77994_a;
			  return result <= this.func_70297_j_() && result <= this.InjectorItemStackArray[SlotEnum.Output_slot.ordinal()].func_77976_d();
		  } else if (this.InjectorItemStackArray[SlotEnum.Input_slot1.ordinal()].func_77969_a(new ItemStack(Moditems.blanksapling_end))
				  && this.InjectorItemStackArray[SlotEnum.Input_slot2.ordinal()].func_77969_a(new ItemStack(Items.field_151079_bi))
				  && this.InjectorItemStackArray[SlotEnum.Input_slot3.ordinal()].func_77969_a(new ItemStack(Items.field_151079_bi))
				  && this.InjectorItemStackArray[SlotEnum.Input_slot4.ordinal()].func_77969_a(new ItemStack(Items.field_151079_bi))
				  && this.InjectorItemStackArray[SlotEnum.Input_slot5.ordinal()].func_77969_a(new ItemStack(Items.field_151079_bi))
				  && this.InjectorItemStackArray[SlotEnum.Input_slot6.ordinal()].func_77969_a(new ItemStack(Items.field_151079_bi))
				  && this.InjectorItemStackArray[SlotEnum.Input_slot7.ordinal()].func_77969_a(new ItemStack(Items.field_151079_bi))
				  && this.InjectorItemStackArray[SlotEnum.Input_slot8.ordinal()].func_77969_a(new ItemStack(Items.field_151079_bi))
				  && this.InjectorItemStackArray[SlotEnum.Input_slot9.ordinal()].func_77969_a(new ItemStack(Items.field_151079_bi)))
		  {
			  // The ingredient here comes from Items rather than Blocks, as it does for blaze and
			  // ghast, and the comparison still goes through a fresh one-item ItemStack.
			  ItemStack itemStackToOutput = new ItemStack(Moditems.ender_sapling);

			  if (this.InjectorItemStackArray[SlotEnum.Output_slot.ordinal()] == null)
			  {
				  return true;
			  }

			  if (!this.InjectorItemStackArray[SlotEnum.Output_slot.ordinal()].func_77969_a(itemStackToOutput))
			  {
				  return false;
			  }

			  int result = this.InjectorItemStackArray[SlotEnum.Output_slot.ordinal()].field_77994_a + itemStackToOutput.field_77994_a;
			  return result <= this.func_70297_j_() && result <= this.InjectorItemStackArray[SlotEnum.Output_slot.ordinal()].func_77976_d();
		  } else if (this.InjectorItemStackArray[SlotEnum.Input_slot1.ordinal()].func_77969_a(new ItemStack(Moditems.blanksapling_end))
				  && this.InjectorItemStackArray[SlotEnum.Input_slot2.ordinal()].func_77969_a(new ItemStack(Blocks.field_150343_Z))
				  && this.InjectorItemStackArray[SlotEnum.Input_slot3.ordinal()].func_77969_a(new ItemStack(Blocks.field_150343_Z))
				  && this.InjectorItemStackArray[SlotEnum.Input_slot4.ordinal()].func_77969_a(new ItemStack(Blocks.field_150343_Z))
				  && this.InjectorItemStackArray[SlotEnum.Input_slot5.ordinal()].func_77969_a(new ItemStack(Blocks.field_150343_Z))
				  && this.InjectorItemStackArray[SlotEnum.Input_slot6.ordinal()].func_77969_a(new ItemStack(Blocks.field_150343_Z))
				  && this.InjectorItemStackArray[SlotEnum.Input_slot7.ordinal()].func_77969_a(new ItemStack(Blocks.field_150343_Z))
				  && this.InjectorItemStackArray[SlotEnum.Input_slot8.ordinal()].func_77969_a(new ItemStack(Blocks.field_150343_Z))
				  && this.InjectorItemStackArray[SlotEnum.Input_slot9.ordinal()].func_77969_a(new ItemStack(Blocks.field_150343_Z)))
		  {
			  ItemStack itemStackToOutput = new ItemStack(Moditems.obsidian_sapling);

			  if (this.InjectorItemStackArray[SlotEnum.Output_slot.ordinal()] == null)
			  {
				  return true;
			  }

			  if (!this.InjectorItemStackArray[SlotEnum.Output_slot.ordinal()].func_77969_a(itemStackToOutput))
			  {
				  return false;
			  }

			  int result = this.InjectorItemStackArray[SlotEnum.Output_slot.ordinal()].field_77994_a + itemStackToOutput.field_77994_a;
			  return result <= this.func_70297_j_() && result <= this.InjectorItemStackArray[SlotEnum.Output_slot.ordinal()].func_77976_d();
		  } else if (this.InjectorItemStackArray[SlotEnum.Input_slot1.ordinal()].func_77969_a(new ItemStack(Moditems.blanksapling_nether))
				  && this.InjectorItemStackArray[SlotEnum.Input_slot2.ordinal()].func_77969_a(new ItemStack(Items.field_151065_br))
				  && this.InjectorItemStackArray[SlotEnum.Input_slot3.ordinal()].func_77969_a(new ItemStack(Items.field_151065_br))
				  && this.InjectorItemStackArray[SlotEnum.Input_slot4.ordinal()].func_77969_a(new ItemStack(Items.field_151065_br))
				  && this.InjectorItemStackArray[SlotEnum.Input_slot5.ordinal()].func_77969_a(new ItemStack(Items.field_151065_br))
				  && this.InjectorItemStackArray[SlotEnum.Input_slot6.ordinal()].func_77969_a(new ItemStack(Items.field_151065_br))
				  && this.InjectorItemStackArray[SlotEnum.Input_slot7.ordinal()].func_77969_a(new ItemStack(Items.field_151065_br))
				  && this.InjectorItemStackArray[SlotEnum.Input_slot8.ordinal()].func_77969_a(new ItemStack(Items.field_151065_br))
				  && this.InjectorItemStackArray[SlotEnum.Input_slot9.ordinal()].func_77969_a(new ItemStack(Items.field_151065_br)))
		  {
			  ItemStack itemStackToOutput = new ItemStack(Moditems.blaze_sapling);

			  if (this.InjectorItemStackArray[SlotEnum.Output_slot.ordinal()] == null)
			  {
				  return true;
			  }

			  if (!this.InjectorItemStackArray[SlotEnum.Output_slot.ordinal()].func_77969_a(itemStackToOutput))
			  {
				  return false;
			  }

			  int result = this.InjectorItemStackArray[SlotEnum.Output_slot.ordinal()].field_77994_a + itemStackToOutput.field_77994_a;
			  return result <= this.func_70297_j_() && result <= this.InjectorItemStackArray[SlotEnum.Output_slot.ordinal()].func_77976_d();
		  } else if (this.InjectorItemStackArray[SlotEnum.Input_slot1.ordinal()].func_77969_a(new ItemStack(Moditems.blanksapling_nether))
				  && this.InjectorItemStackArray[SlotEnum.Input_slot2.ordinal()].func_77969_a(new ItemStack(Items.field_151073_bk))
				  && this.InjectorItemStackArray[SlotEnum.Input_slot3.ordinal()].func_77969_a(new ItemStack(Items.field_151073_bk))
				  && this.InjectorItemStackArray[SlotEnum.Input_slot4.ordinal()].func_77969_a(new ItemStack(Items.field_151073_bk))
				  && this.InjectorItemStackArray[SlotEnum.Input_slot5.ordinal()].func_77969_a(new ItemStack(Items.field_151073_bk))
				  && this.InjectorItemStackArray[SlotEnum.Input_slot6.ordinal()].func_77969_a(new ItemStack(Items.field_151073_bk))
				  && this.InjectorItemStackArray[SlotEnum.Input_slot7.ordinal()].func_77969_a(new ItemStack(Items.field_151073_bk))
				  && this.InjectorItemStackArray[SlotEnum.Input_slot8.ordinal()].func_77969_a(new ItemStack(Items.field_151073_bk))
				  && this.InjectorItemStackArray[SlotEnum.Input_slot9.ordinal()].func_77969_a(new ItemStack(Items.field_151073_bk)))
		  {
			  ItemStack itemStackToOutput = new ItemStack(Moditems.ghast_sapling);

			  if (this.InjectorItemStackArray[SlotEnum.Output_slot.ordinal()] == null)
			  {
				  return true;
			  }

			  if (!this.InjectorItemStackArray[SlotEnum.Output_slot.ordinal()].func_77969_a(itemStackToOutput))
			  {
				  return false;
			  }

			  int result = this.InjectorItemStackArray[SlotEnum.Output_slot.ordinal()].field_77994_a + itemStackToOutput.field_77994_a;
			  return result <= this.func_70297_j_() && result <= this.InjectorItemStackArray[SlotEnum.Output_slot.ordinal()].func_77976_d();
		  } else if (this.InjectorItemStackArray[SlotEnum.Input_slot1.ordinal()].func_77969_a(new ItemStack(Moditems.blanksapling_nether))
				  && this.InjectorItemStackArray[SlotEnum.Input_slot2.ordinal()].func_77969_a(new ItemStack(Blocks.field_150371_ca))
				  && this.InjectorItemStackArray[SlotEnum.Input_slot3.ordinal()].func_77969_a(new ItemStack(Blocks.field_150371_ca))
				  && this.InjectorItemStackArray[SlotEnum.Input_slot4.ordinal()].func_77969_a(new ItemStack(Blocks.field_150371_ca))
				  && this.InjectorItemStackArray[SlotEnum.Input_slot5.ordinal()].func_77969_a(new ItemStack(Blocks.field_150371_ca))
				  && this.InjectorItemStackArray[SlotEnum.Input_slot6.ordinal()].func_77969_a(new ItemStack(Blocks.field_150371_ca))
				  && this.InjectorItemStackArray[SlotEnum.Input_slot7.ordinal()].func_77969_a(new ItemStack(Blocks.field_150371_ca))
				  && this.InjectorItemStackArray[SlotEnum.Input_slot8.ordinal()].func_77969_a(new ItemStack(Blocks.field_150371_ca))
				  && this.InjectorItemStackArray[SlotEnum.Input_slot9.ordinal()].func_77969_a(new ItemStack(Blocks.field_150371_ca)))
		  {
			  ItemStack itemStackToOutput = new ItemStack(Moditems.nquartz_sapling);

			  if (this.InjectorItemStackArray[SlotEnum.Output_slot.ordinal()] == null)
			  {
				  return true;
			  }

			  if (!this.InjectorItemStackArray[SlotEnum.Output_slot.ordinal()].func_77969_a(itemStackToOutput))
			  {
				  return false;
			  }

			  int result = this.InjectorItemStackArray[SlotEnum.Output_slot.ordinal()].field_77994_a + itemStackToOutput.field_77994_a;
			  return result <= this.func_70297_j_() && result <= this.InjectorItemStackArray[SlotEnum.Output_slot.ordinal()].func_77976_d();
		  }

		  // Reached when all nine inputs are filled but none of the twelve patterns matches; the
		  // tick loop then resets progress to 0.
		  return false;
	  }

	  /**
	   * Turn Items into Tree variant
	   */
	  public void injectItem()
	  {
		  // The result starts as biomass and is overwritten by each matching pattern below. The
		  // patterns repeat those in canInject, so keep both lists in step whenever a recipe is
		  // added or changed.
		  ItemStack itemstack = new ItemStack(Moditems.biomass);
		  // Re-checks inputs and output room, so a call while nothing matches leaves every slot
		  // untouched.
		  if (this.canInject())
			  {
			  // These are independent ifs, not an else-if chain like canInject, so if several
			  // patterns matched, the last one below would set the result.
			  if (this.InjectorItemStackArray[SlotEnum.Input_slot1.ordinal()].func_77969_a(new ItemStack(Moditems.blanksapling_normal))
					  && this.InjectorItemStackArray[SlotEnum.Input_slot2.ordinal()].func_77969_a(new ItemStack(Blocks.field_150435_aG))
					  && this.InjectorItemStackArray[SlotEnum.Input_slot3.ordinal()].func_77969_a(new ItemStack(Blocks.field_150435_aG))
					  && this.InjectorItemStackArray[SlotEnum.Input_slot4.ordinal()].func_77969_a(new ItemStack(Blocks.field_150435_aG))
					  && this.InjectorItemStackArray[SlotEnum.Input_slot5.ordinal()].func_77969_a(new ItemStack(Blocks.field_150435_aG))
					  && this.InjectorItemStackArray[SlotEnum.Input_slot6.ordinal()].func_77969_a(new ItemStack(Blocks.field_150435_aG))
					  && this.InjectorItemStackArray[SlotEnum.Input_slot7.ordinal()].func_77969_a(new ItemStack(Blocks.field_150435_aG))
					  && this.InjectorItemStackArray[SlotEnum.Input_slot8.ordinal()].func_77969_a(new ItemStack(Blocks.field_150435_aG))
					  && this.InjectorItemStackArray[SlotEnum.Input_slot9.ordinal()].func_77969_a(new ItemStack(Blocks.field_150435_aG)))
				  {
				  itemstack = new ItemStack(Moditems.clay_sapling);
			  }
			  if (this.InjectorItemStackArray[SlotEnum.Input_slot1.ordinal()].func_77969_a(new ItemStack(Moditems.blanksapling_normal))
					  && this.InjectorItemStackArray[SlotEnum.Input_slot2.ordinal()].func_77969_a(new ItemStack(Blocks.field_180398_cJ))
					  && this.InjectorItemStackArray[SlotEnum.Input_slot3.ordinal()].func_77969_a(new ItemStack(Blocks.field_180398_cJ))
					  && this.InjectorItemStackArray[SlotEnum.Input_slot4.ordinal()].func_77969_a(new ItemStack(Blocks.field_180398_cJ))
					  && this.InjectorItemStackArray[SlotEnum.Input_slot5.ordinal()].func_77969_a(new ItemStack(Blocks.field_180398_cJ))
					  && this.InjectorItemStackArray[SlotEnum.Input_slot6.ordinal()].func_77969_a(new ItemStack(Blocks.field_180398_cJ))
					  && this.InjectorItemStackArray[SlotEnum.Input_slot7.ordinal()].func_77969_a(new ItemStack(Blocks.field_180398_cJ))
					  && this.InjectorItemStackArray[SlotEnum.Input_slot8.ordinal()].func_77969_a(new ItemStack(Blocks.field_180398_cJ))
					  && this.InjectorItemStackArray[SlotEnum.Input_slot9.ordinal()].func_77969_a(new ItemStack(Blocks.field_180398_cJ)))
				  {
				  itemstack = new ItemStack(Moditems.lamp_sapling);
			  }
			  if (this.InjectorItemStackArray[SlotEnum.Input_slot1.ordinal()].func_77969_a(new ItemStack(Moditems.blanksapling_normal))
					  && this.InjectorItemStackArray[SlotEnum.Input_slot2.ordinal()].func_77969_a(new ItemStack(Blocks.field_150325_L))
					  && this.InjectorItemStackArray[SlotEnum.Input_slot3.ordinal()].func_77969_a(new ItemStack(Blocks.field_150325_L))
					  && this.InjectorItemStackArray[SlotEnum.Input_slot4.ordinal()].func_77969_a(new ItemStack(Blocks.field_150325_L))
					  && this.InjectorItemStackArray[SlotEnum.Input_slot5.ordinal()].func_77969_a(new ItemStack(Blocks.field_150325_L))
					  && this.InjectorItemStackArray[SlotEnum.Input_slot6.ordinal()].func_77969_a(new ItemStack(Blocks.field_150325_L))
					  && this.InjectorItemStackArray[SlotEnum.Input_slot7.ordinal()].func_77969_a(new ItemStack(Blocks.field_150325_L))
					  && this.InjectorItemStackArray[SlotEnum.Input_slot8.ordinal()].func_77969_a(new ItemStack(Blocks.field_150325_L))
					  && this.InjectorItemStackArray[SlotEnum.Input_slot9.ordinal()].func_77969_a(new ItemStack(Blocks.field_150325_L)))
				  {
				  itemstack = new ItemStack(Moditems.wool_sapling);
			  }
			  if (this.InjectorItemStackArray[SlotEnum.Input_slot1.ordinal()].func_77969_a(new ItemStack(Moditems.blanksapling_normal))
					  && this.InjectorItemStackArray[SlotEnum.Input_slot2.ordinal()].func_77969_a(new ItemStack(Blocks.field_150451_bX))
					  && this.InjectorItemStackArray[SlotEnum.Input_slot3.ordinal()].func_77969_a(new ItemStack(Blocks.field_150451_bX))
					  && this.InjectorItemStackArray[SlotEnum.Input_slot4.ordinal()].func_77969_a(new ItemStack(Blocks.field_150451_bX))
					  && this.InjectorItemStackArray[SlotEnum.Input_slot5.ordinal()].func_77969_a(new ItemStack(Blocks.field_150451_bX))
					  && this.InjectorItemStackArray[SlotEnum.Input_slot6.ordinal()].func_77969_a(new ItemStack(Blocks.field_150451_bX))
					  && this.InjectorItemStackArray[SlotEnum.Input_slot7.ordinal()].func_77969_a(new ItemStack(Blocks.field_150451_bX))
					  && this.InjectorItemStackArray[SlotEnum.Input_slot8.ordinal()].func_77969_a(new ItemStack(Blocks.field_150451_bX))
					  && this.InjectorItemStackArray[SlotEnum.Input_slot9.ordinal()].func_77969_a(new ItemStack(Blocks.field_150451_bX)))
				  {
				  itemstack = new ItemStack(Moditems.redstone_sapling);
			  }
			  // Like canInject, this nether pattern checks slot 0 against blanksapling_nether
			  // instead of blanksapling_normal.
			  if (this.InjectorItemStackArray[SlotEnum.Input_slot1.ordinal()].func_77969_a(new ItemStack(Moditems.blanksapling_nether))
					  && this.InjectorItemStackArray[SlotEnum.Input_slot2.ordinal()].func_77969_a(new ItemStack(Blocks.field_150426_aN))
					  && this.InjectorItemStackArray[SlotEnum.Input_slot3.ordinal()].func_77969_a(new ItemStack(Blocks.field_150426_aN))
					  && this.InjectorItemStackArray[SlotEnum.Input_slot4.ordinal()].func_77969_a(new ItemStack(Blocks.field_150426_aN))
					  && this.InjectorItemStackArray[SlotEnum.Input_slot5.ordinal()].func_77969_a(new ItemStack(Blocks.field_150426_aN))
					  && this.InjectorItemStackArray[SlotEnum.Input_slot6.ordinal()].func_77969_a(new ItemStack(Blocks.field_150426_aN))
					  && this.InjectorItemStackArray[SlotEnum.Input_slot7.ordinal()].func_77969_a(new ItemStack(Blocks.field_150426_aN))
					  && this.InjectorItemStackArray[SlotEnum.Input_slot8.ordinal()].func_77969_a(new ItemStack(Blocks.field_150426_aN))
					  && this.InjectorItemStackArray[SlotEnum.Input_slot9.ordinal()].func_77969_a(new ItemStack(Blocks.field_150426_aN)))
				  {
				  itemstack = new ItemStack(Moditems.glowstone_sapling);
			  }
			  if (this.InjectorItemStackArray[SlotEnum.Input_slot1.ordinal()].func_77969_a(new ItemStack(Moditems.blanksapling_normal))
					  && this.InjectorItemStackArray[SlotEnum.Input_slot2.ordinal()].func_77969_a(new ItemStack(Blocks.field_180399_cE))
					  && this.InjectorItemStackArray[SlotEnum.Input_slot3.ordinal()].func_77969_a(new ItemStack(Blocks.field_180399_cE))
					  && this.InjectorItemStackArray[SlotEnum.Input_slot4.ordinal()].func_77969_a(new ItemStack(Blocks.field_180399_cE))
					  && this.InjectorItemStackArray[SlotEnum.Input_slot5.ordinal()].func_77969_a(new ItemStack(Blocks.field_180399_cE))
					  && this.InjectorItemStackArray[SlotEnum.Input_slot6.ordinal()].func_77969_a(new ItemStack(Blocks.field_180399_cE))
					  && this.InjectorItemStackArray[SlotEnum.Input_slot7.ordinal()].func_77969_a(new ItemStack(Blocks.field_180399_cE))
					  && this.InjectorItemStackArray[SlotEnum.Input_slot8.ordinal()].func_77969_a(new ItemStack(Blocks.field_180399_cE))
					  && this.InjectorItemStackArray[SlotEnum.Input_slot9.ordinal()].func_77969_a(new ItemStack(Blocks.field_180399_cE)))
				  {
				  itemstack = new ItemStack(Moditems.slime_sapling);
			  }
			  if (this.InjectorItemStackArray[SlotEnum.Input_slot1.ordinal()].func_77969_a(new ItemStack(Moditems.blanksapling_normal))
					  && this.InjectorItemStackArray[SlotEnum.Input_slot2.ordinal()].func_77969_a(new ItemStack(Blocks.field_150368_y))
					  && this.InjectorItemStackArray[SlotEnum.Input_slot3.ordinal()].func_77969_a(new ItemStack(Blocks.field_150368_y))
					  && this.InjectorItemStackArray[SlotEnum.Input_slot4.ordinal()].func_77969_a(new ItemStack(Blocks.field_150368_y))
					  && this.InjectorItemStackArray[SlotEnum.Input_slot5.ordinal()].func_77969_a(new ItemStack(Blocks.field_150368_y))
					  && this.InjectorItemStackArray[SlotEnum.Input_slot6.ordinal()].func_77969_a(new ItemStack(Blocks.field_150368_y))
					  && this.InjectorItemStackArray[SlotEnum.Input_slot7.ordinal()].func_77969_a(new ItemStack(Blocks.field_150368_y))
					  && this.InjectorItemStackArray[SlotEnum.Input_slot8.ordinal()].func_77969_a(new ItemStack(Blocks.field_150368_y))
					  && this.InjectorItemStackArray[SlotEnum.Input_slot9.ordinal()].func_77969_a(new ItemStack(Blocks.field_150368_y)))
				  {
				  itemstack = new ItemStack(Moditems.lapis_sapling);
			  }
			  // End patterns check slot 0 against blanksapling_end; these and the nether ones
			  // share the normal patterns' eight-slot layout.
			  if (this.InjectorItemStackArray[SlotEnum.Input_slot1.ordinal()].func_77969_a(new ItemStack(Moditems.blanksapling_end))
					  && this.InjectorItemStackArray[SlotEnum.Input_slot2.ordinal()].func_77969_a(new ItemStack(Items.field_151079_bi))
					  && this.InjectorItemStackArray[SlotEnum.Input_slot3.ordinal()].func_77969_a(new ItemStack(Items.field_151079_bi))
					  && this.InjectorItemStackArray[SlotEnum.Input_slot4.ordinal()].func_77969_a(new ItemStack(Items.field_151079_bi))
					  && this.InjectorItemStackArray[SlotEnum.Input_slot5.ordinal()].func_77969_a(new ItemStack(Items.field_151079_bi))
					  && this.InjectorItemStackArray[SlotEnum.Input_slot6.ordinal()].func_77969_a(new ItemStack(Items.field_151079_bi))
					  && this.InjectorItemStackArray[SlotEnum.Input_slot7.ordinal()].func_77969_a(new ItemStack(Items.field_151079_bi))
					  && this.InjectorItemStackArray[SlotEnum.Input_slot8.ordinal()].func_77969_a(new ItemStack(Items.field_151079_bi))
					  && this.InjectorItemStackArray[SlotEnum.Input_slot9.ordinal()].func_77969_a(new ItemStack(Items.field_151079_bi)))
				  {
				  itemstack = new ItemStack(Moditems.ender_sapling);
			  }
			  if (this.InjectorItemStackArray[SlotEnum.Input_slot1.ordinal()].func_77969_a(new ItemStack(Moditems.blanksapling_end))
					  && this.InjectorItemStackArray[SlotEnum.Input_slot2.ordinal()].func_77969_a(new ItemStack(Blocks.field_150343_Z))
					  && this.InjectorItemStackArray[SlotEnum.Input_slot3.ordinal()].func_77969_a(new ItemStack(Blocks.field_150343_Z))
					  && this.InjectorItemStackArray[SlotEnum.Input_slot4.ordinal()].func_77969_a(new ItemStack(Blocks.field_150343_Z))
					  && this.InjectorItemStackArray[SlotEnum.Input_slot5.ordinal()].func_77969_a(new ItemStack(Blocks.field_150343_Z))
					  && this.InjectorItemStackArray[SlotEnum.Input_slot6.ordinal()].func_77969_a(new ItemStack(Blocks.field_150343_Z))
					  && this.InjectorItemStackArray[SlotEnum.Input_slot7.ordinal()].func_77969_a(new ItemStack(Blocks.field_150343_Z))
					  && this.InjectorItemStackArray[SlotEnum.Input_slot8.ordinal()].func_77969_a(new ItemStack(Blocks.field_150343_Z))
					  && this.InjectorItemStackArray[SlotEnum.Input_slot9.ordinal()].func_77969_a(new ItemStack(Blocks.field_150343_Z)))
				  {
				  itemstack = new ItemStack(Moditems.obsidian_sapling);
			  }
			  if (this.InjectorItemStackArray[SlotEnum.Input_slot1.ordinal()].func_77969_a(new ItemStack(Moditems.blanksapling_nether))
					  && this.InjectorItemStackArray[SlotEnum.Input_slot2.ordinal()].func_77969_a(new ItemStack(Items.field_151065_br))
					  && this.InjectorItemStackArray[SlotEnum.Input_slot3.ordinal()].func_77969_a(new ItemStack(Items.field_151065_br))
					  && this.InjectorItemStackArray[SlotEnum.Input_slot4.ordinal()].func_77969_a(new ItemStack(Items.field_151065_br))
					  && this.InjectorItemStackArray[SlotEnum.Input_slot5.ordinal()].func_77969_a(new ItemStack(Items.field_151065_br))
					  && this.InjectorItemStackArray[SlotEnum.Input_slot6.ordinal()].func_77969_a(new ItemStack(Items.field_151065_br))
					  && this.InjectorItemStackArray[SlotEnum.Input_slot7.ordinal()].func_77969_a(new ItemStack(Items.field_151065_br))
					  && this.InjectorItemStackArray[SlotEnum.Input_slot8.ordinal()].func_77969_a(new ItemStack(Items.field_151065_br))
					  && this.InjectorItemStackArray[SlotEnum.Input_slot9.ordinal()].func_77969_a(new ItemStack(Items.field_151065_br)))
				  {
				  itemstack = new ItemStack(Moditems.blaze_sapling);
			  }
			  if (this.InjectorItemStackArray[SlotEnum.Input_slot1.ordinal()].func_77969_a(new ItemStack(Moditems.blanksapling_nether))
					  && this.InjectorItemStackArray[SlotEnum.Input_slot2.ordinal()].func_77969_a(new ItemStack(Items.field_151073_bk))
					  && this.InjectorItemStackArray[SlotEnum.Input_slot3.ordinal()].func_77969_a(new ItemStack(Items.field_151073_bk))
					  && this.InjectorItemStackArray[SlotEnum.Input_slot4.ordinal()].func_77969_a(new ItemStack(Items.field_151073_bk))
					  && this.InjectorItemStackArray[SlotEnum.Input_slot5.ordinal()].func_77969_a(new ItemStack(Items.field_151073_bk))
					  && this.InjectorItemStackArray[SlotEnum.Input_slot6.ordinal()].func_77969_a(new ItemStack(Items.field_151073_bk))
					  && this.InjectorItemStackArray[SlotEnum.Input_slot7.ordinal()].func_77969_a(new ItemStack(Items.field_151073_bk))
					  && this.InjectorItemStackArray[SlotEnum.Input_slot8.ordinal()].func_77969_a(new ItemStack(Items.field_151073_bk))
					  && this.InjectorItemStackArray[SlotEnum.Input_slot9.ordinal()].func_77969_a(new ItemStack(Items.field_151073_bk)))
				  {
				  itemstack = new ItemStack(Moditems.ghast_sapling);
			  }
			  if (this.InjectorItemStackArray[SlotEnum.Input_slot1.ordinal()].func_77969_a(new ItemStack(Moditems.blanksapling_nether))
					  && this.InjectorItemStackArray[SlotEnum.Input_slot2.ordinal()].func_77969_a(new ItemStack(Blocks.field_150371_ca))
					  && this.InjectorItemStackArray[SlotEnum.Input_slot3.ordinal()].func_77969_a(new ItemStack(Blocks.field_150371_ca))
					  && this.InjectorItemStackArray[SlotEnum.Input_slot4.ordinal()].func_77969_a(new ItemStack(Blocks.field_150371_ca))
					  && this.InjectorItemStackArray[SlotEnum.Input_slot5.ordinal()].func_77969_a(new ItemStack(Blocks.field_150371_ca))
					  && this.InjectorItemStackArray[SlotEnum.Input_slot6.ordinal()].func_77969_a(new ItemStack(Blocks.field_150371_ca))
					  && this.InjectorItemStackArray[SlotEnum.Input_slot7.ordinal()].func_77969_a(new ItemStack(Blocks.field_150371_ca))
					  && this.InjectorItemStackArray[SlotEnum.Input_slot8.ordinal()].func_77969_a(new ItemStack(Blocks.field_150371_ca))
					  && this.InjectorItemStackArray[SlotEnum.Input_slot9.ordinal()].func_77969_a(new ItemStack(Blocks.field_150371_ca)))
				  {
				  itemstack = new ItemStack(Moditems.nquartz_sapling);
			  }
			  // An empty output receives a copy of the result, so the local stack is never shared
			  // with the inventory. Otherwise the count is added when func_77973_b gives the same
			  // object for both stacks. Example: an output of 5 lamp_sapling becomes 6.
			  if (this.InjectorItemStackArray[SlotEnum.Output_slot.ordinal()] == null)
			  {
				  this.InjectorItemStackArray[SlotEnum.Output_slot.ordinal()] = itemstack.func_77946_l();
			  }
			  else if (this.InjectorItemStackArray[SlotEnum.Output_slot.ordinal()].func_77973_b() == itemstack.func_77973_b())
			  {
				  this.InjectorItemStackArray[SlotEnum.Output_slot.ordinal()].field_77994_a += itemstack.field_77994_a;
			  }
			  // One item is taken from each of the nine input slots per produced item, whichever
			  // recipe matched. Example: slots holding 3 each drop to 2.
			  this.InjectorItemStackArray[SlotEnum.Input_slot1.ordinal()].field_77994_a--;
			  this.InjectorItemStackArray[SlotEnum.Input_slot2.ordinal()].field_77994_a--;
			  this.InjectorItemStackArray[SlotEnum.Input_slot3.ordinal()].field_77994_a--;
			  this.InjectorItemStackArray[SlotEnum.Input_slot4.ordinal()].field_77994_a--;
			  this.InjectorItemStackArray[SlotEnum.Input_slot5.ordinal()].field_77994_a--;
			  this.InjectorItemStackArray[SlotEnum.Input_slot6.ordinal()].field_77994_a--;
			  this.InjectorItemStackArray[SlotEnum.Input_slot7.ordinal()].field_77994_a--;
			  this.InjectorItemStackArray[SlotEnum.Input_slot8.ordinal()].field_77994_a--;
			  this.InjectorItemStackArray[SlotEnum.Input_slot9.ordinal()].field_77994_a--;
			  // Slots that reach zero are set to null, keeping the null-means-empty rule that
			  // canInject and the structure check rely on. A slot that held 1 becomes null, and
			  // injection stops until it is refilled.
			  if (this.InjectorItemStackArray[SlotEnum.Input_slot1.ordinal()].field_77994_a <= 0)
			  {
				  this.InjectorItemStackArray[SlotEnum.Input_slot1.ordinal()] = null;
			  }
			  if (this.InjectorItemStackArray[SlotEnum.Input_slot2.ordinal()].field_77994_a <= 0)
			  {
				  this.InjectorItemStackArray[SlotEnum.Input_slot2.ordinal()] = null;
			  }
			  if (this.InjectorItemStackArray[SlotEnum.Input_slot3.ordinal()].field_77994_a <= 0)
			  {
				  this.InjectorItemStackArray[SlotEnum.Input_slot3.ordinal()] = null;
			  }
			  if (this.InjectorItemStackArray[SlotEnum.Input_slot4.ordinal()].field_77994_a <= 0)
			  {
				  this.InjectorItemStackArray[SlotEnum.Input_slot4.ordinal()] = null;
			  }
			  if (this.InjectorItemStackArray[SlotEnum.Input_slot5.ordinal()].field_77994_a <= 0)
			  {
				  this.InjectorItemStackArray[SlotEnum.Input_slot5.ordinal()] = null;
			  }
			  if (this.InjectorItemStackArray[SlotEnum.Input_slot6.ordinal()].field_77994_a <= 0)
			  {
				  this.InjectorItemStackArray[SlotEnum.Input_slot6.ordinal()] = null;
			  }
			  if (this.InjectorItemStackArray[SlotEnum.Input_slot7.ordinal()].field_77994_a <= 0)
			  {
				  this.InjectorItemStackArray[SlotEnum.Input_slot7.ordinal()] = null;
			  }
			  if (this.InjectorItemStackArray[SlotEnum.Input_slot8.ordinal()].field_77994_a <= 0)
			  {
				  this.InjectorItemStackArray[SlotEnum.Input_slot8.ordinal()] = null;
			  }
			  if (this.InjectorItemStackArray[SlotEnum.Input_slot9.ordinal()].field_77994_a <= 0)
			  {
				  this.InjectorItemStackArray[SlotEnum.Input_slot9.ordinal()] = null;
			  }
		  }
	  }
	/**
	 * False when the world's tile entity at field_174879_c is no longer this instance, for example
	 * after shouldRefresh let the block be replaced. Otherwise it compares playerIn.func_70092_e
	 * to the block centre, the coordinates plus 0.5, against 64.0.
	 */
	@Override     //isUseableByPlayer
	public boolean func_70300_a(EntityPlayer playerIn)
	{
		return this.field_145850_b.func_175625_s(this.field_174879_c) != this ? false : playerIn.func_70092_e(this.field_174879_c.func_177958_n() + 0.5D, this.field_174879_c.func_177956_o() + 0.5D, this.field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
	}

	/**
	 * Opening the inventory needs no setup, so this is intentionally empty.
	 */
	public void func_174889_b(EntityPlayer playerIn){}

	/**
	 * Closing the inventory likewise needs no cleanup here.
	 */
	public void func_174886_c(EntityPlayer playerIn){}

	/**
	 * Only the first input slot accepts items
	 */
	public boolean func_94041_b(int i, ItemStack stack)
	{
		// Accepts any stack, whatever its item, but only for slot 0; this also limits automation
		// through func_180462_a.
		return i == SlotEnum.Input_slot1.ordinal();
	}


	/**
	 * DOWN gives the output slot, UP gives slot 0, and every other face gets the empty array, so
	 * automation can only fill from above and drain from below.
	 */
	@Override
	public int[] func_180463_a(EnumFacing side)
	{
		return side == EnumFacing.DOWN ? slotsBottom : (side == EnumFacing.UP ? slotsTop : slotsSides);
	}

	 @Override       //canInsertItem
	    /**
	     * Returns true if automation can insert the given item in the given slot from the given side. Args: Slot, item, side
	     */
	    public boolean func_180462_a(int i, ItemStack itemStackIn, EnumFacing direction)
	    {
	        // Ignores direction and defers to func_94041_b, so insertion works only into slot 0,
	        // which func_180463_a offers only on the top face.
	        return this.func_94041_b(i, itemStackIn);
	    }

	 @Override        //canExtractItem
	    /**
	     * Returns true if automation can extract the given item in the given slot from the given side. Args: Slot, item,
	     * side
	     */
	    public boolean func_180461_b(int slot, ItemStack stack, EnumFacing facing)
	    {
	        // Allows any extraction; which slots can be reached is limited only by the per-face
	        // arrays from func_180463_a.
	        return true;
	    }

	public String func_174875_k()
	{
		// Identifier string returned for this machine's interaction, paired with the container
		// created in func_174876_a.
		return "planttech:treebaseinjector";
	}

	public Container func_174876_a(InventoryPlayer pinventory, EntityPlayer player)
	{
		// Each call builds a new ContainerTreeBaseInjector bound to the player's inventory and
		// this tile entity, which reads slots and fields through this instance.
		return new ContainerTreeBaseInjector(pinventory, this);
	}

	  /**
	   * Numbered field access for the container: 0 timecaninject, 1 currentIteminjectTime, 2
	   * ticksInjectingItemSoFar, 3 ticksPerItem; any other id returns 0.
	   */
	  public int func_174887_a_(int id)
	    {
		  	if(id == 0)
		  	{
		  		return this.timecaninject;
		  	}
		  	if(id == 1)
		  	{
		  		return this.currentIteminjectTime;
		  	}
		  	if(id == 2)
		  	{
		  		return this.ticksInjectingItemSoFar;
		  	}
		  	if(id == 3)
		  	{
		  		return this.ticksPerItem;
		  	}
	        return 0;
	    }

	    /**
	     * Mirror of func_174887_a_ using the same ids; unknown ids are ignored. Writing id 2 or 3
	     * changes the live progress counters used by the next tick.
	     */
	    public void func_174885_b(int id, int value)
	    {
	    	if(id == 0)
		  	{
	    		this.timecaninject = value;
		  	}
	    	if(id == 1)
		  	{
	    		this.currentIteminjectTime = value;
		  	}
	    	if(id == 2)
		  	{
	    		this.ticksInjectingItemSoFar = value;
		  	}
	    	if(id == 3)
		  	{
	    		this.ticksPerItem = value;
		  	}
	    }

	    public int func_174890_g()
	    {
	        // Must match the number of ids func_174887_a_ and func_174885_b handle, currently 0 to
	        // 3.
	        return 4;
	    }

	    public void func_174888_l()
	    {
	        // Sets every slot to null directly, without going through func_70299_a, so
	        // ticksPerItem and ticksInjectingItemSoFar keep their values.
	        for (int i = 0; i < this.InjectorItemStackArray.length; ++i)
	        {
	        	this.InjectorItemStackArray[i] = null;
	        }
	    }

}
