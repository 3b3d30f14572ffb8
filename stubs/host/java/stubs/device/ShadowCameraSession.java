// Stands in for the camera running a capture session: it keeps repeating the last request it was given, so the request shows what the sensor and flash do.
package stubs.device;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.os.Handler;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadows.ShadowCameraCaptureSessionImpl;

@Implements(className = "android.hardware.camera2.impl.CameraCaptureSessionImpl", minSdk = 28)
public class ShadowCameraSession extends ShadowCameraCaptureSessionImpl {
    /** The session the camera runs; a session closed later (also by its finalizer) is not it any more. */
    private static volatile ShadowCameraSession running;
    private volatile CaptureRequest repeating;

    /** The request the camera is repeating, or null when no session runs one. */
    public static CaptureRequest repeatingRequest() {
        ShadowCameraSession session = running;
        return session == null ? null : session.repeating;
    }

    @Implementation
    @Override
    protected int setRepeatingRequest(CaptureRequest request, CameraCaptureSession.CaptureCallback listener, Handler handler)
            throws CameraAccessException {
        repeating = request;
        running = this;
        return super.setRepeatingRequest(request, listener, handler);
    }

    @Implementation
    @Override
    protected void close() {
        if (running == this) running = null;
        super.close();
    }

    @Resetter
    public static void reset() {
        running = null;
    }
}
