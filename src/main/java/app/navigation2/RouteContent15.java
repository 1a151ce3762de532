/*
 * Backs the trimAndCutContent destination in ComposableSingletons. The one shared INSTANCE casts
 * the h arguments it needs, checks the first two with l_2.f, then draws TrimAndCutScreen with 0
 * and the composer.
 */
package app.navigation2;

import app.trimcut.TrimAndCutScreen;

import Lb.E_2;

import Yb.r_2;

import Zb.l_2;

import Zb.m_2;

/**
 * Shows TrimAndCutScreen.enterTrimAndCut. Arity 4 matches the four parameters that h takes.
 */
public final class RouteContent15 extends m_2 implements r_2 {
    public static final RouteContent15 INSTANCE = new RouteContent15(4);

    public RouteContent15(int arity) {
        super(arity);
    }

    @Override
    public final Object h(Object scopeObject, Object entryObject, Object composerObject, Object changed) {
        v.l_2 composable = (v.l_2) scopeObject;
        androidx.navigation.d_2 it = (androidx.navigation.d_2) entryObject;
        S.i_2 composer = (S.i_2) composerObject;
        // Both checks finish before the screen call, so the screen is never reached if either of
        // them throws.
        l_2.f(composable, "$this$composable");
        l_2.f(it, "it");
        TrimAndCutScreen.enterTrimAndCut(0, composer);
        return E_2.a;
    }
}
