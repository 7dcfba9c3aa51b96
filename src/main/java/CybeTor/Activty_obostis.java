/*
 * Shows a fixed four-part article on obesity. onCreate inflates the shared article_screen layout
 * and then copies the four public string fields into that layout's four text views, in declaration
 * order. The fields are read only once, inside onCreate, so assigning them later does not change
 * what is on screen. The back icon is the only interactive element.
 */
package CybeTor;

import android.os.Bundle;
import android.widget.TextView;

import com.bp.monitor.myheart.tracker.app.App;
import com.bp.monitor.myheart.tracker.app.R;

import ui.BaseActivity;

/**
 * Body-weight sub-screen on obesity, opened by the hub card obnicard.
 * Its text fields are set into the article's text views; the ad placeholder is collapsed to zero
 * height when ads are off.
 */
public class Activty_obostis extends BaseActivity {

    /**
     * First section, shown in txtnmae. The field is public and not final, so it can be replaced,
     * but only a value set before onCreate runs is displayed.
     */
    public String definition = "Obesity is a condition in which the body stores so much fat that it can harm health. It "
            + "builds up slowly, over months and years, when the energy that we take in from food and "
            + "drinks is more than the energy that our body uses.";
    /**
     * Second section, shown in tessonds. The BMI figures are text only; no code here computes or
     * checks them.
     */
    public String measure = "The usual way to check for obesity in adults is the body mass index (BMI): weight in "
            + "kilograms divided by height in meters squared. A BMI between 18.5 and 24.9 is a healthy "
            + "weight, and a BMI over 30 is considered obesity. The waist matters too, because fat stored "
            + "around the belly carries more risk than fat elsewhere.";
    /**
     * Third section, shown in testhre.
     */
    public String risks = "Obesity raises the risk of high blood pressure, high cholesterol, type 2 diabetes, heart "
            + "disease, stroke, sleep problems, joint pain and some cancers. It can also affect mood and "
            + "self-confidence.";
    /**
     * Fourth and last section, shown in testoths.
     */
    public String treatment = "Obesity can be treated. Healthier eating, more physical activity, enough sleep and support "
            + "from the people around you all help, and losing even a little weight lowers these risks. "
            + "If you are worried about your weight, talk with your doctor about a plan that suits you.";

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // This must come before every findViewById below. Without a content view those lookups
        // return null and the calls chained on them throw.
        setContentView(R.layout.article_screen);
        // When App.a returns false, the ad placeholder is collapsed by zeroing its height.
        if (!App.a(getApplicationContext())) {
            // Only the height of the existing LayoutParams is changed. This runs before the first
            // layout pass, so that pass already uses a height of 0.
            findViewById(R.id.fl_adplaceholder).getLayoutParams().height = 0;
        }
        // The back icon goes through onBackPressed instead of calling finish directly, so any back
        // handling further up the class chain also applies to it.
        findViewById(R.id.imglofogs).setOnClickListener(view -> onBackPressed());
        ((TextView) findViewById(R.id.txtnmae)).setText(definition);
        ((TextView) findViewById(R.id.tessonds)).setText(measure);
        ((TextView) findViewById(R.id.testhre)).setText(risks);
        ((TextView) findViewById(R.id.testoths)).setText(treatment);
    }
}
