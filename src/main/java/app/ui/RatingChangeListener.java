/*
 * Enables submit and shows it fully once the rating is above zero. At zero it disables the control
 * and dims it to half opacity, which matches the starting state set by AboutRateClickListener.
 */
package app.ui;

import android.app.Dialog;
import android.widget.RatingBar;

import com.bp.monitor.myheart.tracker.app.R;

public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {

    public final Dialog dialog;

    public RatingChangeListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onRatingChanged(RatingBar ratingBar, float v, boolean b) {
        // The fromUser flag b is ignored, so changes made in code toggle the control too.
        if (v > 0) {
            dialog.findViewById(R.id.textrates).setEnabled(true);
            dialog.findViewById(R.id.textrates).setAlpha(1f);
        } else {
            dialog.findViewById(R.id.textrates).setEnabled(false);
            dialog.findViewById(R.id.textrates).setAlpha(0.5f);
        }
    }
}
