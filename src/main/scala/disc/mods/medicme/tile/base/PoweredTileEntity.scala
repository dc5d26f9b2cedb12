/*
 * Gives the base tile a Forge EnergyStorage sized by subclass values and saves it under the energy
 * tag with the usual tile data.
 */
package disc.mods.medicme.tile.base

import disc.mods.medicme.init.Capabilities
import net.minecraft.nbt.NBTTagCompound
import net.minecraftforge.energy.EnergyStorage

abstract class PoweredTileEntity extends BaseTileEntity {
  val capacity: Int
  val maxReceive: Int
  val maxExtract: Int

  /**
   * Lazy because the subclass vals are still zero while this constructor runs; building the store
   * eagerly would give it zero capacity.
   */
  lazy val storage = new EnergyStorage(capacity, maxReceive, maxExtract)

  /**
   * True only when a full maxExtract unit is stored, e.g. 40 stored with maxExtract 50 gives
   * false.
   */
  def hasPower: Boolean = storage.getEnergyStored >= maxExtract

  def usePower(): Unit = storage.extractEnergy(maxExtract, false)

  override def func_145839_a(compound: NBTTagCompound): Unit = {
    super.func_145839_a(compound)
    // Tags written before the energy was saved hold none.
    if (compound.func_74764_b("energy"))
      Capabilities.iEnergyStorage.getStorage.readNBT(Capabilities.iEnergyStorage, storage, null, compound.func_74781_a("energy"))
  }

  override def func_189515_b(compound: NBTTagCompound): NBTTagCompound = {
    compound.func_74782_a("energy", Capabilities.iEnergyStorage.getStorage.writeNBT(Capabilities.iEnergyStorage, storage, null))
    super.func_189515_b(compound)
  }

}
