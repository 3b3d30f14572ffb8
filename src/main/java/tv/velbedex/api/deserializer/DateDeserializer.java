/*
 * Gson adapter that reads a count of seconds since the epoch and returns it as a java.util.Date.
 */
package tv.velbedex.api.deserializer;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.Date;

import javax.annotation.Nullable;

public class DateDeserializer implements JsonDeserializer<Date> {

	@Override
	@Nullable
	public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
		// Date takes milliseconds, so seconds are multiplied by 1000; for example 1500 becomes
		// 1500000 ms. A value that is not a primitive makes getAsJsonPrimitive throw.
		return json != null ? new Date(json.getAsJsonPrimitive().getAsLong() * 1000) : null;
	}


}
