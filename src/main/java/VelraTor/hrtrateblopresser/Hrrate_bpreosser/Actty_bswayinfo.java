/*
 * Shows a fixed blood-pressure article in three text views and, when App.shouldLoadAds allows, a
 * native ad in a placeholder. onCreate sets the layout, shows the shimmer, starts ad loading
 * through loadNativeAd, then writes the article text. Any exception from the ad setup is
 * swallowed, so the text is still shown. loadNativeAd builds an AdLoader: its callback inflates
 * and fills the ad layout, and its listener hides the shimmer on failure. The newest ad is held in
 * nativeAd, which the callback and onDestroy both read.
 */
package VelraTor.hrtrateblopresser.Hrrate_bpreosser;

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
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import adbinding.AdBodyLookup;
import adbinding.AdViewFinder;
import adbinding.AdvertiserBinder;
import adbinding.BodyViewHelper;
import adbinding.IconBinder;
import adviews.CallToActionViewVisibility;
import adbinding.PriceViewHelper;
import adbinding.PrimaryViewsBinder;
import adbinding.SecondaryViewsBinder;
import adbinding.StarRatingBinder;
import adbinding.StoreViewHelper;

import adsupport.AdLoadHelper;

import l3.p_2;
import l3.q_2;

import ui.BaseActivity;
import ui.EmptyTask01;

import s3.i2_2;
import s3.r3_2;
import s3.y2_2;

import t4.bn;
import t4.ex;
import t4.q30;

public class Actty_bswayinfo extends BaseActivity {
    /**
     * The ad currently shown, or null before the first successful load. The activity owns it: a()
     * is called on it when a newer ad replaces it and again in onDestroy, so every ad assigned
     * here must later pass through one of those paths.
     */
    public z3.b_2 nativeAd;
    /**
     * The instance initializer fills introText, headingText and bodyText. heading and body stay
     * null until onCreate copies them, and those copies are what the views show.
     */
    public String introText, headingText, bodyText, body, heading;
    /**
     * These are bound in onCreate after setContentView; a findViewById made before that would
     * return null.
     */
    public TextView introView, headingView, bodyView;
    /**
     * Made visible in onCreate and hidden after an ad view has been added to the placeholder, or
     * when the load fails.
     */
    public FrameLayout shimmerView;

    {
        // The initializer runs before the constructor body, so these strings exist by the time
        // onCreate reads them. Paragraph breaks are embedded newline characters, which a TextView
        // shows as line breaks.
        introText = "Do you know that according to latest CDC statistics, more than half of all men and women will get high blood pressure between the ages of 55 to 75? Do you know that High blood pressure is the leading cause of death among Americans aged 1-64 years old? Like many other conditions, this can be managed by visiting your doctor for an Annual Physical Examination for routine checkups each year.\n" +
                "\n" +
                "This helps keep track of any changes in your physical or mental health, as well as ensuring that your blood pressure is kept in a healthy range at all times.\n" +
                "\n" +
                "Having hypertension controlled is one way to prevent cardiovascular diseases such as heart attacks and strokes. You must maintain these rules regularly as you age so that if you do get sick, they are prevented from becoming severe conditions that jeopardize your life.";
        headingText = "Normal Blood Pressure Basics";
        // The whole article is one string built by concatenation. The blank line between sections
        // comes from a pair of newline pieces, so a new section needs the same pair around it.
        bodyText = "Blood pressure is basically a force that the blood exerts on the artery walls, the blood vessels that carry oxygenated or oxygen-rich blood away from your heart. Now, if you've ever tried to forcefully keep water flowing through a pipe that's been clogged, you know how essential it is that you keep those pipes free and clear because otherwise, it makes it impossible for water to pass through.\n" +
                "\n" +
                "That's why maintaining normal blood pressure levels is so central in making sure your heart works as efficiently as possible!" +
                "\n" +
                "\n" +
                "✦ Eight best ways to keep your Blood Pressure maintained ✦" +
                "\n" +
                "\n" +
                "   These are many ways to keep your blood pressure maintained." +
                "\n" +
                "\n" +
                "✤ 1. Exercise" +
                "\n" +
                "\n" +
                "According to medical studies, one of the best ways to control blood pressure is through regular exercise, which releases nitric acid, which causes blood vessels to open up, essentially reducing blood pressure. Exercise has been verified to reduce stress levels markedly, leading to a considerable reduction in high blood pressure. In addition, exercise has been shown to aid weight loss by burning off excess fat from your body." +
                "\n" +
                "\n" +
                "✤  2. Weight loss" +
                "\n" +
                "\n" +
                "Normal blood pressure is affected by several factors. As we increase the pounds and feel our clothes get tighter, surely, we can't ignore this fact. We believe that losing even 10 pounds will lower your blood pressure and decrease the chances of falling ill, which results in both cost and health benefits, ultimately!" +
                "\n" +
                "\n" +
                "✤ 3. Healthy diet" +
                "\n" +
                "\n" +
                "Eating a diet rich in whole foods and unprocessed food will help prevent or lower the risk of high blood pressure, especially if combined with exercise and overall smart health. Clinical studies show that the proper diet can benefit our heart health and general well-being.\n" +
                "\n" +
                "Just make sure to avoid sugary sodas and fattening snacks; fats from meat or junk food; cut down on red meats, and consume as many fruits, vegetables, legumes (such as soybeans, beans), whole grains like brown rice or quinoa, eggs (pasture-raised or omega-3 enriched), nuts (like walnuts or pecans), seeds, poultry without skin such as chicken breast without skin." +
                "\n" +
                "\n" +
                "✤  4. Shake and salt habits" +
                "\n" +
                "\n" +
                "Your body needs about 500 calories every day. However, if you are like the average American and consume approximately 2,000 calories a day, you may be consuming as much as 3,500 calories. You need to limit your caloric intake to 2,000 and keep it around 1,500 to maintain a healthy weight." +
                "\n" +
                "\n" +
                "The best ways to do so include eating smaller portions throughout the day or focusing on eating fresh vegetables instead of some of the starchy foods that are so tempting but unhealthy for us, such as bread, desserts, and pasta." +
                "\n" +
                "\n" +
                "✤  5. Avoid smoking and drinking" +
                "\n" +
                "\n" +
                "If you want to continue living a happy and healthy life, here are two bad habits you should try to avoid. While there are known benefits of alcohol in moderation - such as suppressing appetite and assisting in weight loss - drinking too much can ruin your physique and put your health at risk! It's common knowledge that smoking is harmful to your body." +
                "\n" +
                "\n" +
                "Still, studies have shown that even just an occasional cigarette can drastically increase one's chances of developing high blood pressure because it can constrict arteries, similar to how nicotine does so. Both alcohol and cigarettes should be taken off the table entirely if you want to live a long steady life!" +
                "\n" +
                "\n" +
                "✤  6. Get proper sleep" +
                "\n" +
                "\n" +
                "When we sleep, our blood pressure typically drops lower than when we are awake. If you don't get proper sleep, your blood pressure remains high for a more extended period. The lack of sleep can also affect your body's ability to control stress hormones, which may play a role, too." +
                "\n" +
                "\n" +
                "✤  7. Get proper medication" +
                "\n" +
                "\n" +
                "As much as possible, lifestyle changes are often enough to help with blood pressure levels. Nevertheless, some people may require an additional element of medication too. It's crucial to take it exactly as your doctor prescribes and never change the dosage or skip a single pill. One thing that could help with remembering things is using electronic reminders or a daily pill reminder, perhaps!" +
                "\n" +
                "\n" +
                "✤  8. Maintain stress" +
                "\n" +
                "\n" +
                "Learning how to relax, reduce stress and manage it effectively could mean that you're able to maintain your emotional and physical health by lowering high blood pressure. Learning to cope with stress includes exercising either physically or hanging out at the mall. For example, listening to music, focusing on a calming activity or thing in your environment, and meditating are all methods of managing it successfully too!" +
                "\n" +
                "\n" +
                "✤  Conclusion " +
                "\n" +
                "\n" +
                "If you have early stages of high blood pressure, it is essential to prevent it from getting out of hand or causing problems. You should get regular health care and follow the doctor's orders for treatment. Try keeping a healthy lifestyle, and don't forget to take all the medications that your doctor has given you, as these are a vital part of preventing complications from seeking to relieve you from having to keep taking them later down the line." +
                "\n" +
                "\n" +
                "Don't be afraid to ask as many questions about your medication as you feel will help you understand them since this can only benefit you in the long run !";
    }

    /**
     * Order matters here. The layout must be set before any findViewById. shimmerView must be
     * assigned before loadNativeAd runs, because that method gives the listener the field's value
     * at that moment.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bstway_infoactivy);


        // All the ad steps sit in one try block whose exceptions are dropped. A missing view or a
        // failing ad call skips the rest of the ad work, but the article text below is still set.
        try {
            RelativeLayout frameLayout = findViewById(R.id.fl_adplaceholder);
            shimmerView = findViewById(R.id.id_shimmer);
            shimmerView.setVisibility(View.VISIBLE);

            // With ads on, MobileAds.a gets this activity and an init listener whose callback is
            // empty. Loading starts straight after and does not wait for that callback.
            if (App.shouldLoadAds(getApplicationContext())) {
                MobileAds.a(
                        this,
                        new BloodPressureInfoAdInitListener());

                loadNativeAd();

            } else {


                // With ads off, the placeholder's existing layout params object is edited in place
                // to height 0, collapsing the ad area. This happens in onCreate, before the first
                // layout pass, and no setLayoutParams call follows.
                ViewGroup.LayoutParams params = frameLayout.getLayoutParams();
                params.height = 0;

            }
        } catch (Exception ignored) {

        }

        // These lookups sit outside the try block, so a missing id here throws instead of being
        // swallowed.
        introView = findViewById(R.id.txtnmae);
        headingView = findViewById(R.id.tessonds);
        bodyView = findViewById(R.id.testhre);

        heading = headingText;
        body = bodyText;
        introView.setText(introText);
        headingView.setText(heading);
        bodyView.setText(body);


    }

    /**
     * Calls a() on the held ad before the superclass teardown. Ads turned away in the load
     * callback never reach nativeAd and are handled there instead.
     */
    @Override
    public final void onDestroy() {
        if (nativeAd != null) {
            nativeAd.a();
        }
        super.onDestroy();
    }

    /**
     * Builds and starts one native-ad request, then returns right after the load call. The result
     * arrives later through the forNativeAd callback or the AdListener. Each call creates a new
     * AdLoader, so a second call requests another ad, and the callback swaps it in for the current
     * one.
     */
    public final void loadNativeAd() {
        // The ad unit id is read from the string resource google_natveiids.
        AdLoader.Builder builder = new AdLoader.Builder(this, getResources().getString(R.string.google_natveiids));

        builder.forNativeAd(new z3.b_2.c_2() {
            @Override
            public final void a(z3.b_2 ad) {

                // An ad can arrive after the activity has started finishing or while it is being
                // recreated for a configuration change. Such an ad gets a() at once and is never
                // stored, because onDestroy would not see it.
                if (isDestroyed() || isFinishing() || isChangingConfigurations()) {
                    ad.a();
                    return;
                }

                // The earlier ad gets a() before nativeAd is overwritten. Once that reference is
                // lost, nothing else calls a() on it.
                if (nativeAd != null) {
                    nativeAd.a();
                }

                nativeAd = ad;

                RelativeLayout frameLayout = findViewById(R.id.fl_adplaceholder);
                // Inflated with no parent; it only gains one at the addView call at the end of
                // this callback.
                NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.ad_unified, null);

                // These registrations come before the field checks below, which read each asset
                // view back through adView's getters.
                PrimaryViewsBinder.register(adView, (MediaView) adView.findViewById(R.id.ad_media), R.id.ad_headline, R.id.ad_body, R.id.ad_call_to_action);

                SecondaryViewsBinder.register(adView, R.id.ad_app_icon, R.id.ad_price, R.id.ad_stars, R.id.ad_store);

                // The body check first calls fillHeadline with the ad, the view found under
                // ad_advertiser and adView, then passes that result and the ad to bodyOf. Only a
                // null from bodyOf hides the body; otherwise the body text is set from c().
                if (AdBodyLookup.bodyOf(ad, AdLoadHelper.fillHeadline(ad, (TextView) AdViewFinder.findView(adView, R.id.ad_advertiser), adView)) == null) {
                    adView.getBodyView().setVisibility(View.INVISIBLE);
                } else {
                    ((TextView) BodyViewHelper.show(adView, 0)).setText(ad.c());
                }

                // Each optional asset follows one pattern. A null value hides its view as
                // INVISIBLE, which keeps its space in the layout; otherwise the view is shown and
                // filled. Here the button text comes from d().
                if (ad.d() == null) {
                    adView.getCallToActionView().setVisibility(View.INVISIBLE);
                } else {
                    ((Button) CallToActionViewVisibility.set(adView, 0)).setText(ad.d());
                }

                // This cast requires the delivered ad to be an ex instance. A null c hides the
                // icon as GONE, so unlike the other assets it takes no space; otherwise c.b is
                // handed to IconBinder.
                ex icon = (ex) ad;
                if (icon.c == null) {
                    adView.getIconView().setVisibility(View.GONE);
                } else {
                    IconBinder.bind((ImageView) adView.getIconView(), icon.c.b, adView, 0);
                }

                // The price text comes from g(), and the store check below uses j() the same way.
                if (ad.g() == null) {
                    adView.getPriceView().setVisibility(View.INVISIBLE);
                } else {
                    ((TextView) PriceViewHelper.show(adView, 0)).setText(ad.g());
                }

                if (ad.j() == null) {
                    adView.getStoreView().setVisibility(View.INVISIBLE);
                } else {
                    ((TextView) StoreViewHelper.show(adView, 0)).setText(ad.j());
                }

                // The rating check tests i() and the advertiser check below tests b(). Both
                // binders receive the ad itself rather than the tested value.
                if (ad.i() == null) {
                    adView.getStarRatingView().setVisibility(View.INVISIBLE);
                } else {
                    StarRatingBinder.bind(ad, (RatingBar) adView.getStarRatingView(), adView, 0);
                }

                if (ad.b() == null) {
                    adView.getAdvertiserView().setVisibility(View.INVISIBLE);
                } else {
                    AdvertiserBinder.bind(ad, (TextView) adView.getAdvertiserView(), adView, 0);
                }

                // Called only after every asset view has been filled, so the ad is attached to
                // views that already hold its content.
                adView.setNativeAd(ad);

                // f() is cast to y2_2, and its a() yields a p_2. When that object's a() returns
                // true, it is given an EmptyTask01 through b().
                y2_2 vc = (y2_2) ad.f();
                p_2 vcm = vc.a();

                if (vcm.a()) {
                    vcm.b(new EmptyTask01());
                }

                // Clearing first means a replacement ad swaps out the earlier view instead of
                // stacking beside it. The shimmer is hidden once the ad view is in place.
                frameLayout.removeAllViews();
                frameLayout.addView(adView);
                shimmerView.setVisibility(View.GONE);
            }
        });


        // A builder with its a field set to true is turned into a q_2, which goes into the options
        // object passed below.
        q_2.a_2 videoOptionsBuilder = new q_2.a_2();
        videoOptionsBuilder.a = true;
        q_2 videoOptions = new q_2(videoOptionsBuilder);

        try {
            // builder.b.n3 receives an options object made of fixed values plus the video options.
            // A RemoteException here is passed to q30.h with a message, and the loader is still
            // built and the request still sent.
            builder.b.n3(new bn(4, false, -1, false, 1, new r3_2(videoOptions), false, 0, 0, false));
        } catch (RemoteException e) {
            q30.h("Failed to specify native ad options", e);
        }

        // Load errors reach this listener, which hides the shimmer.
        AdListener adListener = new BloodPressureInfoAdListener(shimmerView);
        // The listener keeps the shimmerView reference it was given; assigning the field later
        // does not reach it.
        builder.withAdListener(adListener);
        AdLoader adLoader = builder.build();
        i2_2 requestBuilder = new i2_2();

        // The request goes through AdLoadHelper.loadWithTestDevice with the request builder's d
        // field, a fixed string, the builder itself and the loader.
        AdLoadHelper.loadWithTestDevice(requestBuilder.d, "B3EEABB8EE11C2BE770B684D95219ECB", requestBuilder, adLoader);

    }
}
