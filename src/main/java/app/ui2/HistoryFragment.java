/*
 * Lists saved heart-rate records from RecordStorage in a vertical RecyclerView, or shows an
 * empty-state view when there are none. onCreateView inflates the layout, and onViewCreated picks
 * which of the two views is visible. It also builds a HeartRateAdapter around the records. The
 * addetview view gets its click listener whether or not records exist.
 */
package app.ui2;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.HeartRateAdapter;
import com.bp.monitor.myheart.tracker.app.R;
import model.HeartRateRecord;
import app.monitor.RecordStorage;

import java.util.List;

/**
 * Screen showing saved history records list.
 */
public class HistoryFragment extends Fragment {
    @Override
    public final void onResume() {
        super.onResume();
        Log.e("tag1", "onResume");
    }

    /**
     * rootView, recyclerView and emptyView are set in onViewCreated and stay null until it runs.
     */
    public View rootView;
    public RecyclerView recyclerView;
    public View emptyView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.histfgmnt_infoactivy, container, false);
    }

    /**
     * Records are loaded only here. onResume does not reload them, so the list shows what was stored when
     * the view was created.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        rootView = view;
        recyclerView = rootView.findViewById(R.id.recuviewlists);
        emptyView = rootView.findViewById(R.id.linyernodatss);
        // The layout manager is set before the branch, so it exists even while the list stays
        // hidden.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        List<HeartRateRecord> records = RecordStorage.loadRecords();
        // After this branch exactly one of recyclerView and emptyView is visible; with zero
        // records no adapter is created at all.
        if (records.size() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
            HeartRateAdapter adapter = new HeartRateAdapter(records, new ConstraintCallbackHolder(this));
            recyclerView.setAdapter(adapter);
        } else {
            emptyView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
        rootView.findViewById(R.id.addetview).setOnClickListener(new ShutdownThirdClickListener());
    }

    @Override
    public final void onPause() {
        super.onPause();
    }
}
