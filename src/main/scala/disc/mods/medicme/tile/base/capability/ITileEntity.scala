/*
 * Mutable name, custom name and owner, each None until set.
 */
package disc.mods.medicme.tile.base.capability

trait ITileEntity {
  var name: Option[String] = None
  var customName: Option[String] = None
  var owner: Option[String] = None
}
