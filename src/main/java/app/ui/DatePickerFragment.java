/*
 * Shows a system date picker that starts at initialDate and reports the chosen date once through
 * DateSelectionCallback. It then clears the callback, so any later date set is not reported.
 */
package app.ui;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.DatePicker;

import java.util.Calendar;
import java.util.Date;

import callback.DateSelectionCallback;

public final class DatePickerFragment extends androidx.fragment.app.DialogFragment implements DatePickerDialog.OnDateSetListener {

    public Date initialDate;
    public DateSelectionCallback callback;
    /**
     * Created in onCreateDialog and reused in onDateSet. set(year, month, day) changes only the
     * date fields, so the time of day from initialDate carries into the result.
     */
    public Calendar calendar;

    public DatePickerFragment(Date initialDate, DateSelectionCallback callback) {
        this.initialDate = initialDate;
        this.callback = callback;
    }

    /**
     * The framework restores the picker with this constructor after a rotation. The callback is
     * gone then, so the restored picker closes at once instead of showing.
     */
    public DatePickerFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (callback == null) {
            setShowsDialog(false);
            dismiss();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        calendar = Calendar.getInstance();
        calendar.setTime(initialDate);

        int year = calendar.get(Calendar.YEAR);
        // Calendar and DatePickerDialog both count months from zero, so March is passed as 2 with
        // no conversion.
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        return new DatePickerDialog(requireActivity(), this, year, month, day);
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        calendar.set(year, month, day);
        if (callback != null) {
            callback.onResult(calendar.getTime());
        }
        // Clearing the callback makes any repeated onDateSet on this instance deliver nothing.
        callback=null;
    }
}
