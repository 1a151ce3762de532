/*
 * Four-argument content for the video picker route. It passes the animated scope and the back
 * stack entry to Zb.l_2.f, then renders VideoPickerScreen with the view model and a
 * SavePreferenceLambda bound to the navigator.
 */
package videopicker;

import Lb.E_2;

import app.navigation.AppNavigator;

public final class IntroRouteComposable extends Zb.m_2 implements Yb.r_2 {
    public final VideoPickerViewModel viewModel;
    public final AppNavigator navigator;

    public IntroRouteComposable(AppNavigator appNavigator, VideoPickerViewModel videoPickerViewModel) {
        super(4);
        this.viewModel = videoPickerViewModel;
        this.navigator = appNavigator;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        v.l_2 animatedContentScope = (v.l_2) obj;
        androidx.navigation.d_2 navBackStackEntry = (androidx.navigation.d_2) obj2;
        S.i_2 composer = (S.i_2) obj3;
        ((Number) obj4).intValue();
        Zb.l_2.f(animatedContentScope, "$this$composable");
        Zb.l_2.f(navBackStackEntry, "it");
        composer.e(619839256);
        boolean k = composer.k(this.navigator);
        Object objF = composer.f();
        // A new SavePreferenceLambda is built when composer.k(navigator) is true or the slot holds
        // the empty marker, so the callback follows the current navigator.
        if (k || objF == S.i_2.a_2.a) {
            objF = new SavePreferenceLambda(this.navigator);
            composer.A(objF);
        }
        composer.E();
        // VideoPickerScreen always receives flags 0; the value of obj4 is read and dropped.
        VideoPickerScreenKt.VideoPickerScreen(this.viewModel, (Yb.l_2) objF, composer, 0);
        return E_2.a;
    }
}
