/*
 * Adds Option-returning reads to NBT compound tags through an implicit wrapper, turning any
 * exception thrown by a lookup into None.
 */
package disc.mods.medicme.util

import net.minecraft.nbt.NBTTagCompound

import scala.language.implicitConversions
import scala.util.{Failure, Success, Try}

package object nbt {

  implicit def asScala(nBTTagCompound: NBTTagCompound):ScalaNBTTagCompound = new ScalaNBTTagCompound(nBTTagCompound)
  class ScalaNBTTagCompound(tag:NBTTagCompound){

    def getStringAsOpt(key:String):Option[String] = Try(tag.func_74779_i(key)) match{
      case Success(value) =>
        // Wrapping in Option(...) also turns a null string result into None.
        Option(value)
      case Failure(_) =>
        None
    }

    def getIntAsOpt(key:String):Option[Int] = Try(tag.func_74762_e(key)) match{
      case Success(value)=>
        Option(value)
      case Failure(_)=>
        None
    }

  }
}
