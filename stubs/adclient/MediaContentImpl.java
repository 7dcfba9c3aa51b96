/*
 * Stand-in for the mobile-ads SDK's media content implementation under a readable name.
 */
package adclient;

import com.google.android.gms.ads.MediaContent;

import adsdk.AdVideoController;

public abstract class MediaContentImpl extends MediaContent {

    @Override
    public abstract AdVideoController getVideoController();
}
