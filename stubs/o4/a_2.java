// Stand-in for play-services-basement's shared connection tracker (a = the one instance); used only
// by app.connection.ConnectionManager, which keeps it and calls nothing on it.
package o4;

public final class a_2 {
    private static final a_2 INSTANCE = new a_2();

    private a_2() {
    }

    public static a_2 a() {
        return INSTANCE;
    }
}
