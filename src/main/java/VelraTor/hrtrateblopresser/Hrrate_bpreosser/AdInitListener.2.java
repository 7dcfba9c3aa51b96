package VelraTor.hrtrateblopresser.Hrrate_bpreosser;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Ignores the result of the Mobile Ads SDK initialization.
 */
public final class AdInitListener implements OnInitializationCompleteListener {
  /**
   * Empty by design. The activity starts its ad load without waiting for this result.
   */
  @Override
  public final void onInitializationComplete(InitializationStatus initializationStatus) {}
}
