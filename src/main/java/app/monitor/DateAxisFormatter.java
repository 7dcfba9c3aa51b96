package app.monitor;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Formats chart axis labels as dates.
 */
public final class DateAxisFormatter extends ValueFormatter {
    public List<model.HeartRateRecord> dates = new ArrayList<>();

    /**
     * Returns date string for a given axis value.
     * @param axisValue graph x value
     * @return formatted date string
     */
    @Override
    public final String getFormattedValue(float axisValue) {
        // Maps x to index x / 2 rounded down, with 0 and 1 both giving 0. For example, 4 and 5
        // both give 2, and 7 gives 3.
        int i = (int) axisValue;
        int index = 0;
        if (i == 0 || i == 1) {
            index = 0;
        } else {
            if (i % 2 != 0) index = (i - 1) / 2;
            else index = i / 2;
        }
        // An index past the end of dates gives an empty label.
        if (dates.size() > index) {
            long date = dates.get(index).timestamp;
            Calendar cal = Calendar.getInstance();
            cal.setTime(new Date(date));
            int day = cal.get(Calendar.DAY_OF_MONTH);
            int year = cal.get(Calendar.YEAR);
            // Label is day-month, with 1 added because Calendar.MONTH counts from 0, so 5 March
            // gives "5-3".
            return day + "-" + (cal.get(Calendar.MONTH) + 1);
        } else
            return "";
    }


}
