/*
 * Shows a fixed three-paragraph hypertension text and, when App.canShowAds returns true, tries to
 * fill the fl_adplaceholder slot with a native ad. onCreate starts loadNativeAd, which builds an
 * AdLoader carrying OnLoadAdapter for a loaded ad and LoadStatusListener for a failure, and both
 * paths hide the shimmer. The nativeAd field is shared by that callback and onDestroy: a() is
 * called on the held ad before it is replaced, and again when the activity is destroyed.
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

import adsupport.AdSupport;

import adviews.AdvertiserBinder;
import adviews.AssetBinder;
import adviews.BodyBinder;
import adviews.BodyText;
import adviews.CallToActionBinder;
import adviews.IconBinder;
import adviews.MediaBinder;
import adviews.PriceBinder;
import adviews.RatingBinder;
import adviews.StoreBinder;
import adviews.ViewLookup;

import ui.BaseActivity;
import ui.EmptyTask01;

import l3.p_2;
import l3.q_2;

import s3.i2_2;
import s3.r3_2;
import s3.y2_2;

import t4.bn;
import t4.ex;
import t4.q30;

public class Actty_hyertinfo extends BaseActivity {
    /**
     * Null until the first accepted load. In this class only OnLoadAdapter writes it and only
     * onDestroy reads it.
     */
    public z3.b_2 nativeAd;
    /**
     * The three text fields are set at construction. onCreate copies paragraph2 and paragraph3
     * into the shown fields and puts all three strings on the views.
     */
    public String introText = "Generally speaking, hypertension, or high blood pressure, is blood pressure that is above 130/80 mmHg. It is a condition in which the blood force is too high during heart contraction or relaxation within the arteries.";
    public String paragraph2 = "Hypertension is divided into two types, primary hypertension and secondary hypertension. Until now, no apparent cause of primary hypertension has been found. It has no relation to other medical conditions and an unhealthy lifestyle can trigger primary hypertension. It's worth mentioning that primary hypertension cannot be cured.";
    public String paragraph3 = "Secondary hypertension only consists of five to ten percent hypertension. It is caused by certain medicines, obstructive sleep apnea, kidney disease, adrenal gland tumors, thyroid problems, blood vessel defects, etc. After the secondary condition is recovered, secondary hypertension will disappear.";
    public String shownParagraph2;
    public String shownParagraph3;
    public TextView nameView;
    public TextView secondaryView;
    public TextView tertiaryView;

    public FrameLayout shimmerView;

    @Override 
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.hyuterisin_infoactivy);
        // Ad setup is wrapped so that an exception from the lookups, casts or ad calls is
        // swallowed and the article text below is still filled in.
        try {
            RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.fl_adplaceholder);
            FrameLayout shimmer = (FrameLayout) findViewById(R.id.id_shimmer);
            this.shimmerView = shimmer;
            // The shimmer is shown before loading starts. A successful load in OnLoadAdapter or a
            // failed load hides it.
            shimmer.setVisibility(View.VISIBLE);
            if (App.canShowAds(getApplicationContext())) {
                // The listener's only callback is empty, so the load on the next line starts
                // directly rather than waiting for initialization.
                MobileAds.a(this, new InitialAdListener());
                loadNativeAd();
            } else {
                // With ads off, no loader is created and the slot's layout height is set to 0 so
                // it takes no vertical space.
                relativeLayout.getLayoutParams().height = 0;
            }
        } catch (Exception e) {
        }
        // These lookups sit outside the try, so a null view here makes the setText calls below
        // throw out of onCreate.
        this.nameView = (TextView) findViewById(R.id.txtnmae);
        this.secondaryView = (TextView) findViewById(R.id.tessonds);
        this.tertiaryView = (TextView) findViewById(R.id.testhre);
        String str = this.introText;
        this.shownParagraph2 = this.paragraph2;
        this.shownParagraph3 = this.paragraph3;
        this.nameView.setText(str);
        this.secondaryView.setText(this.shownParagraph2);
        this.tertiaryView.setText(this.shownParagraph3);
    }

    @Override 
    public final void onDestroy() {
        // a() runs on the held ad before super.onDestroy(). With no accepted load the field is
        // null and the call is skipped.
        z3.b_2 currentAd = this.nativeAd;
        if (currentAd != null) {
            currentAd.a();
        }
        super.onDestroy();
    }

    public final void loadNativeAd() {
        AdLoader.Builder builder = new AdLoader.Builder(this, getResources().getString(R.string.google_natveiids));
        // The listener is registered before builder.build() builds the loader, so the built loader
        // carries it.
        builder.forNativeAd(new OnLoadAdapter());
        q_2.a_2 videoOptionsBuilder = new q_2.a_2();
        videoOptionsBuilder.a = true;
        q_2 videoOptions = new q_2(videoOptionsBuilder);
        try {
            // keeps the RemoteException catch below valid
            if (false) {
                throw (RemoteException) null;
            }
            // If n3 throws a RemoteException, q30.h logs it and the method still goes on to build
            // the loader and send the request.
            builder.b.n3(new bn(4, false, -1, false, 1, new r3_2(videoOptions), false, 0, 0, false));
        } catch (RemoteException e) {
            q30.h("Failed to specify native ad options", e);
        }
        // A load failure hides the shimmer. The slot changes only on a successful load.
        builder.withAdListener(new LoadStatusListener());
        AdLoader adLoader = builder.build();
        // A new i2_2 is made on each call and is passed, with its d field and a constant string,
        // to AdSupport.loadAd along with the built loader.
        i2_2 request = new i2_2();
        AdSupport.loadAd(request.d, "B3EEABB8EE11C2BE770B684D95219ECB", request, adLoader);
    }

    private static final class InitialAdListener implements q3.b_2 {
        @Override
        public final void a() {
        }
    }

    private final class LoadStatusListener extends AdListener {
        @Override 
        public final void onAdFailedToLoad(LoadAdError loadError) {
            shimmerView.setVisibility(View.GONE);
        }
    }

    /**
     * Runs once per loaded ad. The ad is shown and kept only while the activity is live; otherwise
     * a() is called on it and it is dropped.
     */
    private final class OnLoadAdapter implements z3.b_2.c_2 {
        @Override
        public final void a(z3.b_2 nativeAd) {
            // A destroyed, finishing or reconfiguring activity takes no new view. In that case
            // control skips to the a() call at the end.
            if (!Actty_hyertinfo.this.isDestroyed() && !Actty_hyertinfo.this.isFinishing() && !Actty_hyertinfo.this.isChangingConfigurations()) {
                // a() is called on the previous ad before the field is overwritten, so a repeated
                // load does not leave an earlier ad without that call.
                z3.b_2 currentAd = Actty_hyertinfo.this.nativeAd;
                if (currentAd != null) {
                    currentAd.a();
                }
                Actty_hyertinfo.this.nativeAd = nativeAd;
                RelativeLayout relativeLayout = (RelativeLayout) Actty_hyertinfo.this.findViewById(R.id.fl_adplaceholder);
                NativeAdView nativeAdView = (NativeAdView) Actty_hyertinfo.this.getLayoutInflater().inflate(R.layout.ad_unified, (ViewGroup) null);
                MediaBinder.register(nativeAdView, (MediaView) nativeAdView.findViewById(R.id.ad_media), R.id.ad_headline, R.id.ad_body, R.id.ad_call_to_action);
                AssetBinder.register(nativeAdView, R.id.ad_app_icon, R.id.ad_price, R.id.ad_stars, R.id.ad_store);
                // Each asset check below hides its view when the value is null and binds it
                // otherwise. The body check differs: it tests BodyText.get on the
                // AdSupport.bindText result, which also receives the advertiser view, while the
                // text it shows is c().
                if (BodyText.get(nativeAd, AdSupport.bindText(nativeAd, (TextView) ViewLookup.find(nativeAdView, R.id.ad_advertiser), nativeAdView)) == null) {
                    // INVISIBLE keeps the space of a missing asset so the card does not shift.
                    // Only the icon check below uses GONE and collapses its view.
                    nativeAdView.getBodyView().setVisibility(View.INVISIBLE);
                } else {
                    ((TextView) BodyBinder.show(nativeAdView, 0)).setText(nativeAd.c());
                }
                if (nativeAd.d() == null) {
                    nativeAdView.getCallToActionView().setVisibility(View.INVISIBLE);
                } else {
                    ((Button) CallToActionBinder.show(nativeAdView, 0)).setText(nativeAd.d());
                }
                // The icon data is read from the c field of the concrete ex type, so this cast
                // requires the callback to pass an ex.
                ex nativeAdData = (ex) nativeAd;
                if (nativeAdData.c == null) {
                    nativeAdView.getIconView().setVisibility(View.GONE);
                } else {
                    IconBinder.bind((ImageView) nativeAdView.getIconView(), nativeAdData.c.b, nativeAdView, 0);
                }
                if (nativeAd.g() == null) {
                    nativeAdView.getPriceView().setVisibility(View.INVISIBLE);
                } else {
                    ((TextView) PriceBinder.show(nativeAdView, 0)).setText(nativeAd.g());
                }
                if (nativeAd.j() == null) {
                    nativeAdView.getStoreView().setVisibility(View.INVISIBLE);
                } else {
                    ((TextView) StoreBinder.show(nativeAdView, 0)).setText(nativeAd.j());
                }
                if (nativeAd.i() == null) {
                    nativeAdView.getStarRatingView().setVisibility(View.INVISIBLE);
                } else {
                    RatingBinder.bind(nativeAd, (RatingBar) nativeAdView.getStarRatingView(), nativeAdView, 0);
                }
                if (nativeAd.b() == null) {
                    nativeAdView.getAdvertiserView().setVisibility(View.INVISIBLE);
                } else {
                    AdvertiserBinder.bind(nativeAd, (TextView) nativeAdView.getAdvertiserView(), nativeAdView, 0);
                }
                nativeAdView.setNativeAd(nativeAd);
                p_2 videoController = ((y2_2) nativeAd.f()).a();
                if (videoController.a()) {
                    videoController.b(new EmptyTask01());
                }
                // Clearing the slot first makes a later load replace the previous ad view instead
                // of stacking beside it.
                relativeLayout.removeAllViews();
                relativeLayout.addView(nativeAdView);
                Actty_hyertinfo.this.shimmerView.setVisibility(View.GONE);
                return;
            }
            // Reached only when the activity check failed. The ad is not stored, so onDestroy will
            // not call a() on it.
            nativeAd.a();
        }
    }
}
