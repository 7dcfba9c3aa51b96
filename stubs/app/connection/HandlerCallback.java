// Stand-in for play-services-basement's supervisor handler callback: message what 0 (the one
// app.connection.ConnectionManager names) unbinds and drops the key's entry once no
// ServiceConnection is left on it.
package app.connection;

import android.os.Handler;
import android.os.Message;

public final class HandlerCallback implements Handler.Callback {
    public final ConnectionManager manager;

    public HandlerCallback(ConnectionManager manager) {
        this.manager = manager;
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what != 0) {
            return false;
        }
        synchronized (manager.connections) {
            ConnectionKey key = (ConnectionKey) msg.obj;
            ConnectionState connection = manager.connections.get(key);
            if (connection != null && connection.serviceConnections.isEmpty()) {
                if (connection.bound) {
                    manager.context.unbindService(connection);
                    connection.bound = false;
                    connection.state = 2;
                }
                manager.connections.remove(key);
            }
        }
        return true;
    }
}
