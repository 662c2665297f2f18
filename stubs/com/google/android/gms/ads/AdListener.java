// Stand-in for Google Mobile Ads' AdListener, which no registry here serves. Only the callbacks the
// app overrides: a() after an ad is closed, d() after an ad is loaded. No ad network calls them here.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void a() {
    }

    public void d() {
    }
}
