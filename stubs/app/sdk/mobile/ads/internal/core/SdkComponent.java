// Stand-in for the ads SDK's marker of its components.
package app.sdk.mobile.ads.internal.core;

public @interface SdkComponent {
}
