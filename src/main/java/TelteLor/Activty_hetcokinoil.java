/*
 * Shows a fixed article on cooking oils in four text views and, when App.canShowAds allows, fills
 * the fl_adplaceholder container with one native ad while a shimmer view stands in for it.
 * onCreate either starts the ad load or shrinks the container to zero height, then sets the text.
 * loadNativeAd builds the loader: its success callback inflates ad_unified, fills each slot from
 * the ad and swaps the result into the container, while OilAdListener hides the shimmer when a
 * load fails. The nativeAd field is shared by that callback, which replaces it, and onDestroy,
 * which calls a() on whatever is left.
 */
package TelteLor;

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

public class Activty_hetcokinoil extends BaseActivity {
    public String p1 ="Cooking oil, as a basic ingredient for cooking, has an array of types for different purposes. Apart from boosting the flavor of foods, they can be nutritious if adopted correctly.";
    public String p2 ="A practical way to choose cooking oils is to find out their smoking points, which differ among cooking oils. If the temperature exceeds the smoking point, the oil breaks down, releases harmful chemicals, and generates excessive smoke. Knowing this, while cooking at high temperatures (stir-frying, etc.), make sure to use oils with suitable smoking points.";
    public String p3 = "Oils with high smoking points (such as olive oil, avocado oil, and sesame oil) are mostly well-refined. Conversely, unrefined oils (some fish and walnut oils, etc.) are low in smoking points but tend to be more nutritious. They are suitable to be used in cold food preparations or as health supplements.";
    public String p4 ="Another significant concern of cooking oil is the level of monounsaturated fatty acids (MUFAs), saturated fatty acids (SFA), and trans fatty acids (TFA). Oils high in MUFAS and low in SFA & TFA reduce the level of \"bad\" cholesterols in the blood, preventing hypercholesterolemia.";
    public String text2, text3, text4;
    public TextView txt1, txt2, txt3, txt4;
    /**
     * The ad currently attached, or null when none has arrived or ads are off; it is set in the
     * load callback and read there and in onDestroy.
     */
    public z3.b_2 nativeAd;

    public FrameLayout Shimmerlayoutt;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hetlcokinoil_infoactivy);

        // Exceptions from the view lookups, the ads check or the load start are caught and ignored
        // here instead of ending onCreate.
        try {
            RelativeLayout adContainer = findViewById(R.id.fl_adplaceholder);
            Shimmerlayoutt = findViewById(R.id.id_shimmer);
            // The ad callback or a failed load sets this GONE; with ads off the shimmer stays
            // visible.
            Shimmerlayoutt.setVisibility(View.VISIBLE);


            // Check if ads should be shown
            boolean b = App.canShowAds(getApplicationContext());

            if (b) {
                // Initialize Mobile Ads SDK
                MobileAds.a(Activty_hetcokinoil.this, new OilInitListener());

                // Load the native ad
                loadNativeAd();
            } else {
                // Hide the ad container if ads should not be shown
                ViewGroup.LayoutParams params = adContainer.getLayoutParams();
                // The params object is changed in place; because onCreate runs before the first
                // layout pass, the container is measured at zero height from the start.
                params.height = 0;
            }
        } catch (Exception ignored) {
        }


        // Runs after and outside the try, so the article text is filled whether ads were loaded,
        // skipped or failed to start.
        txt1 = findViewById(R.id.txtnmae);
        txt2 = findViewById(R.id.tessonds);
        txt3 = findViewById(R.id.testhre);
        txt4 = findViewById(R.id.testoths);

        text2 = p2;
        text3 = p3;
        text4 = p4;
        txt1.setText(p1);
        txt2.setText(text2);
        txt3.setText(text3);
        txt4.setText(text4);


        findViewById(R.id.imglofogs).setOnClickListener(view -> onBackPressed());

    }

    @Override
    public final void onDestroy() {
        // Calls a() on the ad still held before the activity goes away; when no ad ever arrived
        // the field is null and the call is skipped.
        z3.b_2 nativeAd = Activty_hetcokinoil.this.nativeAd;
        if (nativeAd != null) {
            nativeAd.a();
        }
        super.onDestroy();
    }

    public final void loadNativeAd() {
        AdLoader.Builder builder = new AdLoader.Builder(this, getResources().getString(R.string.google_natveiids));
        builder.forNativeAd(new z3.b_2.c_2() {
                    @Override
                    public final void a(z3.b_2 nativeAd) {
                        // An ad arriving once the activity is destroyed, finishing or being
                        // recreated for a configuration change has a() called on it and is neither
                        // stored nor shown, so nothing is attached to a window that is going away.
                        if (isDestroyed() || isFinishing() || isChangingConfigurations()) {
                            nativeAd.a();
                            return;
                        }

                        // A later ad replaces an earlier one: a() is called on the old ad before
                        // the field takes the new one, so the activity never holds two at once.
                        z3.b_2 extraNativeAd = Activty_hetcokinoil.this.nativeAd;
                        if (extraNativeAd != null) {
                            extraNativeAd.a();
                        }

                        Activty_hetcokinoil.this.nativeAd = nativeAd;
                        RelativeLayout ad = findViewById(R.id.fl_adplaceholder);
                        NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.ad_unified, null);
                        // The getBodyView(), getIconView() and similar calls below dereference
                        // what adView returns, so these two binding calls must come before them.
                        AdMainViewsBinder.bindMainViews(adView, (MediaView) adView.findViewById(R.id.ad_media), R.id.ad_headline, R.id.ad_body,
                                R.id.ad_call_to_action);
                        AdExtraViewsBinder.bindExtraViews(adView, R.id.ad_app_icon, R.id.ad_price, R.id.ad_stars, R.id.ad_store);

                        // The nested calls run innermost first: the advertiser view is bound, its
                        // TextView goes with the ad to AdHelper.fillHeadline, and that result goes
                        // to bodyOf; a null body leaves its view INVISIBLE, keeping its space,
                        // otherwise it shows nativeAd.c().
                        if (BodyTextBinder.bodyOf(nativeAd, AdHelper.fillHeadline(nativeAd, (TextView) AdvertiserViewBinder.bindAdvertiserView(adView, R.id.ad_advertiser), adView)) == null) {
                            adView.getBodyView().setVisibility(View.INVISIBLE);
                        } else {
                            ((TextView) BodyViewVisibility.set(adView, 0)).setText(nativeAd.c());
                        }

                        // Call-to-action, price, store, rating and advertiser below follow the
                        // same rule: a null value from the ad makes that slot INVISIBLE so the
                        // ad_unified layout keeps its shape, otherwise the slot is filled.
                        if (nativeAd.d() == null) {
                            adView.getCallToActionView().setVisibility(View.INVISIBLE);
                        } else {
                            ((Button) CallToActionViewVisibility.set(adView, 0)).setText(nativeAd.d());
                        }

                        ex exVar = (ex) nativeAd;

                        // The icon is read from field c after casting the ad to ex; with no icon
                        // the view goes GONE, so unlike the other empty slots it gives up its
                        // space.
                        if (exVar.c == null) {
                            adView.getIconView().setVisibility(View.GONE);
                        } else {
                            IconViewBinder.showIcon((ImageView) adView.getIconView(), exVar.c.b, adView, 0);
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

                        adView.setNativeAd(nativeAd);
                        p_2 vc = ((y2_2) nativeAd.f()).a();
                        if (vc.a()) {
                            vc.b(new ui.EmptyTask01());
                        }

                        // Clearing the container first means a replacing ad takes the old view's
                        // place instead of stacking beside it, and the shimmer is hidden only once
                        // an ad is in place.
                        ad.removeAllViews();
                        ad.addView(adView);
                        Shimmerlayoutt.setVisibility(View.GONE);


                    }
                });

        // Native ad options passed to the loader
        q_2.a_2 optionsBuilder = new q_2.a_2();
        optionsBuilder.a = true;
        q_2 options = new q_2(optionsBuilder);
        try {
            if (false) {
                throw (RemoteException) null;
            }
            // If n3 throws a RemoteException it is passed to q30.h with a message, and the loader
            // is still built and used below.
            builder.b.n3(new bn(4, false, -1, false, 1, new r3_2(options), false, 0, 0, false));
        } catch (RemoteException remoteException) {
            q30.h("Failed to specify native ad options", remoteException);
        }

        builder.withAdListener(new OilAdListener(Shimmerlayoutt));
        AdLoader adLoader = builder.build();
        // Build the ad request and hand it to the loader
        i2_2 requestBuilder = new i2_2();
        // The request builder, its field d, a fixed string and the built loader go together to
        // AdHelper.loadWithTestDevice; the forNativeAd callback and the listener are already
        // attached to the loader by then.
        AdHelper.loadWithTestDevice(requestBuilder.d, "B3EEABB8EE11C2BE770B684D95219ECB", requestBuilder, adLoader);


    }
}
