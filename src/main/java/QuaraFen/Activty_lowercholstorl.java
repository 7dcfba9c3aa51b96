/*
 * Shows a static text page on three ways to lower cholesterol, plus a native ad when App.a allows
 * ads. onCreate shows the shimmer and calls loadNativeAd inside a guarded block, then fills seven
 * text views from the string fields. The loader's callback inflates ad_unified, binds and fills
 * the assets, swaps the view into fl_adplaceholder and hides the shimmer, and
 * LowerAdLoadFailureListener hides it if loading fails. The nativeAd field is shared by that
 * callback and onDestroy: the callback replaces it with each new ad and onDestroy passes whatever
 * remains to a().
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

public class Activty_lowercholstorl extends BaseActivity {

    /**
     * Newest ad from the load callback; the callback passes the one it replaces to a(), and
     * onDestroy does the same with whatever is left.
     */
    public z3.b_2 nativeAd;
    /**
     * Placeholder made visible in onCreate and hidden either by the ad callback or by
     * LowerAdLoadFailureListener.
     */
    public FrameLayout shimmerLayout;

    /**
     * The title shows the intro, then each subheading view is followed by its body view; they are
     * looked up by the same ids as the causes page, e.g. titleView by txtnmae.
     */
    public TextView titleView,subheadingOneView,bodyOneView,subheadingTwoView,bodyTwoView,subheadingThreeView,bodyThreeView;

    /**
     * Set once in onCreate from the text fields below, right before being shown.
     */
    public String displayedSubheadingOne, displayedBodyOne, displayedSubheadingTwo, displayedBodyTwo,
            displayedSubheadingThree, displayedBodyThree;

    /**
     * bodyOneText joins its lines with \n, so each bullet shows on its own line, with a blank line
     * before the two indented items; setText keeps these breaks.
     */
    public String  introText = "Cholesterol helps your body perform many important functions. But too much cholesterol can contribute to a higher risk of cardiovascular diseases, such as heart disease and stroke. Thus, it's essential to lower cholesterol and improve your heart health. You can lower it in 3 main ways:",
            subheadingOneText = "1.Heart-healthy lifestyle changes:", bodyOneText ="• Eat more heart-healthy foods. Don't consume foods rich in saturated fats and trans fats but foods rich in omega-3 fatty acids, soluble fiber and whey protein. \n" +
            "• Manage your weight and avoid being overweight.\n" +
            "• Increase your physical activity by working up to at least 30 minutes of exercise five times a week.\n" +
            "\n" +
            "   - Manage stress. \n" +
            "   - Quit smoking."
                    ,subheadingTwoText = "2.Drug Treatment:"
                    ,bodyTwoText = "If lifestyle changes don't improve your cholesterol levels, follow your doctor's advice on taking medications based on your personal risk factors, age, health and possible drug side effects. Continue your lifestyle changes when taking medicines.\n" +
            "\n" +
            "Common medications include statins, cholesterol absorption inhibitors, bempedoic acid, bile-acid-binding resins and PCSK9 inhibitors."
                    ,subheadingThreeText = "3.Lipoprotein apheresis:",
            bodyThreeText = "If you have familial hypercholesterolemia or cannot reach acceptable cholesterol levels with maximal lifestyle changes and drug therapy, this treatment is recommended. It uses a filtering machine to remove LDL cholesterol from your blood and returns the rest of the blood back to you.";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before any lookup, since every findViewById below depends on this layout.
        setContentView(R.layout.lwrcolstorl_infoactivy);

        // Ad setup sits inside this try, so a failure here still lets the text below be filled.
        try {
            RelativeLayout light = findViewById(R.id.fl_adplaceholder);
            shimmerLayout = findViewById(R.id.id_shimmer);
            shimmerLayout.setVisibility(View.VISIBLE);

        // A false from App.a skips both MobileAds.a and loadNativeAd, leaving a text-only page.
        if (App.a(getApplicationContext())) {
            MobileAds.a(this, new LowerInitListener());
            // Called straight after MobileAds.a; LowerInitListener's a() is empty, so loading
            // never waits on it.
            loadNativeAd();
        }
        else {
            // No ads: collapse the ad placeholder
            ViewGroup.LayoutParams params = light.getLayoutParams();
            params.height = 0;
        }
        }
        catch (Exception e){}



        // These lookups are outside the try, so a missing id would surface as an exception in the
        // setText calls below.
        titleView =findViewById(R.id.txtnmae);
        subheadingOneView=findViewById(R.id.tessonds);
        bodyOneView=findViewById(R.id.testhre);

        subheadingTwoView=findViewById(R.id.testoths);
        bodyTwoView=findViewById(R.id.tesfive);

        subheadingThreeView =findViewById(R.id.tesvisis);
        bodyThreeView=findViewById(R.id.tesvisevn);

        String intro = introText;
        displayedSubheadingOne = subheadingOneText;
        displayedBodyOne = bodyOneText;
        displayedSubheadingTwo = subheadingTwoText;
        displayedBodyTwo = bodyTwoText;
        displayedSubheadingThree = subheadingThreeText;
        displayedBodyThree = bodyThreeText;

        titleView.setText(intro);
        subheadingOneView.setText(displayedSubheadingOne);
        bodyOneView.setText(displayedBodyOne);

        subheadingTwoView.setText(displayedSubheadingTwo);
        bodyTwoView.setText(displayedBodyTwo);

        subheadingThreeView.setText(displayedSubheadingThree);
        bodyThreeView.setText(displayedBodyThree);


        // The back image simply delegates to onBackPressed, the same path as the system back key.
        findViewById(R.id.imglofogs).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }
    @Override
    public final void onDestroy() {
        // The field is read once into a local, so the check and the call use the same object.
        z3.b_2 nativeAd = this.nativeAd;
        if (nativeAd != null) {
            nativeAd.a();
        }
        super.onDestroy();
    }
    /**
     * The ad callback, options and failure listener are all set on the builder before build(),
     * then the load is handed off.
     */
    public final void loadNativeAd() {

        // The ad unit id is read from the string resource google_natveiids.
        AdLoader.Builder builder = new AdLoader.Builder(this, getResources().getString(R.string.google_natveiids));
        builder.forNativeAd(new z3.b_2.c_2() {
            @Override
            public final void a(z3.b_2 nativeAd1) {

                // An ad delivered while the activity is finishing, destroyed or being recreated
                // for a configuration change is passed to a() and never stored or shown.
                if (isDestroyed() || isFinishing() || isChangingConfigurations()) {
                    nativeAd1.a();
                    return;
                }
                // Any ad still held from an earlier load is passed to a() first, so the field only
                // ever keeps the newest one; the first time this finds null.
                z3.b_2 unifiedNativeAd1 = nativeAd;
                if (unifiedNativeAd1 != null) {
                    unifiedNativeAd1.a();
                }
                nativeAd = nativeAd1;
                RelativeLayout frameLayout = findViewById(R.id.fl_adplaceholder);
                // The null parent means ad_unified's root layout attributes are dropped;
                // frameLayout gives it default params when it is added below.
                NativeAdView adView = (NativeAdView) getLayoutInflater()
                        .inflate(R.layout.ad_unified, null);

                // Bind the asset views of the ad layout
                MediaView mediaView = adView.findViewById(R.id.ad_media);
                AdMainViewsBinder.bindMainViews(adView, mediaView, R.id.ad_headline,
                        R.id.ad_body, R.id.ad_call_to_action);
                AdExtraViewsBinder.bindExtraViews(adView, R.id.ad_app_icon,
                        R.id.ad_price, R.id.ad_stars, R.id.ad_store);
                // Evaluated inside out: bindAdvertiserView, then fillHeadline, then bodyOf. A null
                // from bodyOf makes the body INVISIBLE, which keeps its space; otherwise c() fills
                // it.
                if (BodyTextBinder.bodyOf(nativeAd1,
                        AdHelper.fillHeadline(nativeAd1, (TextView) AdvertiserViewBinder.bindAdvertiserView(adView, R.id.ad_advertiser), adView))
                        == null) {
                    adView.getBodyView().setVisibility(View.INVISIBLE);
                } else {
                    ((TextView) BodyViewVisibility.set(adView, 0)).setText(nativeAd1.c());
                }
                // The same pattern repeats for each optional asset: null hides its view, anything
                // else makes the view visible and sets it.
                if (nativeAd1.d() == null) {
                    adView.getCallToActionView().setVisibility(View.INVISIBLE);
                } else {
                    ((Button) CallToActionViewVisibility.set(adView, 0))
                            .setText(nativeAd1.d());
                }

                // nativeAd was just set to nativeAd1, so this cast reads the same ad. The icon
                // alone uses GONE, which collapses its space when c is null.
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

                // Attached to the ad view only after all assets are bound, and before the view
                // goes into the placeholder.
                adView.setNativeAd(nativeAd1);
                p_2 videoController = ((y2_2) nativeAd1.f()).a();
                if (videoController.a()) {
                    videoController.b(new ui.EmptyTask01());
                }
                // Removing old children first leaves exactly one ad view when a newer ad arrives.
                frameLayout.removeAllViews();
                frameLayout.addView(adView);
                // Hidden only after the ad view has been added.
                shimmerLayout.setVisibility(View.GONE);
            }
        });

        // These options go to builder.b.n3 in the try; a RemoteException is only logged through
        // q30.h, and building continues.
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
        // Only this listener hears of a failed load, and it hides the shimmer.
        builder.withAdListener(new LowerAdLoadFailureListener(shimmerLayout));
        // The loader is built once the callback, options and failure listener are set.
        AdLoader adLoader = builder.build();
        i2_2 builder2 = new i2_2();
        // Hands adLoader, builder2, its d field and the fixed id string to
        // AdHelper.loadWithTestDevice.
        AdHelper.loadWithTestDevice(builder2.d, "B3EEABB8EE11C2BE770B684D95219ECB", builder2, adLoader);
    }

}
