// Stand-in for Google Mobile Ads' AdListener, which no registry here serves. Only the callbacks the
// app overrides. No ad network calls them here.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }

    public void onAdLoaded() {
    }
}
