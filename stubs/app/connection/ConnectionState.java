// Stand-in for play-services-basement's per-key supervisor connection record, as
// app.connection.ConnectionManager uses it: state 1 connected (componentName and binder held),
// 2 disconnected, 3 binding; every registered ServiceConnection hears the service's callbacks.
package app.connection;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class ConnectionState implements ServiceConnection {
    public final ConnectionManager manager;
    public final ConnectionKey key;
    public final Map<ServiceConnection, ServiceConnection> serviceConnections = new HashMap<>();
    public int state = 2;
    public boolean bound;
    public ComponentName componentName;
    public IBinder binder;

    public ConnectionState(ConnectionManager manager, ConnectionKey key) {
        this.manager = manager;
        this.key = key;
    }

    public void bind(String callerName, Executor executor) {
        state = 3;
        Context context = manager.context;
        if (executor != null && Build.VERSION.SDK_INT >= 29) {
            bound = context.bindService(key.toIntent(), Context.BIND_AUTO_CREATE, executor, this);
        } else {
            bound = context.bindService(key.toIntent(), this, Context.BIND_AUTO_CREATE);
        }
        if (!bound) {
            state = 2;
        }
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        synchronized (manager.connections) {
            componentName = name;
            binder = service;
            state = 1;
            for (ServiceConnection connection : serviceConnections.values()) {
                connection.onServiceConnected(name, service);
            }
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        synchronized (manager.connections) {
            componentName = name;
            binder = null;
            state = 2;
            for (ServiceConnection connection : serviceConnections.values()) {
                connection.onServiceDisconnected(name);
            }
        }
    }
}
