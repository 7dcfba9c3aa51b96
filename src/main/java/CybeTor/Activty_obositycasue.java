/*
 * Shows a fixed page on six causes of obesity and, when App.shouldShowAds allows it, loads one
 * native ad into a placeholder that starts with a shimmer view shown. onCreate inflates the layout
 * and shows the shimmer. It then either starts loadNativeAd or sets the placeholder height to
 * zero, and afterwards fills thirteen TextViews, a title followed by six heading/body pairs.
 * loadNativeAd builds an AdLoader whose callback fills an ad_unified view, keeps the ad in the
 * nativeAd field and puts the view in the placeholder, while AdFailureListener2 hides the shimmer
 * on failure. The nativeAd field is shared by that callback and by onDestroy, and each calls a()
 * on a previously held ad.
 */
package CybeTor;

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

import ui.EmptyTask01;

import adutils.AdHelper;

import adviews.AdvertiserViewSetup;
import adviews.AdvertiserViews;
import adviews.AssetViews;
import adviews.BodyTexts;
import adviews.BodyViews;
import adviews.CallToActionViews;
import adviews.IconViews;
import adviews.MainViews;
import adviews.PriceViews;
import adviews.StarRatingViews;
import adviews.StoreViews;

import l3.p_2;
import l3.q_2;

import ui.BaseActivity;

import s3.i2_2;
import s3.r3_2;
import s3.y2_2;

import t4.bn;
import t4.ex;
import t4.q30;

import z3.b_2;

public class Activty_obositycasue extends BaseActivity {

    /**
     * Written only by the native-ad callback, so it is null when ads are off or none has loaded.
     * onDestroy and the callback test for null before calling a().
     */
    public b_2 nativeAd;

    /**
     * Filled in onCreate in reading order: txtnmae gets the title, and then the remaining twelve
     * views alternate heading and body. For example, tessonds gets cause 1's heading and
     * testhretetns gets cause 6's text, so view names do not match their content.
     */
    public TextView txtnmae,tessonds,testhre,testoths,tesfive,tesvisis,tesvisevn,tesfiths,testnine,testtens,testelvens,tesetewls,testhretetns;

    public String number_one_value,tessonds_value,number_two_value,testhre_value,number_three_value,testoths_value,tesfive_number_four_value,tesfive_value,tesvisis_number_tens_value,tesvisevn_tens_elvens_value,tesfiths_number_six_value,testnine_value;

    /**
     * Each numbered heading string is followed by its body string. onCreate sets each pair on two
     * consecutive views, giving six pairs after the title.
     */
    public String title ="Obesity can have several causes, including:";
    public String number_one ="1. Unhealthy diet and drink:";
    public String tessonds_data ="Obesity is generally caused by consuming more calories. Thus, if you eat excessive amounts of foods high in calories and often drink high-calorie beverages, your body will likely have excess energy stored as fat.";
    public String number_two ="2. Physical inactivity:";
    public String testhre_data ="If you live a sedentary lifestyle, for example, spending a lot of time sitting down at desks, then the calories you burn off through physical activity are less than what you intake, leading to weight gain.";
    public String number_three ="3. Genetics:";
    public String testoths_data ="Due to genetics, you may gain fat more easily than others. Genetics can cause leptin deficiency, which means your body cannot produce enough leptin, or leptin cannot signal the brain to eat less, leading to obesity.";
    public String tesfive_number_four ="4. Stress:";
    public String tesfive_data ="If you are under chronic stress, then you are likely to have unhealthy eating habits. You may less likely to select healthy food.";
    public String tesvisis_number_tens ="5. Insufficient sleep:";
    public String tesvisevn_tens_elvens ="Not getting enough sleep affects your hormones and makes you feel hungrier and crave certain high-calorie foods. Studies have proved that people who get adequate sleep weigh less than those who don't.";
    public String tesfiths_number_six ="6. Illness and medications:";
    public String testnine_data ="Hypothyroidism, Cushing's syndrome, depression, and other brain diseases may increase body weight. Besides, you may gain weight if you take steroids, antidepressants, antipsychotics, high blood pressure drugs, or seizure medications.";


    /**
     * Assigned in onCreate's try block and passed to AdFailureListener2 by loadNativeAd, so it has
     * to be set before loadNativeAd is called.
     */
    public FrameLayout shimmerView;



    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ositycas_infoactivy);

        // Any exception from the placeholder lookup or from starting ads is swallowed here, so the
        // thirteen text views below are still filled when ad setup throws.
        try {

            RelativeLayout flAdplaceholder = findViewById(R.id.fl_adplaceholder);

            shimmerView = findViewById(R.id.id_shimmer);
            // Made visible before the ad check. The ad callback or a failed load hides it.
            shimmerView.setVisibility(View.VISIBLE);
            // Chooses between loading an ad and collapsing the placeholder. MobileAds.a is given a
            // listener that does nothing, and loadNativeAd is called at once without waiting for
            // it.
            if (App.shouldShowAds(getApplicationContext())) {
                MobileAds.a(this, new NoopInitListener2());
                loadNativeAd();

            } else {
                // No ads: collapse the ad placeholder
                ViewGroup.LayoutParams layoutParams = flAdplaceholder.getLayoutParams();
                // The LayoutParams object is changed in place without setLayoutParams, which takes
                // effect because onCreate runs before the first layout pass.
                layoutParams.height = 0;
            }

        } catch (Exception e) {
            // Ad setup failures are ignored
        }


        // These lookups run after the try block, so they happen even if ad setup failed, and a
        // failure here is not caught.
        txtnmae = (TextView)findViewById(R.id.txtnmae);

        tessonds = (TextView)findViewById(R.id.tessonds);
        testhre = (TextView)findViewById(R.id.testhre);
        testoths = (TextView)findViewById(R.id.testoths);
        tesfive = (TextView)findViewById(R.id.tesfive);
        tesvisis = (TextView)findViewById(R.id.tesvisis);
        tesvisevn = (TextView)findViewById(R.id.tesvisevn);
        tesfiths = (TextView)findViewById(R.id.tesfiths);
        testnine = (TextView)findViewById(R.id.testnine);
        testtens = (TextView)findViewById(R.id.testtens);
        testelvens = (TextView)findViewById(R.id.testelvens);
        tesetewls = (TextView)findViewById(R.id.tesetewls);
        testhretetns = (TextView)findViewById(R.id.testhretetns);

        number_one_value = number_one;
        tessonds_value = tessonds_data;
        number_two_value = number_two;
        testhre_value = testhre_data;
        number_three_value = number_three;
        testoths_value = testoths_data;
        tesfive_number_four_value = tesfive_number_four;
        tesfive_value = tesfive_data;
        tesvisis_number_tens_value = tesvisis_number_tens;
        tesvisevn_tens_elvens_value = tesvisevn_tens_elvens;
        tesfiths_number_six_value = tesfiths_number_six;
        testnine_value = testnine_data;

        // Pairing example: number_one goes on tessonds and tessonds_data on testhre. The sixth
        // pair puts tesfiths_number_six on tesetewls and testnine_data on testhretetns.
        txtnmae.setText(title);
        tessonds.setText(number_one);
        testhre.setText(tessonds_data);
        testoths.setText(number_two);
        tesfive.setText(testhre_data);
        tesvisis.setText(number_three);
        tesvisevn.setText(testoths_data);
        tesfiths.setText(tesfive_number_four);
        testnine.setText(tesfive_data);
        testtens.setText(tesvisis_number_tens);
        testelvens.setText(tesvisevn_tens_elvens);
        tesetewls.setText(tesfiths_number_six);
        testhretetns.setText(testnine_data);




        // The imglofogs view works as an on-screen back button.
        findViewById(R.id.imglofogs).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();

            }
        });



    }

    @Override
    public final void onDestroy() {
        // a() runs only when an ad was stored by the callback. With ads off or no ad loaded, the
        // field is null and nothing is called.
        if (nativeAd != null) {
            nativeAd.a();
        }
        super.onDestroy();
    }


    /**
     * Builds a single native-ad loader for the ad unit id in R.string.google_natveiids. The
     * callback runs later and may find the activity finishing or destroyed, which it checks before
     * using the ad.
     */
    public final void loadNativeAd() {
        AdLoader.Builder builder = new AdLoader.Builder(
                this,
                getResources().getString(R.string.google_natveiids)
        );


        builder.forNativeAd(
                new b_2.c_2() {
                    @Override
                    public void a(b_2 nativeAd) {
                        // Drop ads that arrive after the activity is gone
                        if (isDestroyed() || isFinishing() || isChangingConfigurations()) {
                            nativeAd.a();
                            return;
                        }

                        // When a second ad arrives, a() is called on the held one before the field
                        // is overwritten, so the field never refers to more than one ad.
                        if (Activty_obositycasue.this.nativeAd != null) {
                            Activty_obositycasue.this.nativeAd.a();
                        }


                        Activty_obositycasue.this.nativeAd = nativeAd;
                        RelativeLayout flAdplaceholder = findViewById(R.id.fl_adplaceholder);
                        // Inflated with no parent. It is attached to the placeholder only after
                        // all asset views are set, so a partly bound view is never on screen.
                        NativeAdView adView =
                                (NativeAdView) getLayoutInflater().inflate(R.layout.ad_unified, null);


                        MainViews.bind(adView, (MediaView) adView.findViewById(R.id.ad_media), R.id.ad_headline, R.id.ad_body, R.id.ad_call_to_action);
                        AssetViews.bind(adView, R.id.ad_app_icon, R.id.ad_price, R.id.ad_stars, R.id.ad_store);


                        // Every optional asset below uses the same pattern: a null value hides the
                        // view, otherwise a helper shows it and the value is set. Missing text
                        // assets use INVISIBLE, which keeps layout space, but a missing icon uses
                        // GONE, which removes it.
                        if (BodyTexts.get(nativeAd, AdHelper.bindText(nativeAd, (TextView) AdvertiserViewSetup.bind(adView, R.id.ad_advertiser), adView)) == null) {
                            adView.getBodyView().setVisibility(View.INVISIBLE);
                        } else {
                            ((TextView) BodyViews.show(adView, 0)).setText(nativeAd.c());
                        }

                        if (nativeAd.d() == null) {
                            adView.getCallToActionView().setVisibility(View.INVISIBLE);
                        } else {
                            ((Button) CallToActionViews.show(adView, 0)).setText(nativeAd.d());
                        }
                        // The icon comes through a cast to ex, so an ad of any other runtime type
                        // would throw ClassCastException here.
                        ex adImpl = (ex) nativeAd;
                        if (adImpl.c == null) {
                            adView.getIconView().setVisibility(View.GONE);
                        } else {
                            IconViews.show((ImageView) adView.getIconView(), adImpl.c.b, adView, 0);
                        }

                        if (nativeAd.g() == null) {
                            adView.getPriceView().setVisibility(View.INVISIBLE);
                        } else {
                            ((TextView) PriceViews.show(adView, 0)).setText(nativeAd.g());
                        }

                        if (nativeAd.j() == null) {
                            adView.getStoreView().setVisibility(View.INVISIBLE);
                        } else {
                            ((TextView) StoreViews.show(adView, 0)).setText(nativeAd.j());
                        }

                        if (nativeAd.i() == null) {
                            adView.getStarRatingView().setVisibility(View.INVISIBLE);
                        } else {
                            StarRatingViews.show(nativeAd, (RatingBar) adView.getStarRatingView(), adView, 0);
                        }

                        if (nativeAd.b() == null) {
                            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
                        } else {
                            AdvertiserViews.show(nativeAd, (TextView) adView.getAdvertiserView(), adView, 0);
                        }
                        // The ad is attached to the view only after every asset view has been
                        // filled or hidden.
                        adView.setNativeAd(nativeAd);
                        p_2 videoController = ((y2_2) nativeAd.f()).a();
                        if (videoController.a()) {
                            videoController.b(new EmptyTask01());
                        }

                        // removeAllViews drops any view from an earlier callback, so a later ad
                        // replaces the first one instead of adding a second. The shimmer is hidden
                        // only after the new view is in place.
                        flAdplaceholder.removeAllViews();
                        flAdplaceholder.addView(adView);
                        shimmerView.setVisibility(View.GONE);
                    }
                }
        );
        // Native ad options
        q_2.a_2 videoOptionsBuilder = new q_2.a_2();
        videoOptionsBuilder.a = true;
        q_2 videoOptions = new q_2(videoOptionsBuilder);
        try {
            // If n3 throws RemoteException, the exception is passed to q30.h with a message, and
            // building and loading still go ahead.
            builder.b.n3(new bn(4, false, -1, false, 1, new r3_2(videoOptions), false, 0, 0, false));
        } catch (RemoteException e) {
            q30.h("Failed to specify native ad options", e);
        }

        // Errors reach a listener that hides the shimmer; there is no retry.
        builder.withAdListener(new AdFailureListener2(shimmerView));
        // adLoader is not started elsewhere in this class. It is handed, with the fresh request
        // and a fixed id string, to AdHelper.loadWithTestDevice.
        AdLoader adLoader = builder.build();
        i2_2 request = new i2_2();
        AdHelper.loadWithTestDevice(request.d, "B3EEABB8EE11C2BE770B684D95219ECB", request, adLoader);
    }

}
