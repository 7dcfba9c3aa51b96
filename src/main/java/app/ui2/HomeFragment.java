/*
 * Inflates the home layout and gives each of its ten cards a click listener that opens a separate
 * activity. Every listener holds this fragment and starts its screen through
 * fragment.startActivity, with the host activity as context. The cards therefore work only while
 * the fragment is attached.
 */
package app.ui2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.bp.monitor.myheart.tracker.app.R;

/**
 * Page of heart rate topics; each card opens its own screen.
 */
public class HomeFragment extends Fragment {

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return inflater.inflate(R.layout.knolfmgnt_infoactivy, container, false);


    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {

        // Listeners are set here rather than in onCreateView because the view passed in is the
        // inflated layout that these card IDs belong to.
        view.findViewById(R.id.imgraetees).setOnClickListener(new HeartRateClick(this));
        view.findViewById(R.id.hrrestingviwe).setOnClickListener(new RestingHeartRateClick(this));
        view.findViewById(R.id.rastihmsetri).setOnClickListener(new StressMeasureClick(this));
        view.findViewById(R.id.checinracard).setOnClickListener(new CheckRestingClick(this));
        view.findViewById(R.id.cartrgmanems).setOnClickListener(new TgHeartRateClick(this));
        view.findViewById(R.id.carditrys).setOnClickListener(new CardioClick(this));
        view.findViewById(R.id.helaimgvcard).setOnClickListener(new NormalHealthyClick(this));
        view.findViewById(R.id.helthnomalcard).setOnClickListener(new LowerHeartRateInfoClick(this));
        view.findViewById(R.id.idethrcard).setOnClickListener(new IdealHeartRateClick(this));
        view.findViewById(R.id.sloeinhrtcard).setOnClickListener(new LowHeartRateClick(this));
    }
}
