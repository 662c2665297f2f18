// Stand-in for Google Mobile Ads' AdRequest, which no registry here serves. Only the members the
// app calls; there is no ad network, so a request carries nothing.
package com.google.android.gms.ads;

public final class AdRequest {

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
