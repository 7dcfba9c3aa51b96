/*
 * Shows a page of fixed heart-rate text and, when App.isAdEnabled allows it, a native ad in the
 * fl_adplaceholder layout. onCreate starts the ad work first, inside a try that ignores any
 * exception, and then copies each text field into its current* field and its TextView.
 * loadNativeAd builds an AdLoader whose callback fills an inflated NativeAdView through
 * populateUnifiedNativeAdViewd, swaps it into the placeholder and hides the shimmer view. On a
 * failed load, AdLoadErrorListener hides the shimmer instead. The ad object is held in nativeAd
 * between the load callback and onDestroy.
 */
package VelraTor.hrtrateblopresser.Hrrate_bpreosser;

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
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import adsetup.NativeAdHelper;

import adview.AdvertiserBinder;
import adview.BodyBinder;
import adview.BodyViewLocator;
import adview.ExtraAssetBinder;
import adview.IconBinder;
import adviews.CallToActionViewVisibility;
import adview.MediaAssetBinder;
import adview.PriceViewLocator;
import adview.RatingBinder;
import adview.StoreViewLocator;
import adview.ViewFinder;

import l3.p_2;
import l3.q_2;

import ui.BaseActivity;
import ui.EmptyTask20;

import s3.i2_2;
import s3.r3_2;
import s3.y2_2;

import t4.bn;
import t4.ex;
import t4.q30;

public class Actty_normhelthy extends BaseActivity {
    /**
     * These fields are the only source for the seven TextViews. They are copied in onCreate before
     * display, so changing the page text means editing them here.
     */
    public String introText = "Did you know heart disease claims approximately one million lives per year? That's why its so " +
            "important to monitor your heart health and make any needed lifestyle changes early. A simple way to determine " +
            "the healthiness of your heart is by analyzing your resting heart rate. Learning how to track your heart rate now" +
            " could make all the difference in the future.\n" +
            "\n" +
            "Heart rate, also known as pulse rate, refers to the number of heartbeats expressed per minute (bpm). Your heart rate" +
            " varies depending on your body physical needs at any given moment, and in response to several other factors in your life.";

    public String factorsTitle = "Factors That Can Affect Heart Rate :";

    public String factorsBody = "✤ 1. Cardiovascular disease or diabetes: If you have one of these diseases, your heart is likely " +
            "pumping out a lower amount of blood than needed which can increase your heart rate.\n" +
            "\n" +
            "✤ 2. Food and drink: Drinks such as coffee, tea and soda can raise your heart rate. Its important to eat a balanced " +
            "diet and include heart-healthy foods like avocados, walnuts and leafy greens. Keep in mind experts no longer recommend " +
            "the food pyramid but rather MyPlate proportions.\n" +
            "\n" +
            "✤ 3. Medications: Certain medicines such as asthma medications, antibiotics, decongestants, and antidepressants could play a " +
            "part in your heart rate. Be sure to speak to your doctor if your concerned.\n" +
            "\n" +
            "✤ 4. Body size: Carrying extra weight on your frame can put a strain on your arteries and veins making your heart beat faster.\n" +
            "\n" +
            "✤ 5. Stress levels: If your under a lot of stress, your heart will release adrenaline which speeds up your heart rate. Do what you" +
            " can to manage your stress levels.\n" +
            "\n" +
            "✤ 6. Activity and fitness level: Your level of activeness plays a role in your heart rate. Because your heart is a muscle, " +
            "it will become stronger and more efficient the more you work it. Add more activity into your life with LifeSpan fitness equipment.\n" +
            "\n" +
            "Calculating your resting heart rate (RHR) is a simple indicator of your cardiovascular health. A healthy heart that is in good shape " +
            "does not have to beat as often to pump blood to the body. A healthy heart is strong and more efficient, pumping more blood at a higher " +
            "rate while efficiently circulating oxygen throughout your body. Be aware, an RHR reading that is too low or too high may indicate an " +
            "underlying health issue.";

    public String rhrTitle = "How to Calculate Your Resting Heart Rate";

    public String rhrBody = "Measuring your RHR is simple and can be determined in just a few minutes with a heart rate chest strap." +
            " Or you can calculate your RHR on your own with just a timer. All you have to do is find a seat in a comfortable" +
            " environment, take a deep breath and relax. Stay seated and as motionless as possible for 5-10 minutes, allowing" +
            " your body to rest.\n" +
            "\n" +
            "Once sufficient time has passed, locate your radial artery, or the pulse on the underside of your wrist by gently applying " +
            "pressure with your index and middle fingers. Use a digital stopwatch or a watch with a second hand to count how many beats you" +
            " feel in ten seconds.\n" +
            "\n" +
            "Repeat this calculation two or three times and find your average number. Multiply this number by six to find your RHR. " +
            "For example, if you count 12 beats in ten seconds, your RHR would be 72 BPM (12 x 6 = 72).\n" +
            "\n" +
            "Be sure to check your heart rate regularly. Tools such as heart rate chest straps and smartwatches make it easy. Plus, many treadmills also have " +
            "heart rate sensors built into the handles so you can get an accurate reading during your workout. Routinely check your RHR and make a record of your " +
            "results to see your true RHR over time.";

    public String chartTitle = "What Do The Numbers Mean ?";

    public String chartBody = "This resting heart rate chart shows the normal range for an RHR according to age and physical condition. Remember, many things can cause changes in your " +
            "normal heart rate so take those factors into account.\n" +
            "\n" +
            "At the end of the day, your heart is a muscle so the trick to keeping it healthy is similar to the way you keep your muscles strong. Be sure to eat a balanced diet and find" +
            " a form of cardio that works for you.\n" +
            "\n" +
            "At LifeSpan, we believe in wellness for everyone, no matter what stage of life you are in. Whether you need help understanding your blood pressure or figuring out which " +
            "exercise bike is best for you, we have got your back.";


    /**
     * Holds at most one ad: the load callback calls a() on the previous ad before replacing it,
     * and onDestroy calls a() on whatever is left. It stays null until the first ad arrives.
     */
    public z3.b_2 nativeAd;
    /**
     * Made visible in onCreate before the ad check. It is hidden by the load callback once an ad
     * view is added, or by AdLoadErrorListener after a failed load.
     */
    public FrameLayout shimmerLayout;

    public TextView introView, factorsTitleView, factorsBodyView, rhrTitleView, rhrBodyView, chartTitleView, chartBodyView ;
    /**
     * Copies of the text fields above, assigned in onCreate; the intro copy is a local variable
     * instead.
     */
    public String currentFactorsTitle , currentFactorsBody , currentRhrTitle, currentRhrBody, currentChartTitle , currentChartBody ;



    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.normlhlethy_infoactivy);


        //--------------------Initialize NativeAd------------------------
        try {

            RelativeLayout relativeLayout = findViewById(R.id.fl_adplaceholder);
            shimmerLayout = findViewById(R.id.id_shimmer);
            shimmerLayout.setVisibility(View.VISIBLE);
            if (App.isAdEnabled(getApplicationContext())) {
                MobileAds.a(this, new AdInitListener());
                loadNativeAd();
            } else {
                // With ads off, the placeholder is collapsed by zeroing its height. This runs in
                // onCreate before the first layout pass, so the new height takes effect without a
                // requestLayout call.
                relativeLayout.getLayoutParams().height = 0;
            }
        } catch (Exception ignored) {

        }
        //---------------------------------------------------------------


        introView = findViewById(R.id.txtnmae);
        factorsTitleView = findViewById(R.id.tessonds);
        factorsBodyView = findViewById(R.id.testhre);
        rhrTitleView = findViewById(R.id.testoths);
        rhrBodyView = findViewById(R.id.tesfive);
        chartTitleView = findViewById(R.id.tesvisis);
        chartBodyView = findViewById(R.id.tesvisevn);

        String currentIntro = introText;
        currentFactorsTitle = factorsTitle;
        currentFactorsBody = factorsBody;
        currentRhrTitle = rhrTitle;
        currentRhrBody = rhrBody;
        currentChartTitle = chartTitle;
        currentChartBody = chartBody;

        introView.setText(currentIntro);
        factorsTitleView.setText(currentFactorsTitle);
        factorsBodyView.setText(currentFactorsBody);
        rhrTitleView.setText(currentRhrTitle);
        rhrBodyView.setText(currentRhrBody);
        chartTitleView.setText(currentChartTitle);
        chartBodyView.setText(currentChartBody);

    }

    @Override
    public final void onDestroy() {
        // The null check covers the case where no ad ever arrived, such as when ads are disabled
        // or every load failed.
        if (nativeAd != null) {
            nativeAd.a();
        }
        super.onDestroy();
    }


    //------------------------------------------------------ Native Ads------------------------------------------------------//
    public final void loadNativeAd() {
        // The ad unit id comes from the google_natveiids string resource. Each call builds a new
        // loader and a new request.
        AdLoader.Builder builder = new AdLoader.Builder(this, getResources().getString(R.string.google_natveiids));
        builder.forNativeAd(new z3.b_2.c_2() {
            @Override
            public void a(z3.b_2 ad) {
                // Assign native ad object to our NativeAd instance.
                if (isDestroyed() || isFinishing() || isChangingConfigurations()) {
                    ad.a();
                    return;
                }

                if (nativeAd != null) {
                    nativeAd.a();
                }
                nativeAd = ad;

                RelativeLayout _fl_adplaceholder = findViewById(R.id.fl_adplaceholder);
                // The view is inflated with no parent, so its root layout_* attributes are not
                // applied, and addView below gives it the placeholder's default layout parameters.
                NativeAdView _adView = (NativeAdView) getLayoutInflater().inflate(R.layout.ad_unified, null);

                // The asset views are filled before setNativeAd is called, so the ad is attached
                // to a view whose content is already in place.
                populateUnifiedNativeAdViewd(ad, _adView);

                _adView.setNativeAd(ad);
                p_2 _vc = ((y2_2) ad.f()).a();
                if (_vc.a()) {
                    _vc.b(new EmptyTask20());
                }
                // removeAllViews keeps a single ad view in the placeholder when a later ad
                // replaces an earlier one.
                _fl_adplaceholder.removeAllViews();
                _fl_adplaceholder.addView(_adView);
                // The shimmer is hidden here once an ad is actually shown, or by the failure
                // listener.
                shimmerLayout.setVisibility(View.GONE);

            }
        });
        //-------------------------------------------------------------------
        q_2.a_2 _adOptionsBuilder = new q_2.a_2();
        _adOptionsBuilder.a = true;
        q_2 _adOptions = new q_2(_adOptionsBuilder);
        // If passing these options throws RemoteException, the failure goes to q30.h with a
        // message. The loader is still built and the request still sent, only without these
        // options.
        try {
            //---------------Ad Options added here.--------------------------------
            builder.b.n3(new bn(4, false, -1, false, 1, new r3_2(_adOptions), false, 0, 0, false));
            //-------------------------------------------------------------------
        } catch (RemoteException _e) {
            q30.h("Failed to specify native ad options", _e);
        }
        // AdLoadErrorListener hides the shimmer after a failed load; no ad view is added.
        builder.withAdListener(new AdLoadErrorListener(shimmerLayout));
        AdLoader _adLoader = builder.build();
        i2_2 _adRequest = new i2_2();
        // The request goes through NativeAdHelper.loadWithTestDevice together with its d field and
        // the built loader. Success reaches the forNativeAd callback above, and failure reaches
        // the AdLoadErrorListener.
        NativeAdHelper.loadWithTestDevice(_adRequest.d, "B3EEABB8EE11C2BE770B684D95219ECB", _adRequest, _adLoader);
    }

    /**
     * Each optional asset is checked in turn: a null value hides its view, and otherwise the value
     * is written to the view that a locator or binder helper returns. Hidden views use INVISIBLE,
     * so they keep their space and the card layout does not shift.
     */
    private void populateUnifiedNativeAdViewd(z3.b_2 nativeAd, NativeAdView adView) {
        // media content.
        MediaView mediaView = adView.findViewById(R.id.ad_media);
        MediaAssetBinder.bind(adView, mediaView, R.id.ad_headline, R.id.ad_body, R.id.ad_call_to_action);
        ExtraAssetBinder.bind(adView, R.id.ad_app_icon, R.id.ad_price, R.id.ad_stars, R.id.ad_store);

        // The headline is filled through NativeAdHelper.fillHeadline using the advertiser
        // TextView, and the result is passed to BodyBinder.bind. A null result hides the body
        // view; otherwise the body view gets nativeAd.c().
        if (BodyBinder.bind(nativeAd, NativeAdHelper.fillHeadline(nativeAd, (TextView) ViewFinder.find(adView, R.id.ad_advertiser), adView)) == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) BodyViewLocator.locate(adView, 0)).setText(nativeAd.c());

        }

        if (nativeAd.d() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            ((Button) CallToActionViewVisibility.set(adView, 0)).setText(nativeAd.d());

        }

        // The cast requires every ad delivered here to be an ex. Any other type throws
        // ClassCastException before the icon and the remaining views are set.
        ex _adImpl22 = (ex) nativeAd;
        // A null field c makes the icon GONE rather than INVISIBLE, so it takes no space.
        // Otherwise c.b is passed to IconBinder.
        if (_adImpl22.c == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            IconBinder.bind((ImageView) adView.getIconView(), _adImpl22.c.b, adView, 0);

        }

        if (nativeAd.g() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) PriceViewLocator.locate(adView, 0)).setText(nativeAd.g());

        }

        if (nativeAd.j() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) StoreViewLocator.locate(adView, 0)).setText(nativeAd.j());

        }

        // The rating bar is shown only when i() is non-null, and it is then bound through
        // RatingBinder rather than set here.
        if (nativeAd.i() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            RatingBinder.bind(nativeAd, (RatingBar) adView.getStarRatingView(), adView, 0);

        }

        // The advertiser view was already passed to fillHeadline above, but it is hidden here when
        // b() is null.
        if (nativeAd.b() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            AdvertiserBinder.bind(nativeAd, (TextView) adView.getAdvertiserView(), adView, 0);
        }

    }
    //------------------------------------------------------ End Native Ads Here--------------------------//

}
