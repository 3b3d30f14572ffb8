/*
 * Lists the AutoRecordType constants, each written to and read from JSON as its lowercase value
 * string through EnumByValueAdapter rather than by its constant name.
 */
package tv.velbedex.api.data.oauth

import com.google.gson.annotations.JsonAdapter
import tv.velbedex.api.EnumByValueAdapter
import tv.velbedex.api.HasValue

@JsonAdapter(EnumByValueAdapter::class)
enum class AutoRecordType(
  override val value: String,
) : HasValue {
  PRIVATE("private"),
  PUBLIC("public"),
  SCHEDULED("scheduled"),
  DISABLED("disabled"),
}
