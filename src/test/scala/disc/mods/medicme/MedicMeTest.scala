/*
 * JUnit tests that drive the mod through MedicMeExample.load and check what it registers, how the
 * station is placed, how it stores energy, and what it does on world ticks. Most tests call load
 * first because the mod's block, item and capability fields are filled by it; load runs again in
 * each test and registers anew. station sets a station at the origin directly, injured spawns an
 * entity at 10 of 20 health some blocks off a face, and facingPlacedBy places a station through
 * the player path. The logger test changes the global log4j configuration.
 */
package disc.mods.medicme

import java.io.StringWriter

import disc.mods.medicme.block.base.BaseBlock
import disc.mods.medicme.init.{Blocks, Capabilities, Items}
import disc.mods.medicme.proxy.{ClientProxy, ServerProxy}
import disc.mods.medicme.ref.References
import disc.mods.medicme.tab.Tabs
import disc.mods.medicme.tile.TileEntityMedicStation
import example.MedicMeExample
import net.minecraft.block.SoundType
import net.minecraft.entity.EntityLivingBase
import net.minecraft.entity.player.EntityPlayer
import net.minecraft.item.ItemBlock
import net.minecraft.nbt.NBTTagCompound
import net.minecraft.util.{EnumFacing, ResourceLocation}
import net.minecraft.util.EnumFacing._
import net.minecraft.util.math.BlockPos
import net.minecraft.world.World
import net.minecraftforge.client.model.ModelLoader
import net.minecraftforge.fml.common.registry.GameRegistry
import net.minecraftforge.fml.relauncher.{FMLLaunchHandler, Side}
import net.minecraftforge.oredict.ShapedOreRecipe
import org.apache.logging.log4j.Level
import org.apache.logging.log4j.core.LoggerContext
import org.apache.logging.log4j.core.appender.WriterAppender
import org.apache.logging.log4j.core.config.Configurator
import org.apache.logging.log4j.core.layout.PatternLayout
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test

import scala.collection.JavaConverters._

class MedicMeTest {
  private val origin = new BlockPos(0, 64, 0)
  /**
   * Unit steps per face, used to put entities a given number of blocks from the origin in that
   * direction.
   */
  private val offsets = Map(DOWN -> (0, -1, 0), UP -> (0, 1, 0), NORTH -> (0, 0, -1), SOUTH -> (0, 0, 1), WEST -> (-1, 0, 0), EAST -> (1, 0, 0))

  /**
   * Sets the station's state directly with the chosen facing, skipping the placement hook; the
   * tile entity is expected to come from setting that state, and the cast fails for any other
   * tile.
   */
  private def station(facing: EnumFacing): (World, TileEntityMedicStation) = {
    val world = new World
    world.func_180501_a(origin, Blocks.medicStation.func_176223_P().func_177226_a(BaseBlock.FACING, facing), 3)
    (world, world.getTileEntity(origin).asInstanceOf[TileEntityMedicStation])
  }

  private def injured(world: World, at: EnumFacing, distance: Int = 1): EntityLivingBase = {
    val (x, y, z) = offsets(at)
    // x and z sit at block centres and y at the block's bottom; for example, EAST at distance 2
    // gives 2.5, 64, 0.5.
    val entity = world.spawn(new EntityLivingBase(20F, x * distance + 0.5, y * distance + 64, z * distance + 0.5))
    entity.setHealth(10F)
    entity
  }

  /**
   * The placer stands three blocks south of the origin, so only the look vector and sneaking vary
   * between calls.
   */
  private def facingPlacedBy(lookX: Double, lookY: Double, lookZ: Double, sneaking: Boolean = false): EnumFacing = {
    val world = new World
    val placer = new EntityPlayer(0.5, 64, 3.5)
    placer.setLook(lookX, lookY, lookZ)
    placer.setSneaking(sneaking)
    assertTrue(MedicMeExample.place(world, placer, Blocks.medicStation, origin))
    world.func_180495_p(origin).func_177229_b(BaseBlock.FACING)
  }

  /**
   * The capability fields and tile map are cleared first, so the asserts prove this load set them
   * rather than an earlier test.
   */
  @Test def loadingInjectsTheSidesProxyCapabilitiesAndTileEntity(): Unit = {
    Capabilities.iTileEntity = null
    Capabilities.iTickLimiter = null
    Capabilities.iEnergyStorage = null
    GameRegistry.TILE_ENTITIES.clear()
    MedicMeExample.load(Side.SERVER)
    assertTrue(MedicMe.proxy.isInstanceOf[ServerProxy])
    Seq(Capabilities.iTileEntity, Capabilities.iTickLimiter, Capabilities.iEnergyStorage).foreach(assertNotNull(_))
    assertEquals(classOf[TileEntityMedicStation], GameRegistry.TILE_ENTITIES.get(References.Blocks.MedicStation))
    // A second load in the same JVM swaps the proxy for the client's.
    MedicMeExample.load(Side.CLIENT)
    assertTrue(MedicMe.proxy.isInstanceOf[ClientProxy])
  }

  @Test def blocksAreRegisteredWithTheirItemBlocksInTheTab(): Unit = {
    val registries = MedicMeExample.load(Side.SERVER)
    for (name <- Seq(References.Blocks.MedicStation, References.Blocks.MedicCore, References.Blocks.MedicPowerCore)) {
      val block = registries.blocks(name)
      assertSame(block, registries.items(name).asInstanceOf[ItemBlock].block)
      assertSame(Tabs.MedicMe, block.creativeTab)
      // The unlocalized name is "tile." followed by the registry name's path.
      assertEquals("tile." + name.func_110623_a, block.unlocalizedName)
    }
    val station = registries.blocks(References.Blocks.MedicStation)
    assertEquals((3F, 5F, SoundType.field_185852_e, "pickaxe", 2),
      (station.hardness, station.resistance, station.soundType, station.harvestTool, station.harvestLevel))
  }

  @Test def theMedicPlateIsRegistered(): Unit = {
    val plate = MedicMeExample.load(Side.SERVER).items(References.Items.MedicPlate)
    assertSame(Items.medicPlate, plate)
    assertEquals(("item.medicplate", Tabs.MedicMe), (plate.unlocalizedName, plate.creativeTab))
  }

  @Test def recipesAreRegisteredWithTheirGridsAndOutputs(): Unit = {
    val recipes = MedicMeExample.load(Side.SERVER).recipes.mapValues(_.asInstanceOf[ShapedOreRecipe])
    // There are exactly four recipes, each keyed by the registry name of the item it makes.
    assertEquals(4, recipes.size)
    recipes.foreach { case (name, recipe) => assertEquals(name, recipe.output.item.getRegistryName) }
    def grid(name: ResourceLocation) = recipes(name).grid.asScala.map(_.asScala)
    val (i, r) = ("ingotIron", "dustRedstone")
    assertEquals(Seq(Seq(i, r, i), Seq(r, r, r), Seq(i, r, i)), grid(References.Items.MedicPlate))
    assertEquals(Seq(Seq(i, Items.medicPlate, i), Seq(i, Blocks.medicPowerCore, i), Seq(i, Blocks.medicCore, i)),
      grid(References.Blocks.MedicStation))
  }

  @Test def modelLocationsAreRecordedOnTheClientOnly(): Unit = {
    // Locations persist across loads, hence the clear. The server load must add none; the client
    // adds one inventory location per block item and for the plate.
    ModelLoader.LOCATIONS.clear()
    MedicMeExample.load(Side.SERVER)
    assertTrue(ModelLoader.LOCATIONS.isEmpty)
    MedicMeExample.load(Side.CLIENT)
    val locations = ModelLoader.LOCATIONS.asScala.map { case (item, location) => item.getRegistryName.toString -> location.toString }
    assertEquals(Seq("medicstation", "mediccore", "medicpowercore", "medicplate").map(n => s"medicme:$n" -> s"medicme:$n#inventory").toMap, locations)
  }

  @Test def theStationFacesItsPlacerAndItsMetaMapsBack(): Unit = {
    MedicMeExample.load(Side.SERVER)
    // Looking north (-z) gives SOUTH, facing the placer. Looking mostly east gives WEST. Sneaking
    // keeps the look direction itself, NORTH.
    assertEquals(SOUTH, facingPlacedBy(0, 0, -1))
    assertEquals(WEST, facingPlacedBy(1, 0, 0.2))
    assertEquals(NORTH, facingPlacedBy(0, 0, -1, sneaking = true))
    // Looking steeply up (y 0.9) gives DOWN and steeply down gives UP, while y 0.8 with z -0.6
    // still counts as horizontal and gives SOUTH.
    assertEquals(DOWN, facingPlacedBy(0, 0.9, -0.1))
    assertEquals(UP, facingPlacedBy(0, -0.9, -0.1))
    assertEquals(SOUTH, facingPlacedBy(0, 0.8, -0.6))
    // Every facing survives the round trip from state to meta and back.
    for (facing <- EnumFacing.values) {
      val state = Blocks.medicStation.func_176223_P().func_177226_a(BaseBlock.FACING, facing)
      val meta = Blocks.medicStation.func_176201_c(state)
      assertEquals(facing, Blocks.medicStation.func_176203_a(meta).func_177229_b(BaseBlock.FACING))
    }
    // Metas outside 0 to 5 are not clamped; they index past the table and throw.
    for (meta <- Seq(-1, 6)) assertThrows(classOf[ArrayIndexOutOfBoundsException], () => Blocks.medicStation.func_176203_a(meta))
  }

  @Test def theCoresRefuseToBePlaced(): Unit = {
    val world = new World
    for (core <- Seq(Blocks.medicCore, Blocks.medicPowerCore))
      assertFalse(MedicMeExample.place(world, new EntityPlayer(0.5, 64, 3.5), core, origin))
    // A refused placement leaves no state at the position, so the getter returns null.
    assertNull(world.func_180495_p(origin))
  }

  @Test def energyIsTakenOnTheBackAndSidesUpToTheCapacity(): Unit = {
    MedicMeExample.load(Side.SERVER)
    val (_, tile) = station(SOUTH)
    // Facing south, the south face gives no storage. Every other face takes at most 480 per call
    // even when offered 1000.
    assertNull(tile.getCapability(Capabilities.iEnergyStorage, SOUTH))
    for (side <- Seq(NORTH, EAST, WEST, UP, DOWN))
      assertEquals(480, tile.getCapability(Capabilities.iEnergyStorage, side).receiveEnergy(1000, false))
    val storage = tile.getCapability(Capabilities.iEnergyStorage, NORTH)
    // Filling continues until a call takes nothing. The cap is 40000, reached by 83 calls of 480
    // and one of 160.
    while (storage.receiveEnergy(1000, false) > 0) {}
    assertEquals(40000, storage.getEnergyStored)
    val (_, reloaded) = station(SOUTH)
    // After writing to NBT and reading into a fresh station's tile, the stored energy carries
    // over.
    reloaded.func_145839_a(tile.func_189515_b(new NBTTagCompound))
    assertEquals(40000, reloaded.getCapability(Capabilities.iEnergyStorage, NORTH).getEnergyStored)
  }

  @Test def eachTenthPoweredTickHealsOrFeedsWhatStandsInFront(): Unit = {
    MedicMeExample.load(Side.SERVER)
    val (world, tile) = station(SOUTH)
    val storage = tile.getCapability(Capabilities.iEnergyStorage, NORTH)
    // 480 stored pays for three actions of 120.
    storage.receiveEnergy(480, false)
    val (inFront, beside) = (injured(world, SOUTH), injured(world, EAST))
    val hungry = world.spawn(new EntityPlayer(0.5, 64, 1.5))
    hungry.func_71024_bL.setFoodLevel(10)
    val fed = world.spawn(new EntityPlayer(0.5, 64, 1.5))
    world.spawn(new EntityPlayer(0.5, 64, 1.5)).func_71024_bL.func_75122_a(0, 15F)
    (1 to 9).foreach(_ => world.tick())
    // Nine ticks change nothing: health and energy stay the same.
    assertEquals((10F, 480), (inFront.func_110143_aJ, storage.getEnergyStored))
    world.tick()
    // On the tenth tick the entity in front gains 1 health and the one beside gains none. The
    // hungry player gains one food point and has saturation 5; the other player ends at 20 and 6.
    assertEquals((11F, 10F), (inFront.func_110143_aJ, beside.func_110143_aJ))
    assertEquals((11, 5F), (hungry.func_71024_bL.getFoodLevel, hungry.func_71024_bL.func_75115_e))
    assertEquals((20, 6F), (fed.func_71024_bL.getFoodLevel, fed.func_71024_bL.func_75115_e))
    assertEquals(480 - 3 * 120, storage.getEnergyStored)
  }

  @Test def anUnpoweredStationActsOnTheNextReadyTickOncePowered(): Unit = {
    MedicMeExample.load(Side.SERVER)
    val (world, tile) = station(SOUTH)
    val entity = injured(world, SOUTH)
    (1 to 15).foreach(_ => world.tick())
    // Power arrives after tick 15. The next action comes on tick 20, not 16, and the one after
    // that on tick 30.
    tile.getCapability(Capabilities.iEnergyStorage, NORTH).receiveEnergy(480, false)
    (16 to 19).foreach(_ => world.tick())
    assertEquals(10F, entity.func_110143_aJ)
    world.tick()
    assertEquals(11F, entity.func_110143_aJ)
    (21 to 30).foreach(_ => world.tick())
    assertEquals(12F, entity.func_110143_aJ)
  }

  @Test def theAreaInFrontFollowsTheFacing(): Unit = {
    MedicMeExample.load(Side.SERVER)
    // For each of the six facings, power goes in at the back. Only the entity one block off the
    // front heals; the one two blocks out and the one at the back do not.
    for (facing <- EnumFacing.values) {
      val (world, tile) = station(facing)
      tile.getCapability(Capabilities.iEnergyStorage, facing.func_176734_d).receiveEnergy(480, false)
      val (front, far, back) = (injured(world, facing), injured(world, facing, 2), injured(world, facing.func_176734_d))
      (1 to 10).foreach(_ => world.tick())
      assertEquals((11F, 10F, 10F), (front.func_110143_aJ, far.func_110143_aJ, back.func_110143_aJ), facing.toString)
    }
  }

  /**
   * A writer appender prints the side from the thread context and then the message. With the side
   * null the logger reports client, a non-string message such as 5 prints as text, and each line
   * shows the calling class and an arrow before the message.
   */
  @Test def theLoggerNamesItselfAndPutsTheSideInTheThreadContext(): Unit = {
    val out = new StringWriter
    val appender = WriterAppender.createAppender(PatternLayout.newBuilder.withPattern("%X{side} %m%n").build, null, out, "test", false, true)
    appender.start()
    LoggerContext.getContext(false).getConfiguration.getRootLogger.addAppender(appender, null, null)
    Configurator.setRootLevel(Level.INFO)
    FMLLaunchHandler.setSide(null)
    MedicMe.loggerFor(this).info(5)
    FMLLaunchHandler.setSide(Side.SERVER)
    MedicMe.loggerFor(this).info("up")
    assertEquals(s"client ${getClass.getName} --> 5\nserver ${getClass.getName} --> up\n", out.toString)
  }
}
