/*
 * Zero-argument callback given to FolderRoute. Each call runs popBackStack on the AppNavigator it
 * was built with.
 */
package videopicker;

import Lb.E_2;

import app.navigation.AppNavigator;

public final class NavigationLambda extends Zb.m_2 implements Yb.a_2 {
    public final AppNavigator navigator;

    public NavigationLambda(AppNavigator appNavigator) {
        super(0);
        this.navigator = appNavigator;
    }

    @Override
    public final Object invoke() {
        this.navigator.popBackStack();
        return E_2.a;
    }
}
