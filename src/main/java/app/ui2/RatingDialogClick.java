/*
 * Opens a rating dialog over the main activity instance held in Actty_Mnactity.currentInstance and
 * sizes its content to 90% of the screen width. The textrates view starts disabled and dimmed. The
 * rating bar's change listener receives the dialog, and the textrates click listener receives the
 * activity, rating bar and dialog.
 */
package app.ui2;

import VelraTor.hrtrateblopresser.Hrrate_bpreosser.Actty_Mnactity;

import android.app.Dialog;
import android.view.View;
import android.widget.RatingBar;

import com.bp.monitor.myheart.tracker.app.R;

import java.util.Objects;

import screen.ScreenMetrics;
import ui.RateAppClickListener;
import ui.RatingChangeListener;

public final class RatingDialogClick implements View.OnClickListener {
    @Override
    public final void onClick(
            View v){


        Actty_Mnactity activity = Actty_Mnactity.currentInstance;
        // Throws NullPointerException here when no main activity instance is held, before any
        // dialog is built.
        Objects.requireNonNull(activity);

        // measure runs before width is read below.
        ScreenMetrics.measure(activity);
        final Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.rtemeapp);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        dialog.show();
        View rl = dialog.findViewById(R.id.relviwebtis);
        // On a 1080-pixel-wide screen this gives 1080 × 0.9 = 972 pixels.
        rl.getLayoutParams().width = (int) (ScreenMetrics.width * 0.9);

        final RatingBar ratingBar = (RatingBar) dialog.findViewById(R.id.baraters);
        dialog.findViewById(R.id.textrates).setEnabled(false);
        dialog.findViewById(R.id.textrates).setAlpha(0.5f);

        ratingBar.setOnRatingBarChangeListener(new RatingChangeListener(dialog));

        dialog.findViewById(R.id.textrates).setOnClickListener(new RateAppClickListener(activity, ratingBar, dialog));

    }
}
