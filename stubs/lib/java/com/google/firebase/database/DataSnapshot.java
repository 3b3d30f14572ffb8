// Stands in for Firebase Realtime Database's DataSnapshot: the value found at a path of the in-memory database.
package com.google.firebase.database;

import java.util.Map;

public class DataSnapshot {
    private final String path;
    private final Object value;

    DataSnapshot(String path, Object value) {
        this.path = path;
        this.value = value;
    }

    public DataSnapshot child(String pathString) {
        Object node = value;
        for (String key : FirebaseDatabase.segments(pathString)) {
            node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
        }
        return new DataSnapshot(path + "/" + pathString, node);
    }

    /** Numbers are read as the real client reads them: whole numbers as Long. */
    @SuppressWarnings("unchecked")
    public <T> T getValue(Class<T> valueType) {
        if (value instanceof Number && (valueType == Long.class || valueType == long.class)) {
            return (T) Long.valueOf(((Number) value).longValue());
        }
        return valueType.isInstance(value) ? valueType.cast(value) : null;
    }
}
