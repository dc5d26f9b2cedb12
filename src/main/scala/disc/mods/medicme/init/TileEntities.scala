/*
 * Registers the medic station tile entity class under the station block's reference name.
 */
package disc.mods.medicme.init

import disc.mods.medicme.tile._
import disc.mods.medicme.ref.References
import net.minecraftforge.fml.common.registry.GameRegistry

object TileEntities {
  def init() : Unit = {
    GameRegistry.registerTileEntity(classOf[TileEntityMedicStation], References.Blocks.MedicStation)
  }
}
