/*
 * Handles the model registry event by asking each block and item instance to register its model
 * location.
 */
package disc.mods.medicme.init

import net.minecraftforge.fml.common.Mod.EventBusSubscriber
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent
import net.minecraftforge.client.event.ModelRegistryEvent
import disc.mods.medicme.init.Items._
import disc.mods.medicme.init.Blocks._

@EventBusSubscriber object Models {
  @SubscribeEvent def registerBlockModels(event: ModelRegistryEvent){
    medicStation.registerModelLocation()
    medicCore.registerModelLocation()
    medicPowerCore.registerModelLocation()
  }
  
  /**
   * Runs on the same event as registerBlockModels, and covers only the plate item.
   */
  @SubscribeEvent def registerItemModels(event: ModelRegistryEvent){
    medicPlate.registerModelLocation()
  }
}
