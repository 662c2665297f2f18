// Stand-in for the ads SDK's service lookup: its SDK and context setup steps only log that they ran,
// as there is no ad network here.
package app.ads.init;

import android.content.Context;

import app.sdk.mobile.ads.common.log.AdsLog;
import app.sdk.mobile.ads.internal.core.SdkConfig;

public final class AdsServices {

    public static SdkSetup sdkSetup() {
        return new SdkSetup();
    }

    public static ContextSetup contextSetup() {
        return new ContextSetup();
    }

    public static final class SdkSetup {
        public void initialize(Context context, SdkConfig config) {
            AdsLog.log("SDK setup");
        }
    }

    public static final class ContextSetup {
        public void initialize(Context context) {
            AdsLog.log("Context setup");
        }
    }
}
