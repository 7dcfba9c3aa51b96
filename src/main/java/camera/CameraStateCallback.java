/*
 * Callback for opening the camera device. When the device opens, it stores the device in the
 * shared CameraService and builds a capture session on the single preview surface. Once that
 * session is configured, it stores the session and starts a repeating preview request in torch
 * flash mode. Every failure along the way, and any device error, becomes a text message with what
 * code 3, sent to the service's handler. A disconnect only closes the device.
 */
package camera;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.os.Message;
import android.view.Surface;

import java.util.Collections;

/**
 * Once the camera is open, runs a repeating preview onto the surface with the torch on, so the
 * finger over the lens is lit from behind.
 */
public final class CameraStateCallback extends CameraDevice.StateCallback {
    public final CameraService service;
    public final Surface surface;

    public CameraStateCallback(CameraService service, Surface surface) {
        this.service = service;
        this.surface = surface;
    }

    @Override
    public void onOpened(CameraDevice camera) {
        service.cameraDevice = camera;
        try {
            // The session callbacks run on the service handler's thread, because that handler is
            // passed as the last argument.
            camera.createCaptureSession(Collections.singletonList(surface), new CameraCaptureSession.StateCallback() {
                @Override
                public void onConfigured(CameraCaptureSession session) {
                    service.session = session;
                    try {
                        CaptureRequest.Builder builder = camera.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
                        builder.addTarget(surface);
                        // FLASH_MODE_TORCH keeps the flash lit on every repeated frame instead of
                        // firing it once.
                        builder.set(CaptureRequest.FLASH_MODE, CaptureRequest.FLASH_MODE_TORCH);
                        // No capture callback or handler is given, so the frames go only to the
                        // surface.
                        session.setRepeatingRequest(builder.build(), null, null);
                    } catch (CameraAccessException | IllegalStateException e) {
                        error("Camera preview failed: " + e.getMessage());
                    }
                }

                @Override
                public void onConfigureFailed(CameraCaptureSession session) {
                    error("Camera preview failed");
                }
            }, service.handler);
        } catch (CameraAccessException | IllegalStateException e) {
            error("Camera preview failed: " + e.getMessage());
        }
    }

    @Override
    public void onDisconnected(CameraDevice camera) {
        // A disconnect closes the device and sends nothing to the handler, unlike onError.
        camera.close();
    }

    @Override
    public void onError(CameraDevice camera, int error) {
        // The device is closed before the error is reported, so the handler never sees an open
        // device after message 3.
        camera.close();
        error("Camera error " + error);
    }

    private void error(String text) {
        service.handler.sendMessage(Message.obtain(service.handler, 3, text));
    }
}
