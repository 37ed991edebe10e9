/*
 * Opens the main activity's WPL hub and checks what it shows and where each of its cards leads. It
 * runs under FixedDayRunner, whose setDay picks the day for the fixture test. hub() clicks the WPL
 * icon and returns the view of the fragment tagged WPL. open() clicks one hub card and checks that
 * the fragment it adds is on top of the shared fragment holder. The splash activity's static
 * wplSliderStatus, false after startHost, decides which hub layout is made, so a test sets it
 * before calling hub().
 */
package app.ipl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.ipl2.AuctionFragment;
import app.ipl2.MiSquadFragment;
import app.ipl2.RcbSquadFragment;
import app.ipl2.UpFragment;
import app.ipl2.WdcFragment;
import app.ipl2.WgujFragment;
import app.ipl2.WliveFragment;
import app.ipl2.WplResultsFragment;

import beldarix.cricketlivescore.liveupdatestriming.tvlivematch.AppTestSupport;
import beldarix.cricketlivescore.liveupdatestriming.tvlivematch.IPL23_MainActivity;
import beldarix.cricketlivescore.liveupdatestriming.tvlivematch.R;
import beldarix.cricketlivescore.liveupdatestriming.tvlivematch.Vioine_EMailSplashScreenActivity;

import java.util.Calendar;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/** The WPL hub as the main screen's WPL icon opens it. */
@RunWith(FixedDayRunner.class)
public class WplHubTest {

    IPL23_MainActivity activity;

    @Before
    public void setUp() {
        AppTestSupport.startHost();
        // The fixture test switches the default locale to France, so each test starts from US
        // again.
        Locale.setDefault(Locale.US);
        activity = Robolectric.buildActivity(IPL23_MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
    }

    private View hub() {
        activity.findViewById(R.id.wplfragid).performClick();
        // Idling lets the transaction started by the click run before the fragment is looked up.
        // The instanceof check below also rejects null, so a click that added nothing stops here.
        ShadowLooper.idleMainLooper();
        Fragment wpl = activity.getSupportFragmentManager().findFragmentByTag("WPL");
        assertTrue(wpl instanceof WplFragment);
        return wpl.getView();
    }

    private Fragment open(View hub, int id, String tag) {
        hub.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
        Fragment opened = activity.getSupportFragmentManager().findFragmentByTag(tag);
        ViewGroup holder = activity.findViewById(R.id.ipl23_fragmentholder);
        // Opened screens are added over the hub, so the new fragment's view must be the holder's
        // last child. The tag doubles as the failure message.
        assertSame(tag, opened.getView(), holder.getChildAt(holder.getChildCount() - 1));
        return opened;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static int image(View root, int id) {
        // The shadow records which resource a drawable was created from, so logos compare by
        // R.drawable id.
        return shadowOf(((ImageView) root.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void hubShowsSliderAndOpensItsScreensEachSquadWithItsPlayers() {
        // The slider fields checked below belong to layout B, so the flag is set before the hub's
        // view is made.
        Vioine_EMailSplashScreenActivity.wplSliderStatus = true;
        View hub = hub();
        assertEquals("Match 1", text(hub, R.id.slider_title));
        assertEquals("23 Feb", text(hub, R.id.slider_date));
        assertEquals("8:00 PM", text(hub, R.id.slider_time));
        assertEquals("M.Chinnaswamy Stadium, Bengaluru", text(hub, R.id.venue_name));
        assertEquals(R.drawable.mi_logo, image(hub, R.id.slider_team_a_logo));
        assertEquals(R.drawable.dc_logo, image(hub, R.id.slider_team_b_logo));

        // These are parallel arrays: index i pairs a card id, the tag its fragment is added under,
        // and that fragment's class. For example, i = 1 is the RCB card, tag WRCB,
        // RcbSquadFragment.
        int[] ids = {R.id.wmi_card, R.id.wrcb_card, R.id.up_card, R.id.wdc_card, R.id.wguj_card,
                R.id.wpl_live, R.id.wpl_schedule, R.id.wpl_results, R.id.wpl_auction};
        String[] tags = {"WMI", "WRCB", "UP", "WDC", "WGUJ", "WLive", "WSchedule", "WResults", "Wauction"};
        Class<?>[] types = {MiSquadFragment.class, RcbSquadFragment.class, UpFragment.class,
                WdcFragment.class, WgujFragment.class, WliveFragment.class,
                app.ipl2.ScheduleFragment.class, WplResultsFragment.class, AuctionFragment.class};
        // There is one entry per squad card, in card order, so these are read only while i < 5.
        int[] squadSizes = {17, 18, 15, 16, 16};
        String[] captains = {"Harmanpreet Kaur", "Smriti Mandhana", "Alyssa Healy", "Meg Lanning",
                "Ashleigh Gardner"};
        for (int i = 0; i < ids.length; i++) {
            Fragment opened = open(hub, ids[i], tags[i]);
            assertSame(tags[i], types[i], opened.getClass());
            if (i < 5) {
                // The RCB squad's list has its own id, rcbPlayerList; every other squad uses
                // playerList.
                ListView players = opened.getView().findViewById(i == 1 ? R.id.rcbPlayerList : R.id.playerList);
                assertEquals(tags[i], squadSizes[i], players.getAdapter().getCount());
                // Row 0, built fresh with no recycled view, must name the captain.
                assertEquals(captains[i], text(players.getAdapter().getView(0, null, players), R.id.playerName));
            }
            // Index 6 is the schedule, whose list must hold 22 matches.
            if (i == 6) {
                ListView matches = opened.getView().findViewById(R.id.matchList);
                assertEquals(22, matches.getAdapter().getCount());
            }
            // Back pops only the opened fragment. The hub view is then read again from the WPL
            // fragment, since the next open() clicks inside it.
            activity.onBackPressed();
            hub = activity.getSupportFragmentManager().findFragmentByTag("WPL").getView();
            assertSame(tags[i], hub, ((ViewGroup) activity.findViewById(R.id.ipl23_fragmentholder)).getChildAt(0));
        }
    }

    /** wplSliderStatus, read each time the hub's view is made, picks the slider (B) or the title (A). */
    @Test
    public void sliderLayoutFollowsWplSliderStatus() {
        View hub = hub();
        assertEquals(View.VISIBLE, hub.findViewById(R.id.wpl_layout_a).getVisibility());
        assertEquals(View.GONE, hub.findViewById(R.id.wpl_layout_b).getVisibility());
        Vioine_EMailSplashScreenActivity.wplSliderStatus = true;
        // Leaving through home makes the next hub() build the WPL view again, which applies the
        // flag just set.
        activity.findViewById(R.id.homeid).performClick();
        hub = hub();
        assertEquals(View.GONE, hub.findViewById(R.id.wpl_layout_a).getVisibility());
        assertEquals(View.VISIBLE, hub.findViewById(R.id.wpl_layout_b).getVisibility());
    }

    /** The fixture is the one listed for today's date, in any language, else the opener. */
    @Test
    public void fixtureIsTodaysListedMatchElseTheOpener() {
        // On 5 Mar 2025 the listed match is Match 12, Delhi against Mumbai.
        FixedDayRunner.setDay(2025, Calendar.MARCH, 5);
        View row = fixture();
        assertEquals("Match 12", text(row, R.id.titleText));
        assertEquals("05 Mar", text(row, R.id.dateText));
        assertEquals("Delhi", text(row, R.id.team1Name));
        assertEquals("Mumbai", text(row, R.id.team2Name));
        assertEquals("Arun Jaitley Stadium, Delhi", text(row, R.id.venueText));

        // With a French default locale, the same day's match is still found once home makes the
        // hub rebuild.
        Locale.setDefault(Locale.FRANCE);
        activity.findViewById(R.id.homeid).performClick();
        assertEquals("Match 12", text(fixture(), R.id.titleText));

        // The same day and month a year later is not listed, so the opener shows, its date still
        // in English text.
        FixedDayRunner.setDay(2026, Calendar.MARCH, 5);
        activity.findViewById(R.id.homeid).performClick();
        row = fixture();
        assertEquals("Match 1", text(row, R.id.titleText));
        assertEquals("23 Feb", text(row, R.id.dateText));
    }

    private View fixture() {
        ListView list = hub().findViewById(R.id.match_listview);
        // Exactly one fixture row must be listed; it is built fresh through the adapter and
        // returned.
        assertEquals(1, list.getAdapter().getCount());
        return list.getAdapter().getView(0, null, list);
    }
}
