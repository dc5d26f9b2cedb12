/*
 * Counts ticks and permits an update on each multiple of tickLimit, e.g. ticks 0, 3, 6 for limit
 * 3.
 */
package disc.mods.medicme.tile.limiter

trait ITickLimiter
{
	var currentTick: Option[Int] = Option(0)
	val tickLimit: Int
	
	def canUpdate: Boolean = currentTick exists (_ % tickLimit == 0)
	def tick = currentTick = currentTick map (_ + 1)
	def reset = currentTick = Option(0)
}
