/*
 * Shared two-argument callback, reached as INSTANCE, that shows AdPlaceholderKt.AdPlaceholder with
 * 0. ResultComposables wraps it as lambdaPreviewA.
 */
package app.compress.result;

import app.ui.ads.AdPlaceholderKt;

public final class PlaceholderContent extends Zb.m_2 implements Yb.p_2 {
    public static final PlaceholderContent INSTANCE = new PlaceholderContent(2);

    public PlaceholderContent(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        S.i_2 composer = (S.i_2) obj;
        int changed = ((Number) obj2).intValue();
        // With changed 2 or 6 and composer.s() true, composer.u() replaces the placeholder.
        // Changed 0, 1 or 3 always draws it.
        if ((changed & 3) == 2 && composer.s()) {
            composer.u();
        } else {
            AdPlaceholderKt.AdPlaceholder(0, composer);
        }
        return Lb.E_2.a;
    }
}
