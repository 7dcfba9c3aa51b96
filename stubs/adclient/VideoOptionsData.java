/*
 * Stand-in for the mobile-ads SDK's video-options parcel under a readable name (s3.r3_2).
 */
package adclient;

import com.google.android.gms.ads.VideoOptions;
import s3.r3_2;

public class VideoOptionsData extends r3_2 {

    public VideoOptionsData(VideoOptions options) {
        super(options);
    }
}
