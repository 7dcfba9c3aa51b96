/*
 * Shows a fixed page of diabetes symptom text with a back button, plus an ad slot that gets a
 * native ad when the app allows ads. onCreate sets the layout, starts loadNativeAd if
 * App.canShowAds agrees, and then fills two text views from the string fields. The ad arrives
 * later in the forNativeAd callback, which stores it in the nativeAd field, puts its view into the
 * fl_adplaceholder container and hides the shimmer placeholder; a failed load hides the
 * placeholder too. onDestroy calls a() on whatever ad the field holds at that point.
 */
package VelsaVex;

import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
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
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import adbinding.AdvertiserBinder;
import adbinding.AdvertiserTextBinder;
import adbinding.AssetBinder;
import adbinding.BodyBinder;
import adbinding.BodyViews;
import adbinding.IconBinder;
import adviews.CallToActionViewVisibility;
import adbinding.MediaBinder;
import adbinding.PriceViews;
import adbinding.RatingBinder;
import adbinding.StoreViews;
import ui.EmptyTask01;

import adsupport.AdSupport;

import l3.p_2;
import l3.q_2;

import q3.b_2;

import ui.BaseActivity;

import s3.i2_2;
import s3.r3_2;
import s3.y2_2;

import t4.bn;
import t4.ex;
import t4.q30;

public class Activty_dibsymtoms extends BaseActivity {

    /**
     * Ad currently shown on screen, null until the first load succeeds. Each new result calls a()
     * on the old one before replacing it, and onDestroy calls a() on the last one.
     */
    public z3.b_2 nativeAd;
    /**
     * Loading placeholder, hidden by both the success callback and the failure listener.
     */
    public FrameLayout shimmerView;
    public TextView introView, symptomsView;
    public String shownSymptoms;
    public String introText = "No individual has the same symptoms. What you experience won't exactly match those of another person. If you have any of the following symptoms, you should see a doctor to test your blood sugar.";
    /**
     * Each symptom starts with a ✤ mark and is followed by two newlines, so one TextView shows
     * them as a spaced list.
     */
    public String symptomsText = "✤ Feel very thirsty\n\n✤ Feel very hungry\n\n✤ Feel very tired\n\n✤ Urinate a lot, especially at night\n\n✤ Lose weight without trying\n\n✤ Have blurry vision\n\n✤ Have cuts and wounds that heal slowly\n\n✤ Have numb or tingling hands or feet\n\n✤ Have more infections than usual\n\n✤ Have nausea, vomiting, or stomach pains (type 1 diabetes)";

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.symdibtys_infoactivy);
        // An exception while setting up the ad area is caught here, so the text views below are
        // still filled when the ad setup fails.
        try {

            RelativeLayout bannerContainer = findViewById(R.id.fl_adplaceholder);
            shimmerView = findViewById(R.id.id_shimmer);
            // The placeholder stays visible until an ad view is attached or the load fails.
            shimmerView.setVisibility(View.VISIBLE);
            // When ads are not allowed, no load starts and the container's height is set to 0 so
            // it takes no room.
            if (App.canShowAds(getApplicationContext())) {


                // The callback's a() is empty, and loadNativeAd runs right after this call without
                // waiting for it.
                MobileAds.a(this, new b_2() {
                    @Override
                    public final void a() {
                    }
                });
                loadNativeAd();
            } else bannerContainer.getLayoutParams().height = 0;

        } catch (Exception e) {
        }


        this.introView = (TextView) findViewById(R.id.txtnmae);
        this.symptomsView = (TextView) findViewById(R.id.tessonds);
        String str = this.introText;
        this.shownSymptoms = this.symptomsText;
        this.introView.setText(str);
        this.symptomsView.setText(this.shownSymptoms);
        // The back image only calls onBackPressed, so it acts like the system back key.
        findViewById(R.id.imglofogs).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onBackPressed();

            }
        });
    }

    @Override
    public final void onDestroy() {

        z3.b_2 nativeAd = this.nativeAd;
        if (nativeAd != null) {
            nativeAd.a();
        }
        super.onDestroy();
    }

    public final void loadNativeAd() {
        AdLoader.Builder builder = new AdLoader.Builder(this, getResources().getString(R.string.google_natveiids));
        builder.forNativeAd(new z3.b_2.c_2() {
            public final void a(z3.b_2 ad) {

                // a result arriving after the screen is gone is released right away
                if (isDestroyed() || isFinishing() || isChangingConfigurations()) {
                    ad.a();
                    return;
                }
                // Calling a() on the ad being replaced means the field never holds two ads at
                // once: a second successful load handles the first ad, then stores the second.
                z3.b_2 currentNativeAd = nativeAd;
                if (currentNativeAd != null) {
                    currentNativeAd.a();
                }
                nativeAd = ad;
                RelativeLayout adContainer = findViewById(R.id.fl_adplaceholder);
                // Inflated without a parent; it joins the container only after every asset view is
                // bound and filled.
                NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.ad_unified, null);
                MediaBinder.bind(adView, (MediaView) adView.findViewById(R.id.ad_media), R.id.ad_headline, R.id.ad_body, R.id.ad_call_to_action);
                AssetBinder.bind(adView, R.id.ad_app_icon, R.id.ad_price, R.id.ad_stars, R.id.ad_store);
                // The advertiser and headline binding run inside this condition. A null result
                // hides the body view with INVISIBLE, which keeps its layout space; otherwise
                // ad.c() goes into the view BodyViews.reveal returns.
                if (BodyBinder.body(ad, AdSupport.bindHeadline(ad, (TextView) AdvertiserBinder.bind(adView, R.id.ad_advertiser), adView)) == null) {
                    adView.getBodyView().setVisibility(View.INVISIBLE);
                } else {
                    ((TextView) BodyViews.reveal(adView, 0)).setText(ad.c());
                }
                if (ad.d() == null) {
                    adView.getCallToActionView().setVisibility(View.INVISIBLE);
                } else {
                    ((Button) CallToActionViewVisibility.set(adView, 0)).setText(ad.d());
                }
                ex exVar = (ex) ad;
                if (exVar.c == null) {
                    // A missing icon uses GONE, unlike the other assets, so its space collapses
                    // instead of leaving a blank gap.
                    adView.getIconView().setVisibility(View.GONE);
                } else {
                    IconBinder.bind((ImageView) adView.getIconView(), exVar.c.b, adView, 0);
                }
                if (ad.g() == null) {
                    adView.getPriceView().setVisibility(View.INVISIBLE);
                } else {
                    ((TextView) PriceViews.reveal(adView, 0)).setText(ad.g());
                }
                if (ad.j() == null) {
                    adView.getStoreView().setVisibility(View.INVISIBLE);
                } else {
                    ((TextView) StoreViews.reveal(adView, 0)).setText(ad.j());
                }
                if (ad.i() == null) {
                    adView.getStarRatingView().setVisibility(View.INVISIBLE);
                } else {
                    RatingBinder.bind(ad, (RatingBar) adView.getStarRatingView(), adView, 0);
                }
                if (ad.b() == null) {
                    adView.getAdvertiserView().setVisibility(View.INVISIBLE);
                } else {
                    AdvertiserTextBinder.bind(ad, (TextView) adView.getAdvertiserView(), adView, 0);
                }
                // Comes after every asset view is set and filled, as a native ad view expects.
                adView.setNativeAd(ad);


                p_2 vc = ((y2_2) ad.f()).a();

                if (vc.a()) {
                    vc.b(new EmptyTask01());
                }
                // Clearing first leaves exactly one ad view in the container, even when a later ad
                // replaces an earlier one.
                adContainer.removeAllViews();
                adContainer.addView(adView);
                shimmerView.setVisibility(View.GONE);

            }
        });
        q_2.a_2 videoOptions = new q_2.a_2();
        videoOptions.a = true;
        q_2 adoption = new q_2(videoOptions);
        try {
            // A RemoteException here is logged, and the load still goes ahead without these
            // options.
            builder.b.n3(new bn(4, false, -1, false, 1, new r3_2(adoption), false, 0, 0, false));
        } catch (RemoteException e) {
            q30.h("Failed to specify native ad options", e);
        }
        builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                // Without this, the placeholder would stay visible when no ad arrives.
                shimmerView.setVisibility(View.GONE);
            }
        });
        AdLoader adl = builder.build();
        i2_2 request = new i2_2();
        // registers the test device on the request and starts loading
        AdSupport.loadWithTestDevice(request.d, "B3EEABB8EE11C2BE770B684D95219ECB", request, adl);

    }
}
