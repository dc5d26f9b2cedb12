package disc.mods.medicme.tile.base

import net.minecraftforge.energy.EnergyStorage

abstract class PoweredTileEntity extends BaseTileEntity {
  val capacity: Int
  val maxReceive: Int
  val maxExtract: Int

  /**
   * Lazy so it reads the subclass's values; a strict val would see zeros during construction.
   */
  lazy val storage = new EnergyStorage(capacity, maxReceive, maxExtract)

  def hasPower: Boolean = storage.getEnergyStored >= maxExtract

  def usePower(): Unit = storage.extractEnergy(maxExtract, false)

}
