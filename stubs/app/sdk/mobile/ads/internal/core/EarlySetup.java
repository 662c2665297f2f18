// Stand-in for the ads SDK's first setup step: with no ad network it only logs that it ran.
package app.sdk.mobile.ads.internal.core;

import android.content.Context;

import app.sdk.mobile.ads.common.log.AdsLog;

public final class EarlySetup {
    public static void initialize(Context context) {
        AdsLog.log("Early setup");
    }
}
