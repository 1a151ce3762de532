/*
 * Builds the navigation graph that IntroNavHostContent passes to W2.C_2.b. It registers the folder
 * destination, with its route and argument list, showing NavGraphComposable. It also registers the
 * video picker destination, showing IntroRouteComposable with the navigator and view model.
 */
package videopicker;

import Lb.E_2;

import app.navigation.AppNavigator;
import app.navigation.BraceWrapper;
import app.navigation.FolderDestination;
import app.navigation.VideoPickerDestination;

import java.util.List;

public final class IntroNavHostBuilder extends Zb.m_2 implements Yb.l_2 {
    public final AppNavigator navigator;
    public final VideoPickerViewModel viewModel;

    public IntroNavHostBuilder(AppNavigator appNavigator, VideoPickerViewModel videoPickerViewModel) {
        super(1);
        this.navigator = appNavigator;
        this.viewModel = videoPickerViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        V2.m_2 navGraphBuilder = (V2.m_2) obj;
        Zb.l_2.f(navGraphBuilder, "$this$NavHost");
        FolderDestination folderDestination = FolderDestination.INSTANCE;
        BraceWrapper braceWrapper = BraceWrapper.INSTANCE;
        String folderRoute = folderDestination.buildRoute(braceWrapper);
        // Only the folder entry passes an argument list; the picker entry below passes null in
        // that place.
        List<V2.c_2> arguments = folderDestination.getArguments();
        W2.r_2.a(navGraphBuilder, folderRoute, arguments, null, null, new a0.a_2(103060492, new NavGraphComposable(this.navigator), true), 124);
        // Built by the same buildRoute(BraceWrapper.INSTANCE) call that IntroNavHostContent uses
        // for its start route.
        String pickerRoute = VideoPickerDestination.INSTANCE.buildRoute(braceWrapper);
        W2.r_2.a(navGraphBuilder, pickerRoute, null, null, null, new a0.a_2(-1998432701, new IntroRouteComposable(this.navigator, this.viewModel), true), 126);
        return E_2.a;
    }
}
