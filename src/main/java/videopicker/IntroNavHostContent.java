/*
 * Composable body that hosts the intro's navigation. It passes navHostController, the video picker
 * route as the start route, a modifier from B.r_2.a with 1.0f, and an IntroNavHostBuilder to
 * W2.C_2.b.
 */
package videopicker;

import Lb.E_2;

import app.navigation.AppNavigator;
import app.navigation.BraceWrapper;
import app.navigation.VideoPickerDestination;

public final class IntroNavHostContent extends Zb.m_2 implements Yb.p_2 {
    public final V2.n_2 navHostController;
    public final AppNavigator navigator;
    public final VideoPickerViewModel viewModel;

    public IntroNavHostContent(V2.n_2 navHostController, AppNavigator appNavigator, VideoPickerViewModel videoPickerViewModel) {
        super(2);
        this.navHostController = navHostController;
        this.navigator = appNavigator;
        this.viewModel = videoPickerViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        S.i_2 composer = (S.i_2) obj;
        // When the low two flag bits equal 2, composer.s() decides whether only composer.u() runs.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.s()) {
            composer.u();
        } else {
            String route = VideoPickerDestination.INSTANCE.buildRoute(BraceWrapper.INSTANCE);
            androidx.compose.ui.d_2 modifierA = B.r_2.a(androidx.compose.ui.d_2.a_2.c, 1.0f);
            composer.e(1609454528);
            // Both k checks always run because of |. The builder is replaced when either check
            // returns true or the slot holds the empty marker, so a new navigator or view model
            // gets a new graph builder.
            boolean zK = composer.k(this.navigator) | composer.k(this.viewModel);
            AppNavigator appNavigator = this.navigator;
            VideoPickerViewModel videoPickerViewModel = this.viewModel;
            Object objF = composer.f();
            if (zK || objF == S.i_2.a_2.a) {
                objF = new IntroNavHostBuilder(appNavigator, videoPickerViewModel);
                composer.A(objF);
            }
            composer.E();
            // Every optional parameter after the modifier is null, so W2.C_2.b falls back to its
            // own handling for them.
            W2.C_2.b(this.navHostController, route, modifierA, null, null, null, null, null, null, (Yb.l_2) objF, composer, 0, 504);
        }
        return E_2.a;
    }
}
