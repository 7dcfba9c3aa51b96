/*
 * Shows a menu screen whose five cards each open another activity, with a back button and a native
 * ad slot covered by a shimmer placeholder. onCreate sets the layout and shows the shimmer. It
 * then either collapses the ad container when App.canShowAds returns false, or calls MobileAds.a
 * and loadNativeAd. loadNativeAd configures an AdLoader. Its loaded callback fills an inflated
 * NativeAdView and swaps it into the container, while BlsugerAdListener hides the shimmer on
 * failure. The latest ad is kept in nativeAd so it can be destroyed when it is replaced or when
 * the activity ends.
 */
package VelsaVex;

import android.content.Intent;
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
import ui.EmptyTask01;
import adhelpers.BodyAdText;
import adhelpers.BodyAdView;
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

public class Activty_blsuger extends BaseActivity {

    /**
     * The ad currently on screen. The load callback replaces it, destroying the old one, and
     * onDestroy releases it. It stays null until the first ad is shown, and stays null for good
     * when ads are disabled.
     */
    public NativeAd nativeAd;
    /**
     * Placeholder that stays visible until a loaded ad view is attached or the load fails.
     */
    public FrameLayout shimmerLayout;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bolsuger_infoactivy);

        // All ad setup sits in this try. An exception while finding views or starting the load is
        // caught here, so the click handlers below are still registered.
        try {

            RelativeLayout relativeLayout = findViewById(R.id.fl_adplaceholder);


            shimmerLayout = findViewById(R.id.id_shimmer);



            // The shimmer is shown before deciding whether ads are allowed. In this file only the
            // loaded callback or BlsugerAdListener sets it to GONE again.
            shimmerLayout.setVisibility(View.VISIBLE);

            if (!App.canShowAds(getApplicationContext())) {
                // collapse the ad area when no ad is shown
                relativeLayout.getLayoutParams().height = 0;
            } else {
                // Passes this activity and a BlsugerInitCallback, whose onInitComplete is empty,
                // to MobileAds.a. loadNativeAd is called straight after, not from that callback.
                MobileAds.a(this, new BlsugerInitCallback());
                loadNativeAd();
            }


        } catch (Exception e) {

        }



        // The back image goes through normal back handling, so it behaves like the system back
        // button.
        findViewById(R.id.imglofogs).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Each card below opens one activity with an explicit Intent that carries no extras.
        // Nothing calls finish, so this screen stays underneath on the back stack.
        findViewById(R.id.cardaibeters).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(Activty_blsuger.this,Activty_dibetes.class);
                startActivity(intent);
            }
        });

        findViewById(R.id.noralmdaiblevel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(Activty_blsuger.this,Activty_normbslevel.class);
                startActivity(intent);
            }
        });

        findViewById(R.id.comrecardview).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(Activty_blsuger.this,Activty_cmdibts.class);
                startActivity(intent);
            }
        });

        findViewById(R.id.sumtomdialebtycards).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(Activty_blsuger.this,Activty_dibsymtoms.class);
                startActivity(intent);
            }
        });

        findViewById(R.id.caddaitypes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(Activty_blsuger.this,Activty_dibtype.class);
                startActivity(intent);
            }
        });


    }

    @Override
    public final void onDestroy() {
        // Releases only the ad still held. Earlier ads were destroyed when they were replaced, and
        // ads that arrived too late were destroyed in the callback.
        if (nativeAd != null) {
            nativeAd.destroy();
        }

        super.onDestroy();
    }

    /**
     * Requests one native ad for the unit id in R.string.google_natveiids. The method only
     * configures the builder and hands it on; results arrive later through the callbacks.
     * shimmerLayout must already be set, because the failure listener captures that reference when
     * it is built here.
     */
    public final void loadNativeAd() {

        AdLoader.Builder builder = new AdLoader.Builder(this, getResources().getString(R.string.google_natveiids));

        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public final void onNativeAdLoaded(NativeAd unifiedNativeAd) {

                // The ad is shown only while the activity is live and not being recreated for a
                // configuration change; otherwise the else branch destroys it.
                if (!isDestroyed() && !isFinishing() && !isChangingConfigurations()) {
                    // If this callback occurs after the activity is destroyed, you must call
                    // destroy and return or you may get a memory leak.


                    if (nativeAd != null) {
                        // A later successful load replaces the earlier one, so the old ad is
                        // destroyed before the field is overwritten.
                        nativeAd.destroy();
                    }

                    nativeAd = unifiedNativeAd;
                    RelativeLayout adContainer = findViewById(R.id.fl_adplaceholder);
                    // Inflated with a null parent; the view gets its layout params from
                    // adContainer when it is added below.
                    NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.ad_unified, null);

                    // Passes the media view and the headline, body and call-to-action ids to
                    // MainAdViews.bind, then the icon, price, stars and store ids to
                    // DetailAdViews.bind. The adView getters below read these views.
                    MainAdViews.bind(adView, (MediaView) adView.findViewById(R.id.ad_media), R.id.ad_headline, R.id.ad_body, R.id.ad_call_to_action);
                    DetailAdViews.bind(adView, R.id.ad_app_icon, R.id.ad_price, R.id.ad_stars, R.id.ad_store);

                    // AdvertiserAdView.bind and NativeAdSteps.bindText run first as nested
                    // arguments, and their result goes to BodyAdText.resolve. A null return hides
                    // the body view but keeps its space; any other return shows getBody().
                    if (BodyAdText.resolve(unifiedNativeAd, NativeAdSteps.bindText(unifiedNativeAd, (TextView) AdvertiserAdView.bind(adView, R.id.ad_advertiser), adView)) == null) {
                        adView.getBodyView().setVisibility(View.INVISIBLE);
                    } else {
                        ((TextView) BodyAdView.show(adView, 0)).setText(unifiedNativeAd.getBody());
                    }

                    // Each optional asset from here on follows one rule. A null value leaves its
                    // view INVISIBLE so the card keeps its size; otherwise the helper call fills
                    // the view.
                    if (unifiedNativeAd.getCallToAction() == null) {
                        adView.getCallToActionView().setVisibility(View.INVISIBLE);
                    } else {
                        ((Button) CallToActionViewVisibility.set(adView, 0)).setText(unifiedNativeAd.getCallToAction());
                    }


                    // The icon is read through a cast to NativeAdImpl, so the loaded ad must be
                    // that class or the cast throws ClassCastException. Unlike the other assets, a
                    // missing icon uses GONE and gives up its space.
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
                    // Called only after every asset view above has been filled or hidden.
                    adView.setNativeAd(unifiedNativeAd);
                    VideoController vc = ((MediaContent) unifiedNativeAd.getMediaContent()).getVideoController();


                    // Lifecycle callbacks are attached only when the media actually holds video.
                    if (vc.hasVideoContent()) {
                        vc.setVideoLifecycleCallbacks(new EmptyTask01());
                    }

                    // Clearing first means a repeated load replaces the previous ad view instead
                    // of stacking a second one in the container.
                    adContainer.removeAllViews();
                    adContainer.addView(adView);
                    // The placeholder is hidden after the ad view is attached, or when the load
                    // fails.
                    shimmerLayout.setVisibility(View.GONE);
                } else {
                    // Reached when the activity is finishing, destroyed or changing configuration.
                    // This ad never reaches nativeAd, so onDestroy would not release it.
                    unifiedNativeAd.destroy();
                }
            }
        });

        VideoOptions.Builder videoOptionsBuilder = new VideoOptions.Builder();
        // Video in the requested ads starts with the sound off.
        videoOptionsBuilder.startMuted = true;
        VideoOptions videoOptions = new VideoOptions(videoOptionsBuilder);
        try {
            // native ad options carrying the video options above
            builder.b.n3(new NativeAdOptionsData(4, false, -1, false, 1, new VideoOptionsData(videoOptions), false, 0, 0, false));
        } catch (RemoteException e) {
            // The RemoteException is logged and swallowed, so the request still goes ahead without
            // these options.
            AdLog.error("Failed to specify native ad options", e);
        }

        // Load failures go to BlsugerAdListener, which hides the shimmer.
        builder.withAdListener(new BlsugerAdListener(shimmerLayout));

        // The builder is finished only after the listener and options are set on it, since build
        // fixes them into the loader.
        AdLoader adLoader = builder.build();
        AdRequestData requestData = new AdRequestData();
        // The final step hands requestData.deviceIds, a fixed device id string, the request and
        // the loader to NativeAdSteps.loadWithTestDevice.
        NativeAdSteps.loadWithTestDevice(requestData.deviceIds, "B3EEABB8EE11C2BE770B684D95219ECB", requestData, adLoader);
    }
}
