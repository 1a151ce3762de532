/*
 * Decides whether the advanced-settings section is shown and delegates its drawing. Each
 * invocation compares the CompressionMode in $modeState$delegate with AdvancedSettings and passes
 * that flag to a_2.c, together with Z_2's enter and exit values and an
 * AdvancedCompressionAnimatedContent built from the same captured values.
 * SetAdvancedSettingsAction and SetQuickCompressionAction set a CompressionMode on the g0_2 they
 * are given; when that is the holder captured here, the next invocation picks up the change.
 */
package app.editor.screen;

import S.a1_2;
import S.g0_2;
import S.i_2;
import Lb.E_2;
import Yb.p_2;
import Zb.m_2;
import androidx.compose.animation.a_2;
import androidx.paging.compose.b_2;
import app.cache.model.VideoEntity;
import app.media2.CompressSize;
import app.navigation.AppNavigator;
import a0.c_2;
import java.util.List;
import sorting.PlanType;
import v.Z_2;
import v.n0_2;
import v.p0_2;

public final class AdvancedCompressionContent extends m_2 implements p_2<i_2, Integer, E_2> {
    public final /* synthetic */ PlanType $callbacks;
    public final /* synthetic */ AppNavigator $navigator;
    public final /* synthetic */ b_2<VideoEntity> $pagerState;
    public final /* synthetic */ a1_2<ConvertScreenState> $stateHolder;
    public final /* synthetic */ ConvertViewModel $viewModel;
    /**
     * Read on each invocation rather than copied at construction, so a later mode change takes
     * effect on the next run.
     */
    public final /* synthetic */ g0_2<CompressionMode> $modeState$delegate;


    public AdvancedCompressionContent(g0_2<CompressionMode> modeState, AppNavigator appNavigator, ConvertViewModel convertViewModel, b_2<VideoEntity> pagingItems, PlanType planType, g0_2<ConvertScreenState> stateHolder) {
        super(2);
        this.$modeState$delegate = modeState;
        this.$navigator = appNavigator;
        this.$viewModel = convertViewModel;
        this.$pagerState = pagingItems;
        this.$callbacks = planType;
        this.$stateHolder = stateHolder;
    }

    @Override // Yb.p_2
    public final E_2 invoke(i_2 composerArg, Integer num) {
        i_2 composer = composerArg;
        // Only the low two bits of num matter here: for num 6, 6 & 3 is 2, so if s() returns true
        // just u() runs; for num 4, 4 & 3 is 0 and the section is always built.
        if ((num.intValue() & 3) == 2 && composer.s()) {
            composer.u();
        } else {
            List<CompressSize> list = EditorScreen.tabs;
            // visible is true only for AdvancedSettings; QuickCompression or any other mode yields
            // false.
            boolean visible = this.$modeState$delegate.getValue() == CompressionMode.AdvancedSettings;
            n0_2 enter = Z_2.a();
            p0_2 exit = Z_2.d();
            AppNavigator appNavigator = this.$navigator;
            // A fresh AdvancedCompressionAnimatedContent is wrapped by c_2.b under a fixed key;
            // the cast back to g0_2 holds because the constructor only accepts a g0_2 for
            // stateHolder.
            a_2.c(visible, null, enter, exit, null, c_2.b(composer, 608705175, new AdvancedCompressionAnimatedContent(appNavigator, this.$viewModel, this.$pagerState, this.$callbacks, (g0_2<ConvertScreenState>) this.$stateHolder)), composer, 1600512);
        }
        return E_2.a;
    }
}
