/*
 * Builds a home screen fragment that fills a header from a Firebase Realtime Database node, lists
 * one or two fixed fixtures chosen by today's formatted date, and wires buttons that swap section
 * and team fragments into R.id.ipl23_fragmentholder. onCreate registers a back-press callback that
 * calls showDialog, and onCreateView calls setupDialog to build the exit bottom sheet that the
 * callback shows. In the ad variant of that sheet, setupDialog starts loadNativeAd, whose success
 * callback passes each ad to populateAdView and puts the result into nativeAdContainer. Several
 * fields link these steps: setupDialog writes screenHeight, skipText and nativeAdContainer, and
 * the ad callbacks read them, so setupDialog must run before any ad request. Both showDialog and
 * an ad click set Vioine_EMailAppOpenManagerNew.skipAppOpenAd to true.
 */
package app.ipl;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import ads.AdConfig;
import ads.AdsInitializer;
import app.ipl2.MatchAdapter;
import model.MatchInfo;
import models.SliderModel;

import beldarix.cricketlivescore.liveupdatestriming.tvlivematch.R;
import beldarix.cricketlivescore.liveupdatestriming.tvlivematch.StoinkOpenads_Mail.Vioine_EMailAppOpenManagerNew;
import beldarix.cricketlivescore.liveupdatestriming.tvlivematch.StoinkOpenads_Mail.Vioine_EMailSplashOpenAds;
import beldarix.cricketlivescore.liveupdatestriming.tvlivematch.Vioine_EMailSplashScreenActivity;

/**
 * Each sub-screen is a field created once with this fragment, so every navigation to a section
 * reuses that same object rather than building a new one.
 */
public class MatchFragment extends Fragment {
    LinearLayout miButton, rcbButton;
    CardView teamsCard;
    ListView matchListView;
    /**
     * Raw list of MatchInfo entries given to MatchAdapter; onCreateView replaces it with a new
     * empty list each time the view is created, so entries never pile up across view rebuilds.
     */
    ArrayList matchList;

    /**
     * Each of these buttons is found in onCreateView and opens the fragment field of the matching
     * name below.
     */
    ImageView liveButton, teamsButton, scheduleButton, resultsButton, pointTableButton, venuesButton, winnerButton;
    /**
     * Created at construction and never replaced, so a fragment's arguments and state stay with
     * that one instance for the life of this fragment.
     */
    LiveFragment liveFragment = new LiveFragment();
    ScheduleFragment scheduleFragment = new ScheduleFragment();
    TeamsFragment teamsFragment = new TeamsFragment();
    ResultsFragment resultsFragment = new ResultsFragment();
    PointsTableFragment pointTableFragment = new PointsTableFragment();
    VenuesFragment venuesFragment = new VenuesFragment();
    WinnersFragment winnerFragment = new WinnersFragment();

    /**
     * miFragment and rcbFragment are opened by miButton and rcbButton in onCreateView under the
     * tags "MI" and "RCB".
     */
    MumbaiIndiansFragment miFragment = new MumbaiIndiansFragment();
    KkrSquadFragment kkrFragment = new KkrSquadFragment();
    RoyalChallengersFragment rcbFragment = new RoyalChallengersFragment();

    /**
     * Resolved when the fragment object is constructed, so FirebaseDatabase.getInstance() runs
     * before any view exists; the value listener is only attached in onCreateView.
     */
    DatabaseReference configRef = FirebaseDatabase.getInstance().getReference("Config").child("ipl_slider");

    /**
     * These slider views are looked up again inside every onDataChange call through the captured
     * root view, not once at view creation.
     */
    TextView sliderTextOne, sliderTextTwo, sliderTextThree, sliderTextFour;
    ImageView sliderImageOne, sliderImageTwo;
    /**
     * Shown or hidden once per view creation from
     * Vioine_EMailSplashScreenActivity.iplSliderStatus; a later change to that flag has no effect
     * until the view is rebuilt.
     */
    LinearLayout adBanner;


    /**
     * Assigned by setupDialog from the inflated dialog layout; every loaded native ad removes the
     * previous children before adding its own view.
     */
    public FrameLayout nativeAdContainer;
    /**
     * Only looked up in the ad branch of setupDialog, which is also the only path that calls
     * loadNativeAd, so it is set before the load callback hides it.
     */
    TextView skipText;
    View dialogView;
    Space adSpacer;
    /**
     * Static, so it is shared by every instance; it stays 0 until setupDialog first runs and is
     * then overwritten with the display height in pixels on each call.
     */
    public static int screenHeight;
    /**
     * Rebuilt on every setupDialog call; showDialog checks it for null because the back callback
     * can fire before onCreateView has run.
     */
    BottomSheetDialog bottomSheetDialog;
    /**
     * The app's package name is appended to this prefix to form the store URI that the rate button
     * tries first; webStoreUrl takes the same suffix and is used only when no activity handles the
     * first URI.
     */
    public String marketUrl = "market://details?id=";
    public String webStoreUrl = "http://play.google.com/store/apps/details?id=";
    RelativeLayout dialogRoot;


    /**
     * Requests one native ad for the given unit id; the extras bundle carries
     * AdConfig.maxAdContentRating under max_ad_content_rating and is attached through AdMobAdapter
     * network extras, so it applies to every request made here, including the repeat request after
     * a click.
     */
    private void loadNativeAd(String install_native) {
        Log.e("google_ads--", "adsid  " + install_native);
        // getActivity() supplies the context, so the fragment must still be attached to its
        // activity when this runs.
        AdLoader.Builder builder = new AdLoader.Builder(getActivity(), install_native);
        Bundle extras = new Bundle();
        extras.putString("max_ad_content_rating", AdConfig.maxAdContentRating);

        AdRequest adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();

        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
                        Log.e("google_ads--", "Big_Native_onNativeAdLoaded");
                        // Hides the skip label only once an ad has actually arrived; on failure it
                        // stays visible.
                        skipText.setVisibility(View.GONE);
                        LayoutInflater inflater = getLayoutInflater();
                        // Inflated with a null parent, so layout_ attributes on the layout's root
                        // are not applied here; addView below gives it the container's default
                        // layout params.
                        View adView = inflater.inflate(R.layout.vioine_mail_ad_unified_banner, null);

                        NativeAd nativeAd = unifiedNativeAd;

                        // The NativeAdView sits inside the inflated layout: it is the view that
                        // gets populated, while its outer parent adView is what goes into the
                        // container.
                        NativeAdView adView1 = adView.findViewById(R.id.ad_view_banner_native);
                        populateAdView(nativeAd, adView1);
                        // Clearing first means a second ad, such as the one requested after a
                        // click, replaces the shown one instead of stacking beneath it.
                        nativeAdContainer.removeAllViews();
                        nativeAdContainer.addView(adView);

                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                        // In this callback the app-open flag is raised before a fresh request for
                        // AdConfig.exitNativeAdId starts. When that request succeeds, the container is
                        // refilled through the same loaded listener.
                        Vioine_EMailAppOpenManagerNew.skipAppOpenAd = true;
                        Log.e("google_ads--", "Big_Native_onAdClicked");
                        loadNativeAd(AdConfig.exitNativeAdId);
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // A failure is only logged; the container keeps whatever it already showed
                        // and skipText stays visible.
                        super.onAdFailedToLoad(loadAdError);
                        Log.e("google_ads--", "Big_Native_onAdFailedToLoad" + loadAdError);
                    }
                })
                .build().loadAd(adRequest);

    }

    /**
     * Registers each asset view with the NativeAdView, sizes the media view from screenHeight,
     * fills in or hides each optional asset, and only then binds the ad object.
     */
    private void populateAdView(NativeAd nativeAd, NativeAdView adView) {


        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        MediaView mediaView = adView.findViewById(R.id.ad_media);
        ViewGroup.LayoutParams layoutParams = mediaView.getLayoutParams();
        // The media height is one sixth of screenHeight with a floor of 250: a 1920-pixel screen
        // gives 320, while a 1200-pixel screen gives 200, which falls below the floor, so 250 is
        // used.
        if ((screenHeight / 6) > 250) {
            layoutParams.height = screenHeight / 6;
        } else {
            layoutParams.height = 250;
        }
        // Width always fills the parent whatever height was chosen above.
        layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
        mediaView.setLayoutParams(layoutParams);
        // Registered after its layout params are set, so the media view is measured with the
        // computed height.
        adView.setMediaView(mediaView);
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));

        if (nativeAd.getIcon() == null) {
            // A null from nativeAd.getIcon() hides the icon with GONE, so it takes no space. The body
            // and call-to-action below use INVISIBLE instead, which keeps their space in the
            // layout.
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            // Set back to VISIBLE explicitly because the same layout's state is not reset between
            // ads.
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        // A missing body keeps the text view's space in the layout but draws nothing there.
        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        // When nativeAd.getCallToAction() is null, the call-to-action view stays in the layout but is not drawn.
        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((TextView) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        // Called last, after every asset view has been registered and filled, so the ad is bound
        // to a fully populated view.
        adView.setNativeAd(nativeAd);
    }


    /**
     * Builds the exit bottom sheet from one of two layouts, chosen by AdConfig.exitDialogAdsShow. It
     * also stores the screen height that the ad sizing depends on.
     */
    public void setupDialog() {
        // getActivity() must be non-null here; onCreateView calls this method while the fragment
        // is attached.
        bottomSheetDialog = new BottomSheetDialog(getActivity(), R.style.BottomSheetDialogTheme);
        // Exact, case-sensitive match on "yes": any other value, including "Yes", takes the plain
        // exit layout without an ad. The field must be non-null, because equals is called on it.
        if (AdConfig.exitDialogAdsShow.equals("yes")) {
            dialogView = getLayoutInflater().inflate(R.layout.vioine_mail_activity_exit_dialog, null);
        } else {
            dialogView = getLayoutInflater().inflate(R.layout.vioine_mail_activity_native_exit, null);
        }

        DisplayMetrics metrics = new DisplayMetrics();
        // Reads the default display's metrics; heightPixels is then used for both the media height
        // in populateAdView and the spacer height below.
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        screenHeight = metrics.heightPixels;

        bottomSheetDialog.setContentView(dialogView);
        // Applied after setContentView so the window exists with its content; the sheet spans the
        // full width and its height follows the content.
        bottomSheetDialog.getWindow().setLayout(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // A transparent window background means only the inflated layout's own drawing is visible
        // behind the content.
        bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Together with setCanceledOnTouchOutside(false) below, the back key can still dismiss the
        // sheet but a tap outside it does not.
        bottomSheetDialog.setCancelable(true);
        dialogRoot = dialogView.findViewById(R.id.dialogRoot);
        // Looked up in both layouts, but only the ad branch below loads anything into it.
        nativeAdContainer = dialogView.findViewById(R.id.native_ad_container);

        bottomSheetDialog.setCanceledOnTouchOutside(false);

        // Checks the same flag a second time so each branch wires only the views that exist in the
        // layout it inflated.
        if (AdConfig.exitDialogAdsShow.equals("yes")) {
            TextView exitButton = dialogView.findViewById(R.id.exit_btn);

            adSpacer = dialogView.findViewById(R.id.ad_spacer);
            skipText = dialogView.findViewById(R.id.skip_show);

            // Order matters: the sheet is dismissed and Vioine_EMailSplashOpenAds.appOpenAd is
            // cleared before finishAffinity closes every activity in this task, and then
            // System.exit ends the process.
            exitButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    bottomSheetDialog.dismiss();
                    Vioine_EMailSplashOpenAds.appOpenAd = null;
                    getActivity().finishAffinity();
                    System.exit(0);
                }
            });

            // Uses the same one-sixth divisor as the media view but without the 250 floor: a
            // 1200-pixel screen gives a 200-pixel spacer.
            ViewGroup.LayoutParams layoutParams = adSpacer.getLayoutParams();
            layoutParams.height = screenHeight / 6;
            layoutParams.width = FrameLayout.LayoutParams.MATCH_PARENT;
            adSpacer.setLayoutParams(layoutParams);
            // The ad request starts while the sheet is being built, not when it is shown, so an ad
            // can already be in place when the user presses back.
            loadNativeAd(AdConfig.exitNativeAdId);

        } else {
            // These ids exist only in the non-ad layout, which offers exit, rate and close
            // actions.
            LinearLayout exitButton = dialogView.findViewById(R.id.exit_btn_fix);
            LinearLayout rateButton = dialogView.findViewById(R.id.rate_btn);
            ImageView closeButton = dialogView.findViewById(R.id.close);
            exitButton.setOnClickListener(new OnClickListener() {
                                              @Override
                                              public void onClick(View v) {
                                                  bottomSheetDialog.dismiss();
                                                  Vioine_EMailSplashOpenAds.appOpenAd = null;
                                                  getActivity().finishAffinity();
                                                  System.exit(0);
                                              }
                                          }
            );

            // Dismisses first, then tries the store-app URI; if no activity handles it,
            // ActivityNotFoundException switches to the web URI with the same package suffix.
            rateButton.setOnClickListener(new OnClickListener() {
                                              @Override
                                              public void onClick(View v) {
                                                  bottomSheetDialog.dismiss();

                                                  try {
                                                      startActivity(new Intent("android.intent.action.VIEW", Uri.parse(marketUrl + getActivity().getPackageName())));
                                                  } catch (ActivityNotFoundException unused) {
                                                      startActivity(new Intent("android.intent.action.VIEW", Uri.parse(webStoreUrl + getActivity().getPackageName())));
                                                  }
                                              }
                                          }
            );


            // Close only hides the sheet; the app keeps running and the next back press shows it
            // again.
            closeButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    bottomSheetDialog.dismiss();
                }
            });

        }


    }

    /**
     * Skips null (the dialog is not built yet) and an already-showing sheet, so repeated back
     * presses do not reopen it. The app-open flag is raised just before show.
     */
    public void showDialog() {
        if (bottomSheetDialog != null && !bottomSheetDialog.isShowing()) {
            Vioine_EMailAppOpenManagerNew.skipAppOpenAd = true;
            bottomSheetDialog.show();

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered with this fragment as the lifecycle owner and enabled from the start, so it
        // handles back only while the fragment is at least STARTED. After a replace with
        // addToBackStack stops this fragment, the callback is inactive and back pops the
        // transaction instead of opening the exit sheet.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {


            @Override
            public void handleOnBackPressed() {
                showDialog();
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View root = inflater.inflate(R.layout.vioine_mail_ipl_fragment_match, container, false);
        // Initialization runs only when AdConfig.initialized is false, so rebuilding the view does
        // not initialize ads again once the flag is set.
        if (!AdConfig.initialized) {
            AdsInitializer.initialize(getActivity());
        }


        miButton = root.findViewById(R.id.mi_button);
        rcbButton = root.findViewById(R.id.rcb_button);
        teamsCard = root.findViewById(R.id.teams_card);
        matchListView = root.findViewById(R.id.matchlist);
        matchList = new ArrayList();

        // Runs before any listener is wired, so the dialog exists by the time back is pressed;
        // each view rebuild replaces the previous dialog and its ad request.
        setupDialog();

        // The team and section screens are single instances created with this fragment. Every
        // click passes the same object with its own tag to R.id.ipl23_fragmentholder.
        miButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every click commits a new transaction with addToBackStack(null), so each visit
                // adds one back-stack entry that back pops to return here.
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.ipl23_fragmentholder, miFragment, "MI").addToBackStack(null).commit();
            }
        });

        rcbButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.ipl23_fragmentholder, rcbFragment, "RCB").addToBackStack(null).commit();
            }
        });

        teamsCard.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.ipl23_fragmentholder, teamsFragment, "Teams").addToBackStack(null).commit();
            }
        });

        // Visibility is decided once here from the splash screen's static flag; the Firebase
        // listener below fills the slider views whatever this visibility is.
        adBanner = root.findViewById(R.id.ads_banner);
        if (Vioine_EMailSplashScreenActivity.iplSliderStatus) {
            adBanner.setVisibility(View.VISIBLE);
        } else {
            adBanner.setVisibility(View.GONE);
        }
        // addValueEventListener fires once with the current value of Config/ipl_slider and again
        // on every later change, each time rewriting all six slider views.
        configRef.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                sliderTextOne = root.findViewById(R.id.slider_text_one);
                sliderTextTwo = root.findViewById(R.id.slider_text_two);
                sliderTextThree = root.findViewById(R.id.slider_text_three);
                sliderTextFour = root.findViewById(R.id.slider_text_four);

                sliderImageOne = root.findViewById(R.id.slider_image_one);
                sliderImageTwo = root.findViewById(R.id.slider_image_two);

                // The snapshot is read into a SliderModel before it is handed on.
                SliderModel config = snapshot.getValue(SliderModel.class);
                // If the node is absent or cannot be read into a SliderModel, this throws
                // NullPointerException before any view is changed.
                Objects.requireNonNull(config);
                sliderTextOne.setText(config.getTitle());
                // Date, time and venue are placed exactly as the model returns them; no formatting
                // happens here.
                sliderTextTwo.setText(config.getDate());
                sliderTextThree.setText(config.getTime());
                sliderTextFour.setText(config.getVenue());
                // getTeamALogo and getTeamBLogo take a Context and return an int that is used
                // directly as a drawable resource id.
                sliderImageOne.setImageResource(config.getTeamALogo(root.getContext()));
                sliderImageTwo.setImageResource(config.getTeamBLogo(root.getContext()));
            }

            // Cancellation is ignored; the slider views keep whatever they last showed or their
            // layout defaults.
            @Override
            public void onCancelled(DatabaseError error) {

            }
        });


        // Month abbreviations are English whatever the device's language, so they match the listed
        // forms; the time comes from the default time zone.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);

        // The current moment comes from the default-zone Calendar, so the chosen day follows the
        // device clock and zone: near midnight, two devices in different zones can pick different
        // branches.
        Date currentTime = Calendar.getInstance().getTime();
        // With the pattern above, the result is a two-digit day, a three-letter English month and
        // a four-digit year joined by dashes, which is the exact form every branch below compares
        // against.
        String formattedDate = dateFormat.format(currentTime);
        // fixtures for today's date; any other date falls back to the opening match
        if (formattedDate.equals("23-Mar-2025")) {
            // Every MatchInfo in this chain takes its arguments in the same order: match label,
            // display date text, two logo drawable ids, venue, kick-off time text, then two team
            // names.
            matchList.add(new MatchInfo("Match 2", "23 mar, Sat", R.drawable.pbks_new_logo, R.drawable.del_logo, "Maharaja Yadavindra Singh International Cricket Stadium, Mullanpur, Chandigarh", "03:30 PM Local | 10:00 AM GMT", "Delhi", "Punjab"));
            matchList.add(new MatchInfo("Match 3", "23 mar, Sat", R.drawable.kolkata_new_logo, R.drawable.hyderabad_new_logo, "Eden Gardens, Kolkata", "07:30 PM Local | 02:00 PM GMT", "Kolkata", "Hyderabad"));

        } else if (formattedDate.equals("24-Mar-2025")) {
            matchList.add(new MatchInfo("Match 4", "24 mar, Sun", R.drawable.royals_new_logo, R.drawable.lsg_new_logo, "Sawai Mansingh Stadium, Jaipur", "03:30 PM Local | 10:00 AM GMT", "Rajasthan", "Lucknow"));
            matchList.add(new MatchInfo("Match 5", "24 mar, Sun", R.drawable.gt_new_logo, R.drawable.mumbai_new_logo, "Narendra Modi Stadium, Ahmedabad", "07:30 PM Local | 02:00 PM GMT", "Gujarat", "Mumbai"));

        } else if (formattedDate.equals("25-Mar-2025")) {
            matchList.add(new MatchInfo("Match 6", "25 mar, Mon", R.drawable.pbks_new_logo, R.drawable.rcb_new_logo, "M.Chinnaswamy Stadium, Bengaluru", "07:30 PM Local | 02:00 PM GMT", "Punjab", "Bangalore"));

        } else if (formattedDate.equals("26-Mar-2025")) {
            matchList.add(new MatchInfo("Match 7", "26 mar, Tue", R.drawable.csk_logo, R.drawable.gt_new_logo, "MA Chidambaram Stadium, Chennai", "07:30 PM Local | 02:00 PM GMT", "Chennai", "Gujarat"));

        } else if (formattedDate.equals("27-Mar-2025")) {
            matchList.add(new MatchInfo("Match 8", "27 mar, Wed", R.drawable.hyderabad_new_logo, R.drawable.mumbai_new_logo, "Rajiv Gandhi International Stadium, Hyderabad", "07:30 PM Local | 02:00 PM GMT", "Hyderabad", "Mumbai"));
        } else if (formattedDate.equals("28-Mar-2025")) {
            matchList.add(new MatchInfo("Match 9", "28 mar, Thu", R.drawable.royals_new_logo, R.drawable.del_logo, "Sawai Mansingh Stadium, Jaipur", "07:30 PM Local | 02:00 PM GMT", "Rajasthan", "Delhi"));

        } else if (formattedDate.equals("29-Mar-2025")) {
            matchList.add(new MatchInfo("Match 10", "29 mar, Fri", R.drawable.rcb_new_logo, R.drawable.kolkata_new_logo, "M.Chinnaswamy Stadium, Bengaluru", "07:30 PM Local | 02:00 PM GMT", "Bangalore", "Kolkata"));

        } else if (formattedDate.equals("30-Mar-2025")) {
            matchList.add(new MatchInfo("Match 11", "30 mar, Sat", R.drawable.lsg_new_logo, R.drawable.pbks_new_logo, "Barsapara Cricket Stadium, Guwahati", "07:30 PM Local | 02:00 PM GMT", "Lucknow", "Punjab"));
        } else if (formattedDate.equals("31-Mar-2025")) {
            matchList.add(new MatchInfo("Match 12", "31 mar, Sun", R.drawable.gt_new_logo, R.drawable.hyderabad_new_logo, "Narendra Modi Stadium, Ahmedabad", "03:30 PM Local | 10:00 AM GMT", "Gujarat", "Hyderabad"));
            matchList.add(new MatchInfo("Match 13", "31 mar, Sun", R.drawable.del_logo, R.drawable.csk_logo, "Dr. Y.S. Rajasekhara Reddy ACA-VDCA Cricket Stadium, Visakhapatnam", "07:30 PM Local | 02:00 PM GMT", "Delhi", "Chennai"));
        } else if (formattedDate.equals("01-Apr-2025")) {
            matchList.add(new MatchInfo("Match 14", "01 Apr, Mon", R.drawable.mumbai_new_logo, R.drawable.royals_new_logo, "Wankhede Stadium, Mumbai", "07:30 PM Local | 02:00 PM GMT", "Mumbai", "Rajasthan"));

        } else if (formattedDate.equals("02-Apr-2025")) {
            matchList.add(new MatchInfo("Match 15", "02 Apr, Tue", R.drawable.rcb_new_logo, R.drawable.lsg_new_logo, "M.Chinnaswamy Stadium, Bengaluru", "07:30 PM Local | 02:00 PM GMT", "Bangalore", "Lucknow"));

        } else if (formattedDate.equals("03-Apr-2025")) {
            matchList.add(new MatchInfo("Match 16", "03 Apr, Wed", R.drawable.del_logo, R.drawable.kolkata_new_logo, "Dr. Y.S. Rajasekhara Reddy ACA-VDCA Cricket Stadium, Visakhapatnam", "07:30 PM Local | 02:00 PM GMT", "Delhi", "Kolkata"));
        } else if (formattedDate.equals("04-Apr-2025")) {
            matchList.add(new MatchInfo("Match 17", "04 Apr, Thu", R.drawable.gt_new_logo, R.drawable.pbks_new_logo, "Narendra Modi Stadium, Ahmedabad", "07:30 PM Local | 02:00 PM GMT", "Gujarat", "Punjab"));
        } else if (formattedDate.equals("05-Apr-2025")) {
            matchList.add(new MatchInfo("Match 18", "05 Apr, Fri", R.drawable.hyderabad_new_logo, R.drawable.csk_logo, "Rajiv Gandhi International Stadium, Hyderabad", "07:30 PM Local | 02:00 PM GMT", "Hyderabad", "Chennai"));

        } else if (formattedDate.equals("06-Apr-2025")) {
            matchList.add(new MatchInfo("Match 19", "06 Apr, Sat", R.drawable.royals_new_logo, R.drawable.rcb_new_logo, "Sawai Mansingh Stadium, Jaipur", "07:30 PM Local | 02:00 PM GMT", "Rajasthan", "Bangalore"));
        } else if (formattedDate.equals("07-Apr-2025")) {
            // Days with two fixtures add them in kick-off order, the earlier slot first, so the
            // adapter receives them in that order.
            matchList.add(new MatchInfo("Match 20", "07 Apr, Sun", R.drawable.mumbai_new_logo, R.drawable.del_logo, "Wankhede Stadium, Mumbai", "03:30 PM Local | 10:00 AM GMT", "Mumbai", "Delhi"));
            matchList.add(new MatchInfo("Match 21", "07 Apr, Sun", R.drawable.lsg_new_logo, R.drawable.gt_new_logo, "Atal Bihari Vajpayee Ekana Cricket Stadium, Lucknow", "07:30 PM Local | 02:00 PM GMT", "Lucknow", "Gujarat"));
        } else if (formattedDate.equals("08-Apr-2025")) {
            matchList.add(new MatchInfo("Match 22", "08 Apr, Mon", R.drawable.csk_logo, R.drawable.kolkata_new_logo, "MA Chidambaram Stadium, Chennai", "07:30 PM Local | 02:00 PM GMT", "Chennai", "Kolkata"));

        } else if (formattedDate.equals("09-Apr-2025")) {
            matchList.add(new MatchInfo("Match 23", "09 Apr, Tue", R.drawable.pbks_new_logo, R.drawable.hyderabad_new_logo, "Punjab Cricket Association IS Bindra Stadium, Mohali", "07:30 PM Local | 02:00 PM GMT", "Punjab", "Hyderabad"));

        } else if (formattedDate.equals("10-Apr-2025")) {
            matchList.add(new MatchInfo("Match 24", "10 Apr, Wed", R.drawable.royals_new_logo, R.drawable.gt_new_logo, "Sawai Mansingh Stadium, Jaipur", "07:30 PM Local | 02:00 PM GMT", "Rajasthan", "Gujarat"));

        } else if (formattedDate.equals("11-Apr-2025")) {
            matchList.add(new MatchInfo("Match 25", "11 Apr, Thu", R.drawable.mumbai_new_logo, R.drawable.rcb_new_logo, "Wankhede Stadium, Mumbai", "07:30 PM Local | 02:00 PM GMT", "Mumbai", "Bangalore"));

        } else if (formattedDate.equals("12-Apr-2025")) {
            matchList.add(new MatchInfo("Match 26", "12 Apr, Fri", R.drawable.lsg_new_logo, R.drawable.del_logo, "Atal Bihari Vajpayee Ekana Cricket Stadium, Lucknow", "07:30 PM Local | 02:00 PM GMT", "Lucknow", "Delhi"));
        } else if (formattedDate.equals("13-Apr-2025")) {
            matchList.add(new MatchInfo("Match 27", "13 Apr, Sat", R.drawable.pbks_new_logo, R.drawable.royals_new_logo, "Punjab Cricket Association IS Bindra Stadium, Mohali", "03:30 PM Local | 10:00 AM GMT", "Punjab", "Rajasthan"));
        } else if (formattedDate.equals("14-Apr-2025")) {
            matchList.add(new MatchInfo("Match 28", "14 Apr, Sun", R.drawable.kolkata_new_logo, R.drawable.lsg_new_logo, "Eden Gardens, Kolkata", "03:30 PM Local | 10:00 AM GMT", "Kolkata", "Lucknow"));
            matchList.add(new MatchInfo("Match 29", "14 Apr, Sun", R.drawable.mumbai_new_logo, R.drawable.csk_logo, "Wankhede Stadium, Mumbai", "07:30 PM Local | 02:00 PM GMT", "Mumbai", "Chennai"));
        } else if (formattedDate.equals("15-Apr-2025")) {
            matchList.add(new MatchInfo("Match 30", "15 Apr, Mon", R.drawable.rcb_new_logo, R.drawable.hyderabad_new_logo, "M.Chinnaswamy Stadium, Bengaluru", "07:30 PM Local | 02:00 PM GMT", "Bangalore", "Hyderabad"));

        } else if (formattedDate.equals("16-Apr-2025")) {
            matchList.add(new MatchInfo("Match 31", "16 Apr, Tue", R.drawable.gt_new_logo, R.drawable.del_logo, "Narendra Modi Stadium, Ahmedabad", "07:30 PM Local | 02:00 PM GMT", "Gujarat", "Delhi"));

        } else if (formattedDate.equals("17-Apr-2025")) {
            matchList.add(new MatchInfo("Match 32", "17 Apr, Wed", R.drawable.kolkata_new_logo, R.drawable.royals_new_logo, "Eden Gardens, Kolkata", "03:30 PM Local | 10:00 AM GMT", "Kolkata", "Rajasthan"));
        } else if (formattedDate.equals("18-Apr-2025")) {
            matchList.add(new MatchInfo("Match 33", "18 Apr, Thu", R.drawable.pbks_new_logo, R.drawable.mumbai_new_logo, "Punjab Cricket Association IS Bindra Stadium, Mohali", "07:30 PM Local | 02:00 PM GMT", "Punjab", "Mumbai"));
        } else if (formattedDate.equals("19-Apr-2025")) {
            matchList.add(new MatchInfo("Match 34", "19 Apr, Fri", R.drawable.lsg_new_logo, R.drawable.csk_logo, "Atal Bihari Vajpayee Ekana Cricket Stadium, Lucknow", "07:30 PM Local | 02:00 PM GMT", "Lucknow", "Chennai"));

        } else if (formattedDate.equals("20-Apr-2025")) {
            matchList.add(new MatchInfo("Match 35", "20 Apr, Sat", R.drawable.del_logo, R.drawable.hyderabad_new_logo, "Arun Jaitley Stadium, Delhi", "07:30 PM Local | 02:00 PM GMT", "Delhi", "Hyderabad"));
        } else if (formattedDate.equals("21-Apr-2025")) {
            matchList.add(new MatchInfo("Match 36", "21 Apr, Sun", R.drawable.kolkata_new_logo, R.drawable.rcb_new_logo, "Eden Gardens, Kolkata", "03:30 PM Local | 10:00 AM GMT", "Kolkata", "Bangalore"));
            matchList.add(new MatchInfo("Match 37", "21 Apr, Sun", R.drawable.pbks_new_logo, R.drawable.gt_new_logo, "Punjab Cricket Association IS Bindra Stadium, Mohali", "07:30 PM Local | 02:00 PM GMT", "Punjab", "Gujarat"));
        } else if (formattedDate.equals("22-Apr-2025")) {
            matchList.add(new MatchInfo("Match 38", "22 Apr, Mon", R.drawable.royals_new_logo, R.drawable.mumbai_new_logo, "Sawai Mansingh Stadium, Jaipur", "07:30 PM Local | 02:00 PM GMT", "Rajasthan", "Mumbai"));

        } else if (formattedDate.equals("23-Apr-2025")) {
            matchList.add(new MatchInfo("Match 39", "23 Apr, Tue", R.drawable.csk_logo, R.drawable.lsg_new_logo, "A Chidambaram Stadium, Chennai", "07:30 PM Local | 02:00 PM GMT", "Chennai", "Lucknow"));

        } else if (formattedDate.equals("24-Apr-2025")) {
            matchList.add(new MatchInfo("Match 40", "24 Apr, Wed", R.drawable.del_logo, R.drawable.gt_new_logo, "Arun Jaitley Stadium, Delhi", "07:30 PM Local | 02:00 PM GMT", "Delhi", "Gujarat"));

        } else if (formattedDate.equals("25-Apr-2025")) {
            matchList.add(new MatchInfo("Match 41", "25 Apr, Thu", R.drawable.hyderabad_new_logo, R.drawable.rcb_new_logo, "Rajiv Gandhi International Stadium, Hyderabad", "03:30 PM Local | 10:00 AM GMT", "Hyderabad", "Bangalore"));
        } else if (formattedDate.equals("26-Apr-2025")) {
            matchList.add(new MatchInfo("Match 42", "26 Apr, Fri", R.drawable.kolkata_new_logo, R.drawable.pbks_new_logo, "Eden Gardens, Kolkata", "07:30 PM Local | 02:00 PM GMT", "Kolkata", "Punjab"));

        } else if (formattedDate.equals("27-Apr-2025")) {
            matchList.add(new MatchInfo("Match 43", "27 Apr, Sat", R.drawable.del_logo, R.drawable.mumbai_new_logo, "Arun Jaitley Stadium, Delhi", "03:30 PM Local | 10:00 AM GMT", "Delhi", "Mumbai"));
            matchList.add(new MatchInfo("Match 44", "27 Apr, Sat", R.drawable.lsg_new_logo, R.drawable.royals_new_logo, "Atal Bihari Vajpayee Ekana Cricket Stadium, Lucknow", "07:30 PM Local | 02:00 PM GMT", "Lucknow", "Rajasthan"));
        } else if (formattedDate.equals("28-Apr-2025")) {
            matchList.add(new MatchInfo("Match 45", "28 Apr, Sun", R.drawable.gt_new_logo, R.drawable.rcb_new_logo, "Narendra Modi Stadium, Ahmedabad", "03:30 PM Local | 10:00 AM GMT", "Gujarat", "Bangalore"));
            matchList.add(new MatchInfo("Match 46", "28 Apr, Sun", R.drawable.csk_logo, R.drawable.hyderabad_new_logo, "MA Chidambaram Stadium, Chennai", "07:30 PM Local | 02:00 PM GMT", "Chennai", "Hyderabad"));
        } else if (formattedDate.equals("29-Apr-2025")) {
            matchList.add(new MatchInfo("Match 47", "29 Apr, Mon", R.drawable.kolkata_new_logo, R.drawable.del_logo, "Eden Gardens, Kolkata", "07:30 PM Local | 02:00 PM GMT", "Kolkata", "Delhi"));

        } else if (formattedDate.equals("30-Apr-2025")) {
            matchList.add(new MatchInfo("Match 48", "30 Apr, Tue", R.drawable.lsg_new_logo, R.drawable.mumbai_new_logo, "Atal Bihari Vajpayee Ekana Cricket Stadium, Lucknow", "07:30 PM Local | 02:00 PM GMT", "Lucknow", "Mumbai"));

        } else if (formattedDate.equals("01-May-2025")) {
            matchList.add(new MatchInfo("Match 49", "01 May, Wed", R.drawable.csk_logo, R.drawable.pbks_new_logo, "MA Chidambaram Stadium, Chennai", "07:30 PM Local | 02:00 PM GMT", "Chennai", "Punjab"));
        } else if (formattedDate.equals("02-May-2025")) {
            matchList.add(new MatchInfo("Match 50", "02 May, Thu", R.drawable.hyderabad_new_logo, R.drawable.royals_new_logo, "Rajiv Gandhi International Stadium, Hyderabad", "07:30 PM Local | 02:00 PM GMT", "Hyderabad", "Rajasthan"));
        } else if (formattedDate.equals("03-May-2025")) {
            matchList.add(new MatchInfo("Match 51", "03 May, Fri", R.drawable.mumbai_new_logo, R.drawable.kolkata_new_logo, "Wankhede Stadium, Mumbai", "07:30 PM Local | 02:00 PM GMT", "Mumbai", "Kolkata"));

        } else if (formattedDate.equals("04-May-2025")) {
            matchList.add(new MatchInfo("Match 52", "04 May, Sat", R.drawable.rcb_new_logo, R.drawable.gt_new_logo, "M.Chinnaswamy Stadium, Bengaluru", "07:30 PM Local | 02:00 PM GMT", "Bangalore", "Gujarat"));
        } else if (formattedDate.equals("05-May-2025")) {
            matchList.add(new MatchInfo("Match 53", "05 May, Sun", R.drawable.pbks_new_logo, R.drawable.csk_logo, "Himachal Pradesh Cricket Association Stadium, Dharamsala", "03:30 PM Local | 10:00 AM GMT", "Punjab", "Chennai"));
            matchList.add(new MatchInfo("Match 54", "05 May, Sun", R.drawable.lsg_new_logo, R.drawable.kolkata_new_logo, "Atal Bihari Vajpayee Ekana Cricket Stadium, Lucknow", "07:30 PM Local | 02:00 PM GMT", "Lucknow", "Kolkata"));
        } else if (formattedDate.equals("06-May-2025")) {
            matchList.add(new MatchInfo("Match 55", "06 May, Mon", R.drawable.mumbai_new_logo, R.drawable.hyderabad_new_logo, "Wankhede Stadium, Mumbai", "07:30 PM Local | 02:00 PM GMT", "Mumbai", "Hyderabad"));

        } else if (formattedDate.equals("07-May-2025")) {
            matchList.add(new MatchInfo("Match 56", "07 May, Tus", R.drawable.del_logo, R.drawable.royals_new_logo, "Arun Jaitley Stadium, Delhi", "07:30 PM Local | 02:00 PM GMT", "Delhi", "Rajasthan"));
        } else if (formattedDate.equals("08-May-2025")) {
            matchList.add(new MatchInfo("Match 57", "08 May, Wed", R.drawable.hyderabad_new_logo, R.drawable.lsg_new_logo, "Rajiv Gandhi International Stadium, Hyderabad", "07:30 PM Local | 02:00 PM GMT", "Hyderabad", "Lucknow"));
        } else if (formattedDate.equals("09-May-2025")) {
            matchList.add(new MatchInfo("Match 58", "09 May, Thu", R.drawable.pbks_new_logo, R.drawable.rcb_new_logo, "Himachal Pradesh Cricket Association Stadium, Dharamsala", "03:30 PM Local | 10:00 AM GMT", "Punjab", "Bangalore"));
        } else if (formattedDate.equals("10-May-2025")) {
            matchList.add(new MatchInfo("Match 59", "10 May, Fri", R.drawable.gt_new_logo, R.drawable.csk_logo, "Narendra Modi Stadium, Ahmedabad", "07:30 PM Local | 02:00 PM GMT", "Gujarat", "Chennai"));
        } else if (formattedDate.equals("11-May-2025")) {
            matchList.add(new MatchInfo("Match 60", "11 May, Sat", R.drawable.kolkata_new_logo, R.drawable.mumbai_new_logo, "Eden Gardens, Kolkata", "07:30 PM Local | 02:00 PM GMT", "Kolkata", "Mumbai"));
        } else if (formattedDate.equals("12-May-2025")) {
            matchList.add(new MatchInfo("Match 61", "12 May, Sun", R.drawable.csk_logo, R.drawable.royals_new_logo, "MA Chidambaram Stadium, Chennai", "03:30 PM Local | 10:00 AM GMT", "Chennai", "Rajasthan"));
            matchList.add(new MatchInfo("Match 62", "12 May, Sun", R.drawable.rcb_new_logo, R.drawable.del_logo, "M.Chinnaswamy Stadium, Bengaluru", "07:30 PM Local | 02:00 PM GMT", "Bangalore", "Delhi"));
        } else if (formattedDate.equals("13-May-2025")) {
            matchList.add(new MatchInfo("Match 63", "13 May, Mon", R.drawable.gt_new_logo, R.drawable.kolkata_new_logo, "Narendra Modi Stadium, Ahmedabad", "07:30 PM Local | 02:00 PM GMT", "Gujarat", "Kolkata"));
        } else if (formattedDate.equals("14-May-2025")) {
            matchList.add(new MatchInfo("Match 64", "14 May, Tue", R.drawable.del_logo, R.drawable.lsg_new_logo, "Arun Jaitley Stadium, Delhi", "07:30 PM Local | 02:00 PM GMT", "Delhi", "Lucknow"));
        } else if (formattedDate.equals("15-May-2025")) {
            matchList.add(new MatchInfo("Match 65", "15 May, Wed", R.drawable.royals_new_logo, R.drawable.pbks_new_logo, "Barsapara Cricket Stadium, Guwahati", "07:30 PM Local | 02:00 PM GMT", "Rajasthan", "Punjab"));
        } else if (formattedDate.equals("16-May-2025")) {
            matchList.add(new MatchInfo("Match 66", "16 May, Thu", R.drawable.hyderabad_new_logo, R.drawable.gt_new_logo, "Rajiv Gandhi International Stadium, Hyderabad", "07:30 PM Local | 02:00 PM GMT", "Hyderabad", "Gujarat"));
        } else if (formattedDate.equals("17-May-2025")) {
            matchList.add(new MatchInfo("Match 67", "17 May, Fri", R.drawable.mumbai_new_logo, R.drawable.lsg_new_logo, "Wankhede Stadium, Mumbai", "03:30 PM Local | 10:00 AM GMT", "Mumbai", "Lucknow"));
        } else if (formattedDate.equals("18-May-2025")) {
            matchList.add(new MatchInfo("Match 68", "18 May, Sat", R.drawable.rcb_new_logo, R.drawable.csk_logo, "M.Chinnaswamy Stadium, Bengaluru", "07:30 PM Local | 02:00 PM GMT", "Bangalore", "Chennai"));
        } else if (formattedDate.equals("19-May-2025")) {
            matchList.add(new MatchInfo("Match 69", "19 May, Sun", R.drawable.hyderabad_new_logo, R.drawable.pbks_new_logo, "Rajiv Gandhi International Stadium, Hyderabad", "03:30 PM Local | 10:00 AM GMT", "Hyderabad", "Punjab"));
            matchList.add(new MatchInfo("Match 70", "19 May, Sun", R.drawable.royals_new_logo, R.drawable.kolkata_new_logo, "Barsapara Cricket Stadium, Guwahati", "07:30 PM Local | 02:00 PM GMT", "Rajasthan", "Kolkata"));
        } else if (formattedDate.equals("21-May-2025")) {
            // Entries from here on pass tbc_new_logo in both logo slots and the literal "TBC" for
            // both team names.
            matchList.add(new MatchInfo("Match 71", "21 May, Tue", R.drawable.tbc_new_logo, R.drawable.tbc_new_logo, "Narendra Modi Stadium, Ahmedabad", "07:30 PM Local | 02:00 PM GMT", "TBC", "TBC"));

        } else if (formattedDate.equals("22-May-2025")) {
            matchList.add(new MatchInfo("Match 72", "22 May, Wed", R.drawable.tbc_new_logo, R.drawable.tbc_new_logo, "Narendra Modi Stadium, Ahmedabad", "07:30 PM Local | 02:00 PM GMT", "TBC", "TBC"));
        } else if (formattedDate.equals("24-May-2025")) {
            matchList.add(new MatchInfo("Match 73", "24 May, Fri", R.drawable.tbc_new_logo, R.drawable.tbc_new_logo, "MA Chidambaram Stadium, Chennai", "07:30 PM Local | 02:00 PM GMT", "TBC", "TBC"));
        } else if (formattedDate.equals("26-May-2025")) {
            matchList.add(new MatchInfo("Match 74", "26 May, Sun", R.drawable.tbc_new_logo, R.drawable.tbc_new_logo, "MA Chidambaram Stadium, Chennai", "07:30 PM Local | 02:00 PM GMT", "TBC", "TBC"));
        } else {

            // A day that matches no branch above ends here, whether it falls before, between or
            // after the listed days.
            matchList.add(new MatchInfo("Match 1", "22 Mar, Fri", R.drawable.csk_logo, R.drawable.rcb_new_logo, "MA Chidambaram Stadium, Chennai", "08:00 PM Local | 02:30 PM GMT", "Chennai", "Bangalore"));
        }
        // The adapter gets the same list object; nothing in this method changes the list after
        // this call.
        matchListView.setAdapter(new MatchAdapter(matchListView.getContext(), R.layout.match_list, matchList));

        // Each section button follows the same pattern as the team buttons above: a fixed fragment
        // instance, R.id.ipl23_fragmentholder and a distinct tag.
        liveButton = root.findViewById(R.id.live);
        // Like the other section buttons, a click replaces the holder's content with liveFragment
        // under the tag "Live" and adds a back-stack entry.
        liveButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.ipl23_fragmentholder, liveFragment, "Live").addToBackStack(null).commit();
            }
        });
        teamsButton = root.findViewById(R.id.teams);

        // Opens the same teamsFragment instance under the same "Teams" tag as teamsCard above, so
        // both controls lead to one screen.
        teamsButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.ipl23_fragmentholder, teamsFragment, "Teams").addToBackStack(null).commit();
            }
        });
        scheduleButton = root.findViewById(R.id.schedule);
        scheduleButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // scheduleFragment is a single instance reused on every click, so whatever state
                // it holds carries over between visits.
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.ipl23_fragmentholder, scheduleFragment, "Schedule").addToBackStack(null).commit();
            }
        });
        resultsButton = root.findViewById(R.id.results);
        resultsButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.ipl23_fragmentholder, resultsFragment, "Results").addToBackStack(null).commit();
            }
        });
        pointTableButton = root.findViewById(R.id.pointtable);
        pointTableButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag string here is "PointTable", which differs from the field name
                // pointTableFragment; a lookup by tag must use this exact string.
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.ipl23_fragmentholder, pointTableFragment, "PointTable").addToBackStack(null).commit();
            }
        });
        venuesButton = root.findViewById(R.id.venues);
        venuesButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.ipl23_fragmentholder, venuesFragment, "Venues").addToBackStack(null).commit();
            }
        });
        winnerButton = root.findViewById(R.id.winner);
        winnerButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The last section button follows the same replace-and-add-to-back-stack pattern,
                // using the tag "Winner".
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.ipl23_fragmentholder, winnerFragment, "Winner").addToBackStack(null).commit();
            }
        });

        // The listeners above capture root and this fragment, so they act on this view and this
        // fragment's fields for as long as the view exists.
        return root;
    }


}
