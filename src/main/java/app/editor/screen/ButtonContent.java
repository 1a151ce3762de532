/*
 * Emits a column laid out from a derived modifier. The column holds a row with an OptionRow, an
 * ErrorIcon badge when requested, and then the optional content lambda below the row. The column
 * and the row are built by the same sequence: open a group, read the key hash and locals, create
 * or reuse the node, apply the layout policy, locals and key hash, then invoke the layout content.
 * Both use the shared nodeFactory and setters. The opening calls are matched by two blocks of
 * closing calls: the first closes the row's groups after the badge, and the second closes the
 * column's groups after the content. Adding or removing a group means keeping both sides matched.
 */
package app.editor.screen;

import A0.Y0_2;

import B.E0_2;
import B.x0_2;

import app.parsing.ContentInvoker;
import app.parsing.KeyHashUpdater;

import P.S_2;
import P.X_2;
import P.Y_2;
import P.e0_2;

import S.G0_2;
import S.g0_2;
import S.m0_2;

import app.ui.ads.ErrorIconKt;
import app.ui.controls.OptionRowKt;

import androidx.compose.ui.node.e_2$a;

import z0.e_2$a_2$a;
import z0.e_2$a_2$b;
import z0.e_2$a_2$d;

public final class ButtonContent extends Zb.m_2 implements Yb.p_2 {
    public final boolean enabled;
    public final String text;
    public final Yb.a_2<Lb.E_2> onClick;
    public final Yb.p_2<S.i_2, Integer, Lb.E_2> content;
    public final boolean showBadge;
    /**
     * The state is read on each invocation, so a change to its value alters whether the badge is
     * drawn the next time this body runs.
     */
    public final g0_2<Boolean> isPremium;

    public ButtonContent(Yb.p_2<? super S.i_2, ? super Integer, Lb.E_2> content, boolean enabled, String text, Yb.a_2<Lb.E_2> onClick, boolean showBadge, g0_2<Boolean> isPremium) {
        super(2);
        this.content = (Yb.p_2<S.i_2, Integer, Lb.E_2>) content;
        this.enabled = enabled;
        this.text = text;
        this.onClick = onClick;
        this.showBadge = showBadge;
        this.isPremium = isPremium;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        S.i_2 composer = (S.i_2) obj;
        // When the low two bits of the changed argument equal 2 and composer.s() returns true,
        // only composer.u() runs and nothing below is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.s()) {
            composer.u();
        } else {
            androidx.compose.ui.d_2.a_2 modifier = androidx.compose.ui.d_2.a_2.c;
            androidx.compose.ui.d_2 paddedModifier = androidx.compose.foundation.layout.f_2.h(modifier, 0.0f, 13, 1);
            composer.e(-483455358);
            x0.F_2 columnPolicy = B.q_2.a(B.d_2.c, e0.b_2.a_2.m, composer);
            composer.e(-1323940314);
            int columnKeyHash = composer.B();
            m0_2 columnLocals = composer.y();
            z0.e_2.a2.getClass();
            e_2$a nodeFactory = z0.e_2.a_2.b_5;
            a0.a_2 columnContent = x0.v_2.a(paddedModifier);
            // If the composer's t() is not an S.c_2, s3.N_2.m() is called. If m() returns, throw
            // null raises a NullPointerException, so the node is never created.
            if (!(composer.t() instanceof S.c_2)) {
                s3.N_2.m();
                throw null;
            }
            composer.r();
            if (composer.l()) {
                composer.I(nodeFactory);
            } else {
                composer.z();
            }
            e_2$a_2$b setPolicy = z0.e_2.a_2.f;
            Dc.a_2.t(composer, setPolicy, columnPolicy);
            e_2$a_2$d setLocals = z0.e_2.a_2.e_4;
            Dc.a_2.t(composer, setLocals, columnLocals);
            e_2$a_2$a setKeyHash = z0.e_2.a_2.g;
            // The key hash is written on the l() path or when the stored value from f() differs
            // from columnKeyHash. Otherwise the update is skipped.
            if (composer.l() || !Zb.l_2.a(composer.f(), columnKeyHash)) {
                KeyHashUpdater.update(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ContentInvoker.invokeContent(0, columnContent, new G0_2<>(composer), composer, 2058660585);
            // The row reuses nodeFactory, setPolicy, setLocals and setKeyHash from the column, so
            // both nodes are created and configured the same way.
            e0.d_2.b_2 verticalAlignment = e0.b_2.a_2.k;
            composer.e(693286680);
            x0.F_2 rowPolicy = E0_2.a(B.d_2.a, verticalAlignment, composer);
            composer.e(-1323940314);
            int rowKeyHash = composer.B();
            m0_2 rowLocals = composer.y();
            a0.a_2 rowContent = x0.v_2.a(modifier);
            if (!(composer.t() instanceof S.c_2)) {
                s3.N_2.m();
                throw null;
            }
            composer.r();
            if (composer.l()) {
                composer.I(nodeFactory);
            } else {
                composer.z();
            }
            Dc.a_2.t(composer, setPolicy, rowPolicy);
            Dc.a_2.t(composer, setLocals, rowLocals);
            if (composer.l() || !Zb.l_2.a(composer.f(), rowKeyHash)) {
                KeyHashUpdater.update(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ContentInvoker.invokeContent(0, rowContent, new G0_2<>(composer), composer, 2058660585);
            // The text color comes from the e0_2.a_6 composition local. It is merged into style
            // field f from Y_2.a_6 by Y0_2.b, and the result styles the OptionRow text.
            long color = ((k0.r_2) composer.q(e0_2.a_6)).a;
            S_2 textStyle = Y0_2.b(((X_2) composer.q(Y_2.a_6)).f, color, composer, 60);
            OptionRowKt.OptionRow(androidx.compose.foundation.layout.f_2.h(modifier, 10, 0.0f, 2), enabled, text, textStyle, onClick, composer, 6, 0);
            composer.e(-1143434223);
            // The badge appears only when showBadge is true and the premium flag is false. With
            // showBadge true and isPremium true, only the OptionRow is drawn.
            if (showBadge && !isPremium.getValue().booleanValue()) {
                kc.J_2.e(composer, androidx.compose.foundation.layout.g_2.k(modifier, 5));
                ErrorIconKt.ErrorIcon(null, 14, new x0_2(3.0f, 3.0f, 3.0f, 3.0f), composer, 432, 1);
            }
            composer.E();
            composer.E();
            composer.G();
            composer.E();
            composer.E();
            composer.e(155869895);
            // A null content lambda emits nothing between its group's opening and closing, but the
            // closing calls that follow still run so groups stay balanced.
            Yb.p_2<S.i_2, Integer, Lb.E_2> inner = content;
            if (inner != null) {
                inner.invoke(composer, 0);
            }
            composer.E();
            composer.E();
            composer.G();
            composer.E();
            composer.E();
        }
        return Lb.E_2.a;
    }
}
