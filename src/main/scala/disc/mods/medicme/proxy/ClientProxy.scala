package disc.mods.medicme.proxy

/**
 * Loaded by class name from References.Proxy.Client, so moving it means updating that string.
 */
class ClientProxy extends CommonProxy {
  override def registerModels(): Unit = {
    // TODO add item / block models here!
  }
}
