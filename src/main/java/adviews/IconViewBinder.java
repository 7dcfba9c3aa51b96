/*
 * Shows an icon: the drawable goes into the passed image view, and the visibility goes to the icon
 * view the ad view already holds.
 */
package adviews;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Native-ad binding step: shows the icon drawable in the icon view and sets its visibility. bind
 * hands on to showIcon.
 */
public final class IconViewBinder {

    /**
     * Passes the same arguments, in the same order, unchanged to showIcon.
     */
    public static void bind(ImageView iconView, Drawable icon, NativeAdView adView, int visibility) {
        showIcon(iconView, icon, adView, visibility);
    }

    /**
     * iconView and adView.getIconView() are separate inputs, so View.GONE hides the registered
     * view even though the drawable was set on iconView.
     */
    public static void showIcon(ImageView iconView, Drawable icon, NativeAdView adView, int visibility) {
        iconView.setImageDrawable(icon);
        adView.getIconView().setVisibility(visibility);
    }
}
