/*
 * Abstract ticking tile entity that answers the iTileEntity capability with itself, so its name,
 * custom name and owner fields are reachable through Forge capability lookup.
 */
package disc.mods.medicme.tile.base

import disc.mods.medicme.init.Capabilities

import disc.mods.medicme.tile.base.capability.ITileEntity
import net.minecraft.tileentity.TileEntity
import net.minecraft.util.{EnumFacing, ITickable}
import net.minecraftforge.common.capabilities.Capability

abstract class BaseTileEntity extends TileEntity with ITickable with ITileEntity
{
	override def hasCapability (capability: Capability[_], facing: EnumFacing): Boolean = capability match
	{
		case c if c eq Capabilities.iTileEntity => true
		case _ => super.hasCapability(capability, facing)
	}
	
	override def getCapability[T](capability: Capability[T], facing: EnumFacing): T = capability match
	{
		// The tile itself is the capability object, so no separate handler is stored; every other
		// capability falls through to TileEntity.
		case c if c eq Capabilities.iTileEntity => this.asInstanceOf[T]
		case _ => super.getCapability(capability, facing)
	}
}
