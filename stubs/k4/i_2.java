// Stand-in for play-services-base's GoogleApiClient connection-failed listener (Z = connection
// failed); used only by app.connection.ConnectionFailedProxy.
package k4;

import i4.b_2;

public interface i_2 {
    void Z(b_2 result);
}
