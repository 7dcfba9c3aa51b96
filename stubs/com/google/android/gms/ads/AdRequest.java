/*
 * Stand-in for the mobile-ads SDK's AdRequest and its Builder: a is the internal request
 * (s3.j2_2) built from the builder's s3.i2_2.
 */
package com.google.android.gms.ads;

import s3.i2_2;
import s3.j2_2;

public class AdRequest {

    public final j2_2 a;

    public AdRequest(Builder builder) {
        a = new j2_2(builder.a);
    }

    public static class Builder {

        public final i2_2 a = new i2_2();

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
