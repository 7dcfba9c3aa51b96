/*
 * Shows one heart-rate measurement and lets the user save it, cancel, or, for a stored one, delete
 * it. onCreate does all setup in one pass: it bumps an open counter, starts an interstitial load
 * and a native ad load (non-personalised when the adsPerso preference is 0), resolves the record,
 * fills the bpm and time views, wires the buttons, draws a random waveform and highlights one of
 * three rate bands. A record arrives either as JSON in the "record" extra or by position in
 * RecordStorage. The second case sets isEditing, which then decides button labels, delete
 * visibility and how saveAndFinish writes to storage.
 */
package VelraTor.hrtrateblopresser.Hrrate_bpreosser;

import VelraTor.Hrutils.ChartView;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;


import com.bp.monitor.myheart.tracker.app.App;
import com.bp.monitor.myheart.tracker.app.R;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import adsupport.AdSupport;

import app.monitor.NativeFailureLogger;
import app.monitor.NativeLoadListener;
import app.monitor.PrefsHelper;
import app.monitor.RecordStorage;
import app.monitor.UserProfile;
import helpers.DisplayFormat;

import model.HeartRateRecord;

import screen.ScreenMetrics;

import ui.ResultInterstitialLoadCallback;
import ui.BaseActivity;
import ui.DeleteConfirmClickListener;
import ui.DismissDialogClickListener;

import s3.b3_2;
import s3.c3_2;
import s3.g0_2;
import s3.i2_2;
import s3.j2_2;
import s3.j_2;
import s3.n_2;
import s3.p_2;
import s3.t3_2;

import t4.fx;
import t4.ju;
import t4.q30;

public class Actty_reulactity extends BaseActivity {
    public static final int DEFAULT_MODE = 0;


    public TextView deleteButton;
    /**
     * The measurement being shown. In editing mode it is the same object as records.get(pos), so
     * writing records back also writes this record.
     */
    public HeartRateRecord record;
    /**
     * Loaded only in editing mode and null otherwise; saveAndFinish writes it back as the whole
     * stored list.
     */
    public List<HeartRateRecord> records;
    public TextView slowLabel;
    public TextView fastLabel;
    public View normalIndicator;
    /**
     * True only when the record was picked from storage by position. It is set before the buttons
     * are wired, which is why the button setup below can rely on it.
     */
    public boolean isEditing = false;
    public View fastIndicator;
    public TextView recheckButton;
    public TextView bpmValueView;
    public TextView timeView;
    public View showIndicator;
    public String origin = "splash";

    public TextView normalLabel;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.restulac_infoactivy);
        // Counts how often this screen was opened: the stored count is read as an int and written
        // back incremented as text, so a count of 3 becomes "4".
        PrefsHelper.putString("resultOpens", "" + (PrefsHelper.getInt("resultOpens", this) + 1), this);

        AdRequest.Builder interRequestBuilder = new AdRequest.Builder();
        AdRequest interRequest = new AdRequest(interRequestBuilder);
        // The load result goes to ResultInterstitialLoadCallback, which receives this activity;
        // nothing here waits for it.
        InterstitialAd.load(this, getString(R.string.google_intersond), interRequest, new ResultInterstitialLoadCallback(this));

        Context appContext = App.instance;
        String nativeAdUnitId = appContext.getString(R.string.google_natveiids);
        n_2 clientApi = p_2.f.b;
        ju adapterCreator = new ju();
        // Native ad loading uses the application context from App.instance rather than this
        // activity, and the ad unit id comes from resources.
        g0_2 loaderBuilder = (g0_2) new j_2(clientApi, appContext, nativeAdUnitId, adapterCreator).d(appContext, false);
        NativeLoadListener nativeLoadListener = new NativeLoadListener();
        try {
            // If attaching this listener throws, the RemoteException is only logged and setup goes
            // on; the same holds for the failure logger below.
            loaderBuilder.F1(new fx(nativeLoadListener));
        } catch (RemoteException e) {
            q30.h("Failed to add google native ad listener", e);
        }
        NativeFailureLogger failureLogger = new NativeFailureLogger();
        try {
            loaderBuilder.A1(new t3_2(failureLogger));
        } catch (RemoteException e) {
            q30.h("Failed to set AdListener.", e);
        }
        AdLoader adLoader;
        try {
            // If building fails, a loader is still made from a new c3_2 wrapped in b3_2, so the
            // request calls below always have an adLoader to use.
            adLoader = new AdLoader(appContext, loaderBuilder.b());
        } catch (RemoteException e) {
            q30.e("Failed to build AdLoader.", e);
            c3_2 fallbackStub = new c3_2();
            adLoader = new AdLoader(appContext, new b3_2(fallbackStub));
        }
        // A stored value of 0 selects the non-personalised request; any other value takes the
        // personalised path through AdSupport.
        if (PrefsHelper.getInt("adsPerso", App.instance) == 0) {
            // Request non-personalised ads.
            Bundle extras = new Bundle();
            // The "npa" = "1" extra is the AdMob convention for asking for non-personalised ads.
            // It travels as the network-extras bundle keyed by the AdMob adapter class name.
            extras.putString("npa", "1");
            i2_2 requestBuilder = new i2_2();
            requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
            requestBuilder.b.putBundle(AdMobAdapter.class.getName(), extras);
            if (AdMobAdapter.class.equals(AdMobAdapter.class) && extras.getBoolean("_emulatorLiveAds")) {
                requestBuilder.d.remove("B3EEABB8EE11C2BE770B684D95219ECB");
            }
            adLoader.b(new j2_2(requestBuilder));
            Log.e("ads", "show non persoAds inter main");
        } else {
            i2_2 requestBuilder = new i2_2();
            AdSupport.loadWithTestDevice(requestBuilder.d, "B3EEABB8EE11C2BE770B684D95219ECB", requestBuilder, adLoader);
            Log.e("ads", "show persoAds inter main");
        }

        slowLabel = findViewById(R.id.teslsow);
        normalLabel = findViewById(R.id.tenormals);
        fastLabel = findViewById(R.id.tesfast);
        analysisView = findViewById(R.id.analtisiew);
        resultText = findViewById(R.id.resustingvalues);
        showIndicator = findViewById(R.id.showinictore);
        normalIndicator = findViewById(R.id.noremalindicatiore);
        fastIndicator = findViewById(R.id.fastinictore);
        Gson gson = new Gson();
        // The record comes from the "record" JSON extra when there are no extras at all or when
        // that extra is present. Only a bundle without "record" falls through to editing a stored
        // record by position.
        if (getIntent().getExtras() == null) {
            record = gson.fromJson(getIntent().getStringExtra("record"), HeartRateRecord.class);
        } else if (getIntent().hasExtra("record")) {
            record = gson.fromJson(getIntent().getStringExtra("record"), HeartRateRecord.class);
        } else {
            try {
                records = RecordStorage.loadRecords();
                // Bundle.getInt returns 0 for a missing key, so a bundle without "pos" opens the
                // first stored record.
                int pos = getIntent().getExtras().getInt("pos");
                Log.e("tag1", "edit pos " + (pos));
                record = records.get(pos);
                isEditing = true;
                analysisView.setVisibility(View.GONE);
            } catch (Exception e) {
                // Any failure in this block, such as a position past the end of the list, closes
                // the screen with a toast. It returns before the views that read record are
                // touched.
                finish();
                Toast.makeText(this, getString(R.string.strname_noreods), Toast.LENGTH_LONG).show();
                return;
            }
        }

        bpmValueView = findViewById(R.id.bpmresuslviw);
        timeView = findViewById(R.id.rsutimeview);
        deleteButton = findViewById(R.id.imgdeltes);

        bpmValueView.setText(record.bpm + "");
        // Shows the full month name, a two-digit day, the four-digit year and 24-hour time.
        timeView.setText(DisplayFormat.formatTime(record.timestamp, "MMMM dd,yyyy HH:mm"));


        TextView saveButton = findViewById(R.id.textdves);
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.e("tag1", "save clicked");
                saveAndFinish();
            }
        });
        recheckButton = findViewById(R.id.recheck);
        recheckButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                recheckAndFinish();
            }
        });
        // Editing mode turns the recheck button into Cancel and enables delete; a new record hides
        // the delete button entirely.
        if (isEditing) {
            recheckButton.setText("Cancel");
            deleteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onDeleteClicked();
                }
            });
        } else {
            deleteButton.setVisibility(View.GONE);
        }


        ChartView chartView = findViewById(R.id.grpahtrexview);
        ArrayList<Float> dataPoints = new ArrayList<>();
        // The waveform is random decoration, independent of the record: six beats, each a run of
        // small noise samples followed by a spike to 0.8 and a dip to -0.5.
        for (int i = 0; i < 6; ++i) {
            int min = 10;
            int max = 14;
            // The cast truncates Math.random() * 4 + 10, giving 10 to 13 noise samples per beat.
            // With the two peak points per beat, the chart gets between 72 and 90 points.
            int sectionLength = (int) (Math.random() * (max - min) + min);
            for (int j = 0; j < sectionLength; ++j) {
                // Each noise sample lies in [-0.045, 0.045); for example, a random value of 0.5
                // gives 0.5 * 0.09 - 0.045 = 0.
                float randomData = (float) Math.random() * 0.09f - 0.045f;
                dataPoints.add(randomData);
            }
            dataPoints.add(0.8f);
            dataPoints.add(-0.5f);
        }
        chartView.values = dataPoints;
        // values is a plain field, so assigning it triggers nothing; invalidate asks the view to
        // draw again with the new list.
        chartView.invalidate();


        int rate = record.bpm;
        // classifyPressure takes the bpm, the user's age and the record's state. The values -1, 0
        // and 1 are handled below as slow, normal and fast; any other value leaves the result text
        // and indicators as the layout set them.
        int pressureLevel = UserProfile.classifyPressure(rate, UserProfile.getAge(), record.state);
        // Each band shows its message, keeps only its own indicator visible, lifts its label to y
        // = -15 and dims the other two labels to half opacity. showIndicator is the indicator kept
        // for the slow band.
        if (pressureLevel == -1) {
            resultText.setText(getText(R.string.strname_slorates));
            fastIndicator.setVisibility(View.INVISIBLE);
            normalIndicator.setVisibility(View.INVISIBLE);
            slowLabel.setY(-15);
            fastLabel.setAlpha(0.5f);
            normalLabel.setAlpha(0.5f);

        } else if (pressureLevel == 0) {
            resultText.setText(getText(R.string.strname_nohartrae));
            fastIndicator.setVisibility(View.INVISIBLE);
            showIndicator.setVisibility(View.INVISIBLE);
            normalLabel.setY(-15);
            slowLabel.setAlpha(0.5f);
            fastLabel.setAlpha(0.5f);

        } else if (pressureLevel == 1) {
            resultText.setText(getText(R.string.strname_fasrahart));

            normalIndicator.setVisibility(View.INVISIBLE);
            showIndicator.setVisibility(View.INVISIBLE);
            fastLabel.setY(-15);
            slowLabel.setAlpha(0.5f);
            normalLabel.setAlpha(0.5f);
        }


    }
    /**
     * Both are assigned early in onCreate, because the editing branch hides analysisView and the
     * rate branches write resultText.
     */
    public TextView resultText;
    public View analysisView;

    /**
     * Only reachable in editing mode, because the delete button gets this listener only then.
     */
    private void onDeleteClicked() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dailremove);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();

        // measure must run before width is read. The dialog then takes 90% of that width, for
        // example 972 px on a 1080 px screen.
        ScreenMetrics.measure(this);
        int screenWidth = (int) (ScreenMetrics.width * 0.9f);
        dialog.findViewById(R.id.relviwebtis).getLayoutParams().width = screenWidth;

        dialog.findViewById(R.id.textcanvlew).setOnClickListener(new DismissDialogClickListener(dialog));
        dialog.findViewById(R.id.imgdeltes).setOnClickListener(new DeleteConfirmClickListener(this, dialog));
    }

    /**
     * Leaves without saving and reports RESULT_CANCELED. In editing mode storage is reloaded and
     * the returned list is dropped, so the records list held here is not written.
     */
    private void recheckAndFinish() {
        Log.e("tag1", "rechecking");

        setResult(RESULT_CANCELED);
        if (isEditing) {
            RecordStorage.loadRecords();
        }
        finish();
    }

    /**
     * In editing mode the whole records list is written and no result is set, so the caller sees
     * the default RESULT_CANCELED. A new record is stamped with the current age, appended and
     * saved, and the caller gets RESULT_OK.
     */
    private void saveAndFinish() {
        Log.e("tag1", "saving");

        if (isEditing) {// Editing existing record.
            RecordStorage.saveRecords(records);
            Toast.makeText(this, "Record updated", Toast.LENGTH_LONG).show();
        } else {
            record.age = UserProfile.getAge();
            // The new record is stored only if the list returned by loadRecords is the same list
            // as RecordStorage.records, which is what gets saved.
            RecordStorage.loadRecords().add(record);
            RecordStorage.saveRecords(RecordStorage.records);

            setResult(RESULT_OK);
            Toast.makeText(this, getString(R.string.strname_redodves), Toast.LENGTH_LONG).show();
        }


        finish();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

}
