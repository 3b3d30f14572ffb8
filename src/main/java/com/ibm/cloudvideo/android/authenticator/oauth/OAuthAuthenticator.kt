package com.ibm.cloudvideo.android.authenticator.oauth

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.support.customtabs.CustomTabsIntent
import android.util.Base64

import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonIOException
import com.google.gson.JsonSyntaxException
import com.google.gson.annotations.SerializedName

import io.jsonwebtoken.Claims
import io.jsonwebtoken.Jws
import io.jsonwebtoken.JwtException
import io.jsonwebtoken.Jwts

import java.io.File
import java.io.IOException
import java.io.Serializable
import java.math.BigInteger
import java.nio.charset.Charset
import java.security.KeyFactory
import java.security.MessageDigest
import java.security.PublicKey
import java.security.SecureRandom
import java.security.spec.RSAPublicKeySpec
import java.security.spec.X509EncodedKeySpec

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.Cache
import okhttp3.Callback
import okhttp3.Call
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response

import tv.velbedex.api.data.oauth.OAuthResponse

private const val QUERY_PARAM_ERROR = "error"
private const val QUERY_PARAM_ERROR_DESCRIPTION = "error_description"
private const val QUERY_PARAM_ERROR_URI = "error_uri"
private const val QUERY_PARAM_CODE = "code"
private const val QUERY_PARAM_ACCESS_TOKEN = "access_token"
private const val QUERY_PARAM_ID_TOKEN = "id_token"
private const val RESPONSE_TYPE_IMPLICIT = "id_token token"
private const val RESPONSE_TYPE_EXPLICIT = "id_token code"
private const val AUTH_REQUEST_PARAMS = "?client_id=%s&scopes=openid,broadcaster,email&response_type=%s&" +
        "display=touch&redirect_uri=%s&state=%s&code_challenge=%s&code_challenge_method=%s"
private const val TOKEN_REQUEST_BODY = "client_id=%s&code=%s&grant_type=authorization_code&redirect_uri=%s" +
        "&code_verifier=%s"
private const val OPEN_ID_CONFIGURATION_DOMAIN = "auth.streaming.example"
private const val OPEN_ID_CONFIGURATION_URL = "https://$OPEN_ID_CONFIGURATION_DOMAIN/.well-known/openid-configuration"

private const val CODE_CHALLENGE_METHOD = "plain"
private const val flow_is_implicit = false

/**
 * The [OAuthAuthenticator] class provides platform specific functionality in order to connect to the
 * authentication service of the video platform.
 *
 * Authentication is done in a no-UI way, just a browser tab will be presented to the user if a
 * authentication step is needed. So the application does not need to handle any authentication
 * details.
 *
 * At this moment the authentication relies on the openid-connect protocol.
 *
 * ## Implementation details:
 *
 * ```
 * val oAuthAuthenticator = OAuthAuthenticator(savedInstanceState,clientConfiguration,cacheDir) {
 *     // Your code:
 *     // Show alert dialog about an occurred error.
 *     // Show next a Dialog which offers a retry button, and calls the startAuthentication() method if the user presses that retry button.
 *     // After that if the retry is successfully, you must call the startAuthentication() method again.
 * }
 *
 * if (oAuthAuthenticator.shouldStartAuthentication(intent)) {
 *     // This is the first time opening the app, start the authentication process.
 *     oAuthAuthenticator.startAuthentication(this)
 * }
 *
 * // The setIntent method will be called not just onCreate but onRestart too, so from here can the authentication, from both state, parsed.
 * override fun onNewIntent(intent: Intent) {
 *     super.onNewIntent(intent)
 *     setIntent(intent)
 * }
 *
 * override fun onResume() {
 *     super.onResume()
 *
 *     // From here can we parse the platform specific authentication data.
 *     authenticator.parseIntentForAccessToken(intent) { tokenContainer ->
 *         // Your code:
 *         // From here on the user is authenticated.
 *         // You can save the tokenContainer to be donwloaded later in your application.
 *     }
 * }
 *
 * override fun onSaveInstanceState(outState: Bundle?) {
 *     oAuthAuthenticator.onSaveInstanceState(outState)
 * }
 *
 * // The userType of the token tells whether the user is "external".
 * // If not sure what you need then simply use the isExternalUser value as is.
 * if (tokenContainer.isExternalUser != yourApp.isExternalApp) {
 *     // The user is not expected to be there.
 *     // Show alert dialog about it and offer only the logout button.
 *     // Onces logged out then startAuthentication() will be called.
 * }
 * ```
 *
 * @param savedInstanceState the SavedInstanceState Bundle you get from you activity
 * @param clientConfiguration the [OAuthAuthenticator.ClientConfiguration] class containing the required parameter for OAuth authentication
 * @param cacheDir the location of a `java.io.File` where the `OkHttpClient` can save the network responses (cache directory)
 * @param errorHandler will be called if any error occurred during authentication
 *
 */
class OAuthAuthenticator(
    private val savedInstanceState: Bundle?,
    private val clientConfiguration: ClientConfiguration,
    cacheDir: File,
    private val errorHandler: (Error) -> Unit
) {
    /**
     * Contains the error infos in case of any occurred during the authentication process
     */
    data class Error(val code: Int, val message: String, val exception: Exception?) : Serializable

    /**
     * States if the authentication is still in progress.
     * Can be set manually if needed (e.g. you can overwrite internal states).
     */
    var isAuthenticationInProgress: Boolean = false

    private val okHttpClient: OkHttpClient

    val instanceState: OAuthAuthenticatorState

    private val onError: (Error) -> Unit

    private var idTokenKeyId: String? = null

    /**
     * With data class the user app can hold platform specific properties which are usefull for the further development.
     */
    data class TokenContainer(
        val accessToken: String,
        val subject: String,
        val userType: String,
        val expiresAt: Long,
        val idToken: String,
        val refreshToken: String?
    ) : Serializable {
        companion object {
            /**
             * Use this method to retrieve the TokenContainer from the intent.
             *
             * @param intent expects that the intent contains a already serialized TokenContainer object
             */
            fun fromIntent(intent: Intent): TokenContainer {
                return try {
                    intent.getSerializableExtra(TokenContainer::class.java.name) as TokenContainer
                } catch (e: Exception) {
                    throw IllegalStateException("The intent parameter contains no valid AccessTokenContainer.", e)
                }
            }
        }

        private val createdAt = System.currentTimeMillis().div(1000)

        /**
         * Use this method to persist the container. It used in the savedInstanceState,
         * but you can use it whenever you need to persist the TokenContainer.
         *
         * @param bundle the call expects a bundle to which will put "this".
         */
        fun toBundle(bundle: Bundle) {
            bundle.putSerializable(TokenContainer::class.java.name, this)
        }

        /**
         * Provides a quick way to get if the user is external.
         *
         * @return expects true for external, false for non-external
         */
        fun isExternalUser(): Boolean {
            return "external" == userType
        }
    }

    /**
     * Contains all necessary information which is returned by the authentication service
     */
    data class JWKSConfigurationEntry(
        val kid: String,
        @SerializedName("n") val modulus: String,
        @SerializedName("e") val exponent: String
    )

    /**
     * Contains all necessary information which is returned by the authentication service
     */
    data class JWKSConfiguration(
        val keys: ArrayList<JWKSConfigurationEntry>
    )

    /**
     * Contains the endpoints returned by the openid-configuration of the authentication service
     */
    data class OpenIdConfiguration(
        val issuer: String,
        val authorizationEndpoint: String,
        val tokenEndpoint: String,
        val jwksUri: String
    ) : Serializable

    /**
     * Holds all necessary data to handle the authenticator's state
     */
    class OAuthAuthenticatorState : Serializable {
        lateinit var openIdConfiguration: OpenIdConfiguration
        val state = Utilities.randomString(32)
        val codeChallenge = Utilities.randomString(64)
        val codeChallengeEncoded = codeChallenge(codeChallenge)

        private fun codeChallenge(codeChallenge: String): String {
            val bytes = MessageDigest.getInstance("SHA-256").digest(codeChallenge.toByteArray())
            val hexArray = "0123456789ABCDEF"
            val hexChars = StringBuilder(bytes.size * 2)
            for (index in bytes.indices) {
                val byte = bytes[index].toInt()
                hexChars.append(hexArray[byte shr 4 and 0x0f])
                hexChars.append(hexArray[byte and 0x0f])
            }
            return Utilities.encodeToBase64(hexChars.toString())
        }
    }

    /**
     * The [OAuthAuthenticator.Utilities] class provides helper methods for the OAuth authentication.
     */
    class Utilities {
        companion object {
            private var symbols: String = "abcdefghijklmnopqrstuvwxyz"
            private val random = SecureRandom()

            init {
                val lowerChars = symbols

                val upperChars = symbols.toUpperCase()

                val digitChars = "0123456789"

                val specialChars = "-._~"

                symbols = lowerChars + upperChars + digitChars + specialChars
            }

            fun randomString(length: Int): String {
                require(length >= 1) { "length < 1: $length" }

                val buffer = CharArray(length)

                for (index in buffer.indices) {
                    buffer[index] = symbols[random.nextInt(symbols.length)]
                }

                return String(buffer)
            }

            fun encodeToBase64(s: String): String {
                val bytes: ByteArray? = s.toByteArray(charset = Charset.forName("UTF-8"))

                val base64Encoded = Base64.encodeToString(bytes, Base64.NO_WRAP)

                return base64Encoded
            }

            fun encodeToBase64(byteArray: ByteArray): String {
                return Base64.encodeToString(byteArray, Base64.NO_WRAP)
            }

            fun decodeFromBase64(s: String): ByteArray {
                return Base64.decode(s, Base64.NO_WRAP)
            }

            fun decodeByteArrayFromBase64(s: String): ByteArray {
                return Base64.decode(s, Base64.NO_WRAP)
            }

            fun convertToPEM(modulus: String, exponent: String): String {
                // The modulus is an unsigned big-endian number
                val modulusInteger = BigInteger(1, decodeFromBase64(modulus))
                val exponentInteger = BigInteger(decodeFromBase64(exponent))

                val rsaPublicKeySpec = RSAPublicKeySpec(modulusInteger, exponentInteger)

                val publicKey = KeyFactory.getInstance("RSA").generatePublic(rsaPublicKeySpec)

                val pemEncoded = encodeToBase64(publicKey.encoded)

                return pemEncoded
            }

            fun publicKey(key: String): PublicKey {
                val decoded = decodeByteArrayFromBase64(key)

                val publicKey =
                    KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(decoded))

                return publicKey
            }
        }
    }

    /**
     * Contains all public necessary information to use the authentication service
     */
    data class ClientConfiguration(val redirectUrl: String, val clientId: String) : Serializable

    val STATE: String
        get() = instanceState.state

    init {
        /*
            Create the instance state from savedInstanceState if it is not null, use the existing OAuthAuthenticatorState.
         */
        instanceState = savedInstanceState
            ?.let { it.getSerializable(OAuthAuthenticatorState::class.java.simpleName) as OAuthAuthenticatorState }
            ?: OAuthAuthenticatorState()

        /*
            OkHttpClient for OAuth communication
         */
        okHttpClient = OkHttpClient.Builder()
            .cache(Cache(cacheDir, 1024 * 1024 * 1))
            .build()

        /*
            After an error the authentication must stop, register here an error handler which handles that.
            Once an error occured isAuthenticationInProgress will be set to false and the handed error handler
            will beinformed by pushing the Error object.
         */
        onError = { error: Error ->
            isAuthenticationInProgress = false
            errorHandler(error)
        }
    }

    /**
     * Parse the given param and if it is valid you can get the green light that the current user is authenticated.
     *
     * @param idToken the given idToken
     * @param codeChallenge the code challenge of the current authentication.
     * @param onSuccess will be called if the validation of the given idToken was successfully, after calling the load_jwks_configuration endpoint.
     * @param onError will be called if the validation of the given idToken was failed., after calling the load_jwks_configuration endpoint.
     */
    fun parseIdToken(idToken: String, codeChallenge: String, onSuccess: (String, String, Long) -> Unit, onError: (Error) -> Unit) {
        idTokenKeyId = keyIdOf(idToken)
        loadJWKSConfiguration(instanceState.openIdConfiguration.jwksUri, fun(entry: JWKSConfigurationEntry) {
            val pem: String
            try {
                pem =
                    Utilities.convertToPEM(entry.modulus.replace('_', '/').replace('-', '+'), entry.exponent)
            } catch (exception: Exception) {
                onError(
                    Error(
                        20020,
                        "Can't convert to pem.",
                        exception
                    )
                )
                return
            }

            checkSignature(idToken, instanceState.openIdConfiguration.issuer, pem, onSuccess, onError)
        }, fun(error: Error) {
            onError(error)
        })
    }

    private fun loadJWKSConfiguration(jwksUri: String, onSuccess: (JWKSConfigurationEntry) -> Unit, onError: (Error) -> Unit) {
        val request = Request.Builder().url(jwksUri).build()
        okHttpClient.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, exception: IOException) {
                onError(
                    Error(
                        20070,
                        "jwksUri failed: ${exception.message}",
                        exception
                    )
                )
            }

            override fun onResponse(call: Call, response: Response) {
                if (!response.isSuccessful) {
                    response.close()
                    onError(
                        Error(
                            20080,
                            "jwksUri response is not a success",
                            null
                        )
                    )
                    return
                }

                val jsonBuilder = Gson()
                try {
                    val jwksConfiguration =
                        jsonBuilder.fromJson(response.body()!!.string(), JWKSConfiguration::class.java)

                    if (jwksConfiguration.keys.size == 0) {
                        onError(
                            Error(
                                20090,
                                "jwksUri response contains no key.",
                                null
                            )
                        )
                        return
                    }

                    val entry = jwksConfiguration.keys.firstOrNull { it.kid == idTokenKeyId } ?: jwksConfiguration.keys[0]

                    onSuccess(entry)
                } catch (exception: JsonSyntaxException) {
                    onError(
                        Error(
                            20100,
                            "jwksUri json error: ${exception.message}",
                            exception
                        )
                    )
                    return
                } catch (exception: JsonIOException) {
                    onError(
                        Error(
                            20110, "jwksUri json error: ${exception.message}",
                            exception
                        )
                    )
                    return
                }
            }
        })
    }

    private fun keyIdOf(idToken: String): String? {
        return try {
            val header = String(Base64.decode(idToken.substringBefore('.'), Base64.URL_SAFE or Base64.NO_WRAP), Charset.forName("UTF-8"))
            Gson().fromJson(header, Map::class.java)?.get("kid") as? String
        } catch (exception: Exception) {
            null
        }
    }

    private fun checkSignature(
        idToken: String,
        issuer: String,
        pem: String,
        onSuccess: (String, String, Long) -> Unit,
        onError: (Error) -> Unit
    ) {
        try {
            val key = Utilities.publicKey(pem)

            val jws: Jws<Claims> =
                Jwts.parser().setSigningKey(key).requireIssuer(issuer).requireAudience(clientConfiguration.clientId).parseClaimsJws(idToken)

            val subject = jws.body.subject
            val type = jws.body["user_type"].toString()
            val expiresAt = jws.body.expiration.time

            onSuccess(subject, type, expiresAt)
        } catch (exception: JwtException) {
            onError(
                Error(
                    20120,
                    "Jwts parse error: ${exception.message}",
                    exception
                )
            )
        } catch (exception: Exception) {
            onError(Error(20130, "Signature error: ${exception.message}", exception))
        }
    }

    /**
     * Request for the final access token after the initial authentication.
     *
     * @param clientId the client/application id given during the OAuthAuthenticator initialisation
     * @param authorizationCode during the authentication process this value will be added to the response, you can fetch it from the Intent`s data
     * @param redirectUrl redirectUrl the url where the authenticator will redirect with the results
     * @param codeChallenge authentication step value which is sent as the code_verifier.
     */
    fun requestAccessToken(
        clientId: String,
        authorizationCode: String,
        redirectUrl: String,
        codeChallenge: String,
        onSuccess: (String, String) -> Unit,
        onError: (Error) -> Unit
    ) {
        val deferred = GlobalScope.async(Dispatchers.IO) {
            // Do it synchronous because we are already on a background thread
            val MEDIA_TYPE = MediaType.parse("application/x-www-form-urlencoded")
            val postData =
                TOKEN_REQUEST_BODY.format(
                    Uri.encode(clientId),
                    Uri.encode(authorizationCode),
                    Uri.encode(redirectUrl),
                    Uri.encode(codeChallenge)
                )
            val body = RequestBody.create(MEDIA_TYPE, postData)
            val request =
                Request.Builder().url(instanceState.openIdConfiguration.tokenEndpoint).method("POST", body)
                    .build()

            okHttpClient.newCall(request).execute()
        }

        GlobalScope.launch(Dispatchers.Main) {
            val result = try {
                deferred.await()
            } catch (exception: IOException) {
                onError(Error(20190, "request-accesstoken failed: ${exception.message}", exception))
                return@launch
            }

            if (!result.isSuccessful) {
                result.close()
                onError(Error(20190, "request-accesstoken response is not a success", null))
                return@launch
            }

            val gsonBuilder = GsonBuilder()
            gsonBuilder.setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            val gson = gsonBuilder.create()

            try {
                val oauthResponse =
                    gson.fromJson(withContext(Dispatchers.IO) { result.body()!!.string() }, OAuthResponse::class.java)

                val accessToken = oauthResponse.accessToken
                val refreshToken = oauthResponse.refreshToken

                onSuccess(accessToken, refreshToken)
            } catch (exception: JsonSyntaxException) {
                onError(
                    Error(
                        20200,
                        "request-accesstoken json error: ${exception.message}",
                        exception
                    )
                )
                return@launch
            } catch (exception: JsonIOException) {
                onError(
                    Error(
                        20210,
                        "request-accesstoken json error: ${exception.message}",
                        exception
                    )
                )
                return@launch
            } catch (exception: IOException) {
                onError(Error(20190, "request-accesstoken failed: ${exception.message}", exception))
                return@launch
            }
        }
    }

    /**
     * Loads the openid-configuration of the authentication service.
     *
     * @param onSuccess what must happened if the authentication process finished successfully
     * @param onError what must happened if the authentication process is filed with an error
     */
    private fun loadOpenIdConfiguration(onSuccess: (OpenIdConfiguration) -> Unit, onError: (Error) -> Unit) {
        val deferred = GlobalScope.async(Dispatchers.IO) {
            // Do it synchronous because we are already on a background thread
            val request = Request.Builder().url(System.getProperty("oauth.openid.configuration.url", OPEN_ID_CONFIGURATION_URL)).build()

            okHttpClient.newCall(request).execute()
        }

        GlobalScope.launch(Dispatchers.Main) {
            val result = try {
                deferred.await()
            } catch (exception: IOException) {
                onError(Error(20040, "openid-configuration failed: ${exception.message}", exception))
                return@launch
            }

            if (!result.isSuccessful) {
                result.close()
                onError(Error(20040, "openid-configuration response is not a success", null))
                return@launch
            }

            val gsonBuilder = GsonBuilder()
            gsonBuilder.setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            val gson = gsonBuilder.create()

            try {
                val openIdConfiguration =
                    gson.fromJson(withContext(Dispatchers.IO) { result.body()!!.string() }, OpenIdConfiguration::class.java)

                onSuccess(openIdConfiguration)
            } catch (exception: JsonSyntaxException) {
                onError(
                    Error(
                        20050,
                        "openid-configuration json error: ${exception.message}",
                        exception
                    )
                )
                return@launch
            } catch (exception: JsonIOException) {
                onError(
                    Error(
                        20060,
                        "openid-configuration json error: ${exception.message}",
                        exception
                    )
                )
                return@launch
            } catch (exception: IOException) {
                onError(Error(20040, "openid-configuration failed: ${exception.message}", exception))
                return@launch
            }
        }
    }

    /**
     * Assembly and build the custom url for OAuth communication.
     *
     * @param context to start the custom tab
     */
    fun startAuthentication(context: Context) {
        loadOpenIdConfiguration(fun(openIdConfiguration: OpenIdConfiguration) {
            instanceState.openIdConfiguration = openIdConfiguration

            val builder = CustomTabsIntent.Builder()
            val customTabsIntent = builder.build()

            customTabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            customTabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            customTabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)

            val url = (instanceState.openIdConfiguration.authorizationEndpoint + AUTH_REQUEST_PARAMS)
                .format(
                    clientConfiguration.clientId,
                    if (flow_is_implicit) RESPONSE_TYPE_IMPLICIT else RESPONSE_TYPE_EXPLICIT,
                    Uri.encode(clientConfiguration.redirectUrl),
                    STATE,
                    Uri.encode(instanceState.codeChallengeEncoded),
                    CODE_CHALLENGE_METHOD
                )

            customTabsIntent.launchUrl(context, Uri.parse(url))
        }, fun(error: Error) {
            onError(error)
        })
    }

    /**
     * Save the instance state manually
     */
    fun onSaveInstanceState(outState: Bundle?) {
        outState?.putSerializable(OAuthAuthenticatorState::class.java.simpleName, instanceState)
    }

    /**
     * Use it to check if the initial authentication process must be started.
     *
     * @param intent the intent to be checked
     */
    fun shouldStartAuthentication(intent: Intent): Boolean {
        return savedInstanceState == null && intent.data == null
    }

    /**
     * If the application intent contains the authentication tokens, then extract those and call the given callback method.
     * Here must be uses the callback because after the parsing of the token additionally an
     * idToken validation and  an access token request can be called, which are asynchronous calls.
     *
     *
     * @param intent with query parameter to look for access tokens
     * @param onTokenAvailable callback to hand all information back in the success case
     */
    fun parseIntentForAccessToken(intent: Intent?, onTokenAvailable: (TokenContainer) -> Unit) {
        if (intent == null || intent.data == null)
            return

        isAuthenticationInProgress = true

        val receivedData = intent.data!!

        if (!receivedData.toString().startsWith(clientConfiguration.redirectUrl)) {
            IllegalAccessException("The url does not start with the required redirect_uri.").let {
                onError(Error(20140, it.message!!, it))
            }
            return
        }

        val queryParameters = receivedData.queryParameterNames

        when {
            queryParameters.contains(QUERY_PARAM_ERROR) -> when {
                queryParameters.contains(QUERY_PARAM_ERROR_DESCRIPTION) -> IllegalAccessException("Authentication error.").let {
                    onError(
                        Error(
                            20152,
                            receivedData.getQueryParameter(QUERY_PARAM_ERROR_DESCRIPTION),
                            it
                        )
                    )
                }
                queryParameters.contains(QUERY_PARAM_ERROR_URI) -> IllegalAccessException("Authentication error.").let {
                    onError(
                        Error(
                            20155,
                            receivedData.getQueryParameter(QUERY_PARAM_ERROR_URI),
                            it
                        )
                    )
                }
                else -> IllegalAccessException("Authentication error.").let {
                    onError(
                        Error(
                            20150,
                            receivedData.getQueryParameter(QUERY_PARAM_ERROR),
                            it
                        )
                    )
                }
            }
            receivedData.getQueryParameter("state") != STATE -> IllegalAccessException("The state parameter does not match.").let {
                onError(
                    Error(
                        20180,
                        it.message!!,
                        it
                    )
                )
            }
            !queryParameters.contains(QUERY_PARAM_ID_TOKEN) -> IllegalAccessException("id_token is missing from the url.").let {
                onError(
                    Error(
                        20160,
                        it.message!!,
                        it
                    )
                )
            }
            !(queryParameters.contains(QUERY_PARAM_ACCESS_TOKEN) || queryParameters.contains(QUERY_PARAM_CODE)) -> IllegalAccessException("Invalid flow in the redirect url.").let {
                onError(
                    Error(
                        20170,
                        it.message!!,
                        it
                    )
                )
            }
            else -> {
                val idToken = receivedData.getQueryParameter(QUERY_PARAM_ID_TOKEN)

                parseIdToken(idToken, instanceState.codeChallengeEncoded, { subject, userType, expiresAt ->
                    if (queryParameters.contains(QUERY_PARAM_ACCESS_TOKEN)) {
                        val accessToken = receivedData.getQueryParameter(QUERY_PARAM_ACCESS_TOKEN)

                        isAuthenticationInProgress = false

                        onTokenAvailable(TokenContainer(accessToken, subject, userType, expiresAt, idToken, null))
                    }

                    if (queryParameters.contains(QUERY_PARAM_CODE)) {
                        val code = receivedData.getQueryParameter(QUERY_PARAM_CODE)

                        requestAccessToken(clientConfiguration.clientId,code,clientConfiguration.redirectUrl,instanceState.codeChallengeEncoded, fun (accessToken, refreshToken) {
                            isAuthenticationInProgress = false

                            onTokenAvailable(TokenContainer(accessToken, subject, userType, expiresAt, idToken, refreshToken))
                        }, fun (error) {
                            onError(error)
                        })
                    }
                }, fun (error) {
                    onError(error)
                })
            }
        }
    }
}
