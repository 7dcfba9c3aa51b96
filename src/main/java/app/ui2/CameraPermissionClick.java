/*
 * Starts a measurement at once when the camera permission is granted. Otherwise it sets the
 * fragment's startPending flag and asks for the permission, leaving the fragment to act on the
 * answer.
 */
package app.ui2;

import android.Manifest;
import android.view.View;

import androidx.core.content.ContextCompat;

public final class CameraPermissionClick implements View.OnClickListener {
    public final MeasureFragment fragment;

    public CameraPermissionClick(MeasureFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(
            View v){

        // 0 is PackageManager.PERMISSION_GRANTED.
        boolean hasCamera = ContextCompat.checkSelfPermission(fragment.requireContext(), Manifest.permission.CAMERA) == 0;


        if(hasCamera) {
            fragment.startMeasuring();
        } else {
            fragment.startPending = true;
            fragment.requestCameraPermission();
        }

    }

}
