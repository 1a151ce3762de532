/*
 * MainActivityKt builds one of these at the end of each setupApp pass and stores it in the scope's
 * d field. It keeps the navigation controller actually used in that pass together with the host
 * state, repository, locale manager and original flags.
 */
package main;

import Ac.y_2;

import Lb.E_2;

import P.P3_2;

import V2.n_2;

import Yb.p_2;

// Runs setupApp again with the same arguments when its scope is recomposed.
public final class MainContentRecomposer extends Zb.m_2 implements p_2 {

    public final n_2 navController;

    public final P3_2 hostState;

    public final ConfigRepository repository;

    public final Y3.b_2 localeManager;

    public final int changed;

    public MainContentRecomposer(n_2 navController, P3_2 hostState, ConfigRepository configRepository, Y3.b_2 localeManager, int changed) {
        super(2);
        this.navController = navController;
        this.hostState = hostState;
        this.repository = configRepository;
        this.localeManager = localeManager;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        S.i_2 composer = (S.i_2) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on before y_2.u. The composer comes from the caller of invoke, not from
        // the stored fields.
        int updatedChanged = y_2.u(this.changed | 1);
        MainActivityKt.setupApp(this.navController, this.hostState, this.repository, this.localeManager, composer, updatedChanged);
        return E_2.a;
    }
}
