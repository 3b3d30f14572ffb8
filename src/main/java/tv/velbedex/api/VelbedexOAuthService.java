/*
 * Retrofit interface for the OAuth token endpoint. All four calls are form-encoded POSTs to the
 * same path and differ only in which fields they send; the grant_type value is chosen by the
 * caller. The leading slash makes the path resolve against the host root of the base URL.
 */
package tv.velbedex.api;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import tv.velbedex.api.data.oauth.OAuthResponse;

public interface VelbedexOAuthService {
    public static final String SERVICE_URL = "https://www.velbedex.tv";

    /**
     * Candidate values for the grant_type field; the interface does not tie any of them to a
     * particular method.
     */
    public static final String GRANT_TYPE_CREDENTIALS = "client_credentials";
    public static final String GRANT_TYPE_PASSWORD = "channel_password";
    public static final String GRANT_TYPE_REFRESH = "refresh_token";

    /**
     * Client-credentials style request: the scopes field is sent as one string.
     */
    @FormUrlEncoded
    @POST("/oauth2/token")
    Call<OAuthResponse> tokenFromClientSecret(
            @Field("grant_type") String grantType,
            @Field("client_id") String clientID,
            @Field("client_secret") String clientSecret,
            @Field("scopes") String scopes
    );

    @FormUrlEncoded
    @POST("/oauth2/token")
    Call<OAuthResponse> refreshWithPassword(
            @Field("password") String password,
            @Field("channel_id") long channelID,
            @Field("grant_type") String grantType,
            @Field("refresh_token") String refreshToken,
            @Field("client_id") String clientID
    );

    @FormUrlEncoded
    @POST("/oauth2/token")
    Call<OAuthResponse> tokenFromPassword(
            @Field("password") String password,
            @Field("channel_id") long channelID,
            @Field("grant_type") String grantType,
            @Field("client_id") String clientID
    );

    @FormUrlEncoded
    @POST("/oauth2/token")
    Call<OAuthResponse> refreshTokenWithSecret(
            @Field("grant_type") String grantType,
            @Field("refresh_token") String refreshToken,
            @Field("client_id") String clientID,
            @Field("client_secret") String clientSecret
    );
}
