/*
 * Reads the body text from nativeAd.c() and returns it as is, without touching any view.
 */
package adviews;



/**
 * Native-ad binding step, run once the headline is filled: gives the ad's body text (null when the
 * ad has none).
 */
public final class BodyTextBinder {

    public static CharSequence bodyOf(z3.b_2 nativeAd, Object filledHeadline) {
        return nativeAd.c();
    }
}
