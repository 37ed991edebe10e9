/*
 * Receives a Config node's values and turns the two stored logo names into drawable ids only when
 * asked, through the caller's Context resources.
 */
package models;

import android.content.Context;

/**
 * The featured fixture of a slider, read from a Config node of the database: title, date, time,
 * venue and the drawable names of the two team logos. Fields left out of the node stay null.
 */
public class SliderModel {
    String title;
    String date;
    String time;
    String venue;
    String teamALogo;
    String teamBLogo;

    public String getTitle() {
        return title;
    }

    public String getDate() {
        return date;
    }

    public String getTime() {
        return time;
    }

    public String getVenue() {
        return venue;
    }

    /** The drawable id of the first team's logo, 0 when the app has no drawable of that name. */
    public int getTeamALogo(Context context) {
        // Looks the name up among this app package's drawables on every call; the name must match
        // a drawable's file name without its extension.
        return context.getResources().getIdentifier(teamALogo, "drawable", context.getPackageName());
    }

    /**
     * Works like getTeamALogo, but on the second team's name.
     */
    public int getTeamBLogo(Context context) {
        return context.getResources().getIdentifier(teamBLogo, "drawable", context.getPackageName());
    }
}
