/*
 * Shows a fixed page of text about blood pressure and related conditions and, when the app allows
 * ads, a native ad in a placeholder, with a shimmer view shown while the ad loads. onCreate
 * inflates the layout and runs ad setup inside a try block. It then copies each title and body
 * constant into a matching *Text field and sets that field on its TextView. loadNativeAd builds a
 * loader whose callback fills a new ad view through populateUnifiedNativeAdView, swaps it into the
 * placeholder and hides the shimmer, while AdLoadFailListener hides the shimmer on failure. The
 * nativeAd field holds one ad object at a time, and both the callback and onDestroy call a() on it
 * before it is replaced or the activity ends.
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
 * All state lives in public instance fields, which are filled in onCreate or by the ad load
 * callback, so none of them are ready before onCreate runs.
 */
public class Actty_condibp extends BaseActivity {
    /**
     * Holds the ad object last accepted by the load callback, and is null until one arrives or
     * when ads are off. Only that callback assigns it, and it calls a() on the previous value
     * first, so at most one object is held; onDestroy calls a() on whatever is left.
     */
    public z3.b_2 nativeAd;
    /**
     * Shown in onCreate and hidden by the load callback once an ad view is attached, or by the
     * failure listener. The no-ads branch does not hide it.
     */
    public FrameLayout shimmerLayout;
    /**
     * Intro sentence written to introView; unlike the topic texts it is passed through the local
     * introText in onCreate rather than through a field.
     */
    public String hypertensionText = "High blood pressure is a common condition that affects the body's arteries. It's also called hypertension.";
    public TextView introView;

    /**
     * Each topic has a title constant and a body constant; onCreate copies every pair into the
     * matching *TitleText and *BodyText fields and sets those on the matching views. Bodies use
     * "\n\n" between paragraphs, which a TextView shows as a blank line.
     */
    public String exerciseTitle = "Effects Of Exercise On Blood Pressure";
    public String exerciseBody = "Aerobic activities will force your heart to beat harder and faster to deliver oxygen to your muscles despite exercise. That's why they can cause your blood pressure to rise: circulation of blood helps muscles get the oxygen they need, and the blood flow and circulation increase in aerobic activities (which means systolic pressure rises).\n" +
            "\n" +
            "The regular systolic reading is between 140- and 180-mm Hg when you're getting active or exercising. Unless you know it's safe (doctor says), stop exercising if the reading goes beyond 200 mm Hg. Beyond 220 mm Hg, the risk of heart problems goes up.\n" +
            "\n" +
            "Different factors influence cardiovascular response during exercise. Diet, medical conditions, and medications affect this response.\n" +
            "\n" +
            "\u2724 For example, \"Exercise Hypertension\" is when blood pressure spikes uncontrollably as your heart rate increases during a workout. Certain medicines - like nitric oxide - can control exercise hypertension in certain people. Exercise contributes to sleep apnea, which causes the throat to swell the following overexertion.\n" +
            "\n" +
            "\u2724 Cardiovascular response varies by gender: for instance, cardiac output increases measurably only in men who undergo endurance training, whereas testosterone concentration decreases exponentially and ends measurable in women who undergo resistance training or any heavy exercise.\n" +
            "\n" +
            "\u2724 A healthy diet promotes endurance and reduces the risk of fatigue and injury. Still, it does not guarantee that one will perform better if a heart-healthy diet isn't balanced adequately for whatever physical activity level is being performed!";

    public String inactivityTitle = "Effect of Physical inactivity";
    public String inactivityBody = "Inactivity or being sedentary is the state of not moving at all. It could be due to one sitting or lying on the couch, watching TV, sitting at a desk alone in their room, or reading a book in an intense quiet mood. And in such cases, they are totally physically inactive and are opposed to being physically active.\n" +
            "\n" +
            "\u2724 Too much sitting in the same place has been proven bad for you. It's no longer a secret that most of the population works desk jobs, and this can make people less active than they would otherwise be if they were involved in physical labour almost every day. Desk jobs are the most common cause of varicose veins in the legs.\n" +
            "\n" +
            "\u2724 If you don't get any exercise throughout the week, this can lead to fatty material building up in your arteries which is not good news for your heart or brain as it can cause atherosclerosis (a leading cause of heart attack).\n" +
            "\n" +
            "\u2724 Surgery will not help with this problem, so you have to give exercising a chance before it's too late. People recommend jogging or brisk walking, but these aren't going to stimulate the cells necessary for your body and heart. Instead, you should search online for high-intensity interval training programs or HIIT classes that can show excellent results if performed regularly - even just three times a week will make all the difference!";

    public String diabetesTitle = "Effect Of Diabetes On BP";
    public String diabetesBody = " People with diabetes and hypertension are more at risk of heart attack or stroke. They need to be properly educated about how to treat this condition - otherwise, treatment isn't going to go as smoothly!\n" + "\n" +
            "If you have diabetes, it's essential to let your doctor know so they can take care of you from the onset. This way, there won't be any issues down the road, meaning that your blood vessels won't be damaged. When this happens, it'll be easier for all of your body organs to continue functioning properly without having to worry about pressures being put on them by varying blood pressure levels in your system.\n" +
            "\n" + "But if not taken care of diabetes properly, it can progressively damage small blood vessels in your body and make their walls rigid. So, this increased pressure in your blood vessels leads to overall high blood pressure.";

    public String anxietyTitle = "Effect Of Anxiety And Depression On BP";
    public String anxietyBody = " Stressful situations can cause spiked blood pressure temporarily; however, short-term stress-related blood pressure spikes could contribute to long-term high blood pressure. Researchers are not sure if the two are related or not.\n" + "\n" +
            "However, it is known that exercising three to five times a week for 30 minutes will reduce your stress level. Another way to lower stress while improving health is by involving in activities that cut the levels of 'bad' LDL cholesterol in circulation by decreasing the amount of body fat through more regular exercise and healthy eating plans. This helps bring down your blood pressure and your chances of cardiovascular disease over time. ";

    public String menopauseTitle = "Effect Of Menopause On BP";
    public String menopauseBody = " Blood pressure generally spikes after menopause. Some medical care providers believe that the increase in blood pressure is related to hormonal changes. However, others think such an increase might have more to do with weight gain than anything else. This diet-related fluctuation in weight during this time might seemingly be the main recipe for high blood pressure.\n" + "\n" +
            "And overall, some types of therapy or other treatment dealing with menopause that involves hormonal treatments or supplementation may also influence associated occurrences, including higher blood pressure.";

    public String obesityTitle = "Effect Of Obesity On BP ";
    public String obesityBody = " According to health institutions, the most important thing one must remember is that obesity leads to hypertension, and hypertension can be a precursor to other diseases like diabetes and heart failure. Therefore, numerous medications would need to be taken regularly to prevent further deterioration of one's health and body.\n" + "\n" +
            "If a patient experiences a considerable weight loss and blood pressure drop significantly, the specialist might remove some medications from the treatment plan. The best way not to get ill from hypertension, though, would be by losing enough weight so as not to strain oneself with all those medications.";

    public String covidTitle = "Effect Of COVID-19 Pandemic On BP";
    public String covidBody = " Doctors have developed High blood pressure is significantly more numbers during the COVID-19 pandemic. While working on the frontline with COVID 19, they are at higher risk of infection and stay stressed. COVID-19 has been found to have severe complications with hypertension.\n" + "\n" +
            "Unfortunately, most of them are not aware of their elevated blood pressure, leading to progressive high blood pressure (Hypertension). Doctors need to remain more careful about their blood pressure while working under COVID-19.";

    public String pregnancyTitle = "Effect Of Pregnancy On BP";
    public String pregnancyBody = "Due to shortness of breath and fatigue, pregnant females may faint and fall. This can lead to injury and internal bleeding and may even cause injury to the fetus. The effects of low blood pressure on pregnant mothers are more indirect than direct. Often, lower than normal blood pressure in pregnant women can cause fatal brain damage to their fetus (while still in their womb) and could also result in miscarriage in some cases.";

    public String asthmaTitle = "Effect Of Asthma On BP";
    public String asthmaBody = " While blood pressure is a primary factor in asthma, it's also one of the more common symptoms that go along with severe attacks. That's because when an attack begins, it causes an increase in your heart rate and shortness of breath. Your lungs will respond by giving you a gulp of air repeatedly to fight the pain - but that won't remove the cause for your breathing difficulty.\n" + "\n" +
            "Due to the fact your brain senses the lack of oxygen, it'll send messages to your heart to pump faster, which forces blood vessels all over your body to constrict and cause more blood back into your heart. Your blood pressure may spike as a result, which is why you'll sometimes feel dizzy or lightheaded when suffering from an asthma attack; this is often referred to as being \"white-faced\" due to the appearance of someone who is looking death directly in their eyes. ";


    /**
     * Looked up in onCreate after setContentView and null before that; if the layout lacks an id,
     * findViewById returns null and the setText call for that view throws outside the try block.
     */
    public TextView exerciseTitleView;
    public TextView exerciseBodyView;
    public TextView inactivityTitleView;
    public TextView inactivityBodyView;
    public TextView diabetesTitleView;
    public TextView diabetesBodyView;
    public TextView anxietyTitleView;
    public TextView anxietyBodyView;
    public TextView menopauseTitleView;
    public TextView menopauseBodyView;
    public TextView obesityTitleView;
    public TextView obesityBodyView;
    public TextView covidTitleView;
    public TextView covidBodyView;
    public TextView pregnancyTitleView;
    public TextView pregnancyBodyView;
    public TextView asthmaTitleView;
    public TextView asthmaBodyView;

    /**
     * Copies of the constants above made in onCreate; the views are set from these fields, so
     * editing a constant has no effect on a view once onCreate has run.
     */
    public String exerciseTitleText;
    public String exerciseBodyText;
    public String inactivityTitleText;
    public String inactivityBodyText;
    public String diabetesTitleText;
    public String diabetesBodyText;
    public String anxietyTitleText;
    public String anxietyBodyText;
    public String menopauseTitleText;
    public String menopauseBodyText;
    public String obesityTitleText;
    public String obesityBodyText;
    public String covidTitleText;
    public String covidBodyText;
    public String pregnancyTitleText;
    public String pregnancyBodyText;
    public String asthmaTitleText;
    public String asthmaBodyText;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below, since they search this inflated layout.
        setContentView(R.layout.condibp_infoactivy);

        // Any exception during ad setup is caught and dropped, so the text binding after this
        // block still runs; for example a missing shimmer id makes setVisibility throw, no ad is
        // loaded, and the page text still appears.
        try {
            final RelativeLayout ad_frmlayout = (RelativeLayout) findViewById(R.id.fl_adplaceholder);
            shimmerLayout = (FrameLayout) findViewById(R.id.id_shimmer);
            shimmerLayout.setVisibility(View.VISIBLE);
            if (App.shouldLoadAds(getApplicationContext())) {
                // loadNativeAd runs right after MobileAds.a returns, so the load request does not
                // wait for MobileAdsInitListener to be called.
                MobileAds.a(Actty_condibp.this, new MobileAdsInitListener());
                loadNativeAd();
            } else {
                // With ads off the placeholder's height is set to 0 through its layout params so
                // it takes no space when laid out; no loader is built and nativeAd stays null.
                ad_frmlayout.getLayoutParams().height = 0;
            }

        } catch (Exception e) {
        }

        introView = findViewById(R.id.txtnmae);
        exerciseTitleView = findViewById(R.id.tessonds);
        exerciseBodyView = findViewById(R.id.testhre);
        inactivityTitleView = findViewById(R.id.testoths);
        inactivityBodyView = findViewById(R.id.tesfive);
        diabetesTitleView = findViewById(R.id.tesvisis);
        diabetesBodyView = findViewById(R.id.tesvisevn);
        anxietyTitleView = findViewById(R.id.tesfiths);
        anxietyBodyView = findViewById(R.id.testnine);
        menopauseTitleView = findViewById(R.id.testtens);
        menopauseBodyView = findViewById(R.id.testelvens);
        obesityTitleView = findViewById(R.id.tesetewls);
        obesityBodyView = findViewById(R.id.testhretetns);
        covidTitleView = findViewById(R.id.tesfortens);
        covidBodyView = findViewById(R.id.tesfitthen);
        pregnancyTitleView = findViewById(R.id.tesxsten);
        pregnancyBodyView = findViewById(R.id.tesvcntens);
        asthmaTitleView = findViewById(R.id.tesniethen);
        asthmaBodyView = findViewById(R.id.tenintetns);


        String introText = hypertensionText;
        exerciseTitleText = exerciseTitle;
        exerciseBodyText = exerciseBody;
        inactivityTitleText = inactivityTitle;
        inactivityBodyText = inactivityBody;
        diabetesTitleText = diabetesTitle;
        diabetesBodyText = diabetesBody;
        anxietyTitleText = anxietyTitle;
        anxietyBodyText = anxietyBody;
        menopauseTitleText = menopauseTitle;
        menopauseBodyText = menopauseBody;
        obesityTitleText = obesityTitle;
        obesityBodyText = obesityBody;
        covidTitleText = covidTitle;
        covidBodyText = covidBody;
        pregnancyTitleText = pregnancyTitle;
        pregnancyBodyText = pregnancyBody;
        asthmaTitleText = asthmaTitle;
        asthmaBodyText = asthmaBody;


        // Each view gets the text copied into its field above; introView is the only one fed from
        // a local.
        introView.setText(introText);
        exerciseTitleView.setText(exerciseTitleText);
        exerciseBodyView.setText(exerciseBodyText);
        inactivityTitleView.setText(inactivityTitleText);
        inactivityBodyView.setText(inactivityBodyText);
        diabetesTitleView.setText(diabetesTitleText);
        diabetesBodyView.setText(diabetesBodyText);
        anxietyTitleView.setText(anxietyTitleText);
        anxietyBodyView.setText(anxietyBodyText);
        menopauseTitleView.setText(menopauseTitleText);
        menopauseBodyView.setText(menopauseBodyText);
        obesityTitleView.setText(obesityTitleText);
        obesityBodyView.setText(obesityBodyText);
        covidTitleView.setText(covidTitleText);
        covidBodyView.setText(covidBodyText);
        pregnancyTitleView.setText(pregnancyTitleText);
        pregnancyBodyView.setText(pregnancyBodyText);
        asthmaTitleView.setText(asthmaTitleText);
        asthmaBodyView.setText(asthmaBodyText);
    }

    @Override
    public final void onDestroy()
    {
        // The null check covers ads-off runs and activities closed before any ad arrived; a() is
        // called on the held object before super.onDestroy().
        if (nativeAd != null) {
            nativeAd.a();
        }
        super.onDestroy();
    }

    /**
     * Called only from onCreate, and only when ads are allowed. Registers the load callback, the
     * options and the failure listener on the builder before builder.build() produces the loader.
     */
    public final void loadNativeAd() {
        // The ad unit id is read from the string resource google_natveiids each time this runs.
        final AdLoader.Builder builder = new AdLoader.Builder(this, getResources().getString(R.string.google_natveiids));
        builder.forNativeAd(new z3.b_2.c_2() {
            @Override
            public final void a(z3.b_2 unifiedNativeAd) {
                // When the activity is being destroyed, is finishing or is being recreated, the
                // delivered object gets a() and is neither stored nor shown, so no view of a
                // closing activity is touched.
                if (isDestroyed() || isFinishing() || isChangingConfigurations()) {
                    unifiedNativeAd.a();
                    return;
                }
                // A later delivery replaces the earlier one: the old object gets a() before the
                // field is overwritten.
                if (nativeAd != null) {
                    nativeAd.a();
                }
                nativeAd = unifiedNativeAd;
                final RelativeLayout frameLayout = (RelativeLayout) findViewById(R.id.fl_adplaceholder);
                // Inflated with a null parent; the placeholder becomes its parent at addView
                // below.
                NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.ad_unified, null);
                populateUnifiedNativeAdView(unifiedNativeAd, adView);
                // Clearing first keeps exactly one ad view in the placeholder even when this
                // callback runs more than once.
                frameLayout.removeAllViews();
                frameLayout.addView(adView);
                shimmerLayout.setVisibility(View.GONE);
            }
        });
        // The builder's a flag is set to true before q_2 is built from it; the result is wrapped
        // in r3_2 and passed to bn together with the other fixed arguments.
        q_2.a_2 videoOptionsBuilder = new q_2.a_2();
        videoOptionsBuilder.a = true;
        q_2 videoOptions = new q_2(videoOptionsBuilder);
        try {
            // keeps the RemoteException handler reachable for the compiler
            if (false) {
                throw (RemoteException) null;
            }
            // The options go onto the builder's b field through n3; if that throws RemoteException
            // they are not applied, the message and exception go to q30.h, and the loader is still
            // built and used.
            builder.b.n3(new bn(4, false, -1, false, 1, new r3_2(videoOptions), false, 0, 0, false));
        } catch (RemoteException e) {
            q30.h("Failed to specify native ad options", e);
        }
        // On failure the listener hides the shimmer; nativeAd is unchanged.
        builder.withAdListener(new AdLoadFailListener(shimmerLayout));
        // The loader is built after the callback, the options and the failure listener are
        // registered. A new i2_2 request is then passed, with its d field, a fixed string and the
        // loader, to AdHelper.loadWithTestDevice.
        AdLoader adLoader = builder.build();
        i2_2 adRequest = new i2_2();
        AdHelper.loadWithTestDevice(adRequest.d, "B3EEABB8EE11C2BE770B684D95219ECB", adRequest, adLoader);
    }

    /**
     * Fills the inflated ad view from the ad object. A missing text hides its view with INVISIBLE,
     * which keeps the view's space so the layout does not shift, while a missing icon uses GONE
     * and frees its space. setNativeAd is called last, after every asset view has been handled.
     */
    private void populateUnifiedNativeAdView(z3.b_2 nativeAd, NativeAdView adView) {
        // Binds the media, headline, body and call-to-action ids, and then the icon, price, stars
        // and store ids, on adView before any of those views are read back below.
        AdMainViewsBinder.bindMainViews(adView, (MediaView) adView.findViewById(R.id.ad_media), R.id.ad_headline, R.id.ad_body, R.id.ad_call_to_action);
        AdExtraViewsBinder.bindExtraViews(adView, R.id.ad_app_icon, R.id.ad_price, R.id.ad_stars, R.id.ad_store);
        // One nested call: the advertiser view is bound, AdHelper.fillHeadline gets it with the ad
        // and adView, and its result goes with the ad to BodyTextBinder.bodyOf. A null result
        // makes the body INVISIBLE; otherwise the view returned by BodyViewVisibility.set(adView,
        // 0) gets nativeAd.c().
        if (BodyTextBinder.bodyOf(nativeAd, AdHelper.fillHeadline(nativeAd, (TextView) AdvertiserViewBinder.bindAdvertiserView(adView, R.id.ad_advertiser), adView)) == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) BodyViewVisibility.set(adView, 0)).setText(nativeAd.c());
        }
        // The same null-or-fill pattern follows for the call-to-action button with d(), the price
        // with g(), the store with j(), the rating with i() and the advertiser with b(), each
        // filled through its own helper.
        if (nativeAd.d() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            ((Button) CallToActionViewVisibility.set(adView, 0)).setText(nativeAd.d());
        }
        // Icon data is read from field c of the ex type, so the delivered object must be an ex or
        // this cast throws ClassCastException out of the load callback; a null c hides the icon
        // with GONE, otherwise c.b goes to IconViewBinder.showIcon.
        ex loadedAd = (ex) nativeAd;
        if (loadedAd.c == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            IconViewBinder.showIcon((ImageView) adView.getIconView(), loadedAd.c.b, adView, 0);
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
        // The advertiser view bound inside the body step above is either hidden here or filled by
        // AdvertiserTextBinder.
        if (nativeAd.b() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            AdvertiserTextBinder.showAdvertiser(nativeAd, (TextView) adView.getAdvertiserView(), adView, 0);
        }
        // Comes after every asset view has been filled, so the ad object is attached to a fully
        // populated view.
        adView.setNativeAd(nativeAd);
        // f() is cast to y2_2, whose a() gives a p_2; only when that object's a() returns true
        // does its b() receive a new ui.EmptyTask01.
        p_2 vc = ((y2_2) nativeAd.f()).a();
        if (vc.a()) {
            vc.b(new ui.EmptyTask01());
        }
    }
}
