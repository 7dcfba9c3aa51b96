/*
 * Shows LanguageItem rows from the hub_language_row layout, with one line of title text each. A
 * click listener is set at every bind and passes that LanguageItem to
 * DateSelectionCallback.onResult. The list is held by reference, so its size and contents are read
 * at each bind and count call.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bp.monitor.myheart.tracker.app.R;

import java.util.ArrayList;

import callback.DateSelectionCallback;
import model.LanguageItem;

/**
 * The language list: one row a language showing its title; a tap hands the row's item to the
 * callback.
 */
public class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.ViewHolder> {

    public final ArrayList<LanguageItem> items;
    /**
     * Must not be null, because the click lambda calls it without a check.
     */
    public final DateSelectionCallback callback;

    public ItemAdapter(ArrayList<LanguageItem> items, DateSelectionCallback callback) {
        this.items = items;
        this.callback = callback;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false, so RecyclerView adds the row itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.hub_language_row, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        LanguageItem item = items.get(position);
        holder.title.setText(item.title);
        // The lambda captures the item from this bind. Reordering the list without a notify call
        // would make a visible row deliver a stale item.
        holder.itemView.setOnClickListener(view -> callback.onResult(item));
    }

    @Override
    public int getItemCount() {
        // An empty list gives 0 rows.
        return items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;

        public ViewHolder(View itemView) {
            super(itemView);
            // Looked up once per inflated row and kept for reuse.
            title = itemView.findViewById(R.id.hub_language_title);
        }
    }
}
