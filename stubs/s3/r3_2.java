/*
 * Stand-in for the mobile-ads SDK's video-options parcel, built from l3.q_2. No ad is served, so
 * the options act on nothing.
 */
package s3;

import l3.q_2;

public class r3_2 {

    public r3_2(q_2 options) {
    }
}
