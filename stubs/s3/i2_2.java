/*
 * Stand-in for the mobile-ads SDK's internal ad-request builder: d holds the test-device ids, b
 * the network extras.
 */
package s3;

import android.os.Bundle;

import java.util.HashSet;
import java.util.Set;

public class i2_2 {

    public final Set<String> d = new HashSet<>();
    public final Bundle b = new Bundle();
}
