/*
 * Shows a fixed four-part article on high blood pressure. onCreate inflates article_screen and
 * zeroes the ad placeholder's height when App.canShowAds returns false. It then copies definition,
 * ranges, causes and risks into the four text views, top to bottom. Each string is read once at
 * that point. Replacing a field later changes nothing on screen unless the activity is created
 * again.
 */
package VelraTor.hrtrateblopresser.Hrrate_bpreosser;

import android.os.Bundle;
import android.widget.TextView;

import com.bp.monitor.myheart.tracker.app.App;
import com.bp.monitor.myheart.tracker.app.R;

import ui.BaseActivity;

/**
 * Article screen on high blood pressure, opened by app.ui.HighBpNavListener.
 * Its text fields are set into the article's text views; the ad placeholder is collapsed to zero
 * height when ads are off.
 */
public class Actty_highbpsx extends BaseActivity {

    /**
     * Top section, written to txtnmae.
     */
    public String definition = "Blood pressure is the force of the blood pushing against the walls of the arteries as the "
            + "heart pumps. High blood pressure, or hypertension, means that this force stays too high "
            + "over time, which makes the heart work harder and wears down the blood vessels.";
    /**
     * Second section, written to tessonds. The stage limits, such as 130-139 systolic for stage 1,
     * are display text only; no code classifies readings with them.
     */
    public String ranges = "A reading has two numbers: the systolic pressure, while the heart beats, and the diastolic "
            + "pressure, while it rests between beats. Hypertension stage 1 is a systolic of 130-139 or a "
            + "diastolic of 80-89. Stage 2 is a systolic of 140 or more or a diastolic of 90 or more. "
            + "Above 180 systolic or 120 diastolic is a hypertension crisis.";
    /**
     * Third section, written to testhre.
     */
    public String causes = "Most people with high blood pressure feel nothing at all, which is why it is often called "
            + "a silent condition. The risk grows with age, family history, being overweight, eating too "
            + "much salt, drinking alcohol, smoking, stress and too little exercise.";
    /**
     * Bottom section, written to testoths.
     */
    public String risks = "Left untreated, high blood pressure can lead to heart attack, stroke, heart failure, "
            + "kidney disease and loss of vision. Check your blood pressure regularly. If your readings "
            + "are often in the hypertension ranges, see a doctor, and get medical help at once for a "
            + "reading in the crisis range.";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before the findViewById calls; with no layout set, they return null.
        setContentView(R.layout.article_screen);
        // Asked with the application context, so the result does not depend on this activity's
        // lifetime.
        if (!App.canShowAds(getApplicationContext())) {
            // Only the height of the already-inflated params changes. The view stays in the
            // hierarchy and just takes no vertical space.
            findViewById(R.id.fl_adplaceholder).getLayoutParams().height = 0;
        }
        // The back icon goes through onBackPressed, so it matches the system back behaviour.
        findViewById(R.id.imglofogs).setOnClickListener(view -> onBackPressed());
        ((TextView) findViewById(R.id.txtnmae)).setText(definition);
        ((TextView) findViewById(R.id.tessonds)).setText(ranges);
        ((TextView) findViewById(R.id.testhre)).setText(causes);
        ((TextView) findViewById(R.id.testoths)).setText(risks);
    }
}
