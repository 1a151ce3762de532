/*
 * Click handler for the video section header on the home screen. Each invoke sends the stored
 * navigator to CompressedVideosDestination.INSTANCE and returns Lb.E_2.a.
 */
package app.drawer;

import app.navigation.AppNavigator;
import app.navigation.EditorDestination;

public final class NavigateLambda extends Zb.m_2 implements Yb.a_2 {
    public final AppNavigator navigator;

    public NavigateLambda(AppNavigator navigator) {
        super(0);
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        navigator.navigateTo(EditorDestination.CompressedVideosDestination.INSTANCE);
        return Lb.E_2.a;
    }
}
