/*
 * Saves an ITileEntity's three optional strings into one compound tag and loads them back, leaving
 * unset values out of the tag.
 */
package disc.mods.medicme.tile.base.capability

import disc.mods.medicme.ref.References.NBT
import disc.mods.medicme.util.nbt._
import net.minecraft.nbt.{NBTBase, NBTTagCompound}
import net.minecraft.util.EnumFacing
import net.minecraftforge.common.capabilities.Capability

class Storage extends Capability.IStorage[ITileEntity] {
  override def writeNBT(capability: Capability[ITileEntity], instance: ITileEntity, side: EnumFacing): NBTBase = {
    val tag = new NBTTagCompound
    // A None field writes no key at all.
    instance.name.foreach(tag.func_74778_a(NBT.TileEntity.Name, _))
    instance.customName.foreach(tag.func_74778_a(NBT.TileEntity.CustomName, _))
    instance.owner.foreach(tag.func_74778_a(NBT.TileEntity.Owner, _))
    tag
  }

  override def readNBT(capability: Capability[ITileEntity], instance: ITileEntity, side: EnumFacing, nbt: NBTBase): Unit = {
    // The cast expects the compound written by writeNBT; any other NBT type throws
    // ClassCastException.
    val tag = nbt.asInstanceOf[NBTTagCompound]

    instance.name = tag.getStringAsOpt(NBT.TileEntity.Name)
    instance.customName = tag.getStringAsOpt(NBT.TileEntity.CustomName)
    instance.owner = tag.getStringAsOpt(NBT.TileEntity.Owner)
  }
}
