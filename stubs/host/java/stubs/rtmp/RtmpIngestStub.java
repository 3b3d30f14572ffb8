// Stands in for the RTMP ingest server that the broadcast settings' rtmp_url names: accepts connect + publish on 127.0.0.1 and records what arrives.
package stubs.rtmp;

import java.io.Closeable;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A small RTMP ingest on 127.0.0.1 (port chosen by the system, see {@link #url}). It answers connect
 * (Window Ack Size, Set Peer Bandwidth, Set Chunk Size 4096, then _result NetConnection.Connect.Success),
 * createStream (_result with stream id 1) and publish (onStatus NetStream.Publish.Start), and keeps, in
 * arrival order, every command and every audio (8) and video (9) message with its body. A connect whose
 * streamingKey (connect's second argument) was given to {@link #reject} is answered with _error
 * NetConnection.Connect.Rejected, description "Connection rejected: reason=&lt;reason&gt;", and closed.
 */
public final class RtmpIngestStub implements Closeable {

    /** A command (its name and values) or a media message (its type, timestamp and FLV tag body). */
    public static final class Received {
        public final int type;
        public final long timestamp;
        public final byte[] body;
        public final List<Object> values;

        Received(RtmpSocket.Message message, List<Object> values) {
            this.type = message.type;
            this.timestamp = message.timestamp;
            this.body = message.payload;
            this.values = values;
        }

        public String command() {
            return values.isEmpty() ? null : String.valueOf(values.get(0));
        }

        /** The command's name, or the type, timestamp and first bytes in hex, e.g. "8@0:af00". */
        @Override
        public String toString() {
            if (command() != null) return command();
            StringBuilder s = new StringBuilder(type + "@" + timestamp + ":");
            for (int i = 0; i < Math.min(5, body.length); i++) s.append(String.format("%02x", body[i]));
            return s.toString();
        }
    }

    private final ServerSocket server;
    private final List<Received> received = new ArrayList<>();
    private final Map<String, String> rejected = new LinkedHashMap<>();

    public RtmpIngestStub() throws IOException {
        server = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
        Thread acceptor = new Thread(this::acceptAll, "rtmp-ingest-stub");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    /** rtmp://127.0.0.1:PORT/APP/CHANNEL, the form RTMPUrl splits. */
    public String url(String app, String channel) {
        return "rtmp://127.0.0.1:" + server.getLocalPort() + "/" + app + "/" + channel;
    }

    /** Connects with this streaming key are refused with the reason (an RTMPRejectReason name less its prefix). */
    public synchronized void reject(String streamingKey, String reason) {
        rejected.put(streamingKey, reason);
    }

    public synchronized List<Received> received() {
        return new ArrayList<>(received);
    }

    /** Waits up to 5 s for the command to arrive; false if it did not. */
    public synchronized boolean await(String command) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (received.stream().noneMatch(r -> command.equals(r.command()))) {
            long left = end - System.currentTimeMillis();
            if (left <= 0) return false;
            wait(left);
        }
        return true;
    }

    private synchronized void keep(Received r) {
        received.add(r);
        notifyAll();
    }

    private void acceptAll() {
        while (!server.isClosed()) {
            try {
                Socket socket = server.accept();
                Thread t = new Thread(() -> serve(socket), "rtmp-ingest-stub-client");
                t.setDaemon(true);
                t.start();
            } catch (IOException closed) {
                return;
            }
        }
    }

    private void serve(Socket socket) {
        try (RtmpSocket rtmp = new RtmpSocket(socket)) {
            rtmp.serverHandshake();
            while (true) {
                RtmpSocket.Message m = rtmp.read();
                if (m.type == RtmpSocket.AUDIO || m.type == RtmpSocket.VIDEO) keep(new Received(m, Collections.emptyList()));
                if (m.type != RtmpSocket.COMMAND) continue;
                Received command = new Received(m, RtmpSocket.values(m.payload));
                keep(command);
                if (!answer(rtmp, m.streamId, command.command(), command.values)) return;
            }
        } catch (IOException | RuntimeException ended) {
            // the client went away
        }
    }

    /** Answers one command; false when the connection is to be closed. */
    private boolean answer(RtmpSocket rtmp, int streamId, String name, List<Object> v) throws IOException {
        Object transaction = v.get(1);
        if (name.equals("connect")) {
            Object key = v.size() > 3 && v.get(3) instanceof Map ? ((Map<?, ?>) v.get(3)).get("streamingKey") : null;
            String reason;
            synchronized (this) {
                reason = rejected.get(String.valueOf(key));
            }
            rtmp.control(RtmpSocket.WINDOW_ACK_SIZE, 2500000);
            rtmp.control(RtmpSocket.PEER_BANDWIDTH, 2500000);
            rtmp.control(RtmpSocket.SET_CHUNK_SIZE, 4096);
            if (reason != null) {
                rtmp.command(0, "_error", transaction, null, status("error", "NetConnection.Connect.Rejected",
                        "Connection rejected: reason=" + reason));
                return false;
            }
            Map<String, Object> server = new LinkedHashMap<>();
            server.put("fmsVer", "FMS/3,5,7,7009");
            server.put("capabilities", 31.0);
            rtmp.command(0, "_result", transaction, server, status("status", "NetConnection.Connect.Success", "Connection succeeded."));
        } else if (name.equals("createStream")) {
            rtmp.command(0, "_result", transaction, null, 1.0);
        } else if (name.equals("publish")) {
            rtmp.command(streamId, "onStatus", 0.0, null, status("status", "NetStream.Publish.Start", v.get(3) + " is now published."));
        }
        return true;
    }

    private static Map<String, Object> status(String level, String code, String description) {
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("level", level);
        info.put("code", code);
        info.put("description", description);
        return info;
    }

    @Override
    public void close() throws IOException {
        server.close();
    }
}
