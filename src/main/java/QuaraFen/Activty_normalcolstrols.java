/*
 * Displays fixed cholesterol reference text in four text views and, when App.shouldShowAds returns
 * true, loads one native ad into the placeholder layout above it. onCreate sets the layout and
 * shows the shimmer, then either starts the ads SDK and calls loadNativeAd or collapses the
 * placeholder to zero height, and only after that fills the text views and wires the back image.
 * The ad callback binds each asset into an inflated NativeAdView, swaps it into the placeholder
 * and hides the shimmer, while a failed load only hides the shimmer. The ad on screen is held in
 * nativeAd so that a newer ad or onDestroy can release it.
 */
package QuaraFen;

import android.os.Bundle;
import android.view.View;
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
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;

import ui.BaseActivity;

/**
 * Shows fixed cholesterol reference text and, when App.shouldShowAds allows it, a native ad above
 * it. The shimmer view fills the ad area until an ad is bound or the load fails.
 */
public class Activty_normalcolstrols extends BaseActivity {


    /**
     * Assigned in onCreate from the layout and null before that.
     */
    public TextView descriptionView, childRangesView, adultRangesView, noteView;
    /**
     * Shown as-is in descriptionView.
     */
    public String descriptionText = "Cholesterol numbers show you how much cholesterol is circulating" +
            " in your blood. They're essential because they can help you know your risk " +
            "for heart disease in time. Cholesterol levels vary based on age and gender.";

    /**
     * Embedded newlines and bullet characters make a TextView render this as a list without extra
     * formatting; shown in childRangesView.
     */
    public String childRangesText = "✤ For people 19 or younger:\n\n" +
            " • Normal level:\n" +
            "\n" +
            "Total Cholesterol: less than 170mg/dL\n" +
            "LDL: less than 110mg/dL\n" +
            "HDL: more than 45mg/dL\n" +
            "\n" +
            " • Borderline level:\n" +
            " \n" +
            "Total Cholesterol: 170 to199mg/dL\n" +
            "LDL: 110-129mg/dL\n" +
            "HDL: 45mg/dL or lower\n" +
            "\n" +
            " • High level:\n" +
            "\n" +
            "Total Cholesterol: 200mg/dL or higher\n" +
            "LDL: 130mg/dL or higher\n" +
            "HDL: 45mg/dL or lower";

    /**
     * Same layout as childRangesText, for the adult ranges, shown in adultRangesView.
     */
    public String adultRangesText = "✤ For people 20 or older:\n\n" +
            " • Normal level:\n" +
            "\n" +
            "Total Cholesterol: 125 to 199mg/dL\n" +
            "LDL: less than 100mg/dL\n" +
            "HDL: more than 40mg/dL (men); more\n" +
            "than 50mg/dL (women)\n" +
            "\n" +
            " • Borderline level: \n" +
            " \n" +
            "Total Cholesterol: 200 to 239mg/dL\n" +
            "LDL: 130-159mg/dL\n" +
            "HDL: 40mg/dL or lower (men); 50mg/dL or lower (women)\n\n" +
            "\n" +
            " • High level:\n" +
            "\n" +
            "Total Cholesterol: 240mg/dL or higher\n" +
            "LDL: 160-189mg/dL\n" +
            "HDL: 40mg/dL or lower (men); 50mg/dL or lower (women)";

    /**
     * Shown as-is in noteView, below the two range blocks.
     */
    public String noteText = "Please note: If your LDL level is between 100 to 129mg/dL, it's " +
            "near optimal and your can make some lifestyle changes to bring " +
            "it back to normal; if your LDL level goes over 190mg/dL, it's very " +
            "high that your should seek medical advice right away.";

    /**
     * Set in onCreate to the same String objects as the three text fields above, since assignment
     * copies the reference.
     */
    public String childrgangetxtstring, adultrangetxtstring, notestring;


    /**
     * Set VISIBLE in onCreate and GONE once an ad is bound or the load fails.
     */
    public FrameLayout shimmerView;
    /**
     * The ad currently bound to the screen, or null before the first successful load; this
     * activity destroys it when it is replaced or in onDestroy.
     */
    public NativeAd nativeAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nrmlcolestollevel_infoactivy);
        // Any exception thrown while setting up the ad area is dropped here, so the text setup
        // below still runs.
        try {
            RelativeLayout flAdPlaceholder = findViewById(R.id.fl_adplaceholder);
            shimmerView = findViewById(R.id.id_shimmer);
            shimmerView.setVisibility(View.VISIBLE);
            if (App.shouldShowAds(getApplicationContext())) {
                // The initialization callback is empty and loadNativeAd is called right away,
                // without waiting for initialization to finish.
                MobileAds.initialize(Activty_normalcolstrols.this, initializationStatus -> {
                });
                loadNativeAd();
            } else {
                // Shrinking the existing layout params to zero height collapses the ad area before
                // the first layout pass, so the text moves up.
                flAdPlaceholder.getLayoutParams().height = 0;
            }
        } catch (Exception ignored) {
        }
        descriptionView = findViewById(R.id.txtnmae);
        childRangesView = findViewById(R.id.tessonds);
        adultRangesView = findViewById(R.id.testhre);
        noteView = findViewById(R.id.testoths);


        String descriptiontextstring = descriptionText;
        childrgangetxtstring = childRangesText;
        adultrangetxtstring = adultRangesText;
        notestring = noteText;


        // Set text for TextViews
        descriptionView.setText(descriptiontextstring);
        childRangesView.setText(childrgangetxtstring);
        adultRangesView.setText(adultrangetxtstring);
        noteView.setText(notestring);


        // The back image takes the same path as the system back button.
        findViewById(R.id.imglofogs).setOnClickListener(v -> {
            onBackPressed();

        });
    }

    @Override
    public final void onDestroy() {
        // Still null when ads are off or no ad has arrived.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }

    /**
     * Builds a loader for the ad unit id in R.string.google_natveiids with muted video and issues
     * one request; the result comes back through the forNativeAd callback or onAdFailedToLoad.
     */
    public final void loadNativeAd() {
        AdLoader.Builder builder = new AdLoader.Builder(this, getResources().getString(R.string.google_natveiids));
        builder.forNativeAd(ad -> {
            // An ad that arrives after the activity is closing or being recreated is destroyed
            // instead of bound, because this activity's views are going away.
            if (isDestroyed() || isFinishing() || isChangingConfigurations()) {
                ad.destroy();
                return;
            }
            // Releasing the previous ad before storing the new one keeps at most one ad held by
            // this activity.
            if (nativeAd != null) {
                nativeAd.destroy();
            }
            nativeAd = ad;
            RelativeLayout adContainer = findViewById(R.id.fl_adplaceholder);
            // Inflated with no parent; it gets its place in the tree only when it is added to
            // adContainer below.
            NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.ad_unified, null);

            // Bind the asset views of the inflated layout
            adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));
            adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
            adView.setBodyView(adView.findViewById(R.id.ad_body));
            adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
            adView.setIconView(adView.findViewById(R.id.ad_app_icon));
            adView.setPriceView(adView.findViewById(R.id.ad_price));
            adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
            adView.setStoreView(adView.findViewById(R.id.ad_store));
            adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
            ((TextView) adView.getHeadlineView()).setText(ad.getHeadline());

            // Hide the views of assets the ad does not provide
            if (ad.getBody() == null) {
                // INVISIBLE keeps the missing asset's space, so the ad layout does not shift
                // between ads.
                adView.getBodyView().setVisibility(View.INVISIBLE);
            } else {
                adView.getBodyView().setVisibility(View.VISIBLE);
                ((TextView) adView.getBodyView()).setText(ad.getBody());
            }
            if (ad.getCallToAction() == null) {
                adView.getCallToActionView().setVisibility(View.INVISIBLE);
            } else {
                adView.getCallToActionView().setVisibility(View.VISIBLE);
                ((Button) adView.getCallToActionView()).setText(ad.getCallToAction());
            }
            if (ad.getIcon() == null) {
                // The icon uses GONE instead, so a missing icon frees its space.
                adView.getIconView().setVisibility(View.GONE);
            } else {
                ((ImageView) adView.getIconView()).setImageDrawable(ad.getIcon().getDrawable());
                adView.getIconView().setVisibility(View.VISIBLE);
            }
            if (ad.getPrice() == null) {
                adView.getPriceView().setVisibility(View.INVISIBLE);
            } else {
                adView.getPriceView().setVisibility(View.VISIBLE);
                ((TextView) adView.getPriceView()).setText(ad.getPrice());
            }
            if (ad.getStore() == null) {
                adView.getStoreView().setVisibility(View.INVISIBLE);
            } else {
                adView.getStoreView().setVisibility(View.VISIBLE);
                ((TextView) adView.getStoreView()).setText(ad.getStore());
            }
            if (ad.getStarRating() == null) {
                adView.getStarRatingView().setVisibility(View.INVISIBLE);
            } else {
                ((RatingBar) adView.getStarRatingView()).setRating(ad.getStarRating().floatValue());
                adView.getStarRatingView().setVisibility(View.VISIBLE);
            }
            if (ad.getAdvertiser() == null) {
                adView.getAdvertiserView().setVisibility(View.INVISIBLE);
            } else {
                ((TextView) adView.getAdvertiserView()).setText(ad.getAdvertiser());
                adView.getAdvertiserView().setVisibility(View.VISIBLE);
            }
            // Registers the ad with the view after all asset views are assigned and filled.
            adView.setNativeAd(ad);

            // The callbacks object overrides nothing, so video events are not handled here.
            VideoController videoController = ad.getMediaContent().getVideoController();
            if (videoController.hasVideoContent()) {
                videoController.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
                });
            }
            // Clearing the placeholder first drops anything it held, including an earlier ad view,
            // so only the new ad view is left from this path.
            adContainer.removeAllViews();
            adContainer.addView(adView);
            shimmerView.setVisibility(View.GONE);
        });
        VideoOptions.Builder builder1 = new VideoOptions.Builder();
        // Video ads begin playback muted.
        builder1.setStartMuted(true);
        VideoOptions videoOptions = builder1.build();
        builder.withNativeAdOptions(new NativeAdOptions.Builder().setVideoOptions(videoOptions).build());
        // A failed load hides the shimmer.
        builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                shimmerView.setVisibility(View.GONE);
            }
        });
        AdLoader adLoder = builder.build();
        AdRequest adRequest = new AdRequest.Builder().build();
        // Each call sends a new request; the callback then replaces any ad already shown.
        adLoder.loadAd(adRequest);
    }

}
