/*
 * Row content for the picker tabs. For each IntroTab in VideoPickerScreenKt.tabs it renders a
 * TabItem with its text, a modifier tagged with its route, a selected flag and a TabSelectLambda
 * for its index. All click callbacks share the stored scope and pagerState.
 */
package videopicker;

import C.J_2;

import Lb.E_2;

import S.a1_2;

import app.ui.ads.ModifierKt;
import app.ui.ads.TabItem;

import kc.F_2;

public final class TabRowContent extends Zb.m_2 implements Yb.p_2 {
    public final F_2 scope;
    public final J_2 pagerState;
    public final a1_2<Integer> selectedIndex;

    public TabRowContent(pc.f_2 coroutineScope, J_2 pagerState, a1_2 mutableState) {
        super(2);
        this.scope = coroutineScope;
        this.pagerState = pagerState;
        this.selectedIndex = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        S.i_2 composer = (S.i_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.s()) {
            composer.u();
        } else {
            int i = 0;
            for (Object obj3 : VideoPickerScreenKt.tabs) {
                int i2 = i + 1;
                // i starts at 0 and only grows, so it can become negative only after int overflow.
                // In that case Mb.n_2.p() is called and throw null follows.
                if (i < 0) {
                    Mb.n_2.p();
                    throw null;
                }
                IntroTab tab = (IntroTab) obj3;
                // Example: with selectedIndex 1, the tab at i 0 is unselected and the tab at i 1
                // is selected.
                boolean z = i == ((Number) this.selectedIndex.getValue()).intValue();
                String strR = Ac.y_2.r(tab.titleRes, composer);
                androidx.compose.ui.d_2 modifierE = ModifierKt.withTag(androidx.compose.ui.d_2.a_2.c, tab.route);
                composer.e(1115385175);
                F_2 coroutineScope = this.scope;
                // composer.h(i) adds the index to the checks, so each tab's lambda is tied to its
                // own position as well as to scope and pagerState.
                boolean zK = composer.k(coroutineScope) | composer.H(this.pagerState) | composer.h(i);
                J_2 pagerState = this.pagerState;
                Object objF = composer.f();
                if (zK || objF == S.i_2.a_2.a) {
                    objF = new TabSelectLambda((pc.f_2) coroutineScope, pagerState, i);
                    composer.A(objF);
                }
                composer.E();
                Yb.a_2 function0 = (Yb.a_2) objF;
                TabItem.render(modifierE, z, strR, function0, composer, 0);
                i = i2;
            }
        }
        return E_2.a;
    }
}
