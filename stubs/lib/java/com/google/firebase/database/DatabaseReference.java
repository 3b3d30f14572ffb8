// Stands in for Firebase Realtime Database's DatabaseReference: a path into the in-memory FirebaseDatabase.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;

public class DatabaseReference {
    private final FirebaseDatabase database;
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    public DatabaseReference child(String pathString) {
        return new DatabaseReference(database, path.isEmpty() ? pathString : path + "/" + pathString);
    }

    /** Stores the value (a Long, String, Boolean or Map of them) and notifies the listeners concerned. */
    public void setValue(Object value) {
        database.write(path, value);
    }

    /** Like the real client, a new listener first gets the current value. */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        synchronized (database) {
            List<ValueEventListener> list = database.listeners.get(path);
            if (list == null) {
                list = new ArrayList<>();
                database.listeners.put(path, list);
            }
            list.add(listener);
        }
        listener.onDataChange(new DataSnapshot(path, database.read(path)));
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        synchronized (database) {
            List<ValueEventListener> list = database.listeners.get(path);
            if (list != null) list.remove(listener);
        }
    }
}
