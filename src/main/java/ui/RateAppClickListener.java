/*
 * Handles the submit click of a rating dialog. A rating of four stars or more opens the app's
 * store page, a lower rating shows the strname_thkrating string as a toast, and the dialog is
 * dismissed in either case.
 */
package ui;

import VelraTor.hrtrateblopresser.Hrrate_bpreosser.Actty_Mnactity;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.RatingBar;
import android.widget.Toast;

import com.bp.monitor.myheart.tracker.app.R;

public final class RateAppClickListener implements View.OnClickListener {

    public final RatingBar ratingBar;

    public final android.app.Dialog dialog;

    public final Actty_Mnactity activity;

    @Override
    public final void onClick(View view) {
        // For example, a rating of 3.5 takes the toast branch, while 4.0 opens the store.
        if (ratingBar.getRating() >= 4f) {
            try {
                // The market scheme is tried first; if no app handles it, the
                // ActivityNotFoundException leads to the web URL for the same package.
                Uri uri = Uri.parse("market://details?id=" + activity.getPackageName());
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                activity.startActivity(intent);
            } catch (ActivityNotFoundException exception) {
                try {
                    String  packageName = activity.getPackageName();
                    String url = "http://play.google.com/store/apps/details?id=" + packageName;
                    Uri uri  =  Uri.parse(url);

                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    activity.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // When neither URI has a handler, a short toast reports it instead of letting
                    // the exception escape.
                    Toast.makeText(activity, "You don't have any app that can open this link", Toast.LENGTH_SHORT).show();
                }
            }
        } else {
            Toast.makeText(activity, activity.getString(R.string.strname_thkrating), Toast.LENGTH_SHORT).show();
        }
        // Runs after both branches, including when both launches failed.
        dialog.dismiss();
    }

    public RateAppClickListener(Actty_Mnactity activity, RatingBar ratingBar, android.app.Dialog dialog) {
        this.activity = activity;
        this.ratingBar = ratingBar;
       this.dialog = dialog;
    }
}
