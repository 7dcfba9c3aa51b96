/*
 * Concatenates two strings, key first, with no separator.
 */
package app.monitor;

public final class StringUtils {

    public static String concat(String key, String value) {
        return key + value;
    }
}
