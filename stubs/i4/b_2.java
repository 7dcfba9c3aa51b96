// Stand-in for play-services-basement's ConnectionResult: only handed on unread by
// app.connection.ConnectionFailedProxy, so it carries nothing.
package i4;

public final class b_2 {
}
