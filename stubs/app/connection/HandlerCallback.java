// Stand-in for play-services-basement's supervisor handler callback, as
// app.connection.ConnectionManager hands it to its handler; it handles no message.
package app.connection;

import android.os.Handler;
import android.os.Message;

public final class HandlerCallback implements Handler.Callback {

    public HandlerCallback(ConnectionManager manager) {
    }

    @Override
    public boolean handleMessage(Message msg) {
        return false;
    }
}
