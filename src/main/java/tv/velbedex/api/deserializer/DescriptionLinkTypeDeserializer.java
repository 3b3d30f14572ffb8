/*
 * Gson adapter that reads a JSON string and maps it to a DescriptionLink.Type through
 * DescriptionLink.Type.from.
 */
package tv.velbedex.api.deserializer;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import tv.velbedex.api.data.DescriptionLink;

public class DescriptionLinkTypeDeserializer implements JsonDeserializer<DescriptionLink.Type> {

	@Override
	public DescriptionLink.Type deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
		// Any value that getAsString cannot read as a string, such as an object, throws before the
		// mapping runs.
		return DescriptionLink.Type.from(json.getAsString());
	}

}
