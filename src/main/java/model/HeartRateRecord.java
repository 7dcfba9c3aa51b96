/*
 * A plain data record for one measurement. COMPARATOR orders records newest first, and getDateText
 * gives the day, short month name and year.
 */
package model;

import android.text.format.DateFormat;

import java.util.Comparator;

/**
 * One heart-rate measurement as stored by RecordStorage (Gson JSON). {@code state} is the state
 * picked after the measurement: 0 resting, 1 after activity.
 */
public class HeartRateRecord {
    /** Newest record first. */
    public static final Comparator<HeartRateRecord> COMPARATOR =
            (a, b) -> Long.compare(b.timestamp, a.timestamp);

    public int bpm;
    public long timestamp;
    public int state;
    public int age;
    /**
     * Defaults to an empty string rather than null.
     */
    public String note = "";

    public HeartRateRecord(int bpm, long timestamp) {
        this.bpm = bpm;
        this.timestamp = timestamp;
    }

    public CharSequence getDateText() {
        // Uses android.text.format.DateFormat, so the month name follows the device locale.
        return DateFormat.format("dd MMM yyyy", timestamp);
    }
}
