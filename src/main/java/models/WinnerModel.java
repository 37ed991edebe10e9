/*
 * Holds one past season's row, set once by the constructor and read through getters. image is a
 * drawable id and the other fields are text.
 */
package models;

/**
 * One season row: the winners' drawable, the season, the result line and the losing finalist.
 */
public class WinnerModel {
    int image;
    String season;
    String result;
    String runnerUp;

    public WinnerModel(int image, String season, String result, String runnerUp) {
        this.image = image;
        this.season = season;
        this.result = result;
        this.runnerUp = runnerUp;
    }

    public int getImage() {
        return image;
    }

    public String getSeason() {
        return season;
    }

    public String getResult() {
        return result;
    }

    public String getRunnerUp() {
        return runnerUp;
    }
}
