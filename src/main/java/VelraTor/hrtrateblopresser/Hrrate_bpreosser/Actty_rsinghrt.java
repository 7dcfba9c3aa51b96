/*
 * Shows two fixed English paragraphs about resting heart rate and, when App.canLoadAds allows, a
 * native ad in the fl_adplaceholder container, with a shimmer visible until the ad arrives or
 * fails. onCreate makes the shimmer visible first, then either calls loadNativeAd or collapses the
 * placeholder to zero height; the text is set after that block in either case. loadNativeAd
 * registers two handlers: a success callback that inflates ad_unified, fills it through
 * populateUnifiedNativeAdView and swaps it into the placeholder, and a failure listener that hides
 * the shimmer. The ad shown is kept in nativeAd, so a newer ad or onDestroy can call a() on it.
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

import adsupport.AdSupport;

import adviews.AdvertiserText;
import adviews.AdvertiserView;
import adviews.BodyText;
import adviews.BodyView;
import adviews.CallToActionView;
import adviews.IconView;
import adviews.MainViews;
import adviews.PriceView;
import adviews.SecondaryViews;
import adviews.StarRatingView;
import adviews.StoreView;

import l3.p_2;
import l3.q_2;

import ui.BaseActivity;
import ui.EmptyTask26;

import s3.i2_2;
import s3.r3_2;
import s3.y2_2;

import t4.bn;
import t4.ex;
import t4.q30;

public class Actty_rsinghrt extends BaseActivity {

    /**
     * The texts are plain strings in code rather than string resources, so they do not follow the
     * device language.
     */
    public String definition = ("Resting heart rate (RHR) is the frequency of heartbeats when people are at rest."
            + " It indicates our current or even future heart health condition."
            + " If our heart muscle doesn't function well, the resting heart rate changes.");

    public String rangeInfo = "Resting heart rate normally ranges from 60 to 100 beats per minute for most adults. "
            + "As for children who have weaker heart muscles, it tends to be higher."
            + " If your heart rate falls outside the normal range, it may signal unnoticed heart problems."
            + " However, the resting heart rate of many athletes can be as low as 40 beats per minute,"
            + " which means that their heart muscle is strong enough to beat more efficiently.";
    public TextView titleView;
    public TextView descriptionView;
    public String bodyText;
    /**
     * Visible from the start of onCreate. The success callback hides it once an ad is shown, and
     * Actty_rsinghrt$NativeAdListener hides it on a failed load.
     */
    public FrameLayout shimmerContainer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.restinhrs);

        // Any exception in the ad setup is swallowed, so the explanatory text below is still set
        // even if the placeholder or ad code fails.
        try {
            RelativeLayout adPlaceholder2 = findViewById(R.id.fl_adplaceholder);
            shimmerContainer = findViewById(R.id.id_shimmer);
            shimmerContainer.setVisibility(View.VISIBLE);
            if (App.canLoadAds(getApplicationContext())) {

                MobileAds.a(this, new Actty_rsinghrt$NativeInitListener());


                loadNativeAd();

            } else {
                // Without ads, the placeholder's layout height is set to 0 px so it takes no
                // space.
                ViewGroup.LayoutParams params = adPlaceholder2.getLayoutParams();
                int heightInPixels = 0;
                params.height = heightInPixels;
            }
        } catch (Exception e) {
        }


        titleView = findViewById(R.id.txtnmae);

        descriptionView = findViewById(R.id.tessonds);
        String definitionValue = definition;
        bodyText = rangeInfo;
        titleView.setText(definitionValue);
        descriptionView.setText(bodyText);


    }

    /**
     * Called when leaving the activity.
     */
    @Override
    public final void onDestroy() {
        // a() is called only when an ad was kept; nativeAd stays null if no ad ever arrived.
        if (nativeAd != null) {
            nativeAd.a();
        }
        super.onDestroy();
    }

    /**
     * Null until the first ad arrives. Each new ad replaces it after the old one gets the same a()
     * call.
     */
    public z3.b_2 nativeAd;

    public final void loadNativeAd() {
        AdLoader.Builder builder = new AdLoader.Builder(this, getResources().getString(R.string.google_natveiids));
        // The callback may run after the user has left, so it checks the activity state before
        // touching any view.
        builder.forNativeAd(new z3.b_2.c_2() {
            @Override
            public void a(z3.b_2 nativeAd) {
                // Discard an ad that arrives after the activity is gone.
                if ((isDestroyed() || isFinishing() || isChangingConfigurations())) {
                    nativeAd.a();
                    return;
                }
                // Destroy the previously shown ad.
                if (Actty_rsinghrt.this.nativeAd != null) {
                    Actty_rsinghrt.this.nativeAd.a();
                }
                Actty_rsinghrt.this.nativeAd = nativeAd;
                // The view is inflated without a parent and filled completely before
                // removeAllViews and addView, so the placeholder holds exactly one ad view.
                ViewGroup adPlaceholder = (RelativeLayout) findViewById(R.id.fl_adplaceholder);
                NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.ad_unified, null);
                populateUnifiedNativeAdView(nativeAd, adView);
                adPlaceholder.removeAllViews();
                adPlaceholder.addView(adView);
                // Success hides the shimmer here; failure hides it through the listener added
                // below.
                shimmerContainer.setVisibility(View.GONE);
            }

        });

        q_2.a_2 videoOptionsBuilder = new q_2.a_2();
        videoOptionsBuilder.a = true;
        q_2 videoOptions = new q_2(videoOptionsBuilder);

        try {
            // A RemoteException here is only logged; the loader is still built and the request
            // still sent.
            builder.b.n3(new bn(4, false, -1, false, 1, new r3_2(videoOptions), false, 0, 0, false));
        } catch (RemoteException e) {
            q30.h("Failed to specify native ad options", e);
        }

        // Load failures go to a listener that hides the shimmer.
        builder.withAdListener(new Actty_rsinghrt$NativeAdListener(shimmerContainer));

        AdLoader adLoader = builder.build();

        i2_2 requestBuilder = new i2_2();
        // The request goes through AdSupport.loadWithTestDevice with the builder's d list and the
        // same fixed id string used in Actty_reulactity.
        AdSupport.loadWithTestDevice(requestBuilder.d, "B3EEABB8EE11C2BE770B684D95219ECB", requestBuilder, adLoader);
    }

    /**
     * Populates a {@link NativeAdView} object with data from the given native ad.
     *
     * @param nativeAd the object containing the ad's assets
     * @param adView   the view to fill
     */
    private void populateUnifiedNativeAdView(z3.b_2 nativeAd, NativeAdView adView) {

        // The asset views are attached before the checks below, which read them back through
        // adView's getters.
        MainViews.attach(adView, (MediaView) adView.findViewById(R.id.ad_media), R.id.ad_headline, R.id.ad_body,
                R.id.ad_call_to_action);
        SecondaryViews.attach(adView, R.id.ad_app_icon, R.id.ad_price, R.id.ad_stars, R.id.ad_store);

        // Set the secondary view (body text).
        if (BodyText.get(nativeAd, AdSupport.applyText(nativeAd,
                (TextView) AdvertiserView.attach(adView, R.id.ad_advertiser), adView)) == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) BodyView.reveal(adView, 0)).setText(nativeAd.c());
        }

        if (nativeAd.d() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            ((Button) CallToActionView.reveal(adView, 0)).setText(nativeAd.d());
        }

        // The icon image is read through the ex cast, so this method expects the delivered ad to
        // be an ex.
        ex adData = (ex) nativeAd;
        if (adData.c == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            IconView.fill((ImageView) adView.getIconView(), adData.c.b, adView, 0);
        }

        if (nativeAd.g() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) PriceView.reveal(adView, 0)).setText(nativeAd.g());
        }

        if (nativeAd.j() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) StoreView.reveal(adView, 0)).setText(nativeAd.j());
        }

        if (nativeAd.i() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            StarRatingView.fill(nativeAd, (RatingBar) adView.getStarRatingView(), adView, 0);
        }

        if (nativeAd.b() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            AdvertiserText.fill(nativeAd, (TextView) adView.getAdvertiserView(), adView, 0);
        }

        // setNativeAd comes after every asset view has been filled or hidden.
        adView.setNativeAd(nativeAd);

        p_2 videoController = ((y2_2) nativeAd.f()).a();

        // EmptyTask26 is handed to the video controller only when its a() returns true.
        if (videoController.a()) {

            videoController.b(new EmptyTask26());
        }
    }
}
