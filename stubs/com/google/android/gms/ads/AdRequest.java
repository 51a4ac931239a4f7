/*
 * Stand-in for the ad service's AdRequest (see README): no ad service is reachable here. It carries
 * nothing; only the Builder that the app calls is here.
 */
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
