/*
 * Shows a time picker dialog seeded from a given Date and passes the chosen time back through a
 * DateSelectionCallback. onCreateDialog copies date into calendar, the dialog edits that
 * calendar's hour and minute, and onTimeSet reports the calendar's new time.
 */
package app.ui;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.widget.TimePicker;

import androidx.fragment.app.DialogFragment;

import java.util.Calendar;
import java.util.Date;

import callback.DateSelectionCallback;

public final class TimePickerFragment extends DialogFragment
        implements TimePickerDialog.OnTimeSetListener {

    public DateSelectionCallback callback;
    public Date date;
    public Calendar calendar;

    public TimePickerFragment(Date date, DateSelectionCallback callback) {
        this.date = date;
        this.callback = callback;
    }

    /**
     * The framework restores the picker with this constructor after a rotation. The callback is
     * gone then, so the restored picker closes at once instead of showing.
     */
    public TimePickerFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (callback == null) {
            // With showsDialog off, onCreateDialog is never called, so a restored instance with no
            // date never reaches calendar.setTime with null.
            setShowsDialog(false);
            dismiss();
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // calendar is created only here, so onTimeSet depends on onCreateDialog having run first,
        // and date must be non-null or setTime throws.
        calendar = Calendar.getInstance();
        calendar.setTime(date);

        // The dialog follows the device's 12- or 24-hour setting, and this fragment receives the
        // picked time as its OnTimeSetListener.
        return new TimePickerDialog(requireActivity(), this,
                calendar.get(Calendar.HOUR_OF_DAY),
                calendar.get(Calendar.MINUTE),
                DateFormat.is24HourFormat(requireActivity()));
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        // Only the minute and hour change, so the day, seconds and milliseconds of the original
        // date carry over: picking 14:05 against 09:30:42 gives 14:05:42 on the same day.
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
        // The callback is delivered at most once
        if (callback != null) {
            callback.onResult(calendar.getTime());
        }
        callback = null;
    }
}
