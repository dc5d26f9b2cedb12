/*
 * Defines shaped ore-dictionary recipes for the plate and the three blocks, then registers them on
 * the recipe registry event.
 */
package disc.mods.medicme.init

import net.minecraftforge.oredict.ShapedOreRecipe
import disc.mods.medicme.ref.References
import net.minecraft.item.ItemStack
import net.minecraft.item.crafting.IRecipe
import net.minecraftforge.fml.common.Mod.EventBusSubscriber
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent
import net.minecraftforge.event.RegistryEvent

@EventBusSubscriber object Recipes {
  /**
   * Each recipe takes three row strings, then pairs of a Character and either an ore name or an
   * item or block. For example, "iri" is iron, redstone, iron. An ore name such as "ingotIron"
   * matches any item listed under it. setRegistryName returns the recipe, which gives each val its
   * name.
   */
  val medicPlate: IRecipe = new ShapedOreRecipe(References.Items.MedicPlate, new ItemStack(Items.medicPlate), 
      "iri", "rrr", "iri", 'i': Character, "ingotIron", 'r': Character, "dustRedstone").setRegistryName(References.Items.MedicPlate)
      
  val medicCore: IRecipe = new ShapedOreRecipe(References.Blocks.MedicCore, new ItemStack(Blocks.medicCore),
      "iii", "iri", "iii", 'i': Character, "ingotIron", 'r': Character, "blockRedstone").setRegistryName(References.Blocks.MedicCore)
      
  val medicPowerCore: IRecipe = new ShapedOreRecipe(References.Blocks.MedicPowerCore, 
      new ItemStack(Blocks.medicPowerCore), "iii", "idi", "iri", 'i': Character, "ingotIron", 
      'r': Character, "dustRedstone", 'd': Character, "gemDiamond").setRegistryName(References.Blocks.MedicPowerCore)
      
  /**
   * Uses the block and item instances directly, so building this recipe also initializes Blocks
   * and Items.
   */
  val medicStation: IRecipe = new ShapedOreRecipe(References.Blocks.MedicStation, 
      new ItemStack(Blocks.medicStation), "ipi", "ixi", "iyi", 'i': Character, "ingotIron", 
      'x': Character, Blocks.medicPowerCore, 'y': Character, Blocks.medicCore, 'p': Character, Items.medicPlate).setRegistryName(References.Blocks.MedicStation)
  
  @SubscribeEvent def registerRecipes(event: RegistryEvent.Register[IRecipe]){
    event.getRegistry.register(medicPlate)
    event.getRegistry.register(medicCore)
    event.getRegistry.register(medicPowerCore)
    event.getRegistry.register(medicStation)
  }
}
