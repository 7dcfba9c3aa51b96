/*
 * Shows a fixed reference screen of six blood pressure categories, each with a systolic/diastolic
 * range, under an intro sentence, plus an optional native ad slot. onCreate inflates the layout
 * and starts ad loading only when App.a returns true for the application context; otherwise it
 * sets the placeholder height to zero. It then copies each title and range constant into its
 * matching text field and onto its TextView. loadNativeAd registers a callback that fills and
 * attaches an ad view through populateNativeAdView, and BloodPressureTypesAdListener hides the
 * shimmer if loading fails. The held ad lives in nativeAd, so a newer ad or onDestroy can call a()
 * on it first.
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
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import ads.AdRequestHelper;

import l3.p_2;
import l3.q_2;

import ui.BaseActivity;
import ui.EmptyTask15;

import s3.i2_2;
import s3.r3_2;
import s3.y2_2;

import t4.bn;
import t4.ex;
import t4.q30;

import z3.b_2;

public class Actty_bptype extends BaseActivity {

    /**
     * Latest ad delivered to the load callback. It stays null until one arrives, and when another
     * is delivered a() is called on the old one before it is replaced.
     */
    public b_2 nativeAd;
    /**
     * Loading placeholder made visible in onCreate. It is also handed to the failure listener, so
     * it must be assigned before loadNativeAd runs.
     */
    public FrameLayout shimmerView;

    /**
     * titleView shows introText. The other twelve views come in pairs, one title view and one
     * range view per category, and are looked up by id in onCreate.
     */
    public TextView hypotensionTitleView,hypotensionRangeView,normalTitleView,normalRangeView,elevatedTitleView,
            elevatedRangeView,stage1TitleView,stage1RangeView,stage2TitleView,stage2RangeView,crisisTitleView,
            crisisRangeView,titleView;
    /**
     * Each field gets the matching constant below in onCreate and is then set on its view, so
     * editing a constant changes what the screen shows.
     */
    public String hypotensionTitleText,hypotensionRangeText,normalTitleText,normalRangeText,elevatedTitleText,
            elevatedRangeText,stage1TitleText,stage1RangeText,stage2TitleText,stage2RangeText,crisisTitleText,
            crisisRangeText;

    public String introText = "People's blood pressure types can be different. Here are six blood pressure ranges for " +
            "adults to help you define your blood pressure level.";

    /**
     * These are display strings only; nothing in this class parses them or checks a reading
     * against them. Adjacent bands meet at their edges: systolic 119 reads as Normal Ranges and
     * 120 as Elevated, while 180 is still Stage 2 and 181 is Crisis.
     */
    public String hypotensionTitle = "Hypotension";
    public String hypotensionRange = "Systolic < 90 or Diastolic < 60";

    public String normalTitle = "Normal Ranges";
    public String normalRange = "Systolic 90-119 and Diastolic 60-79";

    public String elevatedTitle = "Elevated";
    public String elevatedRange = "Systolic 120-129 and Diastolic 60-79";

    public String stage1Title = "Hypertension Stage 1";
    public String stage1Range = "Systolic 130-139 or Diastolic 80-89";

    public String stage2Title = "Hypertension Stage 2";
    public String stage2Range = "Systolic 140-180 or Diastolic 90-120";

    public String crisisTitle = "Hypertension Crisis";
    public String crisisRange = "Systolic > 180 or Diastolic > 120";


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bytpes);

        // Any exception in ad setup, such as a null view from findViewById, is caught and dropped,
        // so the text binding below still runs.
        try {
            RelativeLayout adPlaceholder = findViewById(R.id.fl_adplaceholder);
            shimmerView = findViewById(R.id.id_shimmer);
            // After this, only the load callback or BloodPressureTypesAdListener sets the shimmer
            // back to GONE.
            shimmerView.setVisibility(View.VISIBLE);
            if (App.a(getApplicationContext())){
                // MobileAds.a receives a BloodPressureTypesInitListener, whose a() is empty,
                // before the ad request starts.
                MobileAds.a(this, new BloodPressureTypesInitListener());
                loadNativeAd();
            }else {
                // The existing params object is changed in place to height 0, collapsing the slot
                // when no ad is requested.
                ViewGroup.LayoutParams params = adPlaceholder.getLayoutParams();
                params.height = 0;
            }
        } catch (Exception e) {

        }
        // The views are looked up after the try block, so the content appears even if ad setup
        // failed.
        titleView = findViewById(R.id.txtnmae);
        hypotensionTitleView = findViewById(R.id.tessonds);
        hypotensionRangeView = findViewById(R.id.testhre );
        normalTitleView = findViewById(R.id.testoths);
        normalRangeView = findViewById(R.id.tesfive);
        elevatedTitleView = findViewById(R.id.tesvisis);
        elevatedRangeView =  findViewById(R.id.tesvisevn);
        stage1TitleView =  findViewById(R.id.tesfiths);
        stage1RangeView = findViewById(R.id.testnine);
        stage2TitleView =  findViewById(R.id.testtens);
        stage2RangeView = findViewById(R.id.testelvens);
        crisisTitleView =  findViewById(R.id.tesetewls);
        crisisRangeView =  findViewById(R.id.testhretetns);

        hypotensionTitleText = hypotensionTitle;
        hypotensionRangeText = hypotensionRange;
        normalTitleText = normalTitle;
        normalRangeText = normalRange;
        elevatedTitleText = elevatedTitle;
        elevatedRangeText = elevatedRange;
        stage1TitleText = stage1Title;
        stage1RangeText = stage1Range;
        stage2TitleText = stage2Title;
        stage2RangeText = stage2Range;
        crisisTitleText = crisisTitle;
        crisisRangeText = crisisRange;

        titleView.setText(introText);
        hypotensionTitleView.setText(hypotensionTitleText);
        hypotensionRangeView.setText(hypotensionRangeText);
        normalTitleView.setText(normalTitleText);
        normalRangeView.setText(normalRangeText);
        elevatedTitleView.setText(elevatedTitleText);
        elevatedRangeView.setText(elevatedRangeText);
        stage1TitleView.setText(stage1TitleText);
        stage1RangeView.setText(stage1RangeText);
        stage2TitleView.setText(stage2TitleText);
        stage2RangeView.setText(stage2RangeText);
        crisisTitleView.setText(crisisTitleText);
        crisisRangeView.setText(crisisRangeText);
    }

    @Override
    public final void onDestroy() {
        // nativeAd is null when no ad ever arrived; otherwise a() is called on it before the
        // superclass teardown runs.
        if (nativeAd != null) {
            nativeAd.a();
        }
        super.onDestroy();
    }


    public final void loadNativeAd() {
        // The ad unit id is read from the google_natveiids string resource.
        AdLoader.Builder builder = new AdLoader.Builder(this, getResources().getString(R.string.google_natveiids));
        builder.forNativeAd(new b_2.c_2() {
            @Override
            public final void a(b_2 unifiedNativeAd) {
                // An ad that arrives while the activity is destroyed, finishing or being recreated
                // for a configuration change gets a() and is never attached to the layout.
                if (isDestroyed() || isFinishing() || isChangingConfigurations()) {
                    unifiedNativeAd.a();
                    return;
                }
                // Any earlier ad gets a() before the new one takes its place, so at most one is
                // held.
                if (nativeAd != null) {
                    nativeAd.a();
                }
                nativeAd = unifiedNativeAd;
                RelativeLayout frameLayout =
                        findViewById(R.id.fl_adplaceholder);
                // The view is inflated with a null parent, so it stays detached until addView
                // below attaches it to the placeholder.
                NativeAdView adView =
                        (NativeAdView) getLayoutInflater()
                                .inflate(R.layout.ad_unified, null);
                populateNativeAdView(unifiedNativeAd, adView);
                // removeAllViews clears any earlier ad view, so the slot holds exactly the newest
                // one.
                frameLayout.removeAllViews();
                frameLayout.addView(adView);
                // The shimmer is hidden here, or by the failure listener if no ad is shown.
                shimmerView.setVisibility(View.GONE);
            }
        });

        // Video options are built with builder field a set to true, then wrapped in r3_2 inside
        // the bn passed to builder.b.n3.
        q_2.a_2 videoOptionsBuilder = new q_2.a_2();
        videoOptionsBuilder.a = true;
        q_2 videoOptions = new q_2(videoOptionsBuilder);

        // If n3 throws RemoteException, it is logged through q30.h and the loader is still built
        // and used.
        try {
            if (false) {
                throw (RemoteException) null;
            }
            builder.b.n3(new bn(4, false, -1, false, 1, new r3_2(videoOptions), false, 0, 0, false));
        } catch (RemoteException e) {
            q30.h("Failed to specify native ad options", e);
        }

        // On a load failure this listener hides shimmerView; on success the callback above hides
        // it.
        builder.withAdListener(new BloodPressureTypesAdListener(shimmerView));

        // The callback, options and listener are all registered on the builder before builder.build()
        // creates the loader.
        AdLoader adLoader = builder.build();

        // A fresh i2_2 is passed twice, once as its d field and once as itself, together with the
        // built loader and a fixed device id string.
        i2_2 requestData = new i2_2();
        AdRequestHelper.loadWithTestDevice(requestData.d, "B3EEABB8EE11C2BE770B684D95219ECB", requestData, adLoader);
    }

    /**
     * Registers every asset view of the inflated layout on adView, fills each from the ad's
     * getters, and attaches the ad with setNativeAd. It then reads a controller from f() and runs
     * a new EmptyTask15 through it when controller.a() is true.
     */
    private void populateNativeAdView(b_2 nativeAd, NativeAdView adView) {

        // All asset views are registered on adView before setNativeAd is called near the end.
        adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));


        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));


        ((TextView) adView.getHeadlineView()).setText(nativeAd.e());


        // Optional assets share one pattern: a null getter sets its view INVISIBLE, which keeps
        // its layout space, and a non-null getter makes the view VISIBLE and fills it.
        if (nativeAd.c() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);

            ((TextView) adView.getBodyView()).setText(nativeAd.c());
        }

        if (nativeAd.d() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.d());
        }

        // The icon is read from the ad implementation's fields
        ex adImpl = (ex) nativeAd;
        // Unlike the other assets, the icon is read from field c of the ad cast to ex and uses
        // GONE when absent, so a missing icon frees its space; the drawable is c.b.
        if (adImpl.c == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    adImpl.c.b);
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        if (nativeAd.g() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.g());
        }
        if (nativeAd.j() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.j());
        }
        // The rating is null-checked before floatValue, so an ad without a rating cannot throw
        // here.
        if (nativeAd.i() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(nativeAd.i().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.b() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.b());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }
        adView.setNativeAd(nativeAd);


        // The value returned by f() is cast to y2_2, and its a() supplies the p_2 controller.
        p_2 controller = ((y2_2) nativeAd.f()).a();


        // controller.b is called only when controller.a() returns true.
        if (controller.a()) {
            controller.b(
                    new EmptyTask15());
        }


    }
}
