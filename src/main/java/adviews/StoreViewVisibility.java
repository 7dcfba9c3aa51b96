package adviews;

import android.view.View;

import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Native-ad step under the name this screen group uses: set sets the store view's visibility and
 * gives it back. The step is written once in packages g and e; this hands on to it.
 */
public final class StoreViewVisibility {

    public static View set(NativeAdView adView, int visibility) {
        return g.h_2.b(adView, visibility);
    }
}
