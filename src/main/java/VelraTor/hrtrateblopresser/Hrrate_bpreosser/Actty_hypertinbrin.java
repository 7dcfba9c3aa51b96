/*
 * Displays a fixed seven-part text about high blood pressure and the brain, and, when
 * App.canShowAds permits, fills the fl_adplaceholder slot with a native ad. onCreate sets up the
 * shimmer, starts loadNativeAd and writes seven paragraphs to their views. loadNativeAd attaches
 * OnLoadAdapter and LoadStatusListener to an AdLoader and sends the request. OnLoadAdapter builds
 * an ad_unified view from the loaded ad and replaces the slot's contents. The nativeAd field
 * carries the current ad from that callback to onDestroy, where a() is called on it.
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

public class Actty_hypertinbrin extends BaseActivity {
    /**
     * Written only by OnLoadAdapter after its activity check passes, and read in onDestroy. It
     * stays null if no load is accepted.
     */
    public z3.b_2 nativeAd;
    public String introText = "High blood pressure has been proven to damage the tiny blood vessels in the parts of your brain, significantly increasing your risk of developing stroke, dementia, and Alzheimer's disease.";
    public String paragraph2 = "1. Stroke";
    public String paragraph3 = "High blood pressure is the leading cause of stroke. Studies have shown that high blood pressure increases the risk of stroke by 220%. Long-term hypertension can block an artery that supplies blood to the brain by a clot, leading to stroke.";
    public String paragraph4 = "2. Dementia";
    public String paragraph5 = "High blood pressure causes an insufficient blood supply to the brain regions involving memory and executive function. Therefore, dementia, particularly vascular dementia, happens.";
    public String paragraph6 = "3. Alzheimer's disease";
    public String paragraph7 = "High blood pressure can damage small blood vessels in the brain, affecting parts of the brain responsible for thinking and memory, which means people with hypertension are more likely to develop Alzheimer's disease.";
    public String shownParagraph2;
    public String shownParagraph3;
    public String shownParagraph4;
    public String shownParagraph5;
    public String shownParagraph6;
    public String shownParagraph7;
    /**
     * Set inside onCreate's try and later hidden by whichever load callback runs first.
     */
    public FrameLayout shimmerView;
    public TextView nameView;
    public TextView secondaryView;
    public TextView tertiaryView;
    public TextView view4;
    public TextView view5;
    public TextView view6;
    public TextView view7;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hypertbrin_infoactivy);
        // Ad setup is wrapped so that an exception from the lookups, casts or ad calls is
        // swallowed and the seven text views below are still filled.
        try {
            RelativeLayout adPlaceholder = (RelativeLayout) findViewById(R.id.fl_adplaceholder);
            this.shimmerView = (FrameLayout) findViewById(R.id.id_shimmer);
            // Shown before the load starts. A successful or failed load hides it.
            this.shimmerView.setVisibility(View.VISIBLE);
            // When ads are not allowed, the slot's layout height is set to 0 so it collapses, and
            // no request is made.
            if (App.canShowAds(getApplicationContext())) {
                // The callback of the listener passed here is empty, so the load begins
                // immediately on the next line instead of after initialization.
                MobileAds.a(this, new InitialAdListener());
                loadNativeAd();
            } else {
                adPlaceholder.getLayoutParams().height = 0;
            }
        } catch (Exception ex) {
        }
        // Seven lookups outside the try. A null result here ends onCreate with an exception from
        // setText instead of being caught.
        this.nameView = (TextView) findViewById(R.id.txtnmae);
        this.secondaryView = (TextView) findViewById(R.id.tessonds);
        this.tertiaryView = (TextView) findViewById(R.id.testhre);
        this.view4 = (TextView) findViewById(R.id.testoths);
        this.view5 = (TextView) findViewById(R.id.tesfive);
        this.view6 = (TextView) findViewById(R.id.tesvisis);
        this.view7 = (TextView) findViewById(R.id.tesvisevn);
        // paragraphs 2 to 7 are copied into the shown fields, and then each view gets its string
        // in the same order.
        String title = this.introText;
        this.shownParagraph2 = this.paragraph2;
        this.shownParagraph3 = this.paragraph3;
        this.shownParagraph4 = this.paragraph4;
        this.shownParagraph5 = this.paragraph5;
        this.shownParagraph6 = this.paragraph6;
        this.shownParagraph7 = this.paragraph7;
        this.nameView.setText(title);
        this.secondaryView.setText(this.shownParagraph2);
        this.tertiaryView.setText(this.shownParagraph3);
        this.view4.setText(this.shownParagraph4);
        this.view5.setText(this.shownParagraph5);
        this.view6.setText(this.shownParagraph6);
        this.view7.setText(this.shownParagraph7);
    }

    @Override 
    public final void onDestroy() {
        // a() is called on the ad from the last accepted load, if any, before the base class runs
        // its own onDestroy.
        z3.b_2 nativeAd = this.nativeAd;
        if (nativeAd != null) {
            nativeAd.a();
        }
        super.onDestroy();
    }

    public final void loadNativeAd() {
        // The ad unit id comes from the google_natveiids string resource.
        AdLoader.Builder builder = new AdLoader.Builder(this, this.getResources().getString(R.string.google_natveiids));
        // Registered before builder.build() builds the loader, so the built loader carries it.
        builder.forNativeAd(new OnLoadAdapter());
        q_2.a_2 videoOptionsBuilder = new q_2.a_2();
        videoOptionsBuilder.a = true;
        q_2 videoOptions = new q_2(videoOptionsBuilder);
        try {
            // keeps the RemoteException catch below valid
            if (false) {
                throw (RemoteException) null;
            }
            // Should n3 throw a RemoteException, q30.h logs it and the loader is still built and
            // requested.
            builder.b.n3(new bn(4, false, -1, false, 1, new r3_2(videoOptions), false, 0, 0, false));
        } catch (RemoteException e) {
            q30.h("Failed to specify native ad options", e);
        }
        // A load failure hides the shimmer. The slot changes only on success.
        builder.withAdListener(new LoadStatusListener());
        AdLoader adLoader = builder.build();
        // A new i2_2 for each call. Its d field and a constant string go to AdSupport.loadAd
        // together with the request and the loader.
        i2_2 adRequestBuilder = new i2_2();
        AdSupport.loadAd(adRequestBuilder.d, "B3EEABB8EE11C2BE770B684D95219ECB", adRequestBuilder, adLoader);
    }

    /**
     * Its one callback is empty, so nothing happens when MobileAds.a reports back.
     */
    private static final class InitialAdListener implements q3.b_2 {
        @Override 
        public final void a() {
        }
    }

    /**
     * Overrides only onAdFailedToLoad. Every other AdListener event keeps the base class behavior.
     */
    private final class LoadStatusListener extends AdListener {
        @Override
        public final void onAdFailedToLoad(LoadAdError loadAdError) {
            shimmerView.setVisibility(View.GONE);
        }
    }

    private final class OnLoadAdapter implements z3.b_2.c_2 {
        @Override
        public final void a(z3.b_2 nativeAd) {
            // Guard first: an activity that is destroyed, finishing or changing configuration
            // takes no ad view.
            if (Actty_hypertinbrin.this.isDestroyed() || Actty_hypertinbrin.this.isFinishing() || Actty_hypertinbrin.this.isChangingConfigurations()) {
                // A rejected ad gets a() here and is never stored, so onDestroy will not reach it.
                nativeAd.a();
                return;
            }
            // The earlier ad, if any, receives a() before the field points to the new one, so
            // repeated loads do not leave it without that call.
            z3.b_2 currentAd = Actty_hypertinbrin.this.nativeAd;
            if (currentAd != null) {
                currentAd.a();
            }
            Actty_hypertinbrin.this.nativeAd = nativeAd;
            RelativeLayout adContainer = (RelativeLayout) Actty_hypertinbrin.this.findViewById(R.id.fl_adplaceholder);
            // Inflated with no parent. It enters the slot only after all assets below have been
            // bound.
            NativeAdView adView = (NativeAdView) Actty_hypertinbrin.this.getLayoutInflater().inflate(R.layout.ad_unified, (ViewGroup) null);
            MediaBinder.register(adView, (MediaView) adView.findViewById(R.id.ad_media), R.id.ad_headline, R.id.ad_body, R.id.ad_call_to_action);
            AssetBinder.register(adView, R.id.ad_app_icon, R.id.ad_price, R.id.ad_stars, R.id.ad_store);
            // Each asset check hides its view on a null value and binds it otherwise. For the
            // body, the test is BodyText.get on the AdSupport.bindText result, which also gets the
            // advertiser view, and the text set is c().
            if (BodyText.get(nativeAd, AdSupport.bindText(nativeAd, (TextView) ViewLookup.find(adView, R.id.ad_advertiser), adView)) == null) {
                // INVISIBLE keeps the view's space, so an ad without a body still lays out at the
                // same size.
                adView.getBodyView().setVisibility(View.INVISIBLE);
            } else {
                ((TextView) BodyBinder.show(adView, 0)).setText(nativeAd.c());
            }
            if (nativeAd.d() == null) {
                adView.getCallToActionView().setVisibility(View.INVISIBLE);
            } else {
                ((Button) CallToActionBinder.show(adView, 0)).setText(nativeAd.d());
            }
            // The icon comes from the c field of the concrete ex type, so the callback must pass
            // an ex for this cast to succeed.
            ex nativeAdData = (ex) nativeAd;
            if (nativeAdData.c == null) {
                // The icon is the only asset set to GONE; its space collapses when it is missing.
                adView.getIconView().setVisibility(View.GONE);
            } else {
                IconBinder.bind((ImageView) adView.getIconView(), nativeAdData.c.b, adView, 0);
            }
            if (nativeAd.g() == null) {
                adView.getPriceView().setVisibility(View.INVISIBLE);
            } else {
                ((TextView) PriceBinder.show(adView, 0)).setText(nativeAd.g());
            }
            if (nativeAd.j() == null) {
                adView.getStoreView().setVisibility(View.INVISIBLE);
            } else {
                ((TextView) StoreBinder.show(adView, 0)).setText(nativeAd.j());
            }
            if (nativeAd.i() == null) {
                adView.getStarRatingView().setVisibility(View.INVISIBLE);
            } else {
                RatingBinder.bind(nativeAd, (RatingBar) adView.getStarRatingView(), adView, 0);
            }
            if (nativeAd.b() == null) {
                adView.getAdvertiserView().setVisibility(View.INVISIBLE);
            } else {
                AdvertiserBinder.bind(nativeAd, (TextView) adView.getAdvertiserView(), adView, 0);
            }
            // setNativeAd follows all the binding, so the view is complete when the ad is
            // attached.
            adView.setNativeAd(nativeAd);
            p_2 videoController = ((y2_2) nativeAd.f()).a();
            if (videoController.a()) {
                videoController.b(new EmptyTask01());
            }
            // Emptying the slot before adding keeps just one ad view in it after each accepted
            // load.
            adContainer.removeAllViews();
            adContainer.addView(adView);
            // The shimmer is hidden only once the new ad view is in place.
            Actty_hypertinbrin.this.shimmerView.setVisibility(View.GONE);
        }
    }
}
