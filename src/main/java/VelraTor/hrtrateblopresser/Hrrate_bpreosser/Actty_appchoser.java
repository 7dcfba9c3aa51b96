/*
 * Home screen that shows the user's gender, age, weight and height from UserProfile, lets the user
 * change them, and opens the separate tool screens and a language picker. Values are read from
 * UserProfile once in onCreate. Each edit path writes back to UserProfile and updates only its own
 * TextView. When App.a returns true, onCreate starts loadNativeAd. The load callback keeps the ad
 * in nativeAd, swaps its view into the placeholder and hides the shimmer, while SilentAdListener
 * hides the shimmer if loading fails. onDestroy calls a() on whatever ad is held, and the back key
 * opens an exit dialog instead of closing the screen.
 */
package VelraTor.hrtrateblopresser.Hrrate_bpreosser;

import LansaTec.BpmPressure.Bpmdairys.BPmreoceere;

import VelsaVex.Activty_blsuger;

import CybeTor.Activty_bdywright;

import QuaraFen.Activty_cholestorl;

import TelteLor.Activty_diehetly;

import adapter.ItemAdapter;

import ads.AdHelper;

import adviews.AdExtraViewsBinder;
import adviews.AdMainViewsBinder;
import adviews.AdvertiserTextBinder;
import adviews.AdvertiserViewBinder;
import adviews.BodyTextBinder;
import adviews.BodyViewBinder;
import adviews.CallToActionBinder;
import adviews.IconViewBinder;
import adviews.PriceViewBinder;
import adviews.StarRatingBinder;
import adviews.StoreViewBinder;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bp.monitor.myheart.tracker.app.App;
import com.bp.monitor.myheart.tracker.app.R;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.Objects;

import l3.p_2;
import l3.q_2;

import model.LanguageItem;

import app.monitor.PrefsHelper;
import app.monitor.UserProfile;

import s3.i2_2;
import s3.r3_2;
import s3.y2_2;

import t4.bn;
import t4.ex;
import t4.q30;

import ui.AppChooserListener;
import ui.BaseActivity;
import ui.DismissSheetClickListener;
import ui.EmptyTask01;

import app.ui.ErrorUtils;

public class Actty_appchoser extends BaseActivity {


    public TextView languageText;
    public ImageView flagImage;
    public TextView ageText;
    public TextView weightText;
    public TextView heightText;
    /**
     * Raw list of LanguageItem entries, reassigned from LanguageItem.list() near the end of
     * onCreate and again each time the language sheet opens, so it always holds the result of the
     * most recent call.
     */
    public ArrayList languages = new ArrayList<>();
    public TextView txgnder;
    /**
     * Set only by the native ad callback in loadNativeAd. It stays null when no ad has arrived,
     * for example when App.a returned false or the load failed.
     */
    public z3.b_2 nativeAd;
    /**
     * Loading placeholder made visible in onCreate. It is hidden by the ad callback once an ad
     * view is in place, or by SilentAdListener on a failed load.
     */
    public FrameLayout shimmerLayout;

    /**
     * super.onBackPressed is not called, so the back key alone never closes this screen. The exit
     * dialog's exit button is the only path here that calls finish().
     */
    @SuppressLint("ResourceType")
    @Override
    public final void onBackPressed() {

        final Dialog dialog = new Dialog(this, R.style.BottomSheetDialog);
        dialog.setContentView(R.layout.exitdilog_activy);
        dialog.getWindow().setBackgroundDrawableResource(17170445);
        dialog.setCancelable(true);
        dialog.show();

        dialog.findViewById(R.id.textpricays).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // Both link buttons dismiss the dialog first and open the link only when App.a
                // returns true; otherwise they show a toast and stay on this screen.
                if (App.a(getApplicationContext())) {
                    startActivity(new Intent("android.intent.action.VIEW", Uri.parse(Actty_appchoser.this.getResources().getString(R.string.privacy_policy))));
                } else {
                    Toast.makeText(getApplicationContext(), "Please connect internet first....!", Toast.LENGTH_SHORT).show();
                }

            }
        });
        dialog.findViewById(R.id.textrateapp).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                dialog.dismiss();
                if (App.a(getApplicationContext())) {
                    // The package name is appended after the store details prefix, so a package
                    // "com.example.app" gives a URL ending "details?id=com.example.app", opened
                    // with ACTION_VIEW.
                    startActivity(new Intent("android.intent.action.VIEW", Uri.parse(ErrorUtils.startBuilder("https://play.google.com/store/apps/details?id=").append(Actty_appchoser.this.getPackageName()).toString())));
                } else {
                    Toast.makeText(getApplicationContext(), "Please connect internet first....!", Toast.LENGTH_SHORT).show();
                }

            }
        });
        // The back button only closes the dialog and leaves the activity running.
        dialog.findViewById(R.id.textbackdves).setOnClickListener(new ExitDialogDismissListener(dialog));
        dialog.findViewById(R.id.textexitdves).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // The dialog is dismissed before finish(), so it is not left attached to a
                // finishing activity.
                Actty_appchoser.this.finish();
            }
        });
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView((int) R.layout.apchoser_infoactivy);

        // Any exception in the ad setup is swallowed here, so the profile views and click
        // listeners below are still wired up.
        try {
            RelativeLayout llNativeAdLayout = (RelativeLayout) findViewById(R.id.fl_adplaceholder);
            shimmerLayout = (FrameLayout) findViewById(R.id.id_shimmer);
            shimmerLayout.setVisibility(View.VISIBLE);


            // The shimmer was made visible just above. It is hidden when an ad is shown or a load
            // fails, and stays visible on this branch.
            if (App.a(getApplicationContext())) {
                // loadNativeAd runs straight after this call and does not wait for AdInitListener,
                // whose callbacks are empty.
                MobileAds.a(Actty_appchoser.this, new AdInitListener());
                loadNativeAd();
            } else {
                // Without ad loading, the ad container's height is set to 0 so it takes no space.
                llNativeAdLayout.getLayoutParams().height = 0;
            }
        } catch (Exception ignored) {
        }
        languageText = (TextView) findViewById(R.id.titlapps);
        flagImage = (ImageView) findViewById(R.id.imgfalvis);
        ageText = (TextView) findViewById(R.id.textimgvid);
        weightText = (TextView) findViewById(R.id.textwights);
        heightText = (TextView) findViewById(R.id.texhightvi);
        txgnder = (TextView) findViewById(R.id.txgnder);


        // Each value is appended to an empty builder to get its text form, so a stored age of 30
        // is shown as "30".
        txgnder.setText(ErrorUtils.startBuilder("").append(UserProfile.getGenderName()).toString());
        ageText.setText(ErrorUtils.startBuilder("").append(UserProfile.getAge()).append("").toString());
        weightText.setText(ErrorUtils.startBuilder("").append(UserProfile.getWeight()).append("").toString());
        heightText.setText(ErrorUtils.startBuilder("").append(UserProfile.getHeight()).append("").toString());
        findViewById(R.id.imglofogs).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Actty_appchoser.this.onBackPressed();
            }
        });
        // Opens a bottom sheet listing the languages. Selection is handled by AppChooserListener,
        // which receives both this activity and the sheet.
        findViewById(R.id.langualinery).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                final BottomSheetDialog dialog = new BottomSheetDialog(Actty_appchoser.this);

                dialog.setContentView((int) R.layout.langs_dialog);

                dialog.getWindow().setBackgroundDrawableResource(17170445);

                dialog.show();
                // The language list is built afresh every time the sheet opens.
                languages = LanguageItem.list();

                RecyclerView recyclerView = (RecyclerView) dialog.findViewById(R.id.recuviewlists);
                recyclerView.setLayoutManager(new LinearLayoutManager(Actty_appchoser.this));
                recyclerView.setAdapter(new ItemAdapter(languages, new AppChooserListener(Actty_appchoser.this, dialog)));
                // The cancel button only dismisses the sheet and leaves the stored language
                // unchanged.
                dialog.findViewById(R.id.textcanvlew).setOnClickListener(new DismissSheetClickListener(dialog));
            }
        });


        findViewById(R.id.harrateslinyer).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                Intent intent = new Intent(Actty_appchoser.this, Actty_langacts.class);
                // The stored int "me" picks the target screen. A value of 0 opens Actty_msactity,
                // and any other value opens Actty_Mnactity.
                if (PrefsHelper.getInt("me", Actty_appchoser.this) == 0) {
                    intent = new Intent(Actty_appchoser.this, Actty_msactity.class);
                } else {
                    intent = new Intent(Actty_appchoser.this, Actty_Mnactity.class);
                }
                startActivity(intent);
            }
        });

        findViewById(R.id.bloodprelinyer).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                startActivity(new Intent(Actty_appchoser.this, BPmreoceere.class));
            }
        });

        findViewById(R.id.imbloosugers).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                startActivity(new Intent(Actty_appchoser.this, Activty_blsuger.class));
            }
        });

        findViewById(R.id.imgbolwigths).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                startActivity(new Intent(Actty_appchoser.this, Activty_bdywright.class));
            }
        });
        findViewById(R.id.cardcolsstorls).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                startActivity(new Intent(Actty_appchoser.this, Activty_cholestorl.class));
            }
        });
        findViewById(R.id.daiehelthviews).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                startActivity(new Intent(Actty_appchoser.this, Activty_diehetly.class));
            }
        });
        findViewById(R.id.genderlinerys).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Toggles between the two gender codes. A stored 0 becomes 1, and any other value,
                // 1 or otherwise, becomes 0.
                if (UserProfile.getGender() == 0) {
                    UserProfile.setGender(1);
                } else {
                    UserProfile.setGender(0);
                }

                txgnder.setText(ErrorUtils.startBuilder("").append(UserProfile.getGenderName()).toString());

                // The label restarts from invisible at 30% size each time, then grows to full size
                // and opacity over 300 ms, so every toggle shows the animation.
                txgnder.setAlpha(0.0f);
                txgnder.setScaleX(0.3f);
                txgnder.setScaleY(0.3f);
                txgnder.animate().alpha(1.0f).scaleY(1.0f).scaleX(1.0f).setDuration(300).start();


            }
        });
        findViewById(R.id.agelinerys).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Actty_appchoser.this.showAgeDialog();
            }
        });
        findViewById(R.id.wightlinerys).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Actty_appchoser.this.showWeightDialog();
            }
        });
        findViewById(R.id.hightlinerys).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Actty_appchoser.this.showHeightDialog();
            }
        });

        // The list is rebuilt before the flag loop below.
        languages = LanguageItem.list();

        // An empty "languageTitle" is treated as no language chosen yet.
        String languageID = PrefsHelper.getString("languageTitle", this);

        if (languageID.length() == 0) {
            // Writes English defaults to all three language keys so later reads find them set, and
            // shows "English" in the label.
            PrefsHelper.putString("lang", "1", this);
            PrefsHelper.putString("language", "en", this);
            PrefsHelper.putString("languageTitle", "English", this);
            languageID = "English";
        }

        languageText.setText(languageID);
        for (int i = 0; i < languages.size(); i++) {
            Objects.requireNonNull((LanguageItem) languages.get(i));
            if (languageID.equals(null)) {
                ImageView imageView = flagImage;
                Objects.requireNonNull((LanguageItem) languages.get(i));
                imageView.setImageResource(0);
            } else {
                Objects.requireNonNull((LanguageItem) languages.get(i));
            }
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();

    }

    /**
     * nativeAd is null when no ad was delivered, hence the check before calling a() on it.
     */
    @Override
    public final void onDestroy() {
        z3.b_2 ad = nativeAd;
        if (ad != null) {
            ad.a();
        }

        super.onDestroy();
    }

    /**
     * Age picker limited to 5 through 110 and preset to the stored age. Only the OK button saves.
     * The cancel button and the back key (the dialog is cancelable) close it without changing
     * anything.
     */
    @SuppressLint("ResourceType")
    public final void showAgeDialog() {

        final Dialog dialog = new Dialog(this, R.style.BottomSheetDialog);
        dialog.setContentView(R.layout.agedilog_infoactivy);
        dialog.getWindow().setBackgroundDrawableResource(17170445);
        dialog.setCancelable(true);
        dialog.show();
        final NumberPicker numberPicker = (NumberPicker) dialog.findViewById(R.id.pcikerviews);
        numberPicker.setMaxValue(110);
        numberPicker.setMinValue(5);
        // NumberPicker.setTextColor and setTextSize exist only from API 29, so older devices keep
        // the picker's default text style.
        if (Build.VERSION.SDK_INT >= 29) {
            numberPicker.setTextColor(-1);
            numberPicker.setTextSize(50.0f);
        }
        UserProfile.setPickerDivider(numberPicker, ContextCompat.getColor(this, R.color.appcolorlight));
        // The range is set before the current value, so the stored age is applied within the 5–110
        // bounds.
        numberPicker.setValue(UserProfile.getAge());
        dialog.findViewById(R.id.textcanvlew).setOnClickListener(new AgeDialogDismissListener(dialog));
        dialog.findViewById(R.id.textdves).setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view) {

                // The dialog closes first, then the picker's value is saved and shown. For
                // example, picking 42 stores 42 and sets the label to "42".
                dialog.dismiss();

                UserProfile.setAge(numberPicker.getValue());
                Actty_appchoser.this.ageText.setText(ErrorUtils.startBuilder("").append(numberPicker.getValue()).append("").toString());

            }
        });
    }

    /**
     * Height picker limited to 50 through 250 and preset to the stored height. It follows the same
     * save-on-OK and close-without-saving flow as the age dialog.
     */
    @SuppressLint("ResourceType")
    public final void showHeightDialog() {

        final Dialog dialog = new Dialog(this, R.style.BottomSheetDialog);
        dialog.setContentView((int) R.layout.height_dialog);
        dialog.getWindow().setBackgroundDrawableResource(17170445);
        dialog.setCancelable(true);
        dialog.show();
        final NumberPicker numberPicker = (NumberPicker) dialog.findViewById(R.id.pcikerviews);
        numberPicker.setMaxValue(250);
        numberPicker.setMinValue(50);
        if (Build.VERSION.SDK_INT >= 29) {
            numberPicker.setTextColor(-1);
            numberPicker.setTextSize(50.0f);
        }
        UserProfile.setPickerDivider(numberPicker, ContextCompat.getColor(this, R.color.appcolorlight));
        numberPicker.setValue(UserProfile.getHeight());
        dialog.findViewById(R.id.textcanvlew).setOnClickListener(new HeightDialogDismissListener(dialog));
        dialog.findViewById(R.id.textdves).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                dialog.dismiss();
                UserProfile.setHeight(numberPicker.getValue());
                Actty_appchoser.this.heightText.setText(ErrorUtils.startBuilder("").append(numberPicker.getValue()).append("").toString());

            }
        });
    }

    /**
     * Builds an AdLoader for the native ad unit id in the string resources. It registers the
     * success callback and SilentAdListener, then starts one load. The callback runs later, so it
     * checks the activity's state before touching any views.
     */
    public final void loadNativeAd() {
        AdLoader.Builder builder = new AdLoader.Builder(this, getResources().getString(R.string.google_natveiids));
        builder.forNativeAd(new z3.b_2.c_2() {

            @Override
            public final void a(z3.b_2 loadedAd) {
                // If the screen is gone or being recreated, a() is called on the new ad and it is
                // not shown or stored, so no views of a dead activity are changed.
                if (Actty_appchoser.this.isDestroyed() || Actty_appchoser.this.isFinishing() || Actty_appchoser.this.isChangingConfigurations()) {
                    loadedAd.a();
                    return;
                }
                // Any ad held from an earlier load has a() called on it before the new one
                // replaces it in nativeAd.
                if (Actty_appchoser.this.nativeAd != null) {
                    Actty_appchoser.this.nativeAd.a();
                }
                Actty_appchoser.this.nativeAd = loadedAd;
                RelativeLayout frameLayout = (RelativeLayout) Actty_appchoser.this.findViewById(R.id.fl_adplaceholder);
                // The ad layout is inflated without a parent and only attached to the placeholder
                // once all assets are bound.
                NativeAdView adView = (NativeAdView) Actty_appchoser.this.getLayoutInflater().inflate(R.layout.ad_unified, null);
                AdMainViewsBinder.bindMainViews(adView, (MediaView) adView.findViewById(R.id.ad_media), R.id.ad_headline, R.id.ad_body, R.id.ad_call_to_action);
                AdExtraViewsBinder.bindExtraViews(adView, R.id.ad_app_icon, R.id.ad_price, R.id.ad_stars, R.id.ad_store);
                // Headline and advertiser views are bound first, and the body check uses what that
                // returns. A null result hides the body view, otherwise the body text is set.
                if (BodyTextBinder.bodyOf(loadedAd, AdHelper.fillHeadline(loadedAd, (TextView) AdvertiserViewBinder.bindAdvertiserView(adView, R.id.ad_advertiser), adView)) == null) {
                    adView.getBodyView().setVisibility(View.INVISIBLE);
                } else {
                    ((TextView) BodyViewBinder.showBody(adView, 0)).setText(loadedAd.c());
                }
                // Each optional asset follows the same rule: null hides its view, and a value
                // fills it. INVISIBLE keeps the view's space, so the layout does not shift.
                if (loadedAd.d() == null) {
                    adView.getCallToActionView().setVisibility(View.INVISIBLE);
                } else {
                    ((Button) CallToActionBinder.showCallToAction(adView, 0)).setText(loadedAd.d());
                }
                // The icon is read through the ex cast's field c. A missing icon uses GONE rather
                // than INVISIBLE, so the icon's space collapses.
                ex exVar = (ex) loadedAd;
                if (exVar.c == null) {
                    adView.getIconView().setVisibility(View.GONE);
                } else {
                    IconViewBinder.showIcon((ImageView) adView.getIconView(), exVar.c.b, adView, 0);
                }
                if (loadedAd.g() == null) {
                    adView.getPriceView().setVisibility(View.INVISIBLE);
                } else {
                    ((TextView) PriceViewBinder.showPrice(adView, 0)).setText(loadedAd.g());
                }
                if (loadedAd.j() == null) {
                    adView.getStoreView().setVisibility(View.INVISIBLE);
                } else {
                    ((TextView) StoreViewBinder.showStore(adView, 0)).setText(loadedAd.j());
                }
                if (loadedAd.i() == null) {
                    adView.getStarRatingView().setVisibility(View.INVISIBLE);
                } else {
                    StarRatingBinder.showRating(loadedAd, (RatingBar) adView.getStarRatingView(), adView, 0);
                }
                if (loadedAd.b() == null) {
                    adView.getAdvertiserView().setVisibility(View.INVISIBLE);
                } else {
                    AdvertiserTextBinder.showAdvertiser(loadedAd, (TextView) adView.getAdvertiserView(), adView, 0);
                }
                // setNativeAd is called only after every asset view has been filled or hidden.
                adView.setNativeAd(loadedAd);
                // The controller comes from loadedAd.f(). EmptyTask01 is passed to b() only when
                // a() returns true.
                p_2 videoController = ((y2_2) loadedAd.f()).a();
                if (videoController.a()) {
                    videoController.b(new EmptyTask01());
                }
                // Clearing the placeholder first keeps exactly one ad view in it when a new ad
                // replaces an old one.
                frameLayout.removeAllViews();
                frameLayout.addView(adView);
                // The shimmer is hidden only after the ad view is attached, so the area is never
                // left empty while loading succeeds.
                Actty_appchoser.this.shimmerLayout.setVisibility(View.GONE);
            }
        });
        q_2.a_2 videoOptionsBuilder = new q_2.a_2();
        videoOptionsBuilder.a = true;
        q_2 videoOptions = new q_2(videoOptionsBuilder);
        try {
            // n3 declares no checked exception, this keeps the catch below valid
            if (false) {
                throw (RemoteException) null;
            }
            builder.b.n3(new bn(4, false, -1, false, 1, new r3_2(videoOptions), false, 0, 0, false));
        } catch (RemoteException e) {
            q30.h("Failed to specify native ad options", e);
        }
        // Load failures go to SilentAdListener, which hides the shimmer.
        builder.withAdListener(new SilentAdListener(shimmerLayout));
        // build() comes after the native callback and the ad listener are set, so the loader uses
        // both.
        AdLoader adLoader = builder.build();
        i2_2 adRequest = new i2_2();
        // Starts the load. The result arrives in the forNativeAd callback above, or in
        // SilentAdListener on failure.
        AdHelper.loadWithTestDevice(adRequest.d, "YOUR_TEST_DEVICE_ID", adRequest, adLoader);
    }


    /**
     * Weight picker limited to 15 through 200 and preset to the stored weight. Only the OK button
     * writes to UserProfile and updates the weight label.
     */
    @SuppressLint("ResourceType")
    public final void showWeightDialog() {
        final Dialog dialog = new Dialog(this, R.style.BottomSheetDialog);
        dialog.setContentView((int) R.layout.wighthiglog);
        dialog.getWindow().setBackgroundDrawableResource(17170445);
        dialog.setCancelable(true);
        dialog.show();
        final NumberPicker numberPicker = (NumberPicker) dialog.findViewById(R.id.pcikerviews);
        numberPicker.setMaxValue(200);
        numberPicker.setMinValue(15);
        if (Build.VERSION.SDK_INT >= 29) {
            numberPicker.setTextColor(-1);
            numberPicker.setTextSize(50.0f);
        }
        UserProfile.setPickerDivider(numberPicker, ContextCompat.getColor(this, R.color.appcolorlight));
        numberPicker.setValue(UserProfile.getWeight());
        dialog.findViewById(R.id.textcanvlew).setOnClickListener(new WeightDialogDismissListener(dialog));
        dialog.findViewById(R.id.textdves).setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view) {
                dialog.dismiss();
                UserProfile.setWeight(numberPicker.getValue());
                Actty_appchoser.this.weightText.setText(ErrorUtils.startBuilder("").append(numberPicker.getValue()).append("").toString());

            }
        });
    }
}
