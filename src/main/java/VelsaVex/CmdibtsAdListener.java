package VelsaVex;

import adsdk.AdEventListener;
import adsdk.AdLoadError;

/**
 * Empty. After a failed load the shimmer placeholder stays shown.
 */
public final class CmdibtsAdListener extends AdEventListener {
    @Override
    public final void onLoadFailed(AdLoadError loadAdError) {
    }
}
