// Stands in for the device's hardware encoders where Robolectric's ShadowMediaCodec stops: H.264 fed by the camera through createInputSurface, and AAC's real AudioSpecificConfig.
package stubs.device;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.graphics.PixelFormat;
import android.media.ImageReader;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.view.Surface;
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * Robolectric's codec copies queued input to output. A codec that made an input surface takes no
 * input buffers: while it runs, the camera's frames reach it at the configured frame rate and it
 * puts out, like an H.264 encoder, first the SPS and PPS (codec config, timestamp 0), then one NAL
 * unit per frame in Annex-B form (an IDR frame every I-frame interval), and after
 * signalEndOfInputStream an empty end-of-stream buffer. Every codec's output format carries real
 * codec-specific data: csd-0/csd-1 hold the SPS/PPS for video and csd-0 the AAC-LC
 * AudioSpecificConfig of the configured sample rate and channel count for audio.
 */
@Implements(MediaCodec.class)
public class ShadowEncoderMediaCodec extends ShadowMediaCodec {
    private static final int EVENT_CALLBACK = 1;
    private static final int CB_INPUT_AVAILABLE = 1;
    private static final int CB_OUTPUT_AVAILABLE = 2;
    private static final int CB_OUTPUT_FORMAT_CHANGE = 4;
    private static final byte[] START_CODE = {0, 0, 0, 1};
    /** Baseline profile, level 3.1. */
    private static final byte[] SPS = {0x67, 0x42, (byte) 0xC0, 0x1F, (byte) 0x8C, (byte) 0x8D, 0x40, 0x50};
    private static final byte[] PPS = {0x68, (byte) 0xCE, 0x3C, (byte) 0x80};
    private static final int[] AAC_SAMPLE_RATES = {96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050,
            16000, 12000, 11025, 8000, 7350};

    @RealObject private MediaCodec realCodec;
    /** The input buffers the codec offers; the camera fills them. */
    private final BlockingQueue<Integer> freeInputs = new LinkedBlockingQueue<>();
    /** The buffer queue behind the input surface, as a codec's own would be. */
    private ImageReader inputQueue;
    private volatile Surface inputSurface;
    private volatile boolean endOfStream;
    private Thread camera;

    @ForType(MediaCodec.class)
    interface MediaCodecReflector {
        @Direct
        void postEventFromNative(int what, int arg1, int arg2, Object obj);
    }

    @Implementation
    protected Surface createInputSurface() {
        MediaFormat format = getInputFormat();
        inputQueue = ImageReader.newInstance(format.getInteger(MediaFormat.KEY_WIDTH), format.getInteger(MediaFormat.KEY_HEIGHT),
                PixelFormat.RGBA_8888, 2);
        inputSurface = inputQueue.getSurface();
        return inputSurface;
    }

    @Implementation
    protected void signalEndOfInputStream() {
        endOfStream = true;
    }

    @Implementation
    @Override
    protected void native_start() {
        super.native_start();
        if (inputSurface != null) {
            endOfStream = false;
            camera = new Thread(this::capture, "camera-to-encoder");
            camera.setDaemon(true);
            camera.start();
        }
    }

    @Implementation
    protected void native_stop() {
        if (camera != null) camera.interrupt();
        camera = null;
    }

    @Implementation
    protected void native_release() {
        native_stop();
        if (inputQueue != null) inputQueue.close();
    }

    /**
     * Input buffers of a surface codec go to the camera; each output buffer comes with its own
     * BufferInfo, as from a device, not one the next output overwrites; output formats get real
     * codec-specific data.
     */
    @Implementation
    protected void postEventFromNative(int what, int arg1, int arg2, Object obj) {
        if (what == EVENT_CALLBACK && arg1 == CB_INPUT_AVAILABLE && inputSurface != null) {
            freeInputs.add(arg2);
            return;
        }
        if (what == EVENT_CALLBACK && arg1 == CB_OUTPUT_AVAILABLE) {
            MediaCodec.BufferInfo info = (MediaCodec.BufferInfo) obj;
            MediaCodec.BufferInfo own = new MediaCodec.BufferInfo();
            own.set(info.offset, info.size, info.presentationTimeUs, info.flags);
            obj = own;
        }
        if (what == EVENT_CALLBACK && arg1 == CB_OUTPUT_FORMAT_CHANGE) {
            @SuppressWarnings("unchecked")
            Map<String, Object> format = (Map<String, Object>) obj;
            if (inputSurface != null) {
                format.put("csd-0", ByteBuffer.wrap(concat(START_CODE, SPS)));
                format.put("csd-1", ByteBuffer.wrap(concat(START_CODE, PPS)));
            } else if (MediaFormat.MIMETYPE_AUDIO_AAC.equals(format.get(MediaFormat.KEY_MIME))) {
                format.put("csd-0", ByteBuffer.wrap(audioSpecificConfig(
                        (Integer) format.get(MediaFormat.KEY_SAMPLE_RATE), (Integer) format.get(MediaFormat.KEY_CHANNEL_COUNT))));
                format.remove("csd-1");
            }
        }
        reflector(MediaCodecReflector.class, realCodec).postEventFromNative(what, arg1, arg2, obj);
    }

    private void capture() {
        MediaFormat format = getInputFormat();
        int fps = format.containsKey(MediaFormat.KEY_FRAME_RATE) ? format.getNumber(MediaFormat.KEY_FRAME_RATE).intValue() : 30;
        int framesPerKeyFrame = fps * (format.containsKey(MediaFormat.KEY_I_FRAME_INTERVAL)
                ? Math.max(1, format.getNumber(MediaFormat.KEY_I_FRAME_INTERVAL).intValue()) : 1);
        try {
            encode(concat(START_CODE, SPS, START_CODE, PPS), 0, MediaCodec.BUFFER_FLAG_CODEC_CONFIG);
            for (int n = 0; !endOfStream; n++) {
                Thread.sleep(1000 / fps);
                boolean key = n % framesPerKeyFrame == 0;
                byte[] slice = new byte[24];
                Arrays.fill(slice, (byte) n);
                slice[0] = (byte) (key ? 0x65 : 0x41);
                encode(concat(START_CODE, slice), System.nanoTime() / 1000, key ? MediaCodec.BUFFER_FLAG_KEY_FRAME : 0);
            }
            encode(new byte[0], System.nanoTime() / 1000, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
        } catch (InterruptedException stopped) {
            // the codec stopped
        }
    }

    /** Waits for an input buffer, then lets the codec put out the bytes as one output buffer. */
    private void encode(byte[] data, long presentationTimeUs, int flags) throws InterruptedException {
        int index = freeInputs.take();
        getBuffer(true, index).put(data);
        native_queueInputBuffer(index, 0, data.length, presentationTimeUs, flags);
    }

    /** AAC-LC (object type 2), the rate's index and the channel count, in 2 bytes. */
    private static byte[] audioSpecificConfig(int sampleRate, int channels) {
        int index = 0;
        while (AAC_SAMPLE_RATES[index] != sampleRate) index++;
        return new byte[] {(byte) ((2 << 3) | (index >> 1)), (byte) (((index & 1) << 7) | (channels << 3))};
    }

    private static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) out.write(part, 0, part.length);
        return out.toByteArray();
    }
}
