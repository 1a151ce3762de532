/*
 * A restart lambda that stores the arguments of one ButtonComponents.LabelledButton call. Invoking
 * it ignores the second argument and replays the call with the stored changed bits after bit 1 is
 * added.
 */
package app.ui.ads;

public final class TextButtonContent extends Zb.m_2 implements Yb.p_2 {

    public final androidx.compose.ui.d_2 modifier;

    public final Yb.a_2<Lb.E_2> onClick;

    public final Yb.p_2<S.i_2, Integer, Lb.E_2> content;

    public final String label;

    /**
     * The default flags are kept as first given, so defaulted parameters stay defaulted on replay.
     */
    public final int defaultFlags;

    public final int changed;


    public TextButtonContent(androidx.compose.ui.d_2 modifier, Yb.a_2 onClick, Yb.p_2 content, String label, int defaultFlags, int changed) {
        super(2);
        this.modifier = modifier;
        this.onClick = onClick;
        this.content = content;
        this.label = label;
        this.defaultFlags = defaultFlags;
        this.changed = changed;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        S.i_2 composer = (S.i_2) obj;
        ((Number) obj2).intValue();
        // Bit 1 makes the replayed call keep the stored values instead of resolving defaults
        // again.
        int updatedChanged = Ac.y_2.u(changed | 1);
        ButtonComponents.LabelledButton(modifier, onClick, content, label, defaultFlags, composer, updatedChanged);

        return Lb.E_2.a;
    }
}
