package app.monitor;

import android.util.Log;

import app.ui.ErrorUtils;

/**
 * Only logs the failure's b and a fields and keeps no state.
 */
public final class NativeFailureLogger extends l3.c_2 {

    @Override
    public final void b(l3.i_2 error) {
        Log.e("tag1", ErrorUtils.startBuilder("native faild ").append(error.b).append(" ").append(error.a).toString());
    }
}
