/*
 * A no-argument callback that sends the shared navigator to the custom resolution screen when the
 * user asks for a size outside the presets.
 */
package chooseresolution;

import Lb.E_2;

import Zb.m_2;

import app.navigation.AppNavigator;
import app.navigation.EditorDestination;

/**
 * Opens CustomResolutionDestination. It neither changes the dialog state nor pops the dialog.
 */
public final class ShowResolutionPickerAction extends m_2 implements Yb.a_2 {
    public final AppNavigator navigator;

    public ShowResolutionPickerAction(AppNavigator navigator) {
        super(0);
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        AppNavigator appNavigator = this.navigator;
        EditorDestination.ResolutionDestination.CustomResolutionDestination customResolutionDestination = EditorDestination.ResolutionDestination.CustomResolutionDestination.INSTANCE;
        // Every call passes the same singleton destination object, so repeated invocations all
        // request the same screen.
        AppNavigator.navigate(appNavigator, customResolutionDestination);
        return E_2.a;
    }
}
