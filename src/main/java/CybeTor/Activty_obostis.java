package CybeTor;

import android.os.Bundle;

import com.bp.monitor.myheart.tracker.app.App;
import com.bp.monitor.myheart.tracker.app.R;

import ui.BaseActivity;

/**
 * Body-weight sub-screen on obesity: the back icon and the ad placeholder.
 */
public class Activty_obostis extends BaseActivity {

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.obostis_infoactivy);
        // When App.a returns false, the ad placeholder is collapsed by zeroing its height.
        if (!App.a(getApplicationContext())) {
            findViewById(R.id.fl_adplaceholder).getLayoutParams().height = 0;
        }
        findViewById(R.id.imglofogs).setOnClickListener(view -> onBackPressed());
    }
}
