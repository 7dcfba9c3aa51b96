/*
 * Shows a fixed four-part article on losing weight, using the same article_screen layout and the
 * same four text-view slots as the other article screens. onCreate sets the layout, conditionally
 * collapses the ad area and wires the back icon. It then copies intro, eating, moving and habits
 * into the text views in that order. The strings are read only once there, so later changes to the
 * fields are not shown.
 */
package CybeTor;

import android.os.Bundle;
import android.widget.TextView;

import com.bp.monitor.myheart.tracker.app.App;
import com.bp.monitor.myheart.tracker.app.R;

import ui.BaseActivity;

/**
 * Body-weight sub-screen with weight-loss tips, opened by the hub card losstipwrighcaerds.
 * Its text fields are set into the article's text views; the ad placeholder is collapsed to zero
 * height when ads are off.
 */
public class Activty_wghloseestips extends BaseActivity {

    /**
     * Goes into the first slot, txtnmae. Changing it has an effect only if done before onCreate.
     */
    public String intro = "Losing weight comes down to using more energy than you take in, but the way you get there "
            + "matters. Small, steady changes that you can keep up are easier on the body and more likely "
            + "to last than a strict diet.";
    /**
     * Goes into the second slot, tessonds.
     */
    public String eating = "Fill half of your plate with vegetables and fruit, and choose whole grains, beans, nuts "
            + "and lean protein. Cut down on sugary drinks, sweets, fried food and large portions. Eating "
            + "slowly and drinking water with your meals help you notice when you are full.";
    /**
     * Goes into the third slot, testhre. The minutes-per-week figure is text only and nothing here
     * uses it.
     */
    public String moving = "Move more every day. Adults need about 150 minutes of exercise per week, such as brisk "
            + "walking, cycling or swimming, and can build up to it step by step. Taking the stairs and a "
            + "short walk after meals count as well.";
    /**
     * Goes into the fourth slot, testoths.
     */
    public String habits = "Sleep well, find ways to handle stress and keep track of your progress, for example by "
            + "weighing yourself once a week. A healthy weight means a BMI between 18.5 and 24.9. If you "
            + "have a health condition, talk with your doctor before you start a new diet or exercise "
            + "plan.";

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // setContentView must run first, because every view lookup in this method searches this
        // layout.
        setContentView(R.layout.article_screen);
        // When App.a returns false, the ad placeholder is collapsed by zeroing its height.
        if (!App.a(getApplicationContext())) {
            // Only the height field of the already-inflated params is set. No requestLayout is
            // needed, because the view has not been measured yet.
            findViewById(R.id.fl_adplaceholder).getLayoutParams().height = 0;
        }
        // The back icon uses the standard back path, so it behaves the same as the system back
        // action.
        findViewById(R.id.imglofogs).setOnClickListener(view -> onBackPressed());
        ((TextView) findViewById(R.id.txtnmae)).setText(intro);
        ((TextView) findViewById(R.id.tessonds)).setText(eating);
        ((TextView) findViewById(R.id.testhre)).setText(moving);
        ((TextView) findViewById(R.id.testoths)).setText(habits);
    }
}
