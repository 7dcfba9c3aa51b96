/*
 * Stand-in for the mobile-ads SDK's VideoOptions under a readable name (l3.q_2).
 */
package adsdk;

import l3.q_2;

public class AdVideoOptions extends q_2 {

    public AdVideoOptions(Builder builder) {
        super(builder.startMuted);
    }

    public static class Builder {
        public boolean startMuted;
    }
}
