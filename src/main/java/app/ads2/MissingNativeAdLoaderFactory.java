/*
 * Default native ad loader factory that throws IllegalStateException whenever it is invoked, so
 * any use before a real loader is supplied fails at once.
 */
package app.ads2;

import Yb.a_2;

import Zb.m_2;

public final class MissingNativeAdLoaderFactory extends m_2 implements a_2 {
    public static final MissingNativeAdLoaderFactory instance = new MissingNativeAdLoaderFactory(0);

    @Override
    public final Object invoke() {
        throw new IllegalStateException("NativeAdLoader must be provided".toString());
    }

    public MissingNativeAdLoaderFactory(int arity) {
        super(arity);
    }
}
