/*
 * Stand-in for the mobile-ads SDK's LoadAdError: a code (a) and a message (b).
 */
package l3;

public class i_2 {

    /** The "no fill" code: no ad was served. */
    public static final int NO_FILL = 3;

    public final int a;
    public final String b;

    public i_2(int code, String message) {
        a = code;
        b = message;
    }

    public static i_2 noFill() {
        return new i_2(NO_FILL, "No fill.");
    }
}
