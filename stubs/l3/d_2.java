/*
 * Stand-in for the mobile-ads SDK's native AdLoader and its Builder. The builder registers the
 * app's listeners with a loader binder (s3.g0_2) as the SDK does; a load reports no fill to the
 * ad listener, since there is no ad service here.
 */
package l3;

import android.content.Context;
import android.os.RemoteException;

import s3.b3_2;
import s3.c3_2;
import s3.g0_2;
import s3.j2_2;
import s3.j_2;
import s3.t3_2;
import t4.fx;
import t4.ju;
import t4.q30;

public class d_2 {

    private final b3_2 loader;

    public d_2(Context context, b3_2 loader) {
        this.loader = loader;
    }

    /** For the readable loaders: takes over the binder of a loader the builder made. */
    protected d_2(d_2 built) {
        loader = built.loader;
    }

    /** Sends one request. */
    public void b(j2_2 request) {
        loader.a(request);
    }

    public static class a_2 {

        private final Context context;
        public final g0_2 b;

        public a_2(Context context, String adUnitId) {
            this.context = context;
            b = (g0_2) new j_2(s3.p_2.f.b, context, adUnitId, new ju()).d(context, false);
        }

        /** Registers the listener for loaded native ads. */
        public void b(z3.b_2.c_2 listener) {
            try {
                b.F1(new fx(listener));
            } catch (RemoteException e) {
                q30.h("Failed to add google native ad listener", e);
            }
        }

        /** Registers the listener for ad events (load failures). */
        public void c(c_2 listener) {
            try {
                b.A1(new t3_2(listener));
            } catch (RemoteException e) {
                q30.h("Failed to set AdListener.", e);
            }
        }

        public d_2 a() {
            try {
                return new d_2(context, b.b());
            } catch (RemoteException e) {
                q30.e("Failed to build AdLoader.", e);
                return new d_2(context, new b3_2(new c3_2()));
            }
        }
    }
}
