/*
 * Opens the schedule, venues and winners screens from the home of IPL23_MainActivity and checks
 * their contents and what back leaves behind. setUp launches a new activity and idles the main
 * looper, so each test starts with only the home in the holder; open clicks a button found
 * anywhere in the holder and fetches the fragment by its tag once the transaction has run.
 */
package app.ipl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import beldarix.cricketlivescore.liveupdatestriming.tvlivematch.AppTestSupport;
import beldarix.cricketlivescore.liveupdatestriming.tvlivematch.IPL23_MainActivity;
import beldarix.cricketlivescore.liveupdatestriming.tvlivematch.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The IPL home's three list screens: schedule, venues and winners, and back from each. */
@RunWith(RobolectricTestRunner.class)
public class IplListsTest {

    IPL23_MainActivity activity;

    @Before
    public void setUp() {
        AppTestSupport.startHost();
        activity = Robolectric.buildActivity(IPL23_MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
    }

    private ViewGroup holder() {
        return activity.findViewById(R.id.ipl23_fragmentholder);
    }

    private Fragment open(int button, String tag) {
        // findViewById searches the whole holder, so the button is found while the home is its
        // child.
        holder().findViewById(button).performClick();
        ShadowLooper.idleMainLooper();
        return activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void scheduleListsTheSeventyFourMatchesInOrder() {
        Fragment schedule = open(R.id.schedule, "Schedule");
        assertTrue(schedule instanceof ScheduleFragment);
        ListView list = schedule.getView().findViewById(R.id.match_list);
        ListAdapter adapter = list.getAdapter();
        // Rows are built straight from the adapter, so all 74 are read without scrolling.
        assertEquals(74, adapter.getCount());
        for (int i = 0; i < 74; i++) {
            View row = adapter.getView(i, null, list);
            assertEquals("Match " + (i + 1), text(row, R.id.titleText));
            // the GMT half is the local start less 5 h 30 m
            String[] times = text(row, R.id.timeText).split(" Local \\| | GMT");
            // Splitting "07:30 PM Local | 02:00 PM GMT" on " Local | " or " GMT" gives "07:30 PM"
            // and "02:00 PM", the trailing empty piece being dropped; then 1170 - 330 = 840
            // minutes must hold, with the title as the message.
            assertEquals(text(row, R.id.titleText), minutes(times[0]) - 330, minutes(times[1]));
        }
    }

    private static int minutes(String time) {
        // Splits "07:30 PM" at the colon and the space into 07, 30 and PM.
        String[] parts = time.split("[: ]");
        // Hours mod 12, plus 720 for PM, gives minutes after midnight: 07:30 PM is 7*60+30+720 =
        // 1170, and 12:15 PM is 0+15+720 = 735.
        return Integer.parseInt(parts[0]) % 12 * 60 + Integer.parseInt(parts[1]) + (parts[2].equals("PM") ? 720 : 0);
    }

    @Test
    public void venuesShowTwelveCardsInTwoColumns() {
        Fragment venues = open(R.id.venues, "Venues");
        assertTrue(venues instanceof VenuesFragment);
        RecyclerView grid = venues.getView().findViewById(R.id.venues_grid);
        // laid out tall enough for every card to be on screen at once
        grid.measure(View.MeasureSpec.makeMeasureSpec(grid.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // The UNSPECIFIED height lets the grid measure tall enough for all twelve cards, so laying
        // it out at that height attaches every card as a child.
        grid.layout(0, 0, grid.getMeasuredWidth(), grid.getMeasuredHeight());
        assertEquals(12, grid.getChildCount());
        assertEquals("Arun Jaitley Stadium", text(grid.getChildAt(0), R.id.venueName));
        assertEquals("Delhi", text(grid.getChildAt(0), R.id.venuePlace));
        assertEquals("Sawai Mansingh Stadium", text(grid.getChildAt(11), R.id.venueName));
        View first = grid.getChildAt(0), second = grid.getChildAt(1), third = grid.getChildAt(2);
        assertTrue(first.getWidth() > 0);
        // Cards 0 and 1 share a row side by side, and card 2 starts the next row under card 0,
        // which makes two columns.
        assertEquals(first.getTop(), second.getTop());
        assertTrue(second.getLeft() >= first.getRight());
        assertEquals(first.getLeft(), third.getLeft());
        assertTrue(third.getTop() >= first.getBottom());
    }

    @Test
    public void winnersListSeventeenSeasonsNewestFirst() {
        Fragment winners = open(R.id.winner, "Winner");
        assertTrue(winners instanceof WinnersFragment);
        ListView list = winners.getView().findViewById(R.id.standings_listview);
        ListAdapter adapter = list.getAdapter();
        // Seventeen rows; row i is expected to read 2024 - i, so the list runs newest first.
        assertEquals(17, adapter.getCount());
        for (int i = 0; i < 17; i++) {
            assertEquals(String.valueOf(2024 - i), text(adapter.getView(i, null, list), R.id.winnerSeason));
        }
        View newest = adapter.getView(0, null, list);
        assertEquals("Kolkata Knight Riders won by 8 wickets", text(newest, R.id.winnerResult));
        assertEquals("Sunrisers Hyderabad", text(newest, R.id.winnerRunnerUp));
    }

    /** Back on each list puts a new home in the holder, not the one kept on the back stack. */
    @Test
    public void backFromEachListGivesANewHome() {
        int[] buttons = {R.id.schedule, R.id.venues, R.id.winner};
        String[] tags = {"Schedule", "Venues", "Winner"};
        for (int i = 0; i < buttons.length; i++) {
            Fragment list = open(buttons[i], tags[i]);
            activity.onBackPressed();
            ShadowLooper.idleMainLooper();
            // After back, the holder holds a single view, the new home, not the old home behind
            // the list.
            assertEquals(tags[i], 1, holder().getChildCount());
            assertNotNull(tags[i], holder().findViewById(R.id.matchlist));
            // The list fragment's view has been destroyed.
            assertNull(tags[i], list.getView());
            // A new home holds new screens of its own; the old home would open the same one again.
            assertNotSame(tags[i], list, open(buttons[i], tags[i]));
            // Back again so the next button starts from a home.
            activity.onBackPressed();
            ShadowLooper.idleMainLooper();
        }
    }
}
