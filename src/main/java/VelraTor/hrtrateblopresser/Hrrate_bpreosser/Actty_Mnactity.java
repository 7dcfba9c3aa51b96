/*
 * Hosts a five-tab main screen, holds the heart measuring state and shows an interstitial ad. Each
 * tab switch sets the chosen tab view to full alpha and the others to half. It then removes every
 * fragment in the support manager and adds a new fragment into R.id.cnofgmnatvew; the third tab
 * (HomeFragment) is shown at start. The measuring state (measuring, measurer, measureListener) is
 * shared with MeasureHandler, which runs on the main looper and is also given to CameraService and
 * to each new HeartMeasurer. The static currentInstance gives other code the live activity between
 * onCreate and onDestroy.
 */
package VelraTor.hrtrateblopresser.Hrrate_bpreosser;

import VelraTor.Hrutils.ChartView;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;
import android.view.TextureView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bp.monitor.myheart.tracker.app.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import java.util.List;

import camera.CameraService;
import camera.HeartMeasurer;

import app.monitor.MeasureListener;
import app.monitor.NativeInstanceHolder;

import app.ui2.ChartFragment;
import app.ui2.SettingsFragment;
import app.ui2.StatsFragment;
import app.ui2.HomeFragment;
import app.ui2.MeasureFragment;

import ui.BaseActivity;

public class Actty_Mnactity extends BaseActivity {
    /**
     * Set in onCreate and cleared in onDestroy; MeasureHandler's chart case reads measurer through
     * it.
     */
    public static Actty_Mnactity currentInstance;
    /**
     * Must be declared before cameraController, because field initializers run in order and
     * cameraController is built with this handler; reversing them would pass null.
     */
    public final MeasureHandler messageHandler = new MeasureHandler(this, Looper.getMainLooper());
    public final CameraService cameraController = new CameraService(this, messageHandler);
    /**
     * stopMeasuring does nothing while this is false; MeasureHandler clears it when a measurement
     * ends or the camera fails.
     */
    public boolean measuring = false;
    public HeartMeasurer measurer;
    public MeasureListener measureListener;
    public TextureView previewView;
    public View firstTab;
    public View secondTab;
    public View thirdTab;
    public View fourthTab;
    public View fifthTab;
    /**
     * onResume reads this and always resets it to false, so each time it is set allows at most one
     * show attempt.
     */
    public boolean showAdOnResume = false;
    public String logTag = "splash";
    /**
     * True from the start of loadInterstitialAd until either load callback runs, so onResume does
     * not start a second load while one is pending.
     */
    public boolean adLoading = false;

    public InterstitialAd interstitialAd;

    public final void showFirstTab () {
        firstTab.setAlpha(1.0f);
        secondTab.setAlpha(0.5f);
        thirdTab.setAlpha(0.5f);
        fourthTab.setAlpha(0.5f);
        fifthTab.setAlpha(0.5f);

        // Old fragments are removed first so the container ends up with only the new fragment.
        // Commits are asynchronous, so the removals and the add run later, in the order they were
        // committed.
        removeFragments();

        MeasureFragment previewFragment = new MeasureFragment();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(R.id.cnofgmnatvew, previewFragment, null);
        fragmentTransaction.commit();
        // Re-applies the status bar color after every tab switch.
        updateStatusBar();
    }

    public final void showSecondTab () {
        firstTab.setAlpha(0.5f);
        fourthTab.setAlpha(0.5f);
        secondTab.setAlpha(1.0f);
        thirdTab.setAlpha(0.5f);
        fifthTab.setAlpha(0.5f);

        removeFragments();

        StatsFragment timelineFragment = new StatsFragment();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(R.id.cnofgmnatvew, timelineFragment, null);
        fragmentTransaction.commit();
        updateStatusBar();
    }

    public final void showThirdTab () {
        firstTab.setAlpha(0.5f);
        secondTab.setAlpha(0.5f);
        fourthTab.setAlpha(0.5f);
        thirdTab.setAlpha(1.0f);
        fifthTab.setAlpha(0.5f);

        removeFragments();

        HomeFragment homeFragment = new HomeFragment();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(R.id.cnofgmnatvew, homeFragment, null);
        fragmentTransaction.commit();
        updateStatusBar();
    }

    /**
     * Closes the camera device, ignoring any exception from that call, and cancels the old
     * measurer's timer. It then swaps in a new HeartMeasurer bound to the chart view and handler,
     * so the next measurement starts from a fresh object. The listener is told before being
     * cleared, and the null listener makes later handler messages skip the measure UI.
     */
    public final void stopMeasuring() {
        if (!measuring)
            return;
        try {
            cameraController.cameraDevice.close();
        } catch (Exception e) {
        }
        if (measurer != null && measurer.timer != null)
            measurer.timer.cancel();
        measurer = new HeartMeasurer((ChartView) findViewById(R.id.grpahtrexview), messageHandler);
        measuring = false;
        if (measureListener != null) {
            ((MeasureFragment.MeasureStopListener) measureListener).onMeasureStopped();
        }
        measureListener = null;
    }

    /**
     * Any request that returns RESULT_OK switches to the second tab; the request code is not
     * checked.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            showSecondTab();
        }
    }

    /**
     * The camera permission asked for by the measure tab (request 123) is answered here and handed
     * on to that tab.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request 123 is handled; grantResults go to each attached MeasureFragment whose
        // permissionHelper is set.
        if (requestCode != 123)
            return;
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MeasureFragment && ((MeasureFragment) fragment).permissionHelper != null)
                ((MeasureFragment) fragment).permissionHelper.onRequestPermissionsResult(grantResults);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentInstance = this;
        setContentView(R.layout.actmains_infoactivy);

        firstTab = findViewById(R.id.limesuview);
        secondTab = findViewById(R.id.trcveiws);
        thirdTab = findViewById(R.id.linfoview);
        fourthTab = findViewById(R.id.setinvie);
        fifthTab = findViewById(R.id.linmcahrtview);

        // The home tab is shown before the listeners are attached and the interstitial load
        // starts.
        showThirdTab();

        loadInterstitialAd();

        firstTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showFirstTab();
            }
        });

        secondTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSecondTab();
            }
        });

        thirdTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showThirdTab();
            }
        });

        // The fourth and fifth tabs repeat the showFirstTab pattern inline, with SettingsFragment
        // and ChartFragment.
        fourthTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                firstTab.setAlpha(0.5f);
                fourthTab.setAlpha(1.0f);
                secondTab.setAlpha(0.5f);
                thirdTab.setAlpha(0.5f);
                fifthTab.setAlpha(0.5f);

                removeFragments();

                SettingsFragment settingsFragment = new SettingsFragment();
                FragmentManager fragmentManager = getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.add(R.id.cnofgmnatvew, settingsFragment, null);
                fragmentTransaction.commit();
                updateStatusBar();
            }
        });

        fifthTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                firstTab.setAlpha(0.5f);
                fourthTab.setAlpha(0.5f);
                secondTab.setAlpha(0.5f);
                thirdTab.setAlpha(0.5f);
                fifthTab.setAlpha(1.0f);

                removeFragments();

                ChartFragment chartFragment = new ChartFragment();
                FragmentManager fragmentManager = getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.add(R.id.cnofgmnatvew, chartFragment, null);
                fragmentTransaction.commit();
                updateStatusBar();
            }
        });
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clears the static reference, then calls a() on NativeInstanceHolder.instance and nulls
        // it, so a later activity starts with no held instance.
        currentInstance = null;

        if (NativeInstanceHolder.instance != null) {
            NativeInstanceHolder.instance.a();
            NativeInstanceHolder.instance = null;
        }
    }

    @Override
    public final void onPause() {
        super.onPause();

        // Stops any measurement whenever the activity leaves the foreground; stopMeasuring returns
        // at once if none is running.
        stopMeasuring();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // With an ad ready, it sets ActivityExitCallback and shows the ad. Without one, it starts
        // a load if none is pending, and that ad is shown only on a later resume with the flag set
        // again.
        if (showAdOnResume) {
            if (interstitialAd != null) {
                interstitialAd.setFullScreenContentCallback(new ActivityExitCallback(this));
                interstitialAd.show(this);
            } else {
                if (!adLoading) {
                    loadInterstitialAd();
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        }
        showAdOnResume = false;
    }

    public final void updateStatusBar() {
        Window window = getWindow();
        // setStatusBarColor takes effect only while FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set on
        // the window.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.primary));
    }

    public final void loadInterstitialAd() {

        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(adRequestBuilder);
        adLoading = true;
        // Failure clears interstitialAd and success stores the loaded ad, and both reset
        // adLoading. There is no retry here; a later onResume with showAdOnResume set starts the
        // next load.
        InterstitialAd.load(this, getString(R.string.google_intersond), adRequest, new InterstitialAdLoadCallback() {

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.i(logTag, loadAdError.getMessage());
                interstitialAd = null;
                adLoading = false;
            }

            @Override
            public void onAdLoaded(Object loadedAd) {
                interstitialAd = (InterstitialAd) loadedAd;
                Log.i(logTag, "onAdLoaded");
                adLoading = false;
            }
        });
    }

    /**
     * Commits one remove transaction per fragment listed at call time; each commit is
     * asynchronous, so the fragments are still attached while the loop runs.
     */
    public final void removeFragments() {
        List<Fragment> list = getSupportFragmentManager().getFragments();
        for (Fragment myFragment : list) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.remove(myFragment);
            fragmentTransaction.commit();
        }
    }

    public interface Callback {
        void onComplete();
    }

}
