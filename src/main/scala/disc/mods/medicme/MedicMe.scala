/*
 * Mod entry object. Forge sets the proxy field to the client or server class named in the
 * annotation, and pre-initialisation then asks that proxy to register capabilities before tile
 * entities.
 */
package disc.mods.medicme

import disc.mods.medicme.proxy.IProxy
import disc.mods.medicme.util.Logger
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent
import net.minecraftforge.fml.common.{Mod, SidedProxy}

@Mod(modid = "medicme", name = "Medic Me", version = "0.2", modLanguage = "scala", acceptedMinecraftVersions = "[1.12.2]")
object MedicMe {
  @SidedProxy(
    clientSide = "disc.mods.medicme.proxy.ClientProxy",
    serverSide = "disc.mods.medicme.proxy.ServerProxy"
  )
  /**
   * Left uninitialised here. Proxy and preInit both depend on Forge's SidedProxy injection filling
   * it first.
   */
  var proxy: IProxy = _

  def Proxy: IProxy = proxy

  @Mod.EventHandler
  def preInit(e: FMLPreInitializationEvent): Unit = {
    proxy.registerCapabilities()
    proxy.registerTileEntities()
  }

  def loggerFor(any: AnyRef): Logger = Logger(any)
}
