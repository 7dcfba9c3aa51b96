/*
 * Shows a menu of cholesterol topics: five cards each open their own detail screen, and a back
 * image calls onBackPressed. An ad slot sits on the same screen. onCreate shows a shimmer
 * placeholder, then calls loadNativeAd when App.a returns true, and otherwise shrinks the slot to
 * zero height. loadNativeAd builds an AdLoader whose native-ad callback inflates ad_unified, fills
 * it through populateUnifiedNativeAdView and swaps it into the slot. The shimmer is hidden after
 * either success or failure. The delivered ad is kept in nativeAd, so a later delivery or
 * onDestroy can call a() on it first.
 */
package QuaraFen;

import android.content.Intent;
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

/**
 * Holds one ad at a time in nativeAd; shimmerView is assigned in onCreate before loadNativeAd
 * runs, so both ad listeners can use it.
 */
public class Activty_cholestorl extends BaseActivity {
 @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The lookups below need this layout to define fl_adplaceholder, id_shimmer and every card
        // id; a missing card id makes findViewById return null and setOnClickListener throw.
        setContentView(R.layout.colstrol_infoactivy);

     // Any exception in the ad setup is caught and ignored, so the click listeners below are still
     // wired when the slot is missing or loading throws.
     try {
         RelativeLayout adplaceholder=findViewById(R.id.fl_adplaceholder);
         shimmerView=findViewById(R.id.id_shimmer);
         shimmerView.setVisibility(View.VISIBLE);

         if (App.a(getApplicationContext())){
             // The callback given here is empty, and loadNativeAd is called right after this line
             // rather than from inside the callback.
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
             // The params object is changed in place without setLayoutParams; because this runs in
             // onCreate, the first layout pass reads the zero height.
             params.height = 0;
         }
     }catch (Exception e)
     {

     }
        // The back image behaves like the system back key by calling onBackPressed.
        findViewById(R.id.imglofogs).setOnClickListener(view -> onBackPressed());
        // Each card starts one fixed topic activity with an explicit Intent, passing no extras and
        // not waiting for a result.
        findViewById(R.id.cardcolsstorls).setOnClickListener(view -> {
            startActivity(new Intent(Activty_cholestorl.this,Activty_cholinfos.class));
        });
        findViewById(R.id.normallvcrdiew).setOnClickListener(view -> {
            startActivity(new Intent(Activty_cholestorl.this,Activty_normalcolstrols.class));
        });
        findViewById(R.id.cardhigcoles).setOnClickListener(view -> {
            startActivity(new Intent(Activty_cholestorl.this,Activty_higcolstcasues.class));
        });
        findViewById(R.id.dailhigcarview).setOnClickListener(view -> {
            startActivity(new Intent(Activty_cholestorl.this,Activty_digohighcholestorl.class));
        });
        findViewById(R.id.coletrolhighs).setOnClickListener(view -> {
            startActivity(new Intent(Activty_cholestorl.this,Activty_lowercholstorl.class));
        });


    }
    @Override
    public final void onDestroy() {
        // Null means no ad was ever delivered, for example when App.a returned false or every load
        // failed.
        if (nativeAd != null) {
            nativeAd.a();
        }
        super.onDestroy();
    }


    /**
     * Most recent delivered ad; only the native-ad callback in loadNativeAd writes it, and
     * onDestroy reads it.
     */
    public z3.b_2 nativeAd;
    public FrameLayout shimmerView;
    public final void loadNativeAd() {
        // The ad unit id comes from the google_natveiids string resource.
        AdLoader.Builder builder = new AdLoader.Builder(this, getResources().getString(R.string.google_natveiids));
        builder.forNativeAd(new z3.b_2.c_2() {
            @Override
            public void a(z3.b_2 unifiedNativeAd) {
                // An ad that arrives while the screen is finishing, destroyed or being recreated
                // for a configuration change gets a() called on it and is dropped, so no view is
                // built for a dead screen.
                if (isDestroyed() || Activty_cholestorl.this.isFinishing() || isChangingConfigurations()) {
                    unifiedNativeAd.a();
                    return;
                }
                // When a second ad arrives, a() is called on the old one before the field is
                // overwritten, so only one ad is held.
                if (nativeAd != null) {
                    nativeAd.a();
                }
                nativeAd = unifiedNativeAd;
                RelativeLayout frameLayout = findViewById(R.id.fl_adplaceholder);
                NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.ad_unified, null);
                // The view is filled before it is attached to the slot.
                populateUnifiedNativeAdView(unifiedNativeAd, adView);
                // Clearing the slot first keeps at most one ad view in it when several ads arrive.
                frameLayout.removeAllViews();
                frameLayout.addView(adView);
                // The shimmer is hidden once an ad is shown, or by the listener below on a load
                // error.
                shimmerView.setVisibility(View.GONE);
            }
        });
        q_2.a_2 adOptionsBuilder = new q_2.a_2();
        // The option builder's a flag is set to true before the options object is made from it.
        adOptionsBuilder.a = true;
        q_2 adOptions = new q_2(adOptionsBuilder);
        try {
            // keeps the RemoteException catch valid for the compiler
            if (false) {
                throw (RemoteException) null;
            }
            // The options are wrapped in r3_2 and passed, with fixed arguments, to n3 on the
            // builder's b field.
            builder.b.n3(new bn(4, false, -1, false, 1, new r3_2(adOptions), false, 0, 0, false));
        } catch (RemoteException e) {
            // A RemoteException is logged through q30.h, and loading then goes on without these
            // options.
            q30.h("Failed to specify native ad options", e);
        }
        builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // On failure only the shimmer changes; the slot and nativeAd keep whatever they
                // held.
                shimmerView.setVisibility(View.GONE);
            }
        });
        AdLoader adLoader = builder.build();
        i2_2 adRequest = new i2_2();
        // A new i2_2 request is made for each call; its d field, a fixed id string, the request
        // itself and the built loader are all handed to AdHelper.loadWithTestDevice.
        AdHelper.loadWithTestDevice(adRequest.d, "B3EEABB8EE11C2BE770B684D95219ECB", adRequest, adLoader);
    }

    /**
     * Binds the ad_unified subviews to adView, then fills each one. Any getter that returns null
     * hides its view. Text views use INVISIBLE so they keep their space, while a missing icon uses
     * GONE. Otherwise the view gets 0, the value of View.VISIBLE, and its content.
     */
    private void populateUnifiedNativeAdView(z3.b_2 nativeAd, NativeAdView adView) {
        AdMainViewsBinder.bindMainViews(adView, (MediaView) adView.findViewById(R.id.ad_media), R.id.ad_headline, R.id.ad_body, R.id.ad_call_to_action);
        AdExtraViewsBinder.bindExtraViews(adView, R.id.ad_app_icon, R.id.ad_price, R.id.ad_stars, R.id.ad_store);
        TextView hView = (TextView) AdvertiserViewBinder.bindAdvertiserView(adView, R.id.ad_advertiser);
        // fillHeadline's result goes into BodyTextBinder.bodyOf; a null result hides the body
        // view, otherwise the body text is taken from c().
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
            // The icon is read from field c after a cast to ex; an ad of any other class throws
            // ClassCastException here.
            if (((ex) nativeAd).c == null) {
                adView.getIconView().setVisibility(View.GONE);
            } else {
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
            // i() is used only for the null check; StarRatingBinder.showRating receives the whole
            // ad.
            if (nativeAd.i() == null) {
                adView.getStarRatingView().setVisibility(View.INVISIBLE);
            } else {
                StarRatingBinder.showRating(nativeAd, (RatingBar) adView.getStarRatingView(), adView, 0);
            }
            if (nativeAd.b() == null) {
                adView.getAdvertiserView().setVisibility(View.INVISIBLE);
            } else {
                AdvertiserTextBinder.showAdvertiser(nativeAd, (TextView) adView.getAdvertiserView(), adView, 0);
            }
            // setNativeAd runs only after every subview above is bound and filled.
            adView.setNativeAd(nativeAd);
            // The cast assumes f() returns a y2_2. When a() on the media content is true, b() is
            // given a new EmptyTask01.
            p_2 mediaContent = ((y2_2) nativeAd.f()).a();
            if (mediaContent.a()) {
                mediaContent.b(new ui.EmptyTask01());
            }
        }
    }

}
