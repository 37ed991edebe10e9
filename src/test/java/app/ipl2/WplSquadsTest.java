package app.ipl2;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import beldarix.cricketlivescore.liveupdatestriming.tvlivematch.AppTestSupport;
import beldarix.cricketlivescore.liveupdatestriming.tvlivematch.IPL23_MainActivity;
import beldarix.cricketlivescore.liveupdatestriming.tvlivematch.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The WPL squads as the hub's team cards open them, row by row through PlayerAdapter. */
@RunWith(RobolectricTestRunner.class)
public class WplSquadsTest {

    IPL23_MainActivity activity;

    @Before
    public void setUp() {
        AppTestSupport.startHost();
        activity = Robolectric.buildActivity(IPL23_MainActivity.class).setup().get();
        activity.findViewById(R.id.wplfragid).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Each squad: its size, its captain first and its last player by their literal names; only the
     * captain's row shows the extra label, and a row shows the flag exactly when its country is
     * not India.
     */
    @Test
    public void squadRowsShowCaptainLabelAndFlagByCountry() {
        int[] cards = {R.id.wmi_card, R.id.wrcb_card, R.id.up_card, R.id.wdc_card, R.id.wguj_card};
        String[] tags = {"WMI", "WRCB", "UP", "WDC", "WGUJ"};
        int[] lists = {R.id.playerList, R.id.rcbPlayerList, R.id.playerList, R.id.playerList, R.id.playerList};
        int[] sizes = {17, 18, 15, 16, 16};
        String[][] names = {{"Harmanpreet Kaur", "Sonam Yadav"}, {"Smriti Mandhana", "Sahana Pawar"},
                {"Alyssa Healy", "Gouher Sultana"}, {"Meg Lanning", "Poonam Yadav"},
                {"Ashleigh Gardner", "Lea Tahuhu"}};
        int[] overseas = {6, 6, 5, 5, 5};
        for (int s = 0; s < cards.length; s++) {
            activity.findViewById(cards[s]).performClick();
            ListView list = activity.getSupportFragmentManager().findFragmentByTag(tags[s])
                    .getView().findViewById(lists[s]);
            ListAdapter adapter = list.getAdapter();
            assertEquals(tags[s], sizes[s], adapter.getCount());
            int flags = 0;
            for (int i = 0; i < adapter.getCount(); i++) {
                View row = adapter.getView(i, null, list);
                String where = tags[s] + " row " + i;
                if (i == 0 || i == sizes[s] - 1) {
                    assertEquals(where, names[s][i == 0 ? 0 : 1], text(row, R.id.playerName));
                }
                TextView extra = row.findViewById(R.id.extraText);
                assertEquals(where, i == 0 ? View.VISIBLE : View.GONE, extra.getVisibility());
                if (i == 0) {
                    assertEquals(where, "Captain", extra.getText().toString());
                }
                boolean india = text(row, R.id.playerCountry).equals("India");
                assertEquals(where, india ? View.GONE : View.VISIBLE, row.findViewById(R.id.flagImage).getVisibility());
                flags += india ? 0 : 1;
            }
            assertEquals(tags[s], overseas[s], flags);
            activity.onBackPressed();
        }
    }
}
