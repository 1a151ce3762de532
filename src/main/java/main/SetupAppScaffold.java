/*
 * Middle layer of the root UI. It calls d4_2.a with a modifier tagged "app" and wraps
 * SetupAppContent as its content, passing the same state and navigation controller down.
 */
package main;

import Lb.E_2;

import P.d4_2;

import S.a1_2;
import S.g0_2;

import V2.n_2;

import W7.i0_2;

import Yb.p_2;

public final class SetupAppScaffold extends Zb.m_2 implements p_2 {

    public final n_2 navController;

    public final a1_2<MainActivityState> state;

    public SetupAppScaffold(g0_2 state, n_2 navController) {
        super(2);
        this.navController = navController;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        S.i_2 composer = (S.i_2) obj;
        // As in SetupAppContent, work is skipped only for low bits 2 with composer.s() true.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.s()) {
            d4_2.a(i0_2.e(androidx.compose.ui.d_2.a_2.c, "app"), null, 0L, 0L, 0.0F, 0.0F, null, a0.c_2.b(composer, -138916142, new SetupAppContent((g0_2) this.state, this.navController)), composer, 12582918, 126);
        } else {
            composer.u();
        }
        return E_2.a;
    }
}
