/*
 * Holds the mod's one creative tab, labelled References.CreativeTabs.MedicMe and built once, when
 * Tabs is first used.
 */
package disc.mods.medicme.tab

import disc.mods.medicme.ref.References
import net.minecraft.creativetab.CreativeTabs
import net.minecraft.item.ItemStack

object Tabs {

  val MedicMe: CreativeTabs = new CreativeTabs(References.CreativeTabs.MedicMe) {
    
    def func_78016_d(): ItemStack = ItemStack.field_190927_a
      
  }
}
