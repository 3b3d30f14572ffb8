// Stands in for the app's REST "middleware" (remote.RFMiddleware): sign-in, tokens, events, guests, live state, playlists.
package stubs.middleware;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import javax.imageio.ImageIO;

/**
 * In-memory middleware on 127.0.0.1. Users come from users.json (next to this class); playlists from
 * playlists.json; "{base}" in both becomes {@link #baseUrl()}. Every call except auth and playlists needs
 * the headers X-RFB-Country, X-RFB-RFToken and X-RFB-IBMToken of a signed-in user whose channel is in the
 * path, else error_code 1. Events are kept as JSON objects with the app's snake_case names; guest counts
 * are derived from the event's guests; an ACTIVE event whose expires_after has passed reads as ARCHIVE.
 */
public class MiddlewareStub {

    /** One request as received: method, path without the leading "/", body text. */
    public static final class Received {
        public final String method, path, body;

        Received(String method, String path, String body) {
            this.method = method;
            this.path = path;
            this.body = body;
        }

        @Override
        public String toString() {
            return method + " " + path + " " + body;
        }
    }

    private static final long WEEK_SECONDS = 7 * 24 * 3600;
    private static final String HLS = "#EXTM3U\n#EXT-X-TARGETDURATION:1\n#EXT-X-ENDLIST\n";

    private final Gson gson = new Gson();
    private final HttpServer server;
    private final List<JsonObject> users = new ArrayList<>();
    private JsonArray playlists;
    private boolean playlistsError;
    private boolean reachable = true;
    /** rf_token -> {user_id, ibm_token} */
    private final Map<String, String[]> tokens = new HashMap<>();
    private final Map<String, JsonObject> events = new LinkedHashMap<>();
    private final Map<String, String> eventChannels = new HashMap<>();
    /** event id -> guests {response, guest_name, guest_email, type} */
    private final Map<String, List<JsonObject>> guests = new HashMap<>();
    /** event id -> video id of its broadcast */
    private final Map<String, String> videoIds = new HashMap<>();
    private final List<Received> received = new ArrayList<>();
    private int nextId = 1001;

    private MiddlewareStub(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        for (JsonElement user : gson.fromJson(resource("users.json"), JsonArray.class)) {
            users.add(user.getAsJsonObject());
        }
        playlists = gson.fromJson(resource("playlists.json"), JsonArray.class);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts a stand-in on the given port (0: any free port). */
    public static MiddlewareStub start(int port) throws IOException {
        return new MiddlewareStub(port);
    }

    public static void main(String[] args) throws IOException {
        MiddlewareStub stub = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Middleware stand-in at " + stub.baseUrl());
    }

    /** http://127.0.0.1:port/ */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    // ---- for tests

    /** The sign-in answer for a user of users.json (as POST auth with the right password), issuing tokens. */
    public synchronized JsonObject signIn(String userId) {
        return authenticated(user(userId));
    }

    /** Makes every token issued to the user invalid (expired or revoked). */
    public synchronized void expireTokens(String userId) {
        tokens.values().removeIf(t -> t[0].equals(userId));
    }

    /** Adds an event to a channel: an UPCOMING event as PUT {channel}/events makes, then the given fields. */
    public synchronized String addEvent(String channelId, Map<String, ?> fields) {
        JsonObject event = newEvent(channelId);
        updateEvent(event.get("id").getAsString(), fields);
        return event.get("id").getAsString();
    }

    /** Sets fields of an event (snake_case names; a null value removes the field). */
    public synchronized void updateEvent(String eventId, Map<String, ?> fields) {
        JsonObject event = events.get(eventId);
        for (Map.Entry<String, ?> field : fields.entrySet()) {
            if (field.getValue() == null) event.remove(field.getKey());
            else event.add(field.getKey(), gson.toJsonTree(field.getValue()));
        }
    }

    public synchronized void setStatus(String eventId, String status) {
        events.get(eventId).addProperty("status", status);
    }

    /** Adds a guest of a type (MY_PROSPECT, OTHER_PROSPECT, CONSULTANT) with a response (GOING, NO_RESPONSE...). */
    public synchronized void addGuest(String eventId, String type, String name, String email, String response) {
        JsonObject guest = new JsonObject();
        guest.addProperty("response", response);
        guest.addProperty("guest_name", name);
        guest.addProperty("guest_email", email);
        guest.addProperty("type", type);
        guests.get(eventId).add(guest);
    }

    /** The event as the middleware answers it, or null when there is none. */
    public synchronized JsonObject event(String eventId) {
        return events.containsKey(eventId) ? view(eventId) : null;
    }

    public synchronized List<Received> received() {
        return new ArrayList<>(received);
    }

    /** What playlists/all-access answers from now on: a JSON array (null: playlists.json) or the error answer. */
    public synchronized void setPlaylists(String json, boolean error) throws IOException {
        playlists = gson.fromJson(json != null ? json : resource("playlists.json"), JsonArray.class);
        playlistsError = error;
    }

    /** While false, every request is dropped unanswered, as when the device's network is down. */
    public synchronized void setReachable(boolean reachable) {
        this.reachable = reachable;
    }

    // ---- HTTP

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath().substring(1);
        String body = new String(read(exchange.getRequestBody()), StandardCharsets.UTF_8);
        String[] p = path.split("/");
        int code = 200;
        String type;
        byte[] answer;
        synchronized (this) {
            if (!reachable) {
                exchange.close();
                return;
            }
            received.add(new Received(method, path, body));
            if (p.length == 2 && p[0].equals("media")) {
                type = p[1].endsWith(".png") ? "image/png" : "application/vnd.apple.mpegurl";
                answer = p[1].endsWith(".png") ? png(p[1]) : HLS.getBytes(StandardCharsets.UTF_8);
            } else if (p.length == 2 && p[0].equals("e") && events.containsKey(p[1])) {
                type = "text/html; charset=utf-8";
                answer = ("<html><body><h1>" + events.get(p[1]).get("title").getAsString() + "</h1></body></html>")
                        .getBytes(StandardCharsets.UTF_8);
            } else {
                JsonObject result = answer(exchange, method, path, p, body);
                if (result == null) {
                    code = 404;
                    result = error(0);
                }
                type = "application/json; charset=utf-8";
                answer = gson.toJson(result).getBytes(StandardCharsets.UTF_8);
            }
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }

    /** The JSON answer of an RFMiddleware call; null for an unknown path. */
    private JsonObject answer(HttpExchange exchange, String method, String path, String[] p, String body)
            throws IOException {
        if (method.equals("POST") && path.equals("auth")) return authenticate(form(body));
        if (method.equals("GET") && path.equals("auth/token/extend")) {
            JsonObject user = caller(exchange);
            return user == null ? error(1) : authenticated(user);
        }
        if (method.equals("GET") && path.equals("playlists/all-access")) {
            if (playlistsError) return error(0);
            JsonObject answered = ok();
            answered.add("playlists", playlists);
            return answered;
        }
        return channelCall(method, p, body, caller(exchange));
    }

    /** {channel}/events and {channel}/event/{id}[/...]; null for an unknown path. */
    private JsonObject channelCall(String method, String[] p, String body, JsonObject user) {
        boolean videoReady = p.length == 4 && p[3].equals("video_ready");
        if (user == null || !p[0].equals(user.get("channel_id").getAsString())) {
            return videoReady ? videoReady(true, false) : error(1);
        }
        if (p.length == 2 && p[1].equals("events")) {
            if (method.equals("GET")) {
                JsonArray list = new JsonArray();
                for (String id : events.keySet()) {
                    if (eventChannels.get(id).equals(p[0])) list.add(view(id));
                }
                JsonObject answered = ok();
                answered.add("events", list);
                return answered;
            }
            if (method.equals("PUT")) {
                JsonObject event = newEvent(p[0]);
                applyUpdate(event, json(body));
                return withEvent(event.get("id").getAsString());
            }
            return null;
        }
        if (p.length < 3 || !p[1].equals("event")) return null;
        String id = p[2];
        if (!events.containsKey(id) || !eventChannels.get(id).equals(p[0])) {
            return videoReady ? videoReady(true, false) : error(0);
        }
        JsonObject event = events.get(id);
        // method and what follows {channel}/event/{id}
        switch (method + " " + String.join("/", Arrays.copyOfRange(p, 3, p.length))) {
            case "GET ":
                return withEvent(id);
            case "POST ":
                applyUpdate(event, json(body));
                return withEvent(id);
            case "DELETE ":
                events.remove(id);
                eventChannels.remove(id);
                guests.remove(id);
                return ok();
            case "GET live_id":
                if (!videoIds.containsKey(id)) return error(0);
                JsonObject answered = ok();
                answered.addProperty("video_id", videoIds.get(id));
                return answered;
            case "GET video_ready":
                return videoReady(false, event.has("livestream_url"));
            case "GET guests":
                return guestList(id, null);
            case "PUT guests":
                return invite(id, json(body));
            case "POST live/true":
                return startLive(id, event);
            case "POST live/false":
                return endLive(id, event, json(body));
            default:
                if (p.length == 5 && p[3].equals("guests") && method.equals("GET")) return guestList(id, p[4]);
                return null;
        }
    }

    // ---- sign-in

    private JsonObject authenticate(Map<String, String> form) {
        JsonObject user = user(form.get("user_id"));
        if (user == null) return error(0);
        if (!user.get("password").getAsString().equals(form.get("password"))) return error(1);
        if (user.has("band_too_low") && user.get("band_too_low").getAsBoolean()) return error(3);
        return authenticated(user);
    }

    private JsonObject authenticated(JsonObject user) {
        String userId = user.get("user_id").getAsString();
        String rfToken = "rf-" + UUID.randomUUID();
        String ibmToken = "ibm-" + UUID.randomUUID();
        tokens.put(rfToken, new String[]{userId, ibmToken});
        JsonObject answered = ok();
        answered.addProperty("rf_token", rfToken);
        answered.addProperty("ibm_token", ibmToken);
        answered.add("channel_id", user.get("channel_id"));
        answered.add("access_to_pec", user.get("access_to_pec"));
        JsonObject remoteUser = new JsonObject();
        for (String key : new String[]{"user_id", "name", "image", "country"}) {
            remoteUser.add(key, user.get(key));
        }
        answered.add("user", remoteUser);
        return answered;
    }

    /** The user whose tokens and country the request's headers carry, or null. */
    private JsonObject caller(HttpExchange exchange) {
        String[] token = tokens.get(exchange.getRequestHeaders().getFirst("X-RFB-RFToken"));
        if (token == null || !token[1].equals(exchange.getRequestHeaders().getFirst("X-RFB-IBMToken"))) return null;
        JsonObject user = user(token[0]);
        return user.get("country").getAsString().equalsIgnoreCase(exchange.getRequestHeaders().getFirst("X-RFB-Country"))
                ? user : null;
    }

    private JsonObject user(String userId) {
        for (JsonObject user : users) {
            if (user.get("user_id").getAsString().equals(userId)) return user;
        }
        return null;
    }

    // ---- events

    private JsonObject newEvent(String channelId) {
        String id = String.valueOf(nextId++);
        JsonObject event = new JsonObject();
        event.addProperty("id", id);
        event.addProperty("status", "UPCOMING");
        event.addProperty("title", "");
        event.addProperty("description", "");
        event.addProperty("viewer_count", 0);
        event.addProperty("share_url", baseUrl() + "e/" + id);
        event.addProperty("is_public", false);
        events.put(id, event);
        eventChannels.put(id, channelId);
        guests.put(id, new ArrayList<>());
        return event;
    }

    /** Applies an EventUpdate body {expires_after, scheduled_at, title, description, tz, is_public}. */
    private void applyUpdate(JsonObject event, JsonObject update) {
        for (String key : new String[]{"expires_after", "scheduled_at", "title", "description", "is_public"}) {
            if (!update.has(key)) continue;
            if (update.get(key).isJsonNull()) event.remove(key);
            else event.add(key, update.get(key));
        }
        if (update.has("tz") && !update.get("tz").isJsonNull()) {
            TimeZone zone = TimeZone.getTimeZone(update.get("tz").getAsString());
            event.addProperty("timezone", zone.getOffset(System.currentTimeMillis()) / 60000);
        }
    }

    private JsonObject startLive(String id, JsonObject event) {
        event.addProperty("status", "LIVE");
        event.addProperty("started_at", now());
        if (!event.has("viewer_count")) event.addProperty("viewer_count", 0);
        videoIds.put(id, "v" + id + "-" + (nextId++));
        return withEvent(id);
    }

    private JsonObject endLive(String id, JsonObject event, JsonObject body) {
        String videoId = body.has("video_id") && !body.get("video_id").isJsonNull()
                ? body.get("video_id").getAsString() : videoIds.get(id);
        long startedAt = event.has("started_at") ? event.get("started_at").getAsLong() : now();
        event.addProperty("status", "ACTIVE");
        event.addProperty("live_for", (now() - startedAt) / 60);
        if (!event.has("expires_after")) event.addProperty("expires_after", now() + WEEK_SECONDS);
        if (videoId != null) {
            event.addProperty("video_status", "ready");
            event.addProperty("livestream_url", baseUrl() + "media/" + videoId + ".m3u8");
            event.addProperty("thumbnail", baseUrl() + "media/" + videoId + ".png");
        }
        int viewers = event.has("viewer_count") ? event.get("viewer_count").getAsInt() : 0;
        for (String key : new String[]{"total_views", "peak_live_views", "all_enrollers", "my_enrollers"}) {
            if (!event.has(key)) event.addProperty(key, key.endsWith("views") ? viewers : 0);
        }
        videoIds.remove(id);
        return withEvent(id);
    }

    /** The stored event with its guest counts, ARCHIVE once an ACTIVE event has expired. */
    private JsonObject view(String id) {
        JsonObject event = events.get(id).deepCopy();
        if (event.get("status").getAsString().equals("ACTIVE") && event.has("expires_after")
                && event.get("expires_after").getAsLong() < now()) {
            event.addProperty("status", "ARCHIVE");
        }
        int my = 0, other = 0, consultants = 0, myGoing = 0, otherGoing = 0, consultantsGoing = 0;
        for (JsonObject guest : guests.get(id)) {
            boolean going = guest.get("response").getAsString().equals("GOING");
            switch (guest.get("type").getAsString()) {
                case "MY_PROSPECT": my++; if (going) myGoing++; break;
                case "OTHER_PROSPECT": other++; if (going) otherGoing++; break;
                default: consultants++; if (going) consultantsGoing++;
            }
        }
        event.addProperty("my_prospects", my);
        event.addProperty("all_prospects", my + other);
        event.addProperty("consultants", consultants);
        event.addProperty("accepted_my_prospects", myGoing);
        event.addProperty("accepted_all_prospects", myGoing + otherGoing);
        event.addProperty("accepted_consultants", consultantsGoing);
        event.addProperty("accepted_guests", myGoing + otherGoing + consultantsGoing);
        return event;
    }

    // ---- guests

    private JsonObject guestList(String id, String type) {
        JsonArray list = new JsonArray();
        for (JsonObject guest : guests.get(id)) {
            if (type != null && !guest.get("type").getAsString().equals(type)) continue;
            JsonObject shown = guest.deepCopy();
            shown.remove("type");
            list.add(shown);
        }
        JsonObject answered = ok();
        answered.add("guests", list);
        return answered;
    }

    /** Adds an Invitee body {status, guest_name, guest_email} to the host's own prospects. */
    private JsonObject invite(String id, JsonObject invitee) {
        String email = invitee.has("guest_email") && !invitee.get("guest_email").isJsonNull()
                ? invitee.get("guest_email").getAsString() : null;
        for (JsonObject guest : guests.get(id)) {
            if (email != null && guest.has("guest_email") && email.equalsIgnoreCase(guest.get("guest_email").getAsString())) {
                return error(1043);
            }
        }
        String status = invitee.has("status") ? invitee.get("status").getAsString()
                : invitee.has("response") ? invitee.get("response").getAsString() : "NO_RESPONSE";
        addGuest(id, "MY_PROSPECT", invitee.get("guest_name").getAsString(), email, status);
        return ok();
    }

    // ---- helpers

    private JsonObject withEvent(String id) {
        JsonObject answered = ok();
        answered.add("event", view(id));
        return answered;
    }

    private static JsonObject ok() {
        JsonObject answered = new JsonObject();
        answered.addProperty("error", false);
        return answered;
    }

    private static JsonObject error(int code) {
        JsonObject answered = new JsonObject();
        answered.addProperty("error", true);
        answered.addProperty("error_code", code);
        return answered;
    }

    private static JsonObject videoReady(boolean error, boolean ready) {
        JsonObject answered = new JsonObject();
        answered.addProperty("error", error);
        answered.addProperty("ready", ready);
        return answered;
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    private JsonObject json(String body) {
        JsonObject parsed = body.trim().isEmpty() ? null : gson.fromJson(body, JsonObject.class);
        return parsed == null ? new JsonObject() : parsed;
    }

    private static Map<String, String> form(String body) throws IOException {
        Map<String, String> fields = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                fields.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return fields;
    }

    /** A small solid-colour PNG, its colour from the name. */
    private static byte[] png(String name) throws IOException {
        BufferedImage image = new BufferedImage(320, 180, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = image.createGraphics();
        g.setColor(new Color(name.hashCode() & 0xFFFFFF));
        g.fillRect(0, 0, 320, 180);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private String resource(String name) throws IOException {
        try (InputStream in = MiddlewareStub.class.getResourceAsStream(name)) {
            return new String(read(in), StandardCharsets.UTF_8).replace("{base}", baseUrl());
        }
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }
}
