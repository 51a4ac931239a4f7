/*
 * Stand-in for the ad service's InterstitialAd (see README): no ad service is reachable here, so
 * no ad ever loads and isLoaded() stays false.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    /** The load fails: there is no ad service to ask. */
    public void loadAd(AdRequest adRequest) {
    }

    public boolean isLoaded() {
        return false;
    }

    /** Shows nothing: no ad has loaded. */
    public void show() {
    }
}
