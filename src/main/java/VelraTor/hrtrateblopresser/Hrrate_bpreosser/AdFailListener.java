package VelraTor.hrtrateblopresser.Hrrate_bpreosser;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Load failures are ignored, so any loading placeholder is left as it is.
 */
public final class AdFailListener extends AdListener {
  @Override
  public final void onAdFailedToLoad(LoadAdError loadAdError) {
  }
}
