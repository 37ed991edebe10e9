/*
 * Stores one squad row, passed once to the constructor and read back through getters.
 */
package model;

/**
 * One squad row: the crest drawable, the player's name, role, an extra label ("Null" when the row
 * has none) and country.
 */
public class Player {
    int image;
    String name;
    String role;
    /**
     * Compare this as text: a row without an extra label holds the string "Null", not a null
     * reference.
     */
    String extra;
    String country;

    public Player(int image, String name, String role, String extra, String country) {
        this.image = image;
        this.name = name;
        this.role = role;
        this.extra = extra;
        this.country = country;
    }

    public int getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public String getRole() {
        return role;
    }

    public String getExtra() {
        return extra;
    }

    public String getCountry() {
        return country;
    }
}
