/*
 * Runs a six-slot machine that turns five input stacks into one output stack on a tick timer. On
 * each tick, func_73660_a checks that all five inputs are present and that canInfuse finds one of
 * nine fixed input patterns with room in the output slot. While that holds it counts ticks up to
 * ticksPerItem, and at that point infuseItem adds one output item and takes one item from each
 * input. Slot contents and the tick counters are saved to and loaded from NBT under fixed keys.
 * Four counters are exposed by numeric id for the container, and per-face slot lists limit what
 * automation can insert or extract.
 */
package net.elvedex.planttech.blocks.tileentities;

import net.elvedex.planttech.blocks.Modblocks;
import net.elvedex.planttech.blocks.machines.Infuser;
import net.elvedex.planttech.container.ContainerInfuser;
import net.elvedex.planttech.items.Moditems;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Blocks;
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
 * Holds the inventory and the progress counters, and advances them once per func_73660_a call; a
 * ContainerInfuser built by func_174876_a reads and changes the same array.
 */
public class TileEntityInfuser extends TileEntityLockable implements IUpdatePlayerListBox, ISidedInventory{
		
	/**
	 * The ordinal of each constant is the array index of that slot: inputs are 0 to 4 and
	 * Output_slot is 5.
	 */
	public static enum SlotEnum
	  {
	    /**
	     * The input order matters, because every recipe expects its distinct item in Input_slot1
	     * and the same item in slots 2 to 5.
	     */
	    Input_slot1, Input_slot2, Input_slot3, Input_slot4, Input_slot5, Output_slot;
	    
	  }
	/**
	 * Slot list offered for the UP face; it holds only index 0, so items inserted from above can
	 * only go to Input_slot1.
	 */
	private static final int[] slotsTop = new int[] {SlotEnum.Input_slot1.ordinal()};
	/**
	 * Slot list offered for the DOWN face; it holds only index 5, so extraction from below reaches
	 * only the output.
	 */
	private static final int[] slotsBottom = new int[] {SlotEnum.Output_slot.ordinal()};
	/**
	 * Empty list for every horizontal face, so those faces offer no slots at all.
	 */
	private static final int[] slotsSides = new int[] {};
  /**
   * Six entries indexed by SlotEnum ordinal; a null entry means the slot is empty, and every
   * method here treats null that way.
   */
  private ItemStack[] InfuserItemStackArray = new ItemStack[6];
  /**
   * Set to 150 in func_73660_a and reduced by one on each call, saved as CompostTime and exposed
   * as id 0.
   */
  private int timecaninfuse;
  /**
   * Exposed only as field id 1 through func_174887_a_ and func_174885_b.
   */
  private int currentIteminfuseTime;
  /**
   * Ticks of progress toward the next output, saved as CookTime and exposed as id 2; it returns to
   * 0 when an item is produced, when the pattern stops matching, or when Input_slot1 gets a
   * different stack.
   */
  private int ticksInfusingItemSoFar;
  /**
   * Number of ticks one output takes, filled from timeToInfuseOneItem (600), saved as
   * CookTimeTotal and exposed as id 3.
   */
  private int ticksPerItem;
  /**
   * Optional display name; null or empty means func_70005_c_ falls back to the fixed key.
   */
  private String InfuserCustomName;

  /**
   * Compares only the blocks of the two states, so a new state of the same block keeps this
   * instance, with its inventory and counters, in place.
   */
  public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newState)
  {
    return oldState.func_177230_c() != newState.func_177230_c();
  }
  
  /**
   * Reports 6, the array length, which func_145839_a also uses to size the new array.
   */
  @Override
  public int func_70302_i_()
  {
    return this.InfuserItemStackArray.length;
  }
  
  /**
   * Returns the live stack, not a copy, so changes the caller makes to it change this inventory;
   * an index outside 0 to 5 throws.
   */
  public ItemStack func_70301_a(int slot)
  {
    return this.InfuserItemStackArray[slot];
  }

  /**
   * Takes up to amount items from a slot and returns them, or returns null when the slot is empty.
   */
  public ItemStack func_70298_a(int slot, int amount)
  {
    if (this.InfuserItemStackArray[slot] != null)
    {
      // When the slot holds no more than amount, the whole stack is handed over and the slot is
      // cleared; asking for 10 from a stack of 4 returns all 4.
      if (this.InfuserItemStackArray[slot].field_77994_a <= amount)
      {
        ItemStack stack = this.InfuserItemStackArray[slot];
        this.InfuserItemStackArray[slot] = null;
        return stack;
      }
      
      // Otherwise func_77979_a takes amount off the stored stack; for example, 10 taken from 32
      // leaves 22 in the slot.
      ItemStack stack = this.InfuserItemStackArray[slot].func_77979_a(amount);
      // Clears the slot if the split left a count of zero, keeping the rule that empty slots hold
      // null rather than a zero-count stack.
      if (this.InfuserItemStackArray[slot].field_77994_a == 0)
      {
        this.InfuserItemStackArray[slot] = null;
      }
      return stack;
    }
    
    return null;
  }
  
  /**
   * Empties the slot in one step and returns what it held, or null when it was already empty.
   */
  public ItemStack func_70304_b(int slot)
  {
    if (this.InfuserItemStackArray[slot] != null)
    {
      ItemStack itemstack = this.InfuserItemStackArray[slot];
      this.InfuserItemStackArray[slot] = null;
      return itemstack;
    }
    
    return null;
  }
  
  /**
   * Stores a stack in a slot. A different stack placed in Input_slot1 restarts the progress timer.
   */
  public void func_70299_a(int slot, ItemStack stack)
  {
    // Worked out before the store because it compares the new stack with the slot's old content;
    // it is true only when the new stack is non-null and passes both func_77969_a and func_77970_a
    // against that old content.
    boolean equalinslot = (stack != null) && (stack.func_77969_a(this.InfuserItemStackArray[slot])) && (ItemStack.func_77970_a(stack, this.InfuserItemStackArray[slot]));
    this.InfuserItemStackArray[slot] = stack;
    // Cuts an oversized stack down to the limit of 64 from func_70297_j_; a stack of 80 is stored
    // as 64.
    if ((stack != null) && (stack.field_77994_a > func_70297_j_())) {
      stack.field_77994_a = func_70297_j_();
    }
    // Only Input_slot1 resets progress, and only when its content changed; setting it to null also
    // counts as a change because equalinslot is false for null.
    if ((slot == SlotEnum.Input_slot1.ordinal()) && (!equalinslot))
    {
      // Reloads ticksPerItem to 600 and clears the counter, so partial progress on the old input
      // is lost; func_70296_d is then called for the change.
      this.ticksPerItem = timeToInfuseOneItem();
      this.ticksInfusingItemSoFar = 0;
      func_70296_d();
    }
  }
  
  /**
   * True only for a name that is non-null and has at least one character.
   */
  public boolean func_145818_k_()
  {
    return (this.InfuserCustomName != null) && (this.InfuserCustomName.length() > 0);
  }
  
  public void setCustomInventoryName(String parCustomName)
  {
    this.InfuserCustomName = parCustomName;
  }
  
  /**
   * Returns the custom name when func_145818_k_ accepts it, otherwise the fixed string
   * "container.infuser".
   */
  public String func_70005_c_()
  {
    return func_145818_k_() ? this.InfuserCustomName : "container.infuser";
  }
  
  /**
   * Rebuilds the inventory and counters from the compound that func_145841_b writes.
   */
  @Override
  public void func_145839_a(NBTTagCompound compound)
  {
    super.func_145839_a(compound);
    // Reads the "Items" list, accepting entries of tag type 10 (compound), one entry per filled
    // slot.
    NBTTagList nbttaglist = compound.func_150295_c("Items", 10);
    // Replaces the array with a fresh one of the same length, so any slot without an entry in the
    // list ends up null.
    this.InfuserItemStackArray = new ItemStack[func_70302_i_()];
    for (int i = 0; i < nbttaglist.func_74745_c(); i++)
    {
      NBTTagCompound nbtTagCompound = nbttaglist.func_150305_b(i);
      byte slot = nbtTagCompound.func_74771_c("Slot");
      // Entries whose Slot byte falls outside 0 to 5 are skipped instead of throwing.
      if ((slot >= 0) && (slot < this.InfuserItemStackArray.length)) {
        this.InfuserItemStackArray[slot] = ItemStack.func_77949_a(nbtTagCompound);
      }
    }
    // The three counters are read as shorts under the same keys that func_145841_b writes.
    this.timecaninfuse = compound.func_74765_d("CompostTime");
    this.ticksInfusingItemSoFar = compound.func_74765_d("CookTime");
    this.ticksPerItem = compound.func_74765_d("CookTimeTotal");
    // The name is read only when a string tag (type 8) is present; otherwise the current name is
    // kept.
    if (compound.func_150297_b("CustomName", 8)) {
      this.InfuserCustomName = compound.func_74779_i("CustomName");
    }
  }
  
  /**
   * Writes the counters, each filled slot and the custom name into the compound that func_145839_a
   * reads back.
   */
  @Override
  public void func_145841_b(NBTTagCompound compound)
  {
    super.func_145841_b(compound);
    // Counters are cast to short, so values outside the short range do not come back unchanged.
    compound.func_74777_a("CompostTime", (short)this.timecaninfuse);
    compound.func_74777_a("CookTime", (short)this.ticksInfusingItemSoFar);
    compound.func_74777_a("CookTimeTotal", (short)this.ticksPerItem);
    NBTTagList nbttaglist = new NBTTagList();
    // Only non-null slots are written, and each one is tagged with its index so that func_145839_a
    // can put it back in place.
    for (int i = 0; i < this.InfuserItemStackArray.length; i++) {
      if (this.InfuserItemStackArray[i] != null)
      {
        NBTTagCompound nbtTagCompound = new NBTTagCompound();
        nbtTagCompound.func_74774_a("Slot", (byte)i);
        this.InfuserItemStackArray[i].func_77955_b(nbtTagCompound);
        nbttaglist.func_74742_a(nbtTagCompound);
      }
    }
    // Written even when empty, so the list that func_145839_a reads is always present.
    compound.func_74782_a("Items", nbttaglist);
    // The name is written only when func_145818_k_ accepts it, so an empty name is not saved.
    if (func_145818_k_()) {
      compound.func_74778_a("CustomName", this.InfuserCustomName);
    }
  }
  
  /**
   * Per-slot limit of 64, applied by func_70299_a and by the output room check in canInfuse.
   */
  public int func_70297_j_()
  {
    return 64;
  }
  
  /**
   * Returns true on every call; func_73660_a uses it as its infusing flag.
   */
  public boolean infuseSomething()
  {
    return true;
  }
  /**
   * Client-side only; ignores its argument and returns true.
   */
  @SideOnly(Side.CLIENT)
  public static boolean func_174903_a(IInventory parIInventory)
  {
    return true;
  }
  
  /**
   * Per-tick update; it advances progress and produces output once ticksPerItem ticks have passed.
   */
  public void func_73660_a()
  {
    // Stored before anything runs this tick so that it can be compared with the flag at the end of
    // the method.
    boolean hasBeenInfusing = infuseSomething();
    boolean changedinfusingState = false;
    // Because infuseSomething returns true, timecaninfuse goes down by one on every call.
    if (infuseSomething()) {
      this.timecaninfuse -= 1;
    }
    // The recipe work below runs only when field_72995_K of field_145850_b is false.
    if (!this.field_145850_b.field_72995_K)
    {
      // If any of the five inputs is empty, the whole block is skipped and ticksInfusingItemSoFar
      // keeps its value instead of being reset.
      if ((this.InfuserItemStackArray[SlotEnum.Input_slot1.ordinal()] != null) && (this.InfuserItemStackArray[SlotEnum.Input_slot2.ordinal()] != null) && (this.InfuserItemStackArray[SlotEnum.Input_slot3.ordinal()] != null) && (this.InfuserItemStackArray[SlotEnum.Input_slot4.ordinal()] != null) && (this.InfuserItemStackArray[SlotEnum.Input_slot5.ordinal()] != null))
      {
        if ((!infuseSomething()) && (canInfuse()))
        {
          this.timecaninfuse = 150;
          if (infuseSomething()) {
            changedinfusingState = true;
          }
        }
        // While a pattern matches and the output has room, progress goes up by one per tick; if
        // the inputs are present but match no pattern, or the output is full, progress drops to 0.
        if ((infuseSomething()) && (canInfuse()))
        {
          this.ticksInfusingItemSoFar += 1;
          // An exact equality test: with ticksPerItem at 600, the 600th matching tick produces one
          // output and the count starts again from 0.
          if (this.ticksInfusingItemSoFar == this.ticksPerItem)
          {
            this.ticksInfusingItemSoFar = 0;
            this.ticksPerItem = timeToInfuseOneItem();
            // canInfuse was checked this tick, so infuseItem finds a matching pattern and room in
            // the output.
            infuseItem();
            changedinfusingState = true;
          }
        }
        else
        {
          // Reached when all inputs are present but canInfuse fails, for example when the output
          // holds 64 items.
          this.ticksInfusingItemSoFar = 0;
        }
      }
      if (hasBeenInfusing != infuseSomething())
      {
        changedinfusingState = true;
        Infuser.changeBlockBasedOninfusingStatus(infuseSomething(), this.field_145850_b, this.field_174879_c);
      }
    }
    // A state change leads to a single func_70296_d call at the end of the tick.
    if (changedinfusingState) {
      func_70296_d();
    }
  }
  
  /**
   * Fixed at 600 ticks per output; it is loaded into ticksPerItem both when Input_slot1 changes
   * and after each output.
   */
  public int timeToInfuseOneItem()
  {
    return 600;
  }

  /**
   * Checks that all five inputs are present, that they match one of nine patterns, and that the
   * output slot can take that pattern's product.
   */
  private boolean canInfuse()
  {
    // Guards the func_77969_a calls below, which would fail on a null slot.
    if ((this.InfuserItemStackArray[SlotEnum.Input_slot1.ordinal()] == null) || (this.InfuserItemStackArray[SlotEnum.Input_slot2.ordinal()] == null) || (this.InfuserItemStackArray[SlotEnum.Input_slot3.ordinal()] == null) || (this.InfuserItemStackArray[SlotEnum.Input_slot4.ordinal()] == null) || (this.InfuserItemStackArray[SlotEnum.Input_slot5.ordinal()] == null)) {
      return false;
    }
    
    // Each pattern names one item for Input_slot1 and one item shared by slots 2 to 5; the method
    // returns from the first pattern that matches.
    if ((this.InfuserItemStackArray[SlotEnum.Input_slot1.ordinal()].func_77969_a(new ItemStack(Moditems.sgrowplant1))) && (this.InfuserItemStackArray[SlotEnum.Input_slot2.ordinal()].func_77969_a(new ItemStack(Modblocks.plantmetall1_block))) && (this.InfuserItemStackArray[SlotEnum.Input_slot3.ordinal()].func_77969_a(new ItemStack(Modblocks.plantmetall1_block))) && (this.InfuserItemStackArray[SlotEnum.Input_slot4.ordinal()].func_77969_a(new ItemStack(Modblocks.plantmetall1_block))) && (this.InfuserItemStackArray[SlotEnum.Input_slot5.ordinal()].func_77969_a(new ItemStack(Modblocks.plantmetall1_block)))) {
    
      // Product of this pattern, used only for the room test; infuseItem chooses the product again
      // on its own.
      ItemStack itemStackToOutput = new ItemStack(Moditems.smothergrowplantseed1);
      
    
      // An empty output slot always has room.
      if (this.InfuserItemStackArray[SlotEnum.Output_slot.ordinal()] == null) {
        return true;
      }
      
      // An output slot holding a different item blocks this pattern, and no later pattern is
      // tried.
      if (!this.InfuserItemStackArray[SlotEnum.Output_slot.ordinal()].func_77969_a(itemStackToOutput)) {
        return false;
      }
      
    
      // Adds the product count to the current output count and requires the sum to stay within
      // both 64 and the output stack's own func_77976_d; 63 plus 1 is 64 and passes, while 64 plus
      // 1 is 65 and fails.
      int result = this.InfuserItemStackArray[SlotEnum.Output_slot.ordinal()].field_77994_a + itemStackToOutput.field_77994_a;
      return (result <= func_70297_j_()) && (result <= this.InfuserItemStackArray[SlotEnum.Output_slot.ordinal()].func_77976_d());
    }
    
    // Same test as the first pattern, using the second plant and block pair.
    if ((this.InfuserItemStackArray[SlotEnum.Input_slot1.ordinal()].func_77969_a(new ItemStack(Moditems.sgrowplant2))) && (this.InfuserItemStackArray[SlotEnum.Input_slot2.ordinal()].func_77969_a(new ItemStack(Modblocks.plantmetall2_block))) && (this.InfuserItemStackArray[SlotEnum.Input_slot3.ordinal()].func_77969_a(new ItemStack(Modblocks.plantmetall2_block))) && (this.InfuserItemStackArray[SlotEnum.Input_slot4.ordinal()].func_77969_a(new ItemStack(Modblocks.plantmetall2_block))) && (this.InfuserItemStackArray[SlotEnum.Input_slot5.ordinal()].func_77969_a(new ItemStack(Modblocks.plantmetall2_block)))) {
    
      ItemStack itemStackToOutput = new ItemStack(Moditems.smothergrowplantseed2);
      
      if (this.InfuserItemStackArray[SlotEnum.Output_slot.ordinal()] == null) {
        return true;
      }
      
      if (!this.InfuserItemStackArray[SlotEnum.Output_slot.ordinal()].func_77969_a(itemStackToOutput)) {
        return false;
      }
      
    
      int result = this.InfuserItemStackArray[SlotEnum.Output_slot.ordinal()].field_77994_a + itemStackToOutput.field_77994_a;
      return (result <= func_70297_j_()) && (result <= this.InfuserItemStackArray[SlotEnum.Output_slot.ordinal()].func_77976_d());
    }
    
    // Same test for the third pair.
    if ((this.InfuserItemStackArray[SlotEnum.Input_slot1.ordinal()].func_77969_a(new ItemStack(Moditems.sgrowplant3))) && (this.InfuserItemStackArray[SlotEnum.Input_slot2.ordinal()].func_77969_a(new ItemStack(Modblocks.plantmetall3_block))) && (this.InfuserItemStackArray[SlotEnum.Input_slot3.ordinal()].func_77969_a(new ItemStack(Modblocks.plantmetall3_block))) && (this.InfuserItemStackArray[SlotEnum.Input_slot4.ordinal()].func_77969_a(new ItemStack(Modblocks.plantmetall3_block))) && (this.InfuserItemStackArray[SlotEnum.Input_slot5.ordinal()].func_77969_a(new ItemStack(Modblocks.plantmetall3_block)))) {
    
      ItemStack itemStackToOutput = new ItemStack(Moditems.smothergrowplantseed3);
      
      if (this.InfuserItemStackArray[SlotEnum.Output_slot.ordinal()] == null) {
        return true;
      }
      
      if (!this.InfuserItemStackArray[SlotEnum.Output_slot.ordinal()].func_77969_a(itemStackToOutput)) {
        return false;
      }
      
    
      int result = this.InfuserItemStackArray[SlotEnum.Output_slot.ordinal()].field_77994_a + itemStackToOutput.field_77994_a;
      return (result <= func_70297_j_()) && (result <= this.InfuserItemStackArray[SlotEnum.Output_slot.ordinal()].func_77976_d());
    }
    
    // Same test for the fourth pair.
    if ((this.InfuserItemStackArray[SlotEnum.Input_slot1.ordinal()].func_77969_a(new ItemStack(Moditems.sgrowplant4))) && (this.InfuserItemStackArray[SlotEnum.Input_slot2.ordinal()].func_77969_a(new ItemStack(Modblocks.plantmetall4_block))) && (this.InfuserItemStackArray[SlotEnum.Input_slot3.ordinal()].func_77969_a(new ItemStack(Modblocks.plantmetall4_block))) && (this.InfuserItemStackArray[SlotEnum.Input_slot4.ordinal()].func_77969_a(new ItemStack(Modblocks.plantmetall4_block))) && (this.InfuserItemStackArray[SlotEnum.Input_slot5.ordinal()].func_77969_a(new ItemStack(Modblocks.plantmetall4_block)))) {
    
      ItemStack itemStackToOutput = new ItemStack(Moditems.smothergrowplantseed4);
      
      if (this.InfuserItemStackArray[SlotEnum.Output_slot.ordinal()] == null) {
        return true;
      }
      
      if (!this.InfuserItemStackArray[SlotEnum.Output_slot.ordinal()].func_77969_a(itemStackToOutput)) {
        return false;
      }
      
    
      int result = this.InfuserItemStackArray[SlotEnum.Output_slot.ordinal()].field_77994_a + itemStackToOutput.field_77994_a;
      return (result <= func_70297_j_()) && (result <= this.InfuserItemStackArray[SlotEnum.Output_slot.ordinal()].func_77976_d());
    }
    
    // Second group of patterns: a plantmetall block in Input_slot1 with Blocks.field_150395_bd in
    // slots 2 to 5 gives the matching machine block.
    if ((this.InfuserItemStackArray[SlotEnum.Input_slot1.ordinal()].func_77969_a(new ItemStack(Modblocks.plantmetall1_block))) && (this.InfuserItemStackArray[SlotEnum.Input_slot2.ordinal()].func_77969_a(new ItemStack(Blocks.field_150395_bd))) && (this.InfuserItemStackArray[SlotEnum.Input_slot3.ordinal()].func_77969_a(new ItemStack(Blocks.field_150395_bd))) && (this.InfuserItemStackArray[SlotEnum.Input_slot4.ordinal()].func_77969_a(new ItemStack(Blocks.field_150395_bd))) && (this.InfuserItemStackArray[SlotEnum.Input_slot5.ordinal()].func_77969_a(new ItemStack(Blocks.field_150395_bd)))) {
    
      ItemStack itemStackToOutput = new ItemStack(Modblocks.plantmetall1_machineblock);
      
      if (this.InfuserItemStackArray[SlotEnum.Output_slot.ordinal()] == null) {
        return true;
      }
      
      if (!this.InfuserItemStackArray[SlotEnum.Output_slot.ordinal()].func_77969_a(itemStackToOutput)) {
        return false;
      }
      
    
      int result = this.InfuserItemStackArray[SlotEnum.Output_slot.ordinal()].field_77994_a + itemStackToOutput.field_77994_a;
      return (result <= func_70297_j_()) && (result <= this.InfuserItemStackArray[SlotEnum.Output_slot.ordinal()].func_77976_d());
    }
    
    if ((this.InfuserItemStackArray[SlotEnum.Input_slot1.ordinal()].func_77969_a(new ItemStack(Modblocks.plantmetall2_block))) && (this.InfuserItemStackArray[SlotEnum.Input_slot2.ordinal()].func_77969_a(new ItemStack(Blocks.field_150395_bd))) && (this.InfuserItemStackArray[SlotEnum.Input_slot3.ordinal()].func_77969_a(new ItemStack(Blocks.field_150395_bd))) && (this.InfuserItemStackArray[SlotEnum.Input_slot4.ordinal()].func_77969_a(new ItemStack(Blocks.field_150395_bd))) && (this.InfuserItemStackArray[SlotEnum.Input_slot5.ordinal()].func_77969_a(new ItemStack(Blocks.field_150395_bd)))) {
    
      ItemStack itemStackToOutput = new ItemStack(Modblocks.plantmetall2_machineblock);
      
      if (this.InfuserItemStackArray[SlotEnum.Output_slot.ordinal()] == null) {
        return true;
      }
      
      if (!this.InfuserItemStackArray[SlotEnum.Output_slot.ordinal()].func_77969_a(itemStackToOutput)) {
        return false;
      }
      
    
      int result = this.InfuserItemStackArray[SlotEnum.Output_slot.ordinal()].field_77994_a + itemStackToOutput.field_77994_a;
      return (result <= func_70297_j_()) && (result <= this.InfuserItemStackArray[SlotEnum.Output_slot.ordinal()].func_77976_d());
    }
    
    if ((this.InfuserItemStackArray[SlotEnum.Input_slot1.ordinal()].func_77969_a(new ItemStack(Modblocks.plantmetall3_block))) && (this.InfuserItemStackArray[SlotEnum.Input_slot2.ordinal()].func_77969_a(new ItemStack(Blocks.field_150395_bd))) && (this.InfuserItemStackArray[SlotEnum.Input_slot3.ordinal()].func_77969_a(new ItemStack(Blocks.field_150395_bd))) && (this.InfuserItemStackArray[SlotEnum.Input_slot4.ordinal()].func_77969_a(new ItemStack(Blocks.field_150395_bd))) && (this.InfuserItemStackArray[SlotEnum.Input_slot5.ordinal()].func_77969_a(new ItemStack(Blocks.field_150395_bd)))) {
    
      ItemStack itemStackToOutput = new ItemStack(Modblocks.plantmetall3_machineblock);
      
      if (this.InfuserItemStackArray[SlotEnum.Output_slot.ordinal()] == null) {
        return true;
      }
      
      if (!this.InfuserItemStackArray[SlotEnum.Output_slot.ordinal()].func_77969_a(itemStackToOutput)) {
        return false;
      }
      
    
      int result = this.InfuserItemStackArray[SlotEnum.Output_slot.ordinal()].field_77994_a + itemStackToOutput.field_77994_a;
      return (result <= func_70297_j_()) && (result <= this.InfuserItemStackArray[SlotEnum.Output_slot.ordinal()].func_77976_d());
    }
    
    if ((this.InfuserItemStackArray[SlotEnum.Input_slot1.ordinal()].func_77969_a(new ItemStack(Modblocks.plantmetall4_block))) && (this.InfuserItemStackArray[SlotEnum.Input_slot2.ordinal()].func_77969_a(new ItemStack(Blocks.field_150395_bd))) && (this.InfuserItemStackArray[SlotEnum.Input_slot3.ordinal()].func_77969_a(new ItemStack(Blocks.field_150395_bd))) && (this.InfuserItemStackArray[SlotEnum.Input_slot4.ordinal()].func_77969_a(new ItemStack(Blocks.field_150395_bd))) && (this.InfuserItemStackArray[SlotEnum.Input_slot5.ordinal()].func_77969_a(new ItemStack(Blocks.field_150395_bd)))) {
    
      ItemStack itemStackToOutput = new ItemStack(Modblocks.plantmetall4_machineblock);
      
      if (this.InfuserItemStackArray[SlotEnum.Output_slot.ordinal()] == null) {
        return true;
      }
      
      if (!this.InfuserItemStackArray[SlotEnum.Output_slot.ordinal()].func_77969_a(itemStackToOutput)) {
        return false;
      }
      
    
      int result = this.InfuserItemStackArray[SlotEnum.Output_slot.ordinal()].field_77994_a + itemStackToOutput.field_77994_a;
      return (result <= func_70297_j_()) && (result <= this.InfuserItemStackArray[SlotEnum.Output_slot.ordinal()].func_77976_d());
    }
    
    // Last pattern: Moditems.biomass in Input_slot1 with Blocks.field_150426_aN in slots 2 to 5
    // gives Moditems.glowbiomass.
    if ((this.InfuserItemStackArray[SlotEnum.Input_slot1.ordinal()].func_77969_a(new ItemStack(Moditems.biomass))) && (this.InfuserItemStackArray[SlotEnum.Input_slot2.ordinal()].func_77969_a(new ItemStack(Blocks.field_150426_aN))) && (this.InfuserItemStackArray[SlotEnum.Input_slot3.ordinal()].func_77969_a(new ItemStack(Blocks.field_150426_aN))) && (this.InfuserItemStackArray[SlotEnum.Input_slot4.ordinal()].func_77969_a(new ItemStack(Blocks.field_150426_aN))) && (this.InfuserItemStackArray[SlotEnum.Input_slot5.ordinal()].func_77969_a(new ItemStack(Blocks.field_150426_aN)))) {
    
      ItemStack itemStackToOutput = new ItemStack(Moditems.glowbiomass);
      
      if (this.InfuserItemStackArray[SlotEnum.Output_slot.ordinal()] == null) {
        return true;
      }
      
      if (!this.InfuserItemStackArray[SlotEnum.Output_slot.ordinal()].func_77969_a(itemStackToOutput)) {
        return false;
      }
      
    
      int result = this.InfuserItemStackArray[SlotEnum.Output_slot.ordinal()].field_77994_a + itemStackToOutput.field_77994_a;
      return (result <= func_70297_j_()) && (result <= this.InfuserItemStackArray[SlotEnum.Output_slot.ordinal()].func_77976_d());
    }
    
    // No pattern matched, so nothing is produced and func_73660_a resets the progress counter.
    return false;
  }
  
  /**
   * Puts one product in the output slot and takes one item from each of the five inputs, if
   * canInfuse allows it.
   */
  public void infuseItem()
  {
    // Starting value only; canInfuse has confirmed that a pattern matches, so one of the checks
    // below replaces it.
    ItemStack itemstack = new ItemStack(Moditems.biomass);
    // Checked again so that a direct call with invalid inputs or a full output changes nothing.
    if (canInfuse())
    {
      // Tests the patterns in a different order from canInfuse, and each one assigns the product;
      // since each pattern needs its own Input_slot1 item, only one of them matches.
      if ((this.InfuserItemStackArray[SlotEnum.Input_slot1.ordinal()].func_77969_a(new ItemStack(Moditems.sgrowplant1))) && (this.InfuserItemStackArray[SlotEnum.Input_slot2.ordinal()].func_77969_a(new ItemStack(Modblocks.plantmetall1_block))) && (this.InfuserItemStackArray[SlotEnum.Input_slot3.ordinal()].func_77969_a(new ItemStack(Modblocks.plantmetall1_block))) && (this.InfuserItemStackArray[SlotEnum.Input_slot4.ordinal()].func_77969_a(new ItemStack(Modblocks.plantmetall1_block))) && (this.InfuserItemStackArray[SlotEnum.Input_slot5.ordinal()].func_77969_a(new ItemStack(Modblocks.plantmetall1_block)))) {
      
        itemstack = new ItemStack(Moditems.smothergrowplantseed1);
      }
      // The biomass pattern chooses Moditems.glowbiomass.
      if ((this.InfuserItemStackArray[SlotEnum.Input_slot1.ordinal()].func_77969_a(new ItemStack(Moditems.biomass))) && (this.InfuserItemStackArray[SlotEnum.Input_slot2.ordinal()].func_77969_a(new ItemStack(Blocks.field_150426_aN))) && (this.InfuserItemStackArray[SlotEnum.Input_slot3.ordinal()].func_77969_a(new ItemStack(Blocks.field_150426_aN))) && (this.InfuserItemStackArray[SlotEnum.Input_slot4.ordinal()].func_77969_a(new ItemStack(Blocks.field_150426_aN))) && (this.InfuserItemStackArray[SlotEnum.Input_slot5.ordinal()].func_77969_a(new ItemStack(Blocks.field_150426_aN)))) {
        
        itemstack = new ItemStack(Moditems.glowbiomass);
      }
      if ((this.InfuserItemStackArray[SlotEnum.Input_slot1.ordinal()].func_77969_a(new ItemStack(Moditems.sgrowplant2))) && (this.InfuserItemStackArray[SlotEnum.Input_slot2.ordinal()].func_77969_a(new ItemStack(Modblocks.plantmetall2_block))) && (this.InfuserItemStackArray[SlotEnum.Input_slot3.ordinal()].func_77969_a(new ItemStack(Modblocks.plantmetall2_block))) && (this.InfuserItemStackArray[SlotEnum.Input_slot4.ordinal()].func_77969_a(new ItemStack(Modblocks.plantmetall2_block))) && (this.InfuserItemStackArray[SlotEnum.Input_slot5.ordinal()].func_77969_a(new ItemStack(Modblocks.plantmetall2_block)))) {
        
        itemstack = new ItemStack(Moditems.smothergrowplantseed2);
      }
      if ((this.InfuserItemStackArray[SlotEnum.Input_slot1.ordinal()].func_77969_a(new ItemStack(Moditems.sgrowplant3))) && (this.InfuserItemStackArray[SlotEnum.Input_slot2.ordinal()].func_77969_a(new ItemStack(Modblocks.plantmetall3_block))) && (this.InfuserItemStackArray[SlotEnum.Input_slot3.ordinal()].func_77969_a(new ItemStack(Modblocks.plantmetall3_block))) && (this.InfuserItemStackArray[SlotEnum.Input_slot4.ordinal()].func_77969_a(new ItemStack(Modblocks.plantmetall3_block))) && (this.InfuserItemStackArray[SlotEnum.Input_slot5.ordinal()].func_77969_a(new ItemStack(Modblocks.plantmetall3_block)))) {
        
        itemstack = new ItemStack(Moditems.smothergrowplantseed3);
      }
      if ((this.InfuserItemStackArray[SlotEnum.Input_slot1.ordinal()].func_77969_a(new ItemStack(Moditems.sgrowplant4))) && (this.InfuserItemStackArray[SlotEnum.Input_slot2.ordinal()].func_77969_a(new ItemStack(Modblocks.plantmetall4_block))) && (this.InfuserItemStackArray[SlotEnum.Input_slot3.ordinal()].func_77969_a(new ItemStack(Modblocks.plantmetall4_block))) && (this.InfuserItemStackArray[SlotEnum.Input_slot4.ordinal()].func_77969_a(new ItemStack(Modblocks.plantmetall4_block))) && (this.InfuserItemStackArray[SlotEnum.Input_slot5.ordinal()].func_77969_a(new ItemStack(Modblocks.plantmetall4_block)))) {
        
        itemstack = new ItemStack(Moditems.smothergrowplantseed4);
      }
      
      // The four machine-block patterns key on the plantmetall block in Input_slot1.
      if ((this.InfuserItemStackArray[SlotEnum.Input_slot1.ordinal()].func_77969_a(new ItemStack(Modblocks.plantmetall1_block))) && (this.InfuserItemStackArray[SlotEnum.Input_slot2.ordinal()].func_77969_a(new ItemStack(Blocks.field_150395_bd))) && (this.InfuserItemStackArray[SlotEnum.Input_slot3.ordinal()].func_77969_a(new ItemStack(Blocks.field_150395_bd))) && (this.InfuserItemStackArray[SlotEnum.Input_slot4.ordinal()].func_77969_a(new ItemStack(Blocks.field_150395_bd))) && (this.InfuserItemStackArray[SlotEnum.Input_slot5.ordinal()].func_77969_a(new ItemStack(Blocks.field_150395_bd))))
      {
        itemstack = new ItemStack(Modblocks.plantmetall1_machineblock);
      }
      if ((this.InfuserItemStackArray[SlotEnum.Input_slot1.ordinal()].func_77969_a(new ItemStack(Modblocks.plantmetall2_block))) && (this.InfuserItemStackArray[SlotEnum.Input_slot2.ordinal()].func_77969_a(new ItemStack(Blocks.field_150395_bd))) && (this.InfuserItemStackArray[SlotEnum.Input_slot3.ordinal()].func_77969_a(new ItemStack(Blocks.field_150395_bd))) && (this.InfuserItemStackArray[SlotEnum.Input_slot4.ordinal()].func_77969_a(new ItemStack(Blocks.field_150395_bd))) && (this.InfuserItemStackArray[SlotEnum.Input_slot5.ordinal()].func_77969_a(new ItemStack(Blocks.field_150395_bd))))
      {
        itemstack = new ItemStack(Modblocks.plantmetall2_machineblock);
      }
      if ((this.InfuserItemStackArray[SlotEnum.Input_slot1.ordinal()].func_77969_a(new ItemStack(Modblocks.plantmetall3_block))) && (this.InfuserItemStackArray[SlotEnum.Input_slot2.ordinal()].func_77969_a(new ItemStack(Blocks.field_150395_bd))) && (this.InfuserItemStackArray[SlotEnum.Input_slot3.ordinal()].func_77969_a(new ItemStack(Blocks.field_150395_bd))) && (this.InfuserItemStackArray[SlotEnum.Input_slot4.ordinal()].func_77969_a(new ItemStack(Blocks.field_150395_bd))) && (this.InfuserItemStackArray[SlotEnum.Input_slot5.ordinal()].func_77969_a(new ItemStack(Blocks.field_150395_bd))))
      {
        itemstack = new ItemStack(Modblocks.plantmetall3_machineblock);
      }
      if ((this.InfuserItemStackArray[SlotEnum.Input_slot1.ordinal()].func_77969_a(new ItemStack(Modblocks.plantmetall4_block))) && (this.InfuserItemStackArray[SlotEnum.Input_slot2.ordinal()].func_77969_a(new ItemStack(Blocks.field_150395_bd))) && (this.InfuserItemStackArray[SlotEnum.Input_slot3.ordinal()].func_77969_a(new ItemStack(Blocks.field_150395_bd))) && (this.InfuserItemStackArray[SlotEnum.Input_slot4.ordinal()].func_77969_a(new ItemStack(Blocks.field_150395_bd))) && (this.InfuserItemStackArray[SlotEnum.Input_slot5.ordinal()].func_77969_a(new ItemStack(Blocks.field_150395_bd))))
      {
        itemstack = new ItemStack(Modblocks.plantmetall4_machineblock);
      }
      // An empty output slot receives func_77946_l of the chosen stack. An output that already
      // holds the same item from func_77973_b has its count raised by the product's count.
      if (this.InfuserItemStackArray[SlotEnum.Output_slot.ordinal()] == null) {
        this.InfuserItemStackArray[SlotEnum.Output_slot.ordinal()] = itemstack.func_77946_l();
      } else if (this.InfuserItemStackArray[SlotEnum.Output_slot.ordinal()].func_77973_b() == itemstack.func_77973_b()) {
        this.InfuserItemStackArray[SlotEnum.Output_slot.ordinal()].field_77994_a += itemstack.field_77994_a;
      }
      // One item is taken from each input on every output, whatever the pattern.
      InfuserItemStackArray[SlotEnum.Input_slot1.ordinal()].field_77994_a--;
      InfuserItemStackArray[SlotEnum.Input_slot2.ordinal()].field_77994_a--;
      InfuserItemStackArray[SlotEnum.Input_slot3.ordinal()].field_77994_a--;
      InfuserItemStackArray[SlotEnum.Input_slot4.ordinal()].field_77994_a--;
      InfuserItemStackArray[SlotEnum.Input_slot5.ordinal()].field_77994_a--;
      // Slots brought to zero or below are set to null; with five single-item inputs, all five
      // slots are empty after one output, and the next tick skips the recipe block.
      if (this.InfuserItemStackArray[SlotEnum.Input_slot1.ordinal()].field_77994_a <= 0) {
        this.InfuserItemStackArray[SlotEnum.Input_slot1.ordinal()] = null;
      }
      if (this.InfuserItemStackArray[SlotEnum.Input_slot2.ordinal()].field_77994_a <= 0) {
        this.InfuserItemStackArray[SlotEnum.Input_slot2.ordinal()] = null;
      }
      if (this.InfuserItemStackArray[SlotEnum.Input_slot3.ordinal()].field_77994_a <= 0) {
        this.InfuserItemStackArray[SlotEnum.Input_slot3.ordinal()] = null;
      }
      if (this.InfuserItemStackArray[SlotEnum.Input_slot4.ordinal()].field_77994_a <= 0) {
        this.InfuserItemStackArray[SlotEnum.Input_slot4.ordinal()] = null;
      }
      if (this.InfuserItemStackArray[SlotEnum.Input_slot5.ordinal()].field_77994_a <= 0) {
        this.InfuserItemStackArray[SlotEnum.Input_slot5.ordinal()] = null;
      }
    }
  }

  /**
   * Usable only while the tile entity at field_174879_c is still this instance and the player's
   * func_70092_e value to the block centre (each coordinate plus 0.5) is at most 64.
   */
  @Override
	public boolean func_70300_a(EntityPlayer playerIn) {
		  return this.field_145850_b.func_175625_s(this.field_174879_c) != this ?
		          false :
		          playerIn.func_70092_e(this.field_174879_c.func_177958_n() + 0.5D, this.field_174879_c.func_177956_o() + 0.5D, this.field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
	}

	/**
	 * Does nothing when the inventory is opened.
	 */
	public void func_174889_b(EntityPlayer playerIn) {
		
	}

	/**
	 * Does nothing when the inventory is closed.
	 */
	public void func_174886_c(EntityPlayer playerIn) {
		
	}

	/**
	 * Only Input_slot1 accepts items whatever the stack; the other inputs and the output refuse
	 * them here.
	 */
	public boolean func_94041_b(int slot, ItemStack stack) {
		return slot == SlotEnum.Input_slot1.ordinal();
	}

	/**
	 * DOWN offers only the output slot, UP offers only Input_slot1, and every other face offers
	 * nothing.
	 */
	public int[] func_180463_a(EnumFacing side) {
		return side == EnumFacing.DOWN ? slotsBottom : side == EnumFacing.UP ? slotsTop : slotsSides;
	}

	/**
	 * Insertion from a face uses func_94041_b, so only slot 0 takes items; the face itself is
	 * ignored.
	 */
	public boolean func_180462_a(int slot, ItemStack itemStackIn, EnumFacing direction) {
		return this.func_94041_b(slot, itemStackIn);
	}

	/**
	 * Allows extraction from any slot passed in; the face lists from func_180463_a decide which
	 * slots are offered.
	 */
	public boolean func_180461_b(int slot, ItemStack stack, EnumFacing facing) {
		return true;
	}

	/**
	 * Fixed id string returned for this inventory's GUI.
	 */
	public String func_174875_k() {
		return "planttech:infuser";
	}

	/**
	 * Builds a new ContainerInfuser over the player's inventory and this inventory.
	 */
	public Container func_174876_a(InventoryPlayer pinventory, EntityPlayer player) {
		return new ContainerInfuser(pinventory, this);
	}

	/**
	 * Maps ids 0 to 3 to the four counters in field order; any other id returns 0.
	 */
	@Override
	public int func_174887_a_(int id) {
		if (id == 0) return timecaninfuse;
		if (id == 1) return currentIteminfuseTime;
		if (id == 2) return ticksInfusingItemSoFar;
		if (id == 3) return ticksPerItem;
		return 0;
	}

	/**
	 * Mirrors func_174887_a_ for writes; an id outside 0 to 3 is ignored.
	 */
	@Override
	public void func_174885_b(int id, int value) {
		if (id == 0) timecaninfuse = value;
		if (id == 1) currentIteminfuseTime = value;
		if (id == 2) ticksInfusingItemSoFar = value;
		if (id == 3) ticksPerItem = value;
	}

	/**
	 * Count of field ids served by func_174887_a_ and func_174885_b; it must change together with
	 * them.
	 */
	public int func_174890_g() {
		return 4;
	}

	/**
	 * Empties all six slots but leaves the progress counters as they are.
	 */
	public void func_174888_l() {
		for (int i = 0; i < InfuserItemStackArray.length; ++i) {
			InfuserItemStackArray[i] = null;
		}
	}
	
	
}
