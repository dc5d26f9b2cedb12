/*
 * Shared proxy base: tile entity and capability registration go to their init objects, while each
 * side supplies registerModels.
 */
package disc.mods.medicme.proxy

import disc.mods.medicme.init.{Capabilities, TileEntities}

abstract class CommonProxy extends IProxy {
  override def registerTileEntities() = TileEntities.init()

  override def registerCapabilities() = Capabilities.init()
}
