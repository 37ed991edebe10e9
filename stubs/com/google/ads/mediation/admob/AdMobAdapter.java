/* Stand-in for com.google.ads.mediation.admob.AdMobAdapter: the adapter class that keys the
 * AdMob network extras bundle of an AdRequest. */
package com.google.ads.mediation.admob;

/**
 * Unlike the real AdMobAdapter, this stub cannot be constructed and implements no mediation
 * interface; it serves only as a class key.
 */
public final class AdMobAdapter {

    private AdMobAdapter() {
    }
}
