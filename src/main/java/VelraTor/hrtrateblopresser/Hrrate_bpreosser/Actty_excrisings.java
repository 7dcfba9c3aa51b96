/*
 * Shows five fixed texts on exercise for blood pressure and, when App.canShowAds allows, a native
 * ad in a placeholder above a shimmer view. onCreate sets the layout and runs the ad setup inside
 * a try block. It then routes four of the strings through working fields into the text views, and
 * introText goes directly. loadNativeAd configures an AdLoader whose loaded callback fills an
 * inflated ad view through populateUnifiedNativeAdView and stores the ad in nativeAd, which
 * onDestroy reads. ExerciseAdLoadFailureListener gets the shimmerView reference when loadNativeAd
 * runs, so onCreate must assign it first.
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

import ads.AdRequestSupport;

import com.bp.monitor.myheart.tracker.app.App;
import com.bp.monitor.myheart.tracker.app.R;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import l3.p_2;
import l3.q_2;

import ui.BaseActivity;

import s3.i2_2;
import s3.r3_2;
import s3.y2_2;

import t4.bn;
import t4.ex;
import t4.q30;

import ui.EmptyTask23;

public class Actty_excrisings extends BaseActivity {

    /**
     * Displayed in txt_title (id txtnmae), not in any view named for an intro. It reaches the view
     * directly rather than through titleText.
     */
    public String introText = "Are you looking for some exercises that lower your blood pressure? One of the best and " +
            "easy ways to lower your blood pressure naturally is through exercise, so take a second to learn about some of the best and easy exercises that you can do. " +
            "An excellent way to make sure that your blood pressure " +
            "is within a healthy range is by engaging in some physical exercise. " +
            "But which one of these is going to be the most effective?\n" +
            "\n" +
            "There are many different exercises that you can do yourself \u00e2\u20ac\u201d" +
            " even if you have a busy schedule. Some people really like and enjoy working out at the gym, " +
            "but it may not be practical for your hectic lifestyle if you work all day. You can always find " +
            "time for exercising by doing some workouts at home or outside as long as you're making sure to give" +
            " your body the regular dose of activity that it needs to stay healthy.";

    /**
     * Goes through titleText into txt_sub_title, the second view, despite being named title.
     */
    public String title = "Is It Really Safe To Exercise If You Have High Blood Pressure ?";

    /**
     * Goes through contentText into txt_contents. The "\n" pairs give the blank lines between the
     * eight numbered sections.
     */
    public String details_dxre = "Here are the best eight easy exercises that you can do to maintain your blood pressure and to stay healthy\n" +
            "\n" +
            "✤ 1. Walking\n" +
            "\n" +
            "Exercise acts as a safeguard against high blood pressure. Many people find that in addition to working out to lower their blood pressure, " +
            "fidgeting also helps significantly by increasing relaxed movement and muscle activity, which help aid circulation and lower overall stress levels in your body.\n" +
            "\n" +
            "Exercise not only helps prevent damage done to your vessels but can also decrease your risk of evolving high blood pressure due to a lack of exercise or physical activities." +
            " The most effective thing to do after exercising is to eat an orange and drink at least four glasses of water in order to rehydrate yourself. You may want to stretch as well afterward.\n" +
            "\n" +
            "According to research conducted by Columbia University, 10 minutes of physical exercise three times a week can reduce stress. If walking is your favorite exercise, make sure you stretch before starting.\n" +
            "\n" +
            "✤ 2. Cycling\n" +
            "\n" +
            "You can burn approximately 250 calories in just 30 minutes of biking, so make sure to put that into your daily or weekly plans." +
            " And when you're starting, giving yourself a challenging goal may help motivate you to keep at it. Biking is a good way to push yourself and feel more engaged throughout your workout.\n" +
            "\n" +
            "✤ 3. Dancing\n" +
            "\n" +
            "Taking dance classes is the best fun way to get a good workout. Exercise can be a lot of fun and very rewarding, but it's essential" +
            " to make sure that you're looking out for your health priorities when deciding what will help you meet your fitness goals.\n" +
            "\n" +
            "Whether or not you ponder it may be effective in burning calories, exercise like Zumba does count as long as it gets your body into motion and increases your heart rate!\n" +
            "\n" +
            "✤ 4. Gardening or another yard work\n" +
            "\n" +
            "Spending a small period every day or week taking care of grooming tasks around the house, like trimming the lawn or scraping leaves, can make a big difference overall" +
            " when it comes to keeping your space in order. Aim to spend 30 minutes performing yard maintenance tasks on the weekend, especially since these chores can be very time-consuming if done all at once.\n" +
            "\n" +
            "✤ 5. Hiking\n" +
            "\n" +
            "If you're new to hiking, make sure to step out of your comfort zone and try the most challenging path that excites you. Always follow the lead of people who have more experience than you do.\n" +
            "\n" +
            "✤ 6. Running or jogging\n" +
            "\n" +
            "Running is an excellent form of cardio that you can quickly adapt to your goals, whether you're trying to lose weight or complete a full marathon. " +
            "If you want to know how fast you should go, use the talk test! You'll want to start at slower speeds and shorter distances and then slowly build up over time as you get better at jogging or running.\n" +
            "\n" +
            "✤ 7. Swimming\n" +
            "\n" +
            "Most people have tried to ride a bike at some point in their lives, so cycle racing may be the easiest way for beginners to enter the sport." +
            " If competing on a bicycle seems too tricky, biking could be a good choice.\n" +
            "\n" +
            "It allows one to stay in sync with the water while still maintaining cardiovascular endurance through jogging; " +
            "in order to modify biking efforts using equipment such as a pool noodle or jogging, a belt can prove worthwhile because they add extra buoyancy while allowing complete range of motion.\n" +
            "\n" +
            "✤ 8. Weight Training\n" +
            "\n" +
            "You may think weight training will increase blood pressure because of all the strength and hard work involved. " +
            "However, the post-workout effects of weight lifting are beneficial for your cardiovascular health. Although it initially raises your blood pressure," +
            " it will drop your blood pressure levels after a few hours since it helps improve overall fitness conditioning and stamina. " +
            "Not only this, but it will lower your blood pressure over time to healthier levels while also increasing your resting metabolism - which can help curb cravings throughout the day!";

    /**
     * Goes through headingText into txt_headings, above the closing body.
     */
    public String tite_one_io = "Final Words";

    /**
     * Goes through footerText into txt_frtooter, the last of the five views.
     */
    public String delaild_exrcihs = "For the most part, working out keeps your blood pressure steady and helps reduce your risk of getting blood clots in the heart or brain. If you're on a blood pressure medication, this might be one of the primary goals your doctor has set forth for you. " +
            "And why wouldn't they? In the past few years, many studies have demonstrated that regular workouts reduce blood pressure and contribute to an overall reduction in mortality rates!";

    /**
     * onCreate always assigns these four fields before use, so values set earlier do not survive.
     */
    public String titleText ;
    public String contentText ;
    public String headingText ;
    public String footerText ;

    /**
     * Assigned from id_shimmer in onCreate and read later by the loaded callback. The same
     * reference is given to ExerciseAdLoadFailureListener.
     */
    public FrameLayout shimmerView;
    /**
     * Null until a load succeeds while the activity is live. The callback calls a() on the old
     * value before storing a new one, and onDestroy calls a() on whatever remains.
     */
    public z3.b_2 nativeAd;

    /**
     * Bound in onCreate after setContentView. Each receives one of the five strings.
     */
    public TextView txt_title;
    public TextView txt_sub_title;
    public TextView txt_contents;
    public TextView txt_headings;
    public TextView txt_frtooter;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Every findViewById below depends on this layout being set first.
        setContentView(R.layout.exrcies_infoactivy);


        // Anything thrown during the ad setup is swallowed, so the text binding after this block
        // always runs.
        try {
            RelativeLayout fl_adplaceholder = (RelativeLayout) findViewById(R.id.fl_adplaceholder);
            // Assigned before loadNativeAd because that method passes this reference to the
            // failure listener immediately.
            shimmerView = findViewById(R.id.id_shimmer);
            shimmerView.setVisibility(View.VISIBLE);
            // When ads are not allowed, no loader is created, nativeAd stays null and onDestroy
            // does nothing beyond super.
            if (App.canShowAds(getApplicationContext())) {
                // ExerciseAdInitCallback has an empty a(), and loadNativeAd is called right away
                // without waiting on it.
                MobileAds.a(this, new ExerciseAdInitCallback());
                loadNativeAd();
            } else {
                // No ads: collapse the placeholder
                fl_adplaceholder.getLayoutParams().height = 0;

            }
        } catch (Exception e) {

        }

        String sub_title1;
        String content_details_excdisdfl;
        String heading_title1;
        String footer_details11_diras;


        // The ids do not describe the content. txtnmae gets introText, and tessonds, testhre,
        // testoths and tesfive get the title, the exercise list, the heading and the closing text.
        txt_title = findViewById(R.id.txtnmae);
        txt_sub_title = findViewById(R.id.tessonds);
        txt_contents = findViewById(R.id.testhre);
        txt_headings = findViewById(R.id.testoths);
        txt_frtooter = findViewById(R.id.tesfive);

        // Each working field shares its constant's reference, for example headingText is
        // tite_one_io, "Final Words".
        titleText = title;
        contentText = details_dxre;
        headingText = tite_one_io;
        footerText = delaild_exrcihs;

        // The locals only relay values to setText and change nothing.
        String title_diesnls = introText;
        sub_title1 = titleText;
        content_details_excdisdfl = contentText;
        heading_title1 = headingText;
        footer_details11_diras = footerText;

        // Runs on the main thread in onCreate, so the texts are set before the first draw.
        txt_title.setText(title_diesnls);
        txt_sub_title.setText(sub_title1);
        txt_contents.setText(content_details_excdisdfl);
        txt_headings.setText(heading_title1);
        txt_frtooter.setText(footer_details11_diras);


    }

    @Override
    public final void onDestroy() {
        // A single read of the field keeps the null check and the a() call on the same object.
        z3.b_2 nativeAd = this.nativeAd;
        if (nativeAd != null) {
            nativeAd.a();
        }
        super.onDestroy();
    }

    /**
     * Creates the loader from the unit id in R.string.google_natveiids and adds the loaded
     * callback, the native and video options, and the failure listener. It then builds the loader
     * and gives it, with a new request, to AdRequestSupport. Only onCreate calls this.
     */
    public final void loadNativeAd() {
        AdLoader.Builder builder = new AdLoader.Builder(this, getResources().getString(R.string.google_natveiids));
        // Called with each ad that loads, which may happen after this activity is gone.
        builder.forNativeAd(new z3.b_2.c_2() {
            @Override
            public void a(z3.b_2 unifiedNativeAd2) {
                // A destroyed, finishing or reconfiguring activity gets a() called on the new ad
                // and an early return. Its views and its field are left untouched.
                if (Actty_excrisings.this. isDestroyed() || Actty_excrisings.this. isFinishing() || Actty_excrisings.this. isChangingConfigurations()) {
                    unifiedNativeAd2.a();
                    return;
                }
                // The earlier ad gets a() before being replaced, so repeated loads never leave two
                // ads held in the field.
                z3.b_2 nativeAd = Actty_excrisings.this.nativeAd;
                if (nativeAd != null) {
                    nativeAd.a();
                }
                Actty_excrisings.this. nativeAd = unifiedNativeAd2;
                // Looked up again because onCreate kept the placeholder only as a local.
                RelativeLayout frameLayout = (RelativeLayout) Actty_excrisings.this. findViewById(R.id.fl_adplaceholder);
                // A null parent means ad_unified's root layout params are dropped, and addView
                // applies the placeholder's defaults instead.
                NativeAdView adView = (NativeAdView) Actty_excrisings.this.getLayoutInflater().inflate(R.layout.ad_unified, null);
                // The view is filled before being attached to the placeholder.
                Actty_excrisings.this. populateUnifiedNativeAdView(unifiedNativeAd2, adView);
                // Removing the old children first keeps one ad view at a time.
                frameLayout.removeAllViews();
                frameLayout.addView(adView);
                // Besides here, only a failed load hides the shimmer.
                Actty_excrisings.this. shimmerView.setVisibility(View.GONE);
            }
        });
        // The builder's a is set to true, q_2 is built from it, and the result is wrapped in r3_2
        // within the options below.
        q_2.a_2 videoOptionsBuilder = new q_2.a_2();
        videoOptionsBuilder.a = true;
        q_2 videoOptions = new q_2(videoOptionsBuilder);
        try {
            // Native ad options carrying the video options
            builder.b.n3(new bn(4, false, -1, false, 1, new r3_2(videoOptions), false, 0, 0, false));
        } catch (RemoteException e) {
            // The failure is only logged, and loading continues without these options.
            q30.h("Failed to specify native ad options", e);
        }
        // ExerciseAdLoadFailureListener hides the shimmer after a failed load.
        builder.withAdListener(new ExerciseAdLoadFailureListener(shimmerView));
        // All builder configuration must precede build() to take effect on this loader.
        AdLoader adLoader = builder.build();
        // A new request is made on each call and passed along with its d field, a fixed id string
        // and the loader.
        i2_2 aDRequest = new i2_2();
        AdRequestSupport.addTestDeviceAndLoad(aDRequest.d, "B3EEABB8EE11C2BE770B684D95219ECB", aDRequest, adLoader);

    }

    /**
     * Ties the child views of ad_unified to adView, writes the ad's assets into them and finally
     * calls setNativeAd. A null asset hides its view as INVISIBLE, keeping the space, except the
     * icon, which uses GONE. The casts require a TextView, a Button, an ImageView and a RatingBar
     * at the matching ids.
     */
    public void populateUnifiedNativeAdView(z3.b_2 nativeAd, NativeAdView adView) {
        // Each getter below returns what is registered here. An id missing from the layout yields
        // null, and the later calls on it throw a NullPointerException.
        adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
        ((TextView) adView.getHeadlineView()).setText(nativeAd.e());
        // The headline was set above without any null check, and every later asset is checked
        // first.
        if (nativeAd.b() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.b());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }
        // The icon drawable comes from the concrete ex type's field c and that field's b. This
        // cast fails with a ClassCastException for any other ad implementation.
        ex nativeAdImpl = (ex) nativeAd;
        if (nativeAd.c() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getBodyView()).setText(nativeAd.c());
            adView.getBodyView().setVisibility(View.VISIBLE);
        }
        if (nativeAd.d() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            ((Button) adView.getCallToActionView()).setText(nativeAd.d());
            adView.getCallToActionView().setVisibility(View.VISIBLE);
        }
        // GONE rather than INVISIBLE, so a missing icon gives up its space.
        if (nativeAdImpl.c == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAdImpl.c.b);
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        if (nativeAd.g() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.g());
        }
        if (nativeAd.j() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.j());
        }
        // floatValue turns the value from i() into the RatingBar rating; for example, 3.0 shows
        // three stars.
        if (nativeAd.i() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.i().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }
        // Called last, after every view is registered and filled.
        adView.setNativeAd(nativeAd);
        // The value from f() is cast to y2_2, and its a() yields vc. vc.b is given a new
        // EmptyTask23 only when vc.a() is true.
        p_2 vc = ((y2_2) nativeAd.f()).a();
        if (vc.a()) {
            vc.b(new EmptyTask23 ());
        }
    }

}
