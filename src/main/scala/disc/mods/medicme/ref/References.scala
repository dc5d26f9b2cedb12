/*
 * Central constants: the mod's identity, proxy class names, NBT key strings, and ResourceLocations
 * for blocks and items built with the util create helper; the creative tab label reuses the mod
 * id.
 */
package disc.mods.medicme.ref

import disc.mods.medicme.util.{resourcelocation => util}

import net.minecraft.util.ResourceLocation

object References {

  /**
   * Basic information about the mod.
   */
  object Mod {
    /**
     * Each final def returns its literal on every access, while the ResourceLocation vals below
     * are built once, when their object first loads.
     */
    final def Name = "Medic Me"
    final def Id = "medicme"
    final def Version = "0.2.1"
  }
  
  object Proxy {
    /**
     * These strings must match the fully qualified names of the proxy classes.
     */
    final def Client = "disc.mods.medicme.proxy.ClientProxy"
    final def Server = "disc.mods.medicme.proxy.ServerProxy"
  }
  
  object NBT {
    object TileEntity {
      final def Name = "tile.name"
      final def CustomName = "tile.customname"
      final def Owner = "tile.owner"
      final def CurrentTick = "tile.limiter.currenttick"
    }
  }

  object Blocks {
    val MedicStation: ResourceLocation = util.ResourceLocation.create("medicstation")
    val MedicPowerCore: ResourceLocation = util.ResourceLocation.create("medicpowercore")
    val MedicCore: ResourceLocation = util.ResourceLocation.create("mediccore")
  }
  
  object Items {
    val MedicPlate: ResourceLocation = util.ResourceLocation.create("medicplate")
  }
  
  object CreativeTabs {
    final def MedicMe = Mod.Id
  }
}
