/*
 * Shared three-argument callback, reached as INSTANCE, for the body of a TextButton scope. It
 * shows string resource 2131886757 through D4_2.b and is wrapped by ResultComposables as
 * lambdaPreviewG.
 */
package app.compress.result;

import B.F0_2;
import P.D4_2;

public final class ShareButtonContent extends Zb.m_2 implements Yb.q_2 {
    public static final ShareButtonContent INSTANCE = new ShareButtonContent(3);

    public ShareButtonContent(int arity) {
        super(arity);
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        F0_2 buttonScope = (F0_2) obj;
        S.i_2 composer = (S.i_2) obj2;
        int changed = ((Number) obj3).intValue();
        Zb.l_2.f(buttonScope, "$this$TextButton");
        // Only changed values whose bits 0 and 4 read as 16, such as 16 or 18, may skip, and only
        // if composer.s() is true. Values 0, 1 and 17 always draw.
        if ((changed & 17) == 16 && composer.s()) {
            composer.u();
        } else {
            // Only the text and composer vary. All other arguments are zero, null or false, with
            // 131070 passed last.
            D4_2.b(
                    Ac.y_2.r(2131886757, composer),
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
