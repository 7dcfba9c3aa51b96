/*
 * Shows a fixed five-part text on blood pressure and the kidneys, and, when App.canShowAds allows
 * it, loads a native ad into the fl_adplaceholder slot. onCreate fills five text views and calls
 * loadNativeAd. That method registers OnLoadAdapter and LoadStatusListener on an AdLoader builder
 * and then sends the request. A loaded ad is bound into an inflated ad_unified view and swapped
 * into the slot. The nativeAd field links that callback to onDestroy, which calls a() on the last
 * ad held.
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

public class Actty_hyperkidny extends BaseActivity {
    /**
     * Stays null until OnLoadAdapter accepts an ad. Within this class, onDestroy is its only other
     * reader.
     */
    public z3.b_2 nativeAd;
    /**
     * The odd-numbered paragraphs are the heading lines, and paragraphs 3 and 5 are the text under
     * them. onCreate shows them in order on tessonds, testhre, testoths and tesfive.
     */
    public String introText = "Since high blood pressure can narrow blood vessels, the blood flow to the kidneys will be insufficient, and then the kidneys may no longer work properly.";
    public String paragraph2 = "1. Kidney scarring";
    public String paragraph3 = "It refers to glomerulosclerosis. It is scarring or hardening the glomeruli, blood vessels located in the kidneys. When patients have kidney scarring, their kidneys cannot effectively filter fluid and waste from the blood.";
    public String paragraph4 = "2. Kidney failure";
    public String paragraph5 = "After hypertension damages blood vessels in your kidneys, the kidneys cannot remove all the waste and excess fluid from your body. The extra fluid in your blood vessels can raise blood pressure, creating a dangerous cycle and causing more damage, leading to kidney failure.";
    public String shownParagraph2;
    public String shownParagraph3;
    public String shownParagraph4;
    public String shownParagraph5;
    public TextView nameView;
    public TextView secondaryView;
    public TextView tertiaryView;
    /**
     * view4 and view5 are looked up from testoths and tesfive and receive paragraphs 4 and 5.
     */
    public TextView view4;
    public TextView view5;

    public FrameLayout shimmerView;

    @Override 
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.hyterkdnys_infoactivy);
        // Everything ad-related is inside this try. Any exception is dropped silently so the text
        // setup after it still runs.
        try {
            RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.fl_adplaceholder);
            FrameLayout shimmer = (FrameLayout) findViewById(R.id.id_shimmer);
            this.shimmerView = shimmer;
            // Shown before the load. A successful or failed load hides it again.
            shimmer.setVisibility(View.VISIBLE);
            // When this is false, the slot's layout height becomes 0 and no loader or request is
            // created.
            if (App.canShowAds(getApplicationContext())) {
                // The passed listener has an empty callback, and loadNativeAd is called straight
                // after rather than from inside that callback.
                MobileAds.a(this, new InitialAdListener());
                loadNativeAd();
            } else {
                relativeLayout.getLayoutParams().height = 0;
            }
        } catch (Exception e) {
        }
        // These five lookups are outside the try, so a missing id surfaces as an exception from
        // the setText calls rather than being swallowed.
        this.nameView = (TextView) findViewById(R.id.txtnmae);
        this.secondaryView = (TextView) findViewById(R.id.tessonds);
        this.tertiaryView = (TextView) findViewById(R.id.testhre);
        this.view4 = (TextView) findViewById(R.id.testoths);
        this.view5 = (TextView) findViewById(R.id.tesfive);
        String str = this.introText;
        this.shownParagraph2 = this.paragraph2;
        this.shownParagraph3 = this.paragraph3;
        this.shownParagraph4 = this.paragraph4;
        this.shownParagraph5 = this.paragraph5;
        this.nameView.setText(str);
        this.secondaryView.setText(this.shownParagraph2);
        this.tertiaryView.setText(this.shownParagraph3);
        this.view4.setText(this.shownParagraph4);
        this.view5.setText(this.shownParagraph5);
    }

    @Override 
    public final void onDestroy() {
        // With no ad ever accepted, the field is null and only super.onDestroy() runs.
        z3.b_2 currentAd = this.nativeAd;
        if (currentAd != null) {
            currentAd.a();
        }
        super.onDestroy();
    }

    public final void loadNativeAd() {
        AdLoader.Builder builder = new AdLoader.Builder(this, getResources().getString(R.string.google_natveiids));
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
            // A RemoteException from n3 is logged by q30.h, after which the listener is still
            // added and the request still goes out.
            builder.b.n3(new bn(4, false, -1, false, 1, new r3_2(videoOptions), false, 0, 0, false));
        } catch (RemoteException e) {
            q30.h("Failed to specify native ad options", e);
        }
        // A failure hides the shimmer. The slot changes only on a successful load.
        builder.withAdListener(new LoadStatusListener());
        AdLoader adLoader = builder.build();
        // A fresh i2_2 per call. Its d field, a constant string, the request and the loader are
        // all handed to AdSupport.loadAd.
        i2_2 request = new i2_2();
        AdSupport.loadAd(request.d, "B3EEABB8EE11C2BE770B684D95219ECB", request, adLoader);
    }

    /**
     * Given to MobileAds.a in onCreate. Its one callback is empty, so the result of that call is
     * not used.
     */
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

    private final class OnLoadAdapter implements z3.b_2.c_2 {
        @Override
        public final void a(z3.b_2 nativeAd) {
            // The ad is taken only if the activity is not destroyed, not finishing and not
            // changing configuration. Failing any check sends the ad to the a() call at the
            // bottom.
            if (!Actty_hyperkidny.this.isDestroyed() && !Actty_hyperkidny.this.isFinishing() && !Actty_hyperkidny.this.isChangingConfigurations()) {
                // The old ad receives a() before being replaced, so two loads in a row never leave
                // the first one held without that call.
                z3.b_2 currentAd = Actty_hyperkidny.this.nativeAd;
                if (currentAd != null) {
                    currentAd.a();
                }
                Actty_hyperkidny.this.nativeAd = nativeAd;
                RelativeLayout relativeLayout = (RelativeLayout) Actty_hyperkidny.this.findViewById(R.id.fl_adplaceholder);
                // Inflated with no parent. It is added to the slot only after every asset below
                // has been bound or hidden.
                NativeAdView nativeAdView = (NativeAdView) Actty_hyperkidny.this.getLayoutInflater().inflate(R.layout.ad_unified, (ViewGroup) null);
                MediaBinder.register(nativeAdView, (MediaView) nativeAdView.findViewById(R.id.ad_media), R.id.ad_headline, R.id.ad_body, R.id.ad_call_to_action);
                AssetBinder.register(nativeAdView, R.id.ad_app_icon, R.id.ad_price, R.id.ad_stars, R.id.ad_store);
                // The body view's fate is decided by BodyText.get on the result of
                // AdSupport.bindText, which also receives the advertiser view. When that is
                // non-null, the body shows c().
                if (BodyText.get(nativeAd, AdSupport.bindText(nativeAd, (TextView) ViewLookup.find(nativeAdView, R.id.ad_advertiser), nativeAdView)) == null) {
                    // Missing text assets use INVISIBLE, which keeps their space so the ad layout
                    // does not move.
                    nativeAdView.getBodyView().setVisibility(View.INVISIBLE);
                } else {
                    ((TextView) BodyBinder.show(nativeAdView, 0)).setText(nativeAd.c());
                }
                if (nativeAd.d() == null) {
                    nativeAdView.getCallToActionView().setVisibility(View.INVISIBLE);
                } else {
                    ((Button) CallToActionBinder.show(nativeAdView, 0)).setText(nativeAd.d());
                }
                // The concrete ex type is required here, because the icon image is taken from its
                // c field and passed on as c.b.
                ex nativeAdData = (ex) nativeAd;
                if (nativeAdData.c == null) {
                    // Unlike the other assets, a missing icon is GONE and gives up its space.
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
                // Removing the old children first means each accepted load leaves exactly one ad
                // view in the slot.
                relativeLayout.removeAllViews();
                relativeLayout.addView(nativeAdView);
                Actty_hyperkidny.this.shimmerView.setVisibility(View.GONE);
                return;
            }
            // Only reached when the activity check failed. The ad is neither stored nor shown, and
            // a() is called on it here.
            nativeAd.a();
        }
    }
}
