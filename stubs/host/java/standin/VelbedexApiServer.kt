// Stands in for the SDK's REST API host (api.velbedex.tv: channels/{id}/ingest.json) and its token endpoint (/oauth2/token).
package standin

import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

class VelbedexApiServer : HttpStandIn() {
  private class Channel(val password: String, val rtmpUrl: String, val streamingKey: String)

  private val channels = ConcurrentHashMap<String, Channel>()
  /** Bearer token -> the channel it was issued for. */
  private val tokens = ConcurrentHashMap<String, String>()

  fun addChannel(id: String, password: String, rtmpUrl: String, streamingKey: String) {
    channels[id] = Channel(password, rtmpUrl, streamingKey)
  }

  /** A token issued elsewhere (the app's sign-in hands out the channel's token) that this API accepts. */
  fun addToken(token: String, channelId: String) {
    tokens[token] = channelId
  }

  init {
    route("/oauth2/token") { exchange ->
      val form = exchange.form()
      val channelId = form["channel_id"] ?: ""
      if (form["grant_type"] != "channel_password" || channels[channelId]?.password != form["password"]) {
        exchange.reply(400, mapOf("error" to "invalid_grant", "error_description" to "Wrong channel or password."))
      } else {
        // A token issued here is accepted for as long as the server runs, although expires_in
        // tells the client, under OAuth 2.0, that the token lapses after 3600 seconds.
        val token = UUID.randomUUID().toString()
        tokens[token] = channelId
        exchange.reply(200, mapOf("access_token" to token, "token_type" to "bearer", "expires_in" to 3600))
      }
    }
    route("/channels/") { exchange ->
      val id = Regex("/channels/([^/]+)/ingest\\.json").matchEntire(exchange.requestURI.path)?.groupValues?.get(1)
      val channel = id?.let { channels[it] }
      val tokenChannel = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.let { tokens[it] }
      when {
        channel == null -> exchange.reply(404, mapOf("error" to "not_found", "error_description" to "No such channel."))
        tokenChannel == null -> exchange.reply(401, mapOf("error" to "invalid_token", "error_description" to "Missing or unknown access token."))
        tokenChannel != id -> exchange.reply(403, mapOf("error" to "forbidden", "error_description" to "The token is for another channel."))
        else -> exchange.reply(200, mapOf("ingest" to mapOf("rtmp_url" to channel.rtmpUrl, "streaming_key" to channel.streamingKey)))
      }
    }
  }
}
