/*
 * Runs the main screen. It switches one container between two fragments, opens a drop-down menu
 * for rating, feedback and sharing, and runs the Play in-app update check. onCreate sets
 * everything up in order: it starts ads if they are not yet started, makes sure the app-open
 * manager exists, starts the update check, records the first run, wires the three icons and shows
 * the home fragment. The update path runs from checkForAppUpdate to startUpdateFlow, and install
 * events go through onInstallStateUpdate to a snackbar whose action calls completeUpdate. Each
 * lifecycle callback logs a Firebase event through the static analytics handle that
 * MainApplication sets.
 */
package beldarix.cricketlivescore.liveupdatestriming.tvlivematch;

import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.appcompat.widget.ContentFrameLayout;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import ads.AdConfig;
import ads.AdsInitializer;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;

import app.ipl.MatchFragment;
import app.ipl.WplFragment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import locale.LocaleHelper;

import beldarix.cricketlivescore.liveupdatestriming.tvlivematch.StoinkOpenads_Mail.Vioine_EMailAppOpenManagerNew;

public class IPL23_MainActivity extends AppCompatActivity {
    /**
     * homeIcon and wplIcon work as a pair: after either is tapped, one is hidden and the other is
     * shown, so the visible icon always leads to the fragment that is not on screen.
     */
    ImageView homeIcon, wplIcon, menuIcon;
    AppUpdateManager appUpdateManager;
    /**
     * The rate handler adds getPackageName() to one of these prefixes. The market form is tried
     * first, and the web form is used when no activity can open the market URI.
     */
    public String marketUrlPrefix = "market://details?id=";
    public String webUrlPrefix = "http://play.google.com/store/apps/details?id=";
    /**
     * Both fragments are created once per activity instance and reused by every switch, so each
     * replace() attaches the same object again rather than a new one.
     */
    MatchFragment homeFragment = new MatchFragment();
    WplFragment wplFragment = new WplFragment();
    String language = "en";
    public int updateRequestCode = 111;
    /**
     * The listener is kept in a field so that the same object registered in checkForAppUpdate can
     * be unregistered in onDestroy.
     */
    InstallStateUpdatedListener installStateListener = state -> onInstallStateUpdate(state);


    /**
     * Anchored to the activity's content frame. The RESTART action routes to completeUpdate, which
     * finishes the update that onInstallStateUpdate reported.
     */
    private void showUpdateReadySnackbar() {
        Snackbar snackbar = Snackbar.make(
                        (ContentFrameLayout) this.findViewById(android.R.id.content),
                        "App Update Almost done.",
                        Snackbar.LENGTH_LONG)
                .setAction("RESTART", view -> completeUpdate(view));

        snackbar.setActionTextColor(getResources().getColor(R.color.appupdatebackground));
        snackbar.show();

    }

    /**
     * Uses the appUpdateManager assigned in checkForAppUpdate, which runs in onCreate before any
     * snackbar can be shown.
     */
    private void completeUpdate(View view) {
        appUpdateManager.completeUpdate();
    }

    /**
     * Starts the flow only when info.updateAvailability() is 2 and info.isUpdateTypeAllowed
     * accepts 1 or 0; otherwise it does nothing. updateRequestCode (111) goes with the request. A
     * SendIntentException is only printed, and the activity carries on without updating.
     */
    private void startUpdateFlow(AppUpdateInfo info) {
        if (info.updateAvailability() == 2) {
            if (info.isUpdateTypeAllowed(1) || info.isUpdateTypeAllowed(0)) {
                try {
                    appUpdateManager.startUpdateFlowForResult(info, IPL23_MainActivity.this,
                            AppUpdateOptions.newBuilder(0).setAllowAssetPackDeletion(true).build(), updateRequestCode);
                } catch (IntentSender.SendIntentException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Called by the registered listener on every install state change. Only status 11 shows the
     * snackbar, and all other statuses are ignored.
     */
    private void onInstallStateUpdate(InstallState state) {
        state.installStatus();
        if (state.installStatus() == 11) {
            showUpdateReadySnackbar();
        }
    }

    /**
     * The manager must be created before both calls below. getAppUpdateInfo is asynchronous, so
     * startUpdateFlow runs later and only on success; a failed request has no listener here and
     * starts no flow.
     */
    public void checkForAppUpdate() {
        appUpdateManager = AppUpdateManagerFactory.create(this);
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(info -> startUpdateFlow(info));
        appUpdateManager.registerListener(installStateListener);
    }

    /**
     * Each menu tap builds a new window with its own listeners. The transparent background lets
     * the inflated layout set the look, and focusable makes the window take focus while it is
     * shown.
     */
    public PopupWindow buildMenuPopup() {
        PopupWindow popupWindow = new PopupWindow(this);
        ColorDrawable back = new ColorDrawable(Color.TRANSPARENT);
        popupWindow.setBackgroundDrawable(back);
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View popview = inflater.inflate(R.layout.ipl23_menu_popup, null);
        LinearLayout rate = popview.findViewById(R.id.filllayoutget);
        LinearLayout feedback = popview.findViewById(R.id.feedbackid);
        LinearLayout share = popview.findViewById(R.id.shareid);
        rate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(IPL23_MainActivity.this, "Thanks For Rating", Toast.LENGTH_SHORT).show();
                // If no activity handles the market URI, ActivityNotFoundException switches to the
                // web URL. That second startActivity has no try block of its own.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse(marketUrlPrefix + getPackageName())));
                } catch (android.content.ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse(webUrlPrefix + getPackageName())));
                }
            }
        });
        feedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any exception while launching the browser is printed, and the tap then does
                // nothing more.
                try {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW);
                    browserIntent.setData(Uri.parse("https://feedback.example/home"));
                    startActivity(browserIntent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                String shareSubject = getResources().getString(R.string.application_name);
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareSubject);
                // The text is the app name, a newline, then R.string.Link followed directly by the
                // package, e.g.
                // "<name>\n<Link>beldarix.cricketlivescore.liveupdatestriming.tvlivematch".
                sharingIntent.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.application_name) + "\n" + getString(R.string.Link) + getPackageName());
                sharingIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                try {
                    // The chooser lets the user pick the target app. A failure to start it is
                    // printed and ignored.
                    startActivity(Intent.createChooser(sharingIntent, "Share via"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        popupWindow.setFocusable(true);
        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setContentView(popview);
        return popupWindow;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(LocaleHelper.wrap(base));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The light status bar flag makes the status bar icons dark so they show against the
        // ipl23primary colour set next.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.ipl23primary));
        setContentView(R.layout.ipl23_activity_main);
        homeIcon = findViewById(R.id.homeid);
        wplIcon = findViewById(R.id.wplfragid);
        menuIcon = findViewById(R.id.menuiconid);
        // AdConfig.initialized guards the call, so ads are started once even when this activity is
        // created again.
        if (!AdConfig.initialized) {
            AdsInitializer.initialize(this);
        }
        // Resets the shared showing flag. The app-open manager is built only when its static
        // instance is null and MainApplication has an instance to pass in.
        Vioine_EMailAppOpenManagerNew.isShowingAd = false;
        if (Vioine_EMailAppOpenManagerNew.instance == null) {
            if (MainApplication.getInstance() != null) {
                new Vioine_EMailAppOpenManagerNew(MainApplication.getInstance());
            }
        }
        checkForAppUpdate();
        // The first-run flag defaults to true and is written as false once. commit() writes it
        // synchronously before onCreate goes on.
        SharedPreferences wmbPreference = getSharedPreferences("MyPrefsFile", 0);
        boolean isFirstRun = wmbPreference.getBoolean("my_first_time", true);
        if (isFirstRun) {
            SharedPreferences.Editor editor = wmbPreference.edit();
            editor.putBoolean("my_first_time", false);
            editor.commit();
        }
        SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault());
        String formattedDate = df.format(Calendar.getInstance().getTime());
        // Each switch is added to the back stack, so Back undoes the fragment change.
        homeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                homeIcon.setVisibility(View.GONE);
                wplIcon.setVisibility(View.VISIBLE);
                getSupportFragmentManager().beginTransaction().replace(R.id.ipl23_fragmentholder, homeFragment, "Home")
                        .addToBackStack(null).commit();
            }
        });
        wplIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                wplIcon.setVisibility(View.GONE);
                homeIcon.setVisibility(View.VISIBLE);
                getSupportFragmentManager().beginTransaction().replace(R.id.ipl23_fragmentholder, wplFragment, "WPL")
                        .addToBackStack(null).commit();
            }
        });
        menuIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopupWindow popupWindow = buildMenuPopup();
                // The offsets, -40 and 18, are in pixels from the menu icon's bottom-left corner.
                popupWindow.showAsDropDown(v, -40, 18);
            }
        });
        // The first home fragment is not added to the back stack, so Back from this state leaves
        // the activity. This runs on every onCreate, including recreation.
        getSupportFragmentManager().beginTransaction().replace(R.id.ipl23_fragmentholder, homeFragment).commit();
        // Depends on MainApplication.onCreate having set firebaseAnalytics, which happens before
        // any activity is created.
        MainApplication.firebaseAnalytics.logEvent("IPL23_MainActivity_onCreate", new Bundle());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // appUpdateManager is not null here because checkForAppUpdate ran in onCreate.
        appUpdateManager.unregisterListener(installStateListener);
        MainApplication.firebaseAnalytics.logEvent("IPL23_MainActivity_onDestroy", new Bundle());
    }

    /**
     * Like the other lifecycle overrides, this calls super first and then logs an event named
     * after the class and the callback.
     */
    @Override
    public void onPause() {
        super.onPause();
        MainApplication.firebaseAnalytics.logEvent("IPL23_MainActivity_onPause", new Bundle());
    }

    @Override
    public void onResume() {
        super.onResume();
        MainApplication.firebaseAnalytics.logEvent("IPL23_MainActivity_onResume", new Bundle());
    }

    @Override
    protected void onStart() {
        super.onStart();
        MainApplication.firebaseAnalytics.logEvent("IPL23_MainActivity_onStart", new Bundle());
    }

    @Override
    protected void onStop() {
        super.onStop();
        MainApplication.firebaseAnalytics.logEvent("IPL23_MainActivity_onStop", new Bundle());
    }
}
