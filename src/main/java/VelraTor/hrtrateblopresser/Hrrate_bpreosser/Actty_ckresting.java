/*
 * Shows two fixed sentences about resting heart rate and, when App.shouldLoadAds allows, a native
 * ad in a placeholder. onCreate sets the layout, shows the shimmer, starts the ad load, then
 * writes the text. Exceptions from the ad setup are dropped, so the text still appears.
 * loadNativeAd's callback fills the ad layout and holds the newest ad in nativeAd, which onDestroy
 * also reads. A listener hides the shimmer when loading fails.
 */
package VelraTor.hrtrateblopresser.Hrrate_bpreosser;

import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bp.monitor.myheart.tracker.app.App;
import com.bp.monitor.myheart.tracker.app.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import adbinding.AdBodyLookup;
import adbinding.AdViewFinder;
import adbinding.AdvertiserBinder;
import adbinding.BodyViewHelper;
import adbinding.IconBinder;
import adviews.CallToActionViewVisibility;
import adbinding.PriceViewHelper;
import adbinding.PrimaryViewsBinder;
import adbinding.SecondaryViewsBinder;
import adbinding.StarRatingBinder;
import adbinding.StoreViewHelper;

import adsupport.AdLoadHelper;

import l3.p_2;
import l3.q_2;

import ui.BaseActivity;
import ui.EmptyTask01;

import s3.i2_2;
import s3.r3_2;
import s3.y2_2;

import t4.bn;
import t4.ex;
import t4.q30;

public class Actty_ckresting extends BaseActivity {
    /**
     * The current ad, or null before the first load. a() is called on it when a newer ad arrives
     * and again in onDestroy.
     */
    public z3.b_2 nativeAd;
    /**
     * The initializer sets restingText and measureText. measureHint is not set there and stays
     * null until onCreate copies measureText into it.
     */
    public String restingText;
    public String measureText;
    public String measureHint;
    public TextView introView;
    public TextView headingView;
    public FrameLayout shimmerView;

    {
        restingText = "Our resting heart rate changes throughout the day and the year. It can be affected by various factors, such as the environment, body position, stress level, and even the food we just had (such as high caffeine foods).";
        measureText = "In this case, it is recommended to check our heart rate at a specific time each day to avoid distractions. According to American Heart Association, it is better to measure resting heart rate after we wake up in the morning and before we get out of our bed.";
    }

    /**
     * shimmerView must be assigned before loadNativeAd runs, because that method passes the
     * field's current value to the failure listener.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ckrestin_infoactivy);

        // Any exception in the ad setup is caught and ignored, so the text setup below still runs.
        try {
            RelativeLayout frameLayout = findViewById(R.id.fl_adplaceholder);
            shimmerView = findViewById(R.id.id_shimmer);
            shimmerView.setVisibility(View.VISIBLE);

            // The init listener's callback is empty, so loading starts without waiting for it.
            if (App.shouldLoadAds(getApplicationContext())) {
                MobileAds.a(
                        this,
                        new RestingHeartRateAdInitListener());

                loadNativeAd();

            } else {


                // With ads off, the placeholder's params are edited in place to height 0 during
                // onCreate, before the first layout pass.
                ViewGroup.LayoutParams params = frameLayout.getLayoutParams();
                params.height = 0;

            }
        } catch (Exception e) {

        }

        // These lookups sit outside the try block, so a missing id throws here.
        introView = findViewById(R.id.txtnmae);
        headingView = findViewById(R.id.tessonds);

        measureHint = measureText;
        introView.setText(restingText);
        headingView.setText(measureHint);


    }

    /**
     * Ads turned away in the load callback are never stored, so only nativeAd needs a() here.
     */
    @Override
    public final void onDestroy() {
        if (nativeAd != null) {
            nativeAd.a();
        }
        super.onDestroy();
    }

    /**
     * Starts one native-ad request; the result reaches the forNativeAd callback or the listener
     * later.
     */
    public final void loadNativeAd() {
        AdLoader.Builder builder = new AdLoader.Builder(this, getResources().getString(R.string.google_natveiids));

        builder.forNativeAd(new z3.b_2.c_2() {
            @Override
            public final void a(z3.b_2 ad) {

                // An ad that arrives while the activity is finishing or being recreated gets a()
                // and is dropped without being stored.
                if (isDestroyed() || isFinishing() || isChangingConfigurations()) {
                    ad.a();
                    return;
                }

                // The old ad gets a() first, because once nativeAd is overwritten no other path
                // reaches it.
                if (nativeAd != null) {
                    nativeAd.a();
                }

                nativeAd = ad;

                RelativeLayout frameLayout = findViewById(R.id.fl_adplaceholder);
                NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.ad_unified, null);

                // Registered before the checks below, which read these views back through adView's
                // getters.
                PrimaryViewsBinder.register(adView, (MediaView) adView.findViewById(R.id.ad_media), R.id.ad_headline, R.id.ad_body, R.id.ad_call_to_action);

                SecondaryViewsBinder.register(adView, R.id.ad_app_icon, R.id.ad_price, R.id.ad_stars, R.id.ad_store);

                // fillHeadline's result goes to bodyOf, and only a null from bodyOf hides the
                // body.
                if (AdBodyLookup.bodyOf(ad, AdLoadHelper.fillHeadline(ad, (TextView) AdViewFinder.findView(adView, R.id.ad_advertiser), adView)) == null) {
                    adView.getBodyView().setVisibility(View.INVISIBLE);
                } else {
                    ((TextView) BodyViewHelper.show(adView, 0)).setText(ad.c());
                }

                // Null values hide their views as INVISIBLE, which keeps their space. The icon
                // below uses GONE instead.
                if (ad.d() == null) {
                    adView.getCallToActionView().setVisibility(View.INVISIBLE);
                } else {
                    ((Button) CallToActionViewVisibility.set(adView, 0)).setText(ad.d());
                }

                // Requires the ad to be an ex instance; its c field decides whether the icon is
                // shown.
                ex icon = (ex) ad;
                if (icon.c == null) {
                    adView.getIconView().setVisibility(View.GONE);
                } else {
                    IconBinder.bind((ImageView) adView.getIconView(), icon.c.b, adView, 0);
                }

                if (ad.g() == null) {
                    adView.getPriceView().setVisibility(View.INVISIBLE);
                } else {
                    ((TextView) PriceViewHelper.show(adView, 0)).setText(ad.g());
                }

                if (ad.j() == null) {
                    adView.getStoreView().setVisibility(View.INVISIBLE);
                } else {
                    ((TextView) StoreViewHelper.show(adView, 0)).setText(ad.j());
                }

                if (ad.i() == null) {
                    adView.getStarRatingView().setVisibility(View.INVISIBLE);
                } else {
                    StarRatingBinder.bind(ad, (RatingBar) adView.getStarRatingView(), adView, 0);
                }

                if (ad.b() == null) {
                    adView.getAdvertiserView().setVisibility(View.INVISIBLE);
                } else {
                    AdvertiserBinder.bind(ad, (TextView) adView.getAdvertiserView(), adView, 0);
                }

                // Set only after all asset views are filled.
                adView.setNativeAd(ad);

                // When a() on the p_2 obtained from f() returns true, it is given an EmptyTask01.
                y2_2 vc = (y2_2) ad.f();
                p_2 vcm = vc.a();

                if (vcm.a()) {
                    vcm.b(new EmptyTask01());
                }

                // Clearing first keeps a replacement ad from stacking. The shimmer hides once an
                // ad view is shown.
                frameLayout.removeAllViews();
                frameLayout.addView(adView);
                shimmerView.setVisibility(View.GONE);
            }
        });


        q_2.a_2 videoOptionsBuilder = new q_2.a_2();
        videoOptionsBuilder.a = true;
        q_2 videoOptions = new q_2(videoOptionsBuilder);

        try {
            // A RemoteException here goes to q30.h, and the request is still sent.
            builder.b.n3(new bn(4, false, -1, false, 1, new r3_2(videoOptions), false, 0, 0, false));
        } catch (RemoteException e) {
            q30.h("Failed to specify native ad options", e);
        }

        // A failed load hides the shimmer.
        AdListener adListener = new RestingHeartRateAdListener(shimmerView);
        builder.withAdListener(adListener);
        AdLoader adLoader = builder.build();
        i2_2 requestBuilder = new i2_2();

        // Sent with the builder's d field, a fixed string, the builder itself and the loader.
        AdLoadHelper.loadWithTestDevice(requestBuilder.d, "B3EEABB8EE11C2BE770B684D95219ECB", requestBuilder, adLoader);

    }
}
