/*
 * Stand-in for the mobile-ads SDK's native loader-builder binder: F1 registers the loaded-ad
 * listener, A1 the ad-event listener, n3 the native-ad options, b builds the loader binder. No ad
 * is ever served here, so the loaded-ad listener and the options have nothing to act on; the
 * ad-event listener is kept for the failure report.
 */
package s3;

import android.os.RemoteException;

import t4.bn;
import t4.fx;

public class g0_2 {

    private c3_2 adListener = new c3_2();

    public void F1(fx loadedListener) throws RemoteException {
    }

    public void A1(t3_2 adListener) throws RemoteException {
        this.adListener = adListener;
    }

    public void n3(bn options) throws RemoteException {
    }

    public b3_2 b() throws RemoteException {
        return new b3_2(adListener);
    }
}
