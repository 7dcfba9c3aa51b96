/*
 * Stand-in for the mobile-ads SDK's LoadAdError: a code and a message.
 */
package com.google.android.gms.ads;

public class LoadAdError {

    public static final int NO_FILL = 3;

    private final int code;
    private final String message;

    public LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public static LoadAdError noFill() {
        return new LoadAdError(NO_FILL, "No fill.");
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
