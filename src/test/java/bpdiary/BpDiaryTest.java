/*
 * Exercises the blood-pressure diary hub BPmreoceere, its add and edit screen BpmAddrecord and its
 * full list BpmAllrecode against the static store in BpRecord. freshStore clears the static list
 * and the record being edited before every test so one test's readings cannot leak into the next,
 * and later steps null the list again so the next getRecords call has to read what was saved.
 * Helpers open a screen from the last started intent, lay out list rows and turn number pickers
 * through the path that also fires their listener. The tests cover tabs and cards, the empty
 * state, an add-edit-delete round trip, picker dialogs across recreation and the boundaries of
 * PressureLevel.fromValues.
 */
package bpdiary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bp.monitor.myheart.tracker.app.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.List;

import LansaTec.BpmPressure.Bpmdairys.BPmreoceere;
import LansaTec.BpmPressure.Bpmdairys.BpmAddrecord;
import LansaTec.BpmPressure.Bpmdairys.BpmAllrecode;
import VelraTor.hrtrateblopresser.Hrrate_bpreosser.*;
import app.ui.HomeFragment;
import app.ui.RecordListFragment;
import data.BpRecord;
import data.PressureLevel;

/** The blood-pressure diary: its two tabs, the knowledge cards, and adding, editing and deleting readings. */
@RunWith(RobolectricTestRunner.class)
public class BpDiaryTest {

    /**
     * Kept as a field so the round-trip test can pause and resume the same hub after a child
     * screen has finished.
     */
    private ActivityController<BPmreoceere> hub;

    @Before
    public void freshStore() {
        // Without this, getRecords would hand back the list built in an earlier test.
        BpRecord.records = null;
        // Left over, a record from an earlier test would make the add screen open in edit mode.
        BpmAddrecord.editingRecord = null;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private BPmreoceere openHub() {
        // Building through setup() and then idling lets the first fragment transaction complete
        // before anything is looked up.
        hub = Robolectric.buildActivity(BPmreoceere.class).setup();
        idle();
        return hub.get();
    }

    private static Fragment shown(BPmreoceere a) {
        List<Fragment> fragments = a.getSupportFragmentManager().getFragments();
        // Exactly one fragment must be attached, so a tab switch that added instead of replacing
        // would fail here.
        assertEquals(1, fragments.size());
        return fragments.get(0);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Row i of a list, laid out. */
    private static View row(Activity a, int i) {
        // Rows exist only after a layout pass, which idling runs; getChildAt returns null for an
        // index past the laid-out rows, and the index equals the adapter position only while the
        // list is unscrolled.
        idle();
        RecyclerView list = a.findViewById(R.id.recuviewlists);
        return list.getChildAt(i);
    }

    private static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // The class is checked first, then the screen is built from that exact intent so its
        // extras reach onCreate as they would on a device.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T started = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return started;
    }

    /** Turns a picker as a finger would: the value changes and its listener is told. */
    private static void turn(Activity a, int id, int value) {
        // NumberPicker.setValue does not call the OnValueChangeListener; the private
        // setValueInternal with notify set to true does, which is what makes the add screen
        // refresh its class text and arrows.
        ReflectionHelpers.callInstanceMethod(android.widget.NumberPicker.class, a.findViewById(id), "setValueInternal",
                ClassParameter.from(int.class, value), ClassParameter.from(boolean.class, true));
    }

    @Test
    public void tabsSwitchAndEveryKnowledgeCardOpensItsScreen() {
        BPmreoceere a = openHub();
        assertTrue(shown(a) instanceof HomeFragment);
        // Pairs of card id and the screen class its click must start, walked in the loop below.
        Object[][] cards = {
                {R.id.imgplpresers, Actty_bpinfo.class}, {R.id.nmbercardview, Actty_bpnumber.class},
                {R.id.tupecardviews, Actty_bptype.class}, {R.id.hyertnsiocard, Actty_hyertinfo.class},
                {R.id.hyertonscard, Actty_hyerinfos.class}, {R.id.hypdigoniscard, Actty_hyerdigosis.class},
                {R.id.mesunmerbpcards, Actty_bomesumnt.class}, {R.id.dangerhyptioncard, Actty_hypertndangers.class},
                {R.id.brainhypecards, Actty_hypertinbrin.class}, {R.id.kindyhypecards, Actty_hyperkidny.class},
                {R.id.eyehyertcard, Actty_herytyeyes.class}, {R.id.bpsechigcard, Actty_highbpsx.class},
                {R.id.hypelistcard, Actty_lifhyperins.class}, {R.id.aftersurgerycards, Actty_hytnesurger.class},
                {R.id.agebpcards, Actty_Agebp.class}, {R.id.brkupcards, Actty_brkbpmisbelife.class},
                {R.id.foodcards, Actty_fodrising.class}, {R.id.bphomemsures, Actty_mesubphome.class},
                {R.id.contpbps, Actty_cnbps.class}, {R.id.waybestcard, Actty_bswayinfo.class},
                {R.id.excriscard, Actty_excrisings.class}, {R.id.cardsiet, Actty_dietinfos.class},
                {R.id.conditoicards, Actty_condibp.class}};
        // getNextStartedActivity removes the intent it returns, so each card is checked only
        // against its own click.
        for (Object[] card : cards) {
            a.findViewById((Integer) card[0]).performClick();
            assertEquals(((Class<?>) card[1]).getName(),
                    shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        }

        a.findViewById(R.id.lintacekrs).performClick();
        idle();
        assertTrue(shown(a) instanceof RecordListFragment);
        // The chosen tab is drawn fully opaque and the other at half alpha; a delta of zero
        // demands exactly these floats.
        assertEquals(1f, a.findViewById(R.id.lintacekrs).getAlpha(), 0f);
        assertEquals(0.5f, a.findViewById(R.id.linknoleges).getAlpha(), 0f);
        a.findViewById(R.id.linknoleges).performClick();
        idle();
        assertTrue(shown(a) instanceof HomeFragment);
    }

    @Test
    public void emptyDiaryShowsSamplesUnderItsEmptyStateAndOffersAdd() {
        BPmreoceere a = openHub();
        a.findViewById(R.id.lintacekrs).performClick();
        idle();
        assertEquals(View.VISIBLE, a.findViewById(R.id.linyernodatss).getVisibility());
        assertEquals(View.INVISIBLE, a.findViewById(R.id.imgaddeocrd).getVisibility());
        // With an empty store the systolic picker text still reads 100 and the list holds three
        // rows, while the assertion below confirms that nothing was written to the store.
        assertEquals("100", text(a.getWindow().getDecorView(), R.id.picknuemrbs));
        assertEquals(3, ((RecyclerView) a.findViewById(R.id.recuviewlists)).getAdapter().getItemCount());
        assertTrue(BpRecord.getRecords().isEmpty());

        // No interstitial is served, so the add screen opens at once.
        a.findViewById(R.id.teaddresosnds).performClick();
        // next fails unless the started intent names BpmAddrecord, so this also checks that the
        // add screen opens without waiting for an ad.
        next(a, BpmAddrecord.class);
    }

    @Test
    public void readingIsAddedWithItsClassThenEditedAndDeleted() {
        BPmreoceere a = openHub();
        List<BpRecord> stored = BpRecord.getRecords();
        // The row text later reads 115/75 mmHg, which shows the constructor takes 115 as systolic
        // and 75 as diastolic; the two readings differ only in their timestamps.
        stored.add(new BpRecord(70, 75, 115, 1_700_000_000_000L));
        stored.add(new BpRecord(70, 75, 115, 1_700_100_000_000L));
        // The readings are saved before the diary tab opens, so the tab starts with two rows and
        // hides the empty state.
        BpRecord.saveRecords();
        a.findViewById(R.id.lintacekrs).performClick();
        idle();
        assertEquals(View.INVISIBLE, a.findViewById(R.id.linyernodatss).getVisibility());

        a.findViewById(R.id.imgaddeocrd).performClick();
        BpmAddrecord add = next(a, BpmAddrecord.class);
        // While adding, the delete icon is gone; it is shown only when editing a reading.
        assertEquals(View.GONE, add.findViewById(R.id.imgdeltes).getVisibility());
        // 135/85 lands in index 3 of the boundary table further down, since 130..139 systolic or
        // 80..89 diastolic starts that level.
        turn(add, R.id.picknuemrbs, 135);
        turn(add, R.id.numdebts, 85);
        turn(add, R.id.plsuemeterns, 77);
        assertEquals("Hypertension Stage 1", text(add.findViewById(android.R.id.content), R.id.condailsoites));
        // Only the row for the current class shows its arrow: reciforths is visible for this class
        // while reslcisonds stays invisible.
        assertEquals(View.VISIBLE, add.findViewById(R.id.reciforths).findViewById(R.id.imgvarrows).getVisibility());
        assertEquals(View.INVISIBLE, add.findViewById(R.id.reslcisonds).findViewById(R.id.imgvarrows).getVisibility());

        add.findViewById(R.id.textviewates).performClick();
        idle();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog counts months from zero, so month 2 appears as 03 in the yyyy-MM-dd
        // text checked below.
        date.updateDate(2024, 2, 5);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        add.findViewById(R.id.rsutimeview).performClick();
        idle();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(21, 10);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // The date and time texts are written when each dialog's positive button is clicked, which
        // is why both dialogs are confirmed before these checks.
        assertEquals("2024-03-05", text(add.findViewById(android.R.id.content), R.id.textviewates));
        assertEquals("21:10", text(add.findViewById(android.R.id.content), R.id.rsutimeview));
        // Saving finishes the add screen; the hub only shows the new reading after it resumes.
        add.findViewById(R.id.textdves).performClick();
        assertTrue(add.isFinishing());

        // Back on the diary: the new reading is the latest, first of three rows and the "show all" row.
        hub.pause().resume();
        idle();
        assertEquals("135", text(a.getWindow().getDecorView(), R.id.picknuemrbs));
        assertEquals("85", text(a.getWindow().getDecorView(), R.id.numdebts));
        assertEquals("77", text(a.getWindow().getDecorView(), R.id.plsuemeterns));
        // Three stored readings plus the show-all row give four items.
        assertEquals(4, ((RecyclerView) a.findViewById(R.id.recuviewlists)).getAdapter().getItemCount());
        assertEquals("135/85 mmHg", text(row(a, 0), R.id.bp_row_values));
        // Row 3 is the show-all row, and its click has to start BpmAllrecode.
        row(a, 3).performClick();
        BpmAllrecode all = next(a, BpmAllrecode.class);
        // The full list holds only the three readings, with no extra row, and the newest is first.
        assertEquals(3, ((RecyclerView) all.findViewById(R.id.recuviewlists)).getAdapter().getItemCount());
        assertEquals("135/85 mmHg", text(row(all, 0), R.id.bp_row_values));
        assertEquals("Hypertension Stage 1", text(row(all, 0), R.id.bp_row_level));
        assertEquals("2024-03-05 21:10", text(row(all, 0), R.id.bp_row_date));

        // Edit: the row opens its reading; a change is kept in the store.
        row(all, 0).performClick();
        // Opening a row puts the add screen in edit mode with that reading's values, so its class
        // arrow already shows before any picker turns.
        BpmAddrecord edit = next(all, BpmAddrecord.class);
        assertEquals("Edit record", text(edit.findViewById(android.R.id.content), R.id.titlapps));
        assertEquals(View.VISIBLE, edit.findViewById(R.id.reciforths).findViewById(R.id.imgvarrows).getVisibility());
        // 185 is past the 180 boundary, matching case {181, 70, 5} below, so the class text
        // changes straight to crisis.
        turn(edit, R.id.picknuemrbs, 185);
        assertEquals("Hypertension Crisis", text(edit.findViewById(android.R.id.content), R.id.condailsoites));
        edit.findViewById(R.id.textdves).performClick();
        // Dropping the cached list makes the next two reads check what was saved rather than the
        // object edited in memory.
        BpRecord.records = null;
        assertEquals(185, BpRecord.getRecords().get(0).systolic);
        // The edit replaced the reading in place, so the count stays at three.
        assertEquals(3, BpRecord.getRecords().size());

        // Delete removes it from the store and from the list of all.
        ActivityController<BpmAllrecode> allAgain = Robolectric.buildActivity(BpmAllrecode.class).setup();
        row(allAgain.get(), 0).performClick();
        BpmAddrecord delete = next(allAgain.get(), BpmAddrecord.class);
        delete.findViewById(R.id.imgdeltes).performClick();
        assertTrue(delete.isFinishing());
        // Resuming again has to reload the list without the deleted reading.
        allAgain.pause().resume();
        assertEquals(2, ((RecyclerView) allAgain.get().findViewById(R.id.recuviewlists)).getAdapter().getItemCount());
        // Only the two 115/75 readings from the start of the test remain.
        assertEquals("115/75 mmHg", text(row(allAgain.get(), 0), R.id.bp_row_values));
        BpRecord.records = null;
        assertEquals(2, BpRecord.getRecords().size());
    }

    @Test
    public void openPickersCloseWhenTheAddScreenIsRecreated() {
        // Both pickers are opened before recreation; afterwards neither the datePicker nor the
        // timePicker tag may be found in the fragment manager, so no dialog comes back on its own.
        ActivityController<BpmAddrecord> add = Robolectric.buildActivity(BpmAddrecord.class).setup();
        add.get().findViewById(R.id.textviewates).performClick();
        add.get().findViewById(R.id.rsutimeview).performClick();
        idle();
        add.recreate();
        idle();
        assertNull(add.get().getSupportFragmentManager().findFragmentByTag("datePicker"));
        assertNull(add.get().getSupportFragmentManager().findFragmentByTag("timePicker"));
    }

    @Test
    public void pressureLevelAtEachRangeBoundary() {
        // Six levels, indexed 0 to 5 in the order getLevels returns them; the cases below refer to
        // these indexes.
        List<PressureLevel> levels = PressureLevel.getLevels(RuntimeEnvironment.getApplication());
        assertEquals(6, levels.size());
        // Each case is systolic, diastolic and the expected index, and the higher of the two
        // values decides. 110/80 is level 3 through its diastolic alone, and 85/95 gives 4 because
        // 95 is over 89 even though 85 is under 90. The boundaries are 90/60 for level 1, 120 for
        // 2, 130 or 80 for 3, 140 or 90 for 4, and 181 or 121 for 5, while 180/120 is still 4.
        int[][] cases = {
                {89, 70, 0}, {110, 59, 0}, {90, 60, 1}, {119, 79, 1}, {120, 60, 2}, {129, 79, 2},
                {130, 70, 3}, {110, 80, 3}, {139, 89, 3}, {140, 70, 4}, {110, 90, 4}, {180, 120, 4},
                {181, 70, 5}, {110, 121, 5}, {85, 95, 4}};
        for (int[] c : cases) {
            // assertSame demands the very object held in the list, so fromValues has to return an
            // instance that getLevels hands out, not an equal copy.
            assertSame(c[0] + "/" + c[1], levels.get(c[2]),
                    PressureLevel.fromValues(c[0], c[1], RuntimeEnvironment.getApplication()));
        }
    }
}
