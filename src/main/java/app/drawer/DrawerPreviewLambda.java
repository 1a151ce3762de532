/*
 * Restart lambda that calls IntroScreenKt.IntroRoute again with the stored flags, bit 1 set and
 * passed through Ac.y_2.u. The second argument is read and ignored.
 */
package app.drawer;

public final class DrawerPreviewLambda extends Zb.m_2 implements Yb.p_2 {
    public final int $$changed;

    public DrawerPreviewLambda(int i) {
        super(2);
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        S.i_2 composer = (S.i_2) p0;
        ((Number) p1).intValue();
        IntroScreenKt.IntroRoute(Ac.y_2.u(this.$$changed | 1), composer);
        return Lb.E_2.a;
    }
}
