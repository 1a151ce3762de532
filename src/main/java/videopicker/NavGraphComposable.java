/*
 * Content for the folder route. It passes the scope and the back stack entry to Zb.l_2.f, then
 * renders FolderScreenKt.FolderRoute with a NavigationLambda bound to the navigator.
 */
package videopicker;

import Lb.E_2;

import app.folder.FolderScreenKt;
import app.navigation.AppNavigator;

public final class NavGraphComposable extends Zb.m_2 implements Yb.r_2 {
    public final AppNavigator navigator;

    public NavGraphComposable(AppNavigator appNavigator) {
        super(4);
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
        composer.e(619827326);
        boolean k = composer.k(this.navigator);
        Object objF = composer.f();
        // The NavigationLambda is rebuilt when composer.k(navigator) is true or the slot holds the
        // empty marker.
        if (k || objF == S.i_2.a_2.a) {
            objF = new NavigationLambda(this.navigator);
            composer.A(objF);
        }
        composer.E();
        FolderScreenKt.FolderRoute((Yb.a_2) objF, composer, 0);
        return E_2.a;
    }
}
