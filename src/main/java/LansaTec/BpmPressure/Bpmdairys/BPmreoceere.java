/*
 * Runs the app's main screen: on create it builds a native ad loader and requests an ad, wires the
 * two tab buttons and starts loading an interstitial ad. The tab methods share curFragment and one
 * fragment container. Each records its tab number, dims the other button, removes every current
 * fragment and adds its own, so onResume can rebuild whichever tab was last shown. A loaded
 * interstitial is kept in mInterstitialAd, and through BpmMainCallback a new load starts after it
 * is dismissed or fails to show.
 */
package LansaTec.BpmPressure.Bpmdairys;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.monitor.NativeInstanceHolder;
import app.monitor.NativeFailureLogger;
import app.monitor.NativeLoadListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import data.BpRecord;
import app.monitor.PrefsHelper;
import app.ui.AboutFragment;
import app.ui.HomeFragment;
import app.ui.RecordListFragment;
import util.AdRequestHelper;

import com.bp.monitor.myheart.tracker.app.App;
import com.bp.monitor.myheart.tracker.app.R;
import com.google.ads.mediation.admob.AdMobAdapter;

import java.util.Objects;

import ui.BaseActivity;

import s3.b3_2;
import s3.c3_2;
import s3.g0_2;
import s3.i2_2;
import s3.j2_2;
import s3.j_2;
import s3.n_2;
import s3.p_2;
import s3.t3_2;

import t4.fx;
import t4.ju;
import t4.q30;

public class BPmreoceere extends BaseActivity {

    /**
     * Tab number read by onResume: 1 is the record list, 2 the home fragment and 4 the about
     * fragment. Starting at 2 makes the first resume show the home tab.
     */
    public int curFragment = 2;

    /**
     * Tab buttons: linKillgex opens the record list and linktraks the home tab. The selected one
     * is drawn at full alpha and the other at 0.5.
     */
    public LinearLayout linKillgex, linktraks;
    /**
     * Set only in the load callback, so it stays null until an interstitial has loaded.
     */
    public InterstitialAd mInterstitialAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.scnmainact_infoactivy);
        Context app = App.context;
        String string = app.getString(R.string.google_natveiids);
        n_2 apiClient = p_2.f.b;
        ju adapterCreator = new ju();
        // Throws a NullPointerException here, before any builder is made, if apiClient is null.
        Objects.requireNonNull(apiClient);
        g0_2 loaderBuilder = (g0_2) new j_2(apiClient, app, string, adapterCreator).d(app, false);
        NativeLoadListener nativeListener = new NativeLoadListener();
        // Each registration has its own try block, so a RemoteException in one is logged and setup
        // goes on.
        try {
            loaderBuilder.F1(new fx(nativeListener));
        } catch (RemoteException e) {
            q30.h("Failed to add google native ad listener", e);
        }
        NativeFailureLogger adListener = new NativeFailureLogger();
        try {
            loaderBuilder.A1(new t3_2(adListener));
        } catch (RemoteException e) {
            q30.h("Failed to set AdListener.", e);
        }
        AdLoader adLoader;
        // If building fails, a fallback AdLoader is still created, so the request below always has
        // a loader to call.
        try {
            adLoader = new AdLoader(app, loaderBuilder.b());
        } catch (RemoteException e) {
            q30.e("Failed to build AdLoader.", e);
            adLoader = new AdLoader(app, new b3_2(new c3_2()));
        }
        // A stored "adsPerso" value of 0 selects the non-personalized request; any other value
        // takes the helper path.
        if (PrefsHelper.getInt("adsPerso", App.context) == 0) {
            // Request non-personalized ads
            Bundle bundle = new Bundle();
            // Putting "npa" = "1" in the AdMob adapter's extras bundle is AdMob's way of asking
            // for non-personalized ads.
            bundle.putString("npa", "1");
            i2_2 request = new i2_2();
            request.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
            request.b.putBundle(AdMobAdapter.class.getName(), bundle);
            if (AdMobAdapter.class.equals(AdMobAdapter.class) && bundle.getBoolean("_emulatorLiveAds")) {
                request.d.remove("B3EEABB8EE11C2BE770B684D95219ECB");
            }
            adLoader.b(new j2_2(request));
            Log.e("ads", "show non persoAds inter main");
        } else {
            i2_2 request = new i2_2();
            AdRequestHelper.loadWithTestDevice(request.d, "B3EEABB8EE11C2BE770B684D95219ECB", request, adLoader);
            Log.e("ads", "show persoAds inter main");
        }
        // Called for its effect on BpRecord's shared list; the returned list is not kept here.
        BpRecord.getRecords();
        FragmentContainerView fragmentContainerView = (FragmentContainerView) findViewById(R.id.cnofgmnatvew);

        linKillgex = (LinearLayout) findViewById(R.id.lintacekrs);
        linktraks = (LinearLayout) findViewById(R.id.linknoleges);
        // Clicks go through the same show methods that onResume uses, so clicking a tab and
        // resuming give the same state.
        linKillgex.setOnClickListener(this::trckingvoids);
        linktraks.setOnClickListener(this::knolgevoid);
        // First interstitial load; later loads are started by BpmMainCallback.
        loadInterstitialAd();
    }


    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The holder is cleared after a() so it no longer references this ad once the activity is
        // gone.
        z3.b_2 nativeAd = NativeInstanceHolder.instance;
        if (nativeAd != null) {
            nativeAd.a();
            NativeInstanceHolder.instance = null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The tab is rebuilt from curFragment on every resume. For example, returning from
        // BpmAddrecord with curFragment 1 adds a fresh RecordListFragment.
        if (curFragment == 1) {
            showTrackingTab();
        } else if (curFragment == 2) {
            showKnowledgeTab();
        } else if (curFragment == 4) {
            // Tab 4 has no button in this class, so both buttons are dimmed while AboutFragment
            // shows.
            curFragment = 4;
            linktraks.setAlpha(0.5f);
            linKillgex.setAlpha(0.5f);
            removeFragments();
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(R.id.cnofgmnatvew, new AboutFragment(), null);
            transaction.commit();
        }
    }

    /**
     * Removes each fragment the support manager holds, one transaction each. Commits run
     * asynchronously but in order, so these removals happen before the add that the caller commits
     * next.
     */
    public final void removeFragments() {
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.remove(fragment);
            transaction.commit();
        }
    }

    public final void showKnowledgeTab() {
        curFragment = 2;
        linktraks.setAlpha(1f);
        linKillgex.setAlpha(0.5f);
        // Old fragments are removed before the new one is added, so the container ends up with
        // only the selected tab's fragment.
        removeFragments();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(R.id.cnofgmnatvew, new HomeFragment(), null);
        transaction.commit();
    }

    /**
     * Loads with a default request. On success the ad is stored and given a BpmMainCallback, so
     * each dismissal or failed show starts another load. On failure nothing happens and
     * mInterstitialAd keeps its previous value.
     */
    public final void loadInterstitialAd() {
        String adUnitId = getString(R.string.google_interone);
        InterstitialAd.load(this, adUnitId, new AdRequest(new AdRequest.Builder()), new InterstitialAdLoadCallback() {
            @Override
            public final void onAdLoaded(Object obj) {
                // The callback hands over an Object, which is cast back to InterstitialAd.
                InterstitialAd interstitialAd = (InterstitialAd) obj;
                mInterstitialAd = interstitialAd;
                interstitialAd.setFullScreenContentCallback(new BpmMainCallback(BPmreoceere.this));
            }

            @Override
            public final void onAdFailedToLoad(LoadAdError loadError) {
            }
        });
    }

    /**
     * Mirror of showKnowledgeTab for tab 1: it brightens linKillgex and adds RecordListFragment.
     */
    public final void showTrackingTab() {
        curFragment = 1;
        linktraks.setAlpha(0.5f);
        linKillgex.setAlpha(1f);
        removeFragments();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(R.id.cnofgmnatvew, new RecordListFragment(), null);
        transaction.commit();
    }

    public void knolgevoid(View view) {
        showKnowledgeTab();
    }

    public void trckingvoids(View view) {
        showTrackingTab();
    }

}
