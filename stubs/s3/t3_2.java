/*
 * Stand-in for the mobile-ads SDK's wrapper of the app's ad-event listener (l3.c_2).
 */
package s3;

import l3.c_2;
import l3.i_2;

public class t3_2 extends c3_2 {

    private final c_2 listener;

    public t3_2(c_2 listener) {
        this.listener = listener;
    }

    @Override
    public void a(i_2 error) {
        listener.b(error);
    }
}
