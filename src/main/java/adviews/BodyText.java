/*
 * Returns the ad's body text as a CharSequence by passing both arguments unchanged to
 * BodyTextBinder.bodyOf, which reads it from nativeAd.c().
 */
package adviews;



/**
 * Native-ad step under the name this screen group uses: get gives the body text. The step is
 * written once in adviews.BodyTextBinder; this hands on to it.
 */
public final class BodyText {

    public static CharSequence get(z3.b_2 nativeAd, Object filledHeadline) {
        return BodyTextBinder.bodyOf(nativeAd, filledHeadline);
    }
}
