/*
 * Holds the arguments of one ClickableLabel.drawClickableLabel call (text, modifier, color, style,
 * click handler and change mask) so invoke can repeat the call with a composer supplied later.
 * invoke ignores its second argument and passes $changed with bit 0 set through Ac.y_2.u.
 */
package app.ui.ads;

public final class TabTextLambda extends Zb.m_2 implements Yb.p_2 {
    public final int $changed;
    public final long $color;
    public final androidx.compose.ui.d_2 $modifier;
    public final Yb.a_2<Lb.E_2> $onClick;
    public final H0.C_2 $style;
    public final String $text;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        S.i_2 composer = (S.i_2) composerArg;
        ((Number) changedArg).intValue();
        ClickableLabel.drawClickableLabel(this.$text, this.$modifier, this.$color, this.$style, this.$onClick, composer, Ac.y_2.u(this.$changed | 1));
        return Lb.E_2.a;
    }

    public TabTextLambda(String text, androidx.compose.ui.d_2 modifier, long color, H0.C_2 textStyle, Yb.a_2 onClick, int changed) {
        super(2);
        this.$text = text;
        this.$modifier = modifier;
        this.$color = color;
        this.$style = textStyle;
        this.$onClick = onClick;
        this.$changed = changed;
    }
}
