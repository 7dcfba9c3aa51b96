package g;

/**
 * Native-ad binding step, run once the headline is filled: gives the ad's body text (null when the
 * ad has none).
 */
public final class i_2 {

    public static CharSequence a(z3.b_2 nativeAd, Object filledHeadline) {
        return nativeAd.c();
    }
}
