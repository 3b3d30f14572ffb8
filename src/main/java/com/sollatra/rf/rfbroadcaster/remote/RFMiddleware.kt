/*
 * Declares the Retrofit calls to the remote service for events, guests, live state, authentication
 * and playlists, each returning an RxJava Observable of a decoded response. Paths are relative, so
 * they resolve against the base URL of the Retrofit instance that implements this interface. Every
 * call except authenticate and getPlaylists sends the same three headers: country, RF token and
 * IBM token. The event calls address a resource by channel id and, mostly, an event key placed in
 * the URL path.
 */
package com.sollatra.rf.rfbroadcaster.remote

import com.sollatra.rf.rfbroadcaster.invitation.Invitee

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface RFMiddleware {
    /**
     * Creates an event by PUT on the channel's events collection, with the EventUpdate serialized
     * as the request body by the configured converter.
     */
    @PUT("{channelId}/events")
    @JvmSuppressWildcards
    fun createEvent(@Header("X-RFB-Country") country: String,
                    @Header("X-RFB-RFToken") accessToken: String,
                    @Header("X-RFB-IBMToken") ibmToken: String,
                    @Path("channelId") channelId: String,
                    @Body eventUpdate: EventUpdate)
            : Observable<EventOperationResponse>


    /**
     * Adds one invitee to an event; the accessKey argument fills the eventId path segment, as in
     * the other per-event calls.
     */
    @PUT("{channelId}/event/{eventId}/guests")
    @JvmSuppressWildcards
    fun createInvitee(@Header("X-RFB-Country") country: String,
                      @Header("X-RFB-RFToken") accessToken: String,
                      @Header("X-RFB-IBMToken") ibmToken: String,
                      @Path("channelId") channelId: String,
                      @Path("eventId") accessKey: String,
                      @Body invitee: Invitee)
            : Observable<EventOperationResponse>


    /**
     * Deletes the event at the same URL that getEvent reads and updateEvent posts to.
     */
    @DELETE("{channelId}/event/{eventId}")
    @JvmSuppressWildcards
    fun deleteEvent(@Header("X-RFB-Country") country: String,
                    @Header("X-RFB-RFToken") accessToken: String,
                    @Header("X-RFB-IBMToken") ibmToken: String,
                    @Path("channelId") channelId: String,
                    @Path("eventId") accessKey: String)
            : Observable<EventOperationResponse>


    /**
     * Sends the credentials as form-encoded fields user_id and password in a POST body and, unlike
     * the event and token calls, carries no headers.
     */
    @FormUrlEncoded
    @POST("auth")
    @JvmSuppressWildcards
    fun authenticate(@Field("user_id") userId: String,
                     @Field("password") password: String)
            : Observable<AuthenticationResponse>


    /**
     * Takes only the three headers and no path values; its reply has the same
     * AuthenticationResponse type as authenticate.
     */
    @GET("auth/token/extend")
    @JvmSuppressWildcards
    fun extendToken(@Header("X-RFB-Country") country: String,
                    @Header("X-RFB-RFToken") accessToken: String,
                    @Header("X-RFB-IBMToken") ibmToken: String)
            : Observable<AuthenticationResponse>


    @GET("{channelId}/event/{eventId}")
    @JvmSuppressWildcards
    fun getEvent(@Header("X-RFB-Country") country: String,
                 @Header("X-RFB-RFToken") accessToken: String,
                 @Header("X-RFB-IBMToken") ibmToken: String,
                 @Path("channelId") channelId: String,
                 @Path("eventId") accessKey: String)
            : Observable<EventOperationResponse>

    /**
     * Here the event key parameter is named eventId, but it fills the same path segment as
     * accessKey elsewhere.
     */
    @GET("{channelId}/event/{eventId}/live_id")
    @JvmSuppressWildcards
    fun getLiveId(@Header("X-RFB-Country") country: String,
                  @Header("X-RFB-RFToken") accessToken: String,
                  @Header("X-RFB-IBMToken") ibmToken: String,
                  @Path("channelId") channelId: String,
                  @Path("eventId") eventId: String)
            : Observable<EventOperationResponse>


    /**
     * Each subscription issues one GET of video_ready, decoded into an EventVideoReadyResponse;
     * repeated checks need repeated subscriptions.
     */
    @GET("{channelId}/event/{eventId}/video_ready")
    @JvmSuppressWildcards
    fun getEventVideoStatus(@Header("X-RFB-Country") country: String,
                            @Header("X-RFB-RFToken") accessToken: String,
                            @Header("X-RFB-IBMToken") ibmToken: String,
                            @Path("channelId") channelId: String,
                            @Path("eventId") accessKey: String)
            : Observable<EventVideoReadyResponse>


    /**
     * Lists the channel's events; the reply shares the EventOperationResponse type used by the
     * single-event calls.
     */
    @GET("{channelId}/events")
    @JvmSuppressWildcards
    fun getEvents(@Header("X-RFB-Country") country: String,
                  @Header("X-RFB-RFToken") accessToken: String,
                  @Header("X-RFB-IBMToken") ibmToken: String,
                  @Path("channelId") channelId: String)
            : Observable<EventOperationResponse>


    /**
     * Takes no headers or path values, and its body is decoded through
     * PlaylistLoadResponse.create.
     */
    @GET("playlists/all-access")
    @JvmSuppressWildcards
    fun getPlaylists()
            : Observable<PlaylistLoadResponse>


    /**
     * guestType becomes an extra path segment, which Retrofit URL-encodes by default, after the
     * guests path that getInvitees reads whole.
     */
    @GET("{channelId}/event/{eventId}/guests/{guestType}")
    @JvmSuppressWildcards
    fun getGuests(@Header("X-RFB-Country") country: String,
                  @Header("X-RFB-RFToken") accessToken: String,
                  @Header("X-RFB-IBMToken") ibmToken: String,
                  @Path("channelId") channelId: String,
                  @Path("eventId") accessKey: String,
                  @Path("guestType") guestType: String)
            : Observable<EventOperationResponse>


    @GET("{channelId}/event/{eventId}/guests")
    @JvmSuppressWildcards
    fun getInvitees(@Header("X-RFB-Country") country: String,
                    @Header("X-RFB-RFToken") accessToken: String,
                    @Header("X-RFB-IBMToken") ibmToken: String,
                    @Path("channelId") channelId: String,
                    @Path("eventId") accessKey: String)
            : Observable<EventOperationResponse>


    /**
     * The live state is a fixed path literal, true here and false in reportBroadcastEnded; neither
     * call takes a flag.
     */
    @POST("{channelId}/event/{eventId}/live/true")
    @JvmSuppressWildcards
    fun reportBroadcastStarted(@Header("X-RFB-Country") country: String,
                               @Header("X-RFB-RFToken") accessToken: String,
                               @Header("X-RFB-IBMToken") ibmToken: String,
                               @Path("channelId") channelId: String,
                               @Path("eventId") accessKey: String)
            : Observable<EventOperationResponse>


    /**
     * Also sends a VideoId body, serialized as a video_id field.
     */
    @POST("{channelId}/event/{eventId}/live/false")
    @JvmSuppressWildcards
    fun reportBroadcastEnded(@Header("X-RFB-Country") country: String,
                             @Header("X-RFB-RFToken") accessToken: String,
                             @Header("X-RFB-IBMToken") ibmToken: String,
                             @Path("channelId") channelId: String,
                             @Path("eventId") accessKey: String,
                             @Body videoId: VideoId?)
            : Observable<EventOperationResponse>


    /**
     * Updates through POST on the event's own URL, while createEvent uses PUT on the collection;
     * both send an EventUpdate body.
     */
    @POST("{channelId}/event/{eventId}")
    @JvmSuppressWildcards
    fun updateEvent(@Header("X-RFB-Country") country: String,
                    @Header("X-RFB-RFToken") accessToken: String,
                    @Header("X-RFB-IBMToken") ibmToken: String,
                    @Path("channelId") channelId: String,
                    @Path("eventId") accessKey: String,
                    @Body eventUpdate: EventUpdate)
            : Observable<EventOperationResponse>
}
