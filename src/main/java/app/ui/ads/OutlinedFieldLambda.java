/*
 * A two-argument callback that calls BannerLayoutKt.BannerLayout again with the seven values
 * captured by the constructor. It passes them in constructor order: colors, right, modifier, left,
 * arrangement, bottom, top. The composer comes from the call, and the stored flags have their
 * lowest bit set.
 */
package app.ui.ads;

public final class OutlinedFieldLambda extends Zb.m_2 implements Yb.p_2 {
    public final float $arrangement;
    public final B.d_2.k_2 $bottom;
    public final int $flags;
    public final float $left;
    public final Yb.p_2<S.i_2, Integer, Lb.E_2> $right;
    public final B.w0_2 $top;
    public final Yb.p_2<S.i_2, Integer, Lb.E_2> $colors;
    public final androidx.compose.ui.d_2 $this_run;

    public OutlinedFieldLambda(a0.a_2 colors, a0.a_2 right, androidx.compose.ui.d_2 modifier, float left, float arrangement, B.d_2.k_2 bottom, B.w0_2 top, int flags) {
        super(2);
        this.$colors = colors;
        this.$right = right;
        this.$this_run = modifier;
        this.$left = left;
        this.$arrangement = arrangement;
        this.$bottom = bottom;
        this.$top = top;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        S.i_2 composer = (S.i_2) obj;
        ((Number) obj2).intValue();
        int updatedFlags = Ac.y_2.u(this.$flags | 1);
        // $colors and $right are declared as Yb.p_2 but are assigned a0.a_2 values in the
        // constructor, so casting them back to a0.a_2 holds for every instance.
        BannerLayoutKt.BannerLayout((a0.a_2) this.$colors, (a0.a_2) this.$right, this.$this_run, this.$left, this.$arrangement, this.$bottom, this.$top, composer, updatedFlags);
        return Lb.E_2.a;
    }
}
