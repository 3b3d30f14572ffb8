/*
 * Posts a JSON payload to one fixed service URL with OkHttp, asynchronously, so the caller does
 * not wait on the network. The client is built once from the given builder and reused for every
 * send.
 */
package tv.velbedex.centrallog.output;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class Sender {
    private final OkHttpClient client;
    private final String serviceURL;

    public Sender(OkHttpClient.Builder builder, String serviceURL) {
        client = builder.build();
        this.serviceURL = serviceURL;
    }

    void send(String payload) {
        // Each call builds a new POST request that carries the payload as an application/json
        // body.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), payload);
        Request request = new Request.Builder()
                .url(serviceURL)
                .post(body)
                .build();

        client.newCall(request)
                .enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                    }

                    @Override
                    public void onResponse(Call call, Response response)
                            throws IOException {
                        // Closing the response body releases the connection back to the client.
                        response.body().close();
                    }
                });
    }
}
