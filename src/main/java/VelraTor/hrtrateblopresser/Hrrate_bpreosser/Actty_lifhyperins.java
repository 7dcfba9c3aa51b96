/*
 * Shows a fixed four-part article on living with hypertension. onCreate inflates the shared
 * article_screen layout and collapses the ad placeholder when App.canShowAds returns false. It
 * then places intro, diary, habits and advice into the four text views, in that order. The strings
 * are copied into the views once, so later edits to these public fields do not appear.
 */
package VelraTor.hrtrateblopresser.Hrrate_bpreosser;

import android.os.Bundle;
import android.widget.TextView;

import com.bp.monitor.myheart.tracker.app.App;
import com.bp.monitor.myheart.tracker.app.R;

import ui.BaseActivity;

/**
 * Article screen on living with hypertension, opened by app.ui.LifeHyperNavListener.
 * Its text fields are set into the article's text views; the ad placeholder is collapsed to zero
 * height when ads are off.
 */
public class Actty_lifhyperins extends BaseActivity {

    /**
     * First text, for txtnmae.
     */
    public String intro = "Hypertension is usually a lifelong condition, but it can be kept under control. With good "
            + "daily habits, and medicine where the doctor prescribes it, most people with high blood "
            + "pressure lead full and active lives. Knowing your numbers and what raises them is the "
            + "first step.";
    /**
     * Second text, for tessonds. The diary mentioned here is not opened from this screen; the
     * screen has no link to it.
     */
    public String diary = "Measure your blood pressure at home at the same times each day and keep a diary of your "
            + "readings, as this app lets you do. Take the diary to your doctor so that your treatment "
            + "can be checked.";
    /**
     * Third text, for testhre.
     */
    public String habits = "Eat less salt and more vegetables, fruit and whole grains, keep a healthy weight, exercise "
            + "regularly, limit alcohol and stop smoking. Finding ways to relax and sleeping well help as "
            + "well. Small changes add up over time.";
    /**
     * Fourth text, for testoths. The 180/120 figure is prose only and triggers nothing.
     */
    public String advice = "If you take blood pressure medicine, take it as your doctor prescribes, even when you feel "
            + "well. See a doctor if your readings stay high, and get medical help at once if a reading "
            + "is above 180/120 or you have chest pain or a severe headache.";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come first; every lookup below searches this layout and returns null without
        // it.
        setContentView(R.layout.article_screen);
        // A true result keeps the placeholder at its inflated height. Only a false result
        // collapses it.
        if (!App.canShowAds(getApplicationContext())) {
            // The change is made before the first layout pass, so the collapsed height is used on
            // first display.
            findViewById(R.id.fl_adplaceholder).getLayoutParams().height = 0;
        }
        // The back icon defers to onBackPressed instead of finishing the activity directly.
        findViewById(R.id.imglofogs).setOnClickListener(view -> onBackPressed());
        ((TextView) findViewById(R.id.txtnmae)).setText(intro);
        ((TextView) findViewById(R.id.tessonds)).setText(diary);
        ((TextView) findViewById(R.id.testhre)).setText(habits);
        ((TextView) findViewById(R.id.testoths)).setText(advice);
    }
}
