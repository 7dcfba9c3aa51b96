/*
 * Shows five fixed blood-pressure diet texts and, when App.canShowAds allows, fills an ad
 * placeholder with a natively rendered ad. onCreate inflates the layout, starts the ad path, and
 * then copies the string fields into the five text views. loadNativeAd builds an AdLoader whose
 * loaded callback passes each ad to populateUnifiedNativeAdView and swaps the result into the
 * placeholder. The nativeAd field is shared by that callback and onDestroy. shimmerView is shared
 * with AdLoadFailureListener, so it must be assigned before loadNativeAd runs. A load that arrives
 * while the activity is live hides the shimmer, and so does a failed one.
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

import ui.EmptyTask22;

public class Actty_dietinfos extends BaseActivity {


    /**
     * Shown in txt_title, the top view with id txtnmae, and not routed through any working field.
     * Each "\n" pair leaves a blank line between paragraphs in the TextView.
     */
    public String introText = "The blood pressure through the arteries as it leaves the heart and travels throughout the body is called blood pressure. The device through which blood pressure is measured is known as a sphygmomanometer. And the unit we used with the blood pressure value in millimetres of mercury (mm Hg). When we check blood pressure, we obtain two values: the top value (systolic) and the bottom value (diastolic).\n" +
            "\n" +
            "✤ Systolic Blood Pressure measures the force in the arteries when the heart beats.\n" +
            "✤ Diastolic Blood Pressure: it recognizes the force in the arteries between the beats.\n" +
            "\n" +
            "The healthy blood pressure value is taken as 120/80 mm Hg. If you are suffering from hypertension or consistent high blood pressure, you have to change the diet plans that assist you in lowering your blood pressure.";

    /**
     * Copied through titleText into txt_sub_title, so it is the second text on screen.
     */
    public String title1 = "Effect Of Diet and Nutrition on Blood Pressure";

    /**
     * Copied through contentText into txt_contents, the third text shown.
     */
    public String details_diet11 = "Certain foods elevate blood pressure. And also, some foods lower blood pressure. So, to prevent such complications, you have to maintain balance in your diet. Now, a question arises:\n" +
            "\n" +
            "how can we balance our food or diet? The answer is explained below:\n" +
            "\n" +
            "  ✦ Reduce intake of sodium ✦\n" +
            "\n" +
            "Reduce the intake of sodium as much as you can as it elevates blood pressure. Try to limit your salt, especially sodium intake, to no more than 2300 mg per day. Read the food labels carefully to check the sodium quantity in them.\n" +
            "\n" +
            "Use natural herbs or spices to add flavour to your food. But some people are not salt sensitive. You can test yourself by following a low sodium diet for about two or three weeks, then check your blood pressure to observe if it has improved.";

    /**
     * Copied through headingText into txt_headings, which sits between the two long bodies.
     */
    public String tite_diet_one = "Add healthy foods to your diet";

    /**
     * The longest body, copied through footerText into txt_frtooter, the last of the five views.
     */
    public String delaild_diet = "It is very important to take healthy foods like fruits, vegetables, low-fat dairy products, and whole grains. It helps the patient to suppress his blood pressure.\n" +
            "\n" +
            "✤ 1. Avoid fat-containing foods :\n" +
            "\n" +
            "Fats are the richest source of energy and are required to absorb nutrients in the body. But fats that are not utilized by the body are stored as body fat. Consequently, it increases the risk of blood pressure, stroke, and heart diseases.\n" +
            "\n" +
            "Limit your fat intake because it increases the risk of hardening arteries, also called arteriosclerosis. Reduce saturated fats to no more than 6% of daily calories and total fat to 27% of daily calories. Use monounsaturated oils, such as canola oil or olive oil.\n" +
            "\n" +
            "✤ 2. Reduce your body weight :\n" +
            "\n" +
            "The more the body weight, the higher the blood pressure. Being overheavy can lead to shortness of breath during sleeping. Consequently, blood pressure elevates. It is significantly important to reduce body fat to control blood pressure and cardiovascular diseases.\n" +
            "✦ Latest studies have shown that you may reduce your blood pressure by about 1 mm Hg with each kg (about 2.2 pounds) of weight you lose. It has also revealed that:\n" +
            "✦ Women are more likely to have high blood pressure if their waist measurement is above 89 centimeters (35 inches).\n" +
            "✦ Males are more likely to have hypertension or high blood pressure if their waist measurement is greater than 102 centimeters (40 inches).\n" +
            "\n" +
            "✤ 3. Intake of Potassium :\n" +
            "\n" +
            "Potassium helps suppress blood pressure by reducing the effect of sodium on blood pressure. Rather than supplements, fruits and vegetables are good sources of potassium. Concern your doctor and ask him about the best potassium level for you.\n" +
            "\n" +
            "✤ 4. Consume alcohol-free food :\n" +
            "\n" +
            "Alcohol has more disadvantages than advantages on health. Intake of alcohol in moderation (two drinks a day for men and one drink a day for women) is fine. One drink of alcohol equals 5 ounces of wine, 12 ounces of beer, or 1.5 ounces of 80 proof liquor.\n" +
            "\n" +
            "But too much intake of alcohol may damage your vital organs, raise blood pressure by several points, and decrease the effectiveness of blood pressure medications.\n" +
            "\n" +
            "✤ 5. Prevent caffeine :\n" +
            "\n" +
            "People consuming caffeine even in minute quantities suffer from high blood pressure up to 10 mm Hg. Instead of caffeine, you can take coffee as it does not affect blood pressure. You might be sensitive to the blood pressure increasing effects of caffeine if your blood pressure elevates by 5 to 10 mm Hg.\n" +
            "\n" +
            "Contact your doctor; recommend medicines and a proper healthy diet plan.\n" +
            "\n" +
            "✤ 6. Avoid cigarette smoke :\n" +
            "\n" +
            "Veins and arteries can be damaged by smoking tobacco or exposure to secondhand smoke. Quitting smoking assists you in reducing your blood pressure. It also decreases the chances of cardiovascular disease and improves overall health. People who avoid cigarette smoke may live longer than those who never avoid smoking.\n" +
            "\n" +
            "✤ 7. Physical activity regularly :\n" +
            "\n" +
            "Workout or any physical activity for about 30 to 40 minutes regularly helps you stabilize the overall circulation of blood and reduce your body fat. This means that you can avoid blood pressure, cardiovascular disorders, and stroke-like complications by exercising.\n" +
            "\n" +
            "✤ 8. Prevent stress or depression :\n" +
            "\n" +
            "Out of many reasons due to which people observe variation in blood pressure values is anxiety, depression, or stress. Take some time to ponder what causes you to feel stressed, such as family, illness, family, or finances. Once you know what's causing your depression, consider how you can reduce that. If you cannot consolidate all of your stressors, you can at least cope with them more healthily.\n" +
            "Try to:\n" +
            "✦ Practice gratitude.\n" +
            "✦ Concentrate on problems you can control and make plans to solve them.\n" +
            "✦ Make time to relax and spend some quality time doing activities you enjoy\n" +
            "✦ Change your expectations. Understand that you cannot control or change; however, you can concentrate on how you react to them.\n" +
            "✦ Avoid stress triggers.\n" +
            "✦ Avoid people who cause you stress.\n" +
            "\n" +
            "✤ 9. Check blood pressure regularly at home :\n" +
            "\n" +
            "Regular visits to doctors or laboratories to check blood pressure are also acceptable. But it is not too convenient for everyone. Therefore, having a sphygmomanometer at home is preferable so that you can monitor your blood pressure value daily.";

    /**
     * onCreate assigns all four of these working copies from the constants above, so any value set
     * before onCreate is overwritten.
     */
    public String titleText;
    public String contentText;
    public String headingText;
    public String footerText;

    /**
     * Found by id_shimmer inside the try block of onCreate. The same reference then goes to the
     * loaded callback and to AdLoadFailureListener, and either one sets it to GONE.
     */
    public FrameLayout shimmerView;
    /**
     * The ad currently shown, or null until the first load succeeds. The loaded callback calls a()
     * on any previous ad before replacing it, and onDestroy calls a() on the last one held.
     */
    public z3.b_2 nativeAd;

    /**
     * Bound in onCreate. txt_title shows introText, and the other four show the strings routed
     * through titleText, contentText, headingText and footerText, in that order.
     */
    public TextView txt_title;
    public TextView txt_sub_title;
    public TextView txt_contents;
    public TextView txt_headings;
    public TextView txt_frtooter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before any findViewById call below; otherwise every lookup has no
        // views to search and returns null.
        setContentView(R.layout.deit_infoactivy);


        // Exceptions from the ad setup are caught and dropped, so the five text views below are
        // bound whether or not this block completes.
        try {
            RelativeLayout fl_adplaceholder = (RelativeLayout) findViewById(R.id.fl_adplaceholder);
            // Must be assigned before loadNativeAd, because loadNativeAd hands this reference to
            // AdLoadFailureListener at construction, and the loaded callback reads the field
            // later.
            shimmerView = findViewById(R.id.id_shimmer);
            shimmerView.setVisibility(View.VISIBLE);
            // Uses the application context. When this is false, no loader is built and nativeAd
            // stays null, so onDestroy skips its a() call.
            if (App.canShowAds(getApplicationContext())) {
                // The a() of AdInitCallback is empty, so nothing waits on this call and
                // loadNativeAd runs straight after it.
                MobileAds.a(this, new AdInitCallback());
                loadNativeAd();
            } else {
                // No ads: collapse the placeholder
                fl_adplaceholder.getLayoutParams().height = 0;

            }
        } catch (Exception e) {

        }

        String sub_title1;
        String content_details11;
        String heading_title1;
        String footer_details11;


        // The ids do not match the content. txtnmae gets the intro text, and tessonds, testhre,
        // testoths and tesfive get the title, the sodium body, the heading and the long body, in
        // that order.
        txt_title = findViewById(R.id.txtnmae);
        txt_sub_title = findViewById(R.id.tessonds);
        txt_contents = findViewById(R.id.testhre);
        txt_headings = findViewById(R.id.testoths);
        txt_frtooter = findViewById(R.id.tesfive);

        // Each working field ends up holding the same reference as its constant (titleText is
        // title1, and so on), so editing a constant's initializer changes what its view shows.
        titleText = title1;
        contentText = details_diet11;
        headingText = tite_diet_one;
        footerText = delaild_diet;

        // introText skips the working fields and goes straight to txt_title, while the other four
        // pass through both a field and a local.
        String title = introText;
        sub_title1 = titleText;
        content_details11 = contentText;
        heading_title1 = headingText;
        footer_details11 = footerText;

        // These calls run on the main thread inside onCreate, so all five texts are in place
        // before the first frame is drawn.
        txt_title.setText(title);
        txt_sub_title.setText(sub_title1);
        txt_contents.setText(content_details11);
        txt_headings.setText(heading_title1);
        txt_frtooter.setText(footer_details11);


    }

    @Override
    public final void onDestroy() {
        // The field is read into a local once, so the null check and the a() call use the same
        // reference.
        z3.b_2 nativeAd = this.nativeAd;
        if (nativeAd != null) {
            nativeAd.a();
        }
        super.onDestroy();
    }

    /**
     * Builds an AdLoader for the unit id in R.string.google_natveiids and attaches the loaded
     * callback, the native options and the failure listener. It then passes a fresh request and
     * the loader to AdRequestSupport. Only onCreate calls it, after shimmerView is set.
     */
    public final void loadNativeAd() {
        AdLoader.Builder builder = new AdLoader.Builder(this, getResources().getString(R.string.google_natveiids));
        // The callback given to forNativeAd receives each loaded ad. That can happen after the
        // user has left the screen, which is why the lifecycle check comes first.
        builder.forNativeAd(new z3.b_2.c_2() {
            @Override
            public void a(z3.b_2 unifiedNativeAd2) {
                // If the activity is destroyed, finishing or being recreated for a configuration
                // change, a() is called on the new ad and nothing is shown. No views of that
                // instance are touched, and the field keeps its previous value.
                if (Actty_dietinfos.this.isDestroyed() || Actty_dietinfos.this.isFinishing() || Actty_dietinfos.this.isChangingConfigurations()) {
                    unifiedNativeAd2.a();
                    return;
                }
                // Calling a() on the previous ad before overwriting the field means a second load
                // replaces the first, and only one ad is referenced at a time.
                z3.b_2 nativeAd = Actty_dietinfos.this.nativeAd;
                if (nativeAd != null) {
                    nativeAd.a();
                }
                Actty_dietinfos.this.nativeAd = unifiedNativeAd2;
                // The placeholder is looked up again here because onCreate held it only in a
                // local.
                RelativeLayout frameLayout = (RelativeLayout) Actty_dietinfos.this.findViewById(R.id.fl_adplaceholder);
                // Inflating with a null parent means the root layout params from ad_unified are
                // not applied. addView below then gives the view the placeholder's default params.
                NativeAdView adView = (NativeAdView) Actty_dietinfos.this.getLayoutInflater().inflate(R.layout.ad_unified, null);
                // The view is filled before it is attached, so it already holds its content when
                // it enters the hierarchy.
                Actty_dietinfos.this.populateUnifiedNativeAdView(unifiedNativeAd2, adView);
                // Clearing first leaves exactly one ad view in the placeholder, even after
                // repeated loads.
                frameLayout.removeAllViews();
                frameLayout.addView(adView);
                // shimmerView is hidden here, or by the failure listener if no ad arrives.
                Actty_dietinfos.this.shimmerView.setVisibility(View.GONE);
            }
        });
        // The builder's a flag is set to true before q_2 is built from it. The result is wrapped
        // in r3_2 inside the options passed next.
        q_2.a_2 videoOptionsBuilder = new q_2.a_2();
        videoOptionsBuilder.a = true;
        q_2 videoOptions = new q_2(videoOptionsBuilder);
        try {
            // Native ad options carrying the video options
            builder.b.n3(new bn(4, false, -1, false, 1, new r3_2(videoOptions), false, 0, 0, false));
        } catch (RemoteException e) {
            // A RemoteException is only logged here. The loader is still built and the request
            // still made, just without these options.
            q30.h("Failed to specify native ad options", e);
        }
        // AdLoadFailureListener hides the shimmer after a failed load.
        builder.withAdListener(new AdLoadFailureListener(shimmerView));
        // Every configuration call on the builder must come before build(), or it would not reach
        // this loader.
        AdLoader adLoader = builder.build();
        // A new request object is made on each call. Its d field and a fixed id string go to
        // AdRequestSupport together with the request and the loader.
        i2_2 aDRequest = new i2_2();
        AdRequestSupport.addTestDeviceAndLoad(aDRequest.d, "B3EEABB8EE11C2BE770B684D95219ECB", aDRequest, adLoader);

    }

    /**
     * Registers the inflated layout's child views with adView, fills them from the ad, then calls
     * setNativeAd. For each optional asset, null makes the view INVISIBLE and keeps its space,
     * while a value sets the content and makes it VISIBLE. ad_unified must hold a TextView, a
     * Button, an ImageView and a RatingBar at the ids cast below, or a ClassCastException is
     * thrown.
     */
    public void populateUnifiedNativeAdView(z3.b_2 nativeAd, NativeAdView adView) {
        // The registrations come first because every getter below reads back what was set here. A
        // missing id gives null, and the later calls on it throw a NullPointerException.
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
        // The headline above is set with no null check, unlike every asset after it.
        if (nativeAd.b() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.b());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }
        // The icon is read through the concrete ex type (its field c and that field's b drawable)
        // rather than through a method on the ad. The cast throws a ClassCastException for any
        // other implementation.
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
        // A missing icon uses GONE, unlike the INVISIBLE used for the other assets, so its space
        // is freed.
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
        // The value from i() is converted with floatValue; for example, 4.5 shows as four and a
        // half stars.
        if (nativeAd.i() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.i().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }
        // setNativeAd comes after all views are registered and filled, so the views it sees
        // already hold their content.
        adView.setNativeAd(nativeAd);
        // f() is cast to y2_2, and its a() gives vc. Only when vc.a() is true does vc.b receive a
        // new EmptyTask22.
        p_2 vc = ((y2_2) nativeAd.f()).a();
        if (vc.a()) {
            vc.b(new EmptyTask22());
        }
    }

}
