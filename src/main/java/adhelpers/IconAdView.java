/*
 * Stateless pass-through: show forwards the ImageView, the Drawable, adView and visibility, in
 * that order, to adviews.IconViewBinder.showIcon and does nothing else.
 */
package adhelpers;

import adviews.IconViewBinder;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Native-ad step under the name this screen group uses: show shows the icon. The step is written
 * once in adviews.IconViewBinder; this hands on to it.
 */
public final class IconAdView {

    public static void show(ImageView iconView, Drawable icon, NativeAdView adView, int visibility) {
        IconViewBinder.showIcon(iconView, icon, adView, visibility);
    }
}
