/*
 * Reads and writes the user's age, gender, height and weight through PrefsHelper, substituting a
 * default whenever the stored value reads as 0. classifyPressure picks a reference range from the
 * two tables by age decade and gender. getPressureLabel turns its -1, 0 or 1 into a localized
 * string. A reflection helper recolors a NumberPicker's selection divider.
 */
package app.monitor;

import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.widget.NumberPicker;

import com.bp.monitor.myheart.tracker.app.App;
import com.bp.monitor.myheart.tracker.app.R;

import java.lang.reflect.Field;

/**
 * Stores user profile settings and reference ranges by age and gender.
 */
public final class UserProfile {
    public UserProfile() {
    }


    public static void setAge(int age) {
        PrefsHelper.putString("age", "" + age, App.instance);
    }

    public static int getAge() {
        int age = PrefsHelper.getInt("age", App.instance);
        // PrefsHelper.getInt returns 0 for a missing or unparsable value, so 0 is treated as unset
        // and becomes 25. A stored 0 is also read back as 25.
        return age == 0 ? 25 : age;
    }

    public static int getGender() {
        // A missing value reads as 0, which is the same result as a stored gender 0.
        return PrefsHelper.getInt("gender", App.instance);
    }

    public static String getGenderName() {
        // Gender 0 picks the males string, and any other value picks the females one.
        if (PrefsHelper.getInt("gender", App.instance) == 0)
            return App.instance.getString(R.string.strname_males);
        else return App.instance.getString(R.string.strname_femles);

    }

    public static int classifyPressure(int pressure, int age, int gender) {
        int[] range;
        // Ages map to rows by decade: under 10 uses row 0, 10 to 19 uses row 1, and so on up to 90
        // and above at row 9, so negative ages also use row 0. Gender 0 picks maleRanges, and
        // every other value picks femaleRanges.
        if (age < 10) {
            if (gender == 0) range = maleRanges[0];
            else range = femaleRanges[0];
        } else if (age < 20) {
            if (gender == 0) range = maleRanges[1];
            else range = femaleRanges[1];
        } else if (age < 30) {
            if (gender == 0) range = maleRanges[2];
            else range = femaleRanges[2];
        } else if (age < 40) {
            if (gender == 0) range = maleRanges[3];
            else range = femaleRanges[3];
        } else if (age < 50) {
            if (gender == 0) range = maleRanges[4];
            else range = femaleRanges[4];
        } else if (age < 60) {
            if (gender == 0) range = maleRanges[5];
            else range = femaleRanges[5];
        } else if (age < 70) {
            if (gender == 0) range = maleRanges[6];
            else range = femaleRanges[6];
        } else if (age < 80) {
            if (gender == 0) range = maleRanges[7];
            else range = femaleRanges[7];
        } else if (age < 90) {
            if (gender == 0) range = maleRanges[8];
            else range = femaleRanges[8];
        } else {
            if (gender == 0) range = maleRanges[9];
            else range = femaleRanges[9];
        }
        // Both bounds of the range count as inside it. Example: age 25 with gender 0 uses {57,
        // 87}, so 50 gives -1, 87 gives 0 and 90 gives 1.
        if (pressure < range[0]) return -1;
        if (pressure > range[1]) return 1;
        return 0;
    }

    public static String getPressureLabel(int pressure, int age, int gender) {
        int category = classifyPressure(pressure, age, gender);
        // -1 maps to the slows string, 0 to nroml, and any other value to fst.
        if (category == -1) {
            return App.instance.getString(R.string.strname_slows);
        } else if (category == 0) {
            return App.instance.getString(R.string.strname_nroml);
        } else {
            return App.instance.getString(R.string.strname_fst);
        }
    }

    /**
     * Each row holds {lower, upper}, and classifyPressure reads only rows 0 to 9 of the 13.
     */
    public static int[][] maleRanges = new int[][]{
            new int[]{78, 93},
            new int[]{62, 85},
            new int[]{57, 87},
            new int[]{57, 87},
            new int[]{57, 86},
            new int[]{57, 86},
            new int[]{56, 85},
            new int[]{56, 85},
            new int[]{57, 86},
            new int[]{57, 86},
            new int[]{57, 86},
            new int[]{57, 86},
            new int[]{57, 86},
    };

    /**
     * Uses the same layout as maleRanges and applies to any gender other than 0.
     */
    public static int[][] femaleRanges = new int[][]{
            new int[]{128, 190},
            new int[]{123, 182},
            new int[]{117, 174},
            new int[]{111, 165},
            new int[]{105, 156},
            new int[]{99, 147},
            new int[]{93, 138},
            new int[]{87, 129},
            new int[]{81, 120},
            new int[]{78, 116},
            new int[]{78, 116},
            new int[]{78, 116},
            new int[]{78, 116},
    };

    /**
     * Returns the user's stored height.
     * @return height in cm, 180 if none is stored
     */
    public static int getHeight() {
        int height = PrefsHelper.getInt("height", App.instance);
        // A stored 0 is read the same way as a missing value, so it also becomes 180.
        return height == 0 ? 180 : height;
    }

    /**
     * Returns the user's stored weight.
     * @return weight in kg, 70 if none is stored
     */
    public static int getWeight() {
        int weight = PrefsHelper.getInt("weight", App.instance);
        // As with height, a 0 from getInt becomes the default of 70.
        return weight == 0 ? 70 : weight;
    }

    /**
     * Persists user's gender.
     * @param g gender index
     */
    public static void setGender(int g) {
        // Values are stored as decimal strings so that getInt can parse them back.
        PrefsHelper.putString("gender", "" + g, App.instance);
    }

    /**
     * Persists user's height.
     * @param h height in cm
     */
    public static void setHeight(int h) {
        PrefsHelper.putString("height", "" + h, App.instance);
    }

    /**
     * Persists user's weight.
     * @param h weight in kg
     */
    public static void setWeight(int h) {
        PrefsHelper.putString("weight", "" + h, App.instance);
    }

    /**
     * Sets the selection divider field of a NumberPicker using reflection.
     */
    public static void setPickerDivider(NumberPicker numberPicker, int color) {
        // Scans the declared fields for the one named mSelectionDivider. If no such field exists,
        // the picker is left unchanged.
        Field pickerFields[] = NumberPicker.class.getDeclaredFields();
        for (Field pf : pickerFields) {
            if (pf.getName().equals("mSelectionDivider")) {
                // setAccessible allows the private field to be written. Any failure is only
                // printed, and the loop still stops after this field.
                pf.setAccessible(true);
                try {
                    pf.set(numberPicker, new ColorDrawable(color));
                } catch (Resources.NotFoundException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
                break;
            }
        }
    }

}
