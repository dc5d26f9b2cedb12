/*
 * Defines a block named by Blocks.MedicCore that never rotates. Its func_176198_a override returns
 * false for every world, position and side, and apply builds a new instance on each call.
 */
package disc.mods.medicme.block
import disc.mods.medicme.block.base.BaseBlock
import disc.mods.medicme.ref.References.Blocks
import net.minecraft.block.material.Material
import net.minecraft.util.EnumFacing
import net.minecraft.util.math.BlockPos
import net.minecraft.world.World

class MedicCore extends BaseBlock(Material.field_151573_f, Blocks.MedicCore) {
  override def canRotate = false

  override def func_176198_a(worldIn: World, pos: BlockPos, side: EnumFacing): Boolean = {
    false
  }
}

object MedicCore {
  def apply(): MedicCore = new MedicCore
}
