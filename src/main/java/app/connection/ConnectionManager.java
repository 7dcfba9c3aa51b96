/*
 * Keeps one ConnectionState per ConnectionKey and lets several ServiceConnection objects share it.
 * bindService looks up or creates the state while holding the map's lock, then registers the
 * caller's connection. Depending on the state's current value, it then binds, reports an existing
 * connection at once, or only registers the caller. Messages go to a handler built on the given
 * looper with a HandlerCallback tied to this manager.
 */
package app.connection;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.Looper;

import java.util.HashMap;
import java.util.concurrent.Executor;

import javax.annotation.concurrent.GuardedBy;

public final class ConnectionManager extends ConnectionManagerBase {
    public final Context context;
    public volatile x4.e_2 handler;
    public final o4.a_2 availability;

    public final long bindTimeoutMillis;
    public final long lingerTimeMillis;

    @GuardedBy("connectionStatus")
    public final HashMap<ConnectionKey, ConnectionState> connections = new HashMap<>();

    public ConnectionManager(Context context, Looper looper) {
        HandlerCallback callback = new HandlerCallback(this);
        // The application context is stored rather than the caller's Context, so a short-lived
        // caller's Context is not kept alive by the manager.
        this.context = context.getApplicationContext();
        this.handler = new x4.e_2(looper, callback);
        this.availability = o4.a_2.a();
        this.bindTimeoutMillis = 5000;
        this.lingerTimeMillis = 300000;
    }

    @Override
    public final boolean bindService(
            ConnectionKey connectionKey,
            ServiceConnection serviceConnection,
            String callerName,
            Executor executor) {
        synchronized (connections) {
            ConnectionState connectionStatus = connections.get(connectionKey);
            if (connectionStatus == null) {
                connectionStatus = new ConnectionState(this, connectionKey);
                connectionStatus.serviceConnections.put(serviceConnection, serviceConnection);
                connectionStatus.bind(callerName, executor);
                connections.put(connectionKey, connectionStatus);
            } else {
                // Cancels any queued message with code 0 whose object is this key, before the new
                // connection is added.
                handler.removeMessages(0, connectionKey);
                // Registering the same ServiceConnection twice for one key is rejected with an
                // exception.
                if (connectionStatus.serviceConnections.containsKey(serviceConnection)) {
                    throw new IllegalStateException("Trying to bind a GmsServiceConnection that was already connected before.  config=" + connectionKey.toString());
                }

                connectionStatus.serviceConnections.put(serviceConnection, serviceConnection);
                // State 1 hands the stored component name and binder to the new connection right
                // away, and state 2 starts a new bind. Any other state only registers the
                // connection.
                switch (connectionStatus.state) {
                    case 1:
                        serviceConnection.onServiceConnected(connectionStatus.componentName, connectionStatus.binder);
                        break;
                    case 2:
                        connectionStatus.bind(callerName, executor);
                        break;
                }
            }

            return connectionStatus.bound;
        }
    }
}
