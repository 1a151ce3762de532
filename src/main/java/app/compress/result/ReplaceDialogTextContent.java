/*
 * Shared two-argument callback, reached as INSTANCE, that shows string resource 2131886745 through
 * D4_2.b. ResultComposables wraps it as lambdaPreviewB.
 */
package app.compress.result;

import P.D4_2;

public final class ReplaceDialogTextContent extends Zb.m_2 implements Yb.p_2 {
    public static final ReplaceDialogTextContent INSTANCE = new ReplaceDialogTextContent(2);

    public ReplaceDialogTextContent(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        S.i_2 composer = (S.i_2) obj;
        int changed = ((Number) obj2).intValue();
        // Only when the low two bits of changed are 2, as in 2 or 6, and composer.s() is true is
        // composer.u() called instead. Changed 0, 1 and 3 always show the text.
        if ((changed & 3) == 2 && composer.s()) {
            composer.u();
        } else {
            // Besides the text and composer, the arguments are zero, null or false, and 131070 is
            // passed last.
            D4_2.b(
                    Ac.y_2.r(2131886745, composer),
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
                    131070);
        }
        return Lb.E_2.a;
    }
}
