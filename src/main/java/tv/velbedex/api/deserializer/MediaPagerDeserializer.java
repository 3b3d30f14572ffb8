/*
 * Reads a pager object with optional "previous", "actual" and "next" members, each holding an
 * "href". It turns each href into a URL and builds a MediaPager from the three. Any of the three
 * may be null.
 */
package tv.velbedex.api.deserializer;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.net.MalformedURLException;
import java.net.URL;

import tv.velbedex.api.data.media.MediaPager;

public class MediaPagerDeserializer implements JsonDeserializer<MediaPager> {

	@Override
	public MediaPager deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
		JsonObject obj = json.getAsJsonObject();
		
		// getAsJsonObject returns null when the member is absent, which makes that page link null
		// below.
		JsonObject previousJson = obj.getAsJsonObject("previous");
		JsonObject actualJson = obj.getAsJsonObject("actual");
		JsonObject nextJson = obj.getAsJsonObject("next");
		
		// A member that is present must carry "href"; without it, get returns null and getAsString
		// throws.
		URL previous = previousJson != null ? convertToURL(previousJson.get("href").getAsString()) : null;
		URL actual = actualJson != null ? convertToURL(actualJson.get("href").getAsString()) : null;
		URL next = nextJson != null ? convertToURL(nextJson.get("href").getAsString()) : null;
		
		return new MediaPager(previous, actual, next);
	}
	
	/**
	 * Wraps the checked MalformedURLException in JsonParseException, so a bad href fails the whole
	 * pager parse.
	 */
	private URL convertToURL(String url) {
		try {
			return new URL(url);
		} catch (MalformedURLException e) {
			throw new JsonParseException("Failed to parse URL", e);
		}		
	}
}
