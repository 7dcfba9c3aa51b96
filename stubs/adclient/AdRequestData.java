/*
 * Stand-in for the mobile-ads SDK's internal ad-request builder under a readable name (s3.i2_2):
 * deviceIds is its test-device list.
 */
package adclient;

import java.util.Set;

import s3.i2_2;

public class AdRequestData extends i2_2 {

    public final Set<String> deviceIds = d;
}
