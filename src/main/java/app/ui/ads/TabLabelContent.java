/*
 * Renders a tab's label inside the tab's scope by reading text style m from the M4_2.a_6 local and
 * passing the label and that style to D4_2.b. When (changed & 17) == 16, meaning bit 0 is clear
 * and bit 4 is set, and composer.s() is true, it calls u() and draws nothing.
 */
package app.ui.ads;

import P.D4_2;
import P.L4_2;
import P.M4_2;

public final class TabLabelContent extends Zb.m_2 implements Yb.q_2 {
    public final String $label;

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        B.r_2 tabScope = (B.r_2) scopeArg;
        S.i_2 composer = (S.i_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Zb.l_2.f(tabScope, "$this$Tab");
        if ((intValue & 17) == 16 && composer.s()) {
            composer.u();
            return Lb.E_2.a;
        }
        H0.C_2 textStyle = ((L4_2) composer.q(M4_2.a_6)).m;
        D4_2.b(this.$label, androidx.compose.foundation.layout.f_2.h(androidx.compose.ui.d_2.a_2.c, 0.0F, 13, 1), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65532);
        return Lb.E_2.a;
    }

    public TabLabelContent(String label) {
        super(3);
        this.$label = label;
    }
}
