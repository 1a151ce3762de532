/*
 * Click callback that sends the captured navigator to the language-selection destination;
 * SettingsContent remembers it and rebuilds it when the navigator instance changes.
 */
package settings.ui;

import app.navigation.AppNavigator;
import app.navigation.ConfigDestination;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigateHomeLambda extends Lambda implements Function0 {
    public final AppNavigator navigator;

    public NavigateHomeLambda(AppNavigator appNavigator) {
        super(0);
        this.navigator = appNavigator;
    }

    @Override
    public final Object invoke() {
        this.navigator.navigateTo(ConfigDestination.SelectLanguageDestination.INSTANCE);
        return Unit.INSTANCE;
    }
}
