/*
 * Checks that VelbedexApiClient loads a channel's ingest settings from a local VelbedexApiServer
 * when it uses a token from the channel password grant, and that it gets a 401 for a token the
 * server never issued. Setup registers one channel and sets both URL system properties to the
 * server's address. Teardown clears them and stops the server.
 */
package tv.velbedex.api

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import standin.VelbedexApiServer

/** Ingest settings of a channel, read the way BroadcastSettingsLoader reads them. */
class BroadcastSettingsTest {
    private val server = VelbedexApiServer()

    @Before
    fun pointAtStandIn() {
        // The last two arguments are the values the ingest call must return; "secret" is the
        // password the token request below has to send.
        server.addChannel("1234", "secret", "rtmp://127.0.0.1:1935/live/1234", "key-1234")
        System.setProperty("velbedex.api.url", server.url)
        System.setProperty("velbedex.oauth.url", server.url)
    }

    @After
    fun stop() {
        System.clearProperty("velbedex.api.url")
        System.clearProperty("velbedex.oauth.url")
        server.close()
    }

    @Test
    fun ingestSettingsAreLoadedWithTheChannelsToken() {
        val client = VelbedexApiClient()
        // Channel 1234 with password secret matches the registered channel, so the server binds
        // the new token to that channel and the ingest call below is allowed.
        client.accessToken = client.velbedexOAuthService
            .tokenFromPassword("secret", 1234, VelbedexOAuthService.GRANT_TYPE_PASSWORD, "broadcaster")
            .execute().body()!!.accessToken

        val ingest = client.velbedexApiService.getBroadcastSettings("1234").execute().body()!!.ingest

        assertEquals("rtmp://127.0.0.1:1935/live/1234", ingest.rtmp_url)
        assertEquals("key-1234", ingest.streaming_key)
    }

    @Test
    fun aBadTokenIsRefusedWithTheErrorBody() {
        val client = VelbedexApiClient()
        client.accessToken = "not-issued"

        // Retrofit leaves body null for a non-2xx answer, so the error reason is read from
        // errorBody instead.
        val response = client.velbedexApiService.getBroadcastSettings("1234").execute()

        assertEquals(401, response.code())
        assertTrue(response.errorBody()!!.string().contains("invalid_token"))
    }
}
