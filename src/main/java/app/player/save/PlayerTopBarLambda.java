/*
 * Three-argument composable used as AppTopBar content. Unless skipped, it calls v_2.a with the
 * value from U0_2.a_6.b(Boolean.FALSE) and a content lambda from a0.c_2.b. That content lambda
 * wraps a new PlayerContentLambda built from the same view model, context, navigator, state and
 * launcher.
 */
package app.player.save;

import B.F0_2;

import Lb.E_2;

import P.U0_2;

import S.a1_2;
import S.g0_2;
import S.q0_2;
import S.v_2;

import Yb.q_2;

public final class PlayerTopBarLambda extends Zb.m_2 implements q_2 {
    public final PlayerViewModel viewModel;
    public final android.content.Context context;
    public final app.navigation.AppNavigator loader;
    public final a1_2<PlayerScreenState> state;
    public final d.h_2<java.util.Collection<String>, E_2> onSave;

    public PlayerTopBarLambda(
            PlayerViewModel playerViewModel,
            android.content.Context context,
            app.navigation.AppNavigator appNavigator,
            g0_2 state,
            d.h_2 launcher) {
        super(3);
        this.viewModel = playerViewModel;
        this.context = context;
        this.loader = appNavigator;
        this.state = state;
        this.onSave = launcher;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        F0_2 scope = (F0_2) obj;
        S.i_2 composer = (S.i_2) obj2;
        int changed = ((Number) obj3).intValue();
        Zb.l_2.f(scope, "$this$AppTopBar");
        // The mask keeps bits 0 and 4: changed 16 gives 16 & 17 = 16, so with composer.s() true
        // only composer.u() runs, while changed 0 or 17 always draws.
        if ((changed & 17) != 16 || !composer.s()) {
            q0_2 providedValue = U0_2.a_6.b(Boolean.FALSE);
            d.h_2<java.util.Collection<String>, E_2> launcher = this.onSave;
            g0_2 mutableState = (g0_2) this.state;
            PlayerViewModel playerViewModel = this.viewModel;
            android.content.Context context = this.context;
            app.navigation.AppNavigator appNavigator = this.loader;
            v_2.a(providedValue, a0.c_2.b(composer, 1497784655, new PlayerContentLambda(playerViewModel, context, appNavigator, mutableState, launcher)), composer, 48);
        }
        else {
            composer.u();
        }
        return E_2.a;
    }
}
