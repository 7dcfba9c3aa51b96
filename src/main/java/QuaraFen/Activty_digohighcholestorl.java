/*
 * Explains how high cholesterol is diagnosed and how often to test, using five text views filled
 * from string fields, with a native ad slot on the same screen. onCreate first shows a shimmer
 * placeholder and either calls loadNativeAd, when App.a returns true, or sets the slot height to
 * zero. It then binds the text views and fills them once. loadNativeAd inflates a delivered ad
 * into ad_unified, fills it through populateUnifiedNativeAdView, swaps it into the slot and keeps
 * it in nativeAd. The shimmer is hidden on success and on load failure, and onDestroy calls a() on
 * the kept ad.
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

import q3.b_2;

import ui.BaseActivity;

import s3.i2_2;
import s3.r3_2;
import s3.y2_2;

import t4.bn;
import t4.ex;
import t4.q30;

public class Activty_digohighcholestorl extends BaseActivity {
    /**
     * One view per paragraph, filled once in onCreate and not touched again.
     */
    public TextView test_txtname,test_txtname_second,test_txtname_third,test_txtname_four,test_txtnamefive;
    /**
     * Copies of two_txt through five_txt made in onCreate; the views show these copies.
     */
    public String second_line,third_line,fourth_line,fifth_line;
    /**
     * Goes straight to the first view without a *_line copy.
     */
    public String first_txt="You may not see obvious signs or have specific symptoms when you have high cholesterol. In this case, tests must be performed to diagnose. Go to your doctor and take a blood test to check your cholesterol levels, which is also called a lipid panel or lipid profile. In most cases, you have to fast for 9-12 hours before the test, taking no food or drinks, except for water.";

    public String two_txt="The test typically reports your total cholesterol, HDL cholesterol, LDL cholesterol, triglycerides, non-HDL cholesterol and total cholesterol to HDL ratio. How often you should have this test varies based on your age.";
    /**
     * The \n\n pairs become blank lines in the TextView, splitting the age advice into separate
     * lines under the ✤ heading.
     */
    public String three_txt="✤ 1. If you're 19 or younger:\n\nTake your first test between 9 to 11\n\n. Children should repeat the test every 5 years after the first test\n\nChildren who have a family history of heart disease, stroke or high cholesterol should take the test earlier or more frequently";
    public String four_txt="✤ 2. If you're 20 or older:\n\n. Take the test every 5 years\n\nMen aged 45-65 and women aged 55-65 should take the test every 1 to 2 years";
    public String five_txt="It's key to know your numbers and assess your risk with your doctors. Otherwise, high cholesterol can lead to more severe complications.";
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All ids looked up below must exist in this layout; the text view lookups are outside the
        // try, so a missing id makes setText throw out of onCreate.
        setContentView(R.layout.dingoshigh_infoactivy);

     // Any exception in the ad setup is caught and ignored, so the text below is still filled in.
     try {
         RelativeLayout adplaceholder=findViewById(R.id.fl_adplaceholder);
         shimmerView=findViewById(R.id.id_shimmer);
         shimmerView.setVisibility(View.VISIBLE);

         if (App.a(getApplicationContext())){
             // The callback passed here is empty, and loadNativeAd is called without waiting on
             // it.
             MobileAds.a(this, new b_2() {
                 @Override
                 public final void a() {
                 }
             });
             loadNativeAd();
         }
         else {
             // ads are off: collapse the ad slot
             ViewGroup.LayoutParams params = adplaceholder.getLayoutParams();
             // Editing the params object in place is enough here because the first layout pass has
             // not run yet.
             params.height = 0;
         }
     }catch (Exception e)
     {

     }

        // Fields map to ids in order: txtnmae, tessonds, testhre, testoths, tesfive.
        test_txtname=findViewById(R.id.txtnmae);
        test_txtname_second=findViewById(R.id.tessonds);
        test_txtname_third=findViewById(R.id.testhre);
        test_txtname_four=findViewById(R.id.testoths);
        test_txtnamefive=findViewById(R.id.tesfive);

        // The *_line fields only copy the string fields, so changing a *_txt field changes what
        // the screen shows.
        second_line=two_txt;
        third_line=three_txt;
        fourth_line=four_txt;
        fifth_line=five_txt;

        // Paragraph order on screen is first_txt followed by two_txt through five_txt.
        test_txtname.setText(first_txt);
        test_txtname_second.setText(second_line);
        test_txtname_third.setText(third_line);
        test_txtname_four.setText(fourth_line);
        test_txtnamefive.setText(fifth_line);
        // The back image calls onBackPressed, acting like the system back key.
        findViewById(R.id.imglofogs).setOnClickListener(view -> onBackPressed());

    }
    @Override
    public final void onDestroy() {
        // Null when nothing was delivered, such as when App.a returned false or loading failed.
        if (nativeAd != null) {
            nativeAd.a();
        }
        super.onDestroy();
    }


    /**
     * Latest delivered ad; only the callback in loadNativeAd writes it, and onDestroy reads it.
     */
    public z3.b_2 nativeAd;
    /**
     * Assigned in onCreate before loadNativeAd, so both ad listeners can hide it.
     */
    public FrameLayout shimmerView;
    public final void loadNativeAd() {
        // The ad unit id comes from the google_natveiids string resource.
        AdLoader.Builder builder = new AdLoader.Builder(this, getResources().getString(R.string.google_natveiids));
        builder.forNativeAd(new z3.b_2.c_2() {
            @Override
            public void a(z3.b_2 unifiedNativeAd) {
                // When the ad arrives after the screen began finishing, was destroyed or is mid
                // configuration change, a() is called on it and it is discarded without building a
                // view.
                if (isDestroyed() || Activty_digohighcholestorl.this.isFinishing() || isChangingConfigurations()) {
                    unifiedNativeAd.a();
                    return;
                }
                // A later delivery calls a() on the previous ad before replacing it, so only one
                // is held.
                if (nativeAd != null) {
                    nativeAd.a();
                }
                nativeAd = unifiedNativeAd;
                RelativeLayout frameLayout = findViewById(R.id.fl_adplaceholder);
                NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.ad_unified, null);
                // The view is filled before it is attached, so it goes in complete.
                populateUnifiedNativeAdView(unifiedNativeAd, adView);
                // Existing children are removed first, keeping a single ad view in the slot across
                // deliveries.
                frameLayout.removeAllViews();
                frameLayout.addView(adView);
                // A delivered ad hides the shimmer, and so does the failure listener below.
                shimmerView.setVisibility(View.GONE);
            }
        });
        q_2.a_2 adOptionsBuilder = new q_2.a_2();
        // The option builder's a flag is set to true before the options object is built from it.
        adOptionsBuilder.a = true;
        q_2 adOptions = new q_2(adOptionsBuilder);
        try {
            // keeps the RemoteException catch valid for the compiler
            if (false) {
                throw (RemoteException) null;
            }
            // The options, wrapped in r3_2, go to n3 on builder.b along with fixed arguments.
            builder.b.n3(new bn(4, false, -1, false, 1, new r3_2(adOptions), false, 0, 0, false));
        } catch (RemoteException e) {
            // The exception is logged through q30.h and the load continues without these options.
            q30.h("Failed to specify native ad options", e);
        }
        builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Only the shimmer is hidden; whatever the slot and nativeAd held stays as it was.
                shimmerView.setVisibility(View.GONE);
            }
        });
        AdLoader adLoader = builder.build();
        i2_2 adRequest = new i2_2();
        // Each call creates a fresh i2_2 and passes its d field, a fixed id string, the request
        // and the loader to AdHelper.loadWithTestDevice.
        AdHelper.loadWithTestDevice(adRequest.d, "B3EEABB8EE11C2BE770B684D95219ECB", adRequest, adLoader);
    }

    /**
     * Registers the ad_unified subviews with adView, then checks each ad getter in turn. A null
     * value hides its view: INVISIBLE for text parts, which keep their space, and GONE for the
     * icon. A present value gets 0, the value of View.VISIBLE, and its content. setNativeAd comes
     * last.
     */
    private void populateUnifiedNativeAdView(z3.b_2 nativeAd, NativeAdView adView) {
        AdMainViewsBinder.bindMainViews(adView, (MediaView) adView.findViewById(R.id.ad_media), R.id.ad_headline, R.id.ad_body, R.id.ad_call_to_action);
        AdExtraViewsBinder.bindExtraViews(adView, R.id.ad_app_icon, R.id.ad_price, R.id.ad_stars, R.id.ad_store);
        TextView hView = (TextView) AdvertiserViewBinder.bindAdvertiserView(adView, R.id.ad_advertiser);
        // fillHeadline fills the headline view, and its result is passed to BodyTextBinder.bodyOf;
        // when that returns null the body is hidden, otherwise its text comes from c().
        if (BodyTextBinder.bodyOf(nativeAd, AdHelper.fillHeadline(nativeAd, hView, adView)) == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) BodyViewVisibility.set(adView, 0)).setText(nativeAd.c());
        }
        {
            if (nativeAd.d() == null) {
                adView.getCallToActionView().setVisibility(View.INVISIBLE);
            } else {
                ((Button) CallToActionViewVisibility.set(adView, 0)).setText(nativeAd.d());
            }
            // The icon comes from field c after a cast to ex; any other ad class throws
            // ClassCastException here.
            if (((ex) nativeAd).c == null) {
                adView.getIconView().setVisibility(View.GONE);
            } else {
                // showIcon receives the image view, the icon's b value and the ad view.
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
                // The null check uses i(), but showRating is handed the whole ad.
                StarRatingBinder.showRating(nativeAd, (RatingBar) adView.getStarRatingView(), adView, 0);
            }
            if (nativeAd.b() == null) {
                adView.getAdvertiserView().setVisibility(View.INVISIBLE);
            } else {
                AdvertiserTextBinder.showAdvertiser(nativeAd, (TextView) adView.getAdvertiserView(), adView, 0);
            }
            // Runs after every subview is bound and filled, so the ad is registered with the
            // finished view.
            adView.setNativeAd(nativeAd);
            // The cast assumes f() yields a y2_2; b() gets a new EmptyTask01 only when the media
            // content's a() is true.
            p_2 mediaContent = ((y2_2) nativeAd.f()).a();
            if (mediaContent.a()) {
                mediaContent.b(new ui.EmptyTask01());
            }
        }
    }

}
