/*
 * Converts HasValue enums to and from JSON by their value string instead of the constant name.
 * Reading builds a value-to-constant map once per adapter instance and reuses it on later calls.
 */
package tv.velbedex.api

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class EnumByValueAdapter<T> : JsonDeserializer<T?>,
  JsonSerializer<T> where T : Enum<T>, T : HasValue {

  // Lookup from serialized value to enum constant, built on first use
  private var values: Map<String, T>? = null

  @Suppress("UNCHECKED_CAST")
  override fun deserialize(
    json: JsonElement,
    type: Type,
    context: JsonDeserializationContext,
  ): T? {
    // The Gson type must be the enum class itself for this cast to work; if two constants share a
    // value, associateBy keeps the last one.
    val values0 = values
      ?: (type as Class<T>).enumConstants
        .associateBy { it.value }
        .also { values = it }
    // An unrecognized string yields null instead of an exception.
    return values0[json.asString]
  }

  override fun serialize(
    src: T,
    type: Type,
    context: JsonSerializationContext,
  ): JsonElement = JsonPrimitive(src.value)
}
