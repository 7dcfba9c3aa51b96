/*
 * Completion callback passed to MobileAds.a; its handler is empty.
 */
package VelsaVex;

import adinit.InitCompleteListener;

public final class CmdibtsInitCallback implements InitCompleteListener {
    @Override
    public final void onInitComplete() {
    }
}
