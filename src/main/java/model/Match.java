/*
 * Holds one fixture's text and two drawable ids, set once by the constructor and read through
 * getters. MatchInfo reuses this class with a different argument order.
 */
package model;

/**
 * One fixture row: title, time, the two team icons, the first team's name, date, the second
 * team's name and venue, in the order the WPL screens pass them.
 */
public class Match {
    String title;
    String time;
    /**
     * image1 and image2 are resource ids of the two team icons, not image data.
     */
    int image1;
    int image2;
    String team1;
    String date;
    String team2;
    String venue;

    /**
     * Every argument after the two ids is a String, so a swapped pair still compiles and only
     * shows up as text in the wrong place.
     */
    public Match(String title, String time, int image1, int image2, String team1, String date, String team2, String venue) {
        this.title = title;
        this.time = time;
        this.image1 = image1;
        this.image2 = image2;
        this.team1 = team1;
        this.date = date;
        this.team2 = team2;
        this.venue = venue;
    }

    public String getTitle() {
        return title;
    }

    public String getTime() {
        return time;
    }

    public int getImage1() {
        return image1;
    }

    public int getImage2() {
        return image2;
    }

    public String getTeam1() {
        return team1;
    }

    public String getDate() {
        return date;
    }

    public String getTeam2() {
        return team2;
    }

    public String getVenue() {
        return venue;
    }
}
