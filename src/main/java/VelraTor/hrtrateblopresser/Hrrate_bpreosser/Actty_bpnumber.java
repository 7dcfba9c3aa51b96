/*
 * Explains the two numbers of a blood pressure reading: a heading and one paragraph from string
 * fields, shown above a native ad slot. onCreate makes the shimmer visible, then starts
 * loadNativeAd if App.shouldShowAds is true, or zeroes the slot height if not, before setting the
 * text. The load callback inflates ad_unified, binds each ad asset or hides it when absent, swaps
 * the view into the slot and hides the shimmer. The failure listener also hides the shimmer.
 * nativeAd keeps the single current ad, which is released with a() on replacement and in
 * onDestroy.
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

public class Actty_bpnumber extends BaseActivity {
    /**
     * Assigned only in the load callback, after a() is called on any ad already here; onDestroy
     * calls a() on the one that remains.
     */
    public z3.b_2 nativeAd;
    /**
     * Found in onCreate ahead of loadNativeAd; both ad callbacks change its visibility, so it has
     * to be set first.
     */
    public FrameLayout shimmerRel;
    /**
     * Copy of importanceText made in onCreate and handed to the paragraph view.
     */
    public String importanceStep;
    /**
     * Displayed text lives in these fields, not in string resources; onCreate places it in the
     * heading and paragraph views.
     */
    public String headingText = "The blood pressure reading on the BP device is displayed as two numbers. The first and higher of the two is systolic blood pressure. It is the pressure in the arteries when the heart is beating and arteries are filled with blood. The second number measures diastolic blood pressure, or the pressure in the arteries when the heart is resting between beats.";
    public String importanceText = "Both are important indicators for you to diagnose and manage your blood pressure. Although there are many ways to control your blood pressure, it all starts with knowing your blood pressure numbers first.";
    /**
     * testsndstep is bound to R.id.tessonds and shows the importance paragraph.
     */
    public TextView heading,testsndstep;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.bpnumebr_infoactivy);


        // A failure during ad setup is caught and ignored, so the heading and paragraph below are
        // still set.
        try {
            RelativeLayout frameLayout = findViewById(R.id.fl_adplaceholder);
            shimmerRel = findViewById(R.id.id_shimmer);
            // Made visible before the ads check, so it is shown whichever branch below runs.
            shimmerRel.setVisibility(View.VISIBLE);
            if (App.shouldShowAds(getApplicationContext())) {
                // The callback is empty and is not waited on; loadNativeAd follows immediately.
                MobileAds.a(this,
                        new b_2() {
                            @Override
                            public void a() {
                            }
                        });
                loadNativeAd();
            }else {
                // Zero height removes the ad area from the layout when ads are off.
                frameLayout.getLayoutParams().height = 0;
            }
        } catch (Exception ignored) {
        }
        heading=findViewById(R.id.txtnmae);

        testsndstep=findViewById(R.id.tessonds);

        String top_heading=headingText;
        importanceStep=importanceText;


        // Both views must exist in bpnumebr_infoactivy; a missing id yields null and setText would
        // throw outside the try.
        heading.setText(top_heading);
        testsndstep.setText(importanceStep);

    }

    @Override
    public final void onDestroy() {
        // Does nothing when no ad arrived; otherwise the ad is released before the base class
        // onDestroy.
        if (nativeAd != null) {
            nativeAd.a();
        }
        super.onDestroy();
    }

    /**
     * Invoked from onCreate only when ads are on. It registers the callbacks, hands the request
     * off and returns, so the ad is shown later by the success callback, with the unit id from
     * google_natveiids.
     */
    public final void loadNativeAd() {
        AdLoader.Builder
                builder =
                new AdLoader.Builder(this, getResources().getString(R.string.google_natveiids));
        builder.forNativeAd(
                new z3.b_2.c_2() {
                    @Override
                    public void a(z3.b_2 unifiedNativeAd) {
                        // An ad arriving while the activity is destroyed, finishing or changing
                        // configuration is released and ignored.
                        if (isDestroyed() || isFinishing() || isChangingConfigurations()) {
                            unifiedNativeAd.a();
                            return;
                        }
                        // Releasing the old ad before storing the new one means only one ad is
                        // ever live.
                        if (nativeAd != null) {
                            nativeAd.a();
                        }
                        nativeAd = unifiedNativeAd;
                        RelativeLayout frameLayout = findViewById(R.id.fl_adplaceholder);

                        // Inflated without a parent; addView further down attaches it.
                        NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.ad_unified, null);
                        MediaView mediaView = adView.findViewById(R.id.ad_media);

                        // Registration must come before the checks below, which read each view
                        // back via the adView getters.
                        AdMainViewsBinder.bindMainViews(adView,  mediaView, R.id.ad_headline, R.id.ad_body,

                                R.id.ad_call_to_action);
                        AdExtraViewsBinder.bindExtraViews(adView, R.id.ad_app_icon, R.id.ad_price, R.id.ad_stars, R.id.ad_store);

                        TextView textView = (TextView) AdvertiserViewBinder.bindAdvertiserView(adView, R.id.ad_advertiser);

                        // AdHelper.fillHeadline is called inside this condition and so runs every
                        // time. The body is hidden when BodyTextBinder.bodyOf returns null.
                        if (BodyTextBinder.bodyOf(unifiedNativeAd, AdHelper.fillHeadline(unifiedNativeAd, textView, adView)) == null) {
                            adView.getBodyView().setVisibility(View.INVISIBLE);
                        } else {
                            ((TextView) BodyViewVisibility.set(adView, 0)).setText(unifiedNativeAd.c());
                        }

                        // A missing text asset is made INVISIBLE and keeps its space, whereas a
                        // missing icon is made GONE. With no call to action and no icon, a blank
                        // button area stays but the icon area collapses.
                        if (unifiedNativeAd.d() == null) {
                            adView.getCallToActionView().setVisibility(View.INVISIBLE);
                        } else {
                            ((Button) CallToActionViewVisibility.set(adView, 0)).setText(unifiedNativeAd.d());
                        }

                        // This cast holds only if the ad is an ex; otherwise ClassCastException
                        // ends the callback before the ad is shown.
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

                        // Runs after all assets are bound.
                        adView.setNativeAd(unifiedNativeAd);
                        // Requires f() to return a y2_2; vc.b is called only when vc.a() is true.
                        y2_2 mediaContent = (y2_2) unifiedNativeAd.f();
                        p_2 vc = mediaContent.a();
                        if (vc.a()) {
                            vc.b(new ui.EmptyTask01());

                        }
                        // Removing old children lets a later ad replace the current one rather
                        // than sit beside it.
                        frameLayout.removeAllViews();

                        frameLayout.addView(adView);

                        // The shimmer is removed once the ad is shown, or when the load fails.
                        shimmerRel.setVisibility(View.GONE);

                    }
                });
        // Set through builder.b.n3 in a try; a RemoteException is logged by q30.h and loading
        // proceeds without these options.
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
        // Apart from load failure, events use AdListener's no-op defaults.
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
        // The load is handed to AdHelper.loadWithTestDevice with the request, its d field, a fixed
        // device string and the loader.
        i2_2 adRequest = new i2_2();
        AdHelper.loadWithTestDevice(adRequest.d, "B3EEABB8EE11C2BE770B684D95219ECB", adRequest, adLoader);
    }
}
