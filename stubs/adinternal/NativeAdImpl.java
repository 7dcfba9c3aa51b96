/*
 * Stand-in for the mobile-ads SDK's native ad implementation under a readable name (as t4.ex):
 * icon is the icon image (null when the ad has none), whose drawable is its picture.
 */
package adinternal;

import android.graphics.drawable.Drawable;
import com.google.android.gms.ads.nativead.NativeAd;

public abstract class NativeAdImpl extends NativeAd {

    public Icon icon;

    public static class Icon {
        public Drawable drawable;
    }
}
