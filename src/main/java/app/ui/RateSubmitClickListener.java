/*
 * A rating of 4 or more sends the user to this package's store listing, trying the market: scheme
 * first and then the web address. Lower ratings get a thank-you toast. In every case the dialog is
 * dismissed afterwards.
 */
package app.ui;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.RatingBar;
import android.widget.Toast;

public final class RateSubmitClickListener implements View.OnClickListener {

    public final AboutFragment aboutFragment;
    public final RatingBar ratingBar;
    public final Dialog dialog;

    public RateSubmitClickListener(AboutFragment aboutFragment, RatingBar ratingBar, Dialog dialog) {
        this.aboutFragment = aboutFragment;
        this.ratingBar = ratingBar;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The rating is a float, so 3.5 takes the toast branch and 4.0 takes the store branch.
        if (ratingBar.getRating() >= 4) {
            try {
                String appPackageName = aboutFragment.requireActivity().getPackageName();
                aboutFragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
            } catch (ActivityNotFoundException e) {
                try {
                    // The web address is used only when no app handles the market: scheme; if that
                    // also fails, the toast tells the user no app can open the link.
                    aboutFragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(ErrorUtils.startBuilder("http://play.google.com/store/apps/details?id=").append(aboutFragment.requireActivity().getPackageName()).toString())));
                } catch (ActivityNotFoundException anfe) {
                    Toast.makeText(aboutFragment.requireContext(), "You don't have any app that can open this link", Toast.LENGTH_SHORT).show();
                }
            }
        } else {
            Toast.makeText(aboutFragment.requireContext(), "Thanks for your rating.", Toast.LENGTH_SHORT).show();
        }
        // Runs after every branch, including both failed launches, so the dialog never stays open
        // after submit.
        dialog.dismiss();
    }
}
