/*
 * Banner ad listener that logs load success and failure at error level under the tag "tag2". Its
 * other callbacks do nothing.
 */
package VelraTor.hrtrateblopresser.Hrrate_bpreosser;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class BannerAdListener extends AdListener {
  @Override
  public final void onAdClicked() {
    // On select ad
  }

  @Override
  public final void onAdClosed() {}

  @Override
  public final void onAdFailedToLoad(LoadAdError error) {
    // Logs the SDK's error message. No retry is attempted, and the banner stays in whatever state
    // the SDK left it.
    Log.e("tag2", "banner faild " + error.getMessage());

  }

  @Override
  public final void onAdLoaded() {
    Log.e("tag2", "banner loaded");
  }

  @Override
  public final void onAdOpened() {}
}
