/*
 * Keeps one process-wide initializer built around the application context and runs the SDK setup
 * through it once. getInstance creates the shared instance under lock, and initialize sets the
 * flag under that same lock, so later calls only log. The first call then runs early setup, SDK
 * setup with the config and context setup, in that order, outside the lock.
 */
package app.ads.init;

import android.content.Context;

import app.sdk.mobile.ads.common.log.AdsLog;
import app.sdk.mobile.ads.internal.core.AdsInitializerBase;
import app.sdk.mobile.ads.internal.core.EarlySetup;
import app.sdk.mobile.ads.internal.core.SdkComponent;
import app.sdk.mobile.ads.internal.core.SdkConfig;

@SdkComponent
public final class MobileAdsInitializer extends AdsInitializerBase {
    public static final Object lock = new Object();
    public static MobileAdsInitializer instance;
    public final Context context;

    public boolean initialized;
    public SdkConfig config;

    public MobileAdsInitializer(Context context, SdkConfig config) {
        this.context = context;
        this.config = config;
        this.initialized = false;
    }

    public static MobileAdsInitializer getInstance(Context context, SdkConfig config) {
        synchronized (lock) {
            if (instance == null) {
                // Only the first caller's context and config are kept, and later arguments are
                // ignored.
                instance = new MobileAdsInitializer(context.getApplicationContext(), config);
            }
            return instance;
        }
    }

    public final void initialize() {
        // Only the first call runs the setup steps below.
        synchronized (lock) {
            if (initialized) {
                AdsLog.log("Mobile ads is initialized already.");
                return;
            }
            // The flag is set before setup runs, so a failed setup is not retried.
            initialized = true;
        }

        EarlySetup.initialize(context);
        AdsServices.sdkSetup().initialize(context, config);
        AdsServices.contextSetup().initialize(context);
    }
}
