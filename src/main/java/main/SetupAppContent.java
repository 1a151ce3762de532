/*
 * Innermost content of the root UI: once the state names a start destination, it shows the app's
 * navigation host.
 */
package main;

import Lb.E_2;

import S.a1_2;
import S.g0_2;

import V2.n_2;

import Yb.p_2;

import app.navigation2.AppNavHostKt;
import app.navigation.Destination;

public final class SetupAppContent extends Zb.m_2 implements p_2 {

    public final a1_2<MainActivityState> state;

    public final n_2 navController;

    public SetupAppContent(g0_2 state, n_2 navController) {
        super(2);
        this.state = state;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        S.i_2 composer = (S.i_2) obj;
        // Work is skipped only when the low two bits equal 2 and composer.s() is true; for
        // example, flags 2 with s() true call composer.u, while flags 3 compose. A null start
        // destination composes nothing.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.s()) {
            Destination destination = this.state.getValue().startDestination;
            if (destination != null) {
                AppNavHostKt.AppNavHost(null, this.navController, destination, composer, 512);
            }
        } else {
            composer.u();
        }
        return E_2.a;
    }
}
