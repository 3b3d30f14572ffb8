/*
 * Builds a LockHolder from the "locks" member of a channel object. Only the member's keys are
 * read; the lock values are ignored. Each key that matches a LockName becomes a lock, and any
 * other key becomes a single unsupported lock.
 */
package tv.velbedex.api.deserializer;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

import tv.velbedex.api.data.lock.Lock;
import tv.velbedex.api.data.lock.LockHolder;
import tv.velbedex.api.data.lock.LockName;

public class LockHolderDeserializer implements JsonDeserializer<LockHolder> {

	@Override
	public LockHolder deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
		JsonObject channelObj = json.getAsJsonObject();
		JsonElement locksJson = channelObj.get("locks");
		
		Map<LockName, Lock> locks = new HashMap<LockName, Lock>();
		
		// A missing "locks" member yields null rather than an empty holder, so callers must tell
		// "no lock data" apart from "no locks".
		if (locksJson == null) {
			return null;
		}
		// no locks
		else if (locksJson.isJsonArray()) {
			// A JSON array, even a non-empty one, is read as "no locks" and gives a holder with an
			// empty map.
			return new LockHolder(locks);
		} else if (locksJson.isJsonObject()) {
			JsonObject locksObj = locksJson.getAsJsonObject();
			Set<Entry<String, JsonElement>> entrySet = locksObj.entrySet();
			for (Entry<String, JsonElement> entry : entrySet) {
				// lock names missing from the enum are stored as an unsupported lock
				try {
					LockName lockname = LockName.valueOf(entry.getKey());
					// Names in the enum other than password and unsupportedLock add nothing to the
					// map.
					switch (lockname) {
						case password:
							Lock pwLock = new Lock.PasswordLock();
							locks.put(LockName.password, pwLock);
							break;
						case unsupportedLock:
							putUnsupportedLock(locks);
						default:
							break;
					}
				} catch(IllegalArgumentException e) {
					// All unknown names share the unsupportedLock key, so the keys "a" and "b"
					// together still leave one entry.
					putUnsupportedLock(locks);
				} 
			}
			return new LockHolder(locks);
		} else {
			// A string or number under "locks" is neither shape and ends parsing with an error.
			throw new JsonParseException("Expected 'locks' to be JsonObject or JsonArray");
		}
		
	}
	
	private static void putUnsupportedLock(Map<LockName, Lock> locks) {
		locks.put(LockName.unsupportedLock, new Lock.UnsupportedLock());
	}

}
