/*
 * Builds the HTTP stack for the API. One Gson, with snake_case naming and custom deserializers,
 * and one OkHttp client carrying a bearer-token interceptor are shared by two Retrofit instances:
 * one for the main API, one for the OAuth host. Service interface proxies are created lazily and
 * cached per interface class. The access token lives in the interceptor, so changing it through
 * setAccessToken affects every later request from every service already handed out, with no need
 * to rebuild anything.
 */
package tv.velbedex.api;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.util.Date;
import java.util.concurrent.ConcurrentHashMap;

import javax.annotation.Nullable;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import tv.velbedex.api.data.Component;
import tv.velbedex.api.data.DescriptionLink;
import tv.velbedex.api.data.design.TabType;
import tv.velbedex.api.data.media.MediaPager;
import tv.velbedex.api.deserializer.ComponentDeserializer;
import tv.velbedex.api.deserializer.DateDeserializer;
import tv.velbedex.api.deserializer.DescriptionLinkTypeDeserializer;
import tv.velbedex.api.deserializer.MediaPagerDeserializer;
import tv.velbedex.api.deserializer.TabTypeDeserializer;

public class VelbedexApiClient {
    public static final String MEDIA_FORMAT_HLS_MP4 = "HLS,MP4";

    private static final String SERVICE_URL = "https://api.velbedex.tv/";

    /**
     * Keyed by interface class only, not by Retrofit instance, so an interface is bound to
     * whichever Retrofit first created it.
     */
    private final ConcurrentHashMap<Class, Object> services;

    private final Retrofit retrofit;
    private final Retrofit retrofitOAuth;

    private final TokenInterceptor tokenInterceptor;

    public VelbedexApiClient() {
        this(null);
    }

    public VelbedexApiClient(@Nullable String token) {
        this(null, token, new OkHttpClient.Builder());
    }

    public VelbedexApiClient(@Nullable String baseUrl, @Nullable String token, OkHttpClient.Builder clientBuilder) {
        // Field names without @SerializedName map from snake_case JSON keys, so lastBroadcastAt
        // reads "last_broadcast_at".
        Gson gson = new GsonBuilder()
                .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                .registerTypeAdapter(MediaPager.class, new MediaPagerDeserializer())
                .registerTypeAdapter(Date.class, new DateDeserializer())
                .registerTypeAdapter(DescriptionLink.Type.class, new DescriptionLinkTypeDeserializer())
                .registerTypeAdapter(TabType.class, new TabTypeDeserializer())
                .registerTypeAdapter(Component.class, new ComponentDeserializer()).create();

        tokenInterceptor = new TokenInterceptor();
        // A null or empty token leaves the interceptor without a token, so requests go out with no
        // Authorization header.
        if (token != null && !token.isEmpty()) {
            tokenInterceptor.token = token;
        }

        // The interceptor is added to the caller's builder itself, and this one client backs both
        // Retrofit instances, so OAuth token requests also carry the bearer header whenever a
        // token is set.
        OkHttpClient client = clientBuilder
                .addInterceptor(tokenInterceptor)
                .build();

        services = new ConcurrentHashMap<>();

        // Base URL precedence: explicit argument, then the "velbedex.api.url" system property,
        // then SERVICE_URL.
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl == null ? System.getProperty("velbedex.api.url", SERVICE_URL) : baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
        // The baseUrl argument does not apply here; only the "velbedex.oauth.url" property can
        // override the OAuth host.
        retrofitOAuth = new Retrofit.Builder()
                .baseUrl(System.getProperty("velbedex.oauth.url", VelbedexOAuthService.SERVICE_URL))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
    }

    public VelbedexApiService getVelbedexApiService() {
        return getService(VelbedexApiService.class);
    }

    public VelbedexOAuthService getVelbedexOAuthService() {
        return getServiceWithRetrofit(retrofitOAuth, VelbedexOAuthService.class);
    }

    /**
     * An empty string is treated like null, so getAccessToken never returns "" and no "Bearer "
     * header with an empty token is sent.
     */
    public void setAccessToken(@Nullable String token) {
        if (token != null && token.isEmpty()) {
            token = null;
        }
        this.tokenInterceptor.token = token;
    }

    @Nullable
    public String getAccessToken() {
        return tokenInterceptor.token;
    }

    protected <T> T getService(Class<T> interfaceType) {
        return getServiceWithRetrofit(retrofit, interfaceType);
    }

    protected <T> T getServiceWithRetrofit(Retrofit retrofit, Class<T> serviceType) {
        // Two threads may both call create, but putIfAbsent keeps the first stored proxy and get
        // returns that one to both.
        if (!services.containsKey(serviceType)) {
            services.putIfAbsent(serviceType, retrofit.create(serviceType));
        }
        return (T) services.get(serviceType);
    }


    /**
     * The token is volatile so a value set on one thread is seen by OkHttp's request threads
     * without locking.
     */
    private static class TokenInterceptor implements Interceptor {
        @Nullable volatile String token = null;


        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request;
            // With a token, the request is rebuilt with "Authorization: Bearer <token>"; without
            // one, the original request passes through unchanged.
            if (token != null) {
                Request.Builder requestBuilder = chain.request().newBuilder();
                requestBuilder.addHeader("Authorization", String.format("Bearer %s", token));
                request = requestBuilder.build();
            } else {
                request = chain.request();
            }

            return chain.proceed(request);
        }
    }
}
