/*
 * Replays one PagerItemKt.PagerItemBox call from the modifier, size unit, draw callback, blur mode
 * and content captured at construction. The content field has the two-argument function type but
 * invoke casts it back to a0.a_2, so the constructor's a0.a_2 parameter type is what keeps that
 * cast from failing.
 */
package app.ui;

public final class PagerItemHost extends Zb.m_2 implements Yb.p_2 {
    public final androidx.compose.ui.d_2 modifier;
    public final Sa.SizeUnit sizeUnit;
    public final Yb.l_2<m0.e_2, Lb.E_2> onDraw;
    public final L8.BlurMode blurMode;
    public final Yb.p_2<S.i_2, Integer, Lb.E_2> content;
    public final int changed;

    public PagerItemHost(androidx.compose.ui.d_2 modifier, Sa.SizeUnit sizeUnit, Yb.l_2 onDraw, L8.BlurMode blurMode,
            a0.a_2 content, int changed) {
        super(2);
        this.modifier = modifier;
        this.sizeUnit = sizeUnit;
        this.onDraw = onDraw;
        this.blurMode = blurMode;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        S.i_2 composer = (S.i_2) o;
        ((Number) o1).intValue();
        // changed is or'ed with 1 and passed through Ac.y_2.u; the second invoke argument is read
        // as a number but not used.
        int updatedChanged = Ac.y_2.u(changed | 1);
        L8.BlurMode mode = blurMode;
        a0.a_2 body = (a0.a_2) this.content;
        PagerItemKt.PagerItemBox(modifier, sizeUnit, onDraw, mode, body, composer, updatedChanged);
        return Lb.E_2.a;
    }
}
