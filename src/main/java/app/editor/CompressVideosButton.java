/*
 * Renders the compress-videos button as a two-argument composable body. Unless the incoming flags
 * allow skipping, it tags a modifier with "compress-videos", gets a click handler and passes both
 * to ExpandedButton. The handler is a NavigateOnStartLambda over the captured view model and
 * navigator.
 */
package app.editor;

import Lb.E_2;

import androidx.compose.ui.Modifier;

import app.navigation.AppNavigator;

import app.ui.ExpandedButtonKt;

import app.ui.ads.ModifierKt;

public final class CompressVideosButton extends Zb.m_2 implements Yb.p_2 {
    public final CompressVideoViewModel $viewModel;
    public final AppNavigator $navigator;

    public CompressVideosButton(CompressVideoViewModel compressVideoViewModel, AppNavigator appNavigator) {
        super(2);
        this.$viewModel = compressVideoViewModel;
        this.$navigator = appNavigator;
    }

    @Override
    public final Object invoke(Object obj, Object i) {
        S.i_2 composer = (S.i_2) obj;
        // Masking the flags with 3 and getting 2 marks the skippable case, and the body is
        // bypassed only when composer.s() is also true.
        if ((((Number) i).intValue() & 3) == 2 && composer.s()) {
            composer.u();
        } else {
            Modifier testTag = ModifierKt.testTag(Modifier.a_2.c, "compress-videos");
            composer.e(1448821190);
            CompressVideoViewModel viewModel = this.$viewModel;
            AppNavigator navigator = this.$navigator;
            boolean changed = composer.k(viewModel) | composer.k(navigator);
            Object f2 = composer.f();
            // A new NavigateOnStartLambda is built only when viewModel or navigator is reported
            // changed, or when the fetched value is the sentinel S.i_2.a_2.a; otherwise the
            // earlier instance is reused.
            if (changed || f2 == S.i_2.a_2.a) {
                f2 = new NavigateOnStartLambda(viewModel, navigator);
                composer.A(f2);
            }
            Yb.a_2 onClick = (Yb.a_2) f2;
            composer.E();
            ExpandedButtonKt.ExpandedButton(testTag, null, onClick, composer, 6, 2);
        }
        return E_2.a;
    }
}
