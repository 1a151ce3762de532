/*
 * Two-argument composable body whose behaviour is chosen by the class id given at construction. Id
 * 0 reads a Boolean from the captured g0_2 and passes it to z0_2.a.a. Any other id draws an O_2.b
 * button with the captured no-argument action as its click handler, K_2.b colors and
 * DialogSingletons.textButtonLambda as content. Both branches call composer.u() instead when the
 * low two bits of the flag equal 2 and composer.s() is true.
 */
package app.ui.compose;

import B.x0_2;

import Lb.E_2;

import P.J_2;
import P.K_2;
import P.O_2;
import P.X_2;
import P.Y_2;
import P.z0_2;

import S.g0_2;

import Yb.p_2;

import app.ui.ads.DialogSingletons;

public final class SwitchableComposeLambda extends Zb.m_2 implements p_2 {
    public final int $r8$classId;
    public final Object captured;

    public SwitchableComposeLambda(Object obj, int i) {
        super(2);
        this.$r8$classId = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object captured = this.captured;
        // If the captured object does not match the type its id expects, the cast fails with a
        // ClassCastException.
        switch (this.$r8$classId) {
            case 0: {
                S.i_2 composer = (S.i_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.s()) {
                    z0_2.a.a((Boolean) ((g0_2) captured).getValue(), composer, 0);
                } else {
                    composer.u();
                }
                return E_2.a;
            }
            default: {
                S.i_2 composer = (S.i_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.s()) {
                    composer.e(-668100985);
                    x0_2 padding = K_2.a;
                    J_2 colors = K_2.b(((X_2) composer.q(Y_2.a_6)).f, composer);
                    composer.E();

                    a0.a_2 content = DialogSingletons.textButtonLambda;
                    O_2.b((Yb.a_2) captured, null, false, null, colors, null, null, null, null, content, composer, 805306368, 494);
                } else {
                    composer.u();
                }
                return E_2.a;
            }
        }
    }
}
