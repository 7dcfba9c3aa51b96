// Stand-in for play-services-basement's internal Handler subclass (a Handler on a given looper with
// a callback); used only by app.connection.ConnectionManager.
package x4;

import android.os.Handler;
import android.os.Looper;

public final class e_2 extends Handler {
    public e_2(Looper looper, Handler.Callback callback) {
        super(looper, callback);
    }
}
