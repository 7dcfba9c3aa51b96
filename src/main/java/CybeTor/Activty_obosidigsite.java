/*
 * Shows a fixed page of obesity-diagnosis text and, when App.shouldShowAds allows it, loads one
 * native ad into a placeholder that starts with a shimmer view shown. onCreate inflates the layout
 * and shows the shimmer. It then either starts loadNativeAd or shrinks the placeholder to zero
 * height, and finally fills nine TextViews from the string fields in heading/body order.
 * loadNativeAd builds an AdLoader whose callback fills an ad_unified view, stores the ad in the
 * nativeAd field and swaps the view into the placeholder, while AdFailureListener hides the
 * shimmer if loading fails. The nativeAd field is shared by the callback, which calls a() on any
 * earlier ad before replacing it, and by onDestroy, which calls a() on whatever is held.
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

public class Activty_obosidigsite extends BaseActivity {

    /**
     * Set only inside the native-ad callback, so it stays null when ads are off or no ad arrives;
     * onDestroy and the callback both check for null before calling a().
     */
    public b_2 nativeAd;

    /**
     * Filled in onCreate in reading order: txtnmae gets the title, then heading and body views
     * alternate. For example, tessonds gets item 1's heading and testhre its text, and testnine
     * ends with item 4's text, so view names do not match their content.
     */
    public TextView txtnmae,tessonds,testhre,testoths,tesfive,tesvisis,tesvisevn,tesfiths,testnine;

    public String number_one_value,tessonds_value,number_two_value,testhre_value,number_three_value,testoths_value,tesfive_number_four_value,tesfive_value;

    /**
     * Each numbered heading is followed by its body string, and onCreate places each pair on two
     * consecutive views.
     */
    public String title ="To diagnose obesity, your doctor needs to perform several tests.";
    public String number_one ="1. Calculate BMI:";
    public String tessonds_data ="Calculating BMI is a general way to consider whether you are obese or not. If your BMI is over 30, you are considered as obesity. Meanwhile, to check your health risks or to decide your appropriate treatment, an annual BMI check is necessary.";
    public String number_two ="2. Check health history:";
    public String testhre_data ="Your current and past weight, medical conditions, diet, sleep and exercise patterns, and stress states will be asked. Besides, your doctor may also ask about your family's health history.";
    public String number_three ="3. Take a physical exam:";
    public String testoths_data ="A general physical exam that checks vital signs, like blood pressure, heart rate, etc., can be used to diagnose your obesity and identify any possible underlying causes of your obesity.";
    public String tesfive_number_four ="4. Other tests:";
    public String tesfive_data ="Skin fold thickness tests, ultrasound, screening tests, and waist circumference measurements will be taken to measure your body fat. Blood tests, liver function tests, and heart tests are required to help diagnose obesity-related health risks.";

    /**
     * Assigned inside onCreate's try block and handed to AdFailureListener in loadNativeAd, so it
     * must be set before loadNativeAd runs.
     */
    public FrameLayout shimmerView;



    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.obosidigonsi_infoactivy);

        // Any exception from the placeholder lookup or ad start is swallowed here, so the page
        // text below is still filled in even when ad setup throws.
        try {

            RelativeLayout flAdplaceholder = findViewById(R.id.fl_adplaceholder);

            shimmerView = findViewById(R.id.id_shimmer);
            // Stays visible until an ad is bound or the load fails.
            shimmerView.setVisibility(View.VISIBLE);

            // The check picks one of two paths: load an ad or collapse the placeholder.
            // MobileAds.a gets a listener that does nothing, and loadNativeAd runs right after
            // without waiting for it.
            if (App.shouldShowAds(getApplicationContext())) {
                MobileAds.a(this, new NoopInitListener());
                loadNativeAd();

            } else {
                // No ads: collapse the ad placeholder
                ViewGroup.LayoutParams layoutParams = flAdplaceholder.getLayoutParams();
                // The existing LayoutParams object is changed in place with no setLayoutParams
                // call, which works here because onCreate runs before the first layout pass.
                layoutParams.height = 0;
            }


        } catch (Exception e) {
            // Ad setup failures are ignored
        }


        // These lookups sit outside the try block, so they run even when ad setup failed, and an
        // exception here is not caught.
        txtnmae = (TextView)findViewById(R.id.txtnmae);

        tessonds = (TextView)findViewById(R.id.tessonds);
        testhre = (TextView)findViewById(R.id.testhre);
        testoths = (TextView)findViewById(R.id.testoths);
        tesfive = (TextView)findViewById(R.id.tesfive);
        tesvisis = (TextView)findViewById(R.id.tesvisis);
        tesvisevn = (TextView)findViewById(R.id.tesvisevn);
        tesfiths = (TextView)findViewById(R.id.tesfiths);
        testnine = (TextView)findViewById(R.id.testnine);

        number_one_value = number_one;
        tessonds_value = tessonds_data;
        number_two_value = number_two;
        testhre_value = testhre_data;
        number_three_value = number_three;
        testoths_value = testoths_data;
        tesfive_number_four_value = tesfive_number_four;
        tesfive_value = tesfive_data;

        // Example of the pairing: number_one goes on tessonds and tessonds_data on testhre, while
        // the last pair puts tesfive_number_four on tesfiths and tesfive_data on testnine.
        txtnmae.setText(title);
        tessonds.setText(number_one);
        testhre.setText(tessonds_data);
        testoths.setText(number_two);
        tesfive.setText(testhre_data);
        tesvisis.setText(number_three);
        tesvisevn.setText(testoths_data);
        tesfiths.setText(tesfive_number_four);
        testnine.setText(tesfive_data);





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
        // a() is called only if the callback stored an ad; with ads off or no ad loaded, the field
        // is null and nothing is called.
        if (nativeAd != null) {
            nativeAd.a();
        }
        super.onDestroy();
    }


    /**
     * Builds a single native-ad loader for the ad unit id in R.string.google_natveiids. Results
     * arrive later through callbacks, so they can reach an activity that is already finishing,
     * which the callback checks first.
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

                        // A newer ad replaces an older one: a() is called on the held ad before
                        // the field is overwritten, so the field holds at most one ad at a time.
                        if (Activty_obosidigsite.this.nativeAd != null) {
                            Activty_obosidigsite.this.nativeAd.a();
                        }


                        Activty_obosidigsite.this.nativeAd = nativeAd;
                        RelativeLayout flAdplaceholder = findViewById(R.id.fl_adplaceholder);
                        // Inflated without a parent and attached to the placeholder only at the
                        // end, after every asset view has been set.
                        NativeAdView adView =
                                (NativeAdView) getLayoutInflater().inflate(R.layout.ad_unified, null);


                        MainViews.bind(adView, (MediaView) adView.findViewById(R.id.ad_media), R.id.ad_headline, R.id.ad_body, R.id.ad_call_to_action);
                        AssetViews.bind(adView, R.id.ad_app_icon, R.id.ad_price, R.id.ad_stars, R.id.ad_store);


                        // Each optional asset follows one pattern: a null value hides its view,
                        // otherwise a helper shows the view and the value is set. Missing text
                        // assets use INVISIBLE, which keeps their space, while a missing icon uses
                        // GONE.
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
                        // The icon is read through a cast to ex, so an ad whose runtime type is
                        // not ex would throw ClassCastException here.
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
                        // Linked to the view only after all asset views are filled in.
                        adView.setNativeAd(nativeAd);
                        p_2 videoController = ((y2_2) nativeAd.f()).a();
                        if (videoController.a()) {
                            videoController.b(new EmptyTask01());
                        }

                        // removeAllViews clears the view from any earlier callback, so a second ad
                        // replaces the first instead of stacking under it. The shimmer is hidden
                        // only once the new view is attached.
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
            // If n3 throws RemoteException, the error goes to q30.h with a message and the loader
            // is still built and used.
            builder.b.n3(new bn(4, false, -1, false, 1, new r3_2(videoOptions), false, 0, 0, false));
        } catch (RemoteException e) {
            q30.h("Failed to specify native ad options", e);
        }

        // Failures go to a listener that hides the shimmer; nothing is retried.
        builder.withAdListener(new AdFailureListener(shimmerView));
        // adLoader is started nowhere else in this class. It is only passed to
        // AdHelper.loadWithTestDevice together with the new request and a fixed id string.
        AdLoader adLoader = builder.build();
        i2_2 request = new i2_2();
        AdHelper.loadWithTestDevice(request.d, "B3EEABB8EE11C2BE770B684D95219ECB", request, adLoader);
    }

}
