/*
 * Stand-in for the mobile-ads SDK's holder of its client API: the one instance f, whose b is the
 * client handed to s3.j_2.
 */
package s3;

public class p_2 {

    public static final p_2 f = new p_2();

    public final n_2 b = new n_2();
}
