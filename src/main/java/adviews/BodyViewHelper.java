/*
 * Changes the body view's visibility and returns that view by passing both arguments to
 * BodyViewVisibility.set.
 */
package adviews;

import android.view.View;

import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Native-ad step under the name this screen group uses: show sets the body view's visibility and
 * gives it back. The step is written once in adviews.BodyViewVisibility; this hands on to it.
 */
public final class BodyViewHelper {

    /**
     * The returned view is the one already registered on adView, not one looked up again by id.
     */
    public static View show(NativeAdView adView, int visibility) {
        return BodyViewVisibility.set(adView, visibility);
    }
}
