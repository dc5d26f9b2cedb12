/*
 * Shared setup and rotation logic for the mod's blocks. Construction places the block in the
 * MedicMe tab and registers it under name. When canRotate is true, the block gains FACING, which
 * defaults to NORTH, is set on placement from the placer's look, and round-trips through metadata;
 * otherwise the parent Block behaviour applies.
 */
package disc.mods.medicme.block.base

import disc.mods.medicme.tab.Tabs
import net.minecraft.block.Block
import net.minecraft.block.state.{BlockStateContainer, IBlockState}
import net.minecraft.client.renderer.block.model.ModelResourceLocation
import net.minecraft.entity.EntityLivingBase
import net.minecraft.item.{Item, ItemStack}
import net.minecraft.util.{EnumFacing, ResourceLocation}
import net.minecraft.util.math.BlockPos
import net.minecraft.world.World
import net.minecraftforge.client.model.ModelLoader
import net.minecraftforge.fml.relauncher.{Side, SideOnly}

trait BaseBlockMixIn extends Block {
  def name: ResourceLocation

  func_149647_a(Tabs.MedicMe)
  setRegistryName(name)
  func_149663_c(name.func_110623_a())

  // This runs during construction, so canRotate must be a constant def override; an overriding val
  // would still be unset here.
  if (canRotate) {
    setDefaultBlockState(getBlockStateContainer.func_177621_b()
      .func_177226_a(BaseBlock.FACING, EnumFacing.NORTH))
  }

  /**
   * Client only. Binds metadata 0 of the item taken from this block to an inventory model named
   * after the registry name.
   */
  @SideOnly(Side.CLIENT)
  def registerModelLocation(): Unit = {
    ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(this), 0, new ModelResourceLocation(getRegistryName, "inventory"))
  }
  def canRotate: Boolean = false

  def setDefaultBlockState(bs: IBlockState): Unit = super.func_180632_j(bs)
  def getBlockStateContainer: BlockStateContainer = super.func_176194_O()

  override def func_180661_e(): BlockStateContainer = {
    if (canRotate) {
      new BlockStateContainer(this, BaseBlock.FACING)
    } else {
      super.func_180661_e()
    }
  }

  override def func_180633_a(worldIn: World, pos: BlockPos, state: IBlockState,
    placer: EntityLivingBase, stack: ItemStack): Unit = {
    super.func_180633_a(worldIn, pos, state, placer, stack)
    if (canRotate) {
      val placingDirection = getPlacingDirection(placer)
      // Sneaking places the block facing the opposite way
      if (placer.func_70093_af()) {
        worldIn.func_180501_a(pos, state.func_177226_a(BaseBlock.FACING, placingDirection.func_176734_d()), 0x02)
      } else {
        worldIn.func_180501_a(pos, state.func_177226_a(BaseBlock.FACING, placingDirection), 0x02)
      }
    }
  }

  // Looking steeply up or down gives a vertical facing, otherwise the opposite of the placer's horizontal facing
  private def getPlacingDirection(placer: EntityLivingBase): EnumFacing = {
    val vec3d = placer.func_70040_Z()
    // Example: a look-vector y of 0.9 is above 0.8 and gives DOWN. Exactly 0.8 or -0.8 falls
    // through to the horizontal branch.
    if (vec3d.field_72448_b > 0.8) {
      EnumFacing.DOWN
    } else if (vec3d.field_72448_b < -0.8) {
      EnumFacing.UP
    } else {
      placer.func_174811_aO().func_176734_d()
    }
  }

  /**
   * The metadata is the number func_176745_a gives for the facing, and func_176203_a below
   * reverses it by indexing EnumFacing.values(), so both must follow the same order.
   */
  override def func_176201_c(state: IBlockState): Int = {
    if (canRotate) {
      state.func_177229_b(BaseBlock.FACING).func_176745_a()
    } else super.func_176201_c(state)
  }

  /**
   * meta indexes the six-entry values() array directly, so a meta of 6 or more throws instead of
   * clamping.
   */
  override def func_176203_a(meta: Int): IBlockState = {
    if (canRotate) {
      func_176223_P().func_177226_a(BaseBlock.FACING, EnumFacing.values()(meta))
    } else super.func_176203_a(meta)
  }
}
