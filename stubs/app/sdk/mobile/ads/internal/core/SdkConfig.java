// Stand-in for the ads SDK's settings; there is no ad network here, so it holds none.
package app.sdk.mobile.ads.internal.core;

public class SdkConfig {
}
