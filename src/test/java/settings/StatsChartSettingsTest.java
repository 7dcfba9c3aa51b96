/*
 * Tests that drive the main activity, Actty_Mnactity, with Robolectric across its statistics,
 * history, chart, measure and settings screens. Each test seeds records through RecordStorage,
 * opens a screen by clicking its tab and idling the main looper, and then checks views, started
 * intents, dialogs and the values kept by UserProfile and PrefsHelper. Records saved after a
 * screen exists only show up after a pause and resume. Started intents are read from a queue, and
 * reading one removes it.
 */
package settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bp.monitor.myheart.tracker.app.R;
import com.github.mikephil.charting.charts.BarChart;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLegacyCanvas;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadow.api.Shadow;

import java.util.ArrayList;
import java.util.List;

import LansaTec.BpmPressure.Bpmdairys.BPmreoceere;
import VelraTor.hrtrateblopresser.Hrrate_bpreosser.Actty_Mnactity;
import VelraTor.hrtrateblopresser.Hrrate_bpreosser.Actty_langacts;
import VelraTor.hrtrateblopresser.Hrrate_bpreosser.Actty_reulactity;
import app.monitor.BarChartRenderer;
import app.monitor.PrefsHelper;
import app.monitor.RecordStorage;
import app.monitor.UserProfile;
import app.ui2.MeasureFragment;
import model.HeartRateRecord;

@RunWith(RobolectricTestRunner.class)
public class StatsChartSettingsTest {

    @Before
    public void fresh() {
        // The static preferences hold the previous test's application.
        PrefsHelper.preferences = null;
    }

    /**
     * Runs the tasks that are due on the main looper without moving its clock, so work posted by a
     * click, such as a fragment change or a dialog, happens before the asserts.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Stores records with these rates, newest first. */
    private static void store(int... bpms) {
        // The first rate gets the current time and each later one is a minute older, so store(72,
        // 60, 83) stamps 72 at now, 60 at now minus 60000 ms and 83 at now minus 120000 ms.
        List<HeartRateRecord> list = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (int i = 0; i < bpms.length; i++) list.add(new HeartRateRecord(bpms[i], now - i * 60_000L));
        // The tests also pass an empty list here to leave no records before opening a screen.
        RecordStorage.saveRecords(list);
    }

    private static ActivityController<Actty_Mnactity> open(int tab) {
        // setup() takes the activity through create, start and resume, so its views exist before
        // the tab is clicked.
        ActivityController<Actty_Mnactity> controller = Robolectric.buildActivity(Actty_Mnactity.class).setup();
        controller.get().findViewById(tab).performClick();
        idle();
        return controller;
    }

    private static String text(Object root, int id) {
        // Only an Activity or a Dialog can be passed; any other root fails the cast with a
        // ClassCastException.
        View view = root instanceof Activity ? ((Activity) root).findViewById(id) : ((Dialog) root).findViewById(id);
        return ((TextView) view).getText().toString();
    }

    /** The measure tab's pulse animation never ends, so its transaction is run without idling. */
    private static void assertMeasureTabShown(Actty_Mnactity activity) {
        activity.getSupportFragmentManager().executePendingTransactions();
        // Relies on the fragment manager holding only the shown tab, at index 0.
        assertTrue(activity.getSupportFragmentManager().getFragments().get(0) instanceof MeasureFragment);
    }

    @Test
    public void statisticsOfNoneKeepTheirPlaceholderAndOfStoredRecordsShowMinMaxMean() {
        ActivityController<Actty_Mnactity> controller = open(R.id.trcveiws);
        Activity activity = controller.get();
        // Storage holds no records yet, so both fields still show the "-" placeholder.
        assertEquals("-", text(activity, R.id.temxins));
        assertEquals("-", text(activity, R.id.texvavreges));

        store(72, 60, 83);
        // The records were saved after the screen was built, so pausing and resuming is what makes
        // the screen read them again.
        controller.pause().resume();
        idle();
        assertEquals("60", text(activity, R.id.temxins));
        assertEquals("83", text(activity, R.id.temaxs));
        // The mean of 72, 60 and 83 is 215 / 3 = 71.67, and the screen shows 71, so the mean is
        // cut to a whole number rather than rounded to 72.
        assertEquals("71", text(activity, R.id.texvavreges));
    }

    @Test
    public void historyListsTheStoredRecordsARowOpensItsResultAndTheEmptyViewGoesToMeasuring() {
        store(72, 60, 83);
        Actty_Mnactity activity = open(R.id.trcveiws).get();
        RecyclerView list = activity.findViewById(R.id.recuviewlists);
        assertEquals(View.GONE, activity.findViewById(R.id.linyernodatss).getVisibility());
        // One row per stored record.
        assertEquals(3, list.getAdapter().getItemCount());
        // Position 1 holds 60, the second rate given to store, so the list keeps the stored
        // newest-first order; the holder exists only because setup and idle already laid the list
        // out.
        View row = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("60", ((TextView) row.findViewById(R.id.s_row_bpm)).getText().toString());
        row.performClick();
        Intent result = shadowOf(activity).getNextStartedActivity();
        assertEquals(Actty_reulactity.class.getName(), result.getComponent().getClassName());
        // The default of -1 would show up if the row did not pass its adapter position as "pos".
        assertEquals(1, result.getIntExtra("pos", -1));

        RecordStorage.saveRecords(new ArrayList<>());
        // A new activity is opened so that the empty storage is read when the screen is created.
        activity = open(R.id.trcveiws).get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.linyernodatss).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.recuviewlists).getVisibility());
        activity.findViewById(R.id.addetview).performClick();
        assertMeasureTabShown(activity);
    }

    /** Draws the chart and counts the bars that its BarChartRenderer filled. */
    private static int drawnBars(BarChart chart) {
        // The chart is measured and laid out at a fixed 600 by 400 so that it has a size when
        // drawn off screen.
        chart.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        chart.layout(0, 0, 600, 400);
        Canvas canvas = new Canvas(Bitmap.createBitmap(600, 400, Bitmap.Config.ARGB_8888));
        chart.draw(canvas);
        BarChartRenderer renderer = (BarChartRenderer) chart.getRenderer();
        // The shadow canvas records each draw call with its paint, so bars can be counted after
        // the draw.
        ShadowLegacyCanvas shadow = Shadow.extract(canvas);
        int bars = 0;
        for (int i = 0; i < shadow.getPathPaintHistoryCount(); i++) {
            // Counts the path draws whose paint color matches the color of the renderer's h.
            if (shadow.getDrawnPathPaint(i).getColor() == renderer.h.getColor()) bars++;
        }
        // Four floats in m[0].b belong to each counted bar.
        assertEquals(bars * 4, renderer.m[0].b.length);
        return bars;
    }

    @Test
    public void chartDrawsOneBarPerRecordThroughTheAppRendererAndTheOverlayWithoutRecords() {
        store(60, 72, 95, 66, 80);
        Actty_Mnactity activity = open(R.id.linmcahrtview).get();
        assertEquals(View.GONE, activity.findViewById(R.id.linyernodatss).getVisibility());
        // Shows 60, the newest of the five stored rates.
        assertEquals("60", text(activity, R.id.bpmresuslviw));
        BarChart chart = activity.findViewById(R.id.cahrtones);
        assertEquals(5, drawnBars(chart));
        // Higher rates reach higher up: 95 (third bar) is the tallest.
        float[] b = ((BarChartRenderer) chart.getRenderer()).m[0].b;
        // Screen y grows downward, so offset 1 of bar i, at index i * 4 + 1, is smaller for a
        // taller bar: 95 (bar 2) is above 72 (bar 1), which is above 60 (bar 0).
        assertTrue(b[2 * 4 + 1] < b[4 + 1] && b[4 + 1] < b[1]);
        // A bar's shadow stands at its bar's x.
        chart.setDrawBarShadow(true);
        Canvas canvas = new Canvas(Bitmap.createBitmap(600, 400, Bitmap.Config.ARGB_8888));
        chart.draw(canvas);
        ShadowLegacyCanvas shadow = Shadow.extract(canvas);
        // One round rect per bar is drawn once bar shadows are turned on.
        assertEquals(5, shadow.getRoundRectPaintHistoryCount());
        // Offsets 0 and 2 of bar 0 match the left and right edges of the first shadow, within 0.01
        // pixels.
        assertEquals(b[0], shadow.getDrawnRoundRect(0).left, 0.01f);
        assertEquals(b[2], shadow.getDrawnRoundRect(0).right, 0.01f);

        RecordStorage.saveRecords(new ArrayList<>());
        activity = open(R.id.linmcahrtview).get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.linyernodatss).getVisibility());
        // Even with no records and the overlay showing, five bars are still drawn behind it.
        assertEquals(5, drawnBars(activity.findViewById(R.id.cahrtones)));
        activity.findViewById(R.id.addetview).performClick();
        assertMeasureTabShown(activity);
    }

    @Test
    public void eachSettingsPickerSavesAndShowsItsValueAndCancelKeepsIt() {
        Actty_Mnactity activity = open(R.id.setinvie).get();
        assertEquals("25", text(activity, R.id.textimgvid));
        // Each row holds the row to click, the text view that shows the value, and the value to
        // pick.
        int[][] rows = {{R.id.agelinerys, R.id.textimgvid, 40}, {R.id.hgigthlinerys, R.id.texhightvi, 170},
                {R.id.wighlinery, R.id.textwights, 80}};
        for (int[] row : rows) {
            activity.findViewById(row[0]).performClick();
            idle();
            // The picker sheet is shown on a posted task, so it is read only after idling.
            Dialog sheet = ShadowDialog.getLatestDialog();
            ((NumberPicker) sheet.findViewById(R.id.pcikerviews)).setValue(row[2]);
            sheet.findViewById(R.id.textdves).performClick();
            assertFalse(sheet.isShowing());
            // Confirming closes the sheet and writes the picked value into the row's text.
            assertEquals("" + row[2], text(activity, row[1]));
        }
        assertEquals(40, UserProfile.getAge());
        assertEquals(170, UserProfile.getHeight());
        assertEquals(80, UserProfile.getWeight());

        activity.findViewById(R.id.agelinerys).performClick();
        idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((NumberPicker) sheet.findViewById(R.id.pcikerviews)).setValue(50);
        // Cancel closes the sheet without saving 50, so the age stays at 40.
        sheet.findViewById(R.id.textcanvlew).performClick();
        assertFalse(sheet.isShowing());
        assertEquals(40, UserProfile.getAge());

        activity.findViewById(R.id.ganlineryiew).performClick();
        // One click on the gender row sets gender 1 and shows the female label.
        assertEquals(1, UserProfile.getGender());
        assertEquals(activity.getString(R.string.strname_femles), text(activity, R.id.txgnder));
    }

    @Test
    public void vibrateAndSoundSwitchesFlipTheirStoredPrefs() {
        // Built directly, without open(), because the measure tab's pulse animation never lets
        // idling finish.
        Actty_Mnactity activity = Robolectric.buildActivity(Actty_Mnactity.class).setup().get();
        activity.findViewById(R.id.limesuview).performClick();
        assertMeasureTabShown(activity);
        Object[][] switches = {{R.id.imgvibraets, "vibrate"}, {R.id.imgsoudns, "sound"}};
        for (Object[] toggle : switches) {
            View icon = activity.findViewById((Integer) toggle[0]);
            icon.performClick();
            // Turning a switch on dims its icon to half alpha and stores 1 under its key; the
            // alpha is checked exactly.
            assertEquals(0.5f, icon.getAlpha(), 0);
            assertEquals(1, PrefsHelper.getInt((String) toggle[1], activity));
            icon.performClick();
            // A second click restores full alpha and stores 0, so each click flips the value.
            assertEquals(1f, icon.getAlpha(), 0);
            assertEquals(0, PrefsHelper.getInt((String) toggle[1], activity));
        }
    }

    private static Dialog openRating(Activity activity, float stars) {
        activity.findViewById(R.id.linreauss).performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The rate button stays disabled until the bar has a rating.
        assertFalse(dialog.findViewById(R.id.textrates).isEnabled());
        ((RatingBar) dialog.findViewById(R.id.baraters)).setRating(stars);
        assertTrue(dialog.findViewById(R.id.textrates).isEnabled());
        dialog.findViewById(R.id.textrates).performClick();
        // Pressing rate always closes the dialog, whatever the rating.
        assertFalse(dialog.isShowing());
        return dialog;
    }

    @Test
    public void ratingOfFourOrMoreOpensTheStorePageAndLessThanksTheUser() {
        Actty_Mnactity activity = open(R.id.setinvie).get();
        openRating(activity, 4);
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // Four stars, the lowest rating that leads to the store, opens a market URI built from the
        // package name.
        assertEquals("market://details?id=" + activity.getPackageName(), store.getDataString());

        openRating(activity, 3);
        // The store intent was already taken off the queue above, so null here means three stars
        // started nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(activity.getString(R.string.strname_thkrating), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareStartsAChooserForTheStoreLink() {
        Actty_Mnactity activity = open(R.id.setinvie).get();
        activity.findViewById(R.id.lisnhsare).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // Only the end of the shared text is checked: it must carry the package name as the id
        // query.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("?id=" + activity.getPackageName()));
    }

    @Test
    public void languageRowOpensTheLanguageScreenWhereAPickIsStored() {
        Actty_Mnactity activity = open(R.id.setinvie).get();
        activity.findViewById(R.id.langualinery).performClick();
        // The main activity finishes as it hands over to the language screen.
        assertTrue(activity.isFinishing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Actty_langacts.class.getName(), next.getComponent().getClassName());

        // Built with the captured intent, so the language screen starts as it would from that
        // click.
        Actty_langacts languages = Robolectric.buildActivity(Actty_langacts.class, next).setup().get();
        RecyclerView list = languages.findViewById(R.id.recuviewlists);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The first row is English; choosing it stores its title under "languageTitle", then
        // starts BPmreoceere and closes the language screen.
        assertEquals("English", PrefsHelper.getString("languageTitle", languages));
        assertEquals(BPmreoceere.class.getName(), shadowOf(languages).getNextStartedActivity().getComponent().getClassName());
        assertTrue(languages.isFinishing());
    }
}
