// Stand-in for play-services-base's Api with its nested client type (e = requires Google Play
// services, f = minimum services version); used only by app.connection.ErrorCodeResolver.
package j4;

public final class a_2 {
    private a_2() {
    }

    public interface e_2 {
        boolean e();

        int f();
    }
}
