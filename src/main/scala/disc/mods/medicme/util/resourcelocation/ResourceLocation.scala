package disc.mods.medicme.util.resourcelocation

object ResourceLocation {
  /**
   * The domain is fixed to "medicme", so create("x") gives medicme:x.
   */
  def create(name:String):net.minecraft.util.ResourceLocation={
    new net.minecraft.util.ResourceLocation("medicme", name)
  }
}
