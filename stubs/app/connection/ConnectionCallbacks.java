// Stand-in for play-services-basement's BaseGmsClient callback interfaces (connected/suspended, and
// connection failed); only app.connection's two proxies implement them.
package app.connection;

public final class ConnectionCallbacks {
    private ConnectionCallbacks() {
    }

    public interface ConnectionCallbacksListener {
        void onConnectionSuspended(int reason);

        void onConnected();
    }

    public interface ConnectionFailedListener {
        void onConnectionFailed(i4.b_2 result);
    }
}
