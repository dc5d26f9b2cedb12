/*
 * Declares the util package object, which currently adds no members.
 */
package disc.mods.medicme

package object util {
}
