// Stand-in for play-services-base's shared availability instance (d); used only by
// app.connection.ErrorCodeResolver.
package i4;

public final class e_2 {
    public static final f_2 d = new f_2();

    private e_2() {
    }
}
