/*
 * Provides the root composition locals and then composes SetupAppScaffold. It binds the navigator
 * and host state into their locals, builds a NativeAdManager that is cached across recompositions,
 * and supplies a plan type to the subtree.
 */
package main;

import Lb.E_2;

import P.P3_2;

import S.a1_2;
import S.g0_2;
import S.p0_2;
import S.q0_2;
import S.v_2;

import V2.n_2;

import Yb.p_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ads2.NativeAdLoaderHolder;
import app.ads2.NativeAdManager;
import sorting.PlanType;
import app.navigation.AppNavigator;

public final class SetupAppTheme extends Zb.m_2 implements p_2 {

    public final AppNavigator navigator;

    public final P3_2 hostState;

    public final a1_2<MainActivityState> state;

    public final n_2 navController;

    public SetupAppTheme(AppNavigator appNavigator, P3_2 hostState, g0_2 state, n_2 navController) {
        super(2);
        this.navigator = appNavigator;
        this.hostState = hostState;
        this.state = state;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        S.i_2 composer = (S.i_2) obj;
        // Work is skipped only for low bits 2 with composer.s() true.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.s()) {
            q0_2 navigatorValue = U7.a_2.a_6.b(this.navigator);
            q0_2 hostStateValue = U7.a_2.c_5.b(this.hostState);
            p0_2 adManagerLocal = NativeAdLoaderHolder.loaderFactory;
            composer.e(1079937564);
            Context context = (Context) composer.q(AndroidCompositionLocals_androidKt.b_5);
            p0_2 planTypeLocal = U7.a_2.b_5;
            PlanType planType = (PlanType) composer.q(planTypeLocal);
            composer.e(1843165722);
            // The manager is rebuilt only when the plan type read from planTypeLocal changes or
            // nothing is cached yet; a different context alone does not rebuild it.
            boolean changed = composer.H(planType);
            Object cached = composer.f();
            if (changed || cached == S.i_2.a_2.a) {
                cached = new NativeAdManager(context, planType);
                composer.A(cached);
            }
            NativeAdManager nativeAdManager = (NativeAdManager) cached;
            composer.E();
            composer.E();
            // The plan type given to children is recomputed on every pass, Subscription when
            // Ya.i_2.c returns true and Free otherwise. It may differ from the one the manager
            // above was built with.
            v_2.b(new q0_2[]{navigatorValue, hostStateValue, adManagerLocal.b(nativeAdManager), planTypeLocal.b(Ya.i_2.c() ? PlanType.Subscription : PlanType.Free)}, a0.c_2.b(composer, 125402743, new SetupAppScaffold((g0_2) this.state, this.navController)), composer, 48);
        } else {
            composer.u();
        }
        return E_2.a;
    }
}
