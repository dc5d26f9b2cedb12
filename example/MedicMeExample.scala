/*
 * Loads a mod's compiled classes the way Forge would on one side, then runs a short logged scene
 * with what the mod registered. load scans a class directory or jar and offers every class to the
 * capability manager. It fills the @SidedProxy fields of the @Mod object, calls its pre-init
 * handlers, and posts block, item and recipe registry events to static @SubscribeEvent methods of
 * classes subscribed for that side; on the client a model event comes last. post chooses which
 * subscribers receive each event. main logs the registries, places two blocks, offers energy on
 * two faces, spawns entities, and ticks the world ten times between two reports.
 */
package example

import java.lang.reflect.{Method, Modifier, ParameterizedType}
import java.nio.file.{FileSystems, Files, Path, Paths}

import disc.mods.medicme.MedicMe
import disc.mods.medicme.block.base.BaseBlock
import disc.mods.medicme.init.Capabilities
import disc.mods.medicme.ref.References
import net.minecraft.block.Block
import net.minecraft.entity.EntityLivingBase
import net.minecraft.entity.player.EntityPlayer
import net.minecraft.item.{Item, ItemStack}
import net.minecraft.item.crafting.IRecipe
import net.minecraft.util.{EnumFacing, ResourceLocation}
import net.minecraft.util.math.BlockPos
import net.minecraft.world.World
import net.minecraftforge.client.event.ModelRegistryEvent
import net.minecraftforge.client.model.ModelLoader
import net.minecraftforge.common.capabilities.CapabilityManager
import net.minecraftforge.energy.CapabilityEnergy
import net.minecraftforge.event.RegistryEvent
import net.minecraftforge.fml.common.{Mod, SidedProxy}
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent
import net.minecraftforge.fml.common.registry.GameRegistry
import net.minecraftforge.fml.relauncher.{FMLLaunchHandler, Side}
import net.minecraftforge.oredict.ShapedOreRecipe
import net.minecraftforge.registries.IForgeRegistryEntry

import scala.collection.JavaConverters._
import scala.util.Try

/**
 * The start: plays Forge's part in loading Medic Me against the host's stand-in (stubs/), then a
 * short scene in the stand-in world. Run with the side as its argument (client when none) and,
 * optionally, the mod's jar or class directory to scan.
 */
object MedicMeExample {
  /**
   * What load returns: one map per registry, each taken from the entries of its
   * RegistryEvent.Register after every matching subscriber has run.
   */
  case class Registries(blocks: collection.Map[ResourceLocation, Block], items: collection.Map[ResourceLocation, Item],
    recipes: collection.Map[ResourceLocation, IRecipe])

  /**
   * The directory or jar this class was loaded from; load scans it by default, so the mod's
   * classes must sit on that same path.
   */
  val compiledMod: Path = Paths.get(getClass.getProtectionDomain.getCodeSource.getLocation.toURI)

  /** Loads the mod as Forge does on that side, and gives what it registered. */
  def load(side: Side, mod: Path = compiledMod): Registries = {
    // The side is set before any mod class is initialized, so code that reads it while loading
    // sees this side.
    FMLLaunchHandler.setSide(side)
    // A directory is walked as it is; a jar is opened as a zip file system and walked from its
    // root.
    val root = if (Files.isDirectory(mod)) mod else FileSystems.newFileSystem(mod, null: ClassLoader).getPath("/")
    // Relative paths such as a/b/C.class become names such as a.b.C. Classes load without
    // initialization, so no static code runs until something below touches them. Every class in
    // the tree is loaded, nested ones included.
    val classes = Files.walk(root).iterator.asScala.map(root.relativize(_).toString).filter(_.endsWith(".class"))
      .map(c => Class.forName(c.stripSuffix(".class").replace('/', '.'), false, getClass.getClassLoader)).toList
    // Every class is offered before any capability is registered, so its injection targets are
    // known when the mod registers capabilities in pre-init.
    classes.foreach(CapabilityManager.INSTANCE.addInjectionTargets)
    // This runs before pre-init, so the energy capability exists by then; the test expects
    // Capabilities.iEnergyStorage to be set after load.
    CapabilityEnergy.register() // Forge's own capability

    // A Scala @Mod object is loaded through its module instance.
    val instance = classes.filter(_.isAnnotationPresent(classOf[Mod]))
      .flatMap(c => Try(c.getField("MODULE$").get(null)).toOption).head
    // Each @SidedProxy field gets a new instance of the class named for this side. setAccessible
    // is needed because a Scala object's fields are private in bytecode.
    for (field <- instance.getClass.getDeclaredFields; proxy <- Option(field.getAnnotation(classOf[SidedProxy]))) {
      field.setAccessible(true)
      field.set(instance, Class.forName(if (side == Side.CLIENT) proxy.clientSide else proxy.serverSide).newInstance())
    }
    // Only @Mod.EventHandler methods whose sole parameter is FMLPreInitializationEvent are called,
    // each with a fresh event; handlers for other phases are skipped.
    for (handler <- instance.getClass.getMethods if handler.isAnnotationPresent(classOf[Mod.EventHandler])
      && handler.getParameterTypes.sameElements(Seq(classOf[FMLPreInitializationEvent])))
      handler.invoke(instance, new FMLPreInitializationEvent)

    // A class contributes nothing if it lacks @Mod.EventBusSubscriber or lists only the other
    // side. For a Scala object, the static forwarders on its mirror class are what pass the static
    // check.
    val subscribers = for (c <- classes if Option(c.getAnnotation(classOf[Mod.EventBusSubscriber])).exists(_.value.contains(side));
      m <- c.getMethods if Modifier.isStatic(m.getModifiers) && m.isAnnotationPresent(classOf[SubscribeEvent])) yield m
    // Posts a fresh event for one entry type and returns what the subscribers added. The class
    // goes along so post can tell generic listeners apart by type argument.
    def register[T <: IForgeRegistryEntry[T]](entries: Class[T]) = {
      val event = new RegistryEvent.Register[T]
      post(subscribers, event, entries)
      event.entries.asScala
    }
    // Blocks are posted before items and recipes, so item and recipe subscribers can use blocks
    // that are already registered.
    val registries = Registries(register(classOf[Block]), register(classOf[Item]), register(classOf[IRecipe]))
    // Only the client gets the model event, and only after all three registries. The null type
    // argument is never compared, because only a parameterized parameter type reaches that check.
    if (side == Side.CLIENT) post(subscribers, new ModelRegistryEvent, null)
    registries
  }

  /** Posts the event to each subscriber that takes it, a generic event only where its type argument matches. */
  private def post(subscribers: Seq[Method], event: AnyRef, typeArgument: Class[_]): Unit =
    // A subscriber qualifies when its first parameter's class accepts the event. For example, a
    // Register[Item] event passes this test for a method taking Register[Block], and the
    // type-argument check below drops it.
    for (m <- subscribers if m.getParameterTypes()(0).isInstance(event)) m.getGenericParameterTypes()(0) match {
      // A differing type argument skips the listener. A wildcard is never equal to a class, so it
      // is skipped too; a raw parameter type is not parameterized and falls through to the call.
      case p: ParameterizedType if p.getActualTypeArguments()(0) != typeArgument =>
      // The receiver is null because only static methods were collected.
      case _ => m.invoke(null, event)
    }

  /** Uses a block's item as the game does: the block's check, its state from meta 0, then its placement hook. */
  def place(world: World, placer: EntityLivingBase, block: Block, pos: BlockPos): Boolean =
    // If the check fails, && short-circuits: no state is set, the hook never runs, and the result
    // is false. The tests expect both cores to fail here and leave the position empty.
    block.func_176198_a(world, pos, EnumFacing.UP) && {
      val state = block.func_176203_a(0)
      world.func_180501_a(pos, state, 3)
      // The hook receives the placer; the tests show that the placer's look and sneaking decide
      // the station's facing.
      block.func_180633_a(world, pos, state, placer, new ItemStack(block))
      // Once the state is set the result is true, whatever the hook did.
      true
    }

  def main(args: Array[String]): Unit = {
    // log4j's simple logger, set up by log4j2.simplelog.properties beside this file
    System.setProperty("log4j.provider", "org.apache.logging.log4j.simple.internal.SimpleProvider")
    // With no argument the side is client. Otherwise the argument is upper-cased, so "server"
    // works, and an unknown name throws from valueOf.
    val side = args.headOption.fold(Side.CLIENT)(a => Side.valueOf(a.toUpperCase))
    // An optional second argument replaces the scanned path.
    val registries = load(side, args.lift(1).fold(compiledMod)(Paths.get(_)))
    val log = MedicMe.loggerFor(this)
    log.info(s"proxy: ${MedicMe.proxy.getClass.getName}")
    log.info(s"capabilities: ${Capabilities.iTileEntity}, ${Capabilities.iTickLimiter}, ${Capabilities.iEnergyStorage}")
    for ((id, tile) <- GameRegistry.TILE_ENTITIES.asScala) log.info(s"tile entity $id: ${tile.getName}")
    for (b <- registries.blocks.values) log.info(s"block $b: ${b.unlocalizedName} in tab ${b.creativeTab.label}, hardness " +
      s"${b.hardness}, resistance ${b.resistance}, sound ${b.soundType}, ${b.harvestTool} level ${b.harvestLevel}")
    for (i <- registries.items.values) log.info(s"item $i: ${i.unlocalizedName} in tab ${i.creativeTab.label}")
    // Only ShapedOreRecipe has a case, so a recipe of another class would end main with a
    // MatchError.
    for (r <- registries.recipes.values) r match {
      case shaped: ShapedOreRecipe => log.info(s"recipe $r: ${shaped.grid} makes ${shaped.output}")
    }
    for ((item, location) <- ModelLoader.LOCATIONS.asScala) log.info(s"model of $item: $location")

    val world = new World
    val pos = new BlockPos(0, 64, 0)
    // The player stands one block south of the origin and looks along -z; the tests show this look
    // gives a station facing SOUTH, toward the player.
    val player = world.spawn(new EntityPlayer(0.5, 64, 1.5))
    player.setLook(0, 0, -1)
    // Food is set to 10 so the reports can show whether the station feeds the player.
    player.func_71024_bL().setFoodLevel(10)
    place(world, player, registries.blocks(References.Blocks.MedicStation), pos)
    val state = world.func_180495_p(pos)
    val front = state.func_177229_b(BaseBlock.FACING)
    log.info(s"medic station placed facing $front, meta ${state.getBlock.func_176201_c(state)}")
    // The tests expect a core to refuse placement, so this logs false and leaves that spot empty.
    val corePlaced = place(world, player, registries.blocks(References.Blocks.MedicCore), pos.func_177982_a(2, 0, 0))
    log.info(s"medic core placed: $corePlaced")
    val tile = world.getTileEntity(pos)
    // The tests show the face the station looks toward returns no storage, logged as refused; the
    // other face takes at most 480 of the 1000 offered.
    for ((name, facing) <- Seq("back" -> front.func_176734_d(), "front" -> front))
      log.info(s"energy pushed from the $name: " + Option(tile.getCapability(Capabilities.iEnergyStorage, facing))
        .fold("refused")(storage => s"${storage.receiveEnergy(1000, false)} taken"))

    // The first entity stands one block south of the origin, in front of a south-facing station;
    // the second stands one block east, beside it.
    val injured = world.spawn(new EntityLivingBase(20F, 0.5, 64, 1.5))
    val beside = world.spawn(new EntityLivingBase(20F, 1.5, 64, 0.5))
    Seq(injured, beside).foreach(_.setHealth(10F))
    // Asked with a null face; main only reads the stored amount from it.
    val energy = tile.getCapability(Capabilities.iEnergyStorage, null)
    def report(when: String): Unit = {
      log.info(s"$when: stored energy ${energy.getEnergyStored}")
      for ((name, entity) <- Seq("injured entity in front" -> injured, "hungry player in front" -> player, "injured entity beside" -> beside))
        log.info(s"$when: $name has health ${entity.func_110143_aJ}" + (entity match {
          case p: EntityPlayer => s", food ${p.func_71024_bL.getFoodLevel}, saturation ${p.func_71024_bL.func_75115_e}"
          case _ => ""
        }))
    }
    report("before")
    (1 to 10).foreach(_ => world.tick())
    // The tests show a powered station acts on its tenth tick, so ten ticks cover one action.
    report("after 10 ticks")
  }
}
