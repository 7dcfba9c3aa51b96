/*
 * Splash screen that clears the app's notifications and starts an interstitial load when
 * App.canLoadAds allows it. It shows a progress bar for five seconds and then a link; the link
 * opens Actty_appchoser, shows interstitialAd if one is held, and finishes. Back presses are
 * ignored, so the link is the only way forward. While the screen is in the foreground, the single
 * updateReceiver is registered for ACTION_UPDATE_DATA in onResume and removed in onPause by
 * editing the two maps of the q1.a_2 object directly, both under the lock of its b map.
 */
package VelraTor.hrtrateblopresser.Hrrate_bpreosser;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bp.monitor.myheart.tracker.app.App;
import com.bp.monitor.myheart.tracker.app.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import java.util.ArrayList;

import ui.InterstitialAdLoadCallback;

import androidx.core.app.NotificationManagerCompat;

import ui.BaseActivity;

public class Actty_splactity extends BaseActivity {

    public ProgressBar progressBar;
    public TextView backLink;
    /**
     * Stays null until assigned; the link handler shows it only when it is non-null.
     */
    public InterstitialAd interstitialAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_activity);

        App app = App.instance;
        // Uses App.instance rather than this activity, and cancels all of the app's notifications
        // each time this screen is created.
        NotificationManagerCompat.from(app).cancelAll();

        MobileAds.a(this, new Actty_splactity$SplashInitListener());

        // Any exception while starting the ad load is swallowed so the splash still continues.
        try {
            if (App.canLoadAds(getApplicationContext())) {
                MobileAds.a(this, new Actty_splactity$SplashAdsInitListener());

                {
                    AdRequest.Builder prewarmRequestBuilder = new AdRequest.Builder();
                    AdRequest adRequest_PrewarmInter = new AdRequest(prewarmRequestBuilder);
                    // The result goes to InterstitialAdLoadCallback, which receives this activity.
                    InterstitialAd.load(this, getResources().getString(R.string.google_intertial), adRequest_PrewarmInter, new InterstitialAdLoadCallback(Actty_splactity.this));
                }
            }
        } catch (Exception skip) {
        }


        progressBar = findViewById(R.id.proabrvis);
        backLink = findViewById(R.id.textbackdves);


        progressBar.setVisibility(View.VISIBLE);

        // After 5000 ms the progress bar is replaced by the link; onTick does nothing.
        CountDownTimer countDownTimer = new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                progressBar.setVisibility(View.GONE);
                backLink.setVisibility(View.VISIBLE);


            }
        };
        countDownTimer.start();


        backLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Actty_splactity.this, Actty_appchoser.class);
                startActivity(intent);
                // An exception from show is only printed, so finish below still runs.
                try {
                    if (!(interstitialAd == null)) {
                        interstitialAd.show(Actty_splactity.this);
                    }
                } catch (Exception e) {
                    e.printStackTrace();

                }

                finish();
            }


        });
    }


    /**
     * Left empty, so the back key does nothing on this screen.
     */
    @Override
    public final void onBackPressed() {
    }


    /**
     * A single instance for the activity's life, so onPause can match by identity the records that
     * onResume added.
     */
    public final Actty_splactity$UpdateReceiver updateReceiver = new Actty_splactity$UpdateReceiver();

    @Override
    public final void onPause() {
        // Unregister the update receiver.
        q1.a_2 broadcastManager = q1.a_2.a(this);
        Actty_splactity$UpdateReceiver receiver = updateReceiver;
        // onPause and onResume both lock on broadcastManager.b, so registering and unregistering
        // cannot interleave.
        synchronized (broadcastManager.b) {
            // Removing the receiver's entry from b returns all its records; null means it was not
            // registered, and then nothing else is done.
            ArrayList<q1.a_2.c_2> receiverRecords = broadcastManager.b.remove(receiver);
            if (receiverRecords != null) {
                // The loops run backwards so remove(k) does not shift unvisited entries. With one
                // registration and one action, b loses the receiver's one-record list and the
                // ACTION_UPDATE_DATA list in c loses that record. That list is then empty, so the
                // key is removed from c.
                for (int i = receiverRecords.size() - 1; i >= 0; i--) {
                    q1.a_2.c_2 receiverRecord = receiverRecords.get(i);
                    // d is set to true on every removed record, both the receiver's own and each
                    // matching one in c.
                    receiverRecord.d = true;
                    for (int j = 0; j < receiverRecord.a.countActions(); j++) {
                        String action = receiverRecord.a.getAction(j);
                        ArrayList<q1.a_2.c_2> actionRecords = broadcastManager.c.get(action);
                        if (actionRecords != null) {
                            for (int k = actionRecords.size() - 1; k >= 0; k--) {
                                q1.a_2.c_2 actionRecord = actionRecords.get(k);
                                if (actionRecord.b == receiver) {
                                    actionRecord.d = true;
                                    actionRecords.remove(k);
                                }
                            }
                            if (actionRecords.size() <= 0) {
                                broadcastManager.c.remove(action);
                            }
                        }
                    }
                }
            }
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Register the update receiver for each action of the filter.
        q1.a_2 broadcastManager = q1.a_2.a(this);
        Actty_splactity$UpdateReceiver receiver = updateReceiver;
        // A new record is added on every resume. onPause removes all of them, so pause and resume
        // cycles do not pile up registrations.
        IntentFilter filter = new IntentFilter("ACTION_UPDATE_DATA");
        synchronized (broadcastManager.b) {
            q1.a_2.c_2 receiverRecord = new q1.a_2.c_2(filter, receiver);
            ArrayList<q1.a_2.c_2> receiverRecords = broadcastManager.b.get(receiver);
            if (receiverRecords == null) {
                receiverRecords = new ArrayList<>(1);
                broadcastManager.b.put(receiver, receiverRecords);
            }
            receiverRecords.add(receiverRecord);
            for (int i = 0; i < filter.countActions(); i++) {
                String action = filter.getAction(i);
                ArrayList<q1.a_2.c_2> actionRecords = broadcastManager.c.get(action);
                if (actionRecords == null) {
                    actionRecords = new ArrayList<>(1);
                    broadcastManager.c.put(action, actionRecords);
                }
                actionRecords.add(receiverRecord);
            }
        }
    }
}
