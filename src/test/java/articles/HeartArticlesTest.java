package articles;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bp.monitor.myheart.tracker.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import VelraTor.hrtrateblopresser.Hrrate_bpreosser.*;

/**
 * The heart-rate and blood-pressure article screens: each opens, shows its ad placeholder (the
 * ad load ends in no-fill) and the text that its code sets; the screens with a back icon close
 * on it.
 */
@RunWith(RobolectricTestRunner.class)
public class HeartArticlesTest {

    private static final List<Class<? extends Activity>> WITH_TEXT = Arrays.asList(
            Actty_Agebp.class, Actty_bomesumnt.class, Actty_bpinfo.class, Actty_bpnumber.class,
            Actty_bptype.class, Actty_brkbpmisbelife.class, Actty_bswayinfo.class,
            Actty_ckresting.class, Actty_cnbps.class, Actty_condibp.class, Actty_dietinfos.class,
            Actty_excrisings.class, Actty_hrtrate.class, Actty_hyerdigosis.class,
            Actty_hyerinfos.class, Actty_hyertinfo.class, Actty_hyperkidny.class,
            Actty_hypertinbrin.class, Actty_hypertndangers.class, Actty_hytnesurger.class,
            Actty_idelahr.class, Actty_normhelthy.class, Actty_rsinghrt.class, Actty_tghr.class,
            Actty_tycardis.class);

    private static final List<Class<? extends Activity>> WITH_BACK_ICON = Arrays.asList(
            Actty_fodrising.class, Actty_herytyeyes.class, Actty_highbpsx.class,
            Actty_lifhyperins.class, Actty_mesubphome.class, Actty_lohr.class,
            Actty_lwerhrinfo.class, Actty_mesurestinhr.class);

    @Test
    public void everyScreenShowsItsPlaceholderAndItsTextOrBackIcon() {
        for (Class<? extends Activity> type : WITH_TEXT) {
            Activity screen = open(type);
            ViewGroup texts = (ViewGroup) screen.findViewById(R.id.txtnmae).getParent();
            for (int i = 0; i < texts.getChildCount(); i++) {
                TextView text = (TextView) texts.getChildAt(i);
                assertTrue(type.getSimpleName() + " text " + i, text.isShown() && text.length() > 0);
            }
        }
        for (Class<? extends Activity> type : WITH_BACK_ICON) {
            Activity screen = open(type);
            screen.findViewById(R.id.imglofogs).performClick();
            assertTrue(type.getSimpleName(), screen.isFinishing());
        }
    }

    private static Activity open(Class<? extends Activity> type) {
        Activity screen = Robolectric.buildActivity(type).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View placeholder = screen.findViewById(R.id.fl_adplaceholder);
        assertTrue(type.getSimpleName(), placeholder.isShown());
        assertNotEquals(type.getSimpleName(), 0, placeholder.getLayoutParams().height);
        assertTrue(type.getSimpleName(), screen.findViewById(R.id.id_shimmer).isShown());
        return screen;
    }
}
