/*
 * Shows three fixed paragraphs about tachycardia and, when App.canShowAds allows, places a native
 * ad in the ad slot. onCreate makes the shimmer placeholder visible, calls MobileAds.a with an
 * empty listener and then loadNativeAd. The loader's handler binds each ad asset to an inflated
 * NativeAdView, swaps that view into fl_adplaceholder and hides the shimmer;
 * TachycardiaAdFailedListener hides the shimmer when no ad loads. The nativeAd field tracks the ad
 * being shown: a() is called on the old ad when a new one replaces it, and on the current one in
 * onDestroy.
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
import com.google.android.gms.ads.AdLoader;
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
import ui.EmptyTask01;

import s3.i2_2;
import s3.r3_2;
import s3.y2_2;

import t4.bn;
import t4.ex;
import t4.q30;

import z3.b_2;

public class Actty_tycardis extends BaseActivity {
    public String definitionText = "Tachycardia is a term for a heart rate over the normal range. If your heart rate is above normal not because of physical activities, psychological stress, or medicines, you may have tachycardia.";
    /**
     * Shown in the first paragraph view; definitionText goes into the title view instead.
     */
    public String complicationsText = "It is a signal of unnoticed medical problems and a cause of complications such as angina, stroke, cardiac arrest, heart failure, blood clots, and even death.";
    public String adviceText = "Therefore, it is recommended to measure your heart rate frequently and regularly. If you find your heart rate continuously fast and feel discomfort, you'd better consult your doctor as soon as possible.";
    /**
     * Null until an ad is delivered, and stays null when ads are disabled; onDestroy checks for
     * that.
     */
    public b_2 nativeAd;
    /**
     * Shown before loading starts and hidden with GONE by either the success handler or the
     * failure listener.
     */
    public FrameLayout shimmerView;
    public TextView titleView;
    public TextView firstParagraphView;
    public TextView secondParagraphView;
    public String firstParagraphText;
    public String secondParagraphText;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tacucis_infoactivy);
        // Exceptions from ad setup are caught and dropped so the text below is still shown.
        try {

            RelativeLayout frameLayout = findViewById(R.id.fl_adplaceholder);
            shimmerView = findViewById(R.id.id_shimmer);
            shimmerView.setVisibility(View.VISIBLE);
            if (App.canShowAds(getApplicationContext())) {
                // Nothing waits for this listener; its callback is empty and loadNativeAd runs at
                // once.
                MobileAds.a(this, new TachycardiaInitListener());
                loadNativeAd();
            } else {
                // no ads: collapse the ad container
                ViewGroup.LayoutParams params = frameLayout.getLayoutParams();
                // Zero height collapses the ad container by changing its params in place; the
                // shimmer is left as it is.
                params.height = 0;
            }
        } catch (Exception e) {

        }
        // Runs after the try block, so all three paragraphs appear even if ad setup threw.
        titleView = findViewById(R.id.txtnmae);
        firstParagraphView = findViewById(R.id.tessonds);
        secondParagraphView = findViewById(R.id.testhre);
        String definition = definitionText;
        String complications = complicationsText;
        // The stored strings hold the same text as the two paragraph views.
        this.firstParagraphText = complications;
        String advice = adviceText;
        this.secondParagraphText = advice;
        titleView.setText(definition);
        firstParagraphView.setText(complications);
        secondParagraphView.setText(advice);

    }

    /**
     * a() is called on the held ad before the activity is torn down.
     */
    @Override
    public final void onDestroy() {
        if (nativeAd != null) {
            nativeAd.a();
        }
        super.onDestroy();
    }

    /**
     * Creates an AdLoader for the ad unit id in google_natveiids, adds the ad handler, native ad
     * options and failure listener, then starts one load.
     */
    public final void loadNativeAd() {
        AdLoader.Builder builder = new AdLoader.Builder(this, getResources().getString(R.string.google_natveiids));

        builder.forNativeAd(new b_2.c_2() {
            @Override
            public final void a(b_2 nativeAd) {
                // An ad delivered while the activity is finishing, destroyed or changing
                // configuration has a() called on it and is dropped instead of being bound.
                if (isDestroyed() || isFinishing() || isChangingConfigurations()) {
                    nativeAd.a();
                    return;
                }

                // The previous ad gets a() before the field is replaced, so only one ad is held.
                if (Actty_tycardis.this.nativeAd != null) {
                    Actty_tycardis.this.nativeAd.a();
                }

                Actty_tycardis.this.nativeAd = nativeAd;

                RelativeLayout frameLayout = findViewById(R.id.fl_adplaceholder);
                // No parent is given at inflation; the view is added to the slot at the end.
                NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.ad_unified, null);

                // The asset views are registered on the ad view before any content is set.
                AdMainViewsBinder.bindMainViews(adView, (MediaView) adView.findViewById(R.id.ad_media), R.id.ad_headline, R.id.ad_body, R.id.ad_call_to_action);

                AdExtraViewsBinder.bindExtraViews(adView, R.id.ad_app_icon, R.id.ad_price, R.id.ad_stars, R.id.ad_store);

                // Evaluated inside out: the advertiser view is looked up, the headline is filled,
                // then a null body makes the body view INVISIBLE, which keeps its space.
                if (BodyTextBinder.bodyOf(nativeAd, AdHelper.fillHeadline(nativeAd, (TextView) AdvertiserViewBinder.bindAdvertiserView(adView, R.id.ad_advertiser), adView)) == null) {
                    adView.getBodyView().setVisibility(View.INVISIBLE);
                } else {
                    ((TextView) BodyViewVisibility.set(adView, 0)).setText((nativeAd).c());
                }
                if (nativeAd.d() == null) {
                    adView.getCallToActionView().setVisibility(View.INVISIBLE);
                } else {
                    ((Button) CallToActionViewVisibility.set(adView, 0)).setText(nativeAd.d());
                }

                if (((ex) nativeAd).c == null) {
                    // A missing icon uses GONE, freeing its space, while the other missing assets
                    // use INVISIBLE.
                    adView.getIconView().setVisibility(View.GONE);
                } else {
                    IconViewBinder.showIcon((ImageView) adView.getIconView(), ((ex) nativeAd).c.b, adView, 0);
                }

                if (nativeAd.g() == null) {
                    adView.getPriceView().setVisibility(View.INVISIBLE);
                } else {
                    ((TextView) PriceViewVisibility.set(adView, 0)).setText(nativeAd.g());
                }

                if (nativeAd.j() == null) {
                    adView.getStoreView().setVisibility(View.INVISIBLE);
                } else {
                    ((TextView) StoreViewVisibility.set(adView, 0)).setText(nativeAd.j());
                }

                if (nativeAd.i() == null) {
                    adView.getStarRatingView().setVisibility(View.INVISIBLE);
                } else {
                    StarRatingBinder.showRating(nativeAd, (RatingBar) adView.getStarRatingView(), adView, 0);
                }

                if (nativeAd.b() == null) {
                    adView.getAdvertiserView().setVisibility(View.INVISIBLE);
                } else {
                    AdvertiserTextBinder.showAdvertiser(nativeAd, (TextView) adView.getAdvertiserView(), adView, 0);
                }
                // Runs after all asset views are set, so the ad is attached to a fully filled
                // view.
                adView.setNativeAd(nativeAd);

                p_2 vc = ((y2_2) nativeAd.f()).a();


                // vc.b gets the empty task only when vc.a() is true.
                if (vc.a()) {
                    vc.b(new EmptyTask01());
                }

                // Removing old children lets a new ad replace the one shown instead of adding a
                // second view.
                frameLayout.removeAllViews();
                frameLayout.addView(adView);
                // The shimmer is hidden here, or by the failure listener if no ad is delivered.
                shimmerView.setVisibility(View.GONE);

            }
        });
        q_2.a_2 videoOptionsBuilder = new q_2.a_2();
        videoOptionsBuilder.a = true;
        q_2 videoOptions = new q_2(videoOptionsBuilder);
        try {
            // keeps the RemoteException catch valid
            if (false) {
                throw (RemoteException) null;
            }
            builder.b.n3(new bn(4, false, -1, false, 1, new r3_2(videoOptions), false, 0, 0, false));
        } catch (RemoteException exception) {
            // The error is logged and loading goes on with the builder as it stands.
            q30.h("Failed to specify native ad options", exception);
        }
        // A failure hides the shimmer placeholder.
        builder.withAdListener(new TachycardiaAdFailedListener(shimmerView));
        AdLoader adLoader = builder.build();
        i2_2 requestData = new i2_2();
        // AdHelper sends the request using the request data's d field and a fixed device id
        // string.
        AdHelper.loadWithTestDevice(requestData.d, "B3EEABB8EE11C2BE770B684D95219ECB", requestData, adLoader);
    }

}
