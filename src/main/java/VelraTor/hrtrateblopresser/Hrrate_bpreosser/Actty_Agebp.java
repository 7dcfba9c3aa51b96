/*
 * Shows a fixed page of blood pressure text by age, split into a description, a male block and a
 * female block, and fills a native ad slot on the same screen. onCreate first makes the shimmer
 * visible. When App.canShowAds allows ads, it starts the ads SDK and calls loadNativeAd; otherwise
 * it collapses the placeholder. loadNativeAd builds one AdLoader whose callback inflates
 * R.layout.ad_unified, fills it through populateUnifiedNativeAdView and swaps it into the
 * placeholder, while AdLoadErrorListener hides the shimmer on failure. The delivered ad is kept in
 * nativeAd so that a later ad or onDestroy can call a() on it first.
 */
package VelraTor.hrtrateblopresser.Hrrate_bpreosser;

import adsupport.NativeAdSupport;

import adviews.AdvertiserTextHelper;
import adviews.AdvertiserViewHelper;
import adviews.BodyTextHelper;
import adviews.BodyViewHelper;
import adviews.CallToActionViewHelper;
import adviews.ExtraViewsBinder;
import adviews.IconViewHelper;
import adviews.MainViewsBinder;
import adviews.PriceViewHelper;
import adviews.StarRatingHelper;
import adviews.StoreViewHelper;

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

public class Actty_Agebp extends BaseActivity {


    /**
     * Last ad accepted by the load callback, null until one arrives; read by onDestroy and by the
     * next delivery.
     */
    public z3.b_2 nativeAd;
    /**
     * Must be assigned before loadNativeAd runs, because loadNativeAd hands this reference to
     * AdLoadErrorListener when it builds the loader.
     */
    public FrameLayout shimmerView;

    public TextView description;
    public TextView male_header;
    public TextView male_ranges;
    public TextView female_header;
    public TextView female_ranges;

    /**
     * After onCreate these four fields hold the same strings as the matching source fields below;
     * nothing else writes them.
     */
    public String shownMaleHeaderTxt;
    public String shownMaleRangesTxt;
    public String shownFemaleHeaderTxt;
    public String shownFemaleRangesTxt;

    /**
     * Source texts, set when the object is built and only read in onCreate.
     */
    public String descriptionTxt = "According to the American Heart Association (AHA), the definition of adults' normal blood pressure range is higher than 90/60 mmHg and below 120/80 mmHg. That range would not change according to the change in age. Nevertheless, people's blood pressure increases with age. Thus, average blood pressure ranges for male and female adults can differ by age group.";
    public String maleHeaderText = "1. For adult men, average blood pressure ranges are:";
    /**
     * Nine age bands from 21 to 65 in five-year steps, joined by "\n\n" so a blank line separates
     * entries; the last entry has no trailing separator.
     */
    public String maleRangesTxt = "· Age 21-25: 120.5/78.5 mmHg" + "\n\n" + "· Age 26-30: 119.5/76.5 mmHg" + "\n\n" + "· Age 31-35: 114.5/75.5 mmHg" + "\n\n" + "· Age 36-40: 120.5/75.5 mmHg" + "\n\n" + "· Age 41-45: 115.5/78.5 mmHg" + "\n\n"  + "· Age 46-50: 119.5/80.5 mmHg" + "\n\n"  + "· Age 51-55: 125.5/80.5 mmHg" + "\n\n"  + "· Age 56-60: 129.5/79.5 mmHg" + "\n\n"  + "· Age 61-65: 143.5/76.5 mmHg";

    public String femaleHeaderText = "2. For adult women, average blood pressure ranges are: ";
    public String femaleRangesTxt = "· Age 21-25: 115.5/70.5 mmHg" + "\n\n" + "· Age 26-30: 113.5/71.5 mmHg" + "\n\n" + "· Age 31-35: 110.5/72.5 mmHg" + "\n\n" + "· Age 36-40: 112.5/74.5 mmHg" + "\n\n" + "· Age 41-45: 116.5/73.5 mmHg" + "\n\n"  + "· Age 46-50: 124/78.5 mmHg" + "\n\n"  + "· Age 51-55: 122.55/74.5 mmHg" + "\n\n"  + "· Age 56-60: 132.5/78.5 mmHg" + "\n\n"  + "· Age 61-65: 130.5/77.5 mmHg";


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.agebp_infoactivy);

        // Showing ad
        try {
            // Any exception in the ad setup is caught below, so the text views after the try are
            // still filled even if the ad part throws.
            RelativeLayout placeholder = findViewById(R.id.fl_adplaceholder);
            shimmerView = findViewById(R.id.id_shimmer);
            // The ad callback in loadNativeAd or a failed load hides the shimmer again.
            shimmerView.setVisibility(View.VISIBLE);
            if (App.canShowAds(getApplicationContext())) {
                // MobileAds.a gets an empty completion listener, and loadNativeAd runs right away
                // without waiting for that callback.
                MobileAds.a(this, new MobileAdsInitListener());
                loadNativeAd();
            } else {
                // With ads off, the placeholder's existing layout params get height 0 so it takes
                // no vertical space.
                placeholder.getLayoutParams().height = 0;
            }
        } catch (Exception e) {
        }

        this.description = findViewById(R.id.txtnmae);
        this.male_header = findViewById(R.id.tessonds);
        this.male_ranges = findViewById(R.id.testhre);
        this.female_header = findViewById(R.id.testoths);
        this.female_ranges = findViewById(R.id.tesfive);

        // This local has the same name as the field and holds the same string.
        String descriptionTxt = this.descriptionTxt;
        this.shownMaleHeaderTxt = this.maleHeaderText;
        this.shownMaleRangesTxt = this.maleRangesTxt;
        this.shownFemaleHeaderTxt = this.femaleHeaderText;
        this.shownFemaleRangesTxt = this.femaleRangesTxt;

        this.description.setText(descriptionTxt);
        this.male_header.setText(this.shownMaleHeaderTxt);
        this.male_ranges.setText(this.shownMaleRangesTxt);
        this.female_header.setText(this.shownFemaleHeaderTxt);
        this.female_ranges.setText(this.shownFemaleRangesTxt);
    }

    @Override
    public final void onDestroy() {
        // Reads the field into a local and calls a() on it only when an ad was ever delivered.
        z3.b_2 ad = nativeAd;
        if (ad != null) {
            ad.a();
        }
        super.onDestroy();
    }

    /**
     * Builds and starts one native ad request. A delivered ad goes to the anonymous callback, and
     * the listener set with builder.withAdListener hides the shimmer on a failed load.
     */
    public final void loadNativeAd() {

        AdLoader.Builder builder = new AdLoader.Builder(this, getResources().getString(R.string.google_natveiids));
        builder.forNativeAd(new z3.b_2.c_2() {
            @Override
            public void a(z3.b_2 adavnce) {

                // An ad that arrives while the activity is destroyed, finishing or being recreated
                // gets a() and is dropped, so it is never bound to a view tree that is going away.
                if (isDestroyed() || isFinishing() || isChangingConfigurations()) {
                    adavnce.a();
                    return;
                }
                // Calls a() on an earlier ad before replacing it, so nativeAd refers to one ad at
                // a time.
                if (nativeAd != null) {
                    nativeAd.a();
                }
                nativeAd = adavnce;

                // Each delivery inflates a fresh NativeAdView. removeAllViews clears whatever the
                // placeholder held before the new view is added, and the shimmer is then hidden.
                ViewGroup adPlaceholder = (RelativeLayout) findViewById(R.id.fl_adplaceholder);
                NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.ad_unified, null);
                populateUnifiedNativeAdView(adavnce, adView);
                adPlaceholder.removeAllViews();
                adPlaceholder.addView(adView);
                shimmerView.setVisibility(View.GONE);
            }
        });

        // The builder's a flag is set to true, and the resulting q_2 goes into r3_2 as one
        // argument of the bn options.
        q_2.a_2 videoOptionsBuilder = new q_2.a_2();
        videoOptionsBuilder.a = true;
        q_2 videoOptions = new q_2(videoOptionsBuilder);

        // builder.b.n3 can throw RemoteException; the catch hands it to q30.h with a message, and
        // the load still goes ahead without these options.
        try {
            bn nativeAdOptions = new bn(4, false, -1, false, 1, new r3_2(videoOptions), false, 0, 0, false);
            builder.b.n3(nativeAdOptions);
        } catch (RemoteException e) {
            q30.h("Failed to specify native ad options", e);
        }

        builder.withAdListener(new AdLoadErrorListener(shimmerView));

        AdLoader adLoader = builder.build();
        // NativeAdSupport.addTestDeviceAndLoad receives the request's d field, a fixed hex id
        // string, the request and the built loader, and the load starts there.
        i2_2 adRequest = new i2_2();
        NativeAdSupport.addTestDeviceAndLoad(adRequest.d, "B3EEABB8EE11C2BE770B684D95219ECB", adRequest, adLoader);

    }

    /**
     * Fills each asset view of the inflated ad view, hiding a view whose asset getter gives null,
     * then attaches the ad with setNativeAd.
     */
    private void populateUnifiedNativeAdView(z3.b_2 adavnce, NativeAdView adView) {
        MediaView mediaView = (MediaView) adView.findViewById(R.id.ad_media);
        MainViewsBinder.bind(adView, mediaView, R.id.ad_headline, R.id.ad_body, R.id.ad_call_to_action);
        ExtraViewsBinder.bind(adView, R.id.ad_app_icon, R.id.ad_price, R.id.ad_stars, R.id.ad_store);
        // Body visibility depends on BodyTextHelper.get applied to the result of
        // NativeAdSupport.fillHeadline, which also gets the advertiser view bound here; null makes
        // the body INVISIBLE, so it keeps its space.
        if (BodyTextHelper.get(adavnce, NativeAdSupport.fillHeadline(adavnce,
                (TextView) AdvertiserViewHelper.bind(adView, R.id.ad_advertiser), adView)) == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) BodyViewHelper.show(adView, 0)).setText(adavnce.c());
        }

        if (adavnce.d() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            ((Button) CallToActionViewHelper.show(adView, 0))
                    .setText(adavnce.d());
        }

        // The icon is read from the c field of the ex type, so every delivered ad must be an ex or
        // the cast throws. A missing icon uses GONE and frees its space, unlike the other assets,
        // which stay INVISIBLE.
        ex adImpl = (ex) adavnce;
        if (adImpl.c == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            IconViewHelper.show((ImageView) adView.getIconView(), adImpl.c.b, adView, 0);
        }

        if (adavnce.g() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) PriceViewHelper.show(adView, 0)).setText(adavnce.g());
        }

        if (adavnce.j() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) StoreViewHelper.show(adView, 0)).setText(adavnce.j());
        }

        if (adavnce.i() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            StarRatingHelper.show(adavnce, (RatingBar) adView.getStarRatingView(), adView, 0);
        }

        if (adavnce.b() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            AdvertiserTextHelper.show(adavnce, (TextView) adView.getAdvertiserView(), adView, 0);
        }

        // setNativeAd runs only after every asset view above is filled or hidden.
        adView.setNativeAd(adavnce);

        // f() is cast to y2_2 to reach vc, and an EmptyTask01 is passed to vc.b only when vc.a()
        // is true.
        y2_2 vmAdveance = (y2_2) adavnce.f();
        p_2 vc = vmAdveance.a();

        if (vc.a()) {
            vc.b(new EmptyTask01());
        }
    }

}
