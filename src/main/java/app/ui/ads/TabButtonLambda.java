/*
 * Holds the arguments of one TabItem.drawTabItem call so that TabItem can store it as the scope's
 * d field and the call can be repeated with a composer supplied later. invoke ignores its second
 * argument and passes $changed with bit 0 set through Ac.y_2.u.
 */
package app.ui.ads;

public final class TabButtonLambda extends Zb.m_2 implements Yb.p_2 {
    public final int $changed;
    public final String $label;
    public final Yb.a_2<Lb.E_2> $onClick;
    public final boolean $selected;
    public final androidx.compose.ui.d_2 $this_drawTabButton;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        S.i_2 composer = (S.i_2) composerArg;
        ((Number) changedArg).intValue();
        int changed = Ac.y_2.u(this.$changed | 1);
        TabItem.drawTabItem(this.$this_drawTabButton, this.$selected, this.$label, this.$onClick, composer, changed);
        return Lb.E_2.a;
    }

    public TabButtonLambda(androidx.compose.ui.d_2 modifier, boolean selected, String label, Yb.a_2 onClick, int changed) {
        super(2);
        this.$this_drawTabButton = modifier;
        this.$selected = selected;
        this.$label = label;
        this.$onClick = onClick;
        this.$changed = changed;
    }
}
