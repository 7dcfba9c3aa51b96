/*
 * An Application subclass that stores itself in the static instance and context fields in
 * onCreate, so code without a context can reach it after startup; before onCreate both fields are
 * null. The static check a reads the active network from ConnectivityManager. The seven ad-named
 * methods all return exactly that check.
 */
package com.bp.monitor.myheart.tracker.app;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * The application. It keeps itself as the app-wide context and answers the one network check
 * that the screens ask before opening a link or loading an ad.
 */
public class App extends Application {

    public static App instance;
    public static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        context = this;
    }

    /**
     * True when a network is connected.
     */
    public static boolean a(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null manager, or no active network, gives false.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean canShowAds(Context context) { return a(context); }

    public static boolean shouldShowAds(Context context) { return a(context); }

    public static boolean shouldLoadAds(Context context) { return a(context); }

    public static boolean isAdAllowed(Context context) { return a(context); }

    public static boolean isAdsEnabled(Context context) { return a(context); }

    public static boolean canLoadAds(Context context) { return a(context); }

    public static boolean isAdEnabled(Context context) { return a(context); }
}
