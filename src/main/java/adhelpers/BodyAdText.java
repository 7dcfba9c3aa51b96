/*
 * resolve adds nothing: it returns the CharSequence from adviews.BodyTextBinder.bodyOf for the
 * same nativeAd and filledHeadline.
 */
package adhelpers;

import adviews.BodyTextBinder;



/**
 * Native-ad step under the name this screen group uses: resolve gives the body text. The step is
 * written once in adviews.BodyTextBinder; this hands on to it.
 */
public final class BodyAdText {

    public static CharSequence resolve(z3.b_2 nativeAd, Object filledHeadline) {
        return BodyTextBinder.bodyOf(nativeAd, filledHeadline);
    }
}
