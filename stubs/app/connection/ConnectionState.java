// Stand-in for play-services-basement's per-key supervisor connection record, as
// app.connection.ConnectionManager uses it: state 1 connected (componentName and binder held),
// 2 disconnected, 3 binding, and the ServiceConnections registered on the key.
package app.connection;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class ConnectionState {
    public final Map<ServiceConnection, ServiceConnection> serviceConnections = new HashMap<>();
    public int state = 2;
    public boolean bound;
    public ComponentName componentName;
    public IBinder binder;

    public ConnectionState(ConnectionManager manager, ConnectionKey key) {
    }

    /** Nothing is bound here: no service runs behind this stand-in. */
    public void bind(String callerName, Executor executor) {
    }
}
