/*
 * Shows fixed paragraphs about heart rate and, when App.isAdAllowed agrees, one native ad inside a
 * placeholder. onCreate shows the shimmer, calls loadNativeAd and then fills four text views. The
 * loader's callback passes each arriving ad to populateDuAdcontainer, which fills an inflated
 * NativeAdView through populateUnifiedNativeAdView and swaps it into the placeholder. The nativeAd
 * field is shared by that callback and onDestroy, and a() is called on each stored ad before it is
 * replaced or the page is destroyed. shimmerView is assigned in onCreate before loading starts,
 * since both the placeholder code and the failure listener hide it.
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
import ui.EmptyTask28;

import s3.i2_2;
import s3.r3_2;
import s3.y2_2;

import t4.bn;
import t4.ex;
import t4.q30;

import z3.b_2;

public class Actty_hrtrate extends BaseActivity {
    /**
     * Fixed English texts shown as they are: definition goes to the txtnmae view, and the other
     * three go to tessonds, testhre and testoths in that order.
     */
    public String definition = "Heart rate, also named pulse, is the number of times the heart beats within a period of time (usually a minute).";
    public String descrip = "When the heart beats, our blood is pumped out to the rest of your body, delivering sufficient oxygen to every cell. Through this process, the cells can gain energy and nutrition.";
    public String freq = "The frequency of the heartbeats to circulate blood differentiates as the need for oxygen changes. For instance, when we are exercising, the cells tend to consume more oxygen and energy. Therefore, our heart beats faster than usual.";
    public String types = "Heart rate is divided into resting heart rate and target heart rate. The first kind is to describe(describes) our heart rate when we are at rest. The latter is used to evaluate our bodies while exercising.";
    /**
     * onCreate points these at the same String objects as descrip, freq and types; nothing in this
     * class changes them afterwards.
     */
    public String descripText, freqText, typesText;
    public TextView desp,txt,tesfr,testy;
    public FrameLayout shimmerView;
    /**
     * Holds at most one ad, the last one accepted by the load callback; it stays null if ads are
     * not allowed or nothing has loaded.
     */
    public b_2 nativeAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hrrate_infoactivy);
        // The shimmer is shown first and is hidden in populateDuAdcontainer, or when the load
        // fails.
        try {
            RelativeLayout ad_container = findViewById(R.id.fl_adplaceholder);
            shimmerView = findViewById(R.id.id_shimmer);
            shimmerView.setVisibility(View.VISIBLE);
            // When ads are not allowed no loader is built, so nativeAd stays null and onDestroy
            // skips its a() call.
            if (App.isAdAllowed(getApplicationContext())) {
                MobileAds.a(this, new Actty_hrtrate.InitListener());
                loadNativeAd();
            }else{
                // Zeroes the height in the placeholder's layout params while still in onCreate,
                // before the first layout pass, so the empty slot takes no room.
                ViewGroup.LayoutParams params = ad_container.getLayoutParams();
                params.height = 0;
            }
        }catch (Exception e){
            // ad setup errors are ignored, the text is shown anyway
        }

        txt=findViewById(R.id.txtnmae);
        desp=findViewById(R.id.tessonds);
        tesfr=findViewById(R.id.testhre);
        testy=findViewById(R.id.testoths);
        descripText = descrip;
        freqText = freq;
        typesText = types;
        txt.setText(definition);
        desp.setText(descripText);
        tesfr.setText(freqText);
        testy.setText(typesText);
    }

    @Override
    public final void onDestroy() {
        // The null check covers pages where no ad ever arrived; otherwise a() is called on the
        // last stored ad before the activity is torn down.
        if (nativeAd != null) {
            nativeAd.a();
        }
        super.onDestroy();
    }

    /**
     * Static because it needs no activity state; its a() callback is empty, and loadNativeAd is
     * called right after MobileAds.a without waiting on it.
     */
    public static final class InitListener implements q3.b_2 {
        @Override
        public final void a() {
        }
    }
    /**
     * Called once, from onCreate. It attaches the success callback, the option object and the
     * failure listener before build(), then hands the loader to AdRequestHelper; nothing here
     * retries.
     */
    public final void loadNativeAd(){
        AdLoader.Builder builder = new AdLoader.Builder(this, getResources().getString(R.string.google_natveiids));
        builder.forNativeAd(new b_2.c_2() {
            @Override
            public final void a(b_2 ad) {
                // An ad can arrive after the page has begun finishing, been destroyed or is being
                // recreated for a configuration change; a() is then called on it and it is
                // dropped, so no view is inflated on a dead activity and nativeAd keeps its old
                // value.
                if (isDestroyed() || isFinishing() || isChangingConfigurations()) {
                    ad.a();
                    return;
                }

                // A second delivery would otherwise overwrite the held ad without a() ever being
                // called on it.
                if (nativeAd != null) {
                    nativeAd.a();
                }
                nativeAd = ad;

                RelativeLayout ad_container = findViewById(R.id.fl_adplaceholder);
                // Inflated with a null parent, so the root's own layout attributes are not
                // applied; addView later gives it the placeholder's default params.
                NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.ad_unified, null);
                populateDuAdcontainer(ad, ad_container, adView);

            }
        });

        q_2.a_2 videoOptionsBuilder = new q_2.a_2();
        videoOptionsBuilder.a = true;
        q_2 videoOptions = new q_2(videoOptionsBuilder);

        try {
            // n3 can throw RemoteException; it is caught, so the loader is still built and the
            // request still sent, without these options.
            builder.b.n3(new bn(4, false, -1, false, 1, new r3_2(videoOptions), false, 0, 0, false));
        } catch (RemoteException e) {
            q30.h("Failed to specify native ad options", e);
        }

        // On failure the shimmer is hidden and no retry is made.
        builder.withAdListener(new Actty_hrtrate.AdLoadFailListener());


        AdLoader adLoader = builder
                .build();

        i2_2 requestBuilder = new i2_2();
        // adLoader is not used again here, so any request goes out from inside
        // addTestDeviceAndLoad, which also gets the request's d field and a fixed device string.
        AdRequestHelper.addTestDeviceAndLoad(requestBuilder.d, "B3EEABB8EE11C2BE770B684D95219ECB", requestBuilder, adLoader);
    }
    /**
     * The view is filled before it is attached; removeAllViews then clears whatever the
     * placeholder held, such as an earlier ad view, so ads are swapped rather than stacked, and
     * the shimmer goes only once the new view is in place.
     */
    private void populateDuAdcontainer(b_2 nativeAd, RelativeLayout adPlaceholder, NativeAdView adView) {
        populateUnifiedNativeAdView(nativeAd, adView);
        adPlaceholder.removeAllViews();
        adPlaceholder.addView(adView);
        shimmerView.setVisibility(View.GONE);
    }

    /**
     * Every optional asset is checked for null. A missing one makes its view INVISIBLE, which
     * keeps its space so the layout does not shift; the icon alone uses GONE and frees its space.
     */
    private void populateUnifiedNativeAdView(b_2 nativeAd, NativeAdView adView) {
        MediaBinder.bind(adView, (MediaView) adView.findViewById(R.id.ad_media), R.id.ad_headline, R.id.ad_body,
                R.id.ad_call_to_action);
        AssetIdBinder.bind(adView, R.id.ad_app_icon, R.id.ad_price, R.id.ad_stars, R.id.ad_store);
        // Nested calls: the view that ViewUtils.setAdvertiserView finds for ad_advertiser goes,
        // with the ad and adView, into AdRequestHelper.bindHeadline, whose result goes to
        // BodyChecker.getBody. Only a null from that hides the body; otherwise the text comes from
        // nativeAd.c().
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
        // The ad object must be an ex at runtime; anything else throws ClassCastException here,
        // after the earlier views are already filled.
        ex adImpl = (ex) nativeAd;
        if (adImpl.c == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            // Reached only when c is non-null, so reading c.b cannot fail on c.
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
        // Comes after every asset view above has been set or hidden, so the ad is attached to a
        // fully prepared view.
        adView.setNativeAd(nativeAd);
        // f() is cast to y2_2, and its a() gives the object whose own a() decides whether an
        // EmptyTask28 is passed to b(); when that is false nothing is passed.
        p_2 videoController = ((y2_2) nativeAd.f()).a();
        if (videoController.a()) {
            videoController.b(new EmptyTask28());
        }
    }

    /**
     * Non-static because it reads the activity's shimmerView; it overrides only the failure
     * callback, so a successful load is handled solely by the forNativeAd callback.
     */
    public final class AdLoadFailListener extends AdListener {
        @Override
        public final void onAdFailedToLoad(LoadAdError loadAdError) {
            shimmerView.setVisibility(View.GONE);
        }
    }


}
