/*
 * Binds a list of HeartRateRecord to s_record_row rows. onCreateViewHolder inflates a row and
 * ViewHolder caches its three text views. onBindViewHolder fills them from the record at that
 * position and sets a click listener that starts Actty_reulactity. The list is kept by reference,
 * not copied, so the host must call the adapter's notify methods after changing it.
 */
package adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bp.monitor.myheart.tracker.app.R;

import java.util.List;

import VelraTor.hrtrateblopresser.Hrrate_bpreosser.Actty_reulactity;
import app.monitor.UserProfile;
import model.HeartRateRecord;

/**
 * The saved heart-rate records, one row each (rate, class, date). A tap on a row opens the result
 * screen for that record with its index under "pos", where it can be edited or deleted.
 */
public class HeartRateAdapter extends RecyclerView.Adapter<HeartRateAdapter.ViewHolder> {

    /** Told about the list by its host; the rows need nothing from it. */
    public interface ItemListener {
    }

    /**
     * The rows and getItemCount always read this list at the time of the call. Its size and order
     * decide what is shown.
     */
    public final List<HeartRateRecord> records;
    public final ItemListener listener;

    public HeartRateAdapter(List<HeartRateRecord> records, ItemListener listener) {
        this.records = records;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With attachToRoot false, RecyclerView attaches the row itself, while passing parent
        // still gives the row root the parent's layout params.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.s_record_row, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        HeartRateRecord record = records.get(position);
        // Concatenating with "" produces a String, so setText(CharSequence) is chosen instead of
        // the setText(int) overload, which would treat the number as a resource id.
        holder.bpm.setText("" + record.bpm);
        // UserProfile.getAge() is read on every bind, so a changed age shows up only as rows are
        // rebound.
        holder.state.setText(UserProfile.getPressureLabel(record.bpm, UserProfile.getAge(), record.state));
        holder.date.setText(record.getDateText());
        holder.itemView.setOnClickListener(view -> {
            Intent intent = new Intent(view.getContext(), Actty_reulactity.class);
            // The position is read when the row is tapped, not captured when it is bound, so it
            // follows later inserts and removals. It is NO_POSITION (-1) if the row is being
            // removed.
            intent.putExtra("pos", holder.getAdapterPosition());
            view.getContext().startActivity(intent);
        });
    }

    /**
     * With an empty list this returns 0, and no row is created or bound.
     */
    @Override
    public int getItemCount() {
        return records.size();
    }

    /**
     * The lookups run once per inflated row and are reused each time the row is recycled.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView bpm;
        public final TextView state;
        public final TextView date;

        public ViewHolder(View itemView) {
            super(itemView);
            bpm = itemView.findViewById(R.id.s_row_bpm);
            state = itemView.findViewById(R.id.s_row_state);
            date = itemView.findViewById(R.id.s_row_date);
        }
    }
}
