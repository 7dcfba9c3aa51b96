/*
 * Stand-in for the mobile-ads SDK's AdRequest and its Builder, the readable face of l3.e_2.
 */
package com.google.android.gms.ads;

import l3.e_2;

public class AdRequest extends e_2 {

    private AdRequest(Builder builder) {
        super(builder);
    }

    public static class Builder extends e_2.a_2 {

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
