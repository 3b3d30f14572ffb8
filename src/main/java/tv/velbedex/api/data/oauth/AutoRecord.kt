/*
 * Pairs an AutoRecordType with an optional days count, and is Java Serializable.
 */
package tv.velbedex.api.data.oauth

import java.io.Serializable

data class AutoRecord(
  val type: AutoRecordType,
  val days: Long?,
) : Serializable
