/*
 * Stand-in for the mobile-ads SDK's native loader binder. There is no ad service here: every
 * request ends in a no-fill failure reported to the loader's ad-event sink.
 */
package s3;

import com.google.android.gms.ads.LoadAdError;

public class b3_2 {

    private final c3_2 adListener;

    public b3_2(c3_2 adListener) {
        this.adListener = adListener;
    }

    public void a(j2_2 request) {
        adListener.a(LoadAdError.noFill());
    }
}
