/*
 * Stand-in for the mobile-ads SDK's AdMob mediation adapter: the code only uses its class name as
 * the key of the network extras.
 */
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
