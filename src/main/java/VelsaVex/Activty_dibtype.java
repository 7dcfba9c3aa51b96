/*
 * Shows a fixed page on the three common types of diabetes, with one overview line and one text
 * view each for type 1, type 2 and gestational diabetes, plus a back button. An ad slot is also
 * filled with a native ad when App.canShowAds allows. The load starts in onCreate through
 * loadNativeAd, and its result comes back asynchronously in the forNativeAd callback, which keeps
 * the ad in the nativeAd field, replaces the fl_adplaceholder contents with the ad view and hides
 * the shimmer placeholder. A failed load hides the placeholder as well, and onDestroy calls a() on
 * the ad the field holds.
 */
package VelsaVex;

import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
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

import adbinding.AdvertiserBinder;
import adbinding.AdvertiserTextBinder;
import adbinding.AssetBinder;
import adbinding.BodyBinder;
import adbinding.BodyViews;
import adbinding.IconBinder;
import adviews.CallToActionViewVisibility;
import adbinding.MediaBinder;
import adbinding.PriceViews;
import adbinding.RatingBinder;
import adbinding.StoreViews;
import ui.EmptyTask01;

import adsupport.AdSupport;

import l3.p_2;
import l3.q_2;

import q3.b_2;

import ui.BaseActivity;

import s3.i2_2;
import s3.r3_2;
import s3.y2_2;

import t4.bn;
import t4.ex;
import t4.q30;

public class Activty_dibtype extends BaseActivity {

    /**
     * Holds the ad last attached, or null before any load succeeds; the callback calls a() on the
     * old value before storing a new one, and onDestroy calls a() on the final value.
     */
    public z3.b_2 nativeAd;
    /**
     * Placeholder made visible in onCreate and hidden once the ad is shown or the load fails.
     */
    public FrameLayout shimmerView;
    public TextView overviewView, type1View, type2View, gestationalView;
    /**
     * Copies of the text fields, set in onCreate just before they are written to the views.
     */
    public String shownType1, shownType2, shownGestational;
    /**
     * The four text fields are fixed literals that nothing in this class changes after
     * construction.
     */
    public String overviewText = "There are three common types of diabetes: type 1, type 2 and gestational.";
    public String type1Text = "Type 1 diabetes occurs most frequently in children and adolescents. People with type 1 diabetes have too high blood sugar levels, meaning that they need daily insulin injections to maintain blood glucose levels under control.";
    public String type2Text = "Type2 diabetes is more common in adults and accounts for around 90% of all diabetes cases. But with the proper treatment and care, people can do well with type 2 diabetes and reduce their risk of developing it.";
    public String gestationalText = "Gestational diabetes can develop during pregnancy, often seen in pre-diabetes and a family history of diabetes. Gestational diabetes mellitus usually disappears after pregnancy, but both affected women and their children are at increased risk of developing type 2 diabetes later in life.";

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.dibtytps_infoactivy);
        // Ad setup errors are caught and ignored here, so the four text views below are still
        // filled.
        try {

            RelativeLayout bannerContainer = findViewById(R.id.fl_adplaceholder);
            shimmerView = findViewById(R.id.id_shimmer);
            // The placeholder stays visible until an ad view replaces the container's contents or
            // the load fails.
            shimmerView.setVisibility(View.VISIBLE);
            // If ads are off, the load is skipped and the ad container's height drops to 0, so the
            // text gets the space.
            if (App.canShowAds(getApplicationContext())) {


                // The empty callback means nothing waits for this call; the ad request is made
                // immediately after.
                MobileAds.a(this, new b_2() {
                    @Override
                    public final void a() {
                    }
                });
                loadNativeAd();
            } else bannerContainer.getLayoutParams().height = 0;

        } catch (Exception e) {
        }


        this.overviewView = (TextView) findViewById(R.id.txtnmae);
        this.type1View = (TextView) findViewById(R.id.tessonds);
        this.type2View = (TextView) findViewById(R.id.testhre);
        this.gestationalView = (TextView) findViewById(R.id.testoths);
        String str = this.overviewText;
        this.shownType1 = this.type1Text;
        this.shownType2 = this.type2Text;
        this.shownGestational = this.gestationalText;
        this.overviewView.setText(str);
        this.type1View.setText(this.shownType1);
        this.type2View.setText(this.shownType2);
        this.gestationalView.setText(this.shownGestational);
        // Tapping the back image runs onBackPressed, the same path as the system back key.
        findViewById(R.id.imglofogs).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onBackPressed();

            }
        });
    }

    @Override
    public final void onDestroy() {

        // Read once into a local so the null check and the call see the same reference.
        z3.b_2 nativeAd = this.nativeAd;
        if (nativeAd != null) {
            nativeAd.a();
        }
        super.onDestroy();
    }

    public final void loadNativeAd() {
        // The ad unit id is read from a string resource and the loader runs with this activity as
        // its context.
        AdLoader.Builder builder = new AdLoader.Builder(this, getResources().getString(R.string.google_natveiids));
        builder.forNativeAd(new z3.b_2.c_2() {
            public final void a(z3.b_2 ad) {

                // a result arriving after the screen is gone is released right away
                if (isDestroyed() || isFinishing() || isChangingConfigurations()) {
                    ad.a();
                    return;
                }
                // For example, if a second ad arrives, a() is called on the first before the field
                // points to the second, so only one ad is held at a time.
                z3.b_2 currentNativeAd = nativeAd;
                if (currentNativeAd != null) {
                    currentNativeAd.a();
                }
                nativeAd = ad;
                RelativeLayout adContainer = findViewById(R.id.fl_adplaceholder);
                // Inflated with a null parent; it is attached to the container only at the end,
                // after all assets are set.
                NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.ad_unified, null);
                MediaBinder.bind(adView, (MediaView) adView.findViewById(R.id.ad_media), R.id.ad_headline, R.id.ad_body, R.id.ad_call_to_action);
                AssetBinder.bind(adView, R.id.ad_app_icon, R.id.ad_price, R.id.ad_stars, R.id.ad_store);
                // The advertiser and headline are bound inside this condition. When the returned
                // body is null the body view is set INVISIBLE, keeping its space, otherwise it is
                // revealed and given ad.c().
                if (BodyBinder.body(ad, AdSupport.bindHeadline(ad, (TextView) AdvertiserBinder.bind(adView, R.id.ad_advertiser), adView)) == null) {
                    adView.getBodyView().setVisibility(View.INVISIBLE);
                } else {
                    ((TextView) BodyViews.reveal(adView, 0)).setText(ad.c());
                }
                if (ad.d() == null) {
                    adView.getCallToActionView().setVisibility(View.INVISIBLE);
                } else {
                    ((Button) CallToActionViewVisibility.set(adView, 0)).setText(ad.d());
                }
                ex exVar = (ex) ad;
                // Only the icon uses GONE when missing, so the layout closes up where it would
                // have been; the other missing assets use INVISIBLE and keep their place.
                if (exVar.c == null) {
                    adView.getIconView().setVisibility(View.GONE);
                } else {
                    IconBinder.bind((ImageView) adView.getIconView(), exVar.c.b, adView, 0);
                }
                if (ad.g() == null) {
                    adView.getPriceView().setVisibility(View.INVISIBLE);
                } else {
                    ((TextView) PriceViews.reveal(adView, 0)).setText(ad.g());
                }
                if (ad.j() == null) {
                    adView.getStoreView().setVisibility(View.INVISIBLE);
                } else {
                    ((TextView) StoreViews.reveal(adView, 0)).setText(ad.j());
                }
                if (ad.i() == null) {
                    adView.getStarRatingView().setVisibility(View.INVISIBLE);
                } else {
                    RatingBinder.bind(ad, (RatingBar) adView.getStarRatingView(), adView, 0);
                }
                if (ad.b() == null) {
                    adView.getAdvertiserView().setVisibility(View.INVISIBLE);
                } else {
                    AdvertiserTextBinder.bind(ad, (TextView) adView.getAdvertiserView(), adView, 0);
                }
                // Runs after every asset view has been registered and filled, the order a native
                // ad view expects.
                adView.setNativeAd(ad);


                p_2 vc = ((y2_2) ad.f()).a();

                if (vc.a()) {
                    vc.b(new EmptyTask01());
                }
                // Removing old children first keeps one ad view in the container when a newer ad
                // replaces an older one.
                adContainer.removeAllViews();
                adContainer.addView(adView);
                // The placeholder is hidden once an ad is in place, or when the load fails.
                shimmerView.setVisibility(View.GONE);

            }
        });
        q_2.a_2 videoOptions = new q_2.a_2();
        videoOptions.a = true;
        q_2 adoption = new q_2(videoOptions);
        try {
            // If this call throws a RemoteException, the message is logged and the loader is still
            // built without these options.
            builder.b.n3(new bn(4, false, -1, false, 1, new r3_2(adoption), false, 0, 0, false));
        } catch (RemoteException e) {
            q30.h("Failed to specify native ad options", e);
        }
        // Hides the placeholder on failure so it does not stay on screen when no ad is delivered.
        builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                shimmerView.setVisibility(View.GONE);
            }
        });
        // All options and listeners are set before build(); the load itself starts in the
        // AdSupport call below.
        AdLoader adl = builder.build();
        i2_2 request = new i2_2();
        // registers the test device on the request and starts loading
        AdSupport.loadWithTestDevice(request.d, "B3EEABB8EE11C2BE770B684D95219ECB", request, adl);

    }
}
