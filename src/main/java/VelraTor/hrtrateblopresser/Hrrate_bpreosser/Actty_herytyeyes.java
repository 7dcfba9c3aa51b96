/*
 * Shows a fixed four-part article on high blood pressure and the eyes. onCreate sets the shared
 * article_screen layout and zeroes the ad placeholder's height when App.canShowAds returns false.
 * It then fills the four text views with definition, damage, signs and advice, in that order. The
 * fields are read only during onCreate, so values assigned afterwards are never displayed.
 */
package VelraTor.hrtrateblopresser.Hrrate_bpreosser;

import android.os.Bundle;
import android.widget.TextView;

import com.bp.monitor.myheart.tracker.app.App;
import com.bp.monitor.myheart.tracker.app.R;

import ui.BaseActivity;

/**
 * Article screen on hypertension and the eyes, opened by app.ui.HeartRateNavListener.
 * Its text fields are set into the article's text views; the ad placeholder is collapsed to zero
 * height when ads are off.
 */
public class Actty_herytyeyes extends BaseActivity {

    /**
     * Placed in txtnmae, the top text view of the article layout.
     */
    public String definition = "High blood pressure does not only affect the heart and the brain. The retina, at the back "
            + "of the eye, is fed by tiny blood vessels, and years of high pressure can damage them. This "
            + "damage is called hypertensive retinopathy.";
    /**
     * Placed in tessonds.
     */
    public String damage = "The walls of the vessels may thicken and narrow, which cuts the blood supply to the "
            + "retina, and they may leak fluid or blood. High blood pressure also raises the risk of a "
            + "blocked vessel in the eye and of damage to the optic nerve.";
    /**
     * Placed in testhre.
     */
    public String signs = "Eye damage often causes no signs at first. Later, you may notice blurred or double vision, "
            + "headaches or the loss of part of your sight. If your vision changes suddenly, see a doctor "
            + "at once.";
    /**
     * Placed in testoths. The pressure thresholds appear only as text; no reading is compared
     * against them here.
     */
    public String advice = "Keeping your blood pressure in the normal range, below 120/80, protects your eyes as well "
            + "as your heart. Measure it regularly, have your eyes checked, and see a doctor if your "
            + "readings are often 130/80 or higher. Diabetes and high cholesterol add to the risk, so "
            + "keeping them in check helps your eyes too.";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must precede the lookups, because they search only the current content view.
        setContentView(R.layout.article_screen);
        // The check runs on every onCreate, so the placeholder is collapsed again whenever the
        // activity is recreated, for example after a rotation.
        if (!App.canShowAds(getApplicationContext())) {
            // The height is changed on the existing LayoutParams before the first layout pass, so
            // no extra requestLayout call is needed.
            findViewById(R.id.fl_adplaceholder).getLayoutParams().height = 0;
        }
        // The back icon is handled by onBackPressed instead of calling finish directly.
        findViewById(R.id.imglofogs).setOnClickListener(view -> onBackPressed());
        ((TextView) findViewById(R.id.txtnmae)).setText(definition);
        ((TextView) findViewById(R.id.tessonds)).setText(damage);
        ((TextView) findViewById(R.id.testhre)).setText(signs);
        ((TextView) findViewById(R.id.testoths)).setText(advice);
    }
}
