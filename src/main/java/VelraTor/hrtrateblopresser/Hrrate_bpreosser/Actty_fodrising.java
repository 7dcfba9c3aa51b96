/*
 * Shows a fixed four-part article on food and blood pressure. onCreate inflates the shared
 * article_screen layout and zeroes the ad placeholder's height when App.canShowAds returns false.
 * It then copies the four string fields into the layout's text views in a fixed order. The strings
 * are read only at that point, so later changes to the fields do not reach the screen.
 */
package VelraTor.hrtrateblopresser.Hrrate_bpreosser;

import android.os.Bundle;
import android.widget.TextView;

import com.bp.monitor.myheart.tracker.app.App;
import com.bp.monitor.myheart.tracker.app.R;

import ui.BaseActivity;

/**
 * Article screen on foods and blood pressure, opened by app.ui.FodRisingNavListener.
 * Its text fields are set into the article's text views; the ad placeholder is collapsed to zero
 * height when ads are off.
 */
public class Actty_fodrising extends BaseActivity {

    /**
     * First section, bound to txtnmae.
     */
    public String intro = "What we eat has a strong effect on our blood pressure. Some foods make it rise, while "
            + "others help to keep it in a healthy range.";
    /**
     * Second section, bound to tessonds.
     */
    public String salt = "Salt is the main one to watch. Much of it is hidden in bread, cheese, processed meat, "
            + "canned soups, sauces, snacks and fast food. Read the labels, choose low-salt products and "
            + "flavour your food with herbs and spices instead of salt.";
    /**
     * Third section, bound to testhre.
     */
    public String others = "Sugary drinks and sweets, fatty and fried food and alcohol can also raise blood pressure, "
            + "and a lot of caffeine can raise it for a short time. Eating too much of them also leads to "
            + "weight gain, which raises blood pressure further.";
    /**
     * Fourth and last section, bound to testoths. It is the longest text, so the layout has to let
     * this view grow or scroll.
     */
    public String helpful = "Foods that help include vegetables, fruit, beans, nuts, whole grains, low-fat dairy and "
            + "fish. Foods rich in potassium, such as bananas, potatoes and spinach, help the body get "
            + "rid of extra salt. Cooking at home more often makes it easier to know what is in your "
            + "food. If your readings stay high even after you change your diet, see a doctor.";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById below depends on this layout being set first. Otherwise they return
        // null, and the calls chained on them throw.
        setContentView(R.layout.article_screen);
        // The ad capability is asked using the application context rather than this activity.
        if (!App.canShowAds(getApplicationContext())) {
            // A false result sets the height to 0. A true result leaves the height exactly as it
            // was inflated.
            findViewById(R.id.fl_adplaceholder).getLayoutParams().height = 0;
        }
        // The back icon routes through onBackPressed, so any back handling in the class chain
        // applies to the icon too.
        findViewById(R.id.imglofogs).setOnClickListener(view -> onBackPressed());
        ((TextView) findViewById(R.id.txtnmae)).setText(intro);
        ((TextView) findViewById(R.id.tessonds)).setText(salt);
        ((TextView) findViewById(R.id.testhre)).setText(others);
        ((TextView) findViewById(R.id.testoths)).setText(helpful);
    }
}
