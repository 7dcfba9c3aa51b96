// Stand-in for com.shawnlin.numberpicker.NumberPicker (not served): the platform NumberPicker with
// its range taken from the layout, and the value-change listener under the name the app calls.
package com.shawnlin.numberpicker;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.bp.monitor.myheart.tracker.app.R;

public class NumberPicker extends android.widget.NumberPicker {

    /** Told each time the user changes the value. */
    public interface d_2 {
        void a();
    }

    public NumberPicker(Context context) {
        this(context, null);
    }

    public NumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BpNumberPicker);
        setMinValue(a.getInt(R.styleable.BpNumberPicker_pickerMin, 0));
        setMaxValue(a.getInt(R.styleable.BpNumberPicker_pickerMax, 100));
        setValue(a.getInt(R.styleable.BpNumberPicker_pickerValue, getMinValue()));
        a.recycle();
    }

    public void setOnValueChangedListener(d_2 listener) {
        // Old and new values are dropped here; the library's listener receives the picker with
        // both values.
        setOnValueChangedListener((picker, oldVal, newVal) -> listener.a());
    }
}
