package adviews;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Native-ad step under the name this screen group uses: show shows the icon. The step is written
 * once in packages g and e; this hands on to it.
 */
public final class IconViews {

    public static void show(ImageView iconView, Drawable icon, NativeAdView adView, int visibility) {
        g.j_2.a(iconView, icon, adView, visibility);
    }
}
