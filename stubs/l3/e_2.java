/*
 * Stand-in for the mobile-ads SDK's AdRequest and its builder: a is the internal request (s3.j2_2)
 * built from the builder's s3.i2_2.
 */
package l3;

import s3.i2_2;
import s3.j2_2;

public class e_2 {

    public final j2_2 a;

    public e_2(a_2 builder) {
        a = new j2_2(builder.a);
    }

    public static class a_2 {
        public final i2_2 a = new i2_2();
    }
}
