// Shared by the stand-ins here: a JDK HttpServer on 127.0.0.1 with JSON replies and form/query decoding.
package standin

import com.google.gson.Gson
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder

abstract class HttpStandIn : AutoCloseable {
  protected val gson = Gson()
  private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    .apply { start() }

  /** Base URL, ending in "/". */
  val url: String = "http://127.0.0.1:${server.address.port}/"

  protected fun route(path: String, handler: (HttpExchange) -> Unit) {
    server.createContext(path) { exchange -> exchange.use(handler) }
  }

  protected fun HttpExchange.reply(status: Int, body: Any) {
    val bytes = gson.toJson(body).toByteArray()
    responseHeaders.add("Content-Type", "application/json")
    sendResponseHeaders(status, bytes.size.toLong())
    responseBody.write(bytes)
  }

  protected fun HttpExchange.text(): String = requestBody.readBytes().toString(Charsets.UTF_8)

  protected fun HttpExchange.form(): Map<String, String> = decode(text())

  protected fun HttpExchange.query(): Map<String, String> = decode(requestURI.rawQuery ?: "")

  private fun decode(encoded: String) = encoded.split('&').filter { it.isNotEmpty() }.associate {
    val (key, value) = (it.split('=', limit = 2) + "").take(2)
    URLDecoder.decode(key, "UTF-8") to URLDecoder.decode(value, "UTF-8")
  }

  override fun close() = server.stop(0)
}
