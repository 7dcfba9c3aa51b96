/*
 * loadWithTestDevice forwards to ads.AdHelper.loadWithTestDevice, so the caller's deviceIds
 * collection gains testDeviceId in place before adLoader receives the wrapped request.
 */
package ads;

import com.google.android.gms.ads.AdLoader;
import java.util.Collection;

import s3.i2_2;

/**
 * Native-ad step under the name this screen group uses: loadWithTestDevice adds the test device and
 * sends the request. The step is written once in ads.AdHelper; this hands on to it.
 */
public final class AdRequestHelper {

    public static void loadWithTestDevice(Collection<String> deviceIds, String testDeviceId, i2_2 request, AdLoader adLoader) {
        AdHelper.loadWithTestDevice(deviceIds, testDeviceId, request, adLoader);
    }
}
