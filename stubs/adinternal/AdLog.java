/*
 * Stand-in for the mobile-ads SDK's logger under a readable name (t4.q30).
 */
package adinternal;

import t4.q30;

public class AdLog {

    public static void error(String message, Throwable cause) {
        q30.h(message, cause);
    }
}
