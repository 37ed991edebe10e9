/*
 * Holds one venue card's drawable id and two strings, fixed by the constructor and read through
 * getters.
 */
package models;

/**
 * One venue card: the stadium drawable, its name and its place.
 */
public class VenueModel {
    int image;
    String name;
    String place;

    public VenueModel(int image, String name, String place) {
        this.image = image;
        this.name = name;
        this.place = place;
    }

    public int getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public String getPlace() {
        return place;
    }
}
