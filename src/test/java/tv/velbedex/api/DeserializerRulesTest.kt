/*
 * Checks the client's JSON reading rules by passing fixed JSON through real service calls. read
 * builds a VelbedexApiClient whose OkHttp client answers every request with 200 and the given
 * body, so no network is used and the client's Gson adapters decode the answer. locks gives
 * LockParser a 403 error body instead. The tests cover Unix-second dates, enums read by value with
 * unknown names mapped to unknown or null, paging links read from href, and lock maps.
 */
package tv.velbedex.api

import com.google.gson.JsonParseException
import java.util.Date
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import retrofit2.Call
import tv.velbedex.api.data.Component
import tv.velbedex.api.data.DescriptionLink
import tv.velbedex.api.data.design.TabType
import tv.velbedex.api.data.lock.Lock
import tv.velbedex.api.data.lock.LockHolder
import tv.velbedex.api.data.lock.LockName
import tv.velbedex.api.data.oauth.AutoRecordType

/** The client's Gson rules, fed through its own service calls with the given JSON as the answer. */
class DeserializerRulesTest {

    private fun <T> read(json: String, call: (VelbedexApiService) -> Call<T>): T {
        // The interceptor never calls chain.proceed, so the built Response is the whole answer;
        // request(chain.request()) is set because OkHttp's Response.Builder refuses to build
        // without a request.
        val answer = OkHttpClient.Builder().addInterceptor { chain ->
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(ResponseBody.create(MediaType.parse("application/json"), json)).build()
        }
        // body()!! holds because every answer from the interceptor is 200 with a body.
        return call(VelbedexApiClient("http://127.0.0.1/", null, answer).velbedexApiService).execute().body()!!
    }

    /**
     * The failed response carries the status and JSON that lockHolderFromResponse reads the locks
     * from.
     */
    private fun locks(json: String): LockHolder? = LockParser().lockHolderFromResponse(
        retrofit2.Response.error<Any>(403, ResponseBody.create(MediaType.parse("application/json"), json)))

    @Test
    fun channelDatesAreUnixSecondsAndEnumsReadByValue() {
        val channel = read("""{"channel": {"id": 7, "last_broadcast_at": 1500000000,
            "autorecord": {"type": "scheduled", "days": 2}}}""") { it.getChannelDetails(7, null) }.channel

        // 1500000000 seconds becomes 1500000000000 milliseconds, so last_broadcast_at is read as
        // seconds.
        assertEquals(Date(1500000000000), channel.lastBroadcastAt)
        assertEquals(AutoRecordType.SCHEDULED, channel.autorecord!!.type)
        // A type with no matching AutoRecordType gives a null type rather than an exception, while
        // the autorecord object itself is still present.
        val unknownRecord = read("""{"channel": {"autorecord": {"type": "weekly"}}}""") { it.getChannelDetails(7, null) }
        assertNull(unknownRecord.channel.autorecord!!.type)
    }

    @Test
    fun componentLinkAndTabNamesMapUnknownValuesToUnknown() {
        // Unknown names such as sparkles, fax and shop map to each enum's unknown constant, so the
        // lists keep their length and order.
        assertEquals(listOf(Component.chat, Component.unknown),
            read("""{"components": ["chat", "sparkles"]}""") { it.components("7") }.components)
        assertEquals(listOf(DescriptionLink.Type.facebook, DescriptionLink.Type.unknown),
            read("""{"links": [{"type": "facebook"}, {"type": "fax"}]}""") { it.getDescriptionLinks(7) }.links.map { it.type })
        assertEquals(listOf(TabType.about, TabType.unknown),
            read("""{"ui": {"tabs": [{"name": "about"}, {"name": "shop"}]}}""") { it.getUiDesignOfChannel(7) }.ui.tabs.map { it.name })
    }

    @Test
    fun pagingLinksAreReadFromTheirHref() {
        // Each paging entry is an object holding an href; previous is absent from the JSON and so
        // comes back null.
        val paging = read("""{"items": [], "paging": {"actual": {"href": "https://example.org/p/1"},
            "next": {"href": "https://example.org/p/2"}}}""") { it.getUpcomingEventsOfChannel(7, 10, 1) }.paging

        assertNull(paging.previous)
        assertEquals("https://example.org/p/2", paging.next.toString())
    }

    @Test
    fun locksKeepPasswordAndFoldUnknownNamesIntoOneUnsupportedLock() {
        // password keeps its own Lock, while geo and age, both unknown, end up as a single
        // unsupportedLock entry, since a map holds each key once.
        assertEquals(mapOf(LockName.password to Lock.PasswordLock(), LockName.unsupportedLock to Lock.UnsupportedLock()),
            locks("""{"locks": {"password": {}, "geo": {}, "age": {}}}""")!!.locks)
        // An empty locks array gives an empty map, while a body with no locks key gives a null
        // holder.
        assertEquals(emptyMap<LockName, Lock>(), locks("""{"locks": []}""")!!.locks)
        assertNull(locks("""{"error": "locked"}"""))
        // A string where locks are expected must throw JsonParseException; the AssertionError is
        // reached only if nothing was thrown.
        try {
            locks("""{"locks": "password"}""")
            throw AssertionError("a string is not a lock list")
        } catch (expected: JsonParseException) {
        }
    }
}
