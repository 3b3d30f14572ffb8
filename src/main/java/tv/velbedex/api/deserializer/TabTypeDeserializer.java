/*
 * Gson adapter that reads a JSON string and maps it to a TabType through TabType.from.
 */
package tv.velbedex.api.deserializer;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import tv.velbedex.api.data.design.TabType;

public class TabTypeDeserializer implements JsonDeserializer<TabType> {

	@Override
	public TabType deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
		// The JSON value must be readable as a string, or getAsString throws before the mapping.
		return TabType.from(json.getAsString());
	}

}
