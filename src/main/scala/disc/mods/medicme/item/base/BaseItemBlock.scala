/*
 * Block-backed item that gets the same name-driven setup from BaseItemMixIn as BaseItem.
 */
package disc.mods.medicme.item.base

import net.minecraft.block.Block
import net.minecraft.item.ItemBlock
import net.minecraft.util.ResourceLocation

class BaseItemBlock(val name: ResourceLocation, block: Block) extends ItemBlock(block) with BaseItemMixIn
