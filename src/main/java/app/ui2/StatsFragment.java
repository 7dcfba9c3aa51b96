/*
 * Computes the minimum, maximum and integer average heart rate from the stored records each time
 * the fragment resumes. It shows them in three text views and installs a fresh RecordPagerAdapter
 * on the pager. onViewCreated only looks up the views. onResume, which the lifecycle runs after
 * it, does all the loading, so returning to the screen picks up new records.
 */
package app.ui2;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

import adapter.RecordPagerAdapter;
import com.bp.monitor.myheart.tracker.app.R;
import model.HeartRateRecord;
import app.monitor.RecordStorage;

/**
 * Shows the minimum, maximum and average of previous test results.
 */

public class StatsFragment extends Fragment {

    /**
     * Recomputes the stats and rebuilds the pager on every call. It relies on onViewCreated having assigned
     * the views first.
     */
    @Override
    public final void onResume() {
        super.onResume();
        Log.e("tag1", "onResume");

        // Load stored records and find average/max/min
        List<HeartRateRecord> rl = RecordStorage.loadRecords();
        // min starts at 500 and max at 0, so the first bpm replaces both; for bpm values 70, 77
        // and 60 the loop gives max 77, min 60, sum 207 and average 69.
        int sum = 0, max = 0, min = 500;
        for(int i = 0; i < rl.size(); i++){
            int el = rl.get(i).bpm;

            if (el > max){
                max = el;
            }

            if(el < min){
                min = el;
            }

            sum += el;
        }

        // Avoid potential divisions by zero
        if (rl.size() > 0) {
            // With no records this block is skipped and the three texts keep their previous
            // contents; integer division truncates, so a sum of 147 over two records gives 73.
            int average = sum / rl.size();
            minView.setText(min + "");
            maxView.setText(max + "");
            averageView.setText(average + "");
        }

        // Set graph data
        RecordPagerAdapter r = new RecordPagerAdapter(getChildFragmentManager());
        pager.setAdapter(r);
    }

    public View rootView;

    public ViewPager pager;

    public TextView averageView;
    public TextView maxView;
    public TextView minView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.frgmntecer_infoactivy, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        rootView = view;

        pager = rootView.findViewById(R.id.pagervis);

        averageView = rootView.findViewById(R.id.texvavreges);
        maxView = rootView.findViewById(R.id.temaxs);
        minView = rootView.findViewById(R.id.temxins);
    }

    @Override
    public final void onPause() {
        super.onPause();
    }
}
