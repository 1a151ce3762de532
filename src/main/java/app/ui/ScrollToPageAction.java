/*
 * When invoked, builds a new PagerNextPageJob for the captured pager state and hands it to
 * kc.f_2.b with the captured scope; PagerControls uses it as the next-button callback.
 */
package app.ui;

public final class ScrollToPageAction extends Zb.m_2 implements Yb.a_2 {
    public final kc.F_2 scope;
    public final E.K_2 pagerState;

    public ScrollToPageAction(kc.F_2 scope, E.K_2 pagerState) {
        super(0);
        this.scope = scope;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke() {
        PagerNextPageJob job = new PagerNextPageJob(pagerState, null);
        kc.f_2.b(scope, null, null, job, 3);
        return Lb.E_2.a;
    }
}
