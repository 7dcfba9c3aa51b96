// Stand-in for play-services-base's GoogleApiClient connection callbacks (L = connection
// suspended with a reason code, a0 = connected); used only by app.connection.ConnectionCallbacksProxy.
package k4;

public interface c_2 {
    void L(int reason);

    void a0();
}
