/*
 * Home screen fragment that inflates its layout and, once the view exists, attaches a click
 * listener to each card or image in it. Every listener is built with this fragment as its host,
 * and the Open… listeners in this package use that host to start a separate activity on click. The
 * fragment keeps no state of its own, and the listeners are built again each time the view is
 * created.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.bp.monitor.myheart.tracker.app.R;

public class HomeFragment extends Fragment {
    @Override
    public final View onCreateView(LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself; container is still passed so the root's layout parameters resolve against it.
        return inflater.inflate(R.layout.knofgmntsnd_infoactivy, container, false);
    }

    @Override
    public final void onViewCreated(View v, Bundle savedInstanceState) {
        // This runs after onCreateView has returned, so each lookup searches that inflated layout.
        // An ID missing from it makes findViewById return null, and the chained setOnClickListener
        // then throws NullPointerException, which ends the whole setup.
        v.findViewById(R.id.imgplpresers)
                .setOnClickListener(new OpenBpInfoListener(this));
        v.findViewById(R.id.nmbercardview)
                .setOnClickListener(new OpenBpNumberListener(this));
        v.findViewById(R.id.tupecardviews)
                .setOnClickListener(new OpenBpTypeListener(this));
        v.findViewById(R.id.hyertnsiocard)
                .setOnClickListener(new OpenHyperInfoListener(this));
        v.findViewById(R.id.hyertonscard)
                .setOnClickListener(new OpenHyperInfosListener(this));
        v.findViewById(R.id.hypdigoniscard)
                .setOnClickListener(new OpenHyperDigosisListener(this));
        v.findViewById(R.id.mesunmerbpcards)
                .setOnClickListener(new OpenBpSummaryListener(this));
        v.findViewById(R.id.dangerhyptioncard)
                .setOnClickListener(new OpenHyperDangersListener(this));
        v.findViewById(R.id.brainhypecards)
                .setOnClickListener(new OpenHyperBrainListener(this));
        v.findViewById(R.id.kindyhypecards)
                .setOnClickListener(new HyperKidneyNavListener(this));
        v.findViewById(R.id.eyehyertcard)
                .setOnClickListener(new HeartRateNavListener(this));
        v.findViewById(R.id.bpsechigcard)
                .setOnClickListener(new HighBpNavListener(this));
        v.findViewById(R.id.hypelistcard)
                .setOnClickListener(new LifeHyperNavListener(this));
        v.findViewById(R.id.aftersurgerycards)
                .setOnClickListener(new HyTnesurgerNavListener(this));
        v.findViewById(R.id.agebpcards)
                .setOnClickListener(new AgeBpNavListener(this));
        v.findViewById(R.id.brkupcards)
                .setOnClickListener(new BrkBpNavListener(this));
        v.findViewById(R.id.foodcards)
                .setOnClickListener(new FodRisingNavListener(this));
        // From here on, each listener starts one activity per tap and keeps a reference to this
        // fragment for as long as the view holds it.
        v.findViewById(R.id.bphomemsures)
                .setOnClickListener(new OpenBpHomeMeasureListener(this));
        v.findViewById(R.id.contpbps)
                .setOnClickListener(new OpenContactBpListener(this));
        v.findViewById(R.id.waybestcard)
                .setOnClickListener(new OpenBsWayInfoListener(this));
        v.findViewById(R.id.excriscard)
                .setOnClickListener(new OpenExerciseListener(this));
        v.findViewById(R.id.cardsiet)
                .setOnClickListener(new OpenDietInfoListener(this));
        v.findViewById(R.id.conditoicards)
                .setOnClickListener(new OpenCondiBpListener(this));
    }
}
