/*
 * Shows an intro line and three numbered lifestyle steps, each a heading followed by a paragraph,
 * with a back icon and, when App.a is true, a native ad. onCreate sets up the shimmer and starts
 * the ad load inside a try, then copies LP2 to LP7 into the shownLP fields and puts LP1 and those
 * copies into seven TextViews in order. The ad flow is asynchronous: the loaded-ad callback calls
 * a() on any earlier ad, stores the new one in nativeAd and inserts its view; the failure callback
 * only hides the shimmer; onDestroy calls a() on the stored ad.
 */
package CybeTor;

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
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import ads.AdHelper;
import adviews.AdExtraViewsBinder;
import adviews.AdMainViewsBinder;
import adviews.AdvertiserTextBinder;
import adviews.AdvertiserViewBinder;
import adviews.BodyTextBinder;
import adviews.BodyViewVisibility;
import adviews.CallToActionViewVisibility;
import adviews.IconViewBinder;
import adviews.PriceViewVisibility;
import adviews.StarRatingBinder;
import adviews.StoreViewVisibility;

import l3.p_2;
import l3.q_2;

import ui.BaseActivity;

import q3.b_2;

import s3.i2_2;
import s3.r3_2;
import s3.y2_2;

import t4.bn;
import t4.ex;
import t4.q30;

public class Activty_obolifstyle extends BaseActivity {

    /**
     * Null until an ad is accepted; afterwards it holds only the latest accepted ad.
     */
    public z3.b_2 nativeAd;

    /**
     * The seven views receive, in order, LP1 and then shownLP2 to shownLP7, so headings and
     * paragraphs alternate after the intro.
     */
    public TextView txtname;
    public TextView tessonds;
    public TextView testhre;
    public TextView testoths;
    public TextView tesfive;
    public TextView tesvisis;
    public TextView tesvisevn;
    /**
     * Must be assigned before loadNativeAd, because both ad listeners hide it.
     */
    public FrameLayout shimmerFrameLayout;

    /**
     * Filled from LP2 to LP7 in onCreate; the views are given these copies, while LP1 goes
     * straight to txtname.
     */
    public String shownLP2;
    public String shownLP3;
    public String shownLP4;
    public String shownLP5;
    public String shownLP6;
    public String shownLP7;


    /**
     * LP2, LP4 and LP6 are step headings, and LP3, LP5 and LP7 are the paragraphs that follow each
     * one.
     */
    public String LP1 ="If you are overweight or obese, you can treat it with lifestyle and behavioral changes.";
    public String LP2 ="1. Develop a healthy diet:";
    public String LP3 ="The first step is to cut the fats and sugars you take. You need to review your eating habits and talk with your doctor to decide how many calories you need per day. Then, you need to make healthy food choices, which means having more fruit and vegetables and legumes, whole grains, and nuts.";
    public String LP4 ="2. Exercise or move more:";
    public String LP5 ="More exercise is vital for obesity treatment. Children need to exercise at least 60 minutes per day to lose weight, and adults require 150 minutes of exercise per week. Meanwhile, as your endurance and fitness improve, you need to increase your routine to 300 minutes per week gradually.";
    public String LP6 ="3. Counsel or find support groups:";
    public String LP7 ="Counselling a mental health professional and finding support groups can help you identify unhealthy obesity triggers and help you handle any anxiety, depression, or emotional eating issues.";





    /**
     * The ad block's catch ignores exceptions, so the text and back icon set up after it still
     * work if ad setup throws.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.obostiylist_infoactivy);


        try {
            final RelativeLayout fl_adplaceholder1 = findViewById(R.id.fl_adplaceholder);
            shimmerFrameLayout = findViewById(R.id.id_shimmer);
            shimmerFrameLayout.setVisibility(View.VISIBLE);

            // Ads are requested only when App.a returns true; the initialization callback is not
            // awaited before loadNativeAd.
            if (App.a(getApplicationContext()))
            {
                MobileAds.a(this, new InitializationListener());
                loadNativeAd();
            }
            else
            {
                // With ads off, the placeholder's layout params get height 0 and no loader is
                // created.
                ViewGroup.LayoutParams layoutParams=fl_adplaceholder1.getLayoutParams();
                layoutParams.height=0;
            }
        }
        catch (Exception exception)
        {

        }

        // Looked up after the try block, so a failure in the ad setup leaves these lookups
        // unaffected.
        txtname=findViewById(R.id.txtnmae);
        tessonds=findViewById(R.id.tessonds);
        testhre=findViewById(R.id.testhre);
        testoths=findViewById(R.id.testoths);
        tesfive=findViewById(R.id.tesfive);
        tesvisis=findViewById(R.id.tesvisis);
        tesvisevn=findViewById(R.id.tesvisevn);

        shownLP2=LP2;
        shownLP3=LP3;
        shownLP4=LP4;
        shownLP5=LP5;
        shownLP6=LP6;
        shownLP7=LP7;

        txtname.setText(LP1);
        tessonds.setText(shownLP2);
        testhre.setText(shownLP3);
        testoths.setText(shownLP4);
        tesfive.setText(shownLP5);
        tesvisis.setText(shownLP6);
        tesvisevn.setText(shownLP7);

        // The back icon calls onBackPressed.
        findViewById(R.id.imglofogs).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Activty_obolifstyle.this.onBackPressed();
            }
        });

    }

    /**
     * Static, with an empty a(), so the initialization outcome has no effect here.
     */
    public static final class InitializationListener implements b_2 {
        @Override
        public final void a() {
        }
    }

    /**
     * Inner class for access to shimmerFrameLayout; a failed load leaves nativeAd and the
     * placeholder contents unchanged.
     */
    public final class AdFailedListener extends AdListener {
        @Override
        public final void onAdFailedToLoad(LoadAdError error) {
            shimmerFrameLayout.setVisibility(View.GONE);
        }
    }

    /**
     * a() is called on the held ad before super.onDestroy; later deliveries are rejected by the
     * isDestroyed check.
     */
    @Override
    public final void onDestroy() {
        z3.b_2 currentAd = this.nativeAd;
        if (currentAd != null) {
            currentAd.a();
        }
        super.onDestroy();
    }

    /**
     * Uses the ad unit id string resource; both listeners are attached before build().
     */
    public final void loadNativeAd() {
        AdLoader.Builder builder = new AdLoader.Builder(this, getResources().getString(R.string.google_natveiids));
        builder.forNativeAd(new NativeAdLoadedListener());
        // The flag is set on the builder, then q_2 is made from it and wrapped in r3_2 for the
        // options call.
        q_2.a_2 optionsBuilder = new q_2.a_2();
        optionsBuilder.a = true;
        // A RemoteException only gets logged through q30.h; build and load still happen.
        try {
            builder.b.n3(new bn(4, false, -1, false, 1, new r3_2(new q_2(optionsBuilder)), false, 0, 0, false));
        } catch (RemoteException exception) {
            q30.h("Failed to specify native ad options", exception);
        }
        builder.withAdListener(new AdFailedListener());
        AdLoader adLoader = builder.build();
        i2_2 request = new i2_2();
        // Hands the request's d field, a fixed id string, the request and the loader to
        // AdHelper.loadWithTestDevice; results arrive through the listeners registered above.
        AdHelper.loadWithTestDevice(request.d, "B3EEABB8EE11C2BE770B684D95219ECB", request, adLoader);
    }


    public final class NativeAdLoadedListener implements z3.b_2.c_2 {

        @Override
        public final void a(z3.b_2 ad) {

            // An ad that arrives when the activity is finishing, destroyed or mid configuration
            // change gets a() and is not kept, so no outgoing view is filled.
            if (isDestroyed() || isFinishing() || isChangingConfigurations()) {
                ad.a();
                return;
            }
            // For example, when a second ad arrives, a() is called on the first one before
            // nativeAd takes the second.
            z3.b_2 previousAd = nativeAd;
            if (previousAd != null) {
                previousAd.a();
            }
            nativeAd = ad;

            RelativeLayout frameLayout = (RelativeLayout) findViewById(R.id.fl_adplaceholder);
            // Inflated without a parent; the root gets its layout params only when it is added to
            // the placeholder.
            NativeAdView nativeAdView = (NativeAdView) getLayoutInflater().inflate(R.layout.ad_unified, (ViewGroup) null);


            // Binding comes first because the getters used below read these registered views.
            AdMainViewsBinder.bindMainViews(nativeAdView, (MediaView) nativeAdView.findViewById(R.id.ad_media), R.id.ad_headline, R.id.ad_body, R.id.ad_call_to_action);
            AdExtraViewsBinder.bindExtraViews(nativeAdView, R.id.ad_app_icon, R.id.ad_price, R.id.ad_stars, R.id.ad_store);

            // The calls run inside out: advertiser view bound, headline filled, then bodyOf
            // tested. Null leaves the body INVISIBLE with its space kept; otherwise it is made
            // visible with 0 (View.VISIBLE) and given ad.c().
            if (BodyTextBinder.bodyOf(ad, AdHelper.fillHeadline(ad, (TextView) AdvertiserViewBinder.bindAdvertiserView(nativeAdView, R.id.ad_advertiser), nativeAdView)) == null) {
                nativeAdView.getBodyView().setVisibility(View.INVISIBLE);
            } else {
                ((TextView) BodyViewVisibility.set(nativeAdView, 0)).setText(ad.c());
            }
            if (ad.d() == null) {
                nativeAdView.getCallToActionView().setVisibility(View.INVISIBLE);
            } else {
                ((Button) CallToActionViewVisibility.set(nativeAdView, 0)).setText(ad.d());
            }
            // A missing icon uses GONE, which drops its space, unlike the INVISIBLE used for the
            // other assets.
            if (((ex) ad).c == null) {
                nativeAdView.getIconView().setVisibility(View.GONE);
            } else {
                IconViewBinder.showIcon((ImageView) nativeAdView.getIconView(), ((ex) ad).c.b, nativeAdView, 0);
            }
            if (ad.g() == null) {
                nativeAdView.getPriceView().setVisibility(View.INVISIBLE);
            } else {
                ((TextView) PriceViewVisibility.set(nativeAdView, 0)).setText(ad.g());
            }
            if (ad.j() == null) {
                nativeAdView.getStoreView().setVisibility(View.INVISIBLE);
            } else {
                ((TextView) StoreViewVisibility.set(nativeAdView, 0)).setText(ad.j());
            }
            if (ad.i() == null) {
                nativeAdView.getStarRatingView().setVisibility(View.INVISIBLE);
            } else {
                StarRatingBinder.showRating(ad, (RatingBar) nativeAdView.getStarRatingView(), nativeAdView, 0);
            }
            if (ad.b() == null) {
                nativeAdView.getAdvertiserView().setVisibility(View.INVISIBLE);
            } else {
                AdvertiserTextBinder.showAdvertiser(ad, (TextView) nativeAdView.getAdvertiserView(), nativeAdView, 0);
            }
            // The ad is attached to the view only after every asset is filled.
            nativeAdView.setNativeAd(ad);
            // controller.b is given a ui.EmptyTask01 only when controller.a() returns true.
            p_2 controller = ((y2_2) ad.f()).a();
            if (controller.a()) {
                controller.b(new ui.EmptyTask01());
            }
            // Removing the old children first leaves one ad view in the placeholder even after a
            // later ad replaces the first.
            frameLayout.removeAllViews();
            frameLayout.addView(nativeAdView);

            // The shimmer is hidden after the ad view is in the placeholder, or when the load
            // fails.
            shimmerFrameLayout.setVisibility(View.GONE);

        }
    }



}
