/*
 * A restart lambda that holds every argument of one ButtonComponents.Button call so the call can
 * be replayed with the same values. Invoking it ignores the second argument and calls Button with
 * the stored changed bits after bit 1 is added.
 */
package app.ui.ads;

import B.F0_2;

public final class ClickableTextContent extends Zb.m_2 implements Yb.p_2 {

    public final androidx.compose.ui.d_2 modifier;


    public final Yb.a_2<Lb.E_2> onClick;


    public final long color;


    public final boolean enabled;


    public final app.graphics.K_2 colors;


    public final float elevation;


    public final long padding;


    public final Yb.q_2<F0_2, S.i_2, Integer, Lb.E_2> content;


    /**
     * These are the caller's change bits as first passed, not ones recomputed at restart.
     */
    public final int changed;


    /**
     * The default flags are passed through unchanged, so parameters that were defaulted on the
     * first call are defaulted again on replay.
     */
    public final int defaultFlags;

    public ClickableTextContent(androidx.compose.ui.d_2 modifier, Yb.a_2 onClick, long color, boolean enabled, app.graphics.K_2 colors, float elevation, long padding, a0.a_2 content, int changed, int defaultFlags) {
        super(2);
        this.modifier = modifier;
        this.onClick = onClick;
        this.color = color;
        this.enabled = enabled;
        this.colors = colors;
        this.elevation = elevation;
        this.padding = padding;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        S.i_2 composer = (S.i_2) obj;
        ((Number) obj2).intValue();
        // Bit 1 is ORed in before the conversion, so the replayed call takes the branch that keeps
        // the passed values instead of filling in defaults.
        int updatedChanged = Ac.y_2.u(this.changed | 1);
        ButtonComponents.Button(this.modifier, this.onClick, this.color, this.enabled, this.colors, this.elevation, this.padding, (a0.a_2) this.content, composer, updatedChanged, this.defaultFlags);

        return Lb.E_2.a;
    }
}
