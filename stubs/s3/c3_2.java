/*
 * Stand-in for the mobile-ads SDK's ad-event sink of a loader: a receives a load failure. This
 * base has no listener behind it (the fallback loader's); s3.t3_2 hands failures on to the app.
 */
package s3;

import com.google.android.gms.ads.LoadAdError;

public class c3_2 {

    public void a(LoadAdError error) {
    }
}
