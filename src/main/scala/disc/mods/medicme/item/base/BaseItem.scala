/*
 * Plain item whose name drives the registry, tab and model setup in BaseItemMixIn.
 */
package disc.mods.medicme.item.base

import net.minecraft.util.ResourceLocation

class BaseItem(val name: ResourceLocation) extends BaseItemMixIn
