/*
 * Shows a short intro and a list of tests for diagnosing high blood pressure, with one native ad
 * beneath when App.isAdAllowed permits. onCreate reveals the shimmer, starts loadNativeAd if
 * allowed, then sets the two text views. A delivered ad is stored in nativeAd, filled into a
 * freshly inflated NativeAdView by populateUnifiedNativeAdView and swapped into the placeholder by
 * populateDuAdcontainer. Each stored ad has a() called on it when a newer one replaces it or when
 * the page is destroyed. shimmerView is set before any load begins, because both the placement
 * path and the failure listener hide it.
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
import ui.EmptyTask30;

import s3.i2_2;
import s3.r3_2;
import s3.y2_2;

import t4.bn;
import t4.ex;
import t4.q30;

import z3.b_2;

public class Actty_hyerdigosis extends BaseActivity {

    public String def="Most people with high blood pressure don't have symptoms, which is the reason why we should check our blood pressure regularly. Here list several tests that doctors may recommend you to do. They can help diagnose high blood pressure, trace the cause and monitor its complications.";
    /**
     * Ten bulleted entries, each followed by a blank line except the last, so the list shows as
     * one multi-line block in a single TextView.
     */
    public String normal="\u00b7 Blood Tests\n" + "\n" + "\u00b7 Urine Tests\n" + "\n" + "\u00b7 Cholesterol Tests\n" + "\n" +
            "\u00b7 Renal Function Tests\n" + "\n" + "\u00b7 Thyroid Function Tests\n" + "\n" + "\u00b7 Eye Examination\n" + "\n" +
            "\u00b7 Electrocardiogram (ECG or EKG)\n" + "\n" + "\u00b7 Echocardiogram\n" + "\n" + "\u00b7 Ultrasound (Doppler Ultrasound) \n" + "\n" + "\u00b7 CT Scan or MRI";
    /**
     * Set in onCreate to the same object as normal; nothing here reassigns it later.
     */
    public String normalText;

    public TextView desp,txt;
    public FrameLayout shimmerView;
    /**
     * At most one ad is held: the latest accepted by the callback, or null when none arrived or
     * ads were not allowed.
     */
    public b_2 nativeAd;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hypertdigonis_infoactivy);
        // The shimmer becomes visible here and is hidden once an ad has been placed or the load
        // fails.
        try {
            RelativeLayout ad_container = findViewById(R.id.fl_adplaceholder);
            shimmerView = findViewById(R.id.id_shimmer);
            shimmerView.setVisibility(View.VISIBLE);
            // If ads are disallowed, loadNativeAd never runs, so nativeAd stays null and onDestroy
            // has nothing to call a() on.
            if (App.isAdAllowed(getApplicationContext())) {
                MobileAds.a(this, new Actty_hyerdigosis.InitListener());
                loadNativeAd();

            } else {
                // The height change is made to the placeholder's params before the page is first
                // laid out, so the slot collapses instead of leaving a gap.
                ViewGroup.LayoutParams params = ad_container.getLayoutParams();
                params.height = 0;
            }
        } catch (Exception e) {
            // ad setup errors are ignored, the text is shown anyway
        }
        // txtnmae receives the intro text and tessonds the list of tests.
        txt=findViewById(R.id.txtnmae);
        desp=findViewById(R.id.tessonds);
        normalText = normal;
        txt.setText(def);
        desp.setText(normalText);
    }

    @Override
    public final void onDestroy() {
        // Skipped when no ad was ever stored; otherwise a() runs on the one still held before the
        // base class finishes teardown.
        if (nativeAd != null) {
            nativeAd.a();
        }
        super.onDestroy();
    }

    /**
     * Needs nothing from the activity, hence static; its a() does nothing, and loading starts
     * right after MobileAds.a without waiting for it.
     */
    public static final class InitListener implements q3.b_2 {
        @Override
        public final void a() {
        }
    }
    /**
     * Runs once per onCreate. The callback, options and failure listener are all attached before
     * build(), and the loader is then given to AdRequestHelper; no retry path exists.
     */
    public final void loadNativeAd(){
        AdLoader.Builder builder = new AdLoader.Builder(this, getResources().getString(R.string.google_natveiids));
        builder.forNativeAd(new b_2.c_2() {
            @Override
            public final void a(b_2 ad) {
                // Ads can be delivered after the page is finishing, destroyed or being recreated
                // for a configuration change; in those cases a() is called on the new ad and it is
                // discarded without inflating anything or changing nativeAd.
                if (isDestroyed() || isFinishing() || isChangingConfigurations()) {
                    ad.a();
                    return;
                }

                // Without this call, a second delivery would drop the earlier ad without a() being
                // called on it.
                if (nativeAd != null) {
                    nativeAd.a();
                }
                nativeAd = ad;

                RelativeLayout ad_container = findViewById(R.id.fl_adplaceholder);
                // A null parent means the root's layout attributes are ignored at inflation; the
                // view takes the placeholder's default params when added.
                NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.ad_unified, null);
                populateDuAdcontainer(ad, ad_container, adView);

            }
        });

        q_2.a_2 videoOptionsBuilder = new q_2.a_2();
        videoOptionsBuilder.a = true;
        q_2 videoOptions = new q_2(videoOptionsBuilder);

        try {
            // A RemoteException from n3 is caught, and the loader is still built and used, just
            // without these options.
            builder.b.n3(new bn(4, false, -1, false, 1, new r3_2(videoOptions), false, 0, 0, false));
        } catch (RemoteException e) {
            q30.h("Failed to specify native ad options", e);
        }

        // The failure handler hides the shimmer; nothing retries.
        builder.withAdListener(new Actty_hyerdigosis.AdLoadFailListener());


        AdLoader adLoader = builder
                .build();

        i2_2 requestBuilder = new i2_2();
        // The loader is not touched again in this class, so the request is sent from within
        // addTestDeviceAndLoad, together with the request's d field and a fixed device string.
        AdRequestHelper.addTestDeviceAndLoad(requestBuilder.d, "B3EEABB8EE11C2BE770B684D95219ECB", requestBuilder, adLoader);
    }
    /**
     * Fills the view while it is still detached, clears the placeholder so an earlier ad view is
     * replaced and not stacked, and hides the shimmer only after the new view is added.
     */
    private void populateDuAdcontainer(b_2 nativeAd, RelativeLayout adPlaceholder, NativeAdView adView) {
        populateUnifiedNativeAdView(nativeAd, adView);
        adPlaceholder.removeAllViews();
        adPlaceholder.addView(adView);
        shimmerView.setVisibility(View.GONE);
    }

    /**
     * Absent assets are hidden one by one. INVISIBLE keeps each view's space, so the card keeps
     * its shape; only the icon uses GONE, which removes its space.
     */
    private void populateUnifiedNativeAdView(b_2 nativeAd, NativeAdView adView) {
        MediaBinder.bind(adView, (MediaView) adView.findViewById(R.id.ad_media), R.id.ad_headline, R.id.ad_body,
                R.id.ad_call_to_action);
        AssetIdBinder.bind(adView, R.id.ad_app_icon, R.id.ad_price, R.id.ad_stars, R.id.ad_store);
        // ViewUtils.setAdvertiserView gives the ad_advertiser view, which goes with the ad and
        // adView into AdRequestHelper.bindHeadline; BodyChecker.getBody gets that result. A null
        // hides the body; otherwise its text is taken from nativeAd.c().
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
        // Needs the ad to be an ex at runtime; any other type fails here with ClassCastException
        // after earlier fields were already filled.
        ex adImpl = (ex) nativeAd;
        if (adImpl.c == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            // Only reached with a non-null c, so c.b can be read.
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
        // Placed after all asset views are filled or hidden, so the ad is attached to a complete
        // view.
        adView.setNativeAd(nativeAd);
        // The y2_2 cast of f() yields, through a(), the object whose a() decides whether an
        // EmptyTask30 is registered via b(); when false nothing is registered.
        p_2 videoController = ((y2_2) nativeAd.f()).a();
        if (videoController.a()) {
            videoController.b(new EmptyTask30());
        }
    }

    /**
     * An inner class so it can reach shimmerView; only load failure is handled here, while success
     * goes through the forNativeAd callback.
     */
    public final class AdLoadFailListener extends AdListener {
        @Override
        public final void onAdFailedToLoad(LoadAdError loadAdError) {
            shimmerView.setVisibility(View.GONE);
        }
    }


}
