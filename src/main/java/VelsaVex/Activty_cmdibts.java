/*
 * Displays a fixed title and three paragraphs of diabetes figures, with a back button, above a
 * native ad slot. A shimmer covers the slot until an ad arrives or the load fails. onCreate sets
 * up the ad area first, inside a try that swallows errors, then fills the text views, so the page
 * text appears even when ad setup throws. Ads follow the same flow as the menu screen: a loaded
 * callback replaces the container's content and keeps the ad in nativeAd, and CmdibtsAdListener
 * hides the shimmer on failure. onDestroy destroys whatever ad is still held.
 */
package VelsaVex;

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
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import adclient.AdRequestData;
import adclient.VideoOptionsData;

import adflow.NativeAdSteps;

import adhelpers.AdvertiserAdText;
import adhelpers.AdvertiserAdView;
import adhelpers.BodyAdText;
import adhelpers.BodyAdView;
import ui.EmptyTask01;
import adhelpers.DetailAdViews;
import adhelpers.IconAdView;
import adhelpers.MainAdViews;
import adviews.CallToActionViewVisibility;
import adhelpers.PriceAdView;
import adhelpers.StarRatingAdView;
import adhelpers.StoreAdView;

import adinternal.AdLog;
import adinternal.NativeAdImpl;
import adinternal.NativeAdOptionsData;

import ui.BaseActivity;

public class Activty_cmdibts extends BaseActivity  {
    /**
     * Views for the title and the three paragraphs, looked up after the ad setup in onCreate.
     */
    public TextView titleView;

    public TextView firstParagraphView;

    public TextView secondParagraphView;

    public TextView thirdParagraphView;

    /**
     * Shown as the title; the three strings below fill the paragraph views in order.
     */
    public String introText = "Diabetes is one of the world's fastest-growing chronic diseases.";

    /**
     * Two literals joined at compile time into a single paragraph.
     */
    public String statsText = "In 1980, 108 million people worldwide had diabetes. " +
            "By 2014, that number had risen to 422 million. (World Health Organization [WHO], 2020)";

    public String forecastText = "An estimated 700 million adults worldwide will have diabetes by 2045. (International Diabetes Federation [IDF], 2020)";

    /**
     * The literal is split mid-word. Compile-time concatenation rejoins it, so the displayed
     * sentence reads normally.
     */
    public String trendText = "There is an increasing tendency for diabetes. Type 2 diabetes is increasing at the fastest p" +
            "ace.";

    /**
     * Set in onCreate to the same strings as the three text fields. The views are filled from
     * these, not from the text fields directly.
     */
    public String statsContent;
    public String forecastContent;
    public String trendContent;
    /**
     * Placeholder over the ad slot, made visible in onCreate. The loaded callback sets it to GONE
     * after the ad view is attached, and CmdibtsAdListener does so on failure.
     */
    public FrameLayout shimmerLayout;

    /**
     * The ad on screen. It is destroyed when a newer one arrives and again in onDestroy; it stays
     * null when ads are disabled.
     */
    public NativeAd nativeAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.comdiebets_infoactivy);

        // Only ad setup is inside this try. A caught exception skips the load but not the text or
        // back-button setup that follows.
        try {

            RelativeLayout relativeLayout = findViewById(R.id.fl_adplaceholder);


            shimmerLayout = findViewById(R.id.id_shimmer);



            shimmerLayout.setVisibility(View.VISIBLE);

            if (!App.canShowAds(getApplicationContext())) {
                // collapse the ad area when no ad is shown
                relativeLayout.getLayoutParams().height = 0;
            } else {
                // CmdibtsInitCallback has an empty onInitComplete, and loadNativeAd runs right
                // away rather than from that callback.
                MobileAds.a(this, new CmdibtsInitCallback());
                loadNativeAd();
            }


        } catch (Exception e) {

        }

        // The text views are found after the try block, so they are filled even when ad setup
        // failed.
        titleView = findViewById(R.id.txtnmae);

        firstParagraphView = findViewById(R.id.tessonds);

        secondParagraphView = findViewById(R.id.testhre);

        thirdParagraphView = findViewById(R.id.testoths);

        // Only the title goes through a local; the paragraphs go through the Content fields. All
        // of them point to the same strings.
        String title = introText;

        statsContent = statsText;
        forecastContent = forecastText;
        trendContent = trendText;

        titleView.setText(title);
        firstParagraphView.setText(statsContent);
        secondParagraphView.setText(forecastContent);
        thirdParagraphView.setText(trendContent);

        // Back image triggers the standard back behaviour.
        findViewById(R.id.imglofogs).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

    }

    @Override
    public final void onDestroy() {
        // Releases the ad still held. Ads replaced earlier, or rejected in the callback, were
        // destroyed there.
        if (nativeAd != null) {
            nativeAd.destroy();
        }

        super.onDestroy();
    }

    /**
     * Configures an AdLoader for the unit id in R.string.google_natveiids and hands it on; display
     * happens later in the callbacks. shimmerLayout must be set first, because the failure
     * listener captures it here.
     */
    public final void loadNativeAd() {

        AdLoader.Builder builder = new AdLoader.Builder(this, getResources().getString(R.string.google_natveiids));

        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public final void onNativeAdLoaded(NativeAd unifiedNativeAd) {

                // The ad is shown only while the activity is live and not being recreated;
                // otherwise it is destroyed in the else branch.
                if (!isDestroyed() && !isFinishing() && !isChangingConfigurations()) {
                    // If this callback occurs after the activity is destroyed, you must call
                    // destroy and return or you may get a memory leak.


                    if (nativeAd != null) {
                        // The previous ad is destroyed before nativeAd is overwritten, so a second
                        // load does not leave the first one alive.
                        nativeAd.destroy();
                    }

                    nativeAd = unifiedNativeAd;
                    RelativeLayout adContainer = findViewById(R.id.fl_adplaceholder);
                    NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.ad_unified, null);

                    // Passes the media view and the asset view ids to MainAdViews.bind and
                    // DetailAdViews.bind before the getters below read those views.
                    MainAdViews.bind(adView, (MediaView) adView.findViewById(R.id.ad_media), R.id.ad_headline, R.id.ad_body, R.id.ad_call_to_action);
                    DetailAdViews.bind(adView, R.id.ad_app_icon, R.id.ad_price, R.id.ad_stars, R.id.ad_store);

                    // The nested AdvertiserAdView.bind and NativeAdSteps.bindText calls run first.
                    // BodyAdText.resolve then returns null to hide the body view, keeping its
                    // space, or anything else to show getBody().
                    if (BodyAdText.resolve(unifiedNativeAd, NativeAdSteps.bindText(unifiedNativeAd, (TextView) AdvertiserAdView.bind(adView, R.id.ad_advertiser), adView)) == null) {
                        adView.getBodyView().setVisibility(View.INVISIBLE);
                    } else {
                        ((TextView) BodyAdView.show(adView, 0)).setText(unifiedNativeAd.getBody());
                    }

                    // From here each optional asset is INVISIBLE when null and filled by its
                    // helper otherwise.
                    if (unifiedNativeAd.getCallToAction() == null) {
                        adView.getCallToActionView().setVisibility(View.INVISIBLE);
                    } else {
                        ((Button) CallToActionViewVisibility.set(adView, 0)).setText(unifiedNativeAd.getCallToAction());
                    }


                    // Needs the ad to be a NativeAdImpl, or the cast throws ClassCastException. A
                    // missing icon is GONE, so it frees its space, unlike the INVISIBLE assets.
                    if (((NativeAdImpl) unifiedNativeAd).icon == null) {
                        adView.getIconView().setVisibility(View.GONE);
                    } else {
                        IconAdView.show((ImageView) adView.getIconView(), ((NativeAdImpl) unifiedNativeAd).icon.drawable, adView, 0);
                    }

                    if (unifiedNativeAd.getPrice() == null) {
                        adView.getPriceView().setVisibility(View.INVISIBLE);

                    } else {
                        ((TextView) PriceAdView.show(adView, 0)).setText(unifiedNativeAd.getPrice());
                    }

                    if (unifiedNativeAd.getStore() == null) {
                        adView.getStoreView().setVisibility(View.INVISIBLE);
                    } else {
                        ((TextView) StoreAdView.show(adView, 0)).setText(unifiedNativeAd.getStore());
                    }

                    if (unifiedNativeAd.getStarRating() == null) {
                        adView.getStarRatingView().setVisibility(View.INVISIBLE);
                    } else {
                        StarRatingAdView.show(unifiedNativeAd, (RatingBar) adView.getStarRatingView(), adView, 0);
                    }

                    if (unifiedNativeAd.getAdvertiser() == null) {
                        adView.getAdvertiserView().setVisibility(View.INVISIBLE);
                    } else {
                        AdvertiserAdText.show(unifiedNativeAd, (TextView) adView.getAdvertiserView(), adView, 0);
                    }
                    // Runs after every asset view is filled or hidden.
                    adView.setNativeAd(unifiedNativeAd);
                    VideoController vc = ((MediaContent) unifiedNativeAd.getMediaContent()).getVideoController();


                    // The empty-named EmptyTask01 callbacks are attached only when the media
                    // contains video.
                    if (vc.hasVideoContent()) {
                        vc.setVideoLifecycleCallbacks(new EmptyTask01());
                    }

                    // Clearing the container first keeps at most one ad view in it across repeated
                    // loads.
                    adContainer.removeAllViews();
                    adContainer.addView(adView);
                    shimmerLayout.setVisibility(View.GONE);
                } else {
                    // A late ad is never stored in nativeAd, so it must be destroyed here or
                    // nothing would release it.
                    unifiedNativeAd.destroy();
                }
            }
        });

        VideoOptions.Builder videoOptionsBuilder = new VideoOptions.Builder();
        // Requested video ads start muted.
        videoOptionsBuilder.startMuted = true;
        VideoOptions videoOptions = new VideoOptions(videoOptionsBuilder);
        try {
            // native ad options carrying the video options above
            builder.b.n3(new NativeAdOptionsData(4, false, -1, false, 1, new VideoOptionsData(videoOptions), false, 0, 0, false));
        } catch (RemoteException e) {
            // A RemoteException is only logged; the load still proceeds without these options.
            AdLog.error("Failed to specify native ad options", e);
        }

        // Load failures go to CmdibtsAdListener, which hides the shimmer.
        builder.withAdListener(new CmdibtsAdListener(shimmerLayout));

        AdLoader adLoader = builder.build();
        AdRequestData requestData = new AdRequestData();
        // Hands requestData.deviceIds, a fixed device id string, the request and the built loader
        // to NativeAdSteps.loadWithTestDevice.
        NativeAdSteps.loadWithTestDevice(requestData.deviceIds, "B3EEABB8EE11C2BE770B684D95219ECB", requestData, adLoader);
    }

}
