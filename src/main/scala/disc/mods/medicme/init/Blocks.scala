/*
 * Registers the mod's three blocks and an item form of each with Forge when the matching registry
 * events fire. The block values are built once, on first use of this object, so the instances
 * registered here are the same ones Models and Recipes refer to.
 */
package disc.mods.medicme.init

import disc.mods.medicme.block._
import disc.mods.medicme.item.base._
import disc.mods.medicme.ref.References
import net.minecraft.block.Block
import net.minecraft.item.Item
import net.minecraftforge.event.RegistryEvent
import net.minecraftforge.fml.common.Mod.EventBusSubscriber
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent

@EventBusSubscriber object Blocks {

  @SubscribeEvent def registerBlocks(event: RegistryEvent.Register[Block]){
    event.getRegistry.register(Blocks.medicStation)
    event.getRegistry.register(Blocks.medicCore)
    event.getRegistry.register(Blocks.medicPowerCore)
  }
  
  /**
   * Wraps each block registered in registerBlocks in a BaseItemBlock named from References, so the
   * block can exist as an item.
   */
  @SubscribeEvent def registerItemBlocks(event: RegistryEvent.Register[Item]){
    event.getRegistry.register(new BaseItemBlock(References.Blocks.MedicStation, Blocks.medicStation))
    event.getRegistry.register(new BaseItemBlock(References.Blocks.MedicCore, Blocks.medicCore))
    event.getRegistry.register(new BaseItemBlock(References.Blocks.MedicPowerCore, Blocks.medicPowerCore))
  }
  
/**
 * Built only once, so every registry, model and recipe sees this same instance.
 */
val medicStation: MedicStation = MedicStation.apply
  
val medicCore: MedicCore = MedicCore.apply
  
val medicPowerCore: MedicPowerCore = MedicPowerCore.apply

}
