/*
 * Exposes the string that EnumByValueAdapter writes and matches for each enum constant.
 */
package tv.velbedex.api

interface HasValue {
  val value: String
}
