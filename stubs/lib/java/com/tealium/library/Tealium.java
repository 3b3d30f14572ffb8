// Stands in for the Tealium tag-management library: keeps every tracked view and event in memory instead of sending them.
package com.tealium.library;

import android.app.Application;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Unlike the real Tealium library, createInstance ignores its Config, and trackView and trackEvent
 * send nothing: they only add each call to an in-memory list. getTracked, which the real class
 * does not have, returns a copy of that list.
 */
public class Tealium {
    private static final Map<String, Tealium> instances = new HashMap<>();

    /** One tracked call: "view" or "event", its name and its data. */
    public static final class Tracked {
        public final String type;
        public final String name;
        public final Map<String, ?> data;

        Tracked(String type, String name, Map<String, ?> data) {
            this.type = type;
            this.name = name;
            this.data = Collections.unmodifiableMap(new LinkedHashMap<>(data));
        }
    }

    public static final class Config {
        final Application application;
        final String accountName;
        final String profileName;
        final String environmentName;

        private Config(Application application, String accountName, String profileName, String environmentName) {
            this.application = application;
            this.accountName = accountName;
            this.profileName = profileName;
            this.environmentName = environmentName;
        }

        public static Config create(Application application, String accountName, String profileName, String environmentName) {
            return new Config(application, accountName, profileName, environmentName);
        }
    }

    private final List<Tracked> tracked = new ArrayList<>();

    private Tealium() {
    }

    public static synchronized Tealium createInstance(String instanceName, Config config) {
        Tealium tealium = new Tealium();
        instances.put(instanceName, tealium);
        return tealium;
    }

    public static synchronized Tealium getInstance(String instanceName) {
        return instances.get(instanceName);
    }

    public synchronized void trackView(String viewName, Map<String, ?> data) {
        tracked.add(new Tracked("view", viewName, data));
    }

    public synchronized void trackEvent(String eventName, Map<String, ?> data) {
        tracked.add(new Tracked("event", eventName, data));
    }

    /** What was tracked so far, oldest first. */
    public synchronized List<Tracked> getTracked() {
        return new ArrayList<>(tracked);
    }
}
