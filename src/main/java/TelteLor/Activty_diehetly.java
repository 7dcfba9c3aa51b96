/*
 * Menu screen for the diet topics. onCreate inflates diehetly_infoactivy and conditionally
 * collapses the ad area. It then gives each of the four cards a click listener that starts one
 * article activity through an explicit Intent carrying no extras. This activity stays on the back
 * stack underneath the article.
 */
package TelteLor;

import android.content.Intent;
import android.os.Bundle;

import com.bp.monitor.myheart.tracker.app.App;
import com.bp.monitor.myheart.tracker.app.R;

import ui.BaseActivity;

/**
 * Hub screen for the diet topics. Each card opens one article screen on top of this one.
 */
public class Activty_diehetly extends BaseActivity {

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // This layout must hold the placeholder, the back icon and all four card ids, or the
        // lookups below return null.
        setContentView(R.layout.diehetly_infoactivy);
        // When App.a returns false, the ad placeholder is collapsed by zeroing its height.
        if (!App.a(getApplicationContext())) {
            // Collapsed the same way as on the article screens: only the height of the existing
            // params is set to 0.
            findViewById(R.id.fl_adplaceholder).getLayoutParams().height = 0;
        }
        findViewById(R.id.imglofogs).setOnClickListener(view -> onBackPressed());
        // Inside the lambda, this is the activity, so the Intent's context and the back stack are
        // this screen's.
        findViewById(R.id.cardfodcasuhert).setOnClickListener(view -> startActivity(new Intent(this, Activty_fodcasuhert.class)));
        findViewById(R.id.cardheltsnck).setOnClickListener(view -> startActivity(new Intent(this, Activty_heltsnck.class)));
        findViewById(R.id.cardhetcokinoil).setOnClickListener(view -> startActivity(new Intent(this, Activty_hetcokinoil.class)));
        findViewById(R.id.cardinternidasting).setOnClickListener(view -> startActivity(new Intent(this, Activty_internidasting.class)));
    }
}
