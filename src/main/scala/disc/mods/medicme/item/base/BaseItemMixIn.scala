/*
 * Item setup shared by both base items: the constructor steps pass name into func_77655_b, the
 * registry name and the MedicMe tab, and registerModelLocation, client-only, binds metadata 0 to
 * the registry name's inventory model.
 */
package disc.mods.medicme.item.base

import disc.mods.medicme.tab.Tabs
import net.minecraft.client.renderer.block.model.ModelResourceLocation
import net.minecraft.item.Item
import net.minecraft.util.ResourceLocation
import net.minecraftforge.client.model.ModelLoader
import net.minecraftforge.fml.relauncher.{Side, SideOnly}

trait BaseItemMixIn extends Item {
  val name: ResourceLocation

  func_77655_b(name.func_110623_a)
  setRegistryName(name)
  func_77637_a(Tabs.MedicMe)

  @SideOnly(Side.CLIENT)
  def registerModelLocation(): Unit = {
    ModelLoader.setCustomModelResourceLocation(this, 0, new ModelResourceLocation(getRegistryName, "inventory"))
  }
}
