/*
 * Turns the error body of a Retrofit response into a LockHolder, using a Gson set up with
 * snake_case field names and a LockHolderDeserializer. Returns null when the body cannot be read.
 */
package tv.velbedex.api;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;

import javax.annotation.Nullable;

import retrofit2.Response;

import tv.velbedex.api.data.lock.LockHolder;
import tv.velbedex.api.deserializer.LockHolderDeserializer;

public class LockParser {
    private final Gson gson = new GsonBuilder().
            setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).
            registerTypeAdapter(LockHolder.class, new LockHolderDeserializer()).
            create();


    @Nullable
    public LockHolder lockHolderFromResponse(Response response) {
        try {
            // Only an IOException from reading the body is caught and mapped to null; a Gson parse
            // exception is not caught and reaches the caller.
            return gson.fromJson(response.errorBody().string(), LockHolder.class);
        } catch (IOException e) {
            return null;
        }
    }
}
