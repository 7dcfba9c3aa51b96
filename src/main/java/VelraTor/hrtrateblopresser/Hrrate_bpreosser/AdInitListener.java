package VelraTor.hrtrateblopresser.Hrrate_bpreosser;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import q3.b_2;

/**
 * Ad initialisation callback with an empty body, passed both to MobileAds.a (as b_2) and to
 * MobileAds.initialize (as OnInitializationCompleteListener). Ad loading never waits for it.
 */
public final class AdInitListener implements b_2, OnInitializationCompleteListener {


    @Override
    public final void a() {
    }

    /**
     * Empty by design. The activity starts its ad load without waiting for this result.
     */
    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {}
}
