/*
 * Click callback for one tab. It passes a new TabsScrollEffect for pagerState and the stored index
 * to kc.f_2.b on the stored scope, then returns E_2.a.
 */
package videopicker;

import C.J_2;

import Lb.E_2;

import kc.F_2;

public final class TabSelectLambda extends Zb.m_2 implements Yb.a_2 {
    public final F_2 scope;
    public final J_2 pagerState;
    public final int index;

    public TabSelectLambda(pc.f_2 coroutineScope, J_2 pagerState, int i) {
        super(0);
        this.scope = coroutineScope;
        this.pagerState = pagerState;
        this.index = i;
    }

    @Override
    public final Object invoke() {
        kc.f_2.b(this.scope, null, null, new TabsScrollEffect(this.pagerState, this.index, null), 3);
        return E_2.a;
    }
}
