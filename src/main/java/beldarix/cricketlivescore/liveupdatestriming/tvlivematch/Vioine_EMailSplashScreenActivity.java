/*
 * Runs the launcher's wait. onCreate resets the per-run flags, starts the remote config fetch and
 * both slider reads, then posts closeTimer. closeTimer reposts itself every second until the close
 * time has passed while the screen is resumed and no ad is up. The public static flags can be read
 * and set from other classes: mainStarted and updateRequired end the timer for good, while
 * isPaused and AdConfig.adShown only hold it back. onDestroy drops the pending tick.
 */
package beldarix.cricketlivescore.liveupdatestriming.tvlivematch;

import android.os.Bundle;
import android.os.Handler;
import androidx.appcompat.app.AppCompatActivity;

import ads.AdConfig;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import app.remoteconfig.SplashConfigLoader;

import beldarix.cricketlivescore.liveupdatestriming.tvlivematch.StoinkOpenads_Mail.Vioine_EMailSplashOpenAds;

import models.SliderModel;

/**
 * Launcher screen. It starts the remote config fetch and, unless a splash ad or its fallback has
 * already moved on, opens the next screen once AdConfig.splashCloseTimerAd seconds have passed,
 * while it is not paused and no splash ad is on screen (a shown splash ad moves on when it is
 * dismissed). It never moves on while an update is required. It also reads from the database
 * whether the IPL and WPL sliders have a fixture to show.
 */
public class Vioine_EMailSplashScreenActivity extends AppCompatActivity {

    /**
     * Fallback wait in seconds, used when AdConfig.splashCloseTimerAd does not parse as an integer
     * after trimming, e.g. "3s".
     */
    private static final int DEFAULT_CLOSE_SECONDS = 5;

    /**
     * Set just before the next screen opens; any later tick sees it and stops, so this timer never
     * opens that screen twice in one run.
     */
    public static boolean mainStarted = false;
    public static boolean isDialogShown = false;
    /**
     * Written by onResume and onPause; while it is true, ticks keep waiting even after the close
     * time.
     */
    public static boolean isPaused = false;
    /**
     * Both slider flags stay false until a database read finds a slider in its node.
     */
    public static boolean iplSliderStatus = false;
    public static boolean wplSliderStatus = false;

    final Handler handler = new Handler();
    /**
     * Counts ticks since onCreate; with one tick a second it equals the seconds waited.
     */
    int elapsedSeconds = 0;

    /**
     * Ticks once a second and reads the close time on each tick, so a remote value that arrives
     * during the wait still counts.
     */
    final Runnable closeTimer = new Runnable() {
        @Override
        public void run() {
            // Returns without reposting, which ends the timer for good.
            if (mainStarted || Vioine_EMailSplashOpenAds.updateRequired) {
                return;
            }
            elapsedSeconds++;
            // With a close time of 3, the third tick may move on; if the screen is paused or an ad
            // is up then, the count keeps rising and the first tick after both clear moves on at
            // once.
            if (elapsedSeconds >= closeSeconds() && !isPaused && !AdConfig.adShown) {
                mainStarted = true;
                Vioine_EMailSplashOpenAds.startNextScreen(Vioine_EMailSplashScreenActivity.this);
            } else {
                handler.postDelayed(this, 1000);
            }
        }
    };

    static int closeSeconds() {
        try {
            // Trimming lets a value such as " 7 " parse to 7.
            return Integer.parseInt(AdConfig.splashCloseTimerAd.trim());
        } catch (NumberFormatException e) {
            return DEFAULT_CLOSE_SECONDS;
        }
    }

    /** Sets the IPL or WPL slider flag: true when Config/node holds a slider. */
    static void readSliderStatus(String node, boolean ipl) {
        // Unlike a single read, this listener keeps firing, so later changes to the node update
        // the flag; the class never removes it.
        FirebaseDatabase.getInstance().getReference("Config").child(node).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                // A node that is missing or empty yields null and clears the flag.
                boolean hasSlider = snapshot.getValue(SliderModel.class) != null;
                if (ipl) {
                    iplSliderStatus = hasSlider;
                } else {
                    wplSliderStatus = hasSlider;
                }
            }

            // On a cancelled read the flag keeps its last value.
            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // A new launch in the same process starts a new splash run.
        mainStarted = false;
        // Cleared so that an ad from an earlier run cannot hold this run's timer.
        AdConfig.adShown = false;
        SplashConfigLoader.fetchRemoteConfig(this);
        readSliderStatus("ipl_slider", true);
        readSliderStatus("wpl_slider", false);
        // The first tick runs one second after onCreate and sets the count to 1.
        handler.postDelayed(closeTimer, 1000);
    }

    @Override
    protected void onResume() {
        super.onResume();
        isPaused = false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        isPaused = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops only a tick still queued; otherwise the queued Runnable keeps this activity
        // referenced and could open the next screen after it is gone.
        handler.removeCallbacks(closeTimer);
    }
}
