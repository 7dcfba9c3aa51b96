/*
 * Stand-in for the mobile-ads SDK's VideoOptions and its builder (a = start muted).
 */
package l3;

public class q_2 {

    public final boolean a;

    public q_2(a_2 builder) {
        this(builder.a);
    }

    protected q_2(boolean startMuted) {
        a = startMuted;
    }

    public static class a_2 {
        public boolean a;
    }
}
