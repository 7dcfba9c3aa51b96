/*
 * Shows the age, weight, height and gender stored in UserProfile and wires each settings row to
 * its click listener. The four TextView fields are public because listeners change them after the
 * user picks a value. NumberPickerConfirmClick writes ageView, and GenderToggleClick writes
 * genderView. The rating row's listener gets no fragment and uses the main activity's current
 * instance instead.
 */
package app.ui2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bp.monitor.myheart.tracker.app.R;

import app.monitor.UserProfile;

/**
 * Allows user to modify age, weight, height and gender settings.
 * Also opens the language screen and the app rating dialog.
 */
public class SettingsFragment extends Fragment {
    public View rootView;

    /**
     * These fields stay null until onViewCreated runs, so listeners that write them must only fire
     * after the view exists.
     */
    public TextView ageView;
    public TextView weightView;
    public TextView heightView;
    public TextView genderView;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        rootView = view;

        ageView = rootView.findViewById(R.id.textimgvid);
        weightView = rootView.findViewById(R.id.textwights);
        heightView = rootView.findViewById(R.id.texhightvi);
        genderView = rootView.findViewById(R.id.txgnder);

        // Concatenating with "" turns the int values into text; passing an int to setText directly
        // would be read as a string resource ID.
        ageView.setText("" + UserProfile.getAge());
        weightView.setText("" + UserProfile.getWeight());
        heightView.setText("" + UserProfile.getHeight());
        genderView.setText(UserProfile.getGenderName());

        // Click handlers for the setting rows
        rootView.findViewById(R.id.langualinery).setOnClickListener(new LanguageSelectClick(this));
        rootView.findViewById(R.id.linreauss).setOnClickListener(new RatingDialogClick());
        rootView.findViewById(R.id.agelinerys).setOnClickListener(new AgePickerClick(this));
        rootView.findViewById(R.id.hgigthlinerys).setOnClickListener(new HeightPickerClick(this));
        rootView.findViewById(R.id.wighlinery).setOnClickListener(new WeightPickerClick(this));
        rootView.findViewById(R.id.ganlineryiew).setOnClickListener(new GenderToggleClick(this));

        rootView.findViewById(R.id.lisnhsare).setOnClickListener(new ShareAppClick(this));

    }


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return inflater.inflate(R.layout.frmsettings, container, false);
    }

}
