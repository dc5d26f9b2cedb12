/*
 * Default ITickLimiter with limit 1, allowing an update every tick.
 */
package disc.mods.medicme.tile.limiter

import java.util.concurrent.Callable

class Factory extends Callable[ITickLimiter] {
  override def call(): ITickLimiter = new ITickLimiter {
    override val tickLimit: Int = 1
  }
}
