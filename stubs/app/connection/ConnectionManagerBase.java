// Stand-in for play-services-basement's GmsClientSupervisor base: the one bind call that
// app.connection.ConnectionManager implements.
package app.connection;

import android.content.ServiceConnection;

import java.util.concurrent.Executor;

public abstract class ConnectionManagerBase {
    public abstract boolean bindService(
            ConnectionKey connectionKey,
            ServiceConnection serviceConnection,
            String callerName,
            Executor executor);
}
