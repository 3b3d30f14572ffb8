// Stands in for the OpenID Connect sign-in service (auth.streaming.example): discovery, jwks, authorize, token; signs in one user.
package standin

import io.jsonwebtoken.Jwts
import io.jsonwebtoken.SignatureAlgorithm
import java.math.BigInteger
import java.net.URLEncoder
import java.security.KeyPairGenerator
import java.security.interfaces.RSAPublicKey
import java.util.Base64
import java.util.Date
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

class OAuthServer(val subject: String = "user-1", private val userType: String = "internal") : HttpStandIn() {
  private val keys = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()
  private class Grant(val clientId: String, val redirectUri: String, val challenge: String)
  private val codes = ConcurrentHashMap<String, Grant>()
  private val accessTokens = ConcurrentHashMap.newKeySet<String>()

  val issuer = url.removeSuffix("/")
  val discoveryUrl = url + ".well-known/openid-configuration"
  /** The issuer written into id tokens; the discovery document always names [issuer]. */
  @Volatile var tokenIssuer = issuer

  fun issued(accessToken: String) = accessToken in accessTokens

  private fun newAccessToken() = UUID.randomUUID().toString().also { accessTokens += it }

  private fun base64Url(n: BigInteger) =
    Base64.getUrlEncoder().withoutPadding().encodeToString(n.toByteArray().dropWhile { it == 0.toByte() }.toByteArray())

  init {
    route("/.well-known/openid-configuration") {
      it.reply(200, mapOf("issuer" to issuer, "authorization_endpoint" to url + "authorize",
        "token_endpoint" to url + "token", "jwks_uri" to url + "jwks"))
    }
    route("/jwks") {
      val key = keys.public as RSAPublicKey
      it.reply(200, mapOf("keys" to listOf(mapOf("kty" to "RSA", "alg" to "RS256", "use" to "sig", "kid" to "1",
        "n" to base64Url(key.modulus), "e" to base64Url(key.publicExponent)))))
    }
    // The browser's sign-in page: signs the user in at once and redirects back with an id token and a code
    // (response_type "id_token code") or an access token ("id_token token").
    route("/authorize") { exchange ->
      val q = exchange.query()
      val clientId = q["client_id"] ?: ""
      val redirectUri = q["redirect_uri"] ?: ""
      val now = System.currentTimeMillis()
      val idToken = Jwts.builder().setIssuer(tokenIssuer).setSubject(subject).setAudience(clientId)
        .claim("user_type", userType).setIssuedAt(Date(now)).setExpiration(Date(now + 3_600_000))
        .signWith(SignatureAlgorithm.RS256, keys.private).compact()
      val grant = if (q["response_type"] == "id_token token") "access_token=" + newAccessToken() else {
        val code = UUID.randomUUID().toString()
        codes[code] = Grant(clientId, redirectUri, q["code_challenge"] ?: "")
        "code=$code"
      }
      exchange.responseHeaders.add("Location",
        "$redirectUri?$grant&id_token=$idToken&state=" + URLEncoder.encode(q["state"] ?: "", "UTF-8"))
      exchange.sendResponseHeaders(302, -1)
    }
    // Code for tokens; the plain PKCE method: the verifier must equal the challenge given to /authorize.
    route("/token") { exchange ->
      val form = exchange.form()
      val grant = codes.remove(form["code"] ?: "")
      if (form["grant_type"] != "authorization_code" || grant == null || grant.clientId != form["client_id"] ||
        grant.redirectUri != form["redirect_uri"] || grant.challenge != form["code_verifier"]) {
        exchange.reply(400, mapOf("error" to "invalid_grant"))
      } else {
        exchange.reply(200, mapOf("access_token" to newAccessToken(), "token_type" to "bearer",
          "refresh_token" to UUID.randomUUID().toString(), "expires_in" to 3600))
      }
    }
  }
}
