package ui;

import com.google.android.gms.ads.VideoController;

/**
 * Video lifecycle callbacks for a native ad that react to no event, like ui.EmptyTask01.
 */
public final class NativeVideoCallbacks extends VideoController.VideoLifecycleCallbacks {
}
