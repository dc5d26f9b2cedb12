/*
 * Defines the rotatable station block, which creates a TileEntityMedicStation. Its constructor
 * body sets two numeric block properties, a sound type and pickaxe harvest level 2.
 */
package disc.mods.medicme.block

import disc.mods.medicme.block.base.BaseBlock
import disc.mods.medicme.ref.References.Blocks
import disc.mods.medicme.tile.TileEntityMedicStation
import net.minecraft.block.{ITileEntityProvider, SoundType}
import net.minecraft.block.material.Material
import net.minecraft.tileentity.TileEntity
import net.minecraft.world.World

class MedicStation extends BaseBlock(Material.field_151573_f, Blocks.MedicStation)
with ITileEntityProvider {

  func_149752_b(5.0F)
  func_149711_c(3.0F)
  func_149672_a(SoundType.field_185852_e)
  setHarvestLevel("pickaxe", 2)
  /**
   * Makes a new tile entity on every call, whatever the world or meta value.
   */
  override def func_149915_a(worldIn: World, meta: Int): TileEntity = {
    new TileEntityMedicStation
  }
  /**
   * True makes the mixin add FACING, default the block to NORTH and store the facing in metadata.
   */
  override def canRotate = true
}

object MedicStation {
  def apply(): MedicStation = new MedicStation
}
