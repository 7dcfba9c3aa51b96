/*
 * Starts the app the way a launcher would and checks the splash screen's timing, its back button
 * and its update receiver. The first test finds the single launcher activity in the manifest
 * through the package manager, runs it for five seconds of looper time, prints the visible views
 * and follows the link to Actty_appchoser. The second test pins the timer between 4.9 and 5.1
 * seconds. The third reads the maps of q1.a_2 to check that the receiver is registered on resume
 * and removed on pause.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.bp.monitor.myheart.tracker.app.App;
import com.bp.monitor.myheart.tracker.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import VelraTor.hrtrateblopresser.Hrrate_bpreosser.Actty_appchoser;
import VelraTor.hrtrateblopresser.Hrrate_bpreosser.Actty_splactity;

/**
 * Starts the app as a launcher would, and checks the splash screen's rules. Run on its own
 * (README's start command) it prints what the screen shows and the activity the link starts.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void startsFromTheLauncherAndTheLinkOpensTheHomeHub() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        List<ResolveInfo> launchers = context.getPackageManager().queryIntentActivities(main, 0);
        // The package must declare exactly one launcher activity.
        assertEquals(1, launchers.size());
        String launcher = launchers.get(0).activityInfo.name;
        System.out.println("Application: " + App.instance.getClass().getName());
        System.out.println("Launcher activity: " + launcher);

        // Fails with a ClassCastException if the manifest's launcher is not an Activity.
        Class<? extends Activity> type = Class.forName(launcher).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(type, main).setup().get();
        // Moves the looper clock five seconds ahead so the splash timer has fired; together with
        // the next test, the timer ends after 4.9 seconds and no later than 5.
        ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS);
        System.out.println("The screen shows:");
        print(splash.getWindow().getDecorView(), "  ");

        View link = splash.findViewById(R.id.textbackdves);
        assertTrue(link.isShown());
        link.performClick();
        Intent next = shadowOf(splash).getNextStartedActivity();
        System.out.println("The link starts: " + next.getComponent().getClassName());
        assertEquals(Actty_appchoser.class.getName(), next.getComponent().getClassName());
        // Following the link also finishes the splash.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void linkHiddenUntilTheTimerEndsAndBackDoesNothing() {
        Actty_splactity splash = Robolectric.buildActivity(Actty_splactity.class).setup().get();
        View link = splash.findViewById(R.id.textbackdves);
        View progress = splash.findViewById(R.id.proabrvis);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900));
        // At 4900 ms the progress view is still shown and the link is hidden.
        assertFalse(link.isShown());
        assertTrue(progress.isShown());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        // After 200 ms more, 5100 ms in all, the two have swapped.
        assertTrue(link.isShown());
        assertFalse(progress.isShown());

        splash.onBackPressed();
        // The back press is ignored, so the splash keeps running.
        assertFalse(splash.isFinishing());
    }

    @Test
    public void updateReceiverRegisteredOnResumeAndGoneAfterPause() {
        ActivityController<Actty_splactity> controller = Robolectric.buildActivity(Actty_splactity.class).setup();
        Actty_splactity splash = controller.get();
        q1.a_2 manager = q1.a_2.a(splash);
        // After setup has resumed the screen, b maps the receiver to one entry, whose a holds the
        // update action.
        assertEquals(1, manager.b.get(splash.updateReceiver).size());
        assertTrue(manager.b.get(splash.updateReceiver).get(0).a.hasAction("ACTION_UPDATE_DATA"));
        assertEquals(1, registered(manager, splash));

        controller.pause();
        // Pausing removes the receiver's key from b as well as its entries under the action.
        assertFalse(manager.b.containsKey(splash.updateReceiver));
        assertEquals(0, registered(manager, splash));
    }

    /** The manager is app-wide: count only this screen's entries under the update action. */
    private static long registered(q1.a_2 manager, Actty_splactity splash) {
        // getOrDefault gives an empty list, and so a count of 0, when nothing is registered for
        // the action. Matching is by identity, because other screens may register their own
        // receivers for the same action.
        return manager.c.getOrDefault("ACTION_UPDATE_DATA", new ArrayList<>()).stream()
                .filter(record -> record.b == splash.updateReceiver).count();
    }

    private static void print(View view, String indent) {
        // isShown also checks the ancestors, so a hidden group prunes its whole subtree.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            // TextView subclasses such as buttons print their text; other leaf views print only
            // their class name.
            System.out.println(indent + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        } else if (!(view instanceof ViewGroup)) {
            System.out.println(indent + view.getClass().getSimpleName());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Groups are not printed themselves and their children keep the same indent, so
                // the output is a flat list.
                print(group.getChildAt(i), indent);
            }
        }
    }
}
