// Stand-in for Google Mobile Ads' InterstitialAd, which no registry here serves. Only the members
// the app calls. There is no ad network, so no ad is ever loaded and isLoaded() always answers
// false.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {
    public String adUnitId;
    public AdRequest request;
    public AdListener listener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * Google's loadAd throws if no ad unit ID is set; this never checks.
     */
    public void loadAd(AdRequest request) {
        this.request = request;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** Whether an ad is loaded and ready to show: never, with no ad network. */
    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
