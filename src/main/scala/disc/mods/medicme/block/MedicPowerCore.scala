/*
 * Defines the block named by Blocks.MedicPowerCore. Its func_176198_a override always returns
 * false, and apply returns a fresh instance.
 */
package disc.mods.medicme.block
import disc.mods.medicme.block.base.BaseBlock
import disc.mods.medicme.ref.References.Blocks
import net.minecraft.block.material.Material
import net.minecraft.util.EnumFacing
import net.minecraft.util.math.BlockPos
import net.minecraft.world.World

class MedicPowerCore extends BaseBlock(Material.field_151573_f, Blocks.MedicPowerCore) {
  /**
   * Because this is false, the mixin adds no FACING property and keeps the parent's state and
   * metadata handling.
   */
  override def canRotate = false

  override def func_176198_a(worldIn: World, pos: BlockPos, side: EnumFacing): Boolean = {
    false
  }
}

object MedicPowerCore {
  def apply(): MedicPowerCore = new MedicPowerCore
}
