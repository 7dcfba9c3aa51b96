/*
 * A chart x-axis formatter that maps an axis value back to a record and prints the day and the
 * month numbers joined by a dash, counting the month from 1. records must be set in the same order
 * as the bars.
 */
package helpers;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import data.BpRecord;

/**
 * Labels the blood-pressure chart's x axis with each record's day-month. Record i owns the bars at
 * x = 2i and 2i + 1.
 */
public final class RecordAxisFormatter extends ValueFormatter {
    public List<BpRecord> records = new ArrayList<>();

    @Override
    public final String getFormattedValue(float axisValue) {
        // Integer division pairs the bars: x 4 and x 5 both give record 2, and fractions are cut
        // off by the cast, so 5.9 also gives 2.
        int index = (int) axisValue / 2;
        // An index past the end of records gives an empty label.
        if (index < 0 || records.size() <= index) {
            return "";
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(records.get(index).timestamp));
        // Calendar counts months from 0, hence the + 1.
        return cal.get(Calendar.DAY_OF_MONTH) + "-" + (cal.get(Calendar.MONTH) + 1);
    }
}
