/*
 * Shows a short explainer on what blood pressure is and what makes it rise or fall: a heading and
 * two paragraphs from string fields, above a native ad slot. onCreate shows the shimmer and, when
 * App.shouldShowAds allows, calls loadNativeAd; otherwise it zeroes the slot height, and in both
 * cases it then fills the text views. loadNativeAd wires an AdLoader callback that binds each ad
 * asset into an inflated ad_unified view, replaces the slot contents and hides the shimmer. A
 * failed load hides the shimmer too. onDestroy releases the one ad held in nativeAd.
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

public class Actty_bpinfo extends BaseActivity {
    /**
     * Only the load callback assigns this. It calls a() on the ad it replaces, and onDestroy calls
     * a() on the last one, so no more than one ad is held at a time.
     */
    public z3.b_2 nativeAd;
    /**
     * Must be looked up in onCreate before loadNativeAd is called, because both the success
     * callback and the failure listener set its visibility.
     */
    public FrameLayout shimmerRel;
    /**
     * Copies of the two paragraph strings, made in onCreate and passed to setText.
     */
    public String firststep_cont,secStepCont;
    /**
     * Text is kept in these fields rather than in resources; onCreate pushes it into the heading
     * and the two paragraph views.
     */
    public String headingText = "Blood circulates in blood vessels. When the heart pumps blood through the circulatory system, blood in large arteries will create pressure against the walls of blood vessels, that is, blood pressure.";
    public String firstStepText = "Blood pressure usually doesn't have a daily pattern, but it will change because of different triggers. Being stressed, having an unhealthy diet, being overweight, having the habit of smoking and drinking alcohol, and lack of exercise can all increase people's blood pressure. Besides, certain medicines can raise blood pressure. What also needs to be noted is that genetics, gender, and age can relate to people's blood pressure.";
    public String secondStepText = "People's blood pressure can fall suddenly. Rising from a lying position, being very emotional, dehydration, and finishing eating would probably cause a sudden drop in BP. If a sudden drop doesn't happen consistently or doesn't exceed 20 mmHg, people usually don't need to take care of it.";
    /**
     * testsndstep is bound to R.id.tessonds and shows the triggers paragraph; testsndtwo is bound
     * to R.id.testhre and shows the sudden-drop paragraph.
     */
    public TextView heading,testsndstep,testsndtwo;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.bp_infoactivy);


        // Exceptions from the ad setup are caught and ignored, so a failure there still lets the
        // text below be shown.
        try {
            RelativeLayout frameLayout = findViewById(R.id.fl_adplaceholder);
            shimmerRel = findViewById(R.id.id_shimmer);
            // The shimmer holds the slot until an ad arrives or the load fails.
            shimmerRel.setVisibility(View.VISIBLE);
            if (App.shouldShowAds(getApplicationContext())) {
                // Its completion callback does nothing, so loadNativeAd runs immediately rather
                // than after that callback.
                MobileAds.a(this,
                        new b_2() {
                            @Override
                            public void a() {
                            }
                        });
                loadNativeAd();
            }else {
                // When ads are off, the placeholder is given zero height so the layout leaves no
                // empty ad area.
                frameLayout.getLayoutParams().height = 0;
            }
        } catch (Exception ignored) {
        }
        heading=findViewById(R.id.txtnmae);

        testsndstep=findViewById(R.id.tessonds);
        testsndtwo=findViewById(R.id.testhre);

        String top_heading=headingText;
        firststep_cont=firstStepText;
        secStepCont=secondStepText;


        // These views come from bp_infoactivy; if an id were absent findViewById would return null
        // and setText would throw, and this code is not inside the try.
        heading.setText(top_heading);

        testsndstep.setText(firststep_cont);
        testsndtwo.setText(secStepCont);

    }

    @Override
    public final void onDestroy() {
        // Skipped when no ad was delivered; otherwise the held ad's a() runs before the base class
        // onDestroy.
        if (nativeAd != null) {
            nativeAd.a();
        }
        super.onDestroy();
    }

    /**
     * Runs only when ads are enabled, and returns as soon as the request is handed off. Display
     * and shimmer handling then happen in the callbacks registered here, using the ad unit id from
     * the google_natveiids string.
     */
    public final void loadNativeAd() {
        AdLoader.Builder
                builder =
                new AdLoader.Builder(this, getResources().getString(R.string.google_natveiids));
        builder.forNativeAd(
                new z3.b_2.c_2() {
                    @Override
                    public void a(z3.b_2 unifiedNativeAd) {
                        // If the activity is destroyed, finishing or being recreated, the new ad
                        // is released and dropped so views of a closing window are left alone.
                        if (isDestroyed() || isFinishing() || isChangingConfigurations()) {
                            unifiedNativeAd.a();
                            return;
                        }
                        // The earlier ad, if any, gets a() before the field is overwritten,
                        // keeping only one live ad.
                        if (nativeAd != null) {
                            nativeAd.a();
                        }
                        nativeAd = unifiedNativeAd;
                        RelativeLayout frameLayout = findViewById(R.id.fl_adplaceholder);

                        // No parent is given at inflation; the view is attached only by addView
                        // below.
                        NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.ad_unified, null);
                        MediaView mediaView = adView.findViewById(R.id.ad_media);

                        // Views are registered on adView first, because the checks that follow
                        // fetch them through getBodyView, getIconView and the other getters.
                        AdMainViewsBinder.bindMainViews(adView,  mediaView, R.id.ad_headline, R.id.ad_body,

                                R.id.ad_call_to_action);
                        AdExtraViewsBinder.bindExtraViews(adView, R.id.ad_app_icon, R.id.ad_price, R.id.ad_stars, R.id.ad_store);

                        TextView textView = (TextView) AdvertiserViewBinder.bindAdvertiserView(adView, R.id.ad_advertiser);

                        // The headline step in AdHelper.fillHeadline is evaluated inside this
                        // test, so it always runs here; a null from BodyTextBinder.bodyOf hides
                        // the body view.
                        if (BodyTextBinder.bodyOf(unifiedNativeAd, AdHelper.fillHeadline(unifiedNativeAd, textView, adView)) == null) {
                            adView.getBodyView().setVisibility(View.INVISIBLE);
                        } else {
                            ((TextView) BodyViewVisibility.set(adView, 0)).setText(unifiedNativeAd.c());
                        }

                        // Absent text assets become INVISIBLE and keep their space, while a
                        // missing icon becomes GONE and frees its space; an ad with no store and
                        // no icon shows a gap where the store was but none for the icon.
                        if (unifiedNativeAd.d() == null) {
                            adView.getCallToActionView().setVisibility(View.INVISIBLE);
                        } else {
                            ((Button) CallToActionViewVisibility.set(adView, 0)).setText(unifiedNativeAd.d());
                        }

                        // Reading the icon through field c requires the delivered object to be an
                        // ex; any other type makes this cast throw.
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

                        // Done after all asset views are bound and filled.
                        adView.setNativeAd(unifiedNativeAd);
                        // f() must return a y2_2 for this cast to work; vc.b is called only if
                        // vc.a() returns true.
                        y2_2 mediaContent = (y2_2) unifiedNativeAd.f();
                        p_2 vc = mediaContent.a();
                        if (vc.a()) {
                            vc.b(new ui.EmptyTask01());

                        }
                        // Emptying the slot first makes a repeat delivery replace the shown ad
                        // instead of adding a second one.
                        frameLayout.removeAllViews();

                        frameLayout.addView(adView);

                        // The shimmer is hidden once an ad is shown, or when the load fails.
                        shimmerRel.setVisibility(View.GONE);

                    }
                });
        // Passed to builder.b.n3 in a try. On RemoteException the failure is logged with q30.h and
        // the loader is built and used anyway.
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
        // Only onAdFailedToLoad is overridden; other callbacks keep AdListener's default no-op
        // behaviour.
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
        // Loading is not triggered here directly; AdHelper.loadWithTestDevice receives the
        // request, its d field, a fixed device string and the loader.
        i2_2 adRequest = new i2_2();
        AdHelper.loadWithTestDevice(adRequest.d, "B3EEABB8EE11C2BE770B684D95219ECB", adRequest, adLoader);
    }
}
