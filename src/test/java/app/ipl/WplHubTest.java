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

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The WPL hub as the main screen's WPL icon opens it. */
@RunWith(RobolectricTestRunner.class)
public class WplHubTest {

    IPL23_MainActivity activity;
    Locale locale;

    @Before
    public void setUp() {
        AppTestSupport.startHost();
        locale = Locale.getDefault();
        Vioine_EMailSplashScreenActivity.wplSliderStatus = false;
        activity = Robolectric.buildActivity(IPL23_MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
    }

    @After
    public void tearDown() {
        Locale.setDefault(locale);
    }

    private View hub() {
        activity.findViewById(R.id.wplfragid).performClick();
        ShadowLooper.idleMainLooper();
        Fragment wpl = activity.getSupportFragmentManager().findFragmentByTag("WPL");
        assertTrue(wpl instanceof WplFragment);
        return wpl.getView();
    }

    private Fragment open(View hub, int id, String tag) {
        hub.findViewById(id).performClick();
        Fragment opened = activity.getSupportFragmentManager().findFragmentByTag(tag);
        ViewGroup holder = activity.findViewById(R.id.ipl23_fragmentholder);
        assertSame(tag, opened.getView(), holder.getChildAt(holder.getChildCount() - 1));
        return opened;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static int image(View root, int id) {
        return shadowOf(((ImageView) root.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void hubShowsFixtureAndSliderAndOpensItsScreens() {
        Vioine_EMailSplashScreenActivity.wplSliderStatus = true;
        View hub = hub();
        assertEquals(1, ((ListView) hub.findViewById(R.id.match_listview)).getAdapter().getCount());
        assertEquals("Match 1", text(hub, R.id.slider_title));
        assertEquals("23 Feb", text(hub, R.id.slider_date));
        assertEquals("8:00 PM", text(hub, R.id.slider_time));
        assertEquals("M.Chinnaswamy Stadium, Bengaluru", text(hub, R.id.venue_name));
        assertEquals(R.drawable.mi_logo, image(hub, R.id.slider_team_a_logo));
        assertEquals(R.drawable.dc_logo, image(hub, R.id.slider_team_b_logo));

        int[] ids = {R.id.wmi_card, R.id.wrcb_card, R.id.up_card, R.id.wdc_card, R.id.wguj_card,
                R.id.wpl_live, R.id.wpl_schedule, R.id.wpl_results, R.id.wpl_auction};
        String[] tags = {"WMI", "WRCB", "UP", "WDC", "WGUJ", "WLive", "WSchedule", "WResults", "Wauction"};
        Class<?>[] types = {MiSquadFragment.class, RcbSquadFragment.class, UpFragment.class,
                WdcFragment.class, WgujFragment.class, WliveFragment.class,
                app.ipl2.ScheduleFragment.class, WplResultsFragment.class, AuctionFragment.class};
        for (int i = 0; i < ids.length; i++) {
            Fragment opened = open(hub, ids[i], tags[i]);
            assertSame(tags[i], types[i], opened.getClass());
            if (i == 6) {
                ListView matches = opened.getView().findViewById(R.id.matchList);
                assertEquals(22, matches.getAdapter().getCount());
            }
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
        activity.findViewById(R.id.homeid).performClick();
        hub = hub();
        assertEquals(View.GONE, hub.findViewById(R.id.wpl_layout_a).getVisibility());
        assertEquals(View.VISIBLE, hub.findViewById(R.id.wpl_layout_b).getVisibility());
    }

    /**
     * The fixture is the one whose day equals today in the code's own "dd-MMM-yyyy" form, else the
     * opener. The clock cannot be set here, so the listed-day branch runs only on a listed day; a
     * French default locale never formats a listed day and always takes the other-day branch.
     */
    @Test
    public void fixtureIsTodaysListedMatchElseTheOpener() {
        List<String> listed = Arrays.asList("23-Feb", "24-Feb", "25-Feb", "26-Feb", "27-Feb", "28-Feb",
                "01-Mar", "02-Mar", "03-Mar", "04-Mar", "05-Mar", "06-Mar", "07-Mar", "08-Mar", "09-Mar",
                "10-Mar", "11-Mar", "12-Mar", "13-Mar", "15-Mar", "17-Mar");
        String today = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault()).format(Calendar.getInstance().getTime());
        boolean listedDay = today.endsWith("-2025") && listed.contains(today.substring(0, 6));
        View row = fixture();
        assertEquals(listedDay ? today.substring(0, 6).replace('-', ' ') : "23 Feb", text(row, R.id.dateText));
        if (!listedDay) {
            assertEquals("Match 1", text(row, R.id.titleText));
        }

        Locale.setDefault(Locale.FRENCH);
        activity.findViewById(R.id.homeid).performClick();
        row = fixture();
        assertEquals("Match 1", text(row, R.id.titleText));
        assertEquals("23 Feb", text(row, R.id.dateText));
        assertEquals("Mumbai", text(row, R.id.team1Name));
        assertEquals("Delhi", text(row, R.id.team2Name));
    }

    private View fixture() {
        ListView list = hub().findViewById(R.id.match_listview);
        assertEquals(1, list.getAdapter().getCount());
        return list.getAdapter().getView(0, null, list);
    }
}
