/*
 * The two native-ad steps are written here and nowhere else; fillHeadline and loadWithTestDevice
 * are independent and keep no state.
 */
package ads;

import android.widget.TextView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.Collection;

import s3.i2_2;
import s3.j2_2;

/**
 * Native-ad steps: fillHeadline fills the headline view with the ad's headline; loadWithTestDevice
 * adds the test-device id to the request's device list and sends the request through the loader.
 */
public final class AdHelper {

    public static TextView fillHeadline(z3.b_2 nativeAd, TextView headlineView, NativeAdView adView) {
        // Sets the text to the value of nativeAd.e(), then returns the same headlineView so
        // callers can chain on it.
        headlineView.setText(nativeAd.e());
        return headlineView;
    }

    public static void loadWithTestDevice(Collection<String> deviceIds, String testDeviceId, i2_2 request, AdLoader adLoader) {
        // deviceIds is changed in place before the load. A collection that refuses add throws here
        // and adLoader.b is never called, and a List gains a duplicate entry on every call.
        deviceIds.add(testDeviceId);
        adLoader.b(new j2_2(request));
    }
}
