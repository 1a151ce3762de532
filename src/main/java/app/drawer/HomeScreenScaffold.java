/*
 * Composes the home screen's scaffold through e3_2.b. The top bar is built by
 * ShowCaseContentLambda from the view model, navigator, coroutine scope and scaffold state. A
 * fixed spacer lambda comes from DrawerHeaderComposables, and the body comes from HomeScreenBody.
 * HomeScreenBody receives the navigator, intro state, context, isPremium and screen state exactly
 * as stored here, so both read the same holders.
 */
package app.drawer;

import P.e3_2;
import P.q0_2;

import S.a1_2;
import S.g0_2;

import android.content.Context;

import app.navigation.AppNavigator;
import app.showcase.intro.IntroShowCaseState;
import sorting.PlanType;

public final class HomeScreenScaffold extends Zb.m_2 implements Yb.p_2 {
    public final PlanType viewModel;
    public final AppNavigator navigator;
    /**
     * Stored as kc.F_2 but cast back to pc.f_2 in invoke. The constructor accepts only a pc.f_2,
     * so that cast holds.
     */
    public final kc.F_2 scope;
    public final q0_2 scaffoldState;
    public final IntroShowCaseState intro;
    public final Context context;
    public final g0_2<Boolean> isPremium;
    public final a1_2<HomeScreenState> state;

    public HomeScreenScaffold(PlanType viewModel, AppNavigator navigator, pc.f_2 scope, q0_2 scaffoldState, IntroShowCaseState intro,
            Context context, g0_2 isPremium, g0_2 state) {
        super(2);
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.scope = scope;
        this.scaffoldState = scaffoldState;
        this.intro = intro;
        this.context = context;
        this.isPremium = isPremium;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        S.i_2 composer = (S.i_2) composerArg;
        // When the bits under mask 3 equal 2 and composer.s() is true, only composer.u() runs and
        // neither the top bar nor the body is built.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.s()) {
            composer.u();
        } else {
            q0_2 scaffoldState = this.scaffoldState;
            pc.f_2 scope = (pc.f_2) this.scope;
            PlanType viewModel = this.viewModel;
            AppNavigator navigator = this.navigator;
            a0.a_2 topBar = a0.c_2.b(composer, -1107826406, new ShowCaseContentLambda(viewModel, navigator, scope, scaffoldState));
            a0.a_2 spacer = DrawerHeaderComposables.spacerLambda;
            // The constructor accepts state only as a g0_2, so casting the a1_2 field back to g0_2
            // always holds. HomeScreenBody stores it as an a1_2 again.
            g0_2<HomeScreenState> state = (g0_2) this.state;
            AppNavigator bodyNavigator = this.navigator;
            IntroShowCaseState intro = this.intro;
            Context context = this.context;
            g0_2<Boolean> isPremium = this.isPremium;
            e3_2.b(null, topBar, spacer, null, null, 0, 0L, 0L, null,
                    a0.c_2.b(composer, -1073221585, new HomeScreenBody(bodyNavigator, intro, context, isPremium, state)), composer,
                    805306800, 505);
        }
        return Lb.E_2.a;
    }
}
