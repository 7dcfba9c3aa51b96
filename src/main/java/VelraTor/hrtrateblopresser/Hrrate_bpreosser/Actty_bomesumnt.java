/*
 * Shows a guide on taking blood pressure readings, a heading and four step paragraphs held in
 * string fields, above a native ad slot. onCreate sets the layout and shows the shimmer
 * placeholder. When App.shouldShowAds is true it starts loadNativeAd, otherwise it collapses the
 * slot, and then it copies the strings into the text views. loadNativeAd builds an AdLoader whose
 * callback fills an inflated ad_unified view and swaps it into the slot, and both that callback
 * and the failure listener hide the shimmer. The ad kept in nativeAd is released with a() when it
 * is replaced and in onDestroy.
 */
package VelraTor.hrtrateblopresser.Hrrate_bpreosser;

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

import q3.b_2;

import ui.BaseActivity;

import s3.i2_2;
import s3.r3_2;
import s3.y2_2;

import t4.bn;
import t4.ex;
import t4.q30;

public class Actty_bomesumnt extends BaseActivity {
    /**
     * Holds at most one delivered ad. Only the load callback sets it, calling a() on any earlier
     * ad first, and onDestroy calls a() on whatever is left.
     */
    public z3.b_2 nativeAd;
    /**
     * Assigned in onCreate before loadNativeAd runs; both ad callbacks write to it, so it must be
     * set before any load starts.
     */
    public FrameLayout shimmerRel;

    /**
     * Working copies filled from the text fields below during onCreate; the step views are given
     * these copies.
     */
    public String firststep_cont,secStepCont,threestepcont,forstepcont;

    /**
     * The screen content lives in these fields, not in string resources; onCreate copies them into
     * the heading and the four step views.
     */
    public String headingText = "For people who want to measure blood pressure, it is vital to get accurate BP readings. Here are detailed steps to help you measure your blood pressure correctly.";
    public String firstStepText = "First of all, you need to check whether your blood pressure monitor works well before taking measurements. After ensuring your device's accuracy, you need to choose specific times to get readings. It is better to take your first measurement in the morning before taking breakfast and any medicines. The next one would be after 6 pm.";
    public String secondStepText = "Before taking measurements, you should wait more than 30 minutes after exercising, smoking, and drinking alcohol, coffee, or tea. Meanwhile, do not hold urine in your bladder when measuring your blood pressure. Make sure you take a rest for 5 minutes beforehand.";
    public String thirdStepText = "During the measurement, you need to keep your back supported and your arm rested at the level of your heart. Besides, put the monitor cuff on your upper arm. The correct place for the lower edge of the cuff should be 2.5cm above the elbow.";
    public String fourthStepText = "After you have your first BP reading, it is necessary to take two or three readings to make sure your results are accurate.";

    /**
     * Field names do not follow the layout ids: testsndstep is bound to tessonds, testsndtwo to
     * testhre, testsndthree to testoths and testsndfor to tesfive.
     */
    public TextView heading,testsndstep,testsndtwo,testsndthree,testsndfor;




    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.bpmesumnt_infoactivy);


        // Any exception while preparing the ad slot is swallowed here, so the guide text below is
        // still filled in.
        try {
            RelativeLayout frameLayout = findViewById(R.id.fl_adplaceholder);
            shimmerRel = findViewById(R.id.id_shimmer);
            // The shimmer stands in for the ad until one arrives or the load fails.
            shimmerRel.setVisibility(View.VISIBLE);
            if (App.shouldShowAds(getApplicationContext())) {
                // The callback passed here is empty, so nothing waits on it and loadNativeAd is
                // called straight after.
                MobileAds.a(this,
                        new b_2() {
                            @Override
                            public void a() {
                            }
                        });
                loadNativeAd();
            }else {
                // With ads off, the slot is shrunk to zero height so no blank band is left beside
                // the text.
                frameLayout.getLayoutParams().height = 0;
            }
        } catch (Exception ignored) {
        }



        heading=findViewById(R.id.txtnmae);

        testsndstep=findViewById(R.id.tessonds);
        testsndtwo=findViewById(R.id.testhre);
        testsndthree=findViewById(R.id.testoths);
        testsndfor=findViewById(R.id.tesfive);


        String top_heading=headingText;
        firststep_cont=firstStepText;
        secStepCont=secondStepText;
        threestepcont=thirdStepText;
        forstepcont=fourthStepText;


        // Each setText relies on its id existing in bpmesumnt_infoactivy; a missing id gives null
        // and the call throws outside the try above.
        heading.setText(top_heading);

        testsndstep.setText(firststep_cont);
        testsndtwo.setText(secStepCont);
        testsndthree.setText(threestepcont);
        testsndfor.setText(forstepcont);

    }

    @Override
    public final void onDestroy() {
        // If no ad ever arrived the field is still null and is skipped; otherwise the ad is
        // released before the base class runs its own teardown.
        if (nativeAd != null) {
            nativeAd.a();
        }
        super.onDestroy();
    }

    /**
     * Called only from onCreate when ads are on, with the ad unit id taken from the
     * google_natveiids string resource. The method returns right after handing off the request,
     * and results arrive later through the two callbacks set up here.
     */
    public final void loadNativeAd() {
        AdLoader.Builder
                builder =
                new AdLoader.Builder(this, getResources().getString(R.string.google_natveiids));
        builder.forNativeAd(
                new z3.b_2.c_2() {
                    @Override
                    public void a(z3.b_2 unifiedNativeAd) {
                        // An ad that arrives after the activity is destroyed, finishing or being
                        // recreated for a configuration change is released with a() and not shown,
                        // so no views of a window that is going away are touched.
                        if (isDestroyed() || isFinishing() || isChangingConfigurations()) {
                            unifiedNativeAd.a();
                            return;
                        }
                        // Release the previous ad before taking the new one, so a second delivery
                        // never leaves an unreleased ad behind.
                        if (nativeAd != null) {
                            nativeAd.a();
                        }
                        nativeAd = unifiedNativeAd;
                        RelativeLayout frameLayout = findViewById(R.id.fl_adplaceholder);

                        // Inflated with a null parent; it joins the layout only when it is added
                        // to the slot further down.
                        NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.ad_unified, null);
                        MediaView mediaView = adView.findViewById(R.id.ad_media);

                        // Main and extra views are registered on adView before the asset checks
                        // below, since each check reads them back through the adView getters.
                        AdMainViewsBinder.bindMainViews(adView,  mediaView, R.id.ad_headline, R.id.ad_body,

                                R.id.ad_call_to_action);
                        AdExtraViewsBinder.bindExtraViews(adView, R.id.ad_app_icon, R.id.ad_price, R.id.ad_stars, R.id.ad_store);

                        TextView textView = (TextView) AdvertiserViewBinder.bindAdvertiserView(adView, R.id.ad_advertiser);

                        // AdHelper.fillHeadline runs as part of this condition, so it runs whether
                        // or not the body is shown. Its result is passed to BodyTextBinder.bodyOf,
                        // and a null from that hides the body.
                        if (BodyTextBinder.bodyOf(unifiedNativeAd, AdHelper.fillHeadline(unifiedNativeAd, textView, adView)) == null) {
                            adView.getBodyView().setVisibility(View.INVISIBLE);
                        } else {
                            ((TextView) BodyViewVisibility.set(adView, 0)).setText(unifiedNativeAd.c());
                        }

                        // Missing text assets use INVISIBLE, which keeps their space in the
                        // layout; only the icon below uses GONE. For an ad with no price and no
                        // icon, the price area stays as an empty gap while the icon area
                        // collapses.
                        if (unifiedNativeAd.d() == null) {
                            adView.getCallToActionView().setVisibility(View.INVISIBLE);
                        } else {
                            ((Button) CallToActionViewVisibility.set(adView, 0)).setText(unifiedNativeAd.d());
                        }

                        // The icon is read from field c of the concrete type, so the delivered ad
                        // must be an ex or this cast throws ClassCastException.
                        ex extension = (ex) unifiedNativeAd;
                        if (extension.c == null) {
                            adView.getIconView().setVisibility(View.GONE);
                        } else {
                            IconViewBinder.showIcon((ImageView) adView.getIconView(), extension.c.b, adView, 0);
                        }

                        if (unifiedNativeAd.g() == null) {
                            adView.getPriceView().setVisibility(View.INVISIBLE);
                        } else {
                            ((TextView) PriceViewVisibility.set(adView, 0)).setText(unifiedNativeAd.g());
                        }

                        if (unifiedNativeAd.j() == null) {
                            adView.getStoreView().setVisibility(View.INVISIBLE);
                        } else {
                            ((TextView) StoreViewVisibility.set(adView, 0)).setText(unifiedNativeAd.j());
                        }

                        if (unifiedNativeAd.i() == null) {
                            adView.getStarRatingView().setVisibility(View.INVISIBLE);
                        } else {
                            StarRatingBinder.showRating(
                                    unifiedNativeAd,
                                    (RatingBar) adView.getStarRatingView(),
                                    adView,
                                    0);
                        }

                        if (unifiedNativeAd.b() == null) {
                            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
                        } else {
                            AdvertiserTextBinder.showAdvertiser(
                                    unifiedNativeAd,
                                    (TextView) adView.getAdvertiserView(),
                                    adView,
                                    0);
                        }

                        // Called only after every asset view has been registered and filled or
                        // hidden.
                        adView.setNativeAd(unifiedNativeAd);
                        // The cast needs f() to return a y2_2; b() is invoked only when vc.a() is
                        // true.
                        y2_2 mediaContent = (y2_2) unifiedNativeAd.f();
                        p_2 vc = mediaContent.a();
                        if (vc.a()) {
                            vc.b(new ui.EmptyTask01());

                        }
                        // Clearing first means a later delivery replaces the old ad view instead
                        // of stacking beside it.
                        frameLayout.removeAllViews();

                        frameLayout.addView(adView);

                        // The shimmer goes away once an ad is in place, or when the load fails.
                        shimmerRel.setVisibility(View.GONE);

                    }
                });
        // These options go in through builder.b.n3 inside a try. A RemoteException is only logged
        // through q30.h, so the loader is still built and the request is still sent.
        q_2.a_2 optionsBuilder = new q_2.a_2();
        optionsBuilder.a = true;
        q_2 adOptions = new q_2(optionsBuilder);
        try {
            if (false) {
                throw (RemoteException) null;
            }
            builder.b.n3(new bn(4, false, -1, false, 1, new r3_2(adOptions), false, 0, 0, false));
        } catch (RemoteException e) {
            q30.h("Failed to specify native ad options", e);
        }
        // Only load failure is handled; every other ad event falls back to AdListener's empty
        // defaults.
        AdListener adListener =
                new AdListener() {
                    // A failed load hides the shimmer.
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        shimmerRel.setVisibility(View.GONE);
                    }

                };
        builder.withAdListener(adListener);
        AdLoader adLoader = builder.build();
        // The loader is not started directly here; it is handed to AdHelper.loadWithTestDevice
        // along with the request and its d field.
        i2_2 adRequest = new i2_2();
        AdHelper.loadWithTestDevice(adRequest.d, "B3EEABB8EE11C2BE770B684D95219ECB", adRequest, adLoader);
    }
}
