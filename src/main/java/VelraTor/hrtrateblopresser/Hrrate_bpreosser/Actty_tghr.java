/*
 * Shows two fixed paragraphs about target heart rate and, when App.canShowAds allows, fills an ad
 * slot with a native ad. onCreate makes the shimmer placeholder visible, calls MobileAds.a with an
 * empty listener, then calls loadNativeAd. The loader's handler inflates and binds an ad view,
 * swaps it into fl_adplaceholder and hides the shimmer, while TargetRateAdFailedListener hides the
 * shimmer when loading fails. The nativeAd field holds the ad on screen: a() is called on the
 * previous ad when a new one arrives, and on the current one in onDestroy.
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

public class Actty_tghr extends BaseActivity {
    /**
     * Only displayed; nothing in this class computes the formulas it quotes.
     */
    public String intensityText = "The training intensity is different for everyone, even if we are doing the same exercise. And our target heart rate (THR) tells us the intensity that our body feels while exercising. Measuring target heart rate helps people exercise safely and efficiently.";
    public String targetRateText = "Target heart rate is decided by maximum heart rate (HRmax), which is the highest number of heartbeats in one minute. Generally, our HRmax is 220 minus our age. To make it more specific, HRmax for a woman is 206 - (0.88 x age). While exercising at moderate intensity, the THR should range between 50% to 70% of the HRmax. As for vigorous intensity, it is between 70% to 85%.";
    /**
     * Null until the first ad is delivered, and stays null when ads are disabled, which is why
     * onDestroy checks it.
     */
    public b_2 nativeAd;
    public String detailText;
    /**
     * Visible while an ad loads; either the ad handler or the failure listener hides it with GONE.
     */
    public FrameLayout shimmerView;
    public TextView titleView;
    public TextView bodyView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.trghr_infoactivy);
        // Any exception during ad setup is swallowed, so the text views below are still filled.
        try {

            RelativeLayout frameLayout = findViewById(R.id.fl_adplaceholder);
            shimmerView = findViewById(R.id.id_shimmer);
            shimmerView.setVisibility(View.VISIBLE);
            if (App.canShowAds(getApplicationContext())) {
                // loadNativeAd is called right away and does not wait for this listener, whose
                // callback is empty.
                MobileAds.a(this, new TargetRateInitListener());
                loadNativeAd();
            } else {
                // no ads: collapse the ad container
                ViewGroup.LayoutParams params = frameLayout.getLayoutParams();
                // The params object is changed in place to give the ad container zero height; the
                // shimmer is not touched on this path.
                params.height = 0;
            }
        } catch (Exception e) {

        }
        // These views are filled outside the try so the text appears whether or not ad setup
        // failed.
        titleView = findViewById(R.id.txtnmae);
        bodyView = findViewById(R.id.tessonds);
        String intro = intensityText;
        String details = targetRateText;
        this.detailText = details;
        titleView.setText(intro);
        bodyView.setText(details);

    }

    @Override
    public final void onDestroy() {
        if (nativeAd != null) {
            nativeAd.a();
        }
        super.onDestroy();
    }

    /**
     * Builds an AdLoader for the ad unit id in google_natveiids, registers the ad handler, native
     * ad options and failure listener, then sends one request.
     */
    public final void loadNativeAd() {
        AdLoader.Builder builder = new AdLoader.Builder(this, getResources().getString(R.string.google_natveiids));

        builder.forNativeAd(new b_2.c_2() {
            @Override
            public final void a(b_2 nativeAd) {
                // An ad that arrives after the activity is finishing, destroyed or being recreated
                // has a() called on it and is not shown, since its views would never be seen.
                if (isDestroyed() || isFinishing() || isChangingConfigurations()) {
                    nativeAd.a();
                    return;
                }

                // a() is called on the old ad before the field is overwritten, so at most one ad
                // is held at a time.
                if (Actty_tghr.this.nativeAd != null) {
                    Actty_tghr.this.nativeAd.a();
                }

                Actty_tghr.this.nativeAd = nativeAd;

                RelativeLayout frameLayout = findViewById(R.id.fl_adplaceholder);
                // Inflated with no parent; it is attached later by addView.
                NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.ad_unified, null);

                // Asset views are registered with the NativeAdView before any of them is filled.
                AdMainViewsBinder.bindMainViews(adView, (MediaView) adView.findViewById(R.id.ad_media), R.id.ad_headline, R.id.ad_body, R.id.ad_call_to_action);

                AdExtraViewsBinder.bindExtraViews(adView, R.id.ad_app_icon, R.id.ad_price, R.id.ad_stars, R.id.ad_store);

                // The nested calls run innermost first: advertiser view lookup, then headline
                // filling, then the body check; INVISIBLE keeps the body's space in the layout.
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
                    // The icon uses GONE and frees its space, unlike the other optional assets,
                    // which use INVISIBLE.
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
                // Called only after every asset view has been set, so the ad is attached to a
                // fully bound view.
                adView.setNativeAd(nativeAd);

                p_2 vc = ((y2_2) nativeAd.f()).a();


                // The empty task is passed to vc.b only when vc.a() returns true.
                if (vc.a()) {
                    vc.b(new EmptyTask01());
                }

                // Clearing first means a later ad replaces the current one rather than stacking
                // under it.
                frameLayout.removeAllViews();
                frameLayout.addView(adView);
                // The shimmer is hidden here, or by the failure listener if no ad arrives.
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
            // A failure here is only logged; the loader is still built and the request still sent.
            q30.h("Failed to specify native ad options", exception);
        }
        // This listener hides the shimmer on failure.
        builder.withAdListener(new TargetRateAdFailedListener(shimmerView));
        AdLoader adLoader = builder.build();
        i2_2 requestData = new i2_2();
        // The request goes through AdHelper with a fixed device id string and the request data's d
        // field.
        AdHelper.loadWithTestDevice(requestData.d, "B3EEABB8EE11C2BE770B684D95219ECB", requestData, adLoader);
    }

}
