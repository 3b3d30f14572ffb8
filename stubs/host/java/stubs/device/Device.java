// Stands in for the phone around the broadcaster: its two cameras, the encoders in its codec list, a microphone recording in real time, and the display that gives a TextureView its SurfaceTexture.
package stubs.device;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.media.AudioRecord;
import android.media.MediaCodecInfo;
import android.media.MediaCodecInfo.CodecCapabilities;
import android.media.MediaCodecInfo.CodecProfileLevel;
import android.media.MediaFormat;
import android.util.Size;
import android.view.TextureView;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.MediaCodecInfoBuilder.CodecCapabilitiesBuilder;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowMediaCodecList;
import org.robolectric.shadows.StreamConfigurationMapBuilder;

/**
 * Cameras "0" (back, with a flash) and "1" (front) through Robolectric's camera2 shadows, each
 * offering 640x480, 1280x720 and 1920x1080 outputs; an H.264 encoder taking
 * a surface up to 1920x1080 and an AAC encoder, both run by {@link ShadowEncoderMediaCodec}; and
 * a microphone whose reads return a 440 Hz tone no faster than it would be recorded.
 */
public final class Device {
    public static final String BACK_CAMERA = "0";
    public static final String FRONT_CAMERA = "1";

    private static final Map<AudioRecord, Microphone> microphones = Collections.synchronizedMap(new WeakHashMap<>());

    private Device() {}

    public static void install(Context context) {
        CameraManager cameraManager = context.getSystemService(CameraManager.class);
        shadowOf(cameraManager).addCamera(BACK_CAMERA, camera(CameraCharacteristics.LENS_FACING_BACK));
        shadowOf(cameraManager).addCamera(FRONT_CAMERA, camera(CameraCharacteristics.LENS_FACING_FRONT));

        CodecProfileLevel level = new CodecProfileLevel();
        level.profile = CodecProfileLevel.AVCProfileHigh;
        level.level = CodecProfileLevel.AVCLevel41;
        ShadowMediaCodecList.addCodec(encoder("stand-in.avc.encoder", CodecCapabilitiesBuilder.newBuilder()
                .setMediaFormat(MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, 1920, 1080))
                .setColorFormats(new int[] {CodecCapabilities.COLOR_FormatSurface})
                .setProfileLevels(new CodecProfileLevel[] {level})));
        ShadowMediaCodecList.addCodec(encoder("stand-in.aac.encoder", CodecCapabilitiesBuilder.newBuilder()
                .setMediaFormat(MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, 48000, 2))
                .setProfileLevels(new CodecProfileLevel[0])));

        ShadowAudioRecord.setSourceProvider(record -> microphones.computeIfAbsent(record, Microphone::new));
    }

    /** What the display does once the view is laid out: gives it a SurfaceTexture and tells its listener. */
    public static void showPreview(TextureView view, int width, int height) {
        SurfaceTexture texture = new SurfaceTexture(false);
        view.setSurfaceTexture(texture);
        view.getSurfaceTextureListener().onSurfaceTextureAvailable(texture, width, height);
    }

    private static CameraCharacteristics camera(int lensFacing) {
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(characteristics).set(CameraCharacteristics.LENS_FACING, lensFacing);
        shadowOf(characteristics).set(CameraCharacteristics.FLASH_INFO_AVAILABLE,
                lensFacing == CameraCharacteristics.LENS_FACING_BACK);
        shadowOf(characteristics).set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, StreamConfigurationMapBuilder
                .newBuilder().addOutputSize(new Size(640, 480)).addOutputSize(new Size(1280, 720))
                .addOutputSize(new Size(1920, 1080)).build());
        return characteristics;
    }

    private static MediaCodecInfo encoder(String name, CodecCapabilitiesBuilder capabilities) {
        return MediaCodecInfoBuilder.newBuilder().setName(name).setIsEncoder(true)
                .setCapabilities(capabilities.setIsEncoder(true).build()).build();
    }

    /** 16-bit PCM of a 440 Hz tone, handed out at the pace it would be recorded. */
    private static final class Microphone implements ShadowAudioRecord.AudioRecordSource {
        private final int sampleRate;
        private final int channels;
        private long sample;
        /** When the samples read so far will have been recorded; recording starts with the first read. */
        private long dueNanos;

        Microphone(AudioRecord record) {
            sampleRate = record.getSampleRate();
            channels = record.getChannelCount();
        }

        @Override
        public synchronized int readInByteArray(byte[] data, int offset, int size, boolean isBlocking) {
            int frames = size / (2 * channels);
            if (dueNanos == 0) dueNanos = System.nanoTime();
            dueNanos += frames * 1_000_000_000L / sampleRate;
            long wait = dueNanos - System.nanoTime();
            if (wait > 0) {
                try {
                    Thread.sleep(wait / 1_000_000, (int) (wait % 1_000_000));
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return 0;
                }
            }
            for (int i = 0; i < frames; i++, sample++) {
                short value = (short) (8000 * Math.sin(2 * Math.PI * 440 * sample / sampleRate));
                for (int c = 0; c < channels; c++) {
                    int at = offset + 2 * (i * channels + c);
                    data[at] = (byte) value;
                    data[at + 1] = (byte) (value >> 8);
                }
            }
            return frames * 2 * channels;
        }
    }
}
