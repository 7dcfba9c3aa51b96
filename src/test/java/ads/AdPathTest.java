/*
 * Robolectric tests of the ad flow, run at the screen level. The first removes the active network
 * from the shadow ConnectivityManager, starts an article screen and checks that the ad
 * placeholder's height is 0. The second starts the result screen with a small record extra, then
 * the language screen, drains the main looper, and checks the log for the failure messages under
 * tag1 and tag2.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.bp.monitor.myheart.tracker.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import TelteLor.Activty_hetcokinoil;
import VelraTor.hrtrateblopresser.Hrrate_bpreosser.Actty_langacts;
import VelraTor.hrtrateblopresser.Hrrate_bpreosser.Actty_reulactity;

/**
 * The ad path: with no network the App gate turns ads off and the ad slot collapses; online, the
 * native and banner loads end in the app's own failure callbacks with no fill, there being no ad
 * service. (That a failed load hides the shimmer placeholder is checked for every article screen
 * and hub in articles.ArticlesTest.)
 */
@RunWith(RobolectricTestRunner.class)
public class AdPathTest {

    @Test
    public void offlineArticleCollapsesItsAdSlot() {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes App.a return false, which is the gate the article screen's
        // ad slot depends on.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        Activity screen = Robolectric.buildActivity(Activty_hetcokinoil.class).setup().get();
        // A height of 0 in the layout params shows that the slot collapsed, not merely that it is
        // empty.
        assertEquals(0, screen.findViewById(R.id.fl_adplaceholder).getLayoutParams().height);
    }

    @Test
    public void onlineLoadsEndInTheAppsFailureCallbacksWithNoFill() {
        Context context = RuntimeEnvironment.getApplication();
        // The record extra is JSON holding only bpm.
        Intent intent = new Intent(context, Actty_reulactity.class).putExtra("record", "{\"bpm\":70}");
        Robolectric.buildActivity(Actty_reulactity.class, intent).setup();
        // The banner's listener is set after its load is asked for.
        Robolectric.buildActivity(Actty_langacts.class).setup();
        // Runs the tasks posted to the main looper, so the load callbacks have fired before the
        // logs are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(logged("tag1", "native faild No fill. 3"));
        assertTrue(logged("tag2", "banner faild No fill."));
    }

    private static boolean logged(String tag, String message) {
        // Looks through every line logged under the tag and needs one whose message matches
        // exactly.
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(item -> message.equals(item.msg));
    }
}
