/*
 * Stand-in for the mobile-ads SDK's AdRequest and its builder.
 */
package l3;

public class e_2 {

    public e_2(a_2 builder) {
    }

    public static class a_2 {
    }
}
