/*
 * Stand-in for the mobile-ads SDK's native loader binder. There is no ad service here: every
 * request ends in a no-fill failure reported to the loader's ad-event sink.
 */
package s3;

import l3.i_2;

public class b3_2 {

    private final c3_2 adListener;

    public b3_2(c3_2 adListener) {
        this.adListener = adListener;
    }

    public void a(j2_2 request) {
        adListener.a(i_2.noFill());
    }
}
