/*
 * Composable content for the player top bar. It draws a save button only when the state's canSave
 * is true, then always draws a second button whose click lambda wraps onSave and the state. Each
 * click lambda is kept in the slot read by composer.f(). It is rebuilt and stored with composer.A
 * only when one of its keys changes or the slot still holds S.i_2.a_2.a.
 */
package app.player.save;

import Lb.E_2;

import P.S0_2;

import S.a1_2;
import S.g0_2;

public final class PlayerContentLambda extends Zb.m_2 implements Yb.p_2 {
    public final PlayerViewModel viewModel;
    public final android.content.Context context;
    public final app.navigation.AppNavigator loader;
    public final a1_2<PlayerScreenState> state;
    public final d.h_2<java.util.Collection<String>, E_2> onSave;

    public PlayerContentLambda(
            PlayerViewModel playerViewModel,
            android.content.Context context,
            app.navigation.AppNavigator appNavigator,
            g0_2 state,
            d.h_2 launcher) {
        super(2);
        this.viewModel = playerViewModel;
        this.context = context;
        this.loader = appNavigator;
        this.state = state;
        this.onSave = launcher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        S.i_2 composer = (S.i_2) obj;
        int changed = ((Number) obj2).intValue();

        // With changed equal to 2, for instance, 2 & 3 is 2, so when composer.s() is also true the
        // body is skipped and only composer.u() runs.
        if ((changed & 3) == 2 && composer.s()) {
            composer.u();
        }
        else {
            composer.e(-1217612365);
            a1_2<PlayerScreenState> savedMediaState = this.state;
            if (((PlayerScreenState) savedMediaState.getValue()).canSave) {
                composer.e(-1217609602);
                PlayerViewModel playerViewModel = this.viewModel;
                // The | operators make composer.k check all three of viewModel, context and
                // loader, and a change in any of them rebuilds the SaveClickLambda.
                boolean zChanged = composer.k(playerViewModel) | false;
                android.content.Context context = this.context;
                zChanged |= composer.k(context);
                app.navigation.AppNavigator appNavigator = this.loader;
                zChanged |= composer.k(appNavigator);
                Object objRememberedValue = composer.f();
                if ((zChanged != false) || objRememberedValue == S.i_2.a_2.a) {
                    objRememberedValue = new SaveClickLambda(playerViewModel, context, appNavigator);
                    composer.A(objRememberedValue);
                }
                Yb.a_2<E_2> function0 = (Yb.a_2<E_2>) objRememberedValue;
                composer.E();
                S0_2.a(
                        (Yb.a_2) function0,
                        null,
                        false,
                        null,
                        null,
                        PlayerComposableSingletons.saveButtonIcon,
                        composer,
                        196608, 30);
            }
            // Closes the group opened before the canSave check, whether or not the save button was
            // drawn, so every composer.e here stays paired with a composer.E.
            composer.E();
            composer.e(-1217589618);
            // The second click lambda is keyed on the state object itself through composer.H and
            // on onSave through composer.k.
            boolean zChanged2 = composer.H(savedMediaState) | false;
            d.h_2<java.util.Collection<String>, E_2> launcher = this.onSave;
            zChanged2 |= composer.k(launcher);
            Object objRememberedValue2 = composer.f();
            if (zChanged2 != false || objRememberedValue2 == S.i_2.a_2.a) {
                objRememberedValue2 = new LauncherClickLambda(launcher, (g0_2) savedMediaState);
                composer.A(objRememberedValue2);
            }
            Yb.a_2<E_2> function02 = (Yb.a_2<E_2>) objRememberedValue2;
            composer.E();
            S0_2.a(
                    (Yb.a_2) function02,
                    androidx.compose.foundation.layout.f_2.h(androidx.compose.ui.d_2.a_2.c, 5, 0.0f, 2),
                    false,
                    null,
                    null,
                    PlayerComposableSingletons.launcherButtonIcon,
                    composer,
                    196656, 28);
        }
        return E_2.a;
    }
}
