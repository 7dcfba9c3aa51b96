/*
 * Displays a fixed article on heart rate during running and, when App.canShowAds allows it, one
 * native ad in a placeholder above a loading shimmer. onCreate shows the shimmer and then either
 * starts the Mobile Ads SDK and requests an ad, or collapses the placeholder. It then fills eleven
 * TextViews from the hard-coded article strings. loadNativeAd builds an AdLoader: on success
 * populateNativeAdView binds the ad to an inflated view and the shimmer is hidden, and on failure
 * AdFailListener hides the shimmer. The nativeAd field holds the one live ad, which is destroyed
 * when a newer ad replaces it and in onDestroy.
 */
package VelraTor.hrtrateblopresser.Hrrate_bpreosser;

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
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;

import ui.BaseActivity;
import ui.EmptyTask01;

/**
 * Shows a fixed article on running heart rate in eleven TextViews, with an optional native ad
 * placeholder that shows a shimmer until an ad arrives or the load fails.
 */
public class Actty_idelahr extends BaseActivity {
    /**
     * The ad currently on screen, owned by this activity. It is null until the first load succeeds
     * and is destroyed when replaced or when the activity is destroyed.
     */
    public NativeAd nativeAd;
    /**
     * Loading placeholder shown in onCreate. Its reference is handed to AdFailListener when the
     * loader is built, so it must be assigned before loadNativeAd runs, as onCreate does.
     */
    public FrameLayout shimmerContainer;
    public TextView introText;
    public TextView avgHeartRateTitle;
    public TextView avgHeartRateBody;
    public TextView idealRateTitle;
    public TextView idealRateBody;
    public TextView highRateTitle;
    public TextView highRateBody;
    public TextView zonesTitle;
    public TextView zonesBody;
    public TextView takeawayTitle;
    public TextView takeawayBody;

    /**
     * Working copies of the title and body constants. onCreate assigns them and then pushes them
     * into the matching TextViews. The intro text skips this step and is set straight from
     * IntroBody.
     */
    public String avgHeartRateTitleValue;
    public String avgHeartRateBodyValue;
    public String idealRateTitleValue;
    public String idealRateBodyValue;
    public String highRateTitleValue;
    public String highRateBodyValue;
    public String zonesTitleValue;
    public String zonesBodyValue;
    public String takeawayTitleValue;
    public String takeawayBodyValue;

    /**
     * Article texts. Paragraph breaks come from the literal "\n\n" pairs, so plain setText shows
     * separated paragraphs without any HTML.
     */
    public String IntroBody = "Your heart rate, or pulse, is measured in beats per minute (bpm). During cardio exercise such as running, your heart rate increases. Your heart rate while running can be a good measurement of how hard you are working.\n" +
            "\n" +
            "As your pace and work rate increase, so does your heart rate. Blood circulates to your muscles so they can get the oxygen and nutrients they need to keep going.\n" +
            "\n" +
            "You can determine your target heart rate for running using a formula based on your age and maximum heart rate. When running, you should train at 50 to 85 percent of your maximum heart rate. To calculate the maximum rate, subtract your age from 220.\n" +
            "\n" +
            "If your heart rate dips below this, you might want to pick up the pace to get better results from your workout. If your heart rate reaches its maximum, you might want to back off to be able to finish your run. A heart rate monitor can help you keep track.";

    public String AvgHeartRateTitile = "Average heart rate while running";

    /**
     * The escaped character before each numbered line serves as a bullet, and the same pattern is
     * used in the other list texts.
     */
    public String AvgHeartRateBody = "Average heart rate while running is different for each person. Thatâ€™s because it may be influenced by:\n" +
            "\n" +
            "\u2724 1. Age\n" +
            "\n" +
            "\u2724 2. fitness level: runners tend to have a lower resting heart rate than nonathletic people\n" +
            "\n" +
            "\u2724 3. air temperature: heat and humidity may raise heart rate\n" +
            "\n" +
            "\u2724 4. medication use: medications like beta blockers may slow your rate and high dosages of thyroid medication may raise it\n" +
            "\n" +
            "\u2724 5. stress: emotions brought on from stress may slow or quicken your rate\n" +
            "\n" +
            "Most runners ages 20 to 45 will want to train between 100 and 160 bpm, on average. But that average depends on a number of factors, including your maximum heart rate and current fitness level. You can use the formula and chart below to determine your target heart rate range.";

    public String HowtoIdelaHr = "How to determine your ideal running heart rate";

    public String IdelaHrsBody = "To determine your ideal running heart rate, you first need to calculate your maximum heart rate.\n" +
            "\n" +
            "To calculate your maximum heart rate, subtract your age from 220.\n" +
            "\n" +
            "For example, if you are 30 years old, your maximum heart rate would be 190.\n" +
            "\n" +
            "Keep in mind, this is just a guide. Your maximum heart rate may vary 15 to 20 bpm in either direction.\n" +
            "\n" +
            "The American Heart Association recommends exercising with a target heart rate of 50 to 75 percentTrusted Source of your maximum heart rate for beginners, and for moderately intense exercise.\n" +
            "\n" +
            "You can work at 70 to 85 percent of your maximum heart rate during vigorous activity. Your heart rate may be 15 to 20 bpm higher or lower. Use a monitor to keep track.";

    public String HighRateTitile = "When heart rate is too high";

    public String HighRateBody = "Going higher than your maximum heart rate for long periods of time could be dangerous for your health. That's especially true if you are new to exercise.\n" +
            "\n" +
            "One studyTrusted Source of recreational hockey players found that those who continuously exceeded their target and maximum heart rates while playing had poor rates of recovery after exercise. They also increased their risk for cardiac events such as:\n" +
            "\n" +
            "\u2724 1. arrhythmias\n" +
            "\n" +
            "\u2724 2. chest pain\n" +
            "\n" +
            "\u2724 3. discomfort\n" +
            "\n" +
            "You might want to back off to a more comfortable pace if you are consistently reaching your maximum heart rate while running. Stop exercising if you feel lightheaded, dizzy, or ill.";

    public String ZoneTitile = "What is heart rate training?";

    public String ZoneBody = "Instead of pace per mile, heart rate training relies on bpm as a guide for how fast you should run. Heart rate training uses zones based on your maximum heart rate.\n" +
            "\n" +
            "The following are the five different zones based on your maximum heart rate:\n" +
            "\n" +
            "\u2724 Zone 1: 50 to 60 percent of maximum heart rate\n" +
            "\n" +
            "\u2724 Zone 2: 60 to 70 percent of maximum heart rate\n" +
            "\n" +
            "\u2724 Zone 3: 70 to 80 percent of maximum heart rate\n" +
            "\n" +
            "\u2724 Zone 4: 80 to 90 percent of maximum heart rate\n" +
            "\n" +
            "\u2724 Zone 5: 90 to 100 percent of maximum heart rate\n" +
            "\n" +
            "Depending on your goals, you may spend time training in different zones.\n" +
            "\n" +
            "Marathon runners, for example, focus on keeping a steady pace for many miles. They may want to spend half their training in zones 1 and 2. They can do some speed or interval training in zones 3 and 4, though.\n" +
            "\n" +
            "If you are training for a 5K, you might want to spend more time training in zones 3 to 4. Elite athletes and sprinters may focus more of their training in zones 4 and 5.\n" +
            "\n" +
            "Use a heart rate monitor to keep track of your training. If you find yourself continuously working in zone 4 or higher, you might want to slow down. You can work with a professional trainer or running coach to help you determine a workout schedule based on your goals.";

    public String Takeawaytitile = "Takeaway";

    public String Takeawaybody = "Heart rate training can be an effective way to measure how hard your body is working while running. Remember not to push yourself to the point of complete exhaustion when training.\n" +
            "\n" +
            "Trying to keep your heart rate up in a comfortable zone can be challenging. Work with a running coach or fitness professional to design workouts at an appropriate level for you. Always see your doctor before starting a new running or fitness routine.";


    /**
     * Order matters: the layout is inflated first, then the ad setup runs, and only then are the
     * TextViews looked up and filled. A failure in the ad setup therefore cannot stop the article
     * from showing.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.idelhr_infoactivy);

        // Any exception from looking up the ad views or starting the SDK is caught and dropped
        // without logging, and execution continues to the text setup below.
        try {
            RelativeLayout layoutBanner = (RelativeLayout) findViewById(R.id.fl_adplaceholder);
            shimmerContainer = (FrameLayout) findViewById(R.id.id_shimmer);
            // The shimmer starts visible. Only the ad callbacks later hide it.
            shimmerContainer.setVisibility(View.VISIBLE);
            if (App.canShowAds(getApplicationContext())) {
                // loadNativeAd is called right after initialize, so the ad request does not wait
                // for AdInitListener to be called.
                MobileAds.initialize(this, new AdInitListener());

                loadNativeAd();
            } else {
                // With ads disallowed, no request is made and the placeholder's existing layout
                // params get height 0, so it takes no vertical space.
                layoutBanner.getLayoutParams().height = 0;
            }
        } catch (Exception e) {
            // Ad setup errors are ignored.
        }

        // The view IDs do not follow the field names. This mapping alone decides which string
        // lands in which view, so it must stay in step with the layout file.
        introText = (TextView)findViewById(R.id.txtnmae) ;
        avgHeartRateTitle = (TextView)findViewById(R.id.tessonds);
        avgHeartRateBody = (TextView)findViewById(R.id.testhre);
        idealRateTitle = (TextView)findViewById(R.id.testoths);
        idealRateBody = (TextView)findViewById(R.id.tesfive);
        highRateTitle = (TextView)findViewById(R.id.tesvisis);
        highRateBody =(TextView) findViewById(R.id.tesvisevn);
        zonesTitle = (TextView)findViewById(R.id.tesfiths);
        zonesBody = (TextView)findViewById(R.id.testnine);
        takeawayTitle = (TextView)findViewById(R.id.testtens);
        takeawayBody =(TextView)findViewById(R.id.testelvens);


            // Ten constants are copied into their value fields. For example, the idealRate pair
            // receives HowtoIdelaHr and IdelaHrsBody.
            avgHeartRateTitleValue = AvgHeartRateTitile;
            avgHeartRateBodyValue = AvgHeartRateBody;
            idealRateTitleValue = HowtoIdelaHr;
            idealRateBodyValue = IdelaHrsBody;
            highRateTitleValue = HighRateTitile;
            highRateBodyValue = HighRateBody;
            zonesTitleValue = ZoneTitile;
            zonesBodyValue = ZoneBody;
            takeawayTitleValue = Takeawaytitile;
            takeawayBodyValue = Takeawaybody;


            // Each setText pairs one view with one string. Swapping any two lines here would swap
            // the visible sections.
            introText.setText(IntroBody);
            avgHeartRateTitle.setText(avgHeartRateTitleValue);
            avgHeartRateBody.setText(avgHeartRateBodyValue);
            idealRateTitle.setText(idealRateTitleValue);
            idealRateBody.setText(idealRateBodyValue);
            highRateTitle.setText(highRateTitleValue);
            highRateBody.setText(highRateBodyValue);
            zonesTitle.setText(zonesTitleValue);
            zonesBody.setText(zonesBodyValue);
            takeawayTitle.setText(takeawayTitleValue);
            takeawayBody.setText(takeawayBodyValue);

        }



    @Override
    public final void onDestroy() {
        // Frees the held ad before the activity's own teardown. The null check covers screens
        // where no ad ever loaded or ads were disallowed.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }


    /**
     * Requests one native ad. On success it replaces the placeholder's content. On failure
     * AdFailListener hides the shimmer.
     */
    public final void loadNativeAd() {
        // The ad unit ID comes from the string resource google_natveiids, and the activity serves
        // as the loader's context.
        AdLoader.Builder builder = new AdLoader.Builder(Actty_idelahr.this, getResources().getString(R.string.google_natveiids));
        builder.forNativeAd(
                new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
                        // An ad can arrive after the user has left or while the screen is being
                        // recreated for a configuration change. In that case it is destroyed at
                        // once and no view is touched.
                        if (isDestroyed() || isFinishing() || isChangingConfigurations()) {
                            unifiedNativeAd.destroy();
                            return;
                        }
                        // Keeps at most one ad alive: any earlier ad is destroyed before the new
                        // one takes its place.
                        if (nativeAd != null) {
                            nativeAd.destroy();
                        }
                        // Storing the ad here lets onDestroy or a later load release it.
                        nativeAd = unifiedNativeAd;
                        RelativeLayout frameLayout = findViewById(R.id.fl_adplaceholder);
                        // The view is inflated with no parent and then added after removeAllViews.
                        // The placeholder ends up holding only this ad view, even if it had
                        // content before.
                        NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.ad_unified, null);
                        populateNativeAdView(unifiedNativeAd, adView);
                        frameLayout.removeAllViews();
                        frameLayout.addView(adView);
                        // Hidden only after the ad view is in place, so the shimmer covers the gap
                        // until then.
                        shimmerContainer.setVisibility(View.GONE);
                    }
                });

        // Video ads start muted.
        VideoOptions videoOptions =
                new VideoOptions.Builder().setStartMuted(true).build();

        NativeAdOptions adOptions =
                new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();

        builder.withNativeAdOptions(adOptions);

        // AdFailListener receives the shimmer reference current at build time. A later
        // reassignment of shimmerContainer would not reach it.
        AdLoader adLoader =
                builder
                        .withAdListener(

                                new AdFailListener(shimmerContainer))
                        .build();

        // Sends one request with default targeting. Each call to loadNativeAd sends one more.
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Registers each asset view with the NativeAdView, then fills it from the ad. Optional assets
     * that are null are hidden as INVISIBLE, which keeps their space so the layout does not shift.
     * The icon is the exception: it goes GONE and collapses. The headline is set without a check.
     */
    private void populateNativeAdView(NativeAd nativeAd, NativeAdView nativeAdView) {
        nativeAdView.setMediaView((MediaView) nativeAdView.findViewById(R.id.ad_media));
        nativeAdView.setHeadlineView(nativeAdView.findViewById(R.id.ad_headline));
        nativeAdView.setBodyView(nativeAdView.findViewById(R.id.ad_body));
        nativeAdView.setCallToActionView(nativeAdView.findViewById(R.id.ad_call_to_action));
        nativeAdView.setIconView(nativeAdView.findViewById(R.id.ad_app_icon));
        nativeAdView.setPriceView(nativeAdView.findViewById(R.id.ad_price));
        nativeAdView.setStarRatingView(nativeAdView.findViewById(R.id.ad_stars));

        nativeAdView.setStoreView(nativeAdView.findViewById(R.id.ad_store));
        nativeAdView.setAdvertiserView(nativeAdView.findViewById(R.id.ad_advertiser));
        ((TextView) nativeAdView.getHeadlineView()).setText(nativeAd.getHeadline());

        // The same pattern repeats for each optional asset: hide the view when the value is null,
        // otherwise make it visible and set the value. A view reused for a second ad is thereby
        // reset either way.
        if (nativeAd.getBody() == null) {
            nativeAdView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            nativeAdView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) nativeAdView.getBodyView()).setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null) {
            nativeAdView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            nativeAdView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) nativeAdView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        // GONE rather than INVISIBLE, so neighbouring views close the gap left by a missing icon.
        if (nativeAd.getIcon() == null) {
            nativeAdView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) nativeAdView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            nativeAdView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getPrice() == null) {
            nativeAdView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            nativeAdView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) nativeAdView.getPriceView()).setText(nativeAd.getPrice());
        }

        if (nativeAd.getStore() == null) {
            nativeAdView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            nativeAdView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) nativeAdView.getStoreView()).setText(nativeAd.getStore());
        }

        // The rating arrives as a Double and is narrowed for the RatingBar. For example, 4.5
        // becomes 4.5f, drawn as four and a half stars.
        if (nativeAd.getStarRating() == null) {
            nativeAdView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) nativeAdView.getStarRatingView())
                    .setRating(nativeAd.getStarRating().floatValue());
            nativeAdView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getAdvertiser() == null) {
            nativeAdView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) nativeAdView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            nativeAdView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // Called only after every asset view is registered and filled. The SDK uses this binding
        // for impression and click tracking on those views.
        nativeAdView.setNativeAd(nativeAd);

        // Video lifecycle callbacks are attached only when the media has video. Image-only ads
        // leave the controller untouched.
        VideoController vc = nativeAd.getMediaContent().getVideoController();

        if (vc.hasVideoContent()) {
            vc.setVideoLifecycleCallbacks(
                    new EmptyTask01());
        }
    }

}
