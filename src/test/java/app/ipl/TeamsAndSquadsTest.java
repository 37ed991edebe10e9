/*
 * Checks the Teams screen reached from the home of IPL23_MainActivity and the ten squad screens
 * its cards open. setUp launches the activity and clicks Teams, so each test starts with Teams in
 * front; CARDS, TAGS and SQUADS are parallel arrays, so index i names a card, the tag its fragment
 * is found by, and that fragment's class. top() idles the looper before reading, so a click's
 * transaction is applied first.
 */
package app.ipl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import beldarix.cricketlivescore.liveupdatestriming.tvlivematch.AppTestSupport;
import beldarix.cricketlivescore.liveupdatestriming.tvlivematch.IPL23_MainActivity;
import beldarix.cricketlivescore.liveupdatestriming.tvlivematch.R;
import model.Player;

/** Teams (opened from the IPL home) and the ten squads its cards open. */
@RunWith(RobolectricTestRunner.class)
public class TeamsAndSquadsTest {

    /**
     * Card ids in the order TAGS and SQUADS follow; index 0, the MI card, is the squad the last
     * test reads row by row.
     */
    private static final int[] CARDS = {R.id.mi_card, R.id.csk_card, R.id.kkr_card,
            R.id.sunrisers_card, R.id.rr_card, R.id.rcb_card, R.id.dc_card, R.id.pbks_card,
            R.id.lsg_card, R.id.gt_card};
    private static final String[] TAGS = {"MI", "CSK", "KKR", "SRH", "RR", "RCB", "DC", "PBKS",
            "LSG", "GT"};
    /**
     * The MI and RCB squads use the same fragment classes the home's team buttons open.
     */
    private static final Class<?>[] SQUADS = {MumbaiIndiansFragment.class, CskSquadFragment.class,
            KkrSquadFragment.class, SunrisersFragment.class, RajasthanRoyalsFragment.class,
            RoyalChallengersFragment.class, DcSquadFragment.class, PunjabKingsFragment.class,
            LsgSquadFragment.class, GtSquadFragment.class};

    private IPL23_MainActivity activity;

    @Before
    public void setUp() {
        AppTestSupport.startHost();
        activity = Robolectric.buildActivity(IPL23_MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // Not idled here; the first top() or open() in a test runs the pending transaction before
        // reading.
        top().findViewById(R.id.teams).performClick();
    }

    private View top() {
        ShadowLooper.idleMainLooper();
        ViewGroup holder = activity.findViewById(R.id.ipl23_fragmentholder);
        return holder.getChildAt(holder.getChildCount() - 1);
    }

    private Fragment open(int card) {
        // top() idles first, so the click lands on the Teams screen in front.
        top().findViewById(CARDS[card]).performClick();
        ShadowLooper.idleMainLooper();
        return activity.getSupportFragmentManager().findFragmentByTag(TAGS[card]);
    }

    @Test
    public void eachCardOpensItsSquadAndBackFromTeamsGivesANewHome() {
        for (int i = 0; i < CARDS.length; i++) {
            Fragment squad = open(i);
            // The tag is the message, naming the failing card.
            assertTrue(TAGS[i], SQUADS[i].isInstance(squad) && squad.isAdded());
            assertSame(TAGS[i], squad.getView(), top());
            // Back from a squad returns to Teams for the next card; the next open() idles before
            // clicking.
            activity.onBackPressed();
        }
        View teams = top();
        // Back from Teams is expected to give a home with a match list and to detach the Teams
        // view.
        activity.onBackPressed();
        assertNotNull(top().findViewById(R.id.matchlist));
        assertTrue(teams.getParent() == null);
    }

    @Test
    public void eachSquadListsItsPlayersAndBackReturnsToTeams() {
        for (int i = 0; i < CARDS.length; i++) {
            Fragment squad = open(i);
            ListView list = squad.getView().findViewById(R.id.listview);
            // Every squad lists more than ten players.
            assertTrue(TAGS[i], list.getAdapter().getCount() > 10);
            for (int row = 0; row < list.getAdapter().getCount(); row++) {
                // getItem returns the Player behind the row, so the row text is checked against
                // its own data.
                Player player = (Player) list.getAdapter().getItem(row);
                View view = list.getAdapter().getView(row, null, list);
                assertFalse(TAGS[i], player.getName().isEmpty());
                assertEquals(player.getName(), text(view, R.id.playerName));
                assertEquals(player.getRole(), text(view, R.id.playerRole));
                assertEquals(player.getCountry(), text(view, R.id.playerCountry));
                // The literal string "Null" marks a player without a label, whose label view must
                // be gone.
                boolean extra = !player.getExtra().equals("Null");
                assertEquals(player.getName(), extra ? View.VISIBLE : View.GONE,
                        view.findViewById(R.id.extraText).getVisibility());
                if (extra) {
                    assertEquals(player.getExtra(), text(view, R.id.extraText));
                }
                // The flag is hidden for players from India and shown for all others.
                assertEquals(player.getName(), player.getCountry().equals("India") ? View.GONE
                        : View.VISIBLE, view.findViewById(R.id.flagImage).getVisibility());
            }
            activity.onBackPressed();
            ShadowLooper.idleMainLooper();
            // Back removes the squad and returns to Teams, recognised by its MI card.
            assertFalse(TAGS[i], squad.isAdded());
            assertNotNull(TAGS[i], top().findViewById(R.id.mi_card));
        }
    }

    @Test
    public void squadRowsShowTheLabelAndTheFlagOnlyWhereTheirPlayerHasThem() {
        ListView list = open(0).getView().findViewById(R.id.listview);
        // Row 0 of the first squad is the captain: a player from India with the captain label and
        // no flag.
        View captain = list.getAdapter().getView(0, null, list);
        assertEquals("Rohit Sharma", text(captain, R.id.playerName));
        assertEquals("India", text(captain, R.id.playerCountry));
        assertEquals(View.VISIBLE, captain.findViewById(R.id.extraText).getVisibility());
        assertEquals(activity.getString(R.string.captain), text(captain, R.id.extraText));
        assertEquals(View.GONE, captain.findViewById(R.id.flagImage).getVisibility());

        // the next rows are drawn the way a scrolling list hands them over: with an old row
        View overseas = list.getAdapter().getView(3, captain, list);
        // Passing the captain row as the old view checks that the adapter resets both views: this
        // overseas player has no label but shows a flag.
        assertEquals("Australia", text(overseas, R.id.playerCountry));
        assertEquals(View.GONE, overseas.findViewById(R.id.extraText).getVisibility());
        assertEquals(View.VISIBLE, overseas.findViewById(R.id.flagImage).getVisibility());
        // Given the overseas row, a home player with no label must hide the flag again.
        View home = list.getAdapter().getView(1, overseas, list);
        assertEquals("India", text(home, R.id.playerCountry));
        assertEquals(View.GONE, home.findViewById(R.id.extraText).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.flagImage).getVisibility());
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
