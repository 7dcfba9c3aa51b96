/*
 * Creates or edits one blood pressure reading using three number pickers plus date and time
 * pickers. It shows the pressure category that matches the first two picker values. The static
 * editingRecord picks the mode. When another screen sets it before starting this activity, the
 * pickers, date and category are filled from that record and a delete button appears; when it is
 * null, saving adds a new record. Saving writes the picker values and recordDate into the shared
 * BpRecord.records list, stores it and finishes. onDestroy clears editingRecord so the next launch
 * starts in create mode.
 */
package LansaTec.BpmPressure.Bpmdairys;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import callback.DateSelectionCallback;
import data.BpRecord;
import data.PressureLevel;
import app.ui.DatePickerFragment;
import app.ui.TimePickerFragment;

import com.bp.monitor.myheart.tracker.app.R;
import com.shawnlin.numberpicker.NumberPicker;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import ui.BaseActivity;

public class BpmAddrecord extends BaseActivity {

    /**
     * Record to edit, set by the caller before this activity starts and reset to null in
     * onDestroy; null means save adds a new record.
     */
    public static BpRecord editingRecord;
    /**
     * Filled from PressureLevel.getLevels. The code reads indexes 0 to 5, so the list must hold at
     * least six items, each bound to one of the six row views.
     */
    public List<PressureLevel> levelItems;
    /**
     * Level whose row is marked; refreshSelection finds it by identity, not equality.
     */
    public PressureLevel selectedItem;
    public NumberPicker firstPicker, secondPicker, thirdPicker;
    public TextView timeText, dateText, descriptionText, categoryText, rangeText, titleText;
    /**
     * Date and time of the reading; each picker callback replaces it whole, and updateDateTexts
     * shows it.
     */
    public Date recordDate;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.addrecord_infoactivy);
        findViewById(R.id.textdves).setOnClickListener(v -> {
            // First picker is systolic, second diastolic and third pulse, matching the edit branch
            // below.
            int sec = secondPicker.getValue();
            int first = firstPicker.getValue();
            int third = thirdPicker.getValue();
            long tsMs = recordDate.getTime();

            // In edit mode the record is changed in place, so it keeps its slot in records;
            // sortRecords is not called on this path.
            if (editingRecord != null) {
                editingRecord.systolic = first;
                editingRecord.diastolic = sec;
                editingRecord.pulse = third;
                editingRecord.timestamp = tsMs;
                BpRecord.saveRecords();
            } else {
                // Arguments are the third, second and first picker values in that order; for
                // example, pickers 120, 80, 70 give new BpRecord(70, 80, 120, tsMs).
                BpRecord r = new BpRecord(third, sec, first, tsMs);
                BpRecord.records.add(r);
                // Sorting runs before saving, so the list is stored with the new record already
                // placed.
                BpRecord.sortRecords();
                BpRecord.saveRecords();
                BpRecord.saveRecords();
            }
            finish();
        });

        findViewById(R.id.cloigmview).setOnClickListener(v -> {
            finish();
        });

        titleText = findViewById(R.id.titlapps);

        dateText = (TextView) findViewById(R.id.textviewates);
        timeText = (TextView) findViewById(R.id.rsutimeview);

        // Defaults to the current moment; in edit mode the record's timestamp replaces it further
        // down.
        recordDate = Calendar.getInstance().getTime();
        updateDateTexts();

        timeText.setOnClickListener(v -> {
            // The picker starts from the current recordDate; its result replaces recordDate and
            // the texts refresh.
            TimePickerFragment timePickerFragment = new TimePickerFragment(recordDate, new DateSelectionCallback() {
                @Override
                public final void onResult(Object obj) {
                    recordDate = (Date) obj;
                    updateDateTexts();
                }
            });
            timePickerFragment.show(getSupportFragmentManager(), "timePicker");
        });

        dateText.setOnClickListener(v -> {
            DatePickerFragment datePickerFragment = new DatePickerFragment(recordDate, new DateSelectionCallback() {
                @Override
                public final void onResult(Object obj) {
                    recordDate = (Date) obj;
                    updateDateTexts();
                }
            });
            datePickerFragment.show(getSupportFragmentManager(), "datePicker");
        });

        descriptionText = (TextView) findViewById(R.id.textdigonlevels);
        categoryText = (TextView) findViewById(R.id.condailsoites);
        rangeText = (TextView) findViewById(R.id.testdildetisls);
        firstPicker = findViewById(R.id.picknuemrbs);
        secondPicker = findViewById(R.id.numdebts);
        thirdPicker = (NumberPicker) findViewById(R.id.plsuemeterns);
        // All three pickers share one handler, but only the first two feed the category, so a
        // pulse change recomputes the same level.
        firstPicker.setOnValueChangedListener(new NumberPicker.d_2() {
            @Override
            public final void a() {
                onPickerChanged();
            }
        });
        secondPicker.setOnValueChangedListener(new NumberPicker.d_2() {
            @Override
            public final void a() {
                onPickerChanged();
            }
        });
        thirdPicker.setOnValueChangedListener(new NumberPicker.d_2() {
            @Override
            public final void a() {
                onPickerChanged();
            }
        });

        levelItems = PressureLevel.getLevels(this);
        // Index 1 is marked before any value is read; edit mode or the first picker change
        // replaces it.
        selectedItem = levelItems.get(1);
        levelItems.get(0).view = findViewById(R.id.reviloions);
        levelItems.get(1).view = findViewById(R.id.reslcisonds);
        levelItems.get(2).view = findViewById(R.id.rescithres);
        levelItems.get(3).view = findViewById(R.id.reciforths);
        levelItems.get(4).view = findViewById(R.id.recyfives);
        levelItems.get(5).view = findViewById(R.id.recvisixs);

        // Each row's color swatch is tinted once from its level's color.
        for (int i = 0; i < levelItems.size(); i++) {
            tintItemBackground(levelItems.get(i));
        }

        refreshSelection();

        // Edit-mode setup runs only after the views and level rows exist, because it sets the
        // pickers and marks a category.
        if (editingRecord != null) {
            firstPicker.setValue(editingRecord.systolic);
            secondPicker.setValue(editingRecord.diastolic);
            thirdPicker.setValue(editingRecord.pulse);
            recordDate = new Date(editingRecord.timestamp);
            updateDateTexts();
            // Category comes from the stored systolic and diastolic values, the same way
            // onPickerChanged derives it.
            PressureLevel level = PressureLevel.fromValues(editingRecord.systolic, editingRecord.diastolic, this);
            selectedItem = level;
            tintItemBackground(level);
            refreshSelection();

            titleText.setText(R.string.strname_edits);
            findViewById(R.id.imgdeltes).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.imgdeltes).setVisibility(View.GONE);
        }

        // Only reachable in edit mode, since the button is hidden otherwise. It removes
        // editingRecord from records, saves and closes.
        findViewById(R.id.imgdeltes).setOnClickListener(v -> {
            BpRecord r = editingRecord;
            BpRecord.getRecords();
            BpRecord.records.remove(r);
            BpRecord.saveRecords();
            finish();
        });
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clearing the static stops a later launch from opening in edit mode with an old record.
        editingRecord = null;
    }

    /**
     * Recomputes the level from the systolic and diastolic pickers and re-marks the rows; the
     * pulse picker plays no part.
     */
    public final void onPickerChanged() {
        int first = firstPicker.getValue();
        int second = secondPicker.getValue();
        PressureLevel level = PressureLevel.fromValues(first, second, this);
        Log.e("tag1", level.description);
        selectedItem = level;
        refreshSelection();
    }

    /**
     * Color.parseColor throws IllegalArgumentException if level.color is not a color string it can
     * parse.
     */
    public final void tintItemBackground(PressureLevel level) {
        View colorView = level.view.findViewById(R.id.reacolros);
        colorView.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(level.color)));
    }

    /**
     * Shows the marker and arrow only on the row identical to selectedItem and copies that item's
     * range, category and description into the texts. Other rows use INVISIBLE, so they keep their
     * layout space. If no item matches, every marker is hidden and the texts stay as they were.
     */
    public final void refreshSelection() {
        for (int i = 0; i < levelItems.size(); i++) {
            PressureLevel item = levelItems.get(i);
            if (item == selectedItem) {
                item.view.findViewById(R.id.relviwebtis).setVisibility(View.VISIBLE);
                item.view.findViewById(R.id.imgvarrows).setVisibility(View.VISIBLE);
                rangeText.setText(item.range);
                categoryText.setText(item.category);
                descriptionText.setText(item.description);
            } else {
                item.view.findViewById(R.id.relviwebtis).setVisibility(View.INVISIBLE);
                item.view.findViewById(R.id.imgvarrows).setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * "HH" is a 24-hour clock, as the diary lists the readings.
     */
    public final void updateDateTexts() {
        // Both formats use the default locale; for example, a reading at five past two in the
        // afternoon shows its time as "14:05".
        DateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        DateFormat simpleDateFormat2 = new SimpleDateFormat("HH:mm", Locale.getDefault());
        String format = simpleDateFormat.format(recordDate);
        String format2 = simpleDateFormat2.format(recordDate);
        dateText.setText(format);
        timeText.setText(format2);
    }
}
