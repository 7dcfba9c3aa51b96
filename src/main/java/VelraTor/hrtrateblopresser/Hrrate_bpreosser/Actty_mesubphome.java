/*
 * Shows a fixed four-part article on taking blood pressure readings at home. onCreate sets the
 * shared article_screen layout and zeroes the ad placeholder's height when App.canShowAds returns
 * false. It then writes intro, preparing, measuring and recording into the four text views, in
 * that order. The strings are read only at that point, so later assignments to the fields are not
 * displayed.
 */
package VelraTor.hrtrateblopresser.Hrrate_bpreosser;

import android.os.Bundle;
import android.widget.TextView;

import com.bp.monitor.myheart.tracker.app.App;
import com.bp.monitor.myheart.tracker.app.R;

import ui.BaseActivity;

/**
 * Article screen on measuring blood pressure at home, opened by app.ui.OpenBpHomeMeasureListener.
 * Its text fields are set into the article's text views; the ad placeholder is collapsed to zero
 * height when ads are off.
 */
public class Actty_mesubphome extends BaseActivity {

    /**
     * Goes into txtnmae.
     */
    public String intro = "Measuring your blood pressure at home shows how it behaves in your daily life, away from "
            + "the stress of a clinic. It helps you and your doctor see whether it is in range and "
            + "whether treatment is working.";
    /**
     * Goes into tessonds.
     */
    public String preparing = "Do not have caffeine, smoke or exercise for 30 minutes before measuring, and sit quietly "
            + "for five minutes. Sit with your back supported, your feet flat on the floor and your legs "
            + "uncrossed, and rest your arm on a table so that the cuff is at the level of your heart.";
    /**
     * Goes into testhre.
     */
    public String measuring = "Put the cuff on the bare skin of your upper arm, not over clothing, and do not talk or "
            + "move while it measures. Take two or three readings a minute apart, at the same times each "
            + "day, for example in the morning and in the evening.";
    /**
     * Goes into testoths. The 120/80, 130/80 and 90/60 values are prose; no saved reading is
     * checked against them.
     */
    public String recording = "Write down every reading with its date and time, or save it in this app's diary. A normal "
            + "reading is below 120/80. If your readings are often 130/80 or higher, or lower than 90/60, "
            + "see a doctor.";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must precede the lookups; without it, findViewById returns null.
        setContentView(R.layout.article_screen);
        // Checked on every onCreate, so the result can differ between launches of this screen.
        if (!App.canShowAds(getApplicationContext())) {
            // The height is set on the existing params before the first measure, so the
            // placeholder is already collapsed on first display.
            findViewById(R.id.fl_adplaceholder).getLayoutParams().height = 0;
        }
        // The back icon goes through onBackPressed instead of finish, keeping it consistent with
        // the system back action.
        findViewById(R.id.imglofogs).setOnClickListener(view -> onBackPressed());
        ((TextView) findViewById(R.id.txtnmae)).setText(intro);
        ((TextView) findViewById(R.id.tessonds)).setText(preparing);
        ((TextView) findViewById(R.id.testhre)).setText(measuring);
        ((TextView) findViewById(R.id.testoths)).setText(recording);
    }
}
