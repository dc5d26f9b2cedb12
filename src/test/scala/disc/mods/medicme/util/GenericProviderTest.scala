/*
 * Tests that a GenericProvider built for one capability answers only for that capability, returns
 * null for others, and round-trips its instance through serializeNBT and deserializeNBT. load runs
 * first so the capability fields are set.
 */
package disc.mods.medicme.util

import disc.mods.medicme.init.Capabilities
import example.MedicMeExample
import net.minecraftforge.fml.relauncher.Side
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test

class GenericProviderTest {
  @Test def aProviderAttachesItsOwnCapabilityAndPersistsIt(): Unit = {
    MedicMeExample.load(Side.SERVER)
    val limiters = new GenericProvider(Capabilities.iTickLimiter)
    assertTrue(limiters.hasCapability(Capabilities.iTickLimiter, null))
    assertFalse(limiters.hasCapability(Capabilities.iTileEntity, null))
    assertNull(limiters.getCapability(Capabilities.iTileEntity, null))
    val limiter = limiters.getCapability(Capabilities.iTickLimiter, null)
    // A new limiter has limit 1 and can update after each tick; after three ticks the restored
    // copy must report currentTick Some(3).
    assertEquals(1, limiter.tickLimit)
    for (_ <- 1 to 3) { limiter.tick; assertTrue(limiter.canUpdate) }
    val restoredLimiters = new GenericProvider(Capabilities.iTickLimiter)
    restoredLimiters.deserializeNBT(limiters.serializeNBT())
    assertEquals(Some(3), restoredLimiters.getCapability(Capabilities.iTickLimiter, null).currentTick)

    val (tiles, restoredTiles) = (new GenericProvider(Capabilities.iTileEntity), new GenericProvider(Capabilities.iTileEntity))
    val tile = tiles.getCapability(Capabilities.iTileEntity, null)
    val restored = restoredTiles.getCapability(Capabilities.iTileEntity, null)
    tile.name = Some("station")
    tile.customName = Some("Field Medic")
    tile.owner = Some("Alex")
    restoredTiles.deserializeNBT(tiles.serializeNBT())
    assertEquals((Some("station"), Some("Field Medic"), Some("Alex")), (restored.name, restored.customName, restored.owner))
    // Round-tripping after customName is set to None must clear it in the restored copy too, not
    // keep the earlier value.
    tile.customName = None
    restoredTiles.deserializeNBT(tiles.serializeNBT())
    assertEquals((Some("station"), None, Some("Alex")), (restored.name, restored.customName, restored.owner))
  }
}
