/*
 * Shows a fixed explanation of cholesterol across five text views, with a native ad slot on the
 * same screen. onCreate first runs the ad setup: a shimmer placeholder is shown, loadNativeAd runs
 * when App.a returns true, and otherwise the slot height is set to zero. It then finds the five
 * text views and fills them from the string fields; four of the strings pass through the *_line
 * fields on the way. loadNativeAd swaps a delivered ad into the slot via
 * populateUnifiedNativeAdView and keeps it in nativeAd. The shimmer is hidden on success or
 * failure, and onDestroy calls a() on the kept ad.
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

public class Activty_cholinfos extends BaseActivity {
    /**
     * Views for the five paragraphs, filled once in onCreate and never changed afterwards.
     */
    public TextView txtname,test_txtname,test_txtname_second,test_txtname_third,test_txtname_four;
    /**
     * Copies of two_txt through five_txt set in onCreate; the screen shows these, so the *_txt
     * fields decide the text.
     */
    public String second_line,third_line,fourth_line,fifth_line;
    /**
     * Shown in the first view, txtnmae, set directly without a *_line copy.
     */
    public String first_txt="Cholesterol is a waxy, fat-like substance found in all cells of the body by being attached to proteins.";

    public String two_txt="It has two kinds of sources: your liver and animals. The former provides all the cholesterol you need and the latter provides extra cholesterol through foods like meat, poultry and dairy products.";
    public String three_txt="Your body uses cholesterol to build healthy cells and synthesize steroid hormones, vitamin D, and bile acids to aid in digestion.";

    public String four_txt="The combination of proteins and cholesterol is called a lipoprotein. And based on what the lipoprotein carries, cholesterol can be divided into 3 categories: high-density lipoprotein (HDL), low-density lipoprotein (LDL), and very low-density lipoprotein (VLDL).";
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in this layout; the text view lookups sit outside
        // the try, so a missing one throws out of onCreate.
        setContentView(R.layout.colstorl);

     // Exceptions in the ad setup are swallowed so the text still gets filled below.
     try {
         RelativeLayout adplaceholder=findViewById(R.id.fl_adplaceholder);
         shimmerView=findViewById(R.id.id_shimmer);
         shimmerView.setVisibility(View.VISIBLE);

         if (App.a(getApplicationContext())){
             // The callback is empty; loadNativeAd does not wait for it.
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
             // The height is changed on the existing params object, which the first layout pass
             // reads because this runs in onCreate.
             params.height = 0;
         }
     }catch (Exception e)
     {

     }

        // Each field maps to one id in order: txtnmae, tessonds, testhre, testoths, tesfive.
        txtname=findViewById(R.id.txtnmae);
        test_txtname=findViewById(R.id.tessonds);
        test_txtname_second=findViewById(R.id.testhre);
        test_txtname_third=findViewById(R.id.testoths);
        test_txtname_four=findViewById(R.id.tesfive);

        second_line=two_txt;
        third_line=three_txt;
        fourth_line=four_txt;
        // five_txt is declared further down, but all instance field initializers run during
        // construction, before onCreate, so it is already set here.
        fifth_line=five_txt;

        // Paragraph order on screen follows first_txt, then two_txt through five_txt.
        txtname.setText(first_txt);
        test_txtname.setText(second_line);
        test_txtname_second.setText(third_line);
        test_txtname_third.setText(fourth_line);
        test_txtname_four.setText(fifth_line);

        // The back image calls onBackPressed, the same path as the system back key.
        findViewById(R.id.imglofogs).setOnClickListener(view -> onBackPressed());

    }
    /**
     * Initialized with the other fields at construction, even though it appears after onCreate in
     * the source.
     */
    public String five_txt="HDL is called \"good\" cholesterol as it moves bad cholesterol from other parts of your body to your liver for removal. LDL and VLDL are both \"bad\" cholesterol because high levels could result in the buildup of plaque in your arteries. But VLDL differs from LDL in that it mainly carries triglycerides, the most common type of fat in your body.";
    @Override
    public final void onDestroy() {
        // Stays null when no ad was delivered, such as when App.a returned false or loading
        // failed.
        if (nativeAd != null) {
            nativeAd.a();
        }
        super.onDestroy();
    }


    /**
     * Last delivered ad; written only in the callback in loadNativeAd, read in onDestroy.
     */
    public z3.b_2 nativeAd;
    /**
     * Set in onCreate before loadNativeAd, so both ad listeners can hide it.
     */
    public FrameLayout shimmerView;
    public final void loadNativeAd() {
        // The ad unit id is read from the google_natveiids string resource.
        AdLoader.Builder builder = new AdLoader.Builder(this, getResources().getString(R.string.google_natveiids));
        builder.forNativeAd(new z3.b_2.c_2() {
            @Override
            public void a(z3.b_2 unifiedNativeAd) {
                // An ad delivered after the screen started finishing, was destroyed or is being
                // recreated gets a() called on it and is not shown.
                if (isDestroyed() || Activty_cholinfos.this.isFinishing() || isChangingConfigurations()) {
                    unifiedNativeAd.a();
                    return;
                }
                // A newer ad replaces the older one, calling a() on the old ad first so only one
                // is held.
                if (nativeAd != null) {
                    nativeAd.a();
                }
                nativeAd = unifiedNativeAd;
                RelativeLayout frameLayout = findViewById(R.id.fl_adplaceholder);
                NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.ad_unified, null);
                // The view is fully filled before it is added to the slot.
                populateUnifiedNativeAdView(unifiedNativeAd, adView);
                // Removing existing children first means a repeat delivery leaves a single ad
                // view.
                frameLayout.removeAllViews();
                frameLayout.addView(adView);
                // The failure listener below hides the shimmer if the load fails.
                shimmerView.setVisibility(View.GONE);
            }
        });
        q_2.a_2 adOptionsBuilder = new q_2.a_2();
        // Sets the a flag on the option builder before building the options from it.
        adOptionsBuilder.a = true;
        q_2 adOptions = new q_2(adOptionsBuilder);
        try {
            // keeps the RemoteException catch valid for the compiler
            if (false) {
                throw (RemoteException) null;
            }
            // The options go to n3 on builder.b inside an r3_2 wrapper, alongside fixed arguments.
            builder.b.n3(new bn(4, false, -1, false, 1, new r3_2(adOptions), false, 0, 0, false));
        } catch (RemoteException e) {
            // The failure is logged via q30.h and the load proceeds without the options.
            q30.h("Failed to specify native ad options", e);
        }
        builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Only the shimmer is hidden; the slot contents and nativeAd are left unchanged.
                shimmerView.setVisibility(View.GONE);
            }
        });
        AdLoader adLoader = builder.build();
        i2_2 adRequest = new i2_2();
        // Each call builds a fresh i2_2; its d field, a fixed id string, the request and the
        // loader are passed to AdHelper.loadWithTestDevice.
        AdHelper.loadWithTestDevice(adRequest.d, "B3EEABB8EE11C2BE770B684D95219ECB", adRequest, adLoader);
    }

    /**
     * Registers the ad_unified subviews with adView, then shows or hides each one based on whether
     * the matching getter returns null. Missing text parts become INVISIBLE and keep their space,
     * a missing icon becomes GONE, and present parts get 0, the value of View.VISIBLE, plus their
     * content.
     */
    private void populateUnifiedNativeAdView(z3.b_2 nativeAd, NativeAdView adView) {
        AdMainViewsBinder.bindMainViews(adView, (MediaView) adView.findViewById(R.id.ad_media), R.id.ad_headline, R.id.ad_body, R.id.ad_call_to_action);
        AdExtraViewsBinder.bindExtraViews(adView, R.id.ad_app_icon, R.id.ad_price, R.id.ad_stars, R.id.ad_store);
        TextView hView = (TextView) AdvertiserViewBinder.bindAdvertiserView(adView, R.id.ad_advertiser);
        // The body check runs on what BodyTextBinder.bodyOf returns for fillHeadline's result; the
        // text itself comes from c().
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
            // Field c is read after a cast to ex, which throws ClassCastException for an ad of
            // another class.
            if (((ex) nativeAd).c == null) {
                adView.getIconView().setVisibility(View.GONE);
            } else {
                // The icon's b value is handed to IconViewBinder.showIcon along with the image
                // view.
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
                // i() decides visibility only; showRating receives the whole ad.
                StarRatingBinder.showRating(nativeAd, (RatingBar) adView.getStarRatingView(), adView, 0);
            }
            if (nativeAd.b() == null) {
                adView.getAdvertiserView().setVisibility(View.INVISIBLE);
            } else {
                AdvertiserTextBinder.showAdvertiser(nativeAd, (TextView) adView.getAdvertiserView(), adView, 0);
            }
            // Called after all subviews are bound, so the ad is registered with the filled view.
            adView.setNativeAd(nativeAd);
            // Assumes f() returns a y2_2; b() gets a new EmptyTask01 only when the media content's
            // a() is true.
            p_2 mediaContent = ((y2_2) nativeAd.f()).a();
            if (mediaContent.a()) {
                mediaContent.b(new ui.EmptyTask01());
            }
        }
    }

}
