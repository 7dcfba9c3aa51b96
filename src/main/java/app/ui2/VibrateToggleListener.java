/*
 * Flips the measuring screen's vibration flag, its icon alpha and the stored "vibrate" preference
 * on each click.
 */
package app.ui2;

import android.view.View;

import app.monitor.PrefsHelper;

public final class VibrateToggleListener implements View.OnClickListener {
    public final MeasureFragment activity;

    @Override
    public final void onClick(View view) {
        // A stored value read as 0 turns vibration off, dims the icon to half alpha and stores
        // "1"; any other value turns it on at full alpha and stores "0.5".
        if (PrefsHelper.getInt("vibrate", this.activity.requireActivity()) == 0) {
            this.activity.vibrateEnabled = false;
            this.activity.vibrateIcon.setAlpha(0.5f);
            PrefsHelper.putString("vibrate", "1", this.activity.requireActivity());
        } else {
            this.activity.vibrateEnabled = true;
            this.activity.vibrateIcon.setAlpha(1.0f);
            PrefsHelper.putString("vibrate", "0.5", this.activity.requireActivity());
        }
    }

    public VibrateToggleListener(MeasureFragment fragment) {
        activity = fragment;
    }
}
