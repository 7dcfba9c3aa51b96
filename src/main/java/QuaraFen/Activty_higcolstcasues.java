/*
 * Shows a static text page on factors that raise cholesterol, plus a native ad when App.a allows
 * ads. onCreate shows the shimmer and starts loadNativeAd inside a guarded block, then fills ten
 * text views from the string fields. The loader's callback inflates ad_unified, binds each asset,
 * swaps the view into fl_adplaceholder and hides the shimmer, while AdLoadFailureListener hides
 * the shimmer if loading fails. The nativeAd field is shared by that callback and onDestroy: the
 * callback replaces it with each new ad and onDestroy passes whatever remains to a().
 */
package QuaraFen;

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

public class Activty_higcolstcasues extends BaseActivity {

    /**
     * Latest ad handed to the load callback; a replaced ad, and the one still held at destroy
     * time, is passed to a().
     */
    public z3.b_2 nativeAd;
    /**
     * Loading placeholder shown from onCreate until an ad view is attached or the load fails.
     */
    public FrameLayout shimmerLayout;

    /**
     * Filled in pairs after the intro: each heading view is followed by its body view, e.g.
     * tvsdond gets AGE_HEADING and tvhrs gets AGE_BODY; the ids these are looked up by do not
     * follow the field names.
     */
    public TextView txtnmae,tvsdond,tvhrs,tvoths,tsbfive,tsvisis,tsvsisevn,tsthnine,tstethns,texcecol;

    /**
     * Set once in onCreate from the constant fields below, just before being shown.
     */
    public String displayedAgeHeading, displayedAgeBody, displayedGenderHeading, displayedGenderBody,
            displayedRaceHeading, displayedRaceBody, displayedFamilyHeading, displayedFamilyBody,
            displayedOtherFactors;

    /**
     * Page text: INTRO_TEXT goes to txtnmae, the numbered headings and bodies go to the following
     * views in turn, and OTHER_FACTORS goes last to texcecol.
     */
    public String  INTRO_TEXT = "High cholesterol generally means your total cholesterol is 200 mg/dL or higher. Many factors can affect your cholesterol levels.",
            AGE_HEADING = "1. Age:", AGE_BODY ="Cholesterol levels tend to rise as you age. But in some cases, children and teens can also have high levels.",
            GENDER_HEADING = "2. Gender:",
            GENDER_BODY = "Before menopause, women generally have lower total cholesterol levels than men of the same age. After menopause, women's LDL (bad cholesterol) levels tend to rise.",
            RACE_HEADING = "3. Race:",
            RACE_BODY = "Some races are more likely to have high cholesterol than others. For instance, African Americans usually have higher HDL and LDL cholesterol levels than whites.",
            FAMILY_HEADING = "4. Family history:",
            FAMILY_BODY = "High cholesterol can run in families because the amount of cholesterol your body produces is to some extent decided by your genes. For example, familial hypercholesterolemia (FH) is an inherited form of high cholesterol.",
            OTHER_FACTORS = "Other factors that can be controlled through lifestyle changes include unhealthy eating habits - eating too many foods rich in saturated fat or trans fat (bat fats), being overweight, lacking physical exercise, drinking alcohol and smoking.";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first because every findViewById below reads from it.
        setContentView(R.layout.highcolstrolcas_infoactivy);

        // Errors during ad setup are caught here, so the text setup after this block still runs.
        try {
            RelativeLayout light = findViewById(R.id.fl_adplaceholder);
            shimmerLayout = findViewById(R.id.id_shimmer);
            // The shimmer stays visible until an ad is bound or the load fails.
            shimmerLayout.setVisibility(View.VISIBLE);

        // When App.a returns false, neither MobileAds.a nor loadNativeAd is called and the page
        // shows text only.
        if (App.a(getApplicationContext())) {
            MobileAds.a(this, new AdInitListener());
            // Loading starts right after MobileAds.a without waiting for AdInitListener, whose a()
            // does nothing.
            loadNativeAd();
        }
        else {
            // No ads: collapse the ad placeholder
            ViewGroup.LayoutParams params = light.getLayoutParams();
            params.height = 0;
        }
        }
        catch (Exception e){}



        // These lookups sit outside the try, so a missing id would make the matching setText below
        // throw.
        txtnmae=findViewById(R.id.txtnmae);
        tvsdond=findViewById(R.id.tessonds);
        tvhrs=findViewById(R.id.testhre);
        tvoths=findViewById(R.id.testoths);
        tsbfive=findViewById(R.id.tesfive);
        tsvisis=findViewById(R.id.tesvisis);
        tsvsisevn=findViewById(R.id.tesvisevn);
        tsthnine=findViewById(R.id.tesfiths);
        tstethns=findViewById(R.id.testnine);
        texcecol=findViewById(R.id.testtens);

        String introText = INTRO_TEXT;
        displayedAgeHeading = AGE_HEADING;
        displayedAgeBody = AGE_BODY;
        displayedGenderHeading = GENDER_HEADING;
        displayedGenderBody = GENDER_BODY;
        displayedRaceHeading = RACE_HEADING;
        displayedRaceBody = RACE_BODY;
        displayedFamilyHeading = FAMILY_HEADING;
        displayedFamilyBody = FAMILY_BODY;
        displayedOtherFactors = OTHER_FACTORS;

        txtnmae.setText(introText);
        tvsdond.setText(displayedAgeHeading);
        tvhrs.setText(displayedAgeBody);
        tvoths.setText(displayedGenderHeading);
        tsbfive.setText(displayedGenderBody);
        tsvisis.setText(displayedRaceHeading);
        tsvsisevn.setText(displayedRaceBody);
        tsthnine.setText(displayedFamilyHeading);
        tstethns.setText(displayedFamilyBody);
        texcecol.setText(displayedOtherFactors);

        // Leaving by this image follows the same path as the system back key.
        findViewById(R.id.imglofogs).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }
    @Override
    public final void onDestroy() {
        // A local copy keeps the null check and the call on the same object.
        z3.b_2 nativeAd = this.nativeAd;
        if (nativeAd != null) {
            nativeAd.a();
        }
        super.onDestroy();
    }
    /**
     * Sets up the builder in order (ad callback, options, failure listener), then builds and
     * loads; everything is set on the builder before build() is called.
     */
    public final void loadNativeAd() {

        // The ad unit id comes from the string resource google_natveiids.
        AdLoader.Builder builder = new AdLoader.Builder(this, getResources().getString(R.string.google_natveiids));
        builder.forNativeAd(new z3.b_2.c_2() {
            @Override
            public final void a(z3.b_2 nativeAd1) {

                // An ad that arrives after the activity has started closing, or while it is being
                // recreated for a configuration change, is passed to a() and dropped, so nothing
                // is inflated into a window that is going away.
                if (isDestroyed() || isFinishing() || isChangingConfigurations()) {
                    nativeAd1.a();
                    return;
                }
                // An earlier ad still held is passed to a() before the field is overwritten, so
                // only the newest ad stays referenced; on the first load the field is null and
                // this is skipped.
                z3.b_2 unifiedNativeAd1 = nativeAd;
                if (unifiedNativeAd1 != null) {
                    unifiedNativeAd1.a();
                }
                nativeAd = nativeAd1;
                RelativeLayout frameLayout = findViewById(R.id.fl_adplaceholder);
                // Inflated with a null parent, so the root's layout attributes in ad_unified are
                // ignored and frameLayout supplies default params on addView.
                NativeAdView adView = (NativeAdView) getLayoutInflater()
                        .inflate(R.layout.ad_unified, null);

                // Bind the asset views of the ad layout
                MediaView mediaView = adView.findViewById(R.id.ad_media);
                AdMainViewsBinder.bindMainViews(adView, mediaView, R.id.ad_headline,
                        R.id.ad_body, R.id.ad_call_to_action);
                AdExtraViewsBinder.bindExtraViews(adView, R.id.ad_app_icon,
                        R.id.ad_price, R.id.ad_stars, R.id.ad_store);
                // The nested calls run inside out: the advertiser view is bound, fillHeadline runs
                // with it, then bodyOf's result decides the body view. A null result hides the
                // body with INVISIBLE, which keeps its space; otherwise c() is shown.
                if (BodyTextBinder.bodyOf(nativeAd1,
                        AdHelper.fillHeadline(nativeAd1, (TextView) AdvertiserViewBinder.bindAdvertiserView(adView, R.id.ad_advertiser), adView))
                        == null) {
                    adView.getBodyView().setVisibility(View.INVISIBLE);
                } else {
                    ((TextView) BodyViewVisibility.set(adView, 0)).setText(nativeAd1.c());
                }
                // Each optional asset below follows the same rule: a null value hides its view,
                // otherwise the view is made visible and filled.
                if (nativeAd1.d() == null) {
                    adView.getCallToActionView().setVisibility(View.INVISIBLE);
                } else {
                    ((Button) CallToActionViewVisibility.set(adView, 0))
                            .setText(nativeAd1.d());
                }

                // The field was set to nativeAd1 above, so this cast reads the same ad. A null c
                // hides the icon with GONE, the only asset here that gives up its layout space.
                ex nat_ad = (ex) nativeAd;
                if (nat_ad.c == null) {
                    adView.getIconView().setVisibility(View.GONE);
                } else {
                    IconViewBinder.showIcon((ImageView) adView.getIconView(), nat_ad.c.b, adView, 0);
                }
                if (nativeAd1.g() == null) {
                    adView.getPriceView().setVisibility(View.INVISIBLE);
                } else {
                    ((TextView) PriceViewVisibility.set(adView, 0)).setText(nativeAd1.g());
                }
                if (nativeAd1.j() == null) {
                    adView.getStoreView().setVisibility(View.INVISIBLE);
                } else {
                    ((TextView) StoreViewVisibility.set(adView, 0)).setText(nativeAd1.j());
                }
                if (nativeAd1.i() == null) {
                    adView.getStarRatingView().setVisibility(View.INVISIBLE);
                } else {
                    StarRatingBinder.showRating(nativeAd1, (RatingBar) adView.getStarRatingView(), adView, 0);
                }
                if (nativeAd1.b() == null) {
                    adView.getAdvertiserView().setVisibility(View.INVISIBLE);
                } else {
                    AdvertiserTextBinder.showAdvertiser(nativeAd1, (TextView) adView.getAdvertiserView(), adView, 0);
                }

                // setNativeAd is called after every asset view is bound and filled, and before the
                // view is attached.
                adView.setNativeAd(nativeAd1);
                p_2 videoController = ((y2_2) nativeAd1.f()).a();
                if (videoController.a()) {
                    videoController.b(new ui.EmptyTask01());
                }
                // Clearing first keeps a single ad view in the placeholder when a newer ad
                // replaces an older one.
                frameLayout.removeAllViews();
                frameLayout.addView(adView);
                // The shimmer hides only once the ad view is in place.
                shimmerLayout.setVisibility(View.GONE);
            }
        });

        // The options built here are handed to builder.b.n3 inside the try; a RemoteException is
        // logged through q30.h and the load still goes ahead without them.
        q_2.a_2 builder1 = new q_2.a_2();
        builder1.a = true;
        q_2 videoOptions = new q_2(builder1);
        try {
            if (false) {
                throw (RemoteException) null;
            }
            builder.b.n3(new bn(4, false, -1, false, 1, new r3_2(videoOptions), false, 0, 0, false));
        } catch (RemoteException exception) {
            q30.h("Failed to specify native ad options", exception);
        }
        // Only the listener set here hears about a failed load; it hides the shimmer.
        builder.withAdListener(new AdLoadFailureListener(shimmerLayout));
        // build() runs only after the callback, options and listener are on the builder.
        AdLoader adLoader = builder.build();
        i2_2 builder2 = new i2_2();
        // The load is handed to AdHelper.loadWithTestDevice together with builder2, its d field
        // and the fixed id string.
        AdHelper.loadWithTestDevice(builder2.d, "B3EEABB8EE11C2BE770B684D95219ECB", builder2, adLoader);
    }

}
