/*
 * Shows three fixed paragraphs about healthy weight with a back icon, plus a native ad when App.a
 * returns true for the application context. onCreate first shows the shimmer and starts the ad
 * load, then puts f1, shownF2 and shownF3 into three TextViews. The ad is loaded asynchronously:
 * NativeAdLoadedListener calls a() on the ad held in nativeAd, stores the new one and places its
 * view, while AdFailedListener only hides the shimmer. onDestroy calls a() on whatever ad is still
 * held.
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

import ui.BaseActivity;

import q3.b_2;

import s3.i2_2;
import s3.r3_2;
import s3.y2_2;

import t4.bn;
import t4.ex;
import t4.q30;

public class Activty_hetlwigth extends BaseActivity {

    /**
     * Holds only the latest accepted ad, or null before any ad is accepted.
     */
    public z3.b_2 nativeAd;
    /**
     * These are looked up in onCreate and are null before it runs.
     */
    public TextView txtname;
    public TextView tessonds;
    public TextView testhre;
    public FrameLayout shimmerFrameLayout;
    /**
     * Set from f2 and f3 in onCreate, and these, not f2 and f3, are passed to the second and third
     * views; f1 goes to txtname directly.
     */
    public String shownF2;
    public String shownF3;






    /**
     * Instance fields set at construction, so a recreated activity gets fresh copies and fills its
     * views again in onCreate.
     */
    public String f1 = "Generally speaking, a healthy weight means your weight is associated with a low risk of weight-related diseases and health issues. According to individuals' differences biologically and mentally, each person's healthy weight range varies. School of Public Health of Havard University states that maintaining a healthy weight can lower the risk of heart disease, stroke, diabetes, hypertension, and many cancers. Therefore, it's necessary to know your healthy weight range.";
    public String  f2 ="There are two ways to find out a healthy weight for adults. The first one is using body mass index (BMI). When measurement units are kilograms and meters, the formula for BMI is weight divided by height in meters squared. If you measure BMI with pounds and inches, you need to divide your weight by height squared and multiply by a conversion factor of 703. A healthy or normal weight means a BMI between 18.5 and 24.9.";
    public String f3 ="Another common method to determine whether you have a healthy weight or not is measuring your waist size. A waist measurement of 40 inches (101.6cm) or less for men and 35 inches (88.9cm) for women is usually a sign of a healthy weight.";







    /**
     * The text views are set up after the ad block, so a swallowed exception in the ad setup does
     * not keep the paragraphs from showing.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.helwigth_infoactivy);


        try {
            final RelativeLayout fl_adplaceholder1 = findViewById(R.id.fl_adplaceholder);
            shimmerFrameLayout = findViewById(R.id.id_shimmer);
            shimmerFrameLayout.setVisibility(View.VISIBLE);

            // MobileAds.a and loadNativeAd are called one after the other, without waiting for the
            // empty initialization callback.
            if (App.a(getApplicationContext()))
            {
                MobileAds.a(this, new InitializationListener());
                loadNativeAd();
            }
            else
            {
                // With ads disabled, no loader is built; the placeholder's layout params get
                // height 0.
                ViewGroup.LayoutParams layoutParams=fl_adplaceholder1.getLayoutParams();
                layoutParams.height=0;
            }
        }
        catch (Exception exception)
        {

        }

        txtname=findViewById(R.id.txtnmae);
        tessonds=findViewById(R.id.tessonds);
        testhre=findViewById(R.id.testhre);

        shownF2=f2;
        shownF3=f3;

        txtname.setText(f1);
        tessonds.setText(shownF2);
        testhre.setText(shownF3);

        // The back icon only calls onBackPressed.
        findViewById(R.id.imglofogs).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Activty_hetlwigth.this.onBackPressed();
            }
        });

    }

    /**
     * Static nested class with an empty a(), so nothing depends on initialization completing.
     */
    public static final class InitializationListener implements b_2 {
        @Override
        public final void a() {
        }
    }


    /**
     * An inner class, because it needs the activity's shimmerFrameLayout; on failure nothing else
     * changes and nativeAd keeps its previous value.
     */
    public final class AdFailedListener extends AdListener {
        @Override
        public final void onAdFailedToLoad(LoadAdError error) {
            shimmerFrameLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Calls a() on the held ad; an ad arriving later is handled by the isDestroyed check instead
     * of being stored.
     */
    @Override
    public final void onDestroy() {
        z3.b_2 currentAd = this.nativeAd;
        if (currentAd != null) {
            currentAd.a();
        }
        super.onDestroy();
    }

    /**
     * Needs shimmerFrameLayout set first, since either listener may hide it.
     */
    public final void loadNativeAd() {
        AdLoader.Builder builder = new AdLoader.Builder(this, getResources().getString(R.string.google_natveiids));
        builder.forNativeAd(new NativeAdLoadedListener());
        // The a flag is set on the builder before q_2 is built from it.
        q_2.a_2 optionsBuilder = new q_2.a_2();
        optionsBuilder.a = true;
        // If this throws RemoteException, the error is logged through q30.h and the load continues
        // without these options.
        try {
            builder.b.n3(new bn(4, false, -1, false, 1, new r3_2(new q_2(optionsBuilder)), false, 0, 0, false));
        } catch (RemoteException exception) {
            q30.h("Failed to specify native ad options", exception);
        }
        builder.withAdListener(new AdFailedListener());
        AdLoader adLoader = builder.build();
        i2_2 request = new i2_2();
        // Passes the request's d field, a fixed id string, the request and the loader to
        // AdHelper.loadWithTestDevice; outcomes come back through the two listeners.
        AdHelper.loadWithTestDevice(request.d, "B3EEABB8EE11C2BE770B684D95219ECB", request, adLoader);
    }


    public final class NativeAdLoadedListener implements z3.b_2.c_2 {

        @Override
        public final void a(z3.b_2 ad) {

            // An ad delivered after teardown has started, or during a configuration-change
            // recreate, gets a() and is dropped, so neither nativeAd nor the views of the outgoing
            // activity see it.
            if (isDestroyed() || isFinishing() || isChangingConfigurations()) {
                ad.a();
                return;
            }
            // The previous ad gets a() before nativeAd is overwritten, so only one ad is ever
            // held.
            z3.b_2 previousAd = nativeAd;
            if (previousAd != null) {
                previousAd.a();
            }
            nativeAd = ad;

            RelativeLayout frameLayout = (RelativeLayout) findViewById(R.id.fl_adplaceholder);
            // No parent is given when inflating, so the root's layout params are applied only once
            // addView attaches it.
            NativeAdView nativeAdView = (NativeAdView) getLayoutInflater().inflate(R.layout.ad_unified, (ViewGroup) null);


            // The ids must be bound first, because each getter read below returns the view
            // registered here.
            AdMainViewsBinder.bindMainViews(nativeAdView, (MediaView) nativeAdView.findViewById(R.id.ad_media), R.id.ad_headline, R.id.ad_body, R.id.ad_call_to_action);
            AdExtraViewsBinder.bindExtraViews(nativeAdView, R.id.ad_app_icon, R.id.ad_price, R.id.ad_stars, R.id.ad_store);

            // The nested calls run inside out: bind the advertiser view, fill the headline, then
            // test bodyOf. A null result hides the body as INVISIBLE; otherwise the body is set
            // visible (0 equals View.VISIBLE) and filled with ad.c().
            if (BodyTextBinder.bodyOf(ad, AdHelper.fillHeadline(ad, (TextView) AdvertiserViewBinder.bindAdvertiserView(nativeAdView, R.id.ad_advertiser), nativeAdView)) == null) {
                nativeAdView.getBodyView().setVisibility(View.INVISIBLE);
            } else {
                ((TextView) BodyViewVisibility.set(nativeAdView, 0)).setText(ad.c());
            }
            if (ad.d() == null) {
                nativeAdView.getCallToActionView().setVisibility(View.INVISIBLE);
            } else {
                ((Button) CallToActionViewVisibility.set(nativeAdView, 0)).setText(ad.d());
            }
            // The icon is the only asset hidden with GONE; the rest use INVISIBLE and keep their
            // layout space.
            if (((ex) ad).c == null) {
                nativeAdView.getIconView().setVisibility(View.GONE);
            } else {
                IconViewBinder.showIcon((ImageView) nativeAdView.getIconView(), ((ex) ad).c.b, nativeAdView, 0);
            }
            if (ad.g() == null) {
                nativeAdView.getPriceView().setVisibility(View.INVISIBLE);
            } else {
                ((TextView) PriceViewVisibility.set(nativeAdView, 0)).setText(ad.g());
            }
            if (ad.j() == null) {
                nativeAdView.getStoreView().setVisibility(View.INVISIBLE);
            } else {
                ((TextView) StoreViewVisibility.set(nativeAdView, 0)).setText(ad.j());
            }
            if (ad.i() == null) {
                nativeAdView.getStarRatingView().setVisibility(View.INVISIBLE);
            } else {
                StarRatingBinder.showRating(ad, (RatingBar) nativeAdView.getStarRatingView(), nativeAdView, 0);
            }
            if (ad.b() == null) {
                nativeAdView.getAdvertiserView().setVisibility(View.INVISIBLE);
            } else {
                AdvertiserTextBinder.showAdvertiser(ad, (TextView) nativeAdView.getAdvertiserView(), nativeAdView, 0);
            }
            // setNativeAd comes after all asset views are filled and before the view is attached.
            nativeAdView.setNativeAd(ad);
            // A ui.EmptyTask01 is passed to controller.b only when controller.a() is true.
            p_2 controller = ((y2_2) ad.f()).a();
            if (controller.a()) {
                controller.b(new ui.EmptyTask01());
            }
            // The placeholder is emptied first so that a later ad replaces the earlier view
            // instead of being added next to it.
            frameLayout.removeAllViews();
            frameLayout.addView(nativeAdView);

            shimmerFrameLayout.setVisibility(View.GONE);


        }
    }




}
