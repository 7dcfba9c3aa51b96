// Stand-in for play-services-basement's supervisor config key (the service to bind), used by
// app.connection.ConnectionManager as its map key.
package app.connection;

public final class ConnectionKey {
}
