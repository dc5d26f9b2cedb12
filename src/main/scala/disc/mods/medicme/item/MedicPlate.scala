/*
 * Item registered under References.Items.MedicPlate; apply() builds a new instance on each call.
 */
package disc.mods.medicme.item

import disc.mods.medicme.item.base.BaseItem
import disc.mods.medicme.ref.References

class MedicPlate extends BaseItem(name = References.Items.MedicPlate)

object MedicPlate {
  def apply(): MedicPlate = new MedicPlate
}
