package app.ui2;

import android.view.View;

import androidx.core.content.ContextCompat;

public final class CameraPermissionClickListener implements View.OnClickListener {
    public final MeasureFragment activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // A result of 0 starts measuring at once. Anything else sets startPending before
        // asking for the camera permission.
        if (ContextCompat.checkSelfPermission(this.activity.requireContext(), "android.permission.CAMERA") == 0) {
            this.activity.startMeasuring();
            return;
        }
        MeasureFragment fragment = this.activity;
        fragment.startPending = true;
        fragment.requestCameraPermission();
    }

    public CameraPermissionClickListener(MeasureFragment fragment) {
        activity = fragment;
    }
}
