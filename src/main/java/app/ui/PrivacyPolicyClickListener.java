/*
 * Opens the privacy-policy address from string resources in whatever app handles ACTION_VIEW for
 * it. When no app can, it shows a short toast instead.
 */
package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.bp.monitor.myheart.tracker.app.R;

public final class PrivacyPolicyClickListener implements View.OnClickListener {

    public final AboutFragment aboutFragment;

    public PrivacyPolicyClickListener(AboutFragment aboutFragment) {
        this.aboutFragment = aboutFragment;
    }

    @Override
    public void onClick(View v) {
        try {
            String url = aboutFragment.getString(R.string.privacy_policy);
            Intent in = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            // startActivity throws ActivityNotFoundException when no installed activity matches
            // the URI, which is the only failure caught here.
            aboutFragment.startActivity(in);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(aboutFragment.requireContext(), "You don't have any app that can open this link", Toast.LENGTH_SHORT).show();
        }
    }
}
