package VelraTor.hrtrateblopresser.Hrrate_bpreosser;

import android.os.Bundle;

import com.bp.monitor.myheart.tracker.app.App;
import com.bp.monitor.myheart.tracker.app.R;

import ui.BaseActivity;

/**
 * Article screen opened by app.ui.OpenBpHomeMeasureListener.
 * Its text is not in the code: it shows the back icon and the ad placeholder, collapsed to
 * zero height when ads are off.
 */
public class Actty_mesubphome extends BaseActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mesubphome_infoactivy);
        if (!App.canShowAds(getApplicationContext())) {
            findViewById(R.id.fl_adplaceholder).getLayoutParams().height = 0;
        }
        findViewById(R.id.imglofogs).setOnClickListener(view -> onBackPressed());
    }
}
