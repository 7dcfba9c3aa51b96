package ads;

import java.util.Collection;

import l3.d_2;
import s3.i2_2;

/**
 * Native-ad step under the name this screen group uses: loadWithTestDevice adds the test device
 * and sends the request. The step is written once in packages g and e; this hands on to it.
 */
public final class AdRequestHelper {

    public static void loadWithTestDevice(Collection<String> deviceIds, String testDeviceId, i2_2 request, d_2 adLoader) {
        e.a_2.e(deviceIds, testDeviceId, request, adLoader);
    }
}
