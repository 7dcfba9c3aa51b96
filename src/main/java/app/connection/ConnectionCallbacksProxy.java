/*
 * Adapts connection callbacks to a delegate: onConnectionSuspended passes its reason code to the
 * delegate's L, and onConnected calls the delegate's a0.
 */
package app.connection;

public final class ConnectionCallbacksProxy implements ConnectionCallbacks.ConnectionCallbacksListener {
    public final k4.c_2 delegate;

    public ConnectionCallbacksProxy(k4.c_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onConnectionSuspended(int reason) {
        this.delegate.L(reason);
    }

    @Override
    public final void onConnected() {
        this.delegate.a0();
    }

}
