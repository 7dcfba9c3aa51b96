/*
 * Same flow as the other info screen, but with five numbered causes and no descriptions. onCreate
 * shows the placeholder, optionally starts ads and calls loadNativeAd, then fills six text views.
 * The loader callback binds one ad_unified view into fl_adplaceholder and hides
 * shimmer_view_container. SurgeryAdFailedListener hides that container on failure. nativeAd passes
 * the current ad to onDestroy.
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

import adsupport.AdSupport;
import adviews.AdvertiserBinder;
import adviews.BodyTextReader;
import adviews.BodyViewVisibility;
import adviews.CallToActionViewVisibility;
import adviews.IconViewBinder;
import adviews.MainViewBinder;
import adviews.PriceViewVisibility;
import adviews.StarRatingBinder;
import adviews.StoreViewBinder;
import adviews.StoreViewVisibility;
import adviews.ViewLookup;

import l3.p_2;
import l3.q_2;

import ui.EmptyTask01;
import ui.BaseActivity;

import s3.i2_2;
import s3.r3_2;
import s3.y2_2;

import t4.bn;
import t4.ex;
import t4.q30;

import z3.b_2;

/**
 * Screen with fixed text on causes of raised blood pressure after surgery. When App.canShowAds
 * allows it, a native ad loads, and the id_shimmer placeholder shows until the ad is bound or the
 * load fails.
 */
public class Actty_hytnesurger extends BaseActivity {
    /**
     * The ad currently shown; it is replaced only by the load callback and read once more in
     * onDestroy.
     */
    public b_2 nativeAd;
    /**
     * The id_shimmer placeholder; it must be assigned before loadNativeAd, since the callback and
     * the failure listener both use it.
     */
    public FrameLayout shimmer_view_container;

    /**
     * Six views: the intro and five one-line causes, each holding its own number in the text.
     */
    public TextView introTextView, title1, title2, title3, title4, title5;
    public String introText = "During the recovery period after surgery, it is common that patients can experience an increase in blood pressure. Here are possible causes:";

    public String title1Text = "1. Moderate to severe pain can elevate blood pressure.";
    public String title2Text = "2. Being under anesthesia may lead to a temporary increase in blood pressure.";
    public String title3Text = "3. Having extra fluid in the body after surgery causes an increase in blood pressure.";
    public String title4Text = "4. Having less oxygen in the blood can cause high blood pressure.";
    public String title5Text = "5. Taking certain over-the-counter drugs after surgery can raise blood pressure.";

    /**
     * The views are set from these copies of the fixed strings, so edit title1Text through
     * title5Text to change what is shown.
     */
    public String title_1, title_2, title_3,title_4, title_5 ;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every lookup after this needs the layout set first; otherwise findViewById returns null.
        setContentView(R.layout.hyternsurgersy);
        // Failures in the ad setup are swallowed here, so the text below still gets filled.
        try {
            RelativeLayout adContainer = findViewById(R.id.fl_adplaceholder);
            shimmer_view_container = findViewById(R.id.id_shimmer);
            // The placeholder is shown before loading and hidden after an ad is bound or the load
            // fails.
            shimmer_view_container.setVisibility(View.VISIBLE);
            // Without permission for ads, the container height becomes 0 and no request is made.
            if (App.canShowAds(getApplicationContext())) {
                MobileAds.a(this, new SurgeryMobileAdsInitListener());
                // Needs shimmer_view_container to be assigned already, as it is on the line above.
                loadNativeAd();
            } else {
                adContainer.getLayoutParams().height = 0;
            }
        } catch (Exception exception) {
        }

        // txtnmae is the intro; tessonds, testhre, testoths, tesfive and tesvisis are causes one
        // to five.
        introTextView = findViewById(R.id.txtnmae);
        title1 = findViewById(R.id.tessonds);
        title2 = findViewById(R.id.testhre);
        title3 = findViewById(R.id.testoths);
        title4 = findViewById(R.id.tesfive);
        title5 = findViewById(R.id.tesvisis);

        title_1 = title1Text;
        title_2 = title2Text;
        title_3 = title3Text;
        title_4 = title4Text;
        title_5 = title5Text;

        introTextView.setText(introText);
        title1.setText(title_1);
        title2.setText(title_2);
        title3.setText(title_3);
        title4.setText(title_4);
        title5.setText(title_5);

    }

    @Override
    public final void onDestroy() {
        // This matches the a() the callback applies to ads it rejects or replaces.
        if (nativeAd != null) {
            nativeAd.a();
        }
        super.onDestroy();
    }

    /**
     * Nothing shows until the callback binds an ad or the listener reports a failure; this method
     * only configures the loader and sends the request.
     */
    public final void loadNativeAd() {
        AdLoader.Builder builder = new AdLoader.Builder(Actty_hytnesurger.this,getResources().getString(R.string.google_natveiids));
        builder.forNativeAd(
                new b_2.c_2() {
                    @Override
                    public final void a(b_2 ad) {
                        // A late ad for a finishing, destroyed or reconfiguring activity gets a()
                        // and is dropped before any view is built.
                        if (isDestroyed() || isFinishing() || isChangingConfigurations()) {
                            ad.a();
                            return;
                        }
                        // The old ad gets a() before the new one takes the field, so only one ad
                        // is held at a time.
                        if (nativeAd != null) {
                            nativeAd.a();
                        }
                        nativeAd = ad;
                        RelativeLayout adContainer = (RelativeLayout) findViewById(R.id.fl_adplaceholder);
                        // Has no parent until it is added to adContainer below.
                        NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.ad_unified, null);
                        // Each following asset either hides its view on a null value or shows and
                        // fills it; the icon uses GONE, the rest INVISIBLE.
                        MainViewBinder.bind(adView, (MediaView) adView.findViewById(R.id.ad_media),
                                R.id.ad_headline, R.id.ad_body, R.id.ad_call_to_action);
                        StoreViewBinder.bind(adView, R.id.ad_app_icon, R.id.ad_price, R.id.ad_stars, R.id.ad_store);
                        // The headline fill happens first as the argument; a null from
                        // BodyTextReader.read leaves the body invisible.
                        if (BodyTextReader.read(ad, AdSupport.fillHeadline(ad,
                                (TextView) ViewLookup.find(adView, R.id.ad_advertiser), adView)) == null) {
                            adView.getBodyView().setVisibility(View.INVISIBLE);
                        } else {
                            ((TextView) BodyViewVisibility.set(adView, View.VISIBLE)).setText(ad.c());
                        }
                        if (ad.d() == null) {
                            adView.getCallToActionView().setVisibility(View.INVISIBLE);
                        } else {
                            ((Button) CallToActionViewVisibility.set(adView, View.VISIBLE)).setText(ad.d());
                        }
                        // This cast requires the ad to be an ex; a null field c means the icon is
                        // removed from the layout.
                        ex adImpl = (ex) ad;
                        if (adImpl.c == null) {
                            adView.getIconView().setVisibility(View.GONE);
                        } else {
                            IconViewBinder.bind((ImageView) adView.getIconView(), adImpl.c.b, adView, View.VISIBLE);
                        }
                        if (ad.g() == null) {
                            adView.getPriceView().setVisibility(View.INVISIBLE);
                        } else {
                            ((TextView) PriceViewVisibility.set(adView, View.VISIBLE)).setText(ad.g());
                        }
                        if (ad.j() == null) {
                            adView.getStoreView().setVisibility(View.INVISIBLE);
                        } else {
                            ((TextView) StoreViewVisibility.set(adView, View.VISIBLE)).setText(ad.j());
                        }
                        if (ad.i() == null) {
                            adView.getStarRatingView().setVisibility(View.INVISIBLE);
                        } else {
                            StarRatingBinder.bind(ad, (RatingBar) adView.getStarRatingView(), adView, View.VISIBLE);
                        }
                        if (ad.b() == null) {
                            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
                        } else {
                            AdvertiserBinder.bind(ad, (TextView) adView.getAdvertiserView(), adView, View.VISIBLE);
                        }
                        // This happens once all asset views above are filled or hidden.
                        adView.setNativeAd(ad);
                        p_2 videoController = ((y2_2) ad.f()).a();
                        if (videoController.a()) {
                            videoController.b(new EmptyTask01());
                        }
                        // Old children are removed so the container never holds two ad views.
                        adContainer.removeAllViews();
                        adContainer.addView(adView);
                        shimmer_view_container.setVisibility(View.GONE);
                    }
                });
        // video starts muted
        q_2.a_2 videoOptionsBuilder = new q_2.a_2();
        videoOptionsBuilder.a = true;
        q_2 videoOptions = new q_2(videoOptionsBuilder);
        // Catching the RemoteException lets the build and request continue without these options.
        try {
            builder.b.n3(new bn(4, false, -1, false, 1, new r3_2(videoOptions), false, 0, 0, false));
        } catch (RemoteException exception) {
            q30.h("Failed to specify native ad options", exception);
        }
        // The container reference is taken at this point, so it must already be set.
        builder.withAdListener(new SurgeryAdFailedListener(shimmer_view_container));
        AdLoader adLoader = builder.build();
        // The request builder goes with the loader and the test-device literal to
        // AdSupport.addTestDeviceAndLoad.
        i2_2 requestBuilder = new i2_2();
        AdSupport.addTestDeviceAndLoad(requestBuilder.d, "YOUR_TEST_DEVICE_ID", requestBuilder, adLoader);
    }

}
