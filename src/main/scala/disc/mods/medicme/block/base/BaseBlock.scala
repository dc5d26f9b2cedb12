/*
 * Joins a Minecraft Block with the mixin's registration and rotation logic. It also holds the
 * FACING property that rotatable blocks share.
 */
package disc.mods.medicme.block.base

import net.minecraft.block.Block
import net.minecraft.block.material.Material
import net.minecraft.block.properties.PropertyDirection
import net.minecraft.util.ResourceLocation

class BaseBlock(material: Material, override val name: ResourceLocation)
  extends Block(material) with BaseBlockMixIn

object BaseBlock {
  val FACING: PropertyDirection = PropertyDirection.func_177714_a("facing")
}
