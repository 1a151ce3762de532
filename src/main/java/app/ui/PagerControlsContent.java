/*
 * Re-runs PagerNavigationKt.PagerControls with the pager state, scope, content and changed value
 * captured at construction; PagerControls stores one of these in recomposeScope.d. Each invoke
 * uses the first argument as the composer and reads, but does not use, the second.
 */
package app.ui;

public final class PagerControlsContent extends Zb.m_2 implements Yb.p_2 {
    public final E.K_2 pagerState;
    public final kc.F_2 scope;
    public final Yb.p_2<S.i_2, Integer, Lb.E_2> content;
    public final int changed;

    public PagerControlsContent(E.K_2 pagerState, kc.F_2 scope, a0.a_2 content, int changed) {
        super(2);
        this.pagerState = pagerState;
        this.scope = scope;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        S.i_2 composer = (S.i_2) o;
        ((Number) o1).intValue();
        // Bit 1 is forced on in changed before it goes through Ac.y_2.u; PagerControls tests the
        // low bits of this value in its 0x93 check.
        int updatedChanged = Ac.y_2.u(changed | 1);
        E.K_2 state = this.pagerState;
        a0.a_2 body = (a0.a_2) this.content;
        PagerNavigationKt.PagerControls(state, scope, body, composer, updatedChanged);
        return Lb.E_2.a;
    }
}
