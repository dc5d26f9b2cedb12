/*
 * Station tile that acts as its own tick limiter: each update it advances the limiter and, once
 * the limiter allows it and power is available, scans a box on the block's facing side for living
 * entities. Each entity with func_110143_aJ below func_110138_aP gets func_70691_i(1F); other
 * players may get a foodStats change instead; every such action calls usePower once. Capability
 * lookups expose the limiter on every side and the energy storage on every side except the facing
 * one.
 */
package disc.mods.medicme.tile

import disc.mods.medicme.block.base.BaseBlock
import disc.mods.medicme.init.Capabilities
import disc.mods.medicme.tile.base.PoweredTileEntity
import disc.mods.medicme.tile.limiter.ITickLimiter
import net.minecraft.entity.player.EntityPlayer
import net.minecraft.entity.EntityLivingBase
import net.minecraft.util.EnumFacing
import net.minecraft.util.math.AxisAlignedBB
import net.minecraftforge.common.capabilities.Capability

class TileEntityMedicStation extends PoweredTileEntity with ITickLimiter {
  override def func_73660_a() = {
    // The limiter capability resolves to this tile itself (see getCapability), so tick, canUpdate
    // and reset all act on the tile's own limiter state.
    val tickLimiter: ITickLimiter = getCapability(Capabilities.iTickLimiter, null)
    tickLimiter.tick

    if(tickLimiter.canUpdate){
      if(hasPower) {
        // Area in front of the station, depending on the way it faces
        var bb: AxisAlignedBB = null
        // Reads FACING from the block state at this position; the six cases cover every EnumFacing
        // value, so bb is set before it is used.
        func_145831_w().func_180495_p(func_174877_v()).func_177229_b(BaseBlock.FACING) match {
          case EnumFacing.UP => bb = new AxisAlignedBB(func_174877_v(), func_174877_v().func_177981_b(2).func_177982_a(1, 0, 1))
          case EnumFacing.DOWN => bb = new AxisAlignedBB(func_174877_v(), func_174877_v().func_177979_c(1).func_177982_a(1, 0, 1))
          case EnumFacing.NORTH => bb = new AxisAlignedBB(func_174877_v(), func_174877_v().func_177982_a(1, 0, -1).func_177981_b(1))
          case EnumFacing.SOUTH => bb = new AxisAlignedBB(func_174877_v().func_177982_a(0, 0, 1), func_174877_v().func_177982_a(1, 0, 2).func_177981_b(1))
          case EnumFacing.EAST => bb = new AxisAlignedBB(func_174877_v().func_177982_a(2, 0, 0), func_174877_v().func_177982_a(1, 0, 1).func_177981_b(1))
          case EnumFacing.WEST => bb = new AxisAlignedBB(func_174877_v().func_177982_a(-1, 0, 0), func_174877_v().func_177982_a(0, 0, 1).func_177981_b(1))
        }
        import scala.collection.JavaConverters._
        // Power is spent per action, not per pass: three entities below func_110138_aP in the box
        // mean three usePower calls.
        func_145831_w().func_72872_a(classOf[EntityLivingBase], bb).asScala.foreach((entity: EntityLivingBase) => {
            if(entity.func_110143_aJ() < entity.func_110138_aP()) {
              entity.func_70691_i(1F)
              TileEntityMedicStation.this.usePower()
            } else {
              entity match {
                case player: EntityPlayer =>
                  val foodStats = player.func_71024_bL()
                  // The checks run in order: a true func_75121_c adds (1, 0F), otherwise a
                  // func_75115_e below 20F adds (0, 1F); a player who meets neither costs no
                  // power.
                  if(foodStats.func_75121_c()) {
                    player.func_71024_bL().func_75122_a(1, 0F)
                    TileEntityMedicStation.this.usePower()
                  } else if(foodStats.func_75115_e() < 20F) {
                    player.func_71024_bL().func_75122_a(0, 1F)
                    TileEntityMedicStation.this.usePower()
                  }
                case _ =>
              }
            }
        })
        // The reset happens only after a powered pass, so without power the limiter is ticked here
        // but never reset.
        tickLimiter.reset
      }
    }
    // Runs on every update, including ticks that the limiter or a lack of power skipped.
    func_70296_d()
  }

  override def hasCapability(capability: Capability[_], facing: EnumFacing): Boolean = {
    capability match {
      case c if c eq Capabilities.iTickLimiter => true
      case c if c eq Capabilities.iEnergyStorage => true
      case _ => super.hasCapability(capability, facing)
    }
  }

  override def getCapability[T](capability: Capability[T], facing: EnumFacing): T = {
    capability match {
      case c if c eq Capabilities.iTickLimiter => this.asInstanceOf[T]
      // Storage is returned only when the requested facing differs from FACING: the front face
      // falls through to super, and a null facing gets storage.
      case c if (c eq Capabilities.iEnergyStorage) && (facing ne func_145831_w().func_180495_p(func_174877_v()).func_177229_b(BaseBlock.FACING)) => storage.asInstanceOf[T]
      case _ => super.getCapability(capability, facing)
    }
  }
  
  /**
   * Fixed settings for this class: limiter threshold 10, capacity 40000, maxReceive 480 and
   * maxExtract 120.
   */
  override val tickLimit: Int = 10
  
  override val capacity: Int = 40000
  
  override val maxReceive: Int = 480
  
  override val maxExtract: Int = 120
}
