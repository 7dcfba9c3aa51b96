package app.ui2;

import android.view.View;

import app.permission.PermissionChecker;

public final class CameraPermissionClickListener implements View.OnClickListener {
    public final MeasureFragment activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // A result of 0 starts measuring at once. Anything else sets permissionRequested before
        // asking for the camera permission.
        if (PermissionChecker.checkSelfPermission(this.activity.l(), "android.permission.CAMERA") == 0) {
            this.activity.startMeasurement();
            return;
        }
        MeasureFragment fragment = this.activity;
        fragment.permissionRequested = true;
        fragment.requestCameraPermission();
    }

    public CameraPermissionClickListener(MeasureFragment fragment) {
        activity = fragment;
    }
}
