/*
 * Stand-in for the mobile-ads SDK's AdListener under a readable name (l3.c_2): a load failure
 * arrives in onLoadFailed.
 */
package adsdk;

import l3.c_2;
import l3.i_2;

public abstract class AdEventListener extends c_2 {

    @Override
    public final void b(i_2 error) {
        onLoadFailed(new AdLoadError(error));
    }

    public abstract void onLoadFailed(AdLoadError error);
}
