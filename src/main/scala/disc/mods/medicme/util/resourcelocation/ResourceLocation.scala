/*
 * Builds Minecraft resource locations namespaced under the mod's id from a bare path name.
 */
package disc.mods.medicme.util.resourcelocation

import disc.mods.medicme.ref.References

object ResourceLocation {
  def create(name:String):net.minecraft.util.ResourceLocation={
    new net.minecraft.util.ResourceLocation(References.Mod.Id, name)
  }
}
