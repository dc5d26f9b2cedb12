/*
 * Creates the single MedicPlate instance and registers it on the item registry event, and Models
 * and Recipes reuse this instance.
 */
package disc.mods.medicme.init

import disc.mods.medicme.item._
import net.minecraft.item.Item
import net.minecraftforge.event.RegistryEvent
import net.minecraftforge.fml.common.Mod.EventBusSubscriber
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent

@EventBusSubscriber object Items {

  val medicPlate: MedicPlate = MedicPlate.apply

  @SubscribeEvent def register(event: RegistryEvent.Register[Item]){
    event.getRegistry.register(medicPlate)
  }
  
}
