/*
 * Shows a fixed four-part article on measuring the resting heart rate. onCreate inflates
 * article_screen, collapses the ad placeholder when App.canShowAds returns false, and wires the
 * back icon. It then fills the four text views with definition, timing, method and range. Each
 * field is copied into its view once, so values assigned after onCreate are never shown.
 */
package VelraTor.hrtrateblopresser.Hrrate_bpreosser;

import android.os.Bundle;
import android.widget.TextView;

import com.bp.monitor.myheart.tracker.app.App;
import com.bp.monitor.myheart.tracker.app.R;

import ui.BaseActivity;

/**
 * Article screen on measuring the resting heart rate, opened by app.ui2.StressMeasureClick.
 * Its text fields are set into the article's text views; the ad placeholder is collapsed to zero
 * height when ads are off.
 */
public class Actty_mesurestinhr extends BaseActivity {

    /**
     * First section, shown in txtnmae.
     */
    public String definition = "Your resting heart rate is the number of times your heart beats in one minute while you "
            + "are calm and still. Checking it now and then shows how your heart is doing and how it "
            + "changes over time.";
    /**
     * Second section, shown in tessonds.
     */
    public String timing = "The best time to measure it is in the morning, after a good night's sleep and before you "
            + "get up or have coffee. At other times, sit quietly for five to ten minutes first. Do not "
            + "measure right after exercise, a large meal or a hot shower, or when you feel stressed.";
    /**
     * Third section, shown in testhre. The count-and-double rule is text only; for example, 36
     * beats in 30 seconds gives 72, but nothing here computes it.
     */
    public String method = "To measure by hand, place two fingers on the inside of your wrist, below the thumb, or on "
            + "the side of your neck. Count the beats for 30 seconds and multiply by two. With this app, "
            + "place your finger on the camera and keep still until the reading is done.";
    /**
     * Fourth section, shown in testoths.
     */
    public String range = "For most adults, a resting heart rate from 60 to 100 beats per minute is normal. Measure "
            + "on several days and compare the results. If your resting heart rate is often outside this "
            + "range, or you feel dizzy, short of breath or have chest pain, see a doctor.";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All the lookups below search this layout, so it must be set first.
        setContentView(R.layout.article_screen);
        // Asked with the application context instead of the activity.
        if (!App.canShowAds(getApplicationContext())) {
            // Only the height of the existing params becomes 0. The view stays in place and takes
            // no space.
            findViewById(R.id.fl_adplaceholder).getLayoutParams().height = 0;
        }
        // The back icon calls onBackPressed instead of finishing the activity directly.
        findViewById(R.id.imglofogs).setOnClickListener(view -> onBackPressed());
        ((TextView) findViewById(R.id.txtnmae)).setText(definition);
        ((TextView) findViewById(R.id.tessonds)).setText(timing);
        ((TextView) findViewById(R.id.testhre)).setText(method);
        ((TextView) findViewById(R.id.testoths)).setText(range);
    }
}
