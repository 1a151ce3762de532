/*
 * Draws ChooseResolutionKt.ChooseResolutionScreen for chooseResolutionContent. The shared
 * INSTANCE's c casts two of its three arguments, checks the first, then calls the screen.
 */
package app.navigation2;

import chooseresolution.ChooseResolutionKt;

import Lb.E_2;

import Yb.q_2;

import Zb.l_2;

import Zb.m_2;

public final class RouteContent22 extends m_2 implements q_2 {
    public static final RouteContent22 INSTANCE = new RouteContent22(3);

    public RouteContent22(int arity) {
        super(arity);
    }

    @Override
    public final Object c(Object entryObject, Object composerObject, Object changed) {
        androidx.navigation.d_2 it = (androidx.navigation.d_2) entryObject;
        S.i_2 composer = (S.i_2) composerObject;
        l_2.f(it, "it");
        // The literal 0 and the composer are all the screen receives; the entry is only checked.
        ChooseResolutionKt.ChooseResolutionScreen(0, composer);
        return E_2.a;
    }
}
