/*
 * Adapts the connection-failed callback by handing the failure result unchanged to the delegate's
 * Z method.
 */
package app.connection;

public final class ConnectionFailedProxy implements ConnectionCallbacks.ConnectionFailedListener {
    public final k4.i_2 delegate;

    public ConnectionFailedProxy(k4.i_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onConnectionFailed(i4.b_2 result) {
        this.delegate.Z(result);
    }

}
