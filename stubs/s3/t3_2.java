/*
 * Stand-in for the mobile-ads SDK's wrapper of the app's ad-event listener (AdListener).
 */
package s3;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public class t3_2 extends c3_2 {

    private final AdListener listener;

    public t3_2(AdListener listener) {
        this.listener = listener;
    }

    @Override
    public void a(LoadAdError error) {
        listener.onAdFailedToLoad(error);
    }
}
