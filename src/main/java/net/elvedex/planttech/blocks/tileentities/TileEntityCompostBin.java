package net.elvedex.planttech.blocks.tileentities;

import net.elvedex.planttech.blocks.machines.CompostBin;
import net.elvedex.planttech.container.ContainerCompostBin;
import net.elvedex.planttech.recipes.CompostBinRecipes;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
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
 * Two-slot machine. After ticksPerItem ticks of progress, it turns one input item into its
 * CompostBinRecipes result in the output slot.
 */
public class TileEntityCompostBin extends TileEntityLockable implements IUpdatePlayerListBox, ISidedInventory
{
    /** The slots of the compost bin */
    public enum SlotEnum {
    	 Input_slot, Output_slot }
    
    /**
     * Side slot tables: the top side reaches the input slot and the bottom side reaches the output
     * slot.
     */
    private static final int[] slotsTop = new int[] { SlotEnum.Input_slot.ordinal() };
	
	private static final int[] slotsBottom = new int[] { SlotEnum.Output_slot.ordinal() };
	 
	/**
	 * Horizontal sides expose no slots.
	 */
	private static final int[] slotsSides = new int[] {};
	 
	/**
	 * The length must stay 2 to match SlotEnum, since slots are addressed by ordinal().
	 */
	private ItemStack[] compostbinItemStackArray = new ItemStack[2];
	
    /** The number of ticks that the compost bin will keep composting */
    private int timecancompost;
    /**
     * Only read and written through field id 1.
     */
    private int currentItemCompostTime;
    
    private int ticksCompostingItemSoFar;
    private int ticksPerItem;
    
    /** The name to be displayed on the inventory screen. */
    private String CompostBinCustomName;
    
    public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newState)
    {
        // Keeps this tile entity, and so its items, when only the state changes within the same
        // block.
        return oldState.func_177230_c() != newState.func_177230_c();
    }
    /**
     * Returns the number of slots in the inventory.
     */
    @Override
	public int func_70302_i_()
    {
        return compostbinItemStackArray.length;
    }

    /**
     * Returns the stack in slot i
     */
    @Override
	public ItemStack func_70301_a(int i)
    {
        // There is no bounds check, so an index outside 0..1 throws.
        return compostbinItemStackArray[i];
    }

    /**
     * Removes from an inventory slot (first arg) up to a specified number (second arg) of items and returns them in a
     * new stack.
     */
    @Override
	public ItemStack func_70298_a(int i, int count)
    {
        if (compostbinItemStackArray[i] != null)
        {
            ItemStack stack;

            // When count covers the whole stack, it hands over the stack itself and empties the
            // slot.
            if (compostbinItemStackArray[i].field_77994_a <= count)
            {
                stack = compostbinItemStackArray[i];
                this.compostbinItemStackArray[i] = null;
                return stack;
            }
            else
            {
                stack = compostbinItemStackArray[i].func_77979_a(count);

                if (compostbinItemStackArray[i].field_77994_a == 0)
                {
                    compostbinItemStackArray[i] = null;
                }

                return stack;
            }
        }
        else
        {
            return null;
        }
    }

    /**
     * When some containers are closed they call this on each slot, then drop whatever it returns as an EntityItem -
     * like when you close a workbench GUI.
     */
    @Override
	public ItemStack func_70304_b(int i)
    {
        if (compostbinItemStackArray[i] != null)
        {
            ItemStack itemstack = compostbinItemStackArray[i];
            compostbinItemStackArray[i] = null;
            return itemstack;
        }
        else
        {
            return null;
        }
    }

    /**
     * Sets the given item stack to the specified slot in the inventory (can be crafting or armor sections).
     */
    @Override
	public void func_70299_a(int i, ItemStack stack)
    {
        // True only when the same item with equal tags is placed again. In that case the progress
        // is kept.
        boolean equalinslot = stack != null && stack.func_77969_a(compostbinItemStackArray[i]) && ItemStack.func_77970_a(stack, compostbinItemStackArray[i]);
        compostbinItemStackArray[i] = stack;

        // Clamps the stack size to 64.
        if (stack != null && stack.field_77994_a > this.func_70297_j_())
        {
            stack.field_77994_a = this.func_70297_j_();
        }

        // Any other change to the input slot restarts progress and reloads the per-item time.
        if (i == SlotEnum.Input_slot.ordinal() && !equalinslot)
        {
            ticksPerItem = this.timeToCompostOneItem(stack);
            ticksCompostingItemSoFar = 0;
            this.func_70296_d();
        }
    }

    /**
     * Returns true if automation is allowed to insert the given stack (ignoring stack size) into the given slot.
     */
    @Override
	public boolean func_94041_b(int i, ItemStack stack)
    {
        // Only slot 0 accepts items, and side insertion through func_180462_a follows the same rule.
        return i == 0;
    }

    /**
     * Returns true if this thing is named
     */
    @Override
	public boolean func_145818_k_()
    {
        return CompostBinCustomName != null && CompostBinCustomName.length() > 0;
    }

    public void setCustomInventoryName(String parCustomName)
    {
    	CompostBinCustomName = parCustomName;
    }

    /**
     * Gets the name of this inventory
     */
    @Override
	public String func_70005_c_()
    {
        return this.func_145818_k_() ? CompostBinCustomName : "container.compostbin";
    }

    /**
     * Reads a tile entity from NBT.
     */
    @Override
	public void func_145839_a(NBTTagCompound compound)
    {
        super.func_145839_a(compound);
        NBTTagList nbttaglist = compound.func_150295_c("Items", 10);
        // Rebuilds the array at the current size. Slots missing from the list stay null.
        compostbinItemStackArray = new ItemStack[this.func_70302_i_()];

        for (int i = 0; i < nbttaglist.func_74745_c(); ++i)
        {
            NBTTagCompound nbtTagCompound = nbttaglist.func_150305_b(i);
            byte slotIndex = nbtTagCompound.func_74771_c("Slot");

            // Slot bytes outside 0..1 are skipped.
            if (slotIndex >= 0 && slotIndex < compostbinItemStackArray.length)
            {
            	compostbinItemStackArray[slotIndex] = ItemStack.func_77949_a(nbtTagCompound);
            }
        }

        // These keys must match those written in func_145841_b.
        timecancompost = compound.func_74765_d("CompostTime");
        this.ticksCompostingItemSoFar = compound.func_74765_d("CookTime");
        this.ticksPerItem = compound.func_74765_d("CookTimeTotal");

        if (compound.func_150297_b("CustomName", 8))
        {
        	CompostBinCustomName = compound.func_74779_i("CustomName");
        }
    }

    /**
     * Writes a tile entity to NBT.
     */
    @Override
	public void func_145841_b(NBTTagCompound compound)
    {
        super.func_145841_b(compound);
        // The values are saved as shorts, so 1200 fits; values past 32767 would not round-trip.
        compound.func_74777_a("CompostTime", (short) timecancompost);
        compound.func_74777_a("CookTime", (short) ticksCompostingItemSoFar);
        compound.func_74777_a("CookTimeTotal", (short) ticksPerItem);
        NBTTagList nbttaglist = new NBTTagList();

        for (int i = 0; i < compostbinItemStackArray.length; ++i)
        {
            if (compostbinItemStackArray[i] != null)
            {
                NBTTagCompound nbtTagCompound = new NBTTagCompound();
                nbtTagCompound.func_74774_a("Slot", (byte)i);
                compostbinItemStackArray[i].func_77955_b(nbtTagCompound);
                nbttaglist.func_74742_a(nbtTagCompound);
            }
        }
        compound.func_74782_a("Items", nbttaglist);

        if (this.func_145818_k_())
        {
            compound.func_74778_a("CustomName", CompostBinCustomName);
        }
    }

    /**
     * Returns the maximum stack size for a compostbinning slot.
     */
    @Override
	public int func_70297_j_()
    {
        return 64;
    }

    /**
     * Returns true if the compost bin is composting; always true
     */
    public boolean compostingSomething()
    {
    	return true;
    }

    @SideOnly(Side.CLIENT)
    public static boolean func_174903_a(IInventory parIInventory)
    {
        return true;
    }

    @Override
	public void func_73660_a()
    {
    	boolean hasBeenComposting = compostingSomething();
        boolean changedcompostingState = false;

        if (compostingSomething())
        {
            // Counts down every tick on both sides, before any inventory work.
            --timecancompost;
        }

        if (!field_145850_b.field_72995_K)
        {
            if (compostbinItemStackArray[SlotEnum.Input_slot.ordinal()] != null)
            {
                if (!compostingSomething() && canCompost())
                {
                	timecancompost = 150;

                    if (compostingSomething())
                    {
                        changedcompostingState = true;
                    }
                }

                // Progress only builds while a result fits in the output slot. Otherwise it drops
                // back to 0 and partial progress is lost.
                if (compostingSomething() && canCompost())
                {
                    ticksCompostingItemSoFar += 1;

                    // With 1200 ticks per item, an item finishes on the 1200th uninterrupted tick.
                    if (ticksCompostingItemSoFar == ticksPerItem)
                    {
                        ticksCompostingItemSoFar = 0;
                        // Reloads the time before consuming, using the stack still in slot 0.
                        ticksPerItem = timeToCompostOneItem(compostbinItemStackArray[0]);
                        compostItem();
                        changedcompostingState = true;
                    }
                }
                else
                {
                    ticksCompostingItemSoFar = 0;
                }
            }

            // The block state is only swapped when compostingSomething differs from its value at
            // the start of the tick.
            if (hasBeenComposting != compostingSomething())
            {
                changedcompostingState = true;
                changeBlockBasedOnStatus(compostingSomething(), field_145850_b, field_174879_c);
            }
        }

        if (changedcompostingState)
        {
            this.func_70296_d();
        }
    }

    public int timeToCompostOneItem(ItemStack parItemStack)
    {
        // Every input, including null, takes 1200 ticks.
        return 1200;
    }

    /**
     * The result one input item makes, or null if it makes nothing.
     */
    protected ItemStack getResult(ItemStack input)
    {
        return CompostBinRecipes.instance().getCompostingResult(input);
    }

    protected void changeBlockBasedOnStatus(boolean status, World world, BlockPos pos)
    {
        CompostBin.changeBlockBasedOncompostingStatus(status, world, pos);
    }
    
 
    
    
    /**
     * Requires a non-null input and a non-null recipe result. The output must be empty, or hold
     * the same item with a combined size within both 64 and the item's own limit. For example, 63
     * + 2 = 65 fails.
     */
    private boolean canCompost()
    {
        if (compostbinItemStackArray[SlotEnum.Input_slot.ordinal()] == null)
        {
            return false;
        }
        else
        {
            ItemStack itemStackToOutput = getResult(compostbinItemStackArray[SlotEnum.Input_slot.ordinal()]);
			if (itemStackToOutput == null) return false;
            if (compostbinItemStackArray[SlotEnum.Output_slot.ordinal()] == null) return true;
            if (!compostbinItemStackArray[SlotEnum.Output_slot.ordinal()].func_77969_a(itemStackToOutput)) return false;
            int result = compostbinItemStackArray[SlotEnum.Output_slot.ordinal()].field_77994_a + itemStackToOutput.field_77994_a;
            return result <= func_70297_j_() && result <= compostbinItemStackArray[SlotEnum.Output_slot.ordinal()].func_77976_d();
        }
    }

    /**
     * Turn one item from the input stack into the appropriate composted item in the output stack
     */
    public void compostItem()
    {
        if (canCompost())
        {
            ItemStack itemstack = getResult(compostbinItemStackArray[SlotEnum.Input_slot.ordinal()]);

            if (compostbinItemStackArray[SlotEnum.Output_slot.ordinal()] == null)
            {
            	// Copies the result, so later growth of the output stack never changes the
            	// recipe's own stack.
            	compostbinItemStackArray[SlotEnum.Output_slot.ordinal()] = itemstack.func_77946_l();
            }
            else if (compostbinItemStackArray[SlotEnum.Output_slot.ordinal()].func_77973_b() == itemstack.func_77973_b())
            {
            	compostbinItemStackArray[SlotEnum.Output_slot.ordinal()].field_77994_a += itemstack.field_77994_a;
            }
            
            // Each result consumes exactly one input item, and the slot is cleared at zero.
            --compostbinItemStackArray[SlotEnum.Input_slot.ordinal()].field_77994_a;

            if (compostbinItemStackArray[SlotEnum.Input_slot.ordinal()].field_77994_a <= 0)
            {
            	compostbinItemStackArray[SlotEnum.Input_slot.ordinal()] = null;
            }
        }
    }

    /**
     * Usable only while this is still the tile entity at its position and the player is within 8 blocks
     */
    @Override
	public boolean func_70300_a(EntityPlayer playerIn)
    {
        // 64.0 is compared against the squared distance to the block centre, which means 8 blocks.
        return this.field_145850_b.func_175625_s(this.field_174879_c) != this?false:playerIn.func_70092_e(this.field_174879_c.func_177958_n() + 0.5D, this.field_174879_c.func_177956_o() + 0.5D, this.field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
    }

    public void func_174889_b(EntityPlayer playerIn) {}

    public void func_174886_c(EntityPlayer playerIn) {}

    /**
     * Returns true if automation is allowed to insert the given stack (ignoring stack size) into the given slot. For
     * guis use Slot.isItemValid
     */
    @Override
	public boolean func_180462_a(int i, ItemStack itemStackIn, EnumFacing direction)
    {
        return this.func_94041_b(i, itemStackIn);
    }

    /**
     * Returns an array containing the indices of the slots that can be accessed by automation on the given side of this
     * block.
     */
    @Override
	public int[] func_180463_a(EnumFacing side)
    {
        // Down reaches the output slot, up reaches the input slot, and other sides reach nothing.
        return side == EnumFacing.DOWN ? slotsBottom : (side == EnumFacing.UP ? slotsTop : slotsSides);
    }

    /**
     * Returns true if automation can extract the given item in the given slot from the given side. Args: Slot, item,
     * side
     */
    @Override
	public boolean func_180461_b(int slot, ItemStack stack, EnumFacing facing)
    {
        // Extraction is allowed from any slot offered, so the side limits come only from
        // func_180463_a.
        return true;
    }

    @Override
	public String func_174875_k()
    {
        return "planttech:compostbin";
    }

    @Override
	public Container func_174876_a(InventoryPlayer pinventory, EntityPlayer player)
    {
        return new ContainerCompostBin(pinventory, this);
    }

    @Override
	public int func_174887_a_(int id)
    {
        // Ids 0 to 3 must stay in step with the setter below and the count of 4 in func_174890_g.
        switch (id)
        {
            case 0:
                return timecancompost;
            case 1:
                return currentItemCompostTime;
            case 2:
                return ticksCompostingItemSoFar;
            case 3:
                return ticksPerItem;
            default:
                // Unknown ids read as 0.
                return 0;
        }
    }

    @Override
	public void func_174885_b(int id, int value)
    {
        // Unknown ids are ignored.
        if (id == 0) timecancompost 		 = value;
        if (id == 1) currentItemCompostTime = value;
        if (id == 2) ticksCompostingItemSoFar 		 = value;
        if (id == 3) ticksPerItem 		 = value;
    }

    @Override
	public int func_174890_g()
    {
        // Must equal the number of ids handled by the getter and setter.
        return 4;
    }

    @Override
	public void func_174888_l()
    {
        // Empties both slots but leaves the progress counters unchanged.
        for (int i = 0; i < compostbinItemStackArray.length; ++i)
        {
        	compostbinItemStackArray[i] = null;
        }
    }

}
