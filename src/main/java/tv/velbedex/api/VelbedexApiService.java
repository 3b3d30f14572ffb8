package tv.velbedex.api;

import javax.annotation.Nullable;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

import tv.velbedex.api.data.AccountsHolder;
import tv.velbedex.api.data.BroadcastSettings;
import tv.velbedex.api.data.ChannelHolder;
import tv.velbedex.api.data.ChannelsHolder;
import tv.velbedex.api.data.ChannelsHolderIndexed;
import tv.velbedex.api.data.Components;
import tv.velbedex.api.data.DescriptionLinksHolder;
import tv.velbedex.api.data.HashHolder;
import tv.velbedex.api.data.OrganizationsHolder;
import tv.velbedex.api.data.OtherChannelsHolder;
import tv.velbedex.api.data.UpcomingEventPager;
import tv.velbedex.api.data.UserInfo;
import tv.velbedex.api.data.VideoHolder;
import tv.velbedex.api.data.VideoPager;
import tv.velbedex.api.data.design.DesignHolder;

/**
 * Endpoint paths resolve against the client's base URL. Channel ids are long on some endpoints and
 * String on others, and both end up as text in the path. Retrofit leaves out a query parameter
 * whose value is null, so a null encoding sends no encoding key at all.
 */
public interface VelbedexApiService {

    /**
     * Optional get parameters: detail_level
     *
     * @return list of organizations
     */
    @GET("organizations.json")
    Call<OrganizationsHolder> getOrganizations(@Query("detail_level") String detailLevel);

    /**
     * Returns the accounts of an organization.
     *
     * @param organizationId organization id
     * @return list of accounts
     */
    @GET("organizations/{organization_id}/accounts.json")
    Call<AccountsHolder> getAccounts(@Path("organization_id") String organizationId);

    /**
     * Returns a list of channels.
     *
     * @return List of channels
     */
    @GET("channels.json")
    Call<ChannelsHolder> getChannels(
            @Query("filter[userid]") String roles,
            @Query("pagesize") long pageSize,
            @Query("page") long pageIndex
    );

    /**
     * Returns a list of channels indexed w/ long (channel ID).
     *
     * @return List of channels
     */
    @GET("users/self/channels.json")
    Call<ChannelsHolderIndexed> getChannels(
            @Query("pagesize") long pageSize,
            @Query("page") long pageIndex
    );

    /**
     * Returns details of a channel with a given id.
     *
     * @param channelId Channel id
     * @return ChannelHolder contains a definition of a given channel
     */
    @GET("channels/{channelId}.json")
    Call<ChannelHolder> getChannelDetails(
            @Path("channelId") long channelId,
            @Nullable @Query("encoding") String encoding
    );

    /**
     * @return current user
     */
    @GET("users/self.json")
    Call<UserInfo> getUserInfo();

    /**
     * Returns details of a video with a given id.
     *
     * @param videoId Video id
     * @return VideoHolder contains a definition of a given video
     */
    @GET("videos/{videoId}.json")
    Call<VideoHolder> getVideoDetails(
            @Path("videoId") long videoId
    );

    /**
     * Get description links of channel.
     *
     * @param channelId channel id
     * @return the description links of the channel
     */
    @GET("channels/{channelId}/links.json")
    Call<DescriptionLinksHolder> getDescriptionLinks(
            @Path("channelId") long channelId
    );

    /**
     * Get videos of channel.
     *
     * @param channelId channel id
     * @param pageSize size of returned page
     * @param pageNumber page index
     * @param mediaFormats format of the videos
     * @return VideoPager contains page of videos
     */
    @GET("channels/{channelId}/videos.json")
    Call<VideoPager> getVideosOfChannel(
            @Path("channelId") long channelId,
            @Query("pagesize") long pageSize,
            @Query("page") long pageNumber,
            @Query("media_format") String mediaFormats
    );

    @GET
    Call<VideoPager> getVideosOfChannelPaginate(@Url String full_url);

    /**
     * Returns upcoming events of a channel
     *
     * @param channelId Channel id
     * @param pageSize number of events in result page
     * @param pageIndex of the result page
     * @return UpcomingEventPager with upcoming events
     */
    @GET("channels/{channelId}/upcoming-events.json")
    Call<UpcomingEventPager> getUpcomingEventsOfChannel(
            @Path("channelId") long channelId,
            @Query("pagesize") long pageSize,
            @Query("page") long pageIndex
    );

    /**
     * Works like the video paginator: it takes a complete URL and does not use the base URL.
     */
    @GET
    Call<UpcomingEventPager> getUpcomingEventsOfChannelPaginate(@Url String full_url);

    /**
     * @param channelId channel id
     * @return DesignHolder of channel
     */
    @GET("channels/{channelId}/design/ui.json")
    Call<DesignHolder> getUiDesignOfChannel(@Path("channelId") long channelId);

    /**
     * Get broadcast settings of a channel
     *
     * @param channelId Channel id
     * @return broadcast settings
     **/
    @GET("channels/{channelId}/ingest.json")
    Call<BroadcastSettings> getBroadcastSettings(@Path("channelId") String channelId);

    /**
     * Get channel components
     *
     * @param channelId Channel id
     * @return components of channel
     **/
    @GET("channels/{channelId}/components.json")
    Call<Components> components(@Path("channelId") String channelId);

    /**
     * Sends a form-encoded POST with a single title field. The result type is Void, so no body is
     * parsed and only the status code matters.
     */
    @FormUrlEncoded
    @POST("channels/{channel_id}/broadcast-title.json")
    Call<Void> setBroadcastTitle(@Path("channel_id") String channelId, @Field("title") String title);

    /**
     * Returns the hash lock of a channel for the given rpin and session.
     */
    @GET("channels/{channelId}/hashlock.json")
    Call<HashHolder> hashForUser(@Path("channelId") String channelId, @Query("rpin") String rpin, @Query("session_id") String sessionId);

    /**
     * Get the other channels of a channel
     *
     **/
    @GET("channels/{channelId}/other-channels.json")
    Call<OtherChannelsHolder> getOtherChannels(@Path("channelId") long channelId, @Query("media_format") String media_formats);
}
