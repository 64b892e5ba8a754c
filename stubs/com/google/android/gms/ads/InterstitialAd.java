// Stand-in for Google Play services' interstitial ad (not served to plain Java builds): there is no ad server here,
// so no ad is ever loaded and isLoaded() answers false.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {
    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest adRequest) {
    }

    public boolean isLoaded() {
        return false;
    }

    /**
     * Does nothing here; the real ad shows the loaded interstitial.
     */
    public void show() {
    }
}
