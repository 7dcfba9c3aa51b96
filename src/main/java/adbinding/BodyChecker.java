/*
 * Despite the class name, nothing is checked here: getBody only forwards both arguments to
 * adviews.BodyTextBinder.bodyOf and returns its CharSequence.
 */
package adbinding;

import adviews.BodyTextBinder;



/**
 * Native-ad step under the name this screen group uses: getBody gives the body text. The step is
 * written once in adviews.BodyTextBinder; this hands on to it.
 */
public final class BodyChecker {

    public static CharSequence getBody(z3.b_2 nativeAd, Object filledHeadline) {
        return BodyTextBinder.bodyOf(nativeAd, filledHeadline);
    }
}
