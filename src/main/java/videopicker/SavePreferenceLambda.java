/*
 * Callback given to VideoPickerScreen. It reads its argument as a long, stores it as the
 * FolderDestination argument, then navigates to FolderDestination.route with EmptyNavigateBuilder.
 */
package videopicker;

import Lb.E_2;

import app.navigation.AppNavigator;
import app.navigation.ArgumentDestination;
import app.navigation.EmptyNavigateBuilder;
import app.navigation.FolderDestination;

public final class SavePreferenceLambda extends Zb.m_2 implements Yb.l_2 {
    public final AppNavigator navigator;

    public SavePreferenceLambda(AppNavigator appNavigator) {
        super(1);
        this.navigator = appNavigator;
    }

    @Override
    public final Object invoke(Object obj) {
        // Anything that is not a Number makes this cast throw ClassCastException before any
        // navigation happens.
        long jLongValue = ((Number) obj).longValue();
        ArgumentDestination folderDestination = FolderDestination.INSTANCE;
        // The argument is set on the shared INSTANCE before its route field is read, and it
        // remains on that instance after this call returns.
        folderDestination.setArgument(jLongValue);
        String route = folderDestination.route;
        EmptyNavigateBuilder emptyNavigateBuilder = EmptyNavigateBuilder.INSTANCE;
        this.navigator.navigateWithBuilder(emptyNavigateBuilder, route);
        return E_2.a;
    }
}
