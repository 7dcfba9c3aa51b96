/*
 * Click listener that builds an ACTION_SEND intent of type text/plain, with the app name as its
 * subject and a Play Store link made from the package name as its text. It opens the intent
 * through a chooser titled by a string resource.
 */
package app.ui2;

import android.content.Intent;
import android.view.View;

import com.bp.monitor.myheart.tracker.app.R;

/**
 * Shares the app: a chooser for a plain-text message with the app's store link.
 */
public final class ShareAppClick implements View.OnClickListener {
    public final SettingsFragment fragment;

    public ShareAppClick(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, fragment.getString(R.string.app_name));
        // requireActivity throws if the fragment is not attached to an activity, so this click
        // only works while the fragment is attached.
        intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + fragment.requireActivity().getPackageName());
        fragment.startActivity(Intent.createChooser(intent, fragment.getString(R.string.s_share_title)));
    }
}
