/*
 * Registration steps that each side's proxy implements: capabilities, tile entities and models.
 */
package disc.mods.medicme.proxy

trait IProxy {
  def registerCapabilities()

  def registerTileEntities()

  def registerModels()
}
