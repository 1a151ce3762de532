/*
 * A three-argument content lambda that draws a box holding an icon, with the text as its
 * description, followed by an optional trailing content. The box is then closed, and the same text
 * is drawn after it in a style taken from composition values. The icon comes from iconResId, with
 * a padding read from a dimension resource. The trailing content is wrapped in its own group, so
 * whether it is present or absent does not shift the slots that follow.
 */
package app.ui.ads;

import app.parsing.CompositeKeyHashSetter;
import app.parsing.ConfigHandler;

import P.D4_2;
import P.L4_2;
import P.M4_2;
import P.T0_2;

import S.G0_2;

import androidx.compose.ui.node.e_2$a;

import z0.e_2$a_2$a;

public final class RectangleButtonContent extends Zb.m_2 implements Yb.q_2 {

    public final String text;

    public final int iconResId;

    /**
     * This may be null; in that case only the icon is drawn in the box.
     */
    public final Yb.p_2<S.i_2, Integer, Lb.E_2> trailingContent;

    public RectangleButtonContent(String text, int iconResId, Yb.p_2<? super S.i_2, ? super Integer, Lb.E_2> trailingContent) {
        super(3);
        this.text = text;
        this.iconResId = iconResId;
        // The cast narrows the wildcard type so the field can be invoked directly.
        this.trailingContent = (Yb.p_2<S.i_2, Integer, Lb.E_2>) trailingContent;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        B.r_2 $this$RectangleButton = (B.r_2) obj;
        S.i_2 $composer = (S.i_2) obj2;
        int $changed = ((Number) obj3).intValue();
        Zb.l_2.f($this$RectangleButton, "$this$RectangleButton");
        // Skipping needs bit 16 set and bit 1 clear; the early return also skips the text after
        // the box.
        if (($changed & 17) == 16 && $composer.s()) {
            $composer.u();
            return Lb.E_2.a;
        }
        e0.d_2 alignment = e0.b_2.a_2.c;

        // Group keys must be the same on every pass, or the composer treats the content as new.
        $composer.e(733328855);
        androidx.compose.ui.d_2.a_2 modifier = androidx.compose.ui.d_2.a_2.c;
        x0.F_2 boxMeasurePolicy = B.h_2.c(alignment, false, $composer);
        $composer.e(-1323940314);
        int offset$iv$iv = $composer.B();
        S.m0_2 compositionLocalMap = $composer.y();
        z0.e_2.a2.getClass();
        e_2$a factory$iv$iv = z0.e_2.a_2.b_5;
        a0.a_2 materializer$iv$iv = x0.v_2.a(modifier);
        if (!($composer.t() instanceof S.c_2)) {
            s3.N_2.m();
            throw null;
        }
        $composer.r();
        if ($composer.l()) {
            $composer.I(factory$iv$iv);
        } else {
            $composer.z();
        }

        Dc.a_2.t($composer, z0.e_2.a_2.f, boxMeasurePolicy);
        Dc.a_2.t($composer, z0.e_2.a_2.e_4, compositionLocalMap);

        e_2$a_2$a setCompositeKeyHash = z0.e_2.a_2.g;
        if ($composer.l() || !Zb.l_2.a($composer.f(), offset$iv$iv)) {
            CompositeKeyHashSetter.apply(offset$iv$iv, $composer, offset$iv$iv, setCompositeKeyHash);
        }

        ConfigHandler.materialize(0, materializer$iv$iv, new G0_2<>($composer), $composer, 2058660585);

        n0.c_2 icon = E0.b_2.a(iconResId, $composer);
        androidx.compose.ui.d_2 iconModifier = androidx.compose.foundation.layout.g_2.h(modifier, E0.c_2.c(2131165514, $composer));
        T0_2.a(icon, text, iconModifier, 0, $composer, 0, 8);

        // This group contains only the conditional trailing call and is closed by the first of the
        // closes below.
        $composer.e(-289058215);
        Yb.p_2<S.i_2, Integer, Lb.E_2> trailing = this.trailingContent;
        if (trailing != null) {
            // The trailing content always receives changed 0, so it compares its own inputs.
            trailing.invoke($composer, 0);
        }
        // These closes undo, in reverse order, the trailing group, the materialize group, the
        // node, and the two keyed groups. The text that follows is therefore a sibling of the box,
        // not inside it.
        $composer.E();
        $composer.E();
        $composer.G();
        $composer.E();
        $composer.E();

        H0.C_2 style = ((L4_2) $composer.q(M4_2.a_6)).n;

        // The modifier argument is null, so the text gets no modifier of its own; the style is the
        // one resolved just above.
        D4_2.b(text, null, 0, 0, null, null, null, 0, null, null, 0, 2, false, 1, 0, null, style, $composer, 0, 3120, 55294);

        return Lb.E_2.a;
    }
}
