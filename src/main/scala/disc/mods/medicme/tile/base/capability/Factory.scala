/*
 * Builds a default ITileEntity with empty name, custom name and owner.
 */
package disc.mods.medicme.tile.base.capability

import java.util.concurrent.Callable

class Factory extends Callable[ITileEntity] {
  override def call(): ITileEntity = new ITileEntity {}
}
