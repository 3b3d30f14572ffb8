// Stands in for the central log endpoint (eventtracking-log: eventtracking.broadcaster_sdk/); keeps every batch it receives.
package standin

import com.google.gson.reflect.TypeToken
import java.util.concurrent.CopyOnWriteArrayList

class CentralLogServer : HttpStandIn() {
  val endpoint = url + "eventtracking.broadcaster_sdk/"
  val batches = CopyOnWriteArrayList<List<Map<String, Any>>>()

  init {
    route("/eventtracking.broadcaster_sdk/") { exchange ->
      if (exchange.requestMethod != "POST" || exchange.requestHeaders.getFirst("Content-Type")?.startsWith("application/json") != true) {
        exchange.reply(400, mapOf("error" to "expected a JSON POST"))
      } else {
        batches += gson.fromJson<List<Map<String, Any>>>(exchange.text(), object : TypeToken<List<Map<String, Any>>>() {}.type)
        exchange.reply(200, mapOf("received" to batches.last().size))
      }
    }
  }

  /** Waits up to 10 s until the batches hold [entries] entries in all. */
  fun awaitEntries(entries: Int): List<List<Map<String, Any>>> {
    val end = System.currentTimeMillis() + 10_000
    while (batches.sumOf { it.size } < entries && System.currentTimeMillis() < end) Thread.sleep(20)
    return batches.toList()
  }
}
