/*
 * Persists the heart-rate record list as one Gson JSON string under the records key. The most
 * recently loaded list is also kept in a static field.
 */
package app.monitor;

import com.bp.monitor.myheart.tracker.app.App;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import typetoken.TypeToken;

public final class RecordStorage {
    public RecordStorage() {
    }

    public static List<model.HeartRateRecord> records = new ArrayList<>();

    public static List<model.HeartRateRecord> loadRecords() {
        String json = PrefsHelper.getString("records", App.instance);
        // An absent key reads as an empty string, which gives a new empty list.
        if (json.length() == 0) {
            return records = new ArrayList<>();
        } else {

            records = new Gson().fromJson(json, new TypeToken<List<model.HeartRateRecord>>() {
            }.type);
            // Loaded records are sorted with the record type's COMPARATOR. saveRecords neither
            // sorts the list nor updates the static field.
            Collections.sort(records, model.HeartRateRecord.COMPARATOR);
            return records;
        }
    }

    public static void saveRecords(List<model.HeartRateRecord> list) {

        String js = new Gson().toJson(list, new TypeToken<List<model.HeartRateRecord>>() {
        }.type);
        PrefsHelper.putString("records", js, App.instance);


    }
}
