/*
 * Draws VideoListScreenKt.VideoListRoute for videoListContent through the shared INSTANCE. h
 * checks its first two arguments, then passes 0 and the composer cast from the third to the
 * screen.
 */
package app.navigation2;

import videoeditor.VideoListScreenKt;

import Lb.E_2;

import Yb.r_2;

import Zb.l_2;

import Zb.m_2;

public final class RouteContent05 extends m_2 implements r_2 {
    public static final RouteContent05 INSTANCE = new RouteContent05(4);

    public RouteContent05(int arity) {
        super(arity);
    }

    @Override
    public final Object h(Object scopeObject, Object entryObject, Object composerObject, Object changed) {
        v.l_2 composable = (v.l_2) scopeObject;
        androidx.navigation.d_2 it = (androidx.navigation.d_2) entryObject;
        S.i_2 composer = (S.i_2) composerObject;
        // Both checks run before the screen call, so the screen is reached only after l_2.f has
        // returned for each.
        l_2.f(composable, "$this$composable");
        l_2.f(it, "it");
        VideoListScreenKt.VideoListRoute(0, composer);
        return E_2.a;
    }
}
