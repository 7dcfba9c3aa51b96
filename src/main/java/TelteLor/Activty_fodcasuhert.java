/*
 * Builds a static article screen and a native ad slot above it. onCreate shows the shimmer
 * placeholder, then either starts loadNativeAd or collapses fl_adplaceholder to zero height,
 * depending on App.isAdsEnabled. It then copies the fixed strings into the text views and wires
 * the back image. loadNativeAd registers a callback that fills an inflated ad_unified view and
 * swaps it into the slot, plus a failure listener. Both callbacks write to shimmerContainer, which
 * onCreate assigns before loadNativeAd runs. The bound ad is kept in nativeAd, so a later ad and
 * onDestroy can call a() on it.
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

/**
 * Article screen listing eight kinds of food linked to heart palpitation, with a native ad slot
 * that shows a shimmer placeholder until an ad is bound or the load fails.
 */
public class Activty_fodcasuhert extends BaseActivity {

    /**
     * Ad currently bound to the slot, null until the first successful callback. a() is called on
     * the old value when a newer ad replaces it, and again in onDestroy.
     */
    public z3.b_2 nativeAd;
    /**
     * Set VISIBLE in onCreate and GONE by the bind callback or by onAdFailedToLoad. Both callbacks
     * dereference it, so it must be assigned before loadNativeAd is called.
     */
    public FrameLayout shimmerContainer;

    /**
     * Bound in onCreate from the layout ids below, as one title view and one detail view per
     * numbered item, in the same order as the string fields.
     */
    public TextView introView;
    public TextView sodiumTitleView;
    public TextView sodiumDetailView;
    public TextView potassiumTitleView;
    public TextView potassiumDetailView;
    public TextView carbTitleView;
    public TextView carbDetailView;
    public TextView sugarTitleView;
    public TextView sugarDetailView;
    public TextView spicyTitleView;
    public TextView spicyDetailView;
    public TextView caffeineTitleView;
    public TextView caffeineDetailView;
    public TextView ingredientsTitleView;
    public TextView ingredientsDetailView;
    public TextView supplementsTitleView;
    public TextView supplementsDetailView;
    public TextView closingNoteView;

    // Article texts
    public String introText = "Heart palpitation is like your heart races, flutters, or skips a beat. Other than cigarettes " +
            "and alcohol, some typical foods are likely to increase the risk of heart palpitation:";

    /**
     * Each item pairs constant title and detail strings with two *Text fields. onCreate fills
     * those fields from the constants before setting them on the views, so they stay null until
     * onCreate runs.
     */
    public String sodiumTitleText, sodiumDetailText;
    public String sodiumTitle = "1. High-sodium foods:";
    public String sodiumDetail = "Processed or canned foods, for example.";

    public String potassiumTitleText, potassiumDetailText;
    public String potassiumTitle = "2. Low-potassium foods:";
    public String potassiumDetail = "Having low potassium in your body can be dangerous and produces heart palpitation.";

    public String carbTitleText, carbDetailText;
    public String carbTitle = "3. High-carbohydrate foods:";
    public String carbDetail = "These foods also boost blood sugar levels, especially when people have low blood sugar.";

    public String sugarTitleText, sugarDetailText;
    public String sugarTitle = "4. High-sugar foods:";
    /**
     * The leading space is part of the string and is shown as-is in the detail view.
     */
    public String sugarDetail = " Same as having high-carbohydrate foods, risks are even higher for people with hypoglycemia.";

    public String spicyTitleText, spicyDetailText;
    public String spicyTitle = "5. Spicy or rich foods:";
    public String spicyDetail = " They can cause heartburn and quickens the heartbeat.";

    public String caffeineTitleText, caffeineDetailText;
    public String caffeineTitle = "6. Caffeine:";
    public String caffeineDetail = "According to recent research, people, particularly those extremely sensitive to caffeine," +
            " may feel their heart race if they intake too much caffeine.";

    public String ingredientsTitleText, ingredientsDetailText;
    public String ingredientsTitle = "7. Certain ingredients:";
    public String ingredientsDetail = "Foods rich in monosodium glutamate, theobromine (such as chocolate), and tyramine (such as cheeses and dried fruits) can trigger heart palpitation.";

    public String supplementsTitleText, supplementsDetailText;
    public String supplementsTitle = "8. Some nutritional supplements:";
    public String supplementsDetail = "For instance, bitter orange and hawthorn.";

    public String closingNoteText;
    public String closingNote = "Whatever the cause, if heart palpitation happens frequently and you suffer from symptoms such as trouble breathing and chest pain, you should seek medical assistance soon.";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById call below looks up views in this layout, so it must be set first or
        // the lookups return null.
        setContentView(R.layout.fosasuhrt_infoactivy);

        // An exception anywhere in the ad setup is caught here, so the article text below is still
        // bound and filled.
        try {
            RelativeLayout frameLayout = findViewById(R.id.fl_adplaceholder);
            shimmerContainer = findViewById(R.id.id_shimmer);
            shimmerContainer.setVisibility(View.VISIBLE);

            // This check is the only place that chooses between loading an ad and collapsing the
            // slot.
            if (App.isAdsEnabled(getApplicationContext())) {
                // The callback passed to MobileAds.a has an empty body, so nothing waits on it,
                // and loadNativeAd is called straight after.
                MobileAds.a(Activty_fodcasuhert.this, new q3.b_2() {
                    @Override
                    public final void a() {
                    }
                });

                loadNativeAd();

            } else {
                // Zeroing the height in the existing layout params collapses the slot, so the
                // article takes its space. No ad is requested and nativeAd stays null.
                frameLayout.getLayoutParams().height = 0;
            }
        } catch (Exception e) {
        }
        // This binding sits outside the try, so it runs whether or not the ad setup failed.
        introView = findViewById(R.id.txtnmae);
        sodiumTitleView = findViewById(R.id.tessonds);
        sodiumDetailView = findViewById(R.id.testhre);
        potassiumTitleView = findViewById(R.id.testoths);
        potassiumDetailView = findViewById(R.id.tesfive);
        carbTitleView = findViewById(R.id.tesvisis);
        carbDetailView = findViewById(R.id.tesvisevn);
        sugarTitleView = findViewById(R.id.tesfiths);
        sugarDetailView = findViewById(R.id.testnine);
        spicyTitleView = findViewById(R.id.testtens);
        spicyDetailView = findViewById(R.id.testelvens);
        caffeineTitleView = findViewById(R.id.tesetewls);
        caffeineDetailView = findViewById(R.id.testhretetns);
        ingredientsTitleView = findViewById(R.id.tesfortens);
        ingredientsDetailView = findViewById(R.id.tesfitthen);
        supplementsTitleView = findViewById(R.id.tesxsten);
        supplementsDetailView = findViewById(R.id.tesvcntens);
        closingNoteView = findViewById(R.id.tesniethen);

        // Copy the article texts
        String intro = introText;
        // Copies each constant into its *Text field. The intro uses a local variable instead of a
        // field.
        sodiumTitleText = sodiumTitle;
        sodiumDetailText = sodiumDetail;
        potassiumTitleText = potassiumTitle;
        potassiumDetailText = potassiumDetail;
        carbTitleText = carbTitle;
        carbDetailText = carbDetail;
        sugarTitleText = sugarTitle;
        sugarDetailText = sugarDetail;
        spicyTitleText = spicyTitle;
        spicyDetailText = spicyDetail;
        caffeineTitleText = caffeineTitle;
        caffeineDetailText = caffeineDetail;
        ingredientsTitleText = ingredientsTitle;
        ingredientsDetailText = ingredientsDetail;
        supplementsTitleText = supplementsTitle;
        supplementsDetailText = supplementsDetail;
        closingNoteText = closingNote;

        // Assign text to views
        introView.setText(intro);
        // Each view gets the matching *Text value, so a changed constant shows up without touching
        // this block.
        sodiumTitleView.setText(sodiumTitleText);
        sodiumDetailView.setText(sodiumDetailText);
        potassiumTitleView.setText(potassiumTitleText);
        potassiumDetailView.setText(potassiumDetailText);
        carbTitleView.setText(carbTitleText);
        carbDetailView.setText(carbDetailText);
        sugarTitleView.setText(sugarTitleText);
        sugarDetailView.setText(sugarDetailText);
        spicyTitleView.setText(spicyTitleText);
        spicyDetailView.setText(spicyDetailText);
        caffeineTitleView.setText(caffeineTitleText);
        caffeineDetailView.setText(caffeineDetailText);
        ingredientsTitleView.setText(ingredientsTitleText);
        ingredientsDetailView.setText(ingredientsDetailText);
        supplementsTitleView.setText(supplementsTitleText);
        supplementsDetailView.setText(supplementsDetailText);
        closingNoteView.setText(closingNoteText);

        // The back image calls onBackPressed, so it behaves like the system back action.
        findViewById(R.id.imglofogs).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    public final void onDestroy() {
        // The null check skips screens with ads disabled or with no successful load, where
        // nativeAd was never set.
        if (nativeAd != null) {
            nativeAd.a();
        }
        // super.onDestroy runs after a() has been called on the held ad.
        super.onDestroy();
    }

    /**
     * Builds an AdLoader for the unit id in R.string.google_natveiids and registers the bind
     * callback, the options and the failure listener. It then hands the loader to
     * AdHelper.loadWithTestDevice. onCreate calls it only when ads are enabled.
     */
    public final void loadNativeAd() {
        AdLoader.Builder builder = new AdLoader.Builder(Activty_fodcasuhert.this, getResources().getString(R.string.google_natveiids));
        builder.forNativeAd(new z3.b_2.c_2() {

            @Override
            public final void a(z3.b_2 nativeAd) {
                // An ad can arrive after the user has left or during a configuration change. Then
                // a() is called on it and nothing is bound, so no view of a closing activity is
                // touched.
                if (Activty_fodcasuhert.this.isDestroyed() || Activty_fodcasuhert.this.isFinishing() || Activty_fodcasuhert.this.isChangingConfigurations()) {
                    nativeAd.a();
                    return;
                }
                // Calls a() on the ad being replaced before the field is overwritten, so the field
                // only ever holds the newest ad.
                z3.b_2 previousAd = Activty_fodcasuhert.this.nativeAd;
                if (previousAd != null) {
                    previousAd.a();
                }
                Activty_fodcasuhert.this.nativeAd = nativeAd;
                RelativeLayout adLayout = findViewById(R.id.fl_adplaceholder);
                // Inflated with no parent. It is attached to adLayout only after all assets are
                // filled.
                NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.ad_unified, null);
                // The getters called on adView below read the views registered by these two
                // binders, so the binders must run first.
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

                // Each asset block follows one pattern: null hides the view but keeps its space.
                // Otherwise the helper is given 0, which is View.VISIBLE, and the view it returns
                // gets the text.
                if (nativeAd.d() == null) {
                    adView.getCallToActionView().setVisibility(View.INVISIBLE);
                } else {
                    ((Button) CallToActionViewVisibility.set(adView, 0)).setText(nativeAd.d());
                }

                // The icon is read through the ex cast and, unlike the other assets, hidden with
                // GONE, so a missing icon takes no space.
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
                // setNativeAd is called only after every asset view has been filled or hidden.
                adView.setNativeAd(nativeAd);

                // Gets p_2 through the y2_2 cast of nativeAd.f(). Only when its a() returns true
                // is b() given an EmptyTask01.
                p_2 vc = ((y2_2) nativeAd.f()).a();
                if (vc.a()) {
                    vc.b(new ui.EmptyTask01());
                }

                // Clearing before adding means a replacement ad swaps out the previous view
                // instead of being placed beside it.
                adLayout.removeAllViews();
                adLayout.addView(adView);
                // The shimmer is hidden once a real ad view is in place, or when the load fails.
                shimmerContainer.setVisibility(View.GONE);
            }
        });
        // Native ad options
        q_2.a_2 adOptionsBuilder = new q_2.a_2();
        // Field a is set on the builder before q_2 is built from it.
        adOptionsBuilder.a = true;
        q_2 adOptions = new q_2(adOptionsBuilder);
        try {
            if (false) {
                throw (RemoteException) null;
            }
            // The options are wrapped in r3_2 inside bn and passed to n3 on builder.b. A
            // RemoteException is only logged through q30.h, and the loader is still built and
            // used.
            builder.b.n3(new bn(4, false, -1, false, 1, new r3_2(adOptions), false, 0, 0, false));
        } catch (RemoteException remoteException) {
            q30.h("Failed to specify native ad options", remoteException);
        }

        // Without this listener a failed load would leave the shimmer showing. The slot keeps its
        // height either way.
        builder.withAdListener(new AdListener() {
            @Override
            public final void onAdFailedToLoad(LoadAdError loadAdError) {
                shimmerContainer.setVisibility(View.GONE);
            }
        });
        // build() only creates the loader. AdHelper.loadWithTestDevice is the one call that
        // receives it, together with the request and request.d.
        AdLoader adLoader = builder.build();
        i2_2 request = new i2_2();
        AdHelper.loadWithTestDevice(request.d, "TEST_DEVICE_ID_PLACEHOLDER", request, adLoader);
    }

}
