/*
 * A shared holder for one camera measurement. The context and handler are fixed at construction.
 * cameraId, cameraDevice and session start as null and are filled in as the camera is opened and
 * configured.
 */
package camera;

import android.content.Context;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.os.Handler;

/**
 * The camera2 side of a measurement: the first camera, opened onto the preview surface with
 * CameraStateCallback, which keeps the device and session here. Errors go to the handler as
 * message 3.
 */
public final class CameraService {
    public final Context context;
    public final Handler handler;
    public String cameraId;
    /**
     * Set by CameraStateCallback.onOpened; HeartMeasurer.stop closes this device and sets the
     * field back to null.
     */
    public CameraDevice cameraDevice;
    public CameraCaptureSession session;

    public CameraService(Context context, Handler handler) {
        this.context = context;
        this.handler = handler;
    }
}
