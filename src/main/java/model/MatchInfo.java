/*
 * Maps a second argument order onto Match; nothing else differs.
 */
package model;

/**
 * A Match as the IPL screens build it: title, date, the two team icons, venue, time and the two
 * team names.
 */
public class MatchInfo extends Match {

    public MatchInfo(String title, String date, int image1, int image2, String venue, String time, String team1, String team2) {
        // Reorders into Match's order, e.g. date, second here, becomes sixth there.
        super(title, time, image1, image2, team1, date, team2, venue);
    }
}
