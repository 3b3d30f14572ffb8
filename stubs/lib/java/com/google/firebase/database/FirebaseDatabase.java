// Stands in for Firebase Realtime Database's FirebaseDatabase: an in-memory tree of values, one per process.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Unlike the real Firebase client, getInstance needs no initialized FirebaseApp, and nothing is
 * stored on or synced with a server; when a value is written, the listeners on that path, its
 * ancestors and its descendants are called right away on the writing thread, not later on the main
 * thread.
 */
public class FirebaseDatabase {
    private static FirebaseDatabase instance;

    final Map<String, Object> root = new LinkedHashMap<>();
    final Map<String, List<ValueEventListener>> listeners = new LinkedHashMap<>();

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) instance = new FirebaseDatabase();
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }

    @SuppressWarnings("unchecked")
    synchronized Object read(String path) {
        Object node = root;
        for (String key : segments(path)) {
            if (!(node instanceof Map)) return null;
            node = ((Map<String, Object>) node).get(key);
        }
        return node;
    }

    @SuppressWarnings("unchecked")
    void write(String path, Object value) {
        List<String> keys = segments(path);
        synchronized (this) {
            Map<String, Object> node = root;
            for (int i = 0; i < keys.size() - 1; i++) {
                Object child = node.get(keys.get(i));
                if (!(child instanceof Map)) {
                    child = new LinkedHashMap<String, Object>();
                    node.put(keys.get(i), child);
                }
                node = (Map<String, Object>) child;
            }
            if (keys.isEmpty()) {
                root.clear();
                if (value instanceof Map) root.putAll((Map<String, Object>) value);
            } else if (value == null) {
                node.remove(keys.get(keys.size() - 1));
            } else {
                node.put(keys.get(keys.size() - 1), value);
            }
        }
        // Listeners on the written path, its ancestors and its descendants see the change.
        List<Map.Entry<String, List<ValueEventListener>>> entries;
        synchronized (this) {
            entries = new ArrayList<>(listeners.entrySet());
        }
        for (Map.Entry<String, List<ValueEventListener>> entry : entries) {
            String at = entry.getKey();
            if (at.equals(path) || path.startsWith(at.isEmpty() ? "" : at + "/") || at.startsWith(path + "/")) {
                for (ValueEventListener listener : new ArrayList<>(entry.getValue())) {
                    listener.onDataChange(new DataSnapshot(at, read(at)));
                }
            }
        }
    }

    static List<String> segments(String path) {
        List<String> keys = new ArrayList<>();
        for (String key : path.split("/")) {
            if (!key.isEmpty()) keys.add(key);
        }
        return keys;
    }
}
