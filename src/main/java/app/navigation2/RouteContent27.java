/*
 * Draws TextFieldPreview.Preview for textFieldPreviewContent. c takes three arguments, checks the
 * first with l_2.f, then calls Preview with 0 and the composer.
 */
package app.navigation2;

import app.ui.ads.TextFieldPreview;

import Lb.E_2;

import Yb.q_2;

import Zb.l_2;

import Zb.m_2;

public final class RouteContent27 extends m_2 implements q_2 {
    /**
     * INSTANCE is built with 3, the number of parameters c takes.
     */
    public static final RouteContent27 INSTANCE = new RouteContent27(3);

    public RouteContent27(int arity) {
        super(arity);
    }

    @Override
    public final Object c(Object entryObject, Object composerObject, Object changed) {
        androidx.navigation.d_2 it = (androidx.navigation.d_2) entryObject;
        S.i_2 composer = (S.i_2) composerObject;
        l_2.f(it, "it");
        TextFieldPreview.Preview(0, composer);
        return E_2.a;
    }
}
