/*
 * Exposes a single capability instance, taken once from the capability's default instance, and
 * saves and loads it through the capability's own storage. Capability checks, fetches and NBT
 * reads and writes all act on that same instance.
 */
package disc.mods.medicme.util

import net.minecraft.nbt.NBTBase
import net.minecraft.util.EnumFacing
import net.minecraftforge.common.capabilities.{Capability, ICapabilityProvider, ICapabilitySerializable}

class GenericProvider[T](cap: Capability[T]) extends ICapabilityProvider with ICapabilitySerializable[NBTBase]{

  private val instance = cap.getDefaultInstance

  override def hasCapability(capability: Capability[_], facing: EnumFacing): Boolean = {
    capability match {
      // Matches by reference identity rather than equality, so only the exact capability object
      // given to the constructor counts.
      case c if c eq cap        => true
      case _                    => false
    }
  }

  /**
   * Returns that one instance on every side for its own capability, and null for any other.
   */
  override def getCapability[S](capability: Capability[S], facing: EnumFacing): S = {
    if (hasCapability(capability, facing)) cap.cast(instance) else null.asInstanceOf[S]
  }

  override def serializeNBT(): NBTBase = cap.getStorage.writeNBT(cap, instance, null)

  override def deserializeNBT(nbt: NBTBase): Unit = cap.getStorage.readNBT(cap, instance, null, nbt)
}
