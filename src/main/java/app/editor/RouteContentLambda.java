/*
 * Reruns IntroRoute with the composer it receives, after setting bit 1 of the stored changed value
 * and passing it through y_2.u.
 */
package app.editor;

import Ac.y_2;

import Lb.E_2;

public final class RouteContentLambda extends Zb.m_2 implements Yb.p_2 {
    public final int changed;

    public RouteContentLambda(int changed) {
        super(2);
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        IntroScreenKt.IntroRoute(y_2.u(this.changed | 1), (S.i_2) composerArg);
        return E_2.a;
    }
}
