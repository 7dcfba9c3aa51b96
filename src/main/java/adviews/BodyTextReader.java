/*
 * Reads the body text by handing both arguments to BodyTextBinder.bodyOf; a null result is
 * returned to the caller unchanged.
 */
package adviews;



/**
 * Native-ad step under the name this screen group uses: read gives the body text. The step is
 * written once in adviews.BodyTextBinder; this hands on to it.
 */
public final class BodyTextReader {

    public static CharSequence read(z3.b_2 nativeAd, Object filledHeadline) {
        return BodyTextBinder.bodyOf(nativeAd, filledHeadline);
    }
}
