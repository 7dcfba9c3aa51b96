/*
 * Drives the topic hubs and article screens under Robolectric, idling the main looper after each
 * build so that posted work, including the ad load's outcome, has reached the views before they
 * are checked. eachHubCardStartsItsScreen gives followCards a hub class followed by pairs of card
 * id and screen class. followCards opens the hub, checks its shimmer and matches each card click
 * against the next started intent. The article test builds every class in ARTICLES in turn,
 * measures its shown text through the recursive shownArticleText and taps the back icon where the
 * layout has one.
 */
package articles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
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
 * The topic hubs and every article screen: each hub card starts its screen; each screen keeps its
 * ad placeholder, hides the shimmer when the ad load ends in no-fill, shows the article text that
 * its code sets, and closes on its back icon where it has one.
 */
@RunWith(RobolectricTestRunner.class)
public class ArticlesTest {

    /**
     * Every screen the article loop builds, in no required order; a screen left out goes
     * unchecked, and every entry must have an fl_adplaceholder view, or placeholder.isShown()
     * throws NullPointerException before any assertion can name the failing class.
     */
    private static final List<Class<? extends Activity>> ARTICLES = Arrays.asList(
            CybeTor.Activty_hetlwigth.class, CybeTor.Activty_obolifstyle.class,
            CybeTor.Activty_obosidigsite.class, CybeTor.Activty_obositycasue.class,
            CybeTor.Activty_obostis.class, CybeTor.Activty_wghloseestips.class,
            QuaraFen.Activty_cholinfos.class, QuaraFen.Activty_digohighcholestorl.class,
            QuaraFen.Activty_higcolstcasues.class, QuaraFen.Activty_lowercholstorl.class,
            QuaraFen.Activty_normalcolstrols.class,
            TelteLor.Activty_fodcasuhert.class, TelteLor.Activty_heltsnck.class,
            TelteLor.Activty_hetcokinoil.class, TelteLor.Activty_internidasting.class,
            VelsaVex.Activty_cmdibts.class, VelsaVex.Activty_dibetes.class,
            VelsaVex.Activty_dibsymtoms.class, VelsaVex.Activty_dibtype.class,
            VelsaVex.Activty_normbslevel.class,
            Actty_Agebp.class, Actty_bomesumnt.class, Actty_bpinfo.class, Actty_bpnumber.class,
            Actty_bptype.class, Actty_brkbpmisbelife.class, Actty_bswayinfo.class,
            Actty_ckresting.class, Actty_cnbps.class, Actty_condibp.class, Actty_dietinfos.class,
            Actty_excrisings.class, Actty_hrtrate.class, Actty_hyerdigosis.class,
            Actty_hyerinfos.class, Actty_hyertinfo.class, Actty_hyperkidny.class,
            Actty_hypertinbrin.class, Actty_hypertndangers.class, Actty_hytnesurger.class,
            Actty_idelahr.class, Actty_normhelthy.class, Actty_rsinghrt.class, Actty_tghr.class,
            Actty_tycardis.class,
            Actty_fodrising.class, Actty_herytyeyes.class, Actty_highbpsx.class,
            Actty_lifhyperins.class, Actty_mesubphome.class, Actty_lohr.class,
            Actty_lwerhrinfo.class, Actty_mesurestinhr.class);

    @Test
    public void eachHubCardStartsItsScreen() {
        // After the hub the arguments alternate between a card id and the screen class its click
        // must start, so an odd count makes cardsAndScreens[i + 1] run past the end of the array.
        followCards(CybeTor.Activty_bdywright.class,
                R.id.cardhelwights, CybeTor.Activty_hetlwigth.class,
                R.id.obnicard, CybeTor.Activty_obostis.class,
                R.id.obisiycasses, CybeTor.Activty_obositycasue.class,
                R.id.dailosicards, CybeTor.Activty_obosidigsite.class,
                R.id.lifestyleiobistyre, CybeTor.Activty_obolifstyle.class,
                R.id.losstipwrighcaerds, CybeTor.Activty_wghloseestips.class);
        followCards(QuaraFen.Activty_cholestorl.class,
                R.id.cardcolsstorls, QuaraFen.Activty_cholinfos.class,
                R.id.normallvcrdiew, QuaraFen.Activty_normalcolstrols.class,
                R.id.cardhigcoles, QuaraFen.Activty_higcolstcasues.class,
                R.id.dailhigcarview, QuaraFen.Activty_digohighcholestorl.class,
                R.id.coletrolhighs, QuaraFen.Activty_lowercholstorl.class);
        followCards(VelsaVex.Activty_blsuger.class,
                R.id.cardaibeters, VelsaVex.Activty_dibetes.class,
                R.id.noralmdaiblevel, VelsaVex.Activty_normbslevel.class,
                R.id.comrecardview, VelsaVex.Activty_cmdibts.class,
                R.id.sumtomdialebtycards, VelsaVex.Activty_dibsymtoms.class,
                R.id.caddaitypes, VelsaVex.Activty_dibtype.class);
        // This hub has four cards, so it gets four pairs where the others get five or six.
        followCards(TelteLor.Activty_diehetly.class,
                R.id.cardfodcasuhert, TelteLor.Activty_fodcasuhert.class,
                R.id.cardheltsnck, TelteLor.Activty_heltsnck.class,
                R.id.cardhetcokinoil, TelteLor.Activty_hetcokinoil.class,
                R.id.cardinternidasting, TelteLor.Activty_internidasting.class);
    }

    @Test
    public void everyArticleShowsItsPlaceholderAndTextAndClosesOnBack() {
        for (Class<? extends Activity> type : ARTICLES) {
            // setup() runs the lifecycle through resume and makes the window visible, which
            // isShown needs before it can return true.
            Activity screen = Robolectric.buildActivity(type).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            View placeholder = screen.findViewById(R.id.fl_adplaceholder);
            assertTrue(type.getSimpleName(), placeholder.isShown());
            // A placeholder can be visible yet collapsed to zero height; the check only demands a
            // non-zero height, not any particular value.
            assertNotEquals(type.getSimpleName(), 0, placeholder.getLayoutParams().height);
            View shimmer = screen.findViewById(R.id.id_shimmer);
            // Screens whose layout has no shimmer pass; those with one must have hidden it by the
            // time the looper is idle.
            assertTrue(type.getSimpleName(), shimmer == null || !shimmer.isShown());
            // The 100-character floor is summed over every shown TextView in the window, titles
            // and labels included, so the body text has to carry most of it.
            assertTrue(type.getSimpleName(), shownArticleText(screen.getWindow().getDecorView()) > 100);
            View back = screen.findViewById(R.id.imglofogs);
            // Only layouts with the back icon are tapped; isFinishing turns true once the click
            // has called finish().
            if (back != null) {
                back.performClick();
                assertTrue(type.getSimpleName(), screen.isFinishing());
            }
        }
    }

    @Test
    public void cholesterolNoteAndCrisisRangeAgreeWithTheRangesShown() {
        Activity cholesterol = Robolectric.buildActivity(QuaraFen.Activty_normalcolstrols.class).setup().get();
        // Only the opening words are matched, so the rest of the note can change without breaking
        // this check.
        assertTrue(((TextView) cholesterol.findViewById(R.id.testoths)).getText().toString()
                .startsWith("Please note: If your LDL level is between 100 to 129mg/dL"));
        Activity types = Robolectric.buildActivity(Actty_bptype.class).setup().get();
        assertEquals("Systolic > 180 or Diastolic > 120",
                ((TextView) types.findViewById(R.id.testhretetns)).getText().toString());
    }

    /** The length of the text that the shown text views hold, the back icon's word left out. */
    private static int shownArticleText(View view) {
        // A hidden view or the back icon counts zero; since isShown also looks at ancestors, a
        // hidden group cuts off its whole subtree before its children are visited.
        if (!view.isShown() || view.getId() == R.id.imglofogs) {
            return 0;
        }
        // Button and EditText extend TextView, so their text is counted too; a TextView is treated
        // as a leaf even if a subclass were a group.
        if (view instanceof TextView) {
            return ((TextView) view).getText().length();
        }
        int length = 0;
        // Plain views that are neither TextView nor ViewGroup add nothing, so images and dividers
        // leave the total unchanged.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                length += shownArticleText(((ViewGroup) view).getChildAt(i));
            }
        }
        return length;
    }

    /**
     * Consumes started intents in click order, so each card is matched only against the intent its
     * own click produced; a card that starts nothing makes getNextStartedActivity return null and
     * the getComponent call throws.
     */
    private static void followCards(Class<? extends Activity> hub, Object... cardsAndScreens) {
        Activity screen = Robolectric.buildActivity(hub).setup().get();
        // The shimmer is checked after idling because the no-fill outcome of the ad load is what
        // hides it.
        shadowOf(Looper.getMainLooper()).idle();
        View shimmer = screen.findViewById(R.id.id_shimmer);
        assertTrue(hub.getSimpleName(), shimmer == null || !shimmer.isShown());
        for (int i = 0; i < cardsAndScreens.length; i += 2) {
            // The cast to Integer and, below, to Class both depend on the pairs being in
            // id-then-class order.
            screen.findViewById((Integer) cardsAndScreens[i]).performClick();
            Intent started = shadowOf(screen).getNextStartedActivity();
            assertEquals(hub.getSimpleName(), ((Class<?>) cardsAndScreens[i + 1]).getName(),
                    started.getComponent().getClassName());
        }
    }
}
