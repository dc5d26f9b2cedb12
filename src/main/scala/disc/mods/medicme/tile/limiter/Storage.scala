/*
 * Persists only the limiter's current tick count as an int in a compound tag; tickLimit is not
 * saved and comes from the instance.
 */
package disc.mods.medicme.tile.limiter

import disc.mods.medicme.ref.References.NBT
import disc.mods.medicme.util.nbt._
import net.minecraft.nbt.{NBTBase, NBTTagCompound}
import net.minecraft.util.EnumFacing
import net.minecraftforge.common.capabilities.Capability

class Storage extends Capability.IStorage[ITickLimiter] {
  override def writeNBT(capability: Capability[ITickLimiter], instance: ITickLimiter, side: EnumFacing): NBTBase = {
    val tag = new NBTTagCompound
    // A None count writes no key at all.
    instance.currentTick.foreach(tag.func_74768_a(NBT.TileEntity.CurrentTick, _))
    tag
  }

  override def readNBT(capability: Capability[ITickLimiter], instance: ITickLimiter, side: EnumFacing, nbt: NBTBase): Unit = {
    val tag = nbt.asInstanceOf[NBTTagCompound]
    instance.currentTick = tag.getIntAsOpt(NBT.TileEntity.CurrentTick)
  }
}
