/*
 * Runs the same ad-slot flow as the food-trigger screen, with two text views instead of eighteen.
 * onCreate shows the shimmer, then either calls loadNativeAd or collapses fl_adplaceholder, and
 * then puts an intro and a bullet list into the views and wires the back image. loadNativeAd's
 * callback fills ad_unified from the ad's assets and swaps it into the slot, while the failure
 * listener only hides the shimmer. nativeAd holds the bound ad, so a replacement ad and onDestroy
 * can call a() on it.
 */
package TelteLor;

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

import s3.i2_2;
import s3.r3_2;
import s3.y2_2;

import t4.bn;
import t4.ex;
import t4.q30;

public class Activty_heltsnck extends BaseActivity {

    /**
     * Null until the first ad is bound. a() is called on it when a newer ad replaces it and in
     * onDestroy.
     */
    public z3.b_2 nativeAd;
    /**
     * Set VISIBLE in onCreate before loadNativeAd and set GONE by either ad callback.
     */
    public FrameLayout shimmerContainer;

    public TextView introView;
    public TextView snacksListView;

    // Article texts
    public String introText = "Quitting snacking is tough while dieting. In this case, a more satisfying way is to turn snacks into a part of the diet instead of forbidding them forever, as far as you can choose healthy snacks wisely. Below is a list of five nutrient-dense snacks. They are equal parts delicious and nutritious. You can either purchase them in supermarkets or prepare them at home.";
    /**
     * Only snacksListText has an initializer; snacksListValue stays null until onCreate copies the
     * list into it. The \n separators put each bullet on its own line in the view.
     */
    public String snacksListValue, snacksListText = "• Trail mix. It is a mix of nuts, dried fruits, and seeds. As you can tell, it is high in protein, vitamins, and minerals.\n" +
            "• Granola bars. Try to have granola bars with nuts, seeds, or fruits. It\'s also easy to make at home.\n" +
            "• Greek yogurt with blueberry. Of course, you can have any fruits in Greek yogurt. This snack is nutrient and low in calories.\n" +
            "• Apple chips. This healthy snack contains fiber, vitamins, antioxidants, and other beneficial elements.\n" +
            "• Chia seed pudding. High in fiber and antioxidants, chia seed is a great helper in any dish to boost texture and add nutrients.";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hlethsnck_infoactivy);

        // A failure in the ad setup is caught, so the text binding below still runs.
        try {
            RelativeLayout frameLayout = findViewById(R.id.fl_adplaceholder);
            shimmerContainer = findViewById(R.id.id_shimmer);
            shimmerContainer.setVisibility(View.VISIBLE);

            // Ads enabled: start a load right after the MobileAds.a call, whose callback does
            // nothing. Disabled: collapse the slot instead.
            if (App.isAdsEnabled(getApplicationContext())) {
                MobileAds.a(Activty_heltsnck.this, new q3.b_2() {
                    @Override
                    public final void a() {
                    }
                });

                loadNativeAd();

            } else {
                // Zero height hides the slot and leaves nativeAd null, so onDestroy has nothing to
                // call a() on.
                frameLayout.getLayoutParams().height = 0;
            }
        } catch (Exception e) {
        }
        // Looked up after setContentView, outside the try, so these views are bound even when the
        // ad setup throws.
        introView = findViewById(R.id.txtnmae);
        snacksListView = findViewById(R.id.tessonds);

        // Copy the article texts
        String intro = introText;
        // The list reaches the view through snacksListValue, while the intro goes through a local
        // variable.
        snacksListValue = snacksListText;

        // Assign text to views
        introView.setText(intro);
        snacksListView.setText(snacksListValue);

        // The back image gives the same result as the system back action.
        findViewById(R.id.imglofogs).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onBackPressed();
            }
        });


    }
    @Override
    public final void onDestroy() {
        // Skips the call when ads are off or no ad was ever bound.
        if (nativeAd != null) {
            nativeAd.a();
        }
        super.onDestroy();
    }

    /**
     * Registers the bind callback, the options and the failure listener on a builder for the
     * R.string.google_natveiids unit. It then passes the built loader and a new request to
     * AdHelper.loadWithTestDevice.
     */
    public final void loadNativeAd() {
        AdLoader.Builder builder = new AdLoader.Builder(Activty_heltsnck.this, getResources().getString(R.string.google_natveiids));
        builder.forNativeAd(new z3.b_2.c_2() {

            @Override
            public final void a(z3.b_2 nativeAd) {
                // An ad delivered while the activity is destroyed, finishing or being recreated
                // gets a() called on it and is never bound.
                if (Activty_heltsnck.this.isDestroyed() || Activty_heltsnck.this.isFinishing() || Activty_heltsnck.this.isChangingConfigurations()) {
                    nativeAd.a();
                    return;
                }
                // The previous ad gets a() called on it before the new one is stored.
                z3.b_2 previousAd = Activty_heltsnck.this.nativeAd;
                if (previousAd != null) {
                    previousAd.a();
                }
                Activty_heltsnck.this.nativeAd = nativeAd;
                RelativeLayout adLayout = findViewById(R.id.fl_adplaceholder);
                // Inflated without a parent, and added to adLayout only once all its assets are
                // set.
                NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.ad_unified, null);
                AdMainViewsBinder.bindMainViews(adView,
                        (MediaView) adView.findViewById(R.id.ad_media),
                        R.id.ad_headline,
                        R.id.ad_body,
                        R.id.ad_call_to_action);
                AdExtraViewsBinder.bindExtraViews(adView,
                        R.id.ad_app_icon,
                        R.id.ad_price,
                        R.id.ad_stars,
                        R.id.ad_store);

                // Hide each asset the ad does not provide
                if (BodyTextBinder.bodyOf(nativeAd,
                        AdHelper.fillHeadline(nativeAd, (TextView) AdvertiserViewBinder.bindAdvertiserView(adView, R.id.ad_advertiser), adView)) == null) {
                    adView.getBodyView().setVisibility(View.INVISIBLE);

                } else {
                    ((TextView) BodyViewVisibility.set(adView, 0)).setText(nativeAd.c());
                }

                // A null asset hides its view with INVISIBLE, keeping its space. Otherwise the
                // helper is given 0, View.VISIBLE, and the returned view gets the text.
                if (nativeAd.d() == null) {
                    adView.getCallToActionView().setVisibility(View.INVISIBLE);
                } else {
                    ((Button) CallToActionViewVisibility.set(adView, 0)).setText(nativeAd.d());
                }

                // The icon comes from the ex cast and is hidden with GONE, so a missing icon
                // leaves no gap.
                if (((ex) nativeAd).c == null) {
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
                // Called after all asset views are filled or hidden.
                adView.setNativeAd(nativeAd);

                // b() gets an EmptyTask01 only when a() on the p_2 from nativeAd.f() returns true.
                p_2 vc = ((y2_2) nativeAd.f()).a();
                if (vc.a()) {
                    vc.b(new ui.EmptyTask01());
                }

                // Clearing first keeps a single ad view in the slot; the shimmer goes away after
                // that view is added, or when the load fails.
                adLayout.removeAllViews();
                adLayout.addView(adView);
                shimmerContainer.setVisibility(View.GONE);
            }
        });
        // Native ad options
        q_2.a_2 adOptionsBuilder = new q_2.a_2();
        // The builder's field a is set before the q_2 options are built from it.
        adOptionsBuilder.a = true;
        q_2 adOptions = new q_2(adOptionsBuilder);
        try {
            if (false) {
                throw (RemoteException) null;
            }
            // A RemoteException here is only logged, and building the loader continues.
            builder.b.n3(new bn(4, false, -1, false, 1, new r3_2(adOptions), false, 0, 0, false));
        } catch (RemoteException remoteException) {
            q30.h("Failed to specify native ad options", remoteException);
        }

        // On a failed load the shimmer is hidden but the slot keeps its height.
        builder.withAdListener(new AdListener() {
            @Override
            public final void onAdFailedToLoad(LoadAdError loadAdError) {
                shimmerContainer.setVisibility(View.GONE);
            }
        });
        AdLoader adLoader = builder.build();
        i2_2 request = new i2_2();
        // The load goes through AdHelper.loadWithTestDevice, which receives request.d, the fixed
        // device string, the request and the loader.
        AdHelper.loadWithTestDevice(request.d, "TEST_DEVICE_ID_PLACEHOLDER", request, adLoader);
    }
}
