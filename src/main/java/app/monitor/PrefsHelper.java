/*
 * Stores every value as a string in the private magic_wallpaper preferences file. Callers write
 * ints as text, and getInt parses them back. The static preferences field is shared by all three
 * methods.
 */
package app.monitor;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

/**
 * Helper for SharedPreferences get/put of strings.
 */
public final class PrefsHelper {

    public static SharedPreferences preferences;


    /**
     * Reads an int saved as string.
     */
    public static int getInt(String key, Context context) {

        // A missing key yields "0". Text that fails to parse leaves value at 0 and skips the log,
        // so callers cannot tell a stored 0 from an absent value.
        preferences = context.getSharedPreferences("magic_wallpaper", Context.MODE_PRIVATE);
        int value = 0;
        try {
            value = Integer.parseInt(preferences.getString(key, "0"));
            Log.e("prefloader", "load :" + key + " : " + value);
        } catch (Exception ignored) {
        }

        return value;
    }

    /**
     * Reads a string from preferences.
     */
    public static String getString(String key, Context context) {

        preferences = context.getSharedPreferences("magic_wallpaper", Context.MODE_PRIVATE);
        String value = "";
        try {
            value = preferences.getString(key, "");
        } catch (Exception ignored) {
        }

        return value;
    }

    /**
     * Saves a string value to preferences.
     */
    public static void putString(String key, String value, Context context) {
        Log.e("prefloader", "save :" + key + " : " + value);
        // The field is set here only when no read has run yet, because both readers reassign it on
        // every call.
        if (preferences == null)
            preferences = context.getSharedPreferences("magic_wallpaper", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key, value);
        // commit writes synchronously, so the value is already persisted when this method returns.
        editor.commit();
    }

}
