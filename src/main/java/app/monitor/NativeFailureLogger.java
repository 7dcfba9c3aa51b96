/*
 * Logs a native ad load failure at error level under tag1, with the error's message followed by
 * its numeric code.
 */
package app.monitor;

import android.util.Log;

import app.ui.ErrorUtils;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class NativeFailureLogger extends AdListener {

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        Log.e("tag1", ErrorUtils.startBuilder("native faild ").append(error.getMessage()).append(" ").append(error.getCode()).toString());
    }
}
