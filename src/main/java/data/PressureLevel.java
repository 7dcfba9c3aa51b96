/*
 * Builds the six-item list of pressure classes from string resources, each with a fixed colour,
 * and classifies a reading into one of them. getLevels rebuilds and replaces the static list on
 * every call. fromValues builds the list only if it is still null and returns an item by fixed
 * index 0 to 5, so the list order must match its checks.
 */
package data;

import android.content.Context;
import android.view.View;

import com.bp.monitor.myheart.tracker.app.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The six blood-pressure classes, with the ranges that the blood-pressure types screen lists:
 * hypotension, normal, elevated, hypertension stage 1, stage 2 and crisis. A reading takes the
 * highest class that either of its values reaches; below the stage 1 limits, a value under the
 * normal range gives hypotension.
 */
public class PressureLevel {

    /** The list that getLevels built last; fromValues answers with one of its items. */
    public static List<PressureLevel> levels;

    /**
     * Never set in this class.
     */
    public View view;
    public String color;
    public String range;
    public String category;
    public String description;

    public PressureLevel(String color, String category, String range, String description) {
        this.color = color;
        this.category = category;
        this.range = range;
        this.description = description;
    }

    public static List<PressureLevel> getLevels(Context context) {
        levels = new ArrayList<>();
        levels.add(new PressureLevel("#42A5F5", context.getString(R.string.bp_level_hypo), context.getString(R.string.bp_range_hypo), context.getString(R.string.bp_desc_hypo)));
        levels.add(new PressureLevel("#43A047", context.getString(R.string.bp_level_normal), context.getString(R.string.bp_range_normal), context.getString(R.string.bp_desc_normal)));
        levels.add(new PressureLevel("#FDD835", context.getString(R.string.bp_level_elevated), context.getString(R.string.bp_range_elevated), context.getString(R.string.bp_desc_elevated)));
        levels.add(new PressureLevel("#FB8C00", context.getString(R.string.bp_level_stage1), context.getString(R.string.bp_range_stage1), context.getString(R.string.bp_desc_stage1)));
        levels.add(new PressureLevel("#E53935", context.getString(R.string.bp_level_stage2), context.getString(R.string.bp_range_stage2), context.getString(R.string.bp_desc_stage2)));
        levels.add(new PressureLevel("#8E24AA", context.getString(R.string.bp_level_crisis), context.getString(R.string.bp_range_crisis), context.getString(R.string.bp_desc_crisis)));
        return levels;
    }

    public static PressureLevel fromValues(int systolic, int diastolic, Context context) {
        if (levels == null) {
            getLevels(context);
        }
        // The checks run from the highest class down, and a reading takes the first class that
        // either value reaches. Crisis needs a value above its limit, not equal to it: 180/120 is
        // stage 2, while 181/100 is crisis.
        if (systolic > 180 || diastolic > 120) {
            return levels.get(5);
        } else if (systolic >= 140 || diastolic >= 90) {
            // Stage 2 begins at 140 systolic or 90 diastolic, inclusive, so 150/70 is stage 2 from
            // the systolic alone.
            return levels.get(4);
        } else if (systolic >= 130 || diastolic >= 80) {
            return levels.get(3);
        } else if (systolic < 90 || diastolic < 60) {
            // Hypotension is tested only after the stage 1 limits fail, so 85/85 is stage 1 but
            // 85/70 is hypotension.
            return levels.get(0);
        } else if (systolic >= 120) {
            // Elevated looks only at the systolic: 125/75 is elevated, while 115/75 is normal.
            return levels.get(2);
        }
        // Normal is whatever is left: systolic 90 to 119 and diastolic 60 to 79.
        return levels.get(1);
    }
}
