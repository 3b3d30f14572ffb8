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
    private static volatile CaptureRequest repeating;

    /** The request the camera is repeating, or null when no session runs one. */
    public static CaptureRequest repeatingRequest() {
        return repeating;
    }

    @Implementation
    @Override
    protected int setRepeatingRequest(CaptureRequest request, CameraCaptureSession.CaptureCallback listener, Handler handler)
            throws CameraAccessException {
        repeating = request;
        return super.setRepeatingRequest(request, listener, handler);
    }

    @Implementation
    @Override
    protected void close() {
        repeating = null;
        super.close();
    }

    @Resetter
    public static void reset() {
        repeating = null;
    }
}
