/*
 * Shows three fixed paragraphs on low blood pressure and, if App.isAdAllowed allows it, one native
 * ad in a placeholder above or beside them. onCreate shows the shimmer, begins loadNativeAd when
 * ads are allowed, and then fills three text views. The load callback keeps the ad in nativeAd and
 * hands it to populateDuAdcontainer, which fills a new NativeAdView via
 * populateUnifiedNativeAdView and puts it in the placeholder. Whenever a stored ad is replaced,
 * and again in onDestroy, a() is called on it. shimmerView must be assigned before loading, since
 * both the placement and failure paths hide it.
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
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import adsupport.AdRequestHelper;

import adbinding.AdvertiserBinder;
import adbinding.AssetIdBinder;
import adbinding.BodyChecker;
import adbinding.BodyTextViewFinder;
import adbinding.CallToActionViewFinder;
import adbinding.IconBinder;
import adbinding.MediaBinder;
import adbinding.PriceViewFinder;
import adbinding.StarRatingBinder;
import adbinding.StoreViewFinder;
import adbinding.ViewUtils;

import l3.p_2;
import l3.q_2;

import ui.BaseActivity;
import ui.EmptyTask32;

import s3.i2_2;
import s3.r3_2;
import s3.y2_2;

import t4.bn;
import t4.ex;
import t4.q30;

import z3.b_2;

public class Actty_hyerinfos extends BaseActivity {
    /**
     * hypo goes to txtnmae, symptoms to tessonds and types to testhre.
     */
    public String hypo="Hypotension is a medical term for low blood pressure. It means blood pressure consistently lowers 90/60 mmHg or falls suddenly over 20 mmHg. Usually, low blood pressure without any symptoms doesn't need to be taken care of.";
    public String symptoms="Hypotension can be a concern when the blood pressure is insufficient to deliver oxygen to critical organs, and patients require treatment. At that time, patients may have blurred vision, dizziness, nausea, rapid breathing, can't concentrate, or feel fatigued.";
    public String types="Hypotension has different types. There are orthostatic hypotension, postprandial hypotension, and neurally mediated hypotension.";
    /**
     * onCreate points these at the same objects as symptoms and types; no later code here changes
     * them.
     */
    public String symptomsText, typesText;
    public TextView desp,txt,testy;
    public FrameLayout shimmerView;
    /**
     * Holds the latest accepted ad, or null when none has arrived or ads were not allowed.
     */
    public b_2 nativeAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hyeptnsion_infoactivy);
        // The shimmer is made visible here and is hidden after an ad is placed or the load
        // fails.
        try {
            RelativeLayout ad_container = findViewById(R.id.fl_adplaceholder);
            shimmerView = findViewById(R.id.id_shimmer);
            shimmerView.setVisibility(View.VISIBLE);
            // With ads disallowed no loader exists, so nativeAd stays null and onDestroy does no
            // a() call.
            if (App.isAdAllowed(getApplicationContext())) {
                MobileAds.a(this, new Actty_hyerinfos.InitListener());
                loadNativeAd();
            }else{
                // The height is zeroed in the params during onCreate, before the first layout, so
                // the empty placeholder takes no room.
                ViewGroup.LayoutParams params = ad_container.getLayoutParams();
                params.height = 0;
            }
        }catch (Exception e){
            // ad setup errors are ignored, the text is shown anyway
        }
        txt=findViewById(R.id.txtnmae);
        desp=findViewById(R.id.tessonds);
        // Unlike the other text views, testy here is bound to testhre, and it shows the types
        // text.
        testy=findViewById(R.id.testhre);
        symptomsText = symptoms;
        typesText = types;
        txt.setText(hypo);
        desp.setText(symptomsText);
        testy.setText(typesText);
    }

    @Override
    public final void onDestroy() {
        // No ad stored means nothing to do; otherwise a() is called on the remaining ad before the
        // activity goes.
        if (nativeAd != null) {
            nativeAd.a();
        }
        super.onDestroy();
    }

    /**
     * Static because no activity state is needed; its a() is empty, and the ad load starts
     * straight after MobileAds.a without waiting.
     */
    public static final class InitListener implements q3.b_2 {
        @Override
        public final void a() {
        }
    }
    /**
     * Invoked once from onCreate. Callback, options and failure listener are all set before
     * build(), then the loader is passed to AdRequestHelper; a failed load is not repeated.
     */
    public final void loadNativeAd(){
        AdLoader.Builder builder = new AdLoader.Builder(this, getResources().getString(R.string.google_natveiids));
        builder.forNativeAd(new b_2.c_2() {
            @Override
            public final void a(b_2 ad) {
                // A late ad can land while the page is finishing, already destroyed or being
                // recreated for a configuration change; it then gets a() and is dropped, leaving
                // the views and nativeAd untouched.
                if (isDestroyed() || isFinishing() || isChangingConfigurations()) {
                    ad.a();
                    return;
                }

                // Calls a() on the older ad first, so overwriting the field never drops one
                // without that call.
                if (nativeAd != null) {
                    nativeAd.a();
                }
                nativeAd = ad;

                RelativeLayout ad_container = findViewById(R.id.fl_adplaceholder);
                // Inflating with no parent skips the root's layout attributes; addView then
                // supplies the placeholder's default params.
                NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.ad_unified, null);
                populateDuAdcontainer(ad, ad_container, adView);

            }
        });

        q_2.a_2 videoOptionsBuilder = new q_2.a_2();
        videoOptionsBuilder.a = true;
        q_2 videoOptions = new q_2(videoOptionsBuilder);

        try {
            // n3 may throw RemoteException; catching it lets build() and the request go ahead
            // without these options.
            builder.b.n3(new bn(4, false, -1, false, 1, new r3_2(videoOptions), false, 0, 0, false));
        } catch (RemoteException e) {
            q30.h("Failed to specify native ad options", e);
        }

        // After a failed load this listener hides the shimmer, with no retry.
        builder.withAdListener(new Actty_hyerinfos.AdLoadFailListener());


        AdLoader adLoader = builder
                .build();

        i2_2 requestBuilder = new i2_2();
        // This is the last use of adLoader in the class, so any request leaves from inside
        // addTestDeviceAndLoad, which also receives the request's d field and a fixed device
        // string.
        AdRequestHelper.addTestDeviceAndLoad(requestBuilder.d, "B3EEABB8EE11C2BE770B684D95219ECB", requestBuilder, adLoader);
    }
    /**
     * Fills the new view before attaching it; removeAllViews drops any earlier ad view so they do
     * not pile up, and the shimmer is hidden only once the new view is in.
     */
    private void populateDuAdcontainer(b_2 nativeAd, RelativeLayout adPlaceholder, NativeAdView adView) {
        populateUnifiedNativeAdView(nativeAd, adView);
        adPlaceholder.removeAllViews();
        adPlaceholder.addView(adView);
        shimmerView.setVisibility(View.GONE);
    }

    /**
     * Each asset that comes back null hides its view. INVISIBLE keeps the space so the card stays
     * the same size, while the icon alone uses GONE and gives its space up.
     */
    private void populateUnifiedNativeAdView(b_2 nativeAd, NativeAdView adView) {
        MediaBinder.bind(adView, (MediaView) adView.findViewById(R.id.ad_media), R.id.ad_headline, R.id.ad_body,
                R.id.ad_call_to_action);
        AssetIdBinder.bind(adView, R.id.ad_app_icon, R.id.ad_price, R.id.ad_stars, R.id.ad_store);
        // The view returned by ViewUtils.setAdvertiserView for ad_advertiser, along with the ad
        // and adView, goes to AdRequestHelper.bindHeadline, and BodyChecker.getBody checks that
        // result. Null hides the body; otherwise the text is nativeAd.c().
        if (BodyChecker.getBody(nativeAd, AdRequestHelper.bindHeadline(nativeAd,
                (TextView) ViewUtils.setAdvertiserView(adView, R.id.ad_advertiser), adView)) == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) BodyTextViewFinder.showBodyView(adView, View.VISIBLE)).setText(nativeAd.c());
        }
        if (nativeAd.d() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            ((Button) CallToActionViewFinder.showCallToActionView(adView, View.VISIBLE)).setText(nativeAd.d());
        }
        // The ad must be an ex at runtime, or this cast throws ClassCastException once earlier
        // views are already set.
        ex adImpl = (ex) nativeAd;
        if (adImpl.c == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            // Only runs when c is non-null, so c.b is safe to read.
            IconBinder.bind((ImageView) adView.getIconView(), adImpl.c.b, adView, View.VISIBLE);
        }
        if (nativeAd.g() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) PriceViewFinder.showPriceView(adView, View.VISIBLE)).setText(nativeAd.g());
        }
        if (nativeAd.j() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) StoreViewFinder.showStoreView(adView, View.VISIBLE)).setText(nativeAd.j());
        }
        if (nativeAd.i() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            StarRatingBinder.bind(nativeAd, (RatingBar) adView.getStarRatingView(), adView, View.VISIBLE);
        }
        if (nativeAd.b() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            AdvertiserBinder.bind(nativeAd, (TextView) adView.getAdvertiserView(), adView, View.VISIBLE);
        }
        // Comes after every asset view has been set or hidden, so the ad meets a finished view.
        adView.setNativeAd(nativeAd);
        // f() is cast to y2_2, whose a() gives the object whose a() decides whether b() gets an
        // EmptyTask32; if it is false nothing is registered.
        p_2 videoController = ((y2_2) nativeAd.f()).a();
        if (videoController.a()) {
            videoController.b(new EmptyTask32());
        }
    }

    /**
     * Inner rather than static so it can hide the activity's shimmerView; success is left to the
     * forNativeAd callback.
     */
    public final class AdLoadFailListener extends AdListener {
        @Override
        public final void onAdFailedToLoad(LoadAdError loadAdError) {
            shimmerView.setVisibility(View.GONE);
        }
    }


}
