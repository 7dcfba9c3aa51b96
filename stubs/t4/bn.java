/*
 * Stand-in for the mobile-ads SDK's native-ad-options parcel. No ad is served, so the options act
 * on nothing.
 */
package t4;

import s3.r3_2;

public class bn {

    public bn(int version, boolean returnUrlsForImages, int imageOrientation, boolean multipleImages,
            int adChoicesPlacement, r3_2 videoOptions, boolean customMuteThisAd, int mediaAspectRatio,
            int swipeDirection, boolean customClick) {
    }
}
