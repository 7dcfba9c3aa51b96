/*
 * Keeps the dialog's textrates view in step with the rating bar. Any rating above zero enables it
 * at full opacity, while zero disables it and dims it to half opacity.
 */
package ui;

import android.app.Dialog;
import android.widget.RatingBar;

import com.bp.monitor.myheart.tracker.app.R;

public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {

    public final android.app.Dialog dialog;

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        // A rating of exactly 0 counts as none, so the view stays disabled until the rating rises
        // above 0.
        if (rating > 0f) {
            dialog.findViewById(R.id.textrates).setEnabled(true);
            dialog.findViewById(R.id.textrates).setAlpha(1f);
        } else {
            dialog.findViewById(R.id.textrates).setEnabled(false);
            dialog.findViewById(R.id.textrates).setAlpha(0.5f);
        }
    }

    public RatingChangeListener(android.app.Dialog dialog) {
        this.dialog = dialog;
    }
}
