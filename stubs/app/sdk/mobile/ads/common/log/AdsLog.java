// Stand-in for the ads SDK's logger: writes to android.util.Log.
package app.sdk.mobile.ads.common.log;

import android.util.Log;

public final class AdsLog {
    public static final String TAG = "Ads";

    public static void log(String message) {
        Log.i(TAG, message);
    }
}
