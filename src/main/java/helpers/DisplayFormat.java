/*
 * Stateless formatting helpers; the private constructor stops the class from being instantiated.
 */
package helpers;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The app's own static helpers: date text, first-letter capitals and the colour of a heart-rate
 * level.
 */
public final class DisplayFormat {
    private DisplayFormat() {
    }

    /** The time as text in the given SimpleDateFormat pattern. */
    public static String formatTime(long timestamp, String pattern) {
        // Builds a new SimpleDateFormat in the default locale on each call, so month names follow
        // the device language.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(timestamp));
    }

    /** The text with its first letter in capitals (month names are lower case in some locales). */
    public static CharSequence capitalizeFirst(String text) {
        if (text == null || text.isEmpty())
            return text;
        // Uppercases only the first char, using the default locale; null and empty strings come
        // back unchanged.
        return text.substring(0, 1).toUpperCase(Locale.getDefault()) + text.substring(1);
    }

    /**
     * The colour, as "#RRGGBB", of a level from UserProfile.classifyPressure: -1 slow (blue), 0
     * normal (green), 1 fast (red).
     */
    public static String levelColor(int level) {
        // Any negative level is blue and any level above 0 is red, not only -1 and 1.
        if (level < 0)
            return "#1E88E5";
        if (level == 0)
            return "#43A047";
        return "#E53935";
    }
}
