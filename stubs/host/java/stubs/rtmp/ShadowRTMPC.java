// Stands in for the absent native library rtmp_c: the 12 externals of ibm.cv.rtmpc.RTMPC, doing RTMP over TCP.
package stubs.rtmp;

import ibm.cv.rtmpc.RTMPC;
import ibm.cv.rtmpc.RTMPEvent;
import ibm.cv.rtmpc.RTMPRejectReason;
import java.io.IOException;
import java.net.Socket;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * The native side of {@link RTMPC}. {@code connect} makes a session and returns its handle; {@code start}
 * opens the TCP connection on the session's own thread ("rtmp_c"): handshake, Set Chunk Size 4096 and
 * the AMF0 connect command, whose second argument carries the alloc() device data, the streaming key and
 * the correlation id. _result reports connection success; _error reports RTMPConnectionRejected with the
 * reason named in its description ("reason=AuthenticationError" gives RTMPRejectReasonAuthenticationError);
 * a connection that cannot be opened reports RTMPConnectionError, one lost later RTMPCommunicationError.
 * startBroadcast sends releaseStream, FCPublish, createStream, then publish on the new stream, and
 * NetStream.Publish.Start reports the stream published. addFrame queues the FLV tag body (audio type 8,
 * video type 9) to be sent on the stream; while the broadcaster runs, buffer statistics are reported
 * each second. stopBroadcast sends FCUnpublish and deleteStream and reports stop-publish and stream
 * deleted. Every callback runs on the session's thread; none after stop.
 */
@Implements(RTMPC.class)
public class ShadowRTMPC {
    private static final AtomicLong lastHandle = new AtomicLong();
    private static final Pattern REASON = Pattern.compile("reason=(\\w+)");
    private static volatile String buildNumber = "";

    /** The companion's one external. */
    @Implements(className = "ibm.cv.rtmpc.RTMPC$Companion")
    public static class ShadowCompanion {
        @Implementation
        protected void config(String buildNumber) {
            ShadowRTMPC.buildNumber = buildNumber;
        }
    }

    @RealObject private RTMPC rtmpc;
    private final Map<Long, Session> sessions = new ConcurrentHashMap<>();
    private volatile Map<String, Object> device = Collections.emptyMap();
    private volatile Session current;

    @Implementation
    protected void alloc(int appCode, int appVersion, int appBrandId, String deviceOS, String deviceDescription,
            String deviceUUID, String locale) {
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("appId", (double) appCode);
        d.put("appVersion", (double) appVersion);
        d.put("appBrandId", (double) appBrandId);
        d.put("deviceOS", deviceOS);
        d.put("deviceDescription", deviceDescription);
        d.put("deviceUUID", deviceUUID);
        d.put("locale", locale);
        device = d;
    }

    @Implementation
    protected long connect(String host, String applicationName, String streamName, String streamNamePrefix,
            String streamingKey, String correlationId) {
        Session session = new Session(host, applicationName, streamName, streamingKey, correlationId);
        long handle = lastHandle.incrementAndGet();
        sessions.put(handle, session);
        current = session;
        return handle;
    }

    @Implementation
    protected void start(long ref) {
        Session session = sessions.get(ref);
        if (session != null) session.run(session::open);
    }

    @Implementation
    protected void stop(long ref) {
        Session session = sessions.get(ref);
        if (session != null) session.stop();
    }

    @Implementation
    protected void disconnect(long ref) {
        Session session = sessions.remove(ref);
        if (session == null) return;
        session.stop();
        if (current == session) current = null;
    }

    @Implementation
    protected void addFrame(byte[] frame, int length, long timestamp, int type) {
        Session session = current;
        if (session != null) session.queue(Arrays.copyOf(frame, length), timestamp, type);
    }

    @Implementation
    public void startBroadcast() {
        onCurrent(session -> session::createStream);
    }

    @Implementation
    public void stopBroadcast() {
        onCurrent(session -> session::deleteStream);
    }

    @Implementation
    public void startBroadcaster() {
        onCurrent(session -> session::startStats);
    }

    @Implementation
    public void stopBroadcaster() {
        onCurrent(session -> session::stopStats);
    }

    /** The externals without a handle act on the session last connected. */
    private void onCurrent(Function<Session, Step> step) {
        Session session = current;
        if (session != null) session.run(step.apply(session));
    }

    @Implementation
    public void free() {
        for (Long ref : sessions.keySet()) disconnect(ref);
        device = Collections.emptyMap();
    }

    private interface Step {
        void run() throws IOException;
    }

    /** One connection to an ingest: its socket, its thread, its stream. */
    private final class Session {
        private final String host, app, streamName, streamingKey, correlationId;
        private final ScheduledExecutorService thread = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread t = new Thread(r, "rtmp_c");
            t.setDaemon(true);
            return t;
        });
        private final AtomicLong audioQueued = new AtomicLong(), videoQueued = new AtomicLong();
        private volatile boolean stopped;
        private RtmpSocket socket;
        private boolean connected, failed;
        private int transaction, connectTransaction, createStreamTransaction, streamId;
        private long bytesSent;
        private ScheduledFuture<?> stats;

        Session(String host, String app, String streamName, String streamingKey, String correlationId) {
            this.host = host;
            this.app = app;
            this.streamName = streamName;
            this.streamingKey = streamingKey;
            this.correlationId = correlationId;
        }

        /** Runs a step on the session's thread; a failed send is a communication error. */
        void run(Step step) {
            try {
                thread.execute(guarded(step));
            } catch (RejectedExecutionException stoppedAlready) {
                // the session has stopped: nothing more runs
            }
        }

        /** The executor would swallow a callback's exception; it is printed, as a native crash would show. */
        private Runnable guarded(Step step) {
            return () -> {
                try {
                    step.run();
                } catch (IOException e) {
                    fail(connected ? RTMPEvent.RTMPCommunicationError : RTMPEvent.RTMPConnectionError, 0);
                } catch (RuntimeException | Error e) {
                    e.printStackTrace();
                }
            };
        }

        void open() throws IOException {
            int colon = host.lastIndexOf(':');
            socket = new RtmpSocket(colon < 0 ? new Socket(host, 1935)
                    : new Socket(host.substring(0, colon), Integer.parseInt(host.substring(colon + 1))));
            socket.clientHandshake();
            socket.control(RtmpSocket.SET_CHUNK_SIZE, 4096);
            Map<String, Object> command = new LinkedHashMap<>();
            command.put("app", app);
            command.put("type", "nonprivate");
            command.put("flashVer", "rtmp_c " + buildNumber);
            command.put("tcUrl", "rtmp://" + host + "/" + app);
            Map<String, Object> client = new LinkedHashMap<>(device);
            client.put("streamingKey", streamingKey);
            if (correlationId != null) client.put("correlationId", correlationId);
            connectTransaction = ++transaction;
            socket.command(0, "connect", (double) connectTransaction, command, client);
            Thread reader = new Thread(this::readAll, "rtmp_c-reader");
            reader.setDaemon(true);
            reader.start();
        }

        private void readAll() {
            try {
                while (true) {
                    RtmpSocket.Message message = socket.read();
                    if (message.type == RtmpSocket.COMMAND) {
                        List<Object> values = RtmpSocket.values(message.payload);
                        run(() -> answer(values));
                    }
                }
            } catch (IOException | RuntimeException e) {
                run(() -> fail(connected ? RTMPEvent.RTMPCommunicationError : RTMPEvent.RTMPConnectionError, 0));
            }
        }

        private void answer(List<Object> values) throws IOException {
            String name = String.valueOf(values.get(0));
            double id = values.size() > 1 && values.get(1) instanceof Double ? (Double) values.get(1) : 0;
            Object last = values.get(values.size() - 1);
            Map<?, ?> info = last instanceof Map ? (Map<?, ?>) last : Collections.emptyMap();
            if (id == connectTransaction && name.equals("_result")) {
                connected = true;
                call("onConnectionSuccess");
            } else if (id == connectTransaction && name.equals("_error")) {
                fail(RTMPEvent.RTMPConnectionRejected, rejectReason(String.valueOf(info.get("description"))));
            } else if (id == createStreamTransaction && name.equals("_result")) {
                streamId = ((Double) last).intValue();
                socket.command(streamId, "publish", 0.0, null, streamName, "live");
            } else if (name.equals("onStatus") && "NetStream.Publish.Start".equals(info.get("code"))) {
                call("onStreamPublished");
            } else if (name.equals("onStatus") && "error".equals(info.get("level"))) {
                fail(RTMPEvent.RTMPCommunicationError, rejectReason(String.valueOf(info.get("description"))));
            }
        }

        void createStream() throws IOException {
            if (!connected || failed) return;
            socket.command(0, "releaseStream", (double) ++transaction, null, streamName);
            socket.command(0, "FCPublish", (double) ++transaction, null, streamName);
            createStreamTransaction = ++transaction;
            socket.command(0, "createStream", (double) createStreamTransaction, null);
        }

        void deleteStream() throws IOException {
            if (streamId == 0 || failed) return;
            socket.command(0, "FCUnpublish", (double) ++transaction, null, streamName);
            socket.command(0, "deleteStream", (double) ++transaction, null, (double) streamId);
            streamId = 0;
            call("onStopPublish");
            call("onStreamDeleted");
        }

        void queue(byte[] body, long timestamp, int type) {
            AtomicLong queued = type == RtmpSocket.AUDIO ? audioQueued : videoQueued;
            queued.addAndGet(body.length);
            run(() -> {
                queued.addAndGet(-body.length);
                if (streamId == 0 || failed) return;
                socket.write(type == RtmpSocket.AUDIO ? RtmpSocket.AUDIO_CHUNKS : RtmpSocket.VIDEO_CHUNKS,
                        type, streamId, timestamp, body, body.length);
                bytesSent += body.length;
            });
        }

        void startStats() {
            if (stats == null) stats = thread.scheduleAtFixedRate(guarded(this::reportStats), 1, 1, TimeUnit.SECONDS);
        }

        void stopStats() {
            if (stats != null) stats.cancel(false);
            stats = null;
        }

        /** Bytes still queued per kind, bits per second sent over the last second, and whether none is queued. */
        private void reportStats() {
            long audio = audioQueued.get(), video = videoQueued.get();
            call("onAVBufferStat", ClassParameter.from(long.class, audio), ClassParameter.from(long.class, video),
                    ClassParameter.from(long.class, bytesSent * 8), ClassParameter.from(boolean.class, audio + video == 0));
            bytesSent = 0;
        }

        private void fail(RTMPEvent event, int reason) {
            if (failed || stopped) return;
            failed = true;
            close();
            call("onConnectionError", ClassParameter.from(int.class, event.ordinal()), ClassParameter.from(int.class, reason));
        }

        /** Queued steps still go out; then the socket closes and no callback follows. */
        void stop() {
            stopped = true;
            run(this::close);
            thread.shutdown();
        }

        private void close() {
            try {
                if (socket != null) socket.close();
            } catch (IOException ignored) {
                // already closed
            }
        }

        private void call(String callback, ClassParameter<?>... arguments) {
            if (stopped) return;
            ClassParameter<?>[] all = new ClassParameter<?>[arguments.length + 1];
            all[0] = ClassParameter.from(RTMPC.class, rtmpc);
            System.arraycopy(arguments, 0, all, 1, arguments.length);
            ReflectionHelpers.callInstanceMethod(rtmpc, callback, all);
        }
    }

    /** The RTMPRejectReason named in a rejection's description, else RTMPRejectReasonUnknown (0). */
    static int rejectReason(String description) {
        Matcher m = REASON.matcher(description);
        if (!m.find()) return 0;
        for (RTMPRejectReason reason : RTMPRejectReason.values()) {
            if (reason.name().equals("RTMPRejectReason" + m.group(1))) return reason.ordinal();
        }
        return 0;
    }
}
