/*
 * Two-argument lambda that renders VideoPickerScreenKt.VideoPickerTabRow for the stored
 * pagerState. It passes the stored flags with bit 1 set through Ac.y_2.u.
 */
package videopicker;

import C.J_2;

import Lb.E_2;

public final class IntroContentLambda extends Zb.m_2 implements Yb.p_2 {
    public final J_2 pagerState;
    public final int changedFlags;

    public IntroContentLambda(J_2 pagerState, int i) {
        super(2);
        this.pagerState = pagerState;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        S.i_2 composer = (S.i_2) obj;
        ((Number) obj2).intValue();
        // The integer second argument is read and dropped, so only the stored changedFlags reach
        // the tab row.
        VideoPickerScreenKt.VideoPickerTabRow(this.pagerState, composer, Ac.y_2.u(this.changedFlags | 1));
        return E_2.a;
    }
}
