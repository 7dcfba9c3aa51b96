/*
 * Delegates to IconViewBinder.showIcon, which sets the drawable on iconView and the visibility on
 * the ad view's registered icon view.
 */
package adviews;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Native-ad step under the name this screen group uses: fill shows the icon. The step is written
 * once in adviews.IconViewBinder; this hands on to it.
 */
public final class IconView {

    /**
     * Register the icon view first, for example through AdExtraViewsBinder.bindExtraViews.
     */
    public static void fill(ImageView iconView, Drawable icon, NativeAdView adView, int visibility) {
        IconViewBinder.showIcon(iconView, icon, adView, visibility);
    }
}
