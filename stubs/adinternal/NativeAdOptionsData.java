/*
 * Stand-in for the mobile-ads SDK's native-ad-options parcel under a readable name (t4.bn).
 */
package adinternal;

import adclient.VideoOptionsData;
import t4.bn;

public class NativeAdOptionsData extends bn {

    public NativeAdOptionsData(int version, boolean returnUrlsForImages, int imageOrientation,
            boolean multipleImages, int adChoicesPlacement, VideoOptionsData videoOptions,
            boolean customMuteThisAd, int mediaAspectRatio, int swipeDirection, boolean customClick) {
        super(version, returnUrlsForImages, imageOrientation, multipleImages, adChoicesPlacement,
                videoOptions, customMuteThisAd, mediaAspectRatio, swipeDirection, customClick);
    }
}
