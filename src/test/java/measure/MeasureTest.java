/*
 * Tests the heart-rate side of the app: the Actty_Mnactity tabs and cards, HeartMeasurer turning
 * camera frames into handler messages, a full run from start to a saved record, the
 * Actty_reulactity result screen and edits through RecordStorage. Frames are synthetic bitmaps
 * that pulse feeds one FRAME_MILLIS step at a time while the main looper's clock is moved by the
 * same amount, so the measurer's timed work runs as it would on a device. Recorder keeps a copy of
 * every message the measurer sends, so a test can ask for the latest one with a given what code.
 */
package measure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.TextureView;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bp.monitor.myheart.tracker.app.R;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowCameraManager;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import VelraTor.hrtrateblopresser.Hrrate_bpreosser.Actty_Mnactity;
import VelraTor.hrtrateblopresser.Hrrate_bpreosser.Actty_ckresting;
import VelraTor.hrtrateblopresser.Hrrate_bpreosser.Actty_hrtrate;
import VelraTor.hrtrateblopresser.Hrrate_bpreosser.Actty_idelahr;
import VelraTor.hrtrateblopresser.Hrrate_bpreosser.Actty_lohr;
import VelraTor.hrtrateblopresser.Hrrate_bpreosser.Actty_lwerhrinfo;
import VelraTor.hrtrateblopresser.Hrrate_bpreosser.Actty_mesurestinhr;
import VelraTor.hrtrateblopresser.Hrrate_bpreosser.Actty_normhelthy;
import VelraTor.hrtrateblopresser.Hrrate_bpreosser.Actty_reulactity;
import VelraTor.hrtrateblopresser.Hrrate_bpreosser.Actty_rsinghrt;
import VelraTor.hrtrateblopresser.Hrrate_bpreosser.Actty_tghr;
import VelraTor.hrtrateblopresser.Hrrate_bpreosser.Actty_tycardis;
import app.monitor.PrefsHelper;
import app.monitor.RecordStorage;
import app.monitor.SoundPlayer;
import app.monitor.UserProfile;
import app.ui2.ChartFragment;
import app.ui2.HomeFragment;
import app.ui2.MeasureFragment;
import app.ui2.SettingsFragment;
import app.ui2.StatsFragment;
import camera.CameraService;
import camera.HeartMeasurer;
import model.HeartRateRecord;

/**
 * The main looper is paused, so time moves only through idle, and FRAME_MILLIS and MEASURE_MILLIS
 * are measured on that clock rather than on the wall clock.
 */
@RunWith(RobolectricTestRunner.class)
public class MeasureTest {

    @Before
    public void fresh() {
        // These statics hold objects of the previous test's application.
        PrefsHelper.preferences = null;
        SoundPlayer.instance = null;
        // ChartView and circlesView ask for the next frame from onDraw, as on a device, where it
        // comes at the next vsync; here too frames come only as the clock moves on.
        ShadowChoreographer.setPaused(true);
        // Sixteen milliseconds is about one 60 Hz frame, so each idle step of a few tens of
        // milliseconds lets only a couple of frames through.
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
    }

    private static void idle(long millis) {
        // Moves the main looper's clock on by millis and runs everything due by then; idle(0) runs
        // only the work that is already due.
        ShadowLooper.idleMainLooper(millis, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    /** A frame whose every pixel has this red level; with the finger on the lens green is low. */
    private static Bitmap frame(int red, boolean finger) {
        // A 4x4 bitmap is enough because every pixel has the same colour.
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        // With a finger, red dominates and green and blue sit at 20; without one, all channels are
        // 40, so red is no longer higher than the rest.
        bitmap.eraseColor(finger ? Color.rgb(red, 20, 20) : Color.rgb(40, 40, 40));
        return bitmap;
    }

    /** Hands frames of a pulse at bpm beats a minute to the measurer, one every 33 ms, as the preview would. */
    private static void pulse(HeartMeasurer measurer, int bpm, long millis) {
        // Stops as soon as the measurer sets done, so no frame arrives after it has finished; t is
        // virtual time in steps of FRAME_MILLIS.
        for (long t = 0; t <= millis && !measurer.done; t += HeartMeasurer.FRAME_MILLIS) {
            // Phase of a sine at bpm cycles per minute; at 72 bpm and t = 500 ms it is
            // 2π·72·500/60000 = 1.2π.
            double phase = 2 * Math.PI * bpm * t / 60000.0;
            // Red swings by 6 around 200, plus a repeating -1, 0, +1 ripple from (t / 33) % 3, so
            // the signal is not a pure sine; at t = 0 this gives 200 + 0 - 1 = 199, and the value
            // always stays between 193 and 207.
            int red = (int) Math.round(200 + 6 * Math.sin(phase) + ((t / 33) % 3 - 1));
            measurer.onFrame(frame(red, true));
            // Moving the clock after each frame keeps frame times and the measurer's own timers in
            // step.
            idle(HeartMeasurer.FRAME_MILLIS);
        }
    }

    private static Fragment shown(Actty_Mnactity activity) {
        // Fragment changes finish over the next frames.
        idle(100);
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        assertEquals(1, fragments.size());
        return fragments.get(0);
    }

    /**
     * Bound to the main looper, so messages are handled only while the test idles it.
     */
    private static final class Recorder extends Handler {
        final List<Message> messages = new ArrayList<>();

        Recorder() {
            super(Looper.getMainLooper());
        }

        @Override
        public void handleMessage(Message msg) {
            // Message.obtain(msg) copies the fields, because the looper recycles the original once
            // handleMessage returns.
            messages.add(Message.obtain(msg));
        }

        /**
         * Returns the latest message with this what code, or null if none was sent.
         */
        Message last(int what) {
            Message found = null;
            for (Message m : messages)
                if (m.what == what) found = m;
            return found;
        }
    }

    @Test
    public void tabsShowTheirFragmentAndKnowledgeCardsOpenTheirScreens() {
        Actty_Mnactity activity = Robolectric.buildActivity(Actty_Mnactity.class).setup().get();
        assertTrue(shown(activity) instanceof HomeFragment);
        // On the home tab, thirdTab starts fully opaque.
        assertEquals(1f, activity.thirdTab.getAlpha(), 0);

        // Tab id and the fragment class its click must show; the loop ends back on the home tab.
        Object[][] tabs = {{R.id.limesuview, MeasureFragment.class}, {R.id.trcveiws, StatsFragment.class},
                {R.id.setinvie, SettingsFragment.class}, {R.id.linmcahrtview, ChartFragment.class},
                {R.id.linfoview, HomeFragment.class}};
        for (Object[] tab : tabs) {
            View view = activity.findViewById((Integer) tab[0]);
            view.performClick();
            assertEquals(tab[1], shown(activity).getClass());
            assertEquals(1f, view.getAlpha(), 0);
            // Another tab must sit at half alpha: secondTab when firstTab was clicked, otherwise
            // firstTab.
            assertEquals(0.5f, activity.firstTab == view ? activity.secondTab.getAlpha() : activity.firstTab.getAlpha(), 0);
        }

        Object[][] cards = {{R.id.imgraetees, Actty_hrtrate.class}, {R.id.hrrestingviwe, Actty_rsinghrt.class},
                {R.id.rastihmsetri, Actty_mesurestinhr.class}, {R.id.checinracard, Actty_ckresting.class},
                {R.id.cartrgmanems, Actty_tghr.class}, {R.id.carditrys, Actty_tycardis.class},
                {R.id.helaimgvcard, Actty_normhelthy.class}, {R.id.helthnomalcard, Actty_lwerhrinfo.class},
                {R.id.idethrcard, Actty_idelahr.class}, {R.id.sloeinhrtcard, Actty_lohr.class}};
        ShadowActivity shadow = shadowOf(activity);
        for (Object[] card : cards) {
            activity.findViewById((Integer) card[0]).performClick();
            assertEquals(((Class<?>) card[1]).getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void measurerTurnsAPulseIntoItsRateAndNoFingerIntoNoRate() {
        Context context = RuntimeEnvironment.getApplication();
        for (int bpm : new int[]{54, 72, 118}) {
            Recorder handler = new Recorder();
            // The handler passed second receives every message the measurer sends during the run.
            HeartMeasurer measurer = new HeartMeasurer(null, handler);
            // No camera is added in this test, so every frame comes from the test's own onFrame
            // calls.
            measurer.start(new TextureView(context), new CameraService(context, handler));
            // A second beyond MEASURE_MILLIS leaves room for the measurer to finish; pulse returns
            // as soon as done is set.
            pulse(measurer, bpm, HeartMeasurer.MEASURE_MILLIS + 1000);
            // Delivers the messages already waiting on the looper before the recorder is read.
            idle(0);
            assertNotNull(handler.last(5));
            assertNotNull(handler.last(1));
            // Message 2 carries the rate as an Integer, which must be within one beat of 54, 72
            // and 118.
            assertEquals(bpm, (Integer) handler.last(2).obj, 1);
            // Message 4 is the one sent when there is no rate, as the dark-frame run below shows,
            // so it must not follow a clean pulse.
            assertNull(handler.last(4));
        }

        Recorder handler = new Recorder();
        HeartMeasurer measurer = new HeartMeasurer(null, handler);
        measurer.start(new TextureView(context), new CameraService(context, handler));
        // Up to 400 dark frames, unless done comes first; with no finger the run has to end with
        // message 4 and never send 2 or 5.
        for (int i = 0; i < 400 && !measurer.done; i++) {
            measurer.onFrame(frame(0, false));
            idle(HeartMeasurer.FRAME_MILLIS);
        }
        idle(0);
        assertNotNull(handler.last(4));
        assertNull(handler.last(2));
        assertNull(handler.last(5));
    }

    @Test
    public void measurementFromStartToSavedRecord() {
        Application app = RuntimeEnvironment.getApplication();
        // Granting the camera permission and registering camera 0 lets the measure tab's start go
        // ahead instead of asking for permission.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        CameraManager cameras = (CameraManager) app.getSystemService(Context.CAMERA_SERVICE);
        ShadowCameraManager shadowCameras = Shadow.extract(cameras);
        shadowCameras.addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        UserProfile.setAge(35);

        ActivityController<Actty_Mnactity> controller = Robolectric.buildActivity(Actty_Mnactity.class).setup();
        Actty_Mnactity activity = controller.get();
        activity.firstTab.performClick();
        MeasureFragment fragment = (MeasureFragment) shown(activity);
        ((TextureView) activity.findViewById(R.id.textvisonds)).setSurfaceTexture(new SurfaceTexture(false));
        activity.findViewById(R.id.staenoones).performClick();
        assertEquals(View.VISIBLE, fragment.measuringView.getVisibility());
        // 400 ms of looper time lets the camera open and session callbacks run.
        idle(400);

        assertTrue(activity.measuring);
        assertNotNull(activity.cameraController.session);
        HeartMeasurer measurer = activity.measurer;
        // The camera is a device: the test's frames take the preview's place.
        measurer.timer.cancel();
        pulse(measurer, 66, HeartMeasurer.MEASURE_MILLIS + 1000);
        idle(0);
        // The shown rate is parsed as an integer and may differ from 66 by one.
        assertEquals(66, Integer.parseInt(fragment.bpmText.getText().toString()), 1);
        // The chart shows the last 50 red levels in place of the 70 zeros it started with.
        assertEquals(50, fragment.waveChart.values.size());
        // Each beat vibrated and, with sound on, played the beat sound.
        assertEquals(50, shadowOf(fragment.vibrator).getMilliseconds());
        // wasResourcePlayed checks that R.raw.beat went through this sound pool.
        assertTrue(shadowOf(SoundPlayer.getInstance().soundPool).wasResourcePlayed(R.raw.beat));
        // Once the rate is in, measuring stops and the resting view comes back.
        assertFalse(activity.measuring);
        assertEquals(View.VISIBLE, fragment.restingView.getVisibility());

        // The state dialog appears after the measurement; tenormals picks state 0, which goes into
        // the record handed on.
        Dialog states = ShadowDialog.getLatestDialog();
        assertTrue(states.isShowing());
        states.findViewById(R.id.tenormals).performClick();
        assertFalse(states.isShowing());
        // The result screen is started for a result, so that its OK can switch this activity to
        // the stats tab.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Actty_reulactity.class.getName(), started.intent.getComponent().getClassName());
        // The record travels as JSON in the record extra and is read back with Gson.
        HeartRateRecord record = new Gson().fromJson(started.intent.getStringExtra("record"), HeartRateRecord.class);
        assertEquals(66, record.bpm, 1);
        assertEquals(0, record.state);

        Actty_reulactity result = Robolectric.buildActivity(Actty_reulactity.class, started.intent).setup().get();
        assertEquals("" + record.bpm, ((TextView) result.findViewById(R.id.bpmresuslviw)).getText().toString());
        // At age 35 a rate near 66 with state 0 lies inside the 57..87 resting range, so the
        // normal text shows.
        assertEquals(app.getString(R.string.strname_nohartrae), ((TextView) result.findViewById(R.id.resustingvalues)).getText().toString());
        result.findViewById(R.id.textdves).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(result).getResultCode());
        assertTrue(result.isFinishing());

        // receiveResult hands the same intent and RESULT_OK to onActivityResult, as when the
        // result screen returns on a device.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, null);
        assertTrue(shown(activity) instanceof StatsFragment);

        // A second start reads the saved record back.
        activity.firstTab.performClick();
        MeasureFragment again = (MeasureFragment) shown(activity);
        // With a single saved record, the average is that record's rate.
        assertEquals("" + record.bpm, again.averageText.getText().toString());
        // pos 0 selects the newest stored record instead of a record extra.
        Intent edit = new Intent(app, Actty_reulactity.class).putExtra("pos", 0);
        Actty_reulactity stored = Robolectric.buildActivity(Actty_reulactity.class, edit).setup().get();
        assertEquals(record.bpm, stored.record.bpm);
        assertEquals(record.timestamp, stored.record.timestamp);
    }

    @Test
    public void resultClassFollowsClassifyPressureAtItsBoundaries() {
        UserProfile.setAge(35);
        Context context = RuntimeEnvironment.getApplication();
        // Age 35: resting 57..87, after activity 111..165 (UserProfile's tables).
        int[][] cases = {{56, 0, -1}, {57, 0, 0}, {87, 0, 0}, {88, 0, 1}, {110, 1, -1}, {111, 1, 0}, {166, 1, 1}};
        int[] texts = {R.string.strname_slorates, R.string.strname_nohartrae, R.string.strname_fasrahart};
        int[] indicators = {R.id.showinictore, R.id.noremalindicatiore, R.id.fastinictore};
        for (int[] c : cases) {
            assertEquals(c[2], UserProfile.classifyPressure(c[0], 35, c[1]));
            HeartRateRecord record = new HeartRateRecord(c[0], 1_700_000_000_000L);
            record.state = c[1];
            Intent intent = new Intent(context, Actty_reulactity.class).putExtra("record", new Gson().toJson(record));
            Actty_reulactity result = Robolectric.buildActivity(Actty_reulactity.class, intent).setup().get();
            // c[2] + 1 turns the class -1..1 into index 0..2; for {88, 0, 1} that is 2, so the
            // strname_fasrahart text and fastinictore are expected.
            assertEquals(context.getString(texts[c[2] + 1]), result.resultText.getText().toString());
            for (int i = 0; i < 3; i++)
                assertEquals(i == c[2] + 1 ? View.VISIBLE : View.INVISIBLE, result.findViewById(indicators[i]).getVisibility());
            // A record passed in as an extra has not been stored, so no delete button is shown.
            assertEquals(View.GONE, result.deleteButton.getVisibility());
        }
    }

    @Test
    public void editAndDeleteChangeTheStoredList() {
        Context context = RuntimeEnvironment.getApplication();
        HeartRateRecord older = new HeartRateRecord(61, 1_600_000_000_000L);
        HeartRateRecord newer = new HeartRateRecord(92, 1_700_000_000_000L);
        // Saved as 61 then 92; read back newest first, pos 1 is the 61 reading.
        RecordStorage.saveRecords(Arrays.asList(older, newer));

        // Stored records are read newest first; pos picks one of them for editing.
        Actty_reulactity edit = Robolectric.buildActivity(Actty_reulactity.class,
                new Intent(context, Actty_reulactity.class).putExtra("pos", 1)).setup().get();
        assertEquals(61, edit.record.bpm);
        // When a stored record is edited, recheckButton reads Cancel.
        assertEquals("Cancel", edit.recheckButton.getText().toString());
        // The state is changed directly on the loaded record, and saving writes it back in place
        // at index 1.
        edit.record.state = 1;
        edit.findViewById(R.id.textdves).performClick();
        assertTrue(edit.isFinishing());
        List<HeartRateRecord> stored = RecordStorage.loadRecords();
        assertEquals(2, stored.size());
        assertEquals(1, stored.get(1).state);

        Actty_reulactity delete = Robolectric.buildActivity(Actty_reulactity.class,
                new Intent(context, Actty_reulactity.class).putExtra("pos", 0)).setup().get();
        // Delete asks for confirmation first, and imgdeltes in the dialog confirms it.
        delete.deleteButton.performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.imgdeltes).performClick();
        assertTrue(delete.isFinishing());
        stored = RecordStorage.loadRecords();
        assertEquals(1, stored.size());
        // pos 0 was the 92 reading, so only the 61 reading remains.
        assertEquals(61, stored.get(0).bpm);

        // An index past the stored list shows no record and closes.
        Actty_reulactity missing = Robolectric.buildActivity(Actty_reulactity.class,
                new Intent(context, Actty_reulactity.class).putExtra("pos", 5)).setup().get();
        assertTrue(missing.isFinishing());
    }

    @Test
    public void cameraWithoutPermissionAsksForItAndStartsNothing() {
        // No camera permission is granted in this test.
        Actty_Mnactity activity = Robolectric.buildActivity(Actty_Mnactity.class).setup().get();
        activity.firstTab.performClick();
        MeasureFragment fragment = (MeasureFragment) shown(activity);

        activity.findViewById(R.id.staenoones).performClick();
        idle(400);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // Request code 123 is also the code passed to onRequestPermissionsResult below, so that
        // the answer reaches the measure tab.
        assertEquals(123, request.requestCode);
        assertEquals(Arrays.asList(Manifest.permission.CAMERA), Arrays.asList(request.requestedPermissions));
        assertEquals(View.GONE, fragment.measuringView.getVisibility());
        assertFalse(activity.measuring);
        // Without the permission no measurer is created and measuring stays off.
        assertNull(activity.measurer);

        // Granting hands the answer on to the measure tab, which then starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Robolectric does not deliver the answer by itself, so the test calls
        // onRequestPermissionsResult with the grant.
        activity.onRequestPermissionsResult(123, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(View.VISIBLE, fragment.measuringView.getVisibility());
        // startPending is cleared once the start that was waiting for the grant goes ahead.
        assertFalse(fragment.startPending);

        // A measurement that ends with no finger on the lens has no rate: the tutorial shows.
        idle(400);
        // No camera is registered here, so the no-rate message 4 is sent to the activity's handler
        // directly.
        activity.messageHandler.sendEmptyMessage(4);
        idle(100);
        Dialog tutorial = ShadowDialog.getLatestDialog();
        assertTrue(tutorial.isShowing());
        assertNotNull(tutorial.findViewById(R.id.imghands));
        // Alongside the tutorial, the resting view comes back, as it does after a measurement that
        // produced a rate.
        assertEquals(View.VISIBLE, fragment.restingView.getVisibility());
    }
}
