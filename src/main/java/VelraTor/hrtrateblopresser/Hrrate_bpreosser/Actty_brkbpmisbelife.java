/*
 * Shows a fixed list of seven blood pressure myths, each a numbered title with a short rebuttal,
 * under an intro paragraph, plus an optional native ad slot. onCreate inflates the layout and
 * requests an ad only when App.a returns true for the application context; otherwise it collapses
 * the placeholder to zero height. It then routes each title and body string through a numbered
 * field onto its TextView. loadNativeAd, populateNativeAdView and onDestroy handle the ad the same
 * way as the blood pressure types screen: the callback fills and attaches the view,
 * BloodPressureMythsAdListener hides the shimmer on failure, and a() is called on the held ad
 * before it is replaced or when the activity is torn down.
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
import ui.EmptyTask16;

import s3.i2_2;
import s3.r3_2;
import s3.y2_2;

import t4.bn;
import t4.ex;
import t4.q30;

import z3.b_2;

public class Actty_brkbpmisbelife extends BaseActivity {

    /**
     * Latest delivered ad. It is null until the first callback, and a() is called on the previous
     * one each time it is replaced.
     */
    public b_2 nativeAd;
    /**
     * Shimmer shown during loading. It must be assigned before loadNativeAd, because the failure
     * listener keeps this reference.
     */
    public FrameLayout shimmerView;

    /**
     * Fifteen TextViews: titleView shows the intro, and each of the seven myths has a title view
     * and a body view.
     */
    public TextView blood_one_title,blood_one,blood_two,blood_two_title,blood_three,blood_three_title,
            blood_four,blood_four_title,blood_five,blood_five_title,blood_six,blood_six_title,
            blood_seven,blood_seven_title,titleView;

    /**
     * The field names are offset by one from the myth numbers. second holds first_title, third
     * holds first_body, and so on up to fifteenth, which holds seventh_body.
     */
    public String second,third,fourth,fifth,sixth,seventh,eighth,nighth,tenth,elevth,twelveth,thirteenth,fourteenth,fifteenth;

    /**
     * Intro text. onCreate copies it into the local diori rather than a field before showing it.
     */
    public String description = "There are seven common myths about blood pressure. If you have high blood pressure, to ensure a steady BP control journey, you should stop believing them.";

    /**
     * Each myth is a title/body pair. The leading number is part of the title string, so
     * reordering the pairs also means renumbering the text.
     */
    public String first_title = "1. Low blood pressure can be ignored.";

    public String first_body = "When severe low blood pressure happens and symptoms emerge, hypotension can threaten patients' lives " +
            "and can be a sign of an underlying problem, especially in the elderly.";

    public String second_title = "2. Hypertension has symptoms.";

    public String second_body = "Hypertension often runs silently. It seldom causes symptoms until complications develop.";

    public String third_title = "3. High blood pressure can be cured.";

    public String third_body = "Primary hypertension is not yet curable, but its damage to the body can be prevented or reduced through medication or lifestyle improvements.";

    public String fourth_title = "4. Red wine can control blood pressure.";

    public String fourth_body = "There are no studies to prove that red wine is of benefit to your blood pressure control.";

    public String fifth_title = "5. I can stop taking • medicines if my blood pressure is under control.";

    public String fifth_body = "Essential hypertension can never be cured, and most patients need to take medication for their entire lives.";

    public String sixth_title = "6. Young people won't get hypertension.";

    public String sixth_body = "Although hypertensive patients are common among middle-aged and older adults, young people can also develop the disease.";

    public String seventh_title = "7. Only men can develop hypertension.";

    public String seventh_body = "It depends on age. Men and women have different chances of developing hypertension at different ages.";


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.brkbp_infoactivy);

        // Any exception thrown in ad setup, for example from a null view, is caught and ignored,
        // so the text below is still bound.
        try {
            RelativeLayout adPlaceholder = findViewById(R.id.fl_adplaceholder);
            shimmerView = findViewById(R.id.id_shimmer);
            // After this, the shimmer is hidden only by the load callback or by
            // BloodPressureMythsAdListener.
            shimmerView.setVisibility(View.VISIBLE);
            if (App.a(getApplicationContext())){
                // MobileAds.a receives a BloodPressureMythsInitListener, whose a() is empty,
                // before the request is made.
                MobileAds.a(this, new BloodPressureMythsInitListener());
                loadNativeAd();
            }else {
                // Sets height 0 on the existing layout params, changed in place, so the ad slot
                // takes no space when no ad is requested.
                ViewGroup.LayoutParams params = adPlaceholder.getLayoutParams();
                params.height = 0;
            }
        } catch (Exception e) {

        }
        // Lookups happen after the try block, so ad errors cannot stop the content from appearing.
        titleView = findViewById(R.id.txtnmae);
        blood_one_title = findViewById(R.id.tessonds);
        blood_one = findViewById(R.id.testhre );
        blood_two_title = findViewById(R.id.testoths);
        blood_two = findViewById(R.id.tesfive);
        blood_three_title = findViewById(R.id.tesvisis);
        blood_three =  findViewById(R.id.tesvisevn);
        blood_four_title =  findViewById(R.id.tesfiths);
        blood_four = findViewById(R.id.testnine);
        blood_five_title =  findViewById(R.id.testtens);
        blood_five = findViewById(R.id.testelvens);
        blood_six_title =  findViewById(R.id.tesetewls);
        blood_six =  findViewById(R.id.testhretetns);
        // The seventh pair uses two extra ids, tesfortens and tesfitthen, beyond those used by the
        // six-pair types screen.
        blood_seven_title = findViewById(R.id.tesfortens);
        blood_seven = findViewById(R.id.tesfitthen);

        // Trace for the first myth: first_title goes into second and onto blood_one_title, and
        // first_body goes into third and onto blood_one.
        String diori = description;
        second = first_title;
        third = first_body;
        fourth = second_title;
        fifth = second_body;
        sixth = third_title;
        seventh = third_body;
        eighth = fourth_title;
        nighth = fourth_body;
        tenth = fifth_title;
        elevth = fifth_body;
        twelveth = sixth_title;
        thirteenth = sixth_body;
        fourteenth = seventh_title;
        fifteenth = seventh_body;


        titleView.setText(diori);
        blood_one_title.setText(second);
        blood_one.setText(third);
        blood_two_title.setText(fourth);
        blood_two.setText(fifth);
        blood_three_title.setText(sixth);
        blood_three.setText(seventh);
        blood_four_title.setText(eighth);
        blood_four.setText(nighth);
        blood_five_title.setText(tenth);
        blood_five.setText(elevth);
        blood_six_title.setText(twelveth);
        blood_six.setText(thirteenth);
        blood_seven_title.setText(fourteenth);
        blood_seven.setText(fifteenth);
    }

    @Override
    public final void onDestroy() {
        // a() is called on the held ad only if one was delivered; then the superclass teardown
        // runs.
        if (nativeAd != null) {
            nativeAd.a();
        }
        super.onDestroy();
    }


    public final void loadNativeAd() {
        // The ad unit id comes from the google_natveiids string resource.
        AdLoader.Builder builder = new AdLoader.Builder(this, getResources().getString(R.string.google_natveiids));
        builder.forNativeAd(new b_2.c_2() {
            @Override
            public final void a(b_2 unifiedNativeAd) {
                // An ad delivered while the activity is destroyed, finishing or changing
                // configuration gets a() and is dropped without being shown.
                if (isDestroyed() || isFinishing() || isChangingConfigurations()) {
                    unifiedNativeAd.a();
                    return;
                }
                // The earlier ad, if any, gets a() before nativeAd is overwritten, so only one ad
                // is held at a time.
                if (nativeAd != null) {
                    nativeAd.a();
                }
                nativeAd = unifiedNativeAd;
                RelativeLayout frameLayout =
                        findViewById(R.id.fl_adplaceholder);
                // The view is inflated without a parent and attached only by addView after it has
                // been populated.
                NativeAdView adView =
                        (NativeAdView) getLayoutInflater()
                                .inflate(R.layout.ad_unified, null);
                populateNativeAdView(unifiedNativeAd, adView);
                // Clearing the placeholder first keeps a single ad view in it when a later ad
                // replaces an earlier one.
                frameLayout.removeAllViews();
                frameLayout.addView(adView);
                // The shimmer is hidden here, or by the failure listener if no ad is shown.
                shimmerView.setVisibility(View.GONE);
            }
        });

        // Builder field a is set to true, and the options are passed on through r3_2 inside the bn
        // given to builder.b.n3.
        q_2.a_2 videoOptionsBuilder = new q_2.a_2();
        videoOptionsBuilder.a = true;
        q_2 videoOptions = new q_2(videoOptionsBuilder);

        // A RemoteException from n3 is logged via q30.h; building and loading still go ahead.
        try {
            if (false) {
                throw (RemoteException) null;
            }
            builder.b.n3(new bn(4, false, -1, false, 1, new r3_2(videoOptions), false, 0, 0, false));
        } catch (RemoteException e) {
            q30.h("Failed to specify native ad options", e);
        }

        // The failure listener shares the same shimmerView instance that the success callback
        // hides.
        builder.withAdListener(new BloodPressureMythsAdListener(shimmerView));

        // The callback, options and listener are all registered on the builder before builder.build()
        // creates the loader.
        AdLoader adLoader = builder.build();

        // A new i2_2 is passed to loadWithTestDevice both as its d field and as itself, along with
        // the loader and a fixed device id string.
        i2_2 requestData = new i2_2();
        AdRequestHelper.loadWithTestDevice(requestData.d, "B3EEABB8EE11C2BE770B684D95219ECB", requestData, adLoader);
    }

    /**
     * Registers each asset view on adView, fills the views from the ad's getters, and calls
     * setNativeAd. It then passes a new EmptyTask16 to the controller obtained from f(), but only
     * when controller.a() is true.
     */
    private void populateNativeAdView(b_2 nativeAd, NativeAdView adView) {

        // Every asset view is registered on adView before setNativeAd runs at the end.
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


        // A null asset sets its view INVISIBLE, keeping the row's space; a present asset makes the
        // view VISIBLE and fills it.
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
        // The icon is taken from field c of the ad cast to ex, with the drawable in c.b. When
        // absent the icon uses GONE, so its space is freed, unlike the other assets.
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
        // The rating is checked for null before floatValue is called, so a missing rating cannot
        // throw.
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


        // The result of f() is cast to y2_2, and its a() returns the p_2 controller used below.
        p_2 controller = ((y2_2) nativeAd.f()).a();


        // controller.b is called only when controller.a() returns true.
        if (controller.a()) {
            controller.b(
                    new EmptyTask16());
        }


    }
}
