package disc.mods.medicme.proxy

/**
 * Models are client-only, since registerModelLocation is client-side, so this stays empty.
 */
class ServerProxy extends CommonProxy {
  override def registerModels(): Unit = {
    // TODO Do not register models here
  }
}
