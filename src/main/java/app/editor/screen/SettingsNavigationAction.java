/*
 * On invocation, checks whether the mode holder currently reads AdvancedSettings and starts a
 * SettingsNavigationJob with that flag, the navigator and the view model through f_2.b, given the
 * value d0_2.a derives from the view model. The flag is a boolean read once before the job is
 * created, so a later mode change does not reach a job already started.
 */
package app.editor.screen;

import S.g0_2;
import Lb.E_2;
import Yb.a_2;
import Zb.l_2;
import Zb.m_2;
import androidx.lifecycle.d0_2;
import app.media2.CompressSize;
import app.navigation.AppNavigator;
import java.util.List;
import kc.f_2;

public final class SettingsNavigationAction extends m_2 implements a_2<E_2> {
    public final /* synthetic */ AppNavigator $navigator;

    public final /* synthetic */ g0_2<CompressionMode> $modeState$delegate;

    public final /* synthetic */ ConvertViewModel $viewModel;



    public SettingsNavigationAction(ConvertViewModel convertViewModel, AppNavigator appNavigator, g0_2<CompressionMode> modeState) {

        super(0);

        this.$viewModel = convertViewModel;

        this.$navigator = appNavigator;

        this.$modeState$delegate = modeState;

    }



    @Override

    public final E_2 invoke() {

        List<CompressSize> list = EditorScreen.tabs;

        // isAdvanced is false for QuickCompression and any other mode.
        boolean isAdvanced = this.$modeState$delegate.getValue() == CompressionMode.AdvancedSettings;

        ConvertViewModel convertViewModel = this.$viewModel;

        // getClass() throws NullPointerException for a null view model before anything is started.
        convertViewModel.getClass();

        AppNavigator navigator = this.$navigator;

        l_2.f(navigator, "navigator");

        // The two null arguments and the trailing 3 go to f_2.b unchanged, with a new job object
        // built on every invocation.
        f_2.b(d0_2.a(convertViewModel), null, null, new SettingsNavigationJob(navigator, isAdvanced, convertViewModel, null), 3);

        return E_2.a;

    }

}
