/*
 * Action with no side effects that returns E_2.a. showInterstitial hands its shared instance to
 * InterstitialContentCallback as the dismiss action.
 */
package app.ads2;

import Lb.E_2;

import Yb.a_2;

import Zb.m_2;

public final class NoOpDismissAction extends m_2 implements a_2 {
    public static final NoOpDismissAction instance = new NoOpDismissAction(0);

    @Override
    public final Object invoke() {
        return E_2.a;
    }

    public NoOpDismissAction(int arity) {
        super(arity);
    }
}
