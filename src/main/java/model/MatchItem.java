/*
 * Adds no fields or behavior; it only passes its arguments through to Player.
 */
package model;

/**
 * A squad row as the IPL squad screens build it; the same fields, in the same order, as Player.
 */
public class MatchItem extends Player {

    public MatchItem(int image, String name, String role, String extra, String country) {
        super(image, name, role, extra, country);
    }
}
