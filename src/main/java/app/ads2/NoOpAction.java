/*
 * Action with no side effects that returns E_2.a. loadInterstitial passes its shared instance as
 * the on-loaded action.
 */
package app.ads2;

import Lb.E_2;

import Yb.a_2;

import Zb.m_2;

public final class NoOpAction extends m_2 implements a_2 {
    public static final NoOpAction instance = new NoOpAction(0);

    @Override
    public final Object invoke() {
        return E_2.a;
    }

    public NoOpAction(int arity) {
        super(arity);
    }
}
