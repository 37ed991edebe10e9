/*
 * Shows a continue screen that leads to the language selection activity. It passes on the
 * "go_for_isfromsplash" boolean it was started with, which is false when absent. The continue
 * button and Back both go to that activity; Back also uses FLAG_ACTIVITY_CLEAR_TOP and then
 * finishes this screen. Each lifecycle callback logs a Firebase event.
 */
package beldarix.cricketlivescore.liveupdatestriming.tvlivematch;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import beldarix.cricketlivescore.liveupdatestriming.tvlivematch.Snap_Player_Language.Tube__LanguageSelectActivity;

public class Ipl_ContinueActivity extends AppCompatActivity {
    RelativeLayout continueButton;
    /**
     * Read from the "currentLang" extra in onCreate; it is null when the extra is missing.
     */
    String currentLang;
    @Override
    public void onBackPressed() {
        MainApplication.firebaseAnalytics.logEvent("Ipl_ContinueActivity_onBackPressed",new Bundle());
        Intent intent = new Intent(Ipl_ContinueActivity.this, Tube__LanguageSelectActivity.class);
        intent.putExtra("go_for_isfromsplash", getIntent().getBooleanExtra("go_for_isfromsplash", false));
        // CLEAR_TOP removes any activities above an existing language screen in the task and
        // brings it to the front. super.onBackPressed() then finishes this activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        super.onBackPressed();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.ipl23primary));
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        setContentView(R.layout.ipl23_activity_continue);
        continueButton = findViewById(R.id.continueID);
        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Ipl_ContinueActivity.this, Tube__LanguageSelectActivity.class);
                intent.putExtra("go_for_isfromsplash", getIntent().getBooleanExtra("go_for_isfromsplash", false));
                // Unlike Back, this does not finish the screen, so Back from language selection
                // returns here.
                startActivity(intent);
            }
        });
        currentLang = getIntent().getStringExtra("currentLang");
        MainApplication.firebaseAnalytics.logEvent("Ipl_ContinueActivity_onCreate",new Bundle());
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        MainApplication.firebaseAnalytics.logEvent("Ipl_ContinueActivity_onDestroy",new Bundle());
    }
    @Override
    protected void onPause() {
        super.onPause();
        MainApplication.firebaseAnalytics.logEvent("Ipl_ContinueActivity_onPause",new Bundle());
    }
    @Override
    protected void onResume() {
        super.onResume();
        MainApplication.firebaseAnalytics.logEvent("Ipl_ContinueActivity_onResume",new Bundle());
    }
    @Override
    protected void onStart() {
        super.onStart();
        MainApplication.firebaseAnalytics.logEvent("Ipl_ContinueActivity_onStart",new Bundle());
    }
    @Override
    protected void onStop() {
        super.onStop();
        MainApplication.firebaseAnalytics.logEvent("Ipl_ContinueActivity_onStop",new Bundle());
    }

}
