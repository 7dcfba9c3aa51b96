// Stand-in for play-services-basement's supervisor config key: the service to bind (action within a
// package), used by app.connection.ConnectionManager as its map key.
package app.connection;

import android.content.Intent;

import java.util.Objects;

public final class ConnectionKey {
    public final String action;
    public final String packageName;

    public ConnectionKey(String action, String packageName) {
        this.action = action;
        this.packageName = packageName;
    }

    Intent toIntent() {
        return new Intent(action).setPackage(packageName);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ConnectionKey)) {
            return false;
        }
        ConnectionKey other = (ConnectionKey) o;
        return Objects.equals(action, other.action) && Objects.equals(packageName, other.packageName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(action, packageName);
    }

    @Override
    public String toString() {
        return "action=" + action + " package=" + packageName;
    }
}
