/*
 * Holds Forge capability handles and registers the mod's own capability interfaces. Each handle
 * stays null until Forge injects it through its setter, which can only happen for interfaces that
 * have been registered.
 */
package disc.mods.medicme.init

import scala.annotation.meta.setter
import disc.mods.medicme.tile.base.capability._
import disc.mods.medicme.tile.limiter.ITickLimiter
import net.minecraftforge.common.capabilities.Capability
import net.minecraftforge.common.capabilities.CapabilityInject
import net.minecraftforge.energy.IEnergyStorage

object Capabilities {
  
  // The @setter target puts the annotation on the setter of the Scala var, and Forge calls that
  // setter to inject the handle. Reading the var before then gives null.
  @(CapabilityInject @setter)(value= classOf[ITickLimiter]) var iTickLimiter: Capability[ITickLimiter] = null
  
  @(CapabilityInject @setter)(value= classOf[IEnergyStorage]) var iEnergyStorage: Capability[IEnergyStorage] = null
  
  @(CapabilityInject @setter)(value= classOf[ITileEntity]) var iTileEntity: Capability[ITileEntity] = null
  
  /**
   * Pairs each interface with a Storage for saving and a Factory for default instances. The
   * limiter classes share those simple names, so they are fully qualified here.
   */
  def init() = {
    net.minecraftforge.common.capabilities.CapabilityManager.INSTANCE.register(classOf[ITileEntity], new Storage, 
        new Factory)
    
    net.minecraftforge.common.capabilities.CapabilityManager.INSTANCE.register(classOf[ITickLimiter], new disc.mods.medicme.tile.limiter.Storage, 
        new disc.mods.medicme.tile.limiter.Factory)
  }
  
}
