/*
 * A blood-pressure reading that also holds the process-wide cache of all readings in a static
 * list. getRecords loads that list from PrefsHelper once per process by parsing Gson JSON into an
 * array, and sorts it newest first on every call. Callers change the list in place and call
 * saveRecords to write the whole list back under KEY. saveRecords reads records directly, so
 * getRecords must have run first.
 */
package data;

import app.monitor.PrefsHelper;

import com.bp.monitor.myheart.tracker.app.App;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * One blood-pressure reading, and the stored list of them. The list is read from preferences (Gson
 * JSON under its own key) on first use and written back by saveRecords; natural order is oldest
 * first.
 */
public class BpRecord implements Comparable<BpRecord> {

    public static final String KEY = "bprecords";

    /** Null until getRecords has read the stored list. */
    public static List<BpRecord> records;

    public int systolic;
    public int diastolic;
    public int pulse;
    public long timestamp;

    public BpRecord(int pulse, int diastolic, int systolic, long timestamp) {
        this.pulse = pulse;
        this.diastolic = diastolic;
        this.systolic = systolic;
        this.timestamp = timestamp;
    }

    /**
     * The stored list, newest first; it is read from preferences only the first time.
     */
    public static List<BpRecord> getRecords() {
        if (records == null) {
            String json = PrefsHelper.getString(KEY, App.instance);
            // An empty stored string gives a new empty list. Otherwise the parsed array is copied
            // into an ArrayList, because the list from Arrays.asList cannot grow.
            records = json.length() == 0 ? new ArrayList<>()
                    : new ArrayList<>(Arrays.asList(new Gson().fromJson(json, BpRecord[].class)));
        }
        sortRecords();
        return records;
    }

    /** Newest first. */
    public static void sortRecords() {
        // Reversing compareTo, which orders by timestamp, puts the largest timestamp first.
        Collections.sort(records, Collections.reverseOrder());
    }

    public static void saveRecords() {
        PrefsHelper.putString(KEY, new Gson().toJson(records.toArray(new BpRecord[0])), App.instance);
    }

    @Override
    public int compareTo(BpRecord other) {
        // Only the timestamp is compared, so two readings taken at the same moment compare as
        // equal whatever their values.
        return Long.compare(timestamp, other.timestamp);
    }
}
