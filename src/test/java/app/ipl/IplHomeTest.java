/*
 * Drives the home screen of IPL23_MainActivity under FixedDayRunner: fixture lists for chosen
 * days, the slider card, the buttons that open each screen on the back stack, and the exit sheet
 * shown on back. setUp resets every static the screens read (locale, the exit-sheet ad flag, the
 * slider flag and the day) because these fields outlive a test. Each launch builds a new activity,
 * so a day or flag set before launch is what that activity reads.
 */
package app.ipl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import ads.AdConfig;
import beldarix.cricketlivescore.liveupdatestriming.tvlivematch.AppTestSupport;
import beldarix.cricketlivescore.liveupdatestriming.tvlivematch.IPL23_MainActivity;
import beldarix.cricketlivescore.liveupdatestriming.tvlivematch.R;
import beldarix.cricketlivescore.liveupdatestriming.tvlivematch.Vioine_EMailSplashScreenActivity;

/** The IPL home (MatchFragment in the main screen's holder) and its exit sheet. */
@RunWith(FixedDayRunner.class)
public class IplHomeTest {

    private IPL23_MainActivity activity;

    @Before
    public void setUp() {
        AppTestSupport.startHost();
        // US locale so times and month names render as the asserted English text; one test
        // switches to France and back.
        Locale.setDefault(Locale.US);
        // "no" gives the exit sheet without ads, as the back test expects; the ad test sets "yes"
        // itself.
        AdConfig.exitDialogAdsShow = "no";
        Vioine_EMailSplashScreenActivity.iplSliderStatus = true;
        // The default day, which the first two tests expect to list two fixtures.
        FixedDayRunner.setDay(2025, Calendar.MARCH, 24);
    }

    private void launch() {
        activity = Robolectric.buildActivity(IPL23_MainActivity.class).setup().get();
        // Runs pending main-thread work so the home fragment's transaction has been committed
        // before anything is read.
        ShadowLooper.idleMainLooper();
    }

    private View top() {
        // Idle first so a click's fragment transaction is applied; the screen in front is taken as
        // the holder's last child.
        ShadowLooper.idleMainLooper();
        ViewGroup holder = activity.findViewById(R.id.ipl23_fragmentholder);
        return holder.getChildAt(holder.getChildCount() - 1);
    }

    private List<String> fixtureTitles() {
        // Rows are built straight from the adapter with no old row to reuse, so the list need not
        // be laid out; the titles are collected in row order.
        ListView list = top().findViewById(R.id.matchlist);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            titles.add(((TextView) row.findViewById(R.id.titleText)).getText().toString());
        }
        return titles;
    }

    private String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void homeShowsTheDaysFixturesTheSliderAndOpensEachScreenOnTheBackStack() {
        launch();
        // On the default day the home lists two fixtures; the slider below is expected to show the
        // opening match whatever the day.
        assertEquals(List.of("Match 4", "Match 5"), fixtureTitles());
        View home = top();
        assertEquals(View.VISIBLE, home.findViewById(R.id.ads_banner).getVisibility());
        assertEquals("Match 1", text(home, R.id.slider_text_one));
        assertEquals("22 Mar", text(home, R.id.slider_text_two));
        assertEquals("08:00 PM", text(home, R.id.slider_text_three));
        assertEquals("MA Chidambaram Stadium, Chennai", text(home, R.id.slider_text_four));
        ImageView logo = home.findViewById(R.id.slider_image_one);
        // The logo is checked by the drawable resource it was created from.
        assertEquals(R.drawable.csk_logo, shadowOf(logo.getDrawable()).getCreatedFromResId());

        // Three parallel arrays: button i opens the fragment tagged tags[i] of class screens[i];
        // teams_card and teams both open the fragment tagged Teams.
        int[] buttons = {R.id.mi_button, R.id.rcb_button, R.id.teams_card, R.id.live, R.id.teams,
                R.id.schedule, R.id.results, R.id.pointtable, R.id.venues, R.id.winner};
        String[] tags = {"MI", "RCB", "Teams", "Live", "Teams", "Schedule", "Results", "PointTable",
                "Venues", "Winner"};
        Class<?>[] screens = {MumbaiIndiansFragment.class, RoyalChallengersFragment.class,
                TeamsFragment.class, LiveFragment.class, TeamsFragment.class, ScheduleFragment.class,
                ResultsFragment.class, PointsTableFragment.class, VenuesFragment.class,
                WinnersFragment.class};
        for (int i = 0; i < buttons.length; i++) {
            // A fresh activity for each button, so every click starts from a home with nothing on
            // the back stack.
            launch();
            top().findViewById(buttons[i]).performClick();
            ShadowLooper.idleMainLooper();
            Fragment screen = activity.getSupportFragmentManager().findFragmentByTag(tags[i]);
            // The tag is the assertion message, naming which button failed.
            assertTrue(tags[i], screens[i].isInstance(screen) && screen.isAdded());
            // The opened screen's view must be the one in front in the holder.
            assertSame(tags[i], screen.getView(), top());
            // Press back until a home with a match list is in front, at most three times, so a
            // screen that never returns ends the loop and fails the check below.
            for (int back = 0; back < 3 && top().findViewById(R.id.matchlist) == null; back++) {
                activity.onBackPressed();
            }
            assertNotNull(tags[i], top().findViewById(R.id.matchlist));
            // left for a new home, the screen is still held by its back stack entry
            assertSame(tags[i], screen, activity.getSupportFragmentManager().findFragmentByTag(tags[i]));
            assertFalse(tags[i], screen.isAdded());
        }
    }

    @Test
    public void fixturesFollowTheDateAndOtherDaysShowTheOpeningMatch() {
        // The day before the default, which is expected to list the two earlier fixtures.
        FixedDayRunner.setDay(2025, Calendar.MARCH, 23);
        launch();
        assertEquals(List.of("Match 2", "Match 3"), fixtureTitles());
        // Row 1 is built alone from the adapter to read its venue.
        assertEquals("Eden Gardens, Kolkata", text(((ListView) top().findViewById(R.id.matchlist))
                .getAdapter().getView(1, null, null), R.id.venueText));

        // the opening day lists no fixtures of its own
        FixedDayRunner.setDay(2025, Calendar.MARCH, 22);
        // A fresh launch, so the activity reads the new day.
        launch();
        assertEquals(List.of("Match 1"), fixtureTitles());

        // an evening start is 02:00 PM GMT
        FixedDayRunner.setDay(2025, Calendar.MARCH, 30);
        launch();
        // A 07:30 PM local start less 5 h 30 m gives the 02:00 PM shown after GMT.
        assertEquals("07:30 PM Local | 02:00 PM GMT", text(((ListView) top().findViewById(R.id.matchlist))
                .getAdapter().getView(0, null, null), R.id.timeText));

        // the date is matched whatever the device's language
        Locale.setDefault(Locale.FRANCE);
        // Under a French locale the month names differ, yet the default day must still match the
        // same two fixtures.
        FixedDayRunner.setDay(2025, Calendar.MARCH, 24);
        launch();
        assertEquals(List.of("Match 4", "Match 5"), fixtureTitles());
        // Restore US so the later launches here render English text.
        Locale.setDefault(Locale.US);

        FixedDayRunner.setDay(2025, Calendar.MAY, 26);
        launch();
        // The last fixture day of the season, which lists a single match.
        assertEquals(List.of("Match 74"), fixtureTitles());

        FixedDayRunner.setDay(2025, Calendar.MAY, 20);
        launch();
        // A day inside the season with no fixtures of its own falls back to the opening match.
        assertEquals(List.of("Match 1"), fixtureTitles());

        FixedDayRunner.setDay(2026, Calendar.MARCH, 24);
        launch();
        // The same month and day a year later also falls back, so the year takes part in the
        // match.
        assertEquals(List.of("Match 1"), fixtureTitles());

        // With the slider flag off, the banner is expected to be gone.
        Vioine_EMailSplashScreenActivity.iplSliderStatus = false;
        launch();
        assertEquals(View.GONE, top().findViewById(R.id.ads_banner).getVisibility());
    }

    @Test
    public void backOnTheHomeOpensTheExitSheet() {
        launch();
        // Back on the home opens the exit sheet instead of leaving the activity.
        activity.onBackPressed();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        assertNotNull(sheet.findViewById(R.id.rate_btn));
        assertNotNull(sheet.findViewById(R.id.close));
        assertNotNull(sheet.findViewById(R.id.exit_btn_fix));
        // Without ads the sheet has the fixed exit button and the rate button, and no plain exit
        // button.
        assertNull(sheet.findViewById(R.id.exit_btn));

        sheet.findViewById(R.id.close).performClick();
        assertFalse(sheet.isShowing());
        // The next back shows the same dialog again, since the same reference is asserted.
        activity.onBackPressed();
        assertTrue(sheet.isShowing());
        sheet.findViewById(R.id.rate_btn).performClick();
        assertFalse(sheet.isShowing());
        // Rating starts a view intent aimed at this package's store page.
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=" + activity.getPackageName(), rate.getDataString());
    }

    @Test
    public void exitSheetWithAdsShowsTheExitButtonAndTheNativeAd() {
        AdConfig.exitDialogAdsShow = "yes";
        // Set before launch; the headline assertion below shows the sheet's native ad container
        // was filled from this object.
        NativeAd.nextLoadResult = new NativeAd("Exit headline", "Body", "Install", null, null);
        launch();
        activity.onBackPressed();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        assertNotNull(sheet.findViewById(R.id.exit_btn));
        // With ads the plain exit button replaces the rate button.
        assertNull(sheet.findViewById(R.id.rate_btn));
        assertEquals("Exit headline", text(sheet.findViewById(R.id.native_ad_container), R.id.ad_headline));
    }
}
