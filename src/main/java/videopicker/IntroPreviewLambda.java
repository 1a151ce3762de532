/*
 * Shared two-argument composable used through IntroComposables. It renders AdPreviewKt.AdPreview
 * with 0 unless the low flag bits equal 2 and composer.s() is true.
 */
package videopicker;

import Lb.E_2;

import app.ui.ads.AdPreviewKt;

public final class IntroPreviewLambda extends Zb.m_2 implements Yb.p_2 {
    /**
     * Single instance created with arity 2, which IntroComposables wraps once.
     */
    public static final IntroPreviewLambda instance = new IntroPreviewLambda(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        S.i_2 composer = (S.i_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.s()) {
            composer.u();
        } else {
            AdPreviewKt.AdPreview(0, composer);
        }
        return E_2.a;
    }

    public IntroPreviewLambda(int i) {
        super(i);
    }
}
