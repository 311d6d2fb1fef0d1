// Stand-in for the Google Mobile Ads SDK: an interstitial that counts as loaded once its load is
// asked for, logs its requests and shows, and fetches no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {
    private String adUnitId;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
        // This counts as loaded at once. The SDK loads asynchronously.
        loaded = true;
        Log.i("Ads", "interstitial requested: " + adUnitId);
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (loaded) {
            loaded = false;
            Log.i("Ads", "interstitial shown: " + adUnitId);
        }
    }
}
