/*
 * Binds a list of BpRecord to two row types. getItemViewType returns TYPE_ALL for a null entry and
 * TYPE_RECORD otherwise, onCreateViewHolder inflates the matching layout, and onBindViewHolder
 * fills only record rows. For a record row, PressureLevel.fromValues turns systolic and diastolic
 * into the category text and the tint colour string. The timestamp is formatted in the device's
 * default locale.
 */
package adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bp.monitor.myheart.tracker.app.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import callback.DateSelectionCallback;
import data.BpRecord;
import data.PressureLevel;

/**
 * Rows of blood-pressure readings: date, values, pulse and class. A null entry is the "show all"
 * row. A tap hands the row's record (or null) to the callback.
 */
public class RecordAdapter extends RecyclerView.Adapter<RecordAdapter.Holder> {

    /**
     * These values are used only to choose between the two row layouts.
     */
    public static final int TYPE_RECORD = 0, TYPE_ALL = 1;

    /**
     * Held by reference and not final. Replacing or editing the list needs a notify call before
     * the rows refresh.
     */
    public List<BpRecord> records;
    public DateSelectionCallback callback;
    /**
     * Used for inflation, string resources and PressureLevel.fromValues, so it must stay valid
     * while the list is shown.
     */
    public Context context;

    public RecordAdapter(List<BpRecord> records, DateSelectionCallback callback, Context context) {
        this.records = records;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
        // Any number of null entries is allowed, and each one becomes its own show-all row.
        return records.get(position) == null ? TYPE_ALL : TYPE_RECORD;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Holder looks up the bp_row_* views in either layout. On a show-all row they are never
        // read, because binding returns before using them.
        int layout = viewType == TYPE_ALL ? R.layout.bp_record_all : R.layout.bp_record_row;
        // Inflates with the stored context, not the parent's, so that context's theme styles the
        // rows.
        return new Holder(LayoutInflater.from(context).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        BpRecord record = records.get(position);
        // The listener is set before the null check so the show-all row is also clickable; for it,
        // the callback receives null.
        holder.itemView.setOnClickListener(v -> callback.onResult(record));
        if (record == null) {
            return;
        }
        // fromValues also takes the context. The returned level supplies both category and color,
        // which are used below.
        PressureLevel level = PressureLevel.fromValues(record.systolic, record.diastolic, context);
        // timestamp is treated as epoch milliseconds, as Date expects. A new formatter is built on
        // every bind, giving year-month-day with a 24-hour time.
        holder.date.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(record.timestamp)));
        // bp_row_values is a format string that takes systolic first and diastolic second.
        holder.values.setText(context.getString(R.string.bp_row_values, record.systolic, record.diastolic));
        holder.pulse.setText(context.getString(R.string.bp_row_pulse, record.pulse));
        holder.level.setText(level.category);
        // Color.parseColor throws IllegalArgumentException if level.color is not a colour string
        // it accepts, such as #RRGGBB, and that would stop the bind.
        holder.color.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(level.color)));
    }

    @Override
    public int getItemCount() {
        // An empty list shows no rows at all, not even a show-all row, unless a null entry is
        // added.
        return records.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public TextView date, values, pulse, level;
        public View color;

        /**
         * The same holder serves both layouts, so each id is looked up whichever layout was
         * inflated.
         */
        public Holder(View itemView) {
            super(itemView);
            date = itemView.findViewById(R.id.bp_row_date);
            values = itemView.findViewById(R.id.bp_row_values);
            pulse = itemView.findViewById(R.id.bp_row_pulse);
            level = itemView.findViewById(R.id.bp_row_level);
            color = itemView.findViewById(R.id.bp_row_color);
        }
    }
}
