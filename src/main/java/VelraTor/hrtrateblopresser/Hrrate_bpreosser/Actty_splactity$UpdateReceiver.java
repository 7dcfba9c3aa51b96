package VelraTor.hrtrateblopresser.Hrrate_bpreosser;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Registered only while the splash screen is between onResume and onPause.
 */
public final class Actty_splactity$UpdateReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        // Update broadcasts are received but not acted on.
    }
}
