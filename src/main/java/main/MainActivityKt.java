/*
 * Composes the app root. It collects the config repository's UI state and main argument, keeps one
 * cached effect block for locale and one for navigation, and passes the navigator, host state,
 * state and navigation controller to SetupAppTheme inside ApplySystemBars. changed and dirty carry
 * a two-bit field per parameter (masks 6, 0x30, 0x180, 0xc00), and fields left at 0 in changed are
 * filled from the composer's answers. At the end it stores a MainContentRecomposer on the scope so
 * the call can be replayed.
 */
package main;

import P.P3_2;

import S.J_2;
import S.g0_2;
import S.i_2$a_2$a;
import S.s0_2;

import V2.n_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.p_2;
import androidx.lifecycle.z_2;
import androidx.navigation.q_2;

import com.pellafen.resize.video.compress.settings.domain.models.Language;

import app.navigation.AppNavigator;
import app.ui.theme.SystemBarsKt;

public final class MainActivityKt {

    public static final void setupApp(n_2 navController, P3_2 hostState, ConfigRepository configRepository, Y3.b_2 localeManager, S.i_2 composer, int changed) {
        S.j_2 group = composer.o(-844817150);
        int dirty;
        // navController's field is set to 2 without asking the composer, because the value passed
        // in may be replaced below.
        if ((changed & 6) == 0) {
            dirty = changed | 2;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= group.H(hostState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= group.k(configRepository) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= group.k(localeManager) ? 2048 : 1024;
        }
        // 0x493 equals 1170 plus bit 0. The test holds when every field has its lower value (2,
        // 16, 128, 1024) and bit 0 is clear: for example, dirty 0x492 with group.s() true skips
        // the whole body.
        if ((dirty & 0x493) == 1170 && group.s()) {
            group.u();
        } else {
            group.p0();
            // With bit 0 of changed set, the caller's navController is kept; otherwise it is
            // replaced by the one from Dc.a_2.r, and the argument passed in goes unused.
            if ((changed & 1) != 0 && !group.b0()) {
                group.u();
            } else {
                navController = Dc.a_2.r(new q_2[0], group);
            }
            group.U();
            g0_2 state = P1.b_2.b(configRepository.uiState, group);
            group.e(-1485997211);
            z_2 lifecycleOwner = group.q(P1.c_2.a_6);
            p_2.b_2 minActiveState = p_2.b_2.STARTED;
            Pb.h_2 coroutineContext = Pb.h_2.c;
            p_2 lifecycle = lifecycleOwner.getLifecycle();
            // The main argument is collected against this lifecycle with STARTED as the minimum
            // state.
            g0_2 argument = P1.b_2.a(configRepository.mainArgument, null, lifecycle, minActiveState, coroutineContext, group, 48);
            group.T(false);
            AppNavigator navigator = O4.c_2.h(navController, group);
            Context context = (Context) group.q(AndroidCompositionLocals_androidKt.b_5);
            Language language = ((MainActivityState) state.getValue()).language;
            group.e(688590332);
            boolean localeChanged = group.H(state) | group.k(localeManager) | group.k(context);
            Object localeEffect = group.f();
            i_2$a_2$a empty = S.i_2.a_2.a;
            // The locale block is rebuilt only when state, localeManager or context differs, or
            // when nothing is cached yet; otherwise the cached instance is reused. The current
            // language goes to J_2.c alongside it.
            if (localeChanged || localeEffect == empty) {
                localeEffect = new SetupAppLocaleEffect(localeManager, context, state, null);
                group.A(localeEffect);
            }
            Yb.p_2 localeBlock = (Yb.p_2) localeEffect;
            group.T(false);
            J_2.c(group, localeBlock, language);
            Long value = (Long) argument.getValue();
            group.e(688597401);
            boolean argumentChanged = group.H(argument) | group.k(navigator);
            Object argumentEffect = group.f();
            // The navigation block is rebuilt only when argument or navigator differs or nothing
            // is cached; the argument's current Long goes to J_2.c alongside it.
            if (argumentChanged || argumentEffect == empty) {
                argumentEffect = new SetupAppStorageEffect(argument, navigator, null);
                group.A(argumentEffect);
            }
            Yb.p_2 argumentBlock = (Yb.p_2) argumentEffect;
            group.T(false);
            J_2.c(group, argumentBlock, value);
            SystemBarsKt.ApplySystemBars(false, a0.c_2.b(group, -625751625, new SetupAppTheme(navigator, hostState, state, navController)), group, 48);
        }
        // Captured after any replacement above, so a replay receives the controller used in this
        // pass.
        n_2 restartNavController = navController;
        s0_2 scope = group.X();
        if (scope != null) {
            scope.d = new MainContentRecomposer(restartNavController, hostState, configRepository, localeManager, changed);
        }
    }
}
