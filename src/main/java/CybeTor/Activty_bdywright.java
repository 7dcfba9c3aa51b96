/*
 * Builds a menu screen whose cards each open a separate info activity, and, only when App.a
 * returns true for the application context, fills an ad placeholder with a native ad. onCreate
 * shows the shimmer, calls MobileAds.a and loadNativeAd, then wires the click listeners.
 * loadNativeAd registers NativeAdLoadedListener and AdFailedListener on one AdLoader, and
 * whichever of them runs hides the shimmer. The loaded-ad callback and onDestroy share the
 * nativeAd field: each new ad replaces the previous one after a() is called on it, and onDestroy
 * calls a() on the last one held.
 */
package CybeTor;

import android.content.Intent;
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

public class Activty_bdywright extends BaseActivity {

    /**
     * Null until the first ad is accepted; afterwards it holds only the latest ad, because an
     * earlier ad has a() called on it before being replaced.
     */
    public z3.b_2 nativeAd;
    /**
     * Assigned in onCreate before loadNativeAd runs, which matters because both listeners set it
     * to GONE.
     */
    public FrameLayout shimmerFrameLayout;


    /**
     * The ad setup sits in a try whose catch does nothing, so an exception there still lets the
     * listeners below be registered.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.bodywight_infoactivy);



        try {
            final RelativeLayout fl_adplaceholder1 = findViewById(R.id.fl_adplaceholder);
            shimmerFrameLayout = findViewById(R.id.id_shimmer);
            shimmerFrameLayout.setVisibility(View.VISIBLE);

            // MobileAds.a and loadNativeAd run back to back, so the load does not wait for
            // InitializationListener.a to be called.
            if (App.a(getApplicationContext()))
            {
                MobileAds.a(this, new InitializationListener());
                loadNativeAd();
            }
            else
                {
                // With ads turned off, the placeholder's layout params are given height 0 and no
                // loader is created.
                ViewGroup.LayoutParams layoutParams=fl_adplaceholder1.getLayoutParams();
                layoutParams.height=0;
            }

        }
        catch (Exception exception)
        {

        }



        // The back icon simply calls onBackPressed.
        findViewById(R.id.imglofogs).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Activty_bdywright.this.onBackPressed();
            }
        });

        // Each card starts one info activity with a plain Intent, and none of these Intents
        // carries extras.
        findViewById(R.id.cardhelwights).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Activty_bdywright.this.startActivity(new Intent(Activty_bdywright.this, Activty_hetlwigth.class));
            }
        });

        findViewById(R.id.obnicard).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Activty_bdywright.this.startActivity(new Intent(Activty_bdywright.this, Activty_obostis.class));
            }
        });

        findViewById(R.id.obisiycasses).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Activty_bdywright.this.startActivity(new Intent(Activty_bdywright.this, Activty_obositycasue.class));
            }
        });

        findViewById(R.id.dailosicards).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Activty_bdywright.this.startActivity(new Intent(Activty_bdywright.this, Activty_obosidigsite.class));
            }
        });


        findViewById(R.id.lifestyleiobistyre).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Activty_bdywright.this.startActivity(new Intent(Activty_bdywright.this, Activty_obolifstyle.class));
            }
        });


        findViewById(R.id.losstipwrighcaerds).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Activty_bdywright.this.startActivity(new Intent(Activty_bdywright.this, Activty_wghloseestips.class));
            }
        });

    }

    /**
     * Static, so it holds no reference to the activity; its a() is empty, so the initialization
     * result is ignored.
     */
    public static final class InitializationListener implements b_2 {
        @Override
        public final void a() {
        }
    }




    /**
     * Inner class so it can reach shimmerFrameLayout; a failed load only hides the shimmer and
     * leaves nativeAd and the placeholder unchanged.
     */
    public final class AdFailedListener extends AdListener {
        @Override
        public final void onAdFailedToLoad(LoadAdError error) {
            shimmerFrameLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Calls a() on the held ad before teardown; an ad delivered after this is caught by the
     * isDestroyed check in NativeAdLoadedListener.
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
     * Creates the loader for the ad unit id in R.string.google_natveiids and attaches both
     * listeners before build().
     */
    public final void loadNativeAd() {
        AdLoader.Builder builder = new AdLoader.Builder(this, getResources().getString(R.string.google_natveiids));
        builder.forNativeAd(new NativeAdLoadedListener());
        // The flag is set on the builder before q_2 is constructed from it.
        q_2.a_2 optionsBuilder = new q_2.a_2();
        optionsBuilder.a = true;
        // A RemoteException is only logged through q30.h; the loader is still built and the
        // request still sent.
        try {
            builder.b.n3(new bn(4, false, -1, false, 1, new r3_2(new q_2(optionsBuilder)), false, 0, 0, false));
        } catch (RemoteException exception) {
            q30.h("Failed to specify native ad options", exception);
        }
        builder.withAdListener(new AdFailedListener());
        AdLoader adLoader = builder.build();
        i2_2 request = new i2_2();
        // Hands the request's d field, a fixed id string, the request and the loader to
        // AdHelper.loadWithTestDevice; results come back through the listeners registered above.
        AdHelper.loadWithTestDevice(request.d, "B3EEABB8EE11C2BE770B684D95219ECB", request, adLoader);
    }


    public final class NativeAdLoadedListener implements z3.b_2.c_2 {

        @Override
        public final void a(z3.b_2 ad) {

            // An ad that arrives while the activity is finishing, destroyed or being recreated for
            // a configuration change has a() called on it and is not stored, so no views of that
            // activity are touched.
            if (isDestroyed() || isFinishing() || isChangingConfigurations()) {
                ad.a();
                return;
            }
            // For example, when a second ad arrives, a() runs on the first ad and nativeAd then
            // points to the second.
            z3.b_2 previousAd = nativeAd;
            if (previousAd != null) {
                previousAd.a();
            }
            nativeAd = ad;

            RelativeLayout frameLayout = (RelativeLayout) findViewById(R.id.fl_adplaceholder);
            // Inflated with a null parent, so the root of ad_unified gets its layout params only
            // when addView attaches it below.
            NativeAdView nativeAdView = (NativeAdView) getLayoutInflater().inflate(R.layout.ad_unified, (ViewGroup) null);


            // The sub-view ids are bound before the getters used below, such as getBodyView and
            // getIconView, are read.
            AdMainViewsBinder.bindMainViews(nativeAdView, (MediaView) nativeAdView.findViewById(R.id.ad_media), R.id.ad_headline, R.id.ad_body, R.id.ad_call_to_action);
            AdExtraViewsBinder.bindExtraViews(nativeAdView, R.id.ad_app_icon, R.id.ad_price, R.id.ad_stars, R.id.ad_store);

            // This evaluates inside out: the advertiser view is bound, the headline is filled,
            // then bodyOf decides the body. A null result makes the body INVISIBLE, which keeps
            // its space; otherwise the view is made visible (0 is View.VISIBLE) and given ad.c().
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
            // Only the icon uses GONE, so a missing icon frees its space, while the other missing
            // parts keep theirs.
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
            // setNativeAd runs after every asset view is filled and before the view is attached.
            nativeAdView.setNativeAd(ad);
            // controller.b gets a ui.EmptyTask01 only when controller.a() returns true.
            p_2 controller = ((y2_2) ad.f()).a();
            if (controller.a()) {
                controller.b(new ui.EmptyTask01());
            }
            // Clearing the placeholder first keeps a single ad view in it when another ad arrives
            // later.
            frameLayout.removeAllViews();
            frameLayout.addView(nativeAdView);

            // The shimmer stays visible until the ad view is actually added or the load fails.
            shimmerFrameLayout.setVisibility(View.GONE);


        }
    }





}
