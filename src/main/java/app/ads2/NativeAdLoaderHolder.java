/*
 * Exposes loaderFactory, built around MissingNativeAdLoaderFactory, whose invocation throws.
 */
package app.ads2;

import S.b1_2;

public final class NativeAdLoaderHolder {
    public static final b1_2 loaderFactory = new b1_2(MissingNativeAdLoaderFactory.instance);
}
