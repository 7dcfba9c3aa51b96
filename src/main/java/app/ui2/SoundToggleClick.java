/*
 * Flips the measure fragment's sound setting. When the stored "sound" preference reads as 0, sound
 * is switched off, the icon is dimmed and "1" is stored. Otherwise sound is switched on, the icon
 * is made opaque and "0.5" is stored.
 */
package app.ui2;

import android.view.View;

import app.monitor.PrefsHelper;

public final class SoundToggleClick implements View.OnClickListener {
    public final MeasureFragment fragment;

    public SoundToggleClick(MeasureFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(
            View v){

        // The fragment's soundEnabled flag and icon alpha are set together in each branch, so the
        // icon shows the new state at once.
        if(PrefsHelper.getInt("sound", fragment.requireActivity()) == 0){
            fragment.soundIcon.setAlpha(0.5f);
            fragment.soundEnabled = false;
            PrefsHelper.putString("sound", "1", fragment.requireActivity());
        } else {
            fragment.soundEnabled = true;
            fragment.soundIcon.setAlpha(1f);
            PrefsHelper.putString("sound", "0.5", fragment.requireActivity());
        }

    }
}
