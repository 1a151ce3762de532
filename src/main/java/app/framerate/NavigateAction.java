/*
 * Callback for the dialog's custom option. When invoked, it calls popBackStackTo on the captured
 * navigator with the custom frame rate destination and returns Unit.
 */
package app.framerate;

import app.navigation.AppNavigator;
import app.navigation.EditorDestination;

import basics.Unit;

import functions.Function0;

import jvmsupport.LambdaBase;

public final class NavigateAction extends LambdaBase implements Function0 {
    public final AppNavigator navigator;

    public NavigateAction(AppNavigator appNavigator) {
        super(0);
        this.navigator = appNavigator;
    }

    @Override
    public final Object invoke() {
        EditorDestination.CustomFramerateDestination customFramerateDestination = EditorDestination.CustomFramerateDestination.INSTANCE;
        AppNavigator.popBackStackTo(this.navigator, customFramerateDestination);
        return Unit.INSTANCE;
    }
}
