/*
 * Drives the main hub Actty_appchoser, its profile pickers and bottom sheets, and the onboarding
 * screen Actty_msactity, with profile values kept in UserProfile and flags kept through
 * PrefsHelper. Before each test freshPreferences drops PrefsHelper's cached preferences so values
 * stored in one test cannot show up in the next. Each test seeds or changes the profile through
 * clicks, then checks the shown texts, the screen each card starts, the language and exit sheets,
 * and the onboarding step that stores the me flag and opens Actty_Mnactity.
 */
package hub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bp.monitor.myheart.tracker.app.App;
import com.bp.monitor.myheart.tracker.app.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import CybeTor.Activty_bdywright;
import LansaTec.BpmPressure.Bpmdairys.BPmreoceere;
import QuaraFen.Activty_cholestorl;
import TelteLor.Activty_diehetly;
import VelraTor.hrtrateblopresser.Hrrate_bpreosser.Actty_Mnactity;
import VelraTor.hrtrateblopresser.Hrrate_bpreosser.Actty_appchoser;
import VelraTor.hrtrateblopresser.Hrrate_bpreosser.Actty_msactity;
import VelsaVex.Activty_blsuger;
import app.monitor.PrefsHelper;
import app.monitor.UserProfile;

/**
 * Every test builds its own hub, so its dialogs and started intents belong to that instance, and
 * ShadowDialog.getLatestDialog returns the dialog most recently shown.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeHubTest {

    @Before
    public void freshPreferences() {
        // PrefsHelper keeps the SharedPreferences of the first context it saw; each test has a new one.
        PrefsHelper.preferences = null;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Returns the class name of the intent the click started; a click that starts nothing makes
     * getNextStartedActivity return null and the getComponent call throws.
     */
    private static String clickAndNext(Activity activity, int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void hubShowsStoredProfileAndEachCardStartsItsScreen() {
        // The profile is seeded before the hub is built so that onCreate can show these values.
        UserProfile.setAge(40);
        UserProfile.setWeight(82);
        UserProfile.setHeight(171);
        UserProfile.setGender(1);
        Actty_appchoser hub = Robolectric.buildActivity(Actty_appchoser.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The ad load ends in no-fill, which hides the shimmer.
        assertFalse(hub.findViewById(R.id.id_shimmer).isShown());

        assertEquals("40", text(hub, R.id.textimgvid));
        assertEquals("82", text(hub, R.id.textwights));
        assertEquals("171", text(hub, R.id.texhightvi));
        // Gender 1 shows as Female here; the toggle test below shows 0 as Male.
        assertEquals("Female", text(hub, R.id.txgnder));
        // With no language stored, the title shows English.
        assertEquals("English", text(hub, R.id.titlapps));

        // Without the me preference the heart-rate card opens onboarding; once me is stored as the
        // string 1, the same card opens Actty_Mnactity.
        assertEquals(Actty_msactity.class.getName(), clickAndNext(hub, R.id.harrateslinyer));
        PrefsHelper.putString("me", "1", hub);
        assertEquals(Actty_Mnactity.class.getName(), clickAndNext(hub, R.id.harrateslinyer));
        assertEquals(BPmreoceere.class.getName(), clickAndNext(hub, R.id.bloodprelinyer));
        assertEquals(Activty_blsuger.class.getName(), clickAndNext(hub, R.id.imbloosugers));
        assertEquals(Activty_bdywright.class.getName(), clickAndNext(hub, R.id.imgbolwigths));
        assertEquals(Activty_cholestorl.class.getName(), clickAndNext(hub, R.id.cardcolsstorls));
        assertEquals(Activty_diehetly.class.getName(), clickAndNext(hub, R.id.daiehelthviews));
    }

    @Test
    public void pickerAndGenderToggleSaveAndShow() throws Exception {
        Actty_appchoser hub = Robolectric.buildActivity(Actty_appchoser.class).setup().get();

        // The age row opens a dialog holding a NumberPicker.
        hub.findViewById(R.id.agelinerys).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        NumberPicker picker = dialog.findViewById(R.id.pcikerviews);
        // The age picker runs from 5 to 110 and starts at 25 when no age has been stored.
        assertEquals(5, picker.getMinValue());
        assertEquals(110, picker.getMaxValue());
        assertEquals(25, picker.getValue());
        // mSelectionDivider is a private field of NumberPicker; reading it by reflection checks
        // that the dialog tinted the divider with appcolorlight.
        Field divider = NumberPicker.class.getDeclaredField("mSelectionDivider");
        divider.setAccessible(true);
        assertEquals(ContextCompat.getColor(hub, R.color.appcolorlight), ((ColorDrawable) divider.get(picker)).getColor());
        // setValue does not fire the change listener, so nothing is saved until textdves is
        // clicked, which stores 63 and closes the dialog.
        picker.setValue(63);
        dialog.findViewById(R.id.textdves).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(63, UserProfile.getAge());
        assertEquals("63", text(hub, R.id.textimgvid));

        // Each tap flips gender between 0 and 1, starting from 0 here, and updates the text
        // straight away.
        hub.findViewById(R.id.genderlinerys).performClick();
        assertEquals(1, UserProfile.getGender());
        assertEquals("Female", text(hub, R.id.txgnder));
        hub.findViewById(R.id.genderlinerys).performClick();
        assertEquals(0, UserProfile.getGender());
        assertEquals("Male", text(hub, R.id.txgnder));
    }

    @Test
    public void languageSheetListsEnglishAndAPickIsStored() {
        Actty_appchoser hub = Robolectric.buildActivity(Actty_appchoser.class).setup().get();
        // Any stored language is cleared first, so that the pick below is the only thing that can
        // set it.
        PrefsHelper.putString("language", "", hub);
        hub.findViewById(R.id.langualinery).performClick();
        // Idling lays out the sheet's list so that findViewHolderForAdapterPosition(0) returns a
        // holder instead of null.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.recuviewlists);
        assertEquals(1, list.getAdapter().getItemCount());
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("English", ((TextView) row.findViewById(R.id.hub_language_title)).getText().toString());
        row.performClick();
        // Picking the English row stores the code en.
        assertEquals("en", PrefsHelper.getString("language", hub));
    }

    @Test
    public void exitSheetStaysOrExitsAndItsLinksNeedTheNetwork() {
        Actty_appchoser hub = Robolectric.buildActivity(Actty_appchoser.class).setup().get();
        ConnectivityManager connectivity = (ConnectivityManager) hub.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With a null active network the hub sees the device as offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);

        // Back opens the exit sheet instead of finishing the hub.
        hub.onBackPressed();
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.textpricays).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Offline, the textpricays link shows the connect toast, starts no activity and closes the
        // sheet.
        assertEquals("Please connect internet first....!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(hub).getNextStartedActivity());
        assertFalse(sheet.isShowing());

        // The back icon opens the same sheet: textbackdves only dismisses it, while textexitdves
        // finishes the hub.
        hub.findViewById(R.id.imglofogs).performClick();
        sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.textbackdves).performClick();
        assertFalse(sheet.isShowing());
        assertFalse(hub.isFinishing());

        hub.findViewById(R.id.imglofogs).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.textexitdves).performClick();
        assertTrue(hub.isFinishing());
    }

    @Test
    public void onboardingSavesAPickAndNextStoresMeAndOpensTheMeasureScreen() {
        Actty_msactity onboarding = Robolectric.buildActivity(Actty_msactity.class).setup().get();
        // With no stored weight, onboarding shows 70.
        assertEquals("70", text(onboarding, R.id.textwights));

        onboarding.findViewById(R.id.wighlinery).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((NumberPicker) dialog.findViewById(R.id.pcikerviews)).setValue(91);
        dialog.findViewById(R.id.textdves).performClick();
        assertEquals(91, UserProfile.getWeight());
        assertEquals("91", text(onboarding, R.id.textwights));

        // Next stores me as the int 1 and opens Actty_Mnactity, then finishes onboarding so that
        // it is no longer on the back stack.
        onboarding.findViewById(R.id.ncxtbutton).performClick();
        assertEquals(1, PrefsHelper.getInt("me", App.instance));
        assertEquals(Actty_Mnactity.class.getName(), shadowOf(onboarding).getNextStartedActivity().getComponent().getClassName());
        assertTrue(onboarding.isFinishing());
    }
}
