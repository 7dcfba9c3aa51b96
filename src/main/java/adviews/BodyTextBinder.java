package adviews;



/**
 * Native-ad step under the name this screen group uses: bodyOf gives the body text. The step is
 * written once in packages g and e; this hands on to it.
 */
public final class BodyTextBinder {

    public static CharSequence bodyOf(z3.b_2 nativeAd, Object filledHeadline) {
        return g.i_2.a(nativeAd, filledHeadline);
    }
}
