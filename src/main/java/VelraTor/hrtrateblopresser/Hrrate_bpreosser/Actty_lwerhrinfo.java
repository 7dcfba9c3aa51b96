/*
 * Shows a fixed four-part article on bringing the heart rate down. onCreate inflates
 * article_screen and collapses the ad placeholder when App.canShowAds returns false. It then
 * copies intro, exercise, relaxing and advice into the four text views, top to bottom. Each field
 * is read once there, so changes made to it later are not reflected on screen.
 */
package VelraTor.hrtrateblopresser.Hrrate_bpreosser;

import android.os.Bundle;
import android.widget.TextView;

import com.bp.monitor.myheart.tracker.app.App;
import com.bp.monitor.myheart.tracker.app.R;

import ui.BaseActivity;

/**
 * Article screen on lowering the heart rate, opened by app.ui2.LowerHeartRateInfoClick.
 * Its text fields are set into the article's text views; the ad placeholder is collapsed to zero
 * height when ads are off.
 */
public class Actty_lwerhrinfo extends BaseActivity {

    /**
     * First section, for txtnmae.
     */
    public String intro = "A heart that beats fast all the time has to work harder. Exercise, stress, caffeine, heat "
            + "and illness all raise the heart rate for a while, and it usually settles again when we "
            + "rest. A resting heart rate that stays high can often be brought down with healthy habits.";
    /**
     * Second section, for tessonds.
     */
    public String exercise = "Regular exercise makes the heart muscle stronger, so that it pumps more blood with each "
            + "beat and needs fewer beats at rest. Walking, swimming or cycling on most days of the week "
            + "is a good start.";
    /**
     * Third section, for testhre.
     */
    public String relaxing = "Slow, deep breathing, quiet time and enough sleep help the body relax and calm the heart. "
            + "Drinking enough water helps too, while caffeine, alcohol and smoking can all speed the "
            + "heart up. Stress makes the heart beat faster, so short breaks in a busy day help too.";
    /**
     * Fourth section, for testoths. The 100 bpm threshold is text only; nothing here reads a heart
     * rate.
     */
    public String advice = "Keeping a healthy weight also takes load off the heart. If your resting heart rate stays "
            + "above 100 beats per minute, or a fast heartbeat comes with dizziness, chest pain or "
            + "shortness of breath, see a doctor.";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This sets the view tree that all the lookups below search. It must come before them.
        setContentView(R.layout.article_screen);
        // Uses the application context, so the check does not hold on to this activity.
        if (!App.canShowAds(getApplicationContext())) {
            // Zeroing the height of the inflated params before the first layout hides the space
            // without removing the view.
            findViewById(R.id.fl_adplaceholder).getLayoutParams().height = 0;
        }
        // The back icon delegates to onBackPressed, so any back handling in BaseActivity also
        // applies.
        findViewById(R.id.imglofogs).setOnClickListener(view -> onBackPressed());
        ((TextView) findViewById(R.id.txtnmae)).setText(intro);
        ((TextView) findViewById(R.id.tessonds)).setText(exercise);
        ((TextView) findViewById(R.id.testhre)).setText(relaxing);
        ((TextView) findViewById(R.id.testoths)).setText(advice);
    }
}
