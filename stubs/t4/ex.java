/*
 * Stand-in for the mobile-ads SDK's native ad implementation: c is the icon image (null when the
 * ad has none), whose b is its drawable.
 */
package t4;

import android.graphics.drawable.Drawable;

public abstract class ex extends z3.b_2 {

    public a_2 c;

    /** The icon image. */
    public static class a_2 {
        public Drawable b;
    }
}
