/*
 * Composable lambda for PagerNavigation's indicator slot; it draws the pager indicator from the
 * current video count and the shared list state.
 */
package app.resize;

import E.K_2;
import E.M_2;

import Lb.E_2;

import S.a1_2;
import S.g0_2;

import widgets.PagerIndicatorKt;

public final class SelectionCounterContent extends Zb.m_2 implements Yb.p_2 {
    public final K_2 listState;
    public final a1_2<ResizeScreenState> resizeState;

    public SelectionCounterContent(M_2 listState, g0_2 resizeState) {
        super(2);
        this.listState = listState;
        this.resizeState = resizeState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        S.i_2 composer = (S.i_2) o;
        // A low two-bit value of 2 with s() true takes the u() branch; otherwise the count is read
        // from the state at the time of drawing.
        if ((((Number) o1).intValue() & 3) == 2 && composer.s()) {
            composer.u();
        } else {
            PagerIndicatorKt.PagerIndicator(null, resizeState.getValue().videos.size(), listState, composer, 0);
        }
        return E_2.a;
    }
}
