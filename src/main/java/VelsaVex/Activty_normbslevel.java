/*
 * Shows a fixed page on normal blood sugar levels, with an intro line and separate texts for
 * adults and for children, plus a back button and a native ad slot. onCreate sets the layout,
 * starts loadNativeAd when App.canShowAds allows it, then fills three text views from string
 * fields. The forNativeAd callback runs later with the loaded ad, stores it in nativeAd, swaps its
 * view into the fl_adplaceholder container and hides the shimmer placeholder; the failure listener
 * hides the placeholder too. onDestroy calls a() on the ad held in the field.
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
import ui.EmptyTask01;
import adviews.CallToActionViewVisibility;
import adbinding.MediaBinder;
import adbinding.PriceViews;
import adbinding.RatingBinder;
import adbinding.StoreViews;

import adsupport.AdSupport;

import l3.p_2;

import q3.b_2;

import ui.BaseActivity;

import s3.i2_2;
import s3.r3_2;
import s3.y2_2;

import t4.bn;
import t4.ex;
import t4.q30;

public class Activty_normbslevel extends BaseActivity {

    /**
     * The ad on screen, or null if none has loaded; replacing it calls a() on the old one first,
     * and onDestroy calls a() on the last one stored.
     */
    public z3.b_2 nativeAd;
    /**
     * Visible while the ad loads, then hidden on either success or failure.
     */
    public FrameLayout shimmerView;
    public TextView introView, adultsView, childrenView;
    /**
     * Set from the matching text fields in onCreate right before display.
     */
    public String shownAdults, shownChildren;
    public String introText = "The amount of glucose will change depending on when, what and how much you have eaten, and whether or not you have exercised.";
    /**
     * Fixed text whose mg/dL figures are shown as written; nothing here computes or checks them.
     */
    public String adultsText = "The normal blood sugar level for adults (without diabetes) who have not eaten for at least 8 hours (fasting) is less than 100 mg/dL. And the level for adults without diabetes two hours after eating is 90 to 110 mg/dL.";
    public String childrenText = "Healthy blood sugar level for children under 6 years of age should be in the range of 80 to 200 mg/dL per day. The average blood sugar level of adolescents should be between 70 and 150 mg/dL during the day.";

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.nrmlbslevel_infoactivy);
        // Exceptions while preparing the ad area are caught and dropped, so the three text views
        // are still filled.
        try {

            RelativeLayout bannerContainer = findViewById(R.id.fl_adplaceholder);
            shimmerView = findViewById(R.id.id_shimmer);
            // The placeholder stays visible until an ad view is attached or the load fails.
            shimmerView.setVisibility(View.VISIBLE);
            // Without ad permission, nothing is loaded and the container's height is set to 0 so
            // it takes no space.
            if (App.canShowAds(getApplicationContext())) {


                // The callback passed in is empty, so the ad load below starts without waiting for
                // this call to finish.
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
        this.adultsView = (TextView) findViewById(R.id.tessonds);
        this.childrenView = (TextView) findViewById(R.id.testhre);
        String str = this.introText;
        this.shownAdults = this.adultsText;
        this.shownChildren = this.childrenText;
        this.introView.setText(str);
        this.adultsView.setText(this.shownAdults);
        this.childrenView.setText(this.shownChildren);
        // The back image just calls onBackPressed, behaving like the system back key.
        findViewById(R.id.imglofogs).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onBackPressed();

            }
        });
    }

    @Override
    public final void onDestroy() {

        // A local copy, so the null check and the call use the same reference.
        z3.b_2 nativeAd = this.nativeAd;
        if (nativeAd != null) {
            nativeAd.a();
        }
        super.onDestroy();
    }

    public final void loadNativeAd() {
        // The ad unit id is read from a string resource.
        AdLoader.Builder builder = new AdLoader.Builder(this, getResources().getString(R.string.google_natveiids));
        builder.forNativeAd(new z3.b_2.c_2() {
            public final void a(z3.b_2 ad) {

                // a result arriving after the screen is gone is released right away
                if (isDestroyed() || isFinishing() || isChangingConfigurations()) {
                    ad.a();
                    return;
                }
                // If an ad is already held, a() is called on it before the field takes the new
                // one; two loads in a row therefore leave only the second ad in the field.
                z3.b_2 currentNativeAd = nativeAd;
                if (currentNativeAd != null) {
                    currentNativeAd.a();
                }
                nativeAd = ad;
                RelativeLayout adContainer = findViewById(R.id.fl_adplaceholder);
                // Inflated with no parent and attached to the container only after all its asset
                // views are filled.
                NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.ad_unified, null);
                MediaBinder.bind(adView, (MediaView) adView.findViewById(R.id.ad_media), R.id.ad_headline, R.id.ad_body, R.id.ad_call_to_action);
                AssetBinder.bind(adView, R.id.ad_app_icon, R.id.ad_price, R.id.ad_stars, R.id.ad_store);
                // Headline and advertiser binding happen inside this condition. A null body result
                // makes the body view INVISIBLE, keeping its space; otherwise the view from
                // BodyViews.reveal gets the text from ad.c().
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
                // A missing icon is set GONE so its space collapses, while the other missing
                // assets below are set INVISIBLE and keep their space.
                if (exVar.c == null) {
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
                // Called only after every asset view has been set up and filled, as a native ad
                // view expects.
                adView.setNativeAd(ad);


                p_2 vc = ((y2_2) ad.f()).a();

                if (vc.a()) {
                    vc.b(new EmptyTask01());
                }
                // Clearing first keeps a single ad view in the container when a newer ad replaces
                // an older one.
                adContainer.removeAllViews();
                adContainer.addView(adView);
                // The placeholder is hidden after an ad is shown, or when the load fails.
                shimmerView.setVisibility(View.GONE);

            }
        });
        // This file does not import q_2, so the class is written with its full package name.
        l3.q_2.a_2 videoOptions = new l3.q_2.a_2();
        videoOptions.a = true;
        l3.q_2 adoption = new l3.q_2(videoOptions);
        try {
            // On a RemoteException the message is logged and the loader is still built and used,
            // just without these options.
            builder.b.n3(new bn(4, false, -1, false, 1, new r3_2(adoption), false, 0, 0, false));
        } catch (RemoteException e) {
            q30.h("Failed to specify native ad options", e);
        }
        builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                shimmerView.setVisibility(View.GONE);
            }
        });
        // The loader is built once all options and listeners are in place; the load itself starts
        // in the AdSupport call below.
        AdLoader adl = builder.build();
        i2_2 request = new i2_2();
        // registers the test device on the request and starts loading
        AdSupport.loadWithTestDevice(request.d, "B3EEABB8EE11C2BE770B684D95219ECB", request, adl);

    }
}
