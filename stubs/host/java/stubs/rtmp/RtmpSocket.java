// Stands in for the RTMP wire layer of the absent native library rtmp_c (handshake, chunk stream, AMF0 commands); the ingest stand-in speaks it too.
package stubs.rtmp;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import velbedex.android.amf.AmfDeserializer;
import velbedex.android.amf.AmfSerializer;

/**
 * One RTMP connection over a socket: the C0/C1/C2 handshake (client or server side), whole messages
 * read from and written to the chunk stream (basic header, message header formats 0-3, extended
 * timestamps, Set Chunk Size in both directions) and AMF0 command messages.
 */
public final class RtmpSocket implements Closeable {
    public static final int SET_CHUNK_SIZE = 1, WINDOW_ACK_SIZE = 5, PEER_BANDWIDTH = 6, AUDIO = 8, VIDEO = 9, COMMAND = 20;
    /** Chunk stream ids: protocol control, commands, audio, video. */
    public static final int CONTROL_CHUNKS = 2, COMMAND_CHUNKS = 3, AUDIO_CHUNKS = 4, VIDEO_CHUNKS = 6;
    private static final int HANDSHAKE_SIZE = 1536, EXTENDED = 0xFFFFFF;

    /** A whole message as read from the chunk stream. */
    public static final class Message {
        public final int type, streamId;
        public final long timestamp;
        public final byte[] payload;

        Message(int type, int streamId, long timestamp, byte[] payload) {
            this.type = type;
            this.streamId = streamId;
            this.timestamp = timestamp;
            this.payload = payload;
        }
    }

    /** The last message header seen on one chunk stream, and the message being put together on it. */
    private static final class ChunkStream {
        long timestamp, delta;
        int length, type, streamId;
        boolean extended;
        ByteArrayOutputStream partial;
    }

    private final Socket socket;
    private final DataInputStream in;
    private final OutputStream out;
    private final Map<Integer, ChunkStream> chunkStreams = new HashMap<>();
    private int inChunkSize = 128, outChunkSize = 128;

    public RtmpSocket(Socket socket) throws IOException {
        this.socket = socket;
        this.in = new DataInputStream(socket.getInputStream());
        this.out = socket.getOutputStream();
    }

    /** C0 C1 out, S0 S1 S2 in (S2 must echo C1), C2 (echo of S1) out. */
    public void clientHandshake() throws IOException {
        byte[] c1 = handshakeBlock();
        out.write(3);
        out.write(c1);
        out.flush();
        byte[] s1 = new byte[HANDSHAKE_SIZE], s2 = new byte[HANDSHAKE_SIZE];
        if (in.readUnsignedByte() != 3) throw new IOException("server speaks another RTMP version");
        in.readFully(s1);
        in.readFully(s2);
        if (!Arrays.equals(c1, s2)) throw new IOException("S2 does not echo C1");
        out.write(s1);
        out.flush();
    }

    /** C0 C1 in, S0 S1 S2 (echo of C1) out, C2 in (must echo S1). */
    public void serverHandshake() throws IOException {
        if (in.readUnsignedByte() != 3) throw new IOException("client speaks another RTMP version");
        byte[] c1 = new byte[HANDSHAKE_SIZE], c2 = new byte[HANDSHAKE_SIZE], s1 = handshakeBlock();
        in.readFully(c1);
        out.write(3);
        out.write(s1);
        out.write(c1);
        out.flush();
        in.readFully(c2);
        if (!Arrays.equals(s1, c2)) throw new IOException("C2 does not echo S1");
    }

    /** Time (4 bytes), zero (4 bytes), random bytes. */
    private static byte[] handshakeBlock() {
        byte[] block = new byte[HANDSHAKE_SIZE];
        new Random().nextBytes(block);
        int time = (int) (System.currentTimeMillis() & 0x7FFFFFFF);
        Arrays.fill(block, 0, 8, (byte) 0);
        for (int i = 0; i < 4; i++) block[i] = (byte) (time >>> (24 - 8 * i));
        return block;
    }

    /** Reads chunks until one message is whole; a Set Chunk Size message also takes effect here. */
    public Message read() throws IOException {
        while (true) {
            int first = in.readUnsignedByte();
            int fmt = first >> 6, csid = first & 0x3F;
            if (csid == 0) csid = 64 + in.readUnsignedByte();
            else if (csid == 1) csid = 64 + in.readUnsignedByte() + 256 * in.readUnsignedByte();
            ChunkStream cs = chunkStreams.computeIfAbsent(csid, id -> new ChunkStream());
            if (fmt < 3) {
                long ts = read24();
                if (fmt < 2) {
                    cs.length = read24();
                    cs.type = in.readUnsignedByte();
                }
                if (fmt == 0) cs.streamId = Integer.reverseBytes(in.readInt());
                cs.extended = ts == EXTENDED;
                if (cs.extended) ts = in.readInt() & 0xFFFFFFFFL;
                cs.delta = ts;
                cs.timestamp = fmt == 0 ? ts : cs.timestamp + ts;
            } else {
                if (cs.extended) in.readInt();
                if (cs.partial == null) cs.timestamp += cs.delta;
            }
            if (cs.partial == null) cs.partial = new ByteArrayOutputStream(cs.length);
            byte[] chunk = new byte[Math.min(inChunkSize, cs.length - cs.partial.size())];
            in.readFully(chunk);
            cs.partial.write(chunk);
            if (cs.partial.size() < cs.length) continue;
            Message message = new Message(cs.type, cs.streamId, cs.timestamp, cs.partial.toByteArray());
            cs.partial = null;
            if (message.type == SET_CHUNK_SIZE) inChunkSize = readInt(message.payload) & 0x7FFFFFFF;
            return message;
        }
    }

    private int read24() throws IOException {
        return (in.readUnsignedByte() << 16) | (in.readUnsignedByte() << 8) | in.readUnsignedByte();
    }

    private static int readInt(byte[] b) {
        return ((b[0] & 0xFF) << 24) | ((b[1] & 0xFF) << 16) | ((b[2] & 0xFF) << 8) | (b[3] & 0xFF);
    }

    /** Writes one message: a format 0 chunk, then format 3 chunks of at most the chunk size set. */
    public synchronized void write(int csid, int type, int streamId, long timestamp, byte[] payload, int length)
            throws IOException {
        boolean extended = timestamp >= EXTENDED;
        ByteArrayOutputStream b = new ByteArrayOutputStream(length + 16 + 5 * (length / outChunkSize));
        b.write(csid);
        put(b, extended ? EXTENDED : timestamp, 3);
        put(b, length, 3);
        b.write(type);
        put(b, Integer.reverseBytes(streamId), 4);
        if (extended) put(b, timestamp, 4);
        for (int pos = 0; ; ) {
            int n = Math.min(outChunkSize, length - pos);
            b.write(payload, pos, n);
            pos += n;
            if (pos >= length) break;
            b.write(0xC0 | csid);
            if (extended) put(b, timestamp, 4);
        }
        b.writeTo(out);
        out.flush();
    }

    private static void put(ByteArrayOutputStream b, long value, int bytes) {
        for (int i = bytes - 1; i >= 0; i--) b.write((int) (value >>> (8 * i)));
    }

    /** A protocol control message holding one 4-byte value (Set Chunk Size, Window Ack Size). */
    public void control(int type, int value) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        put(b, value, 4);
        if (type == PEER_BANDWIDTH) b.write(2); // limit type: dynamic
        write(CONTROL_CHUNKS, type, 0, 0, b.toByteArray(), b.size());
        if (type == SET_CHUNK_SIZE) outChunkSize = value;
    }

    /** An AMF0 command message: name, transaction id, then the command's values. */
    public void command(int streamId, Object... values) throws IOException {
        AmfSerializer amf = new AmfSerializer();
        for (Object value : values) amf.writeAMFData(value);
        List<Byte> raw = amf.getRawData();
        byte[] payload = new byte[raw.size()];
        for (int i = 0; i < payload.length; i++) payload[i] = raw.get(i);
        write(COMMAND_CHUNKS, COMMAND, streamId, 0, payload, payload.length);
    }

    /** The AMF0 values of a command message, in order. */
    public static List<Object> values(byte[] payload) {
        List<Byte> raw = new ArrayList<>(payload.length);
        for (byte b : payload) raw.add(b);
        AmfDeserializer amf = new AmfDeserializer(raw);
        List<Object> values = new ArrayList<>();
        try {
            while (true) values.add(amf.readAMFData(null));
        } catch (Exception end) {
            if (end instanceof EOFException) return values;
            throw new IllegalArgumentException("bad AMF0 command", end);
        }
    }

    @Override
    public void close() throws IOException {
        socket.close();
    }
}
