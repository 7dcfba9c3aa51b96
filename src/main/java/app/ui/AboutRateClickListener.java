/*
 * On click, builds a rating dialog about 90% as wide as the screen. Its submit control starts
 * disabled and dimmed until RatingChangeListener sees a rating above zero, and
 * RateSubmitClickListener then handles the submit and closes the dialog. Screen size is cached in
 * static ScreenMetrics fields shared across the program.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.RatingBar;

import com.bp.monitor.myheart.tracker.app.R;

import screen.ScreenMetrics;

public final class AboutRateClickListener implements View.OnClickListener {

    public final AboutFragment aboutFragment;

    public AboutRateClickListener(AboutFragment aboutFragment) {
        this.aboutFragment = aboutFragment;
    }

    @Override
    public void onClick(View v) {
        Context mContext = aboutFragment.requireActivity();

        // Screen size is cached in ScreenMetrics and read from display metrics only while either side
        // is still 0.
        if (ScreenMetrics.width == 0 || ScreenMetrics.height == 0) {
            DisplayMetrics displaymetrics = mContext.getResources().getDisplayMetrics();
            Point size = new Point();
            ScreenMetrics.width = displaymetrics.widthPixels;
            ScreenMetrics.height = displaymetrics.heightPixels;
        }


        final Dialog dialog = new Dialog(aboutFragment.requireContext());

        dialog.setContentView(R.layout.rtemeapp);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
        // The dialog is already showing when its width is set to 90% of the cached screen width,
        // truncated to int, so a 1080 px screen gives 972 px.
        dialog.findViewById(R.id.relviwebtis).getLayoutParams().width = (int) (ScreenMetrics.width * 0.9);

        RatingBar bar = ((RatingBar) dialog.findViewById(R.id.baraters));
        // Submit starts disabled at half opacity so nothing can be sent before a star is chosen;
        // RatingChangeListener toggles these same two properties.
        dialog.findViewById(R.id.textrates).setEnabled(false);
        dialog.findViewById(R.id.textrates).setAlpha(0.5f);

        bar.setOnRatingBarChangeListener(new RatingChangeListener(dialog));

        dialog.findViewById(R.id.textrates).setOnClickListener(new RateSubmitClickListener(aboutFragment, bar, dialog));

    }
}
