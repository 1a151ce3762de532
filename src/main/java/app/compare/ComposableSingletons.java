/*
 * Holds two shared composable lambdas used by CompareScreenContent. textComposable, handed to
 * TabRow.drawTabRow, shows a string resource; progressComposable, handed to e3_2.b, shows an
 * AdBanner. Each is a single instance wrapped once in a0.a_2 under a fixed key.
 */
package app.compare;

import Ac.y_2;

import B.W0_2;

import Lb.E_2;

import P.D4_2;

import Yb.p_2;

import Zb.m_2;

import app.ui.ads.AdBannerKt;

public final class ComposableSingletons {
    /**
     * Both wrappers are created when the class loads and are reused by every composition, so
     * neither captures any per-call state.
     */
    public static final a0.a_2 textComposable = new a0.a_2(-371863983, TextLambda.instance, false);
    public static final a0.a_2 progressComposable = new a0.a_2(-385279713, ProgressLambda.instance, false);

    public static final class TextLambda extends m_2 implements p_2 {
        public static final TextLambda instance = new TextLambda(2);

        public TextLambda(int arity) {
            super(arity);
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            S.i_2 composer = (S.i_2) composerArg;
            // Skips when the changed flags & 3 equal 2 and composer.s() is true. For flags 0 or 3
            // the text is drawn.
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.s()) {
                composer.u();
            } else {
                D4_2.b(
                    y_2.r(2131886274, composer),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    0,
                    0,
                    131070
                );
            }
            return E_2.a;
        }
    }

    public static final class ProgressLambda extends m_2 implements p_2 {
        public static final ProgressLambda instance = new ProgressLambda(2);

        public ProgressLambda(int arity) {
            super(arity);
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            S.i_2 composer = (S.i_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.s()) {
                composer.u();
            } else {

                androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_2.c;
                // Same skip rule as TextLambda. Otherwise the banner gets W0_2.n applied to
                // androidx.compose.ui.d_2.a_2.c.
                AdBannerKt.AdBanner(W0_2.n(companion), composer, 0, 0);
            }
            return E_2.a;
        }
    }
}
