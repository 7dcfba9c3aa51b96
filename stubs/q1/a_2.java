/*
 * Stand-in for androidx LocalBroadcastManager under the obfuscated name the splash screen uses:
 * it reaches the receiver map (b) and the action map (c) directly and registers by hand, so only
 * the shared instance and those maps are here.
 */
package q1;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import java.util.ArrayList;
import java.util.HashMap;

public final class a_2 {

    private static a_2 instance;

    public final HashMap<BroadcastReceiver, ArrayList<c_2>> b = new HashMap<>();
    public final HashMap<String, ArrayList<c_2>> c = new HashMap<>();

    public static a_2 a(Context context) {
        synchronized (a_2.class) {
            if (instance == null) {
                // The context is ignored here; LocalBroadcastManager keeps the application context
                // to deliver broadcasts.
                instance = new a_2();
            }
            return instance;
        }
    }

    /** A receiver with its filter; d marks it unregistered. */
    public static final class c_2 {
        public final IntentFilter a;
        public final BroadcastReceiver b;
        public boolean d;

        public c_2(IntentFilter filter, BroadcastReceiver receiver) {
            a = filter;
            b = receiver;
        }
    }
}
