/*
 * Shows a fixed screen of advice text and, when App.shouldShowAds allows it, one native ad in the
 * fl_adplaceholder slot. onCreate sets up the ad slot first, either starting loadNativeAd or
 * collapsing the slot to zero height, and then fills 31 text views from the string constants by
 * way of the second set of String fields. loadNativeAd registers a callback that keeps the
 * delivered ad in the nativeAd field, inflates the ad_unified layout, fills it through
 * populateUnifiedNativeAdView and swaps it into the slot; AdLoadFailedListener handles the failure
 * path. The nativeAd field is shared between that callback and onDestroy, and both call a() on an
 * ad before letting go of it.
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
import ui.EmptyTask01;

import s3.i2_2;
import s3.r3_2;
import s3.y2_2;

import t4.bn;
import t4.ex;
import t4.q30;

/**
 * Activity that shows fixed advice on lowering blood pressure without drugs, plus one native ad
 * slot in fl_adplaceholder. A shimmer stays on screen until a loaded ad is put in that slot or
 * the load fails.
 */
public class Actty_cnbps extends BaseActivity {

    // Primary Variable
    public TextView introView, questionView, methodsView, potassiumTitleView, potassiumBodyView,
            weightTitleView, weightBodyView, exerciseTitleView, exerciseBodyView,
            saltTitleView, saltBodyView, smokingTitleView, smokingBodyView,
            dietTitleView, dietBodyView, dashTitleView, dashBodyView,
            reninTitleView, reninBodyView, calciumTitleView, calciumBodyView,
            magnesiumTitleView, magnesiumBodyView, relaxationTitleView, relaxationBodyView,
            stressTitleView, stressBodyView, alcoholTitleView, alcoholBodyView, monitorTitleView, monitorBodyView;
    public String introText = "High blood pressure (also hypertension) is a very common disease nowadays. Almost everybody next to you is suffering from high blood pressure, whether it is a male, female, young, old, or even teenager. But early high blood pressure is not such a disease that you would need medication to cure; you can easily control it without medicines by following a good strategy.",
            questionText = "How can you control your blood pressure without drugs ?",
            methodsText = " You can control high blood pressure easily by modifying your lifestyle. There are the following methods to control high blood pressure or hypertension without using drugs:\n" +
                    "1. Decreased Dietary Salt (Sodium) Intake\n" +
                    "2. Increased Dietary Potassium intake\n" +
                    "3. Exercise Regularly\n" +
                    "4. Weight Loss\n" +
                    "5. Eat a Healthy Diet\n" +
                    "6. Smoking Cessation\n" +
                    "7. Reducing Alcohol Consumption\n" +
                    "8. Relaxation Therapy\n" +
                    "9. Reduce Stress\n" +
                    "10. Monitor Blood Pressure Regularly",
            saltTitle = "Decreased Salt (Sodium) Intake",
            saltBody = "The World Health Organisation (WHO) recommends that an adult person should not eat more than 5g of salt per day. Eating excessive salt is not good for our health. If you use excess salt, it will cause water retention in the body through the kidneys. Excess water goes to the blood vessels and causes an increase in blood pressure. Decreased salt intake causes increased water filtration through kidneys, and blood pressure remains normal or lower. So, salt must be used in adequate quantities to avoid Blood Pressure Problems.\n\n" +
                    "Even a Small Reduction of Sodium or salt in the diet improves the health of the heart & decreases Blood Pressure.",
            potassiumTitle = "Increased Dietary Potassium intake",
            potassiumBody = "Supplements which are rich in Potassium are very helpful in the management of High Blood Pressure. Potassium-rich supplements are bananas, leafy greens, potatoes, apricots, avocados, oranges, tomatoes & spinach.\n\n\u2724 Potassium Decreases the effects of Sodium.\n\u2724 If we eat more Potassium, it means we are losing Sodium through kidneys, which decreases Blood Pressure.\n\u2724 Potassium also plays an essential role in releasing the tension in the walls of blood vessels, which helps lower blood pressure. ",
            exerciseTitle = "Exercise Regularly",
            exerciseBody = " Regular Physical activities, i.e., brisk walking and aerobic exercise for 25 to 30 minutes daily, helps in lowering blood pressure and other cardiovascular diseases.\n\n" +
                    "Aerobic exercise means that exercise increases the heart rate and breathing rate; it includes :\n\n" +
                    "\u2724 Active sports, such as basketball or tennis\n" +
                    "\u2724 Bicycling\n" +
                    "\u2724 Climbing stairs\n" +
                    "\u2724 Jogging\n" +
                    "\u2724 Swimming\n" +
                    "\u2724 Walking\n\n" +
                    "Regular exercise also makes your heart stronger. A healthy and stronger heart can pump more blood with less effort, decreasing the force on arterial blood vessels eventually lowering blood pressure.\n\n" +
                    "Only a single bout of aerobic exercise causes the acute reduction of blood pressure this phenomenon is known as Post Exercise Hypotension.",
            weightTitle = "Weight Loss",
            weightBody = "Body Weight (BW) is directly related to blood pressure. Increased Body Weight (IBW) is the essential leading risk factor for developing hypertension. In order to cope with hypertension, one must have to keep Body Mass Index (BMI) within the normal range of 18.5-24.9. The following formula can calculate BMI;\n\n" +
                    "    BMI = weight (kg) / [height (m\u00c3\u2014m)]\n\n" +
                    "\u2724 A person having a Body Mass Index (BMI) of 25 to 29.9 is considered Overweight.\n" +
                    "\u2724 A person having a Body Mass Index of 30 or more is considered Obese.\n" +
                    "\u2724 Being Overweight or Obese increases the risk of high blood pressure. Losing bodyweight even 10 pounds (4.6Kg) also decreases blood pressure.\n" +
                    "\u2724 If you lose more body weight, it means you are lowering more blood pressure.\n\n" +
                    "\"Weight loss is an effective and non-pharmacological method for the prevention of hypertension.\"",
            dietTitle = "Eat Healthy Diet",
            dietBody = "Eating a healthy diet is also essential for lowering blood pressure. There is a particular diet plan for patients with hypertension known as DASH Diet (Dietary Approaches to Stop hypertension).",
            dashTitle = "Dash Diet Plan",
            dashBody = " A well-balanced diet, i.e., rich in fruits, vegetables, grains, nuts, and low-fat dairy foods.\n \n" +
                    "\u2724 Fruits, e.g., pomegranate, strawberry, banana\n" +
                    "\u2724 Vegetables, e.g., Sweet potatoes, carrots, cabbage, cucumber\n" +
                    "\u2724 Grains, e.g., Popcorn, Brown Rice, wheat pasta \u00e2\u20ac\u00a2 Nuts, e.g., almonds, pistachios, walnuts\n" +
                    "\u2724 Low-Fat Dairy Foods, e.g., yogurt, cheese, fish, steaks ",
            smokingTitle = "Smoking or using tobacco",
            smokingBody = "Smoking is the major risk factor for high blood pressure and other cardiovascular diseases. Nicotine in cigarettes is very lethal. Nicotine has the following effects.\n \n" +
                    "\u2724 Release of Local & Systemic Catecholamines\n" +
                    "\u2724 Release of Vasopressin\n" +
                    "\u2724 Smoking causes the hardening and narrowing of arteries, which eventually leads to an increase in Blood Pressure.\n" +
                    "\u2724 Smoking damages the blood vessels and causes inflammation which leads to plaque formation. Plaque causes cardiovascular diseases like heart attack, atherosclerosis & stroke.\n" +
                    "\u2724 Smoking-induced hypertension can be treated only by quitting smoking. After quitting smoking, blood pressure returns to normal levels.",
            alcoholTitle = "Reducing Alcohol Consumption",
            alcoholBody = "Excessive Alcohol intake causes hypertension. Alcohol affects blood pressure in the following ways.",
            reninTitle = "Renin-Angiotensin System",
            reninBody = "Alcohol interferes with the liver's normal function; the liver can't metabolize renin & angiotensin, the most crucial blood pressure regulators. It means consuming excessive alcohol increases the concentration of renin in the blood. Renin causes constriction of blood vessels and fluid retention. Thus, it ultimately leads to an increase in blood pressure.",
            calciumTitle = "Blood Calcium levels",
            calciumBody = "Excessive consumption of alcohol increases blood calcium levels. Muscles require calcium for their contraction. More calcium means more constriction of vascular smooth muscles, which leads to an increase in blood pressure.",
            magnesiumTitle = "Blood Magnesium Levels",
            magnesiumBody = "Excessive consumption of alcohol reduces the levels of Magnesium in blood. Magnesium affects blood pressure by maintaining vascular tone. Magnesium has vasodilating action; no magnesium means no vasodilation, resulting in increased blood pressure.\n\n" +
                    "Drinking too much alcohol is lethal. One should limit the use of alcohol to one or two drinks per day or quit drinking permanently to prevent hypertension.",
            relaxationTitle = "Relaxation Therapy",
            relaxationBody = "There are different relaxation therapies like :\n" +
                    "\u2724 yoga\n" +
                    "\u2724 meditation\n" +
                    "\u2724 deep breathing\n\n" +
                    "These relaxation techniques cause the formation of a few compounds, which opens the constricted blood vessels. Thus, lowering the blood pressure.\n\n" +
                    " Benefits of relaxation techniques other than lowering blood pressure are:\n" +
                    "\u2724 relieve pain\n" +
                    "\u2724 improve sleep\n" +
                    "\u2724 reduces migraine attack\n" +
                    "\u2724 reduces physical mental stress ",
            stressTitle = "Reduce Stress",
            stressBody = "Stress is directly related to hypertension. There is a production of a surge of hormones when a person experiences stressful situations or events. These hormones have the following effects:\n" +
                    "\u2724 increased heartbeat\n" +
                    "\u2724 narrowing of blood vessels\n\n" +
                    "So, it ultimately increases blood pressure. Stress-reducing activities may help lower blood pressure like:\n" +
                    "\u2724 Progressive muscle relaxation techniques\n" +
                    "\u2724 yoga\n" +
                    "\u2724 meditation\n" +
                    "\u2724 deep breathing\n\n" +
                    "It helps in reducing stress and blood pressure as well.",
            monitorTitle = "Monitor Blood Pressure Regularly",
            monitorBody = "Monitoring of blood pressure in a home on a daily basis helps in the detection of cardiovascular risks, stroke & other health conditions.";


    //  Secondary Variable

    public String questionStr, methodsStr, potassiumTitleStr, potassiumBodyStr, weightTitleStr, weightBodyStr, exerciseTitleStr, exerciseBodyStr,
            saltTitleStr, saltBodyStr, smokingTitleStr, smokingBodyStr, dietTitleStr, dietBodyStr, dashTitleStr, dashBodyStr, reninTitleStr, reninBodyStr,
            calciumTitleStr, calciumBodyStr, magnesiumTitleStr, magnesiumBodyStr, relaxationTitleStr, relaxationBodyStr, stressTitleStr, stressBodyStr,
            alcoholTitleStr, alcoholBodyStr, monitorTitleStr, monitorBodyStr;

    /**
     * Holds the ad that is currently shown, and is null until the first load callback arrives. An
     * ad that replaces it, and the one still held at destroy time, has a() called on it first. At
     * most one ad is ever held here.
     */
    public z3.b_2 nativeAd;
    /**
     * Made visible in onCreate. The load callback and the failure listener hide it; it stays
     * visible when ads are off.
     */
    public FrameLayout shimmerView;


    /**
     * Ad setup runs before the text setup and sits inside a try with an empty catch. Any exception
     * there stops the rest of the ad setup without a trace, but the text below is still filled
     * because it lies outside the try.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to contain fl_adplaceholder, id_shimmer and all 31 text ids. findViewById
        // returns null for an id that is missing, and the setText calls below would then throw
        // NullPointerException, because they are not inside the try.
        setContentView(R.layout.conbp_infoactivy);

        try {
            RelativeLayout flAdplaceholder = findViewById(R.id.fl_adplaceholder);
            shimmerView = findViewById(R.id.id_shimmer);
            // The shimmer is made visible before the ads check, so the placeholder is already on
            // screen while a request is outstanding.
            shimmerView.setVisibility(View.VISIBLE);
            if (App.shouldShowAds(getApplicationContext())) {
                // The MobileAds call gets a MobileAdsInitListener, and loadNativeAd is called
                // right after it. Nothing here waits for that listener to fire before the request
                // is built.
                MobileAds.a(this, new MobileAdsInitListener());
                loadNativeAd();
            } else {
                // This runs before the first layout pass, so the zero height takes effect without
                // a requestLayout call. In this branch no load is started, so neither the ad
                // callback nor the failure listener is ever set up.
                flAdplaceholder.getLayoutParams().height = 0;
            }} catch (Exception e){}

        // Primary Initialization
        introView = findViewById(R.id.txtnmae);
        // The pairing of ids to fields exists only in these lines, because the id names do not
        // follow the field names. For example, tessonds becomes questionView and testoths becomes
        // saltTitleView. Swapping two ids here puts text under the wrong heading without any
        // error.
        questionView = findViewById(R.id.tessonds);
        methodsView = findViewById(R.id.testhre);
        saltTitleView = findViewById(R.id.testoths);
        saltBodyView = findViewById(R.id.tesfive);
        potassiumTitleView = findViewById(R.id.tesvisis);
        potassiumBodyView = findViewById(R.id.tesvisevn);
        exerciseTitleView = findViewById(R.id.tesfiths);
        exerciseBodyView = findViewById(R.id.testnine);
        weightTitleView = findViewById(R.id.testtens);
        weightBodyView = findViewById(R.id.testelvens);
        dietTitleView = findViewById(R.id.tesetewls);
        dietBodyView = findViewById(R.id.testhretetns);
        dashTitleView = findViewById(R.id.tesfortens);
        dashBodyView = findViewById(R.id.tesfitthen);
        smokingTitleView = findViewById(R.id.tesxsten);
        smokingBodyView = findViewById(R.id.tesvcntens);
        alcoholTitleView = findViewById(R.id.tesniethen);
        alcoholBodyView = findViewById(R.id.tenintetns);
        reninTitleView = findViewById(R.id.texttwntys);
        reninBodyView = findViewById(R.id.testwntyone);
        calciumTitleView = findViewById(R.id.texttwntyton);
        calciumBodyView = findViewById(R.id.testtieothre);
        magnesiumTitleView = findViewById(R.id.textforthwo);
        magnesiumBodyView = findViewById(R.id.tesfiftens);
        relaxationTitleView = findViewById(R.id.texttwntysixs);
        relaxationBodyView = findViewById(R.id.textsenterns);
        stressTitleView = findViewById(R.id.testwnyeight);
        stressBodyView = findViewById(R.id.txtstwtntyni);
        monitorTitleView = findViewById(R.id.relthents);
        monitorBodyView = findViewById(R.id.testhretones);


        // Secondary Initialization

        questionStr = questionText;
        // Each Str field is a plain reference copy of its constant. Java Strings are immutable, so
        // the copy and the constant always hold equal text.
        methodsStr = methodsText;
        saltTitleStr = saltTitle;
        saltBodyStr = saltBody;
        potassiumTitleStr = potassiumTitle;
        potassiumBodyStr = potassiumBody;
        exerciseTitleStr = exerciseTitle;
        exerciseBodyStr = exerciseBody;
        weightTitleStr = weightTitle;
        weightBodyStr = weightBody;
        dietTitleStr = dietTitle;
        dietBodyStr = dietBody;
        dashTitleStr = dashTitle;
        dashBodyStr = dashBody;
        smokingTitleStr = smokingTitle;
        smokingBodyStr = smokingBody;
        alcoholTitleStr = alcoholTitle;
        alcoholBodyStr = alcoholBody;
        reninTitleStr = reninTitle;
        reninBodyStr = reninBody;
        calciumTitleStr = calciumTitle;
        calciumBodyStr = calciumBody;
        magnesiumTitleStr = magnesiumTitle;
        magnesiumBodyStr = magnesiumBody;
        relaxationTitleStr = relaxationTitle;
        relaxationBodyStr = relaxationBody;
        stressTitleStr = stressTitle;
        stressBodyStr = stressBody;
        monitorTitleStr = monitorTitle;
        monitorBodyStr = monitorBody;

        // Setting String to text view

        introView.setText(introText);
        // introView is the one view set straight from its constant; every other view is set from
        // its Str copy. Both routes give the same text.
        questionView.setText(questionStr);
        methodsView.setText(methodsStr);
        saltTitleView.setText(saltTitleStr);
        saltBodyView.setText(saltBodyStr);
        potassiumTitleView.setText(potassiumTitleStr);
        potassiumBodyView.setText(potassiumBodyStr);
        exerciseTitleView.setText(exerciseTitleStr);
        exerciseBodyView.setText(exerciseBodyStr);
        weightTitleView.setText(weightTitleStr);
        weightBodyView.setText(weightBodyStr);
        dietTitleView.setText(dietTitleStr);
        dietBodyView.setText(dietBodyStr);
        dashTitleView.setText(dashTitleStr);
        dashBodyView.setText(dashBodyStr);
        smokingTitleView.setText(smokingTitleStr);
        smokingBodyView.setText(smokingBodyStr);
        alcoholTitleView.setText(alcoholTitleStr);
        alcoholBodyView.setText(alcoholBodyStr);
        reninTitleView.setText(reninTitleStr);
        reninBodyView.setText(reninBodyStr);
        calciumTitleView.setText(calciumTitleStr);
        calciumBodyView.setText(calciumBodyStr);
        magnesiumTitleView.setText(magnesiumTitleStr);
        magnesiumBodyView.setText(magnesiumBodyStr);
        relaxationTitleView.setText(relaxationTitleStr);
        relaxationBodyView.setText(relaxationBodyStr);
        stressTitleView.setText(stressTitleStr);
        stressBodyView.setText(stressBodyStr);
        monitorTitleView.setText(monitorTitleStr);
        monitorBodyView.setText(monitorBodyStr);
    }


    /**
     * Calls a() on the held ad before super.onDestroy runs, while the activity is still in its
     * destroy callback.
     */
    @Override
    public final void onDestroy() {
        // The field is read once into a local, so the null check and the call use the same
        // reference.
        z3.b_2 nativeAd = this.nativeAd;
        if (nativeAd != null) {
            nativeAd.a();
        }
        super.onDestroy();
    }

    /**
     * Builds and starts a single native ad request. The ad unit id comes from the google_natveiids
     * string resource. The method registers the delivery callback, the options and the failure
     * listener on the builder, and only then builds the loader.
     */
    public final void loadNativeAd() {
        AdLoader.Builder builder = new AdLoader.Builder(this, this.getResources().getString(R.string.google_natveiids));
        builder.forNativeAd(new z3.b_2.c_2() {
            @Override
            public final void a(z3.b_2 nativeAd) {
                // The ad can arrive after the activity has begun to finish, been destroyed or
                // started a configuration change. Such an ad has a() called on it and is dropped.
                // It is not stored, and no view of a dying activity is touched.
                if (isDestroyed() || isFinishing() || isChangingConfigurations()) {
                    nativeAd.a();
                    return;
                }
                // An earlier ad is released before the field is overwritten, so a second delivery
                // never leaves an orphaned ad.
                if (Actty_cnbps.this.nativeAd != null) {
                    Actty_cnbps.this.nativeAd.a();
                }
                Actty_cnbps.this.nativeAd = nativeAd;

                RelativeLayout currentPlace = Actty_cnbps.this.findViewById(R.id.fl_adplaceholder);
                // The layout is inflated with a null parent, so the layout params on the root of
                // ad_unified are ignored. addView below therefore gives it the default params of
                // the RelativeLayout.
                NativeAdView adView = (NativeAdView) (getLayoutInflater().inflate(R.layout.ad_unified, null));
                // The ad view is filled completely before it is attached to the screen.
                populateUnifiedNativeAdView(nativeAd, adView);
                // Removes whatever the slot currently holds, including an ad view from an earlier
                // delivery, so the new ad view is its only child.
                currentPlace.removeAllViews();
                currentPlace.addView(adView);
                // The shimmer is hidden only once the ad view is in place, so the slot never shows
                // as empty in between.
                shimmerView.setVisibility(View.GONE);
            }
        });
        // Field a is set on optionBuilder before the q_2 constructor reads the builder. Setting it
        // after that line would have no effect on options.
        q_2.a_2 optionBuilder = new q_2.a_2();
        optionBuilder.a = true;

        q_2 options = new q_2(optionBuilder);
        try {
            // The options are passed through builder.b.n3, wrapped in r3_2 inside a bn. A
            // RemoteException is only logged through q30.h, and the method goes on to build and
            // load anyway.
            builder.b.n3(new bn(4, false, -1, false, 1, new r3_2(options), false, 0, 0, false));
        } catch (RemoteException e) {
            q30.h("Failed to specify native ad options", e);
        }
        // A failed load hides the shimmer and leaves the slot unchanged.
        builder.withAdListener(new AdLoadFailedListener(shimmerView));

        // The loader is built only after the callback, the options and the failure listener have
        // all been set on the builder.
        AdLoader adLoader = builder.build();
        i2_2 request = new i2_2();
        // The request's d field, a fixed string, the request and the loader are all handed to
        // AdHelper.loadWithTestDevice. No other call in this method starts the load.
        AdHelper.loadWithTestDevice(request.d, "B3EEABB8EE11C2BE770B684D95219ECB", request, adLoader);
    }

    /**
     * Binds the asset view ids into adView, then handles each asset in turn. A null asset hides
     * its view, and a non-null one is written into its view. After that the ad is attached to the
     * view, and the p_2 object from f() is checked.
     */
    private void populateUnifiedNativeAdView(z3.b_2 nativeAd, NativeAdView adView) {
        // The getters used below, such as getBodyView and getCallToActionView, return the views
        // registered on adView here. Both binder calls must therefore come first.
        AdMainViewsBinder.bindMainViews(adView, (MediaView) adView.findViewById(R.id.ad_media), R.id.ad_headline, R.id.ad_body, R.id.ad_call_to_action);
        AdExtraViewsBinder.bindExtraViews(adView, R.id.ad_app_icon, R.id.ad_price, R.id.ad_stars, R.id.ad_store);
        // The nested calls run from the inside out. First the advertiser view is bound, then
        // AdHelper.fillHeadline fills the headline, and then BodyTextBinder.bodyOf decides this
        // branch. A null body sets INVISIBLE, which keeps the view's space in the layout.
        if (BodyTextBinder.bodyOf(nativeAd, AdHelper.fillHeadline(nativeAd, (TextView) AdvertiserViewBinder.bindAdvertiserView(adView, R.id.ad_advertiser), adView)) == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) BodyViewVisibility.set(adView, 0)).setText(nativeAd.c());
        }
        // A null d() hides the call-to-action button but keeps its space, which the INVISIBLE
        // value does.
        if (nativeAd.d() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            ((Button) CallToActionViewVisibility.set(adView, 0)).setText(nativeAd.d());
        }
        // The icon is read through a cast to ex and its field c. An ad of any other class would
        // throw ClassCastException here. A missing icon uses GONE rather than INVISIBLE, so it
        // takes up no space.
        if (((ex) nativeAd).c == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            // Passes the b member of that icon field to IconViewBinder.showIcon, again with 0 as
            // the visibility.
            IconViewBinder.showIcon((ImageView) adView.getIconView(), ((ex) nativeAd).c.b, adView, 0);
        }
        // A null g() hides the price view but keeps its space, and a non-null one becomes the
        // price text.
        if (nativeAd.g() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) PriceViewVisibility.set(adView, 0)).setText(nativeAd.g());
        }
        // A null j() hides the store view the same way, and a non-null one becomes the store text.
        if (nativeAd.j() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) StoreViewVisibility.set(adView, 0)).setText(nativeAd.j());
        }
        // A null i() hides the star rating; otherwise StarRatingBinder.showRating receives the ad
        // itself.
        if (nativeAd.i() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            StarRatingBinder.showRating(nativeAd, (RatingBar) adView.getStarRatingView(), adView, 0);
        }


        // The advertiser view was already bound by the nested call above, so only its visibility
        // and text are set here.
        if (nativeAd.b() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            AdvertiserTextBinder.showAdvertiser(nativeAd, (TextView) adView.getAdvertiserView(), adView, 0);
        }
        // Runs after every asset view has been set up. The NativeAdView then works with the views
        // already registered on it.
        adView.setNativeAd(nativeAd);
        // f() is cast to y2_2, and an ad whose f() returns another class would throw here.
        // EmptyTask01 is passed to b() only when a() on the result is true.
        p_2 vc = ((y2_2) nativeAd.f()).a();
        if (vc.a()) {
            vc.b(new EmptyTask01());
        }
    }
}
