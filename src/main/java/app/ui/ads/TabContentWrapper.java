/*
 * Wraps a two-argument content lambda. When the low two bits of the change value equal 2 and
 * composer.s() is true it calls u(); otherwise it invokes the content with 0. TabRow uses it
 * around the title.
 */
package app.ui.ads;

public final class TabContentWrapper extends Zb.m_2 implements Yb.p_2 {
    public final Yb.p_2<S.i_2, Integer, Lb.E_2> $content;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        S.i_2 composer = (S.i_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.s()) {
            composer.u();
        } else {
            this.$content.invoke(composer, 0);
        }
        return Lb.E_2.a;
    }

    public TabContentWrapper(Yb.p_2<? super S.i_2, ? super Integer, Lb.E_2> content) {
        super(2);
        this.$content = (Yb.p_2<S.i_2, Integer, Lb.E_2>) content;
    }
}
