// Stand-in for the ads SDK's base class of its initializers; it adds nothing here.
package app.sdk.mobile.ads.internal.core;

public abstract class AdsInitializerBase {
}
