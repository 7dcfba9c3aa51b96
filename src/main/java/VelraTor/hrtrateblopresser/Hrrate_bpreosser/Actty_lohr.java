/*
 * Shows a fixed four-part article on a slow heart rate. onCreate sets the shared article_screen
 * layout, zeroes the ad placeholder's height when App.canShowAds returns false, and wires the back
 * icon. It then fills the four text views with definition, normal, causes and signs. The fields
 * are read only during onCreate, so values assigned afterwards are never shown.
 */
package VelraTor.hrtrateblopresser.Hrrate_bpreosser;

import android.os.Bundle;
import android.widget.TextView;

import com.bp.monitor.myheart.tracker.app.App;
import com.bp.monitor.myheart.tracker.app.R;

import ui.BaseActivity;

/**
 * Article screen on a low heart rate, opened by app.ui2.LowHeartRateClick.
 * Its text fields are set into the article's text views; the ad placeholder is collapsed to zero
 * height when ads are off.
 */
public class Actty_lohr extends BaseActivity {

    /**
     * Shown in txtnmae. The 60 and 40 bpm figures are text only; no measured rate is compared with
     * them.
     */
    public String definition = "A low heart rate, also called bradycardia, means that the heart beats fewer than 60 times "
            + "a minute at rest. It is not always a problem. Many athletes have a slow resting heart "
            + "rate, sometimes as low as 40 beats per minute, because their heart muscle is strong and "
            + "beats more efficiently.";
    /**
     * Shown in tessonds. This is the shortest of the four texts.
     */
    public String normal = "The heart rate also drops during deep sleep, and some medicines, such as some high blood "
            + "pressure drugs, can slow it down.";
    /**
     * Shown in testhre.
     */
    public String causes = "A slow heart rate is a problem when the heart cannot pump enough blood to the body. It can "
            + "come from changes in the heart's electrical system with age, from heart disease, from an "
            + "underactive thyroid or from too little or too much of minerals such as potassium in the "
            + "blood.";
    /**
     * Shown in testoths.
     */
    public String signs = "Signs to watch for are tiredness, weakness, dizziness, fainting, confusion, shortness of "
            + "breath and chest pain. If your heart rate is often below 60 beats per minute and you have "
            + "any of these signs, see a doctor.";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before any findViewById, or the lookups return null and the chained calls
        // throw.
        setContentView(R.layout.article_screen);
        // Evaluated on every creation, including recreation after a configuration change.
        if (!App.canShowAds(getApplicationContext())) {
            // Only the height field of the existing params is set, and the view stays attached.
            findViewById(R.id.fl_adplaceholder).getLayoutParams().height = 0;
        }
        // The back icon uses onBackPressed, so it follows the same path as the system back action.
        findViewById(R.id.imglofogs).setOnClickListener(view -> onBackPressed());
        ((TextView) findViewById(R.id.txtnmae)).setText(definition);
        ((TextView) findViewById(R.id.tessonds)).setText(normal);
        ((TextView) findViewById(R.id.testhre)).setText(causes);
        ((TextView) findViewById(R.id.testoths)).setText(signs);
    }
}
