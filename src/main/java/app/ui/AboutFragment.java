/*
 * Shows the about screen. onCreateView inflates the layout, then onViewCreated writes the
 * installed version name and wires two rows to AboutRateClickListener and
 * PrivacyPolicyClickListener. Each listener holds this fragment so it can reach the activity and
 * context later.
 */
package app.ui;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bp.monitor.myheart.tracker.app.R;

public class AboutFragment extends androidx.fragment.app.Fragment {

    public View rootView;

    @Override
    public void onViewCreated(View rootView, Bundle savedInstanceState) {
        this.rootView = rootView;
        TextView versionText = rootView.findViewById(R.id.texveriosn);
        String version;
        try {
            // Looks up this app's own package with flags 0 and prefixes the version name, so a
            // version name of "1.2" shows "Version 1.2". If the lookup fails with
            // NameNotFoundException, the text falls back to "...".
            version = "Version " + requireActivity().getPackageManager().getPackageInfo(requireActivity().getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            version = "...";
        }
        versionText.setText(version);

        rootView.findViewById(R.id.linreauss).setOnClickListener(new AboutRateClickListener(this));
        rootView.findViewById(R.id.linprivcy).setOnClickListener(new PrivacyPolicyClickListener(this));
    }

    @Override
    public  View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.settinfgmseonds, container, false);

    }


}
